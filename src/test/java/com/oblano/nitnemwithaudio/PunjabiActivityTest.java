/*
 * Runs the shared reader tests against PunjabiActivity with its fourteen titles, so each job
 * checked in ReaderTestBase is checked on the Gurmukhi list too.
 */
package com.oblano.nitnemwithaudio;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PunjabiActivityTest extends ReaderTestBase {
    @Override
    Class<? extends AppCompatActivity> reader() {
        return PunjabiActivity.class;
    }

    @Override
    int[][] titles() {
        // The japjivyakha row shows its own text but names the japji recording, so it must report
        // 300000 ms just as the japji row does. Row 0 matters most, since the other tests open it
        // for every reading-screen check.
        return new int[][]{
                {R.id.japji, R.raw.japujisahib, R.raw.japji},
                {R.id.shabad, R.raw.shabadpun, R.raw.shabad},
                {R.id.japjivyakha, R.raw.viakhea, R.raw.japji},
                {R.id.jaap, R.raw.jaappun, R.raw.jaap},
                {R.id.tav, R.raw.tavpun, R.raw.tav},
                {R.id.chopayi, R.raw.chaupaipun, R.raw.chaupai},
                {R.id.anand, R.raw.anandpun, R.raw.anand},
                {R.id.rehras, R.raw.rehraspun, R.raw.rehraas},
                {R.id.sohila, R.raw.sohilapun, R.raw.kirtan},
                {R.id.sukhmani, R.raw.sukhmanipun, R.raw.sukhmani},
                {R.id.aasa, R.raw.asapun, R.raw.asa},
                {R.id.aarti, R.raw.aartipun, R.raw.aarti},
                {R.id.ardas, R.raw.ardaaspun, R.raw.ardaas},
                {R.id.barah, R.raw.barahpun, R.raw.barah}};
    }
}
