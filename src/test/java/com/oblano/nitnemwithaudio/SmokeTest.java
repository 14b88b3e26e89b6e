package com.oblano.nitnemwithaudio;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void smoke() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.oblano.nitnemwithaudio/" + R.raw.japji), new ShadowMediaPlayer.MediaInfo(300000, 0));
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.punjabi).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        PunjabiActivity p = Robolectric.buildActivity(PunjabiActivity.class, next).setup().get();
        TextView japji = p.findViewById(R.id.japji);
        System.out.println("TITLE " + japji.getText() + " / " + ((TextView) p.findViewById(R.id.shabad)).getText());
        japji.performClick();
        System.out.println("TB " + p.getSupportActionBar().getTitle());
        System.out.println("TEXT " + ((TextView) p.findViewById(R.id.textView)).getText().toString().substring(0, 30));
        System.out.println("MAX " + ((SeekBar) p.findViewById(R.id.positionBar)).getMax());
    }
}
