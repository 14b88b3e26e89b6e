/*
 * Runs the shared reader tests against HindiActivity with its ten titles, so each job checked in
 * ReaderTestBase is checked on the Devanagari list too.
 */
package com.oblano.nitnemwithaudio;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HindiActivityTest extends ReaderTestBase {
    @Override
    Class<? extends AppCompatActivity> reader() {
        return HindiActivity.class;
    }

    @Override
    int[][] titles() {
        // Each row pairs a list entry with the text it must show and the recording whose
        // registered length it must report, e.g. the tav row expects 303000 ms.
        return new int[][]{
                {R.id.japuji, R.raw.japujihindi, R.raw.japji},
                {R.id.shabad, R.raw.shabadhindi, R.raw.shabad},
                {R.id.jaap, R.raw.jaaphindi, R.raw.jaap},
                {R.id.tav, R.raw.tavhindi, R.raw.tav},
                {R.id.anand, R.raw.anandhindi, R.raw.anand},
                {R.id.rehras, R.raw.rehraashindi, R.raw.rehraas},
                {R.id.chopayi, R.raw.chopayihindi, R.raw.chaupai},
                {R.id.ardas, R.raw.ardaashindi, R.raw.ardaas},
                {R.id.sohila, R.raw.sohilahindi, R.raw.kirtan},
                {R.id.barah, R.raw.barahhindi, R.raw.barah}};
    }
}
