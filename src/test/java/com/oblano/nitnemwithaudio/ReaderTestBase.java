/*
 * Drives a reader through its list and reading screen under Robolectric and checks each job a user
 * sees: text and recording per title, zoom, playback and seeking, the once-a-second poller, colour
 * and day-night buttons, menu items, back and up, and release on close. Subclasses supply the
 * activity class and its title rows. Before each test every recording is registered with the
 * player shadow, and the create listener keeps the newest player in a field that the assertions
 * read.
 */
package com.oblano.nitnemwithaudio;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Set;

/**
 * The jobs of a reader, run on the list and the reading screen as a user would. PunjabiActivity
 * and HindiActivity are separate classes, so each has its own subclass with its own titles.
 */
public abstract class ReaderTestBase {
    /**
     * Order sets each length through length(): tav, at index 3, registers 303000 ms. Every
     * recording a title row names must be listed here, or length() throws.
     */
    static final int[] RECORDINGS = {R.raw.japji, R.raw.shabad, R.raw.jaap, R.raw.tav,
            R.raw.chaupai, R.raw.anand, R.raw.rehraas, R.raw.kirtan, R.raw.sukhmani, R.raw.asa,
            R.raw.aarti, R.raw.ardaas, R.raw.barah};

    /** The reader under test. */
    abstract Class<? extends AppCompatActivity> reader();

    /** Each title of the list as {title view id, text resource, recording resource}. */
    abstract int[][] titles();

    /**
     * The screen under test, reassigned by open() and by tests that build their own.
     */
    AppCompatActivity activity;
    /**
     * The newest player created; when a test opens several screens, it refers to the last one.
     */
    MediaPlayer player;

    /**
     * The host's player plays no file: each recording gets a length of its own, japji 5:00 and
     * each next one a second longer, so that the seek bar tells which recording was loaded.
     */
    @Before
    public void registerRecordings() {
        for (int recording : RECORDINGS) {
            ShadowMediaPlayer.addMediaInfo(source(recording),
                    new ShadowMediaPlayer.MediaInfo(length(recording), 0));
        }
        // The listener is how the tests get hold of the player that the reader creates.
        ShadowMediaPlayer.setCreateListener((created, shadow) -> player = created);
    }

    static DataSource source(int recording) {
        // The resource id is appended in decimal; if the reader's data source differs from this
        // address, the shadow has no media info for it and the duration checks fail.
        return DataSource.toDataSource("android.resource://com.oblano.nitnemwithaudio/" + recording);
    }

    static int length(int recording) {
        for (int i = 0; i < RECORDINGS.length; i++) {
            if (RECORDINGS[i] == recording) {
                return 300000 + i * 1000;
            }
        }
        // Reached for an id absent from RECORDINGS, such as a text resource passed in its place.
        throw new IllegalArgumentException("not a recording: " + recording);
    }

    /** Starts the reader on its list and taps one title. */
    void open(int title) {
        // setup() runs create, start and resume, so the list is on screen before the tap.
        activity = Robolectric.buildActivity(reader()).setup().get();
        activity.findViewById(title).performClick();
    }

    void openFirstAndPlay() {
        // Row 0 is japji in both subclasses, so the player loaded here lasts 300000 ms.
        open(titles()[0][0]);
        click(R.id.play);
        assertTrue(player.isPlaying());
    }

    void click(int id) {
        activity.findViewById(id).performClick();
    }

    TextView text() {
        return activity.findViewById(R.id.textView);
    }

    int icon(int id) {
        // Compares the drawable resource id the shadow recorded, not pixels, and needs the view to
        // be an ImageButton.
        return shadowOf(((ImageButton) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    static String read(int raw) throws IOException {
        try (InputStream in = RuntimeEnvironment.getApplication().getResources().openRawResource(raw)) {
            // Raw texts are decoded as UTF-8 so the scripts compare character for character with
            // the view's text.
            return new String(in.readAllBytes(), UTF_8);
        }
    }

    @Test
    public void eachTitleOpensItsReadingScreenWithTextAndRecording() throws IOException {
        for (int[] title : titles()) {
            // A fresh list for each row, since after a tap the activity shows the reading screen.
            activity = Robolectric.buildActivity(reader()).setup().get();
            TextView entry = activity.findViewById(title[0]);
            String listed = entry.getText().toString();
            entry.performClick();

            ActionBar bar = activity.getSupportActionBar();
            assertFalse(listed.isEmpty());
            // The action bar title must be the exact text of the tapped entry, and the up arrow
            // must be enabled.
            assertEquals(listed, bar.getTitle());
            assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
            assertEquals(read(title[1]), text().getText().toString());
            // Both seek bar maximum and player duration must equal the registered length, which
            // shows which recording was loaded; the shabad row expects 301000.
            assertEquals(length(title[2]), ((SeekBar) activity.findViewById(R.id.positionBar)).getMax());
            assertEquals(length(title[2]), player.getDuration());
            // A newly opened screen shows the play icon, not pause.
            assertEquals(R.drawable.play, icon(R.id.play));
        }
    }

    @Test
    public void zoomChangesTheTextSizeByFiveSpFromTwenty() {
        // Worked sizes: start at 20 sp, one zoom in gives 25; in then out stays 25; two outs give
        // 15. Sizes are compared in pixels through sp(), within 0.01 for float rounding.
        open(titles()[0][0]);
        click(R.id.zoomin);
        assertEquals(sp(25), text().getTextSize(), 0.01f);
        click(R.id.zoomin);
        click(R.id.zoomout);
        assertEquals(sp(25), text().getTextSize(), 0.01f);
        click(R.id.zoomout);
        click(R.id.zoomout);
        assertEquals(sp(15), text().getTextSize(), 0.01f);
    }

    float sp(int size) {
        // Converts with the screen's display metrics, the same conversion a size given in sp goes
        // through.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                activity.getResources().getDisplayMetrics());
    }

    @Test
    public void playAndPauseToggleThePlayerAndItsIcon() {
        openFirstAndPlay();
        assertEquals(R.drawable.pause, icon(R.id.play));
        click(R.id.play);
        assertFalse(player.isPlaying());
        assertEquals(R.drawable.play, icon(R.id.play));
        click(R.id.play);
        assertTrue(player.isPlaying());
    }

    @Test
    public void onlyADragOnTheSeekBarSeeks() {
        open(titles()[0][0]);
        SeekBar bar = activity.findViewById(R.id.positionBar);
        // Invokes the listener directly with fromUser true, as a drag to 125000 ms would report.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 125000, true);
        assertEquals(125000, bar.getProgress());
        // Idling the main looper runs any work queued there before the position is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(125000, player.getCurrentPosition());

        // A change made from code reports fromUser false, so the player must stay at 125000 ms.
        bar.setProgress(200000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(125000, player.getCurrentPosition());
    }

    @Test
    public void everySecondTheBarAndLabelsFollowThePlayer() throws InterruptedException {
        open(titles()[0][0]);
        SeekBar bar = activity.findViewById(R.id.positionBar);
        // Moves the player directly, so only the poller can carry 125000 to the views.
        player.seekTo(125000);
        TextView elapsed = activity.findViewById(R.id.elapsedTimeLabel);
        TextView remaining = activity.findViewById(R.id.remainingTimeLabel);
        // The poller is a thread of its own that reports once a second.
        for (int wait = 0; wait < 50 && !"2:05".contentEquals(elapsed.getText()); wait++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("2:05", elapsed.getText().toString());
        // Remaining is length minus position, 300000 − 125000 = 175000 ms, shown with a leading
        // dash as 2:55; the elapsed 125000 ms reads 2:05.
        assertEquals("- 2:55", remaining.getText().toString());
        assertEquals(125000, bar.getProgress());
    }

    @Test
    public void colourButtonCyclesEightTextColoursWithItsIcon() {
        open(titles()[0][0]);
        assertEquals(R.drawable.blackimg, icon(R.id.fontcolor));
        // Nine clicks: the eighth comes back to black, the starting colour, and the ninth shows
        // the cycle starting again at magenta.
        int[] colours = {Color.MAGENTA, Color.RED, Color.GREEN, Color.DKGRAY, Color.BLUE,
                Color.CYAN, Color.WHITE, Color.BLACK, Color.MAGENTA};
        int[] icons = {R.drawable.magentaimg, R.drawable.redimg, R.drawable.greenimg,
                R.drawable.darkgrayimg, R.drawable.blueimg, R.drawable.cyanimg, R.drawable.whiteimg,
                R.drawable.blackimg, R.drawable.magentaimg};
        for (int i = 0; i < colours.length; i++) {
            click(R.id.fontcolor);
            assertEquals(colours[i], text().getCurrentTextColor());
            assertEquals(icons[i], icon(R.id.fontcolor));
        }
    }

    @Test
    public void dayNightButtonSwitchesBackgroundTextColourAndIcon() {
        open(titles()[0][0]);
        View page = activity.findViewById(R.id.activity_view);
        // The day state starts with the moon icon; each tap must flip background, text colour and
        // icon together.
        assertEquals(R.drawable.moon, icon(R.id.blue1));
        click(R.id.blue1);
        assertEquals(R.drawable.bgnight, shadowOf(page.getBackground()).getCreatedFromResId());
        assertEquals(Color.WHITE, text().getCurrentTextColor());
        assertEquals(R.drawable.sun1, icon(R.id.blue1));
        click(R.id.blue1);
        assertEquals(R.drawable.bgwhite, shadowOf(page.getBackground()).getCreatedFromResId());
        assertEquals(Color.BLACK, text().getCurrentTextColor());
        assertEquals(R.drawable.moon, icon(R.id.blue1));
    }

    @Test
    public void homeButtonSendsTheLaunchersHomeIntent() {
        open(titles()[0][0]);
        click(R.id.run);
        // This button asks for the device home screen, not the app's MainActivity, which the Home
        // menu item opens instead.
        Intent home = nextStarted();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void upArrowOpensAFreshListAndStopsPlayback() {
        openFirstAndPlay();
        // android.R.id.home is the up arrow in the action bar; its target is a new instance of the
        // same reader class.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertEquals(reader().getName(), nextStarted().getComponent().getClassName());
        assertFalse(player.isPlaying());
    }

    @Test
    public void backStopsPlaybackAndFinishesAlsoOnTheList() {
        openFirstAndPlay();
        // On the reading screen back must both stop playback and finish; a newly built list must
        // finish on back as well.
        activity.onBackPressed();
        assertFalse(player.isPlaying());
        assertTrue(activity.isFinishing());

        AppCompatActivity list = Robolectric.buildActivity(reader()).setup().get();
        list.onBackPressed();
        assertTrue(list.isFinishing());
    }

    @Test
    public void rateOpensTheStorePageAndShareSendsItsAddressAfterPausingPlayback() {
        openFirstAndPlay();
        // Each menu item is tried while playing, to show that it pauses before leaving the screen.
        shadowOf(activity).clickMenuItem(R.id.action_rate);
        assertFalse(player.isPlaying());
        Intent store = nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://details?id=com.oblano.nitnemwithaudio"), store.getData());

        // A new screen and player, since the previous ones were left paused.
        openFirstAndPlay();
        shadowOf(activity).clickMenuItem(R.id.action_share);
        assertFalse(player.isPlaying());
        Intent share = nextStarted();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.oblano.nitnemwithaudio",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateAndShareToastWhenNoStoreAppIsThere() {
        // With activity checking on, starting an intent that nothing resolves throws instead of
        // being recorded, and the test expects a toast instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        for (int item : new int[]{R.id.action_rate, R.id.action_share}) {
            open(titles()[0][0]);
            ShadowToast.reset();
            shadowOf(activity).clickMenuItem(item);
            // The message includes its leading space, so the comparison does too.
            assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void privacyOpensThePolicyPageInABrowser() {
        openFirstAndPlay();
        shadowOf(activity).clickMenuItem(R.id.action_privacy);
        assertFalse(player.isPlaying());
        Intent page = nextStarted();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // Only scheme and path are pinned, so the host may change without breaking the test.
        assertEquals("https", page.getData().getScheme());
        assertEquals("/privacy/policy.html", page.getData().getPath());
    }

    @Test
    public void homeMenuOpensTheLauncher() {
        openFirstAndPlay();
        shadowOf(activity).clickMenuItem(R.id.action_home);
        assertFalse(player.isPlaying());
        // Unlike the Home button, this item returns to the app's own launcher screen.
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void statusPhotosAndHistoryOpenTheirPagesWithTheAddress() {
        int[] items = {R.id.action_status, R.id.action_photos, R.id.action_history};
        // Status opens the plain page; photos and history open the subclass that can pick files.
        // Only the path of the URL extra is compared.
        Class<?>[] pages = {WebviewActivity.class, UploadActivity.class, UploadActivity.class};
        String[] paths = {"/submit-status/", "/upload-pictures/", "/submit-love-story-mobile/"};
        for (int i = 0; i < items.length; i++) {
            openFirstAndPlay();
            // A call that the real player refuses in its state puts it in its error state.
            shadowOf(player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
            shadowOf(activity).clickMenuItem(items[i]);
            assertFalse(player.isPlaying());
            Intent page = nextStarted();
            assertEquals(pages[i].getName(), page.getComponent().getClassName());
            assertEquals(paths[i], Uri.parse(page.getStringExtra("URL")).getPath());
            // Back on the reading screen, play goes on from where it was left.
            click(R.id.play);
            // With EMULATE on, start succeeds only if the menu item left the player in a state
            // that allows it, such as paused; from stopped it would go to the error state.
            assertTrue(player.isPlaying());
        }
    }

    @Test
    public void closingTheScreenReleasesThePlayerAndEndsItsPoller() throws InterruptedException {
        // Readers of the other tests are never closed, so only this screen's thread counts.
        Set<Thread> earlier = Thread.getAllStackTraces().keySet();
        // The controller is kept so the lifecycle can be driven through to destroy later.
        ActivityController<? extends AppCompatActivity> screen = Robolectric.buildActivity(reader()).setup();
        activity = screen.get();
        click(titles()[0][0]);
        click(R.id.play);
        Thread poller = null;
        // Polls up to five seconds for a new thread running code of a nested or anonymous class of
        // the reader; threads seen before the screen was built, the main thread among them, are
        // left out.
        for (int wait = 0; wait < 50 && poller == null; wait++) {
            Thread.sleep(100);
            for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
                for (StackTraceElement frame : thread.getValue()) {
                    if (!earlier.contains(thread.getKey())
                            && frame.getClassName().startsWith(reader().getName() + "$")) {
                        poller = thread.getKey();
                    }
                }
            }
        }
        // Destroy must release the player, which puts its shadow in the END state.
        screen.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        // The poller gets three seconds to notice the close and exit.
        poller.join(3000);
        assertFalse(poller.isAlive());
    }
}
