/*
 * Checks the launcher path end to end: the app's launch intent must name MainActivity, and each of
 * its two buttons must start the matching reader with its title list showing. openFromLauncher
 * turns the recorded start into a real built activity, so each check runs against a reader that
 * actually set itself up.
 */
package com.oblano.nitnemwithaudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the app from its launcher entry, taps a choice and opens the reader it starts. */
    private Activity openFromLauncher(int choice) throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        // The launch intent is read from the manifest's launcher entry, so the next assertion
        // fails if another activity is declared as the launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        Activity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        main.findViewById(choice).performClick();
        // The shadow records started intents instead of launching them, so the target is rebuilt
        // from the recorded class name with the same intent.
        Intent started = shadowOf(main).getNextStartedActivity();
        Class<? extends Activity> reader =
                Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(reader, started).setup().get();
    }

    @Test
    public void eachChoiceOpensItsReaderWithItsListOfTitles() throws ClassNotFoundException {
        Activity punjabi = openFromLauncher(R.id.punjabi);
        assertTrue(punjabi instanceof PunjabiActivity);
        // japji belongs to the Gurmukhi list and japuji to the Devanagari one, so a visible entry
        // shows which layout was inflated.
        assertTrue(punjabi.findViewById(R.id.japji).isShown());

        Activity hindi = openFromLauncher(R.id.hindi);
        assertTrue(hindi instanceof HindiActivity);
        assertTrue(hindi.findViewById(R.id.japuji).isShown());
    }
}
