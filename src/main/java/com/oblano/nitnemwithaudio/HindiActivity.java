/*
 * Shows a list of titles and, when one is tapped, swaps the screen in place for a reading view
 * that displays that title's text from a raw resource and plays its audio track on a loop. Every
 * title listener repeats one template: replace the layout, rebind the toolbar and controls, load
 * the text, create a MediaPlayer into mp, wire the zoom, home, play, seek, font-color and
 * day/night controls, then start a thread that posts the playback position once a second. The
 * Handler receives those posts on the main thread and moves the seek bar and rewrites the elapsed
 * and remaining labels. The fields carry the shared state: textSize, clickcount and nightcount
 * accumulate taps, totalTime holds the track length, and mp is the player that the buttons, seek
 * bar, pollers, back, up navigation and menu all act on. stopPlaying, run from onDestroy, clears
 * mp and releases the player, which also ends the polling loops.
 */
package com.oblano.nitnemwithaudio;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class HindiActivity extends AppCompatActivity {
    /**
     * Controls of the reading view. They are assigned only inside the title listeners, so they
     * stay null while the title list is showing and are rebound each time a title's listener
     * builds the reading screen.
     */
    Button run, zoomin, zoomout;
    /**
     * Written once a second by the Handler: elapsedTimeLabel gets the current position,
     * remainingTimeLabel gets the time left with a leading minus sign. The Handler reads them from
     * these fields, which is why they are fields and not locals.
     */
    TextView elapsedTimeLabel, remainingTimeLabel;
    ImageButton play, dayNight, fontChange;
    /**
     * Assigned by whichever title listener runs, null before that and again after stopPlaying.
     * Listeners, the pollers and the menu read the field at the moment they run, not a copy taken
     * at setup, so they all follow the player the field holds.
     */
    private MediaPlayer mp;
    /**
     * textSize is a size in sp that is applied to the text only when a zoom button is tapped; diff
     * is the step for both zoom directions. Being fields, their values are shared by every zoom
     * listener of this activity instance.
     */
    private int textSize = 20, diff = 5;
    /**
     * totalTime holds the current track's length in milliseconds and is set each time a title
     * creates its player. clickcount and nightcount only ever grow, and the color and day/night
     * buttons each read their own through a modulus.
     */
    int totalTime, clickcount = 0, nightcount = 0;
    /**
     * Set to the playback position in milliseconds each time the play button pauses the track.
     */
    private long length;
    RelativeLayout bck;
    String[] colorArray = {"#fff"};
    public static final int DOWNLOAD_REQUEST_CODE = 1024;
    /**
     * Its maximum is set to the track length in milliseconds, so bar progress and player position
     * use one scale and the Handler and seekTo can pass values between them unchanged.
     */
    SeekBar positionBar;


    /**
     * Shows the title list layout and attaches its click listeners. The reading view is installed
     * later, by a title's listener, over this same activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hindi);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The list layout's toolbar becomes the action bar, so the menu inflated in
        // onCreateOptionsMenu appears on it.
        setSupportActionBar(toolbar);
        // Must run after setContentView, because the title views it looks up by id exist only in
        // the list layout; before that the lookups would find nothing.
        addListenerOnButton();
    }

    /**
     * Looks up each title view in the list layout and gives it a listener that builds the whole
     * reading screen for that title. The listeners share one template and differ in the toolbar
     * title, the text resource and the audio resource, so a change to the template has to be made
     * in each of them to keep the titles alike.
     */
    public void addListenerOnButton() {

        TextView japuji = (TextView) findViewById(R.id.japuji);//set its id in .xml
        japuji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replacing the content view discards the list and puts the reading layout in its
                // place. Every view used from here on has to be looked up again in the new layout;
                // no back stack entry is recorded for the list, so Back does not return to it.
                setContentView(R.layout.activity_view);
                bck = (RelativeLayout)findViewById(R.id.activity_view);

                // The reading layout brings its own toolbar, so it is installed as the action bar
                // again before getSupportActionBar is used; without this the title and up arrow
                // below would be set on the list layout's toolbar, which is no longer on screen.
                Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
                setSupportActionBar(toolbar);

                // With the up arrow shown, a tap on it calls onSupportNavigateUp, which starts a
                // fresh title list and finishes this activity.
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setTitle("जपुजी साहिब");
                // Replaces the default up arrow with the backbutton drawable; it only changes the
                // icon, not what a tap does.
                getSupportActionBar().setHomeAsUpIndicator(R.drawable.backbutton);

                    // Bound into fields rather than locals because the Handler reads the labels
                    // and the listeners reach the buttons through the fields when they run.
                    zoomin = (Button) findViewById(R.id.zoomin);
                    zoomout = (Button) findViewById(R.id.zoomout);
                    run = (Button) findViewById(R.id.run);
                    play = (ImageButton) findViewById(R.id.play);
                    dayNight = (ImageButton) findViewById(R.id.blue1);
                    fontChange = (ImageButton) findViewById(R.id.fontcolor);
                    elapsedTimeLabel = (TextView) findViewById(R.id.elapsedTimeLabel);
                    remainingTimeLabel = (TextView) findViewById(R.id.remainingTimeLabel);

                // Final so the zoom listeners below can capture it; they resize this particular
                // view.
                final TextView textView = (TextView) findViewById(R.id.textView);
                // openRawResource gives a stream over the bundled file; the loop below copies it
                // into memory one byte at a time until read() reports the end.
                InputStream inputStream = getResources().openRawResource(R.raw.japujihindi);

                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

                // read() returns each byte as 0 to 255 and -1 at the end of the stream, so i has
                // to be an int: a byte variable could not tell the end marker apart from a byte of
                // value 255.
                int i;
                try {
                    i = inputStream.read();
                    while (i != -1)
                    {
                        byteArrayOutputStream.write(i);
                        i = inputStream.read();
                    }
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // toString() decodes the collected bytes with the platform default charset, which
                // on Android is UTF-8, so the raw file is read as UTF-8 text. If a read throws,
                // the trace is printed and whatever bytes arrived before the failure are still
                // shown.
                textView.setText(byteArrayOutputStream.toString());

                // Each tap raises the stored size by diff with no upper limit and applies it in
                // sp. From the starting 20, taps give 25, 30, 35 and so on.
                zoomin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        textSize = textSize + diff;
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,textSize);
                    }
                });


                // Mirror of zoom-in: each tap subtracts diff, down to diff itself, so the text
                // never shrinks away.
                zoomout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Worked example from 20: taps give 15, 10, 5, and after that max(0, 5)
                        // keeps it at 5.
                        textSize = Math.max(textSize - diff, diff);
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,textSize);
                    }
                });

                // Starts the launcher as a new task, which puts this app in the background without
                // finishing the activity. Nothing here touches the player, so a track that is
                // playing keeps playing.
                run.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent startMain = new Intent(Intent.ACTION_MAIN);
                        startMain.addCategory(Intent.CATEGORY_HOME);
                        startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(startMain);
                    }
                });
                // create() returns a player that is already prepared, so seekTo and getDuration
                // below can be used at once with no separate prepare() call.
                mp = MediaPlayer.create(HindiActivity.this, R.raw.japji);
                // With looping on, the track jumps back to its start when it ends and isPlaying
                // stays true, so the play button's pause icon keeps matching the player without a
                // completion listener.
                mp.setLooping(true);
                mp.seekTo(0);
                // setVolume scales this player's output per channel, left then right, on a 0.0 to
                // 1.0 range; 0.5f on both halves the output and keeps the balance centered,
                // without changing the device volume.
                mp.setVolume(0.5f, 0.5f);
                // Track length in milliseconds. It sets the seek bar's maximum and is the base the
                // Handler subtracts the position from for the remaining-time label.
                totalTime = mp.getDuration();

                // The icon starts as play because the player is prepared but not yet started.
                play.setImageResource(R.drawable.play);

                // Chooses pause or start from the player's own isPlaying at the moment of the tap,
                // so the icon follows what the player reports: pausing shows the play icon,
                // starting shows the pause icon.
                play.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mp != null && mp.isPlaying()) {
                            mp.pause();

                            play.setImageResource(R.drawable.play);
                            length = mp.getCurrentPosition();

                        } else {
                            // start() on a paused player continues from where it paused, so no
                            // seek to the stored position is needed when resuming.
                            mp.start();

                            play.setImageResource(R.drawable.pause);
                        }
                    }


                });
                positionBar = (SeekBar) findViewById(R.id.positionBar);
                // Progress and player position share milliseconds: a 300,000 ms track gives a bar
                // from 0 to 300,000, and dragging to 150,000 seeks to the halfway point.
                positionBar.setMax(totalTime);
                positionBar.setOnSeekBarChangeListener(
                        new SeekBar.OnSeekBarChangeListener() {
                            @Override
                            public void onStopTrackingTouch(SeekBar seekBar) {

                            }

                            @Override
                            public void onStartTrackingTouch(SeekBar seekBar) {

                            }

                            @Override
                            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                                // Only user drags seek the player. The Handler's once-a-second
                                // setProgress reports fromUser as false, so its updates do not
                                // turn into seeks back to the position just read.
                                if (fromUser) {
                                    mp.seekTo(progress);
                                    positionBar.setProgress(progress);
                                }
                            }
                        }
                );
                // Polls the player on a background thread and hands each position to the Handler,
                // because views may only be changed on the main thread. It keeps posting while the
                // track is paused and stops when stopPlaying clears mp. It is started after
                // positionBar, the labels and totalTime are set, since handleMessage reads all of
                // them.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        while (mp != null) {
                            try {
                                Message msg = new Message();
                                // The position in milliseconds travels in the message's what
                                // field; an int holds up to 2,147,483,647 ms, about 24.8 days.
                                msg.what = mp.getCurrentPosition();
                                handler.sendMessage(msg);
                                // The one-second sleep sets how often the bar and labels change;
                                // an interruption is swallowed and the loop just polls again.
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {}
                        }
                    }
                }).start();
                    // Black is the state for a remainder of 0, which is where clickcount stands
                    // before the first tap of the color cycle.
                    fontChange.setImageResource(R.drawable.blackimg);
                   fontChange.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The count grows before the remainder is taken, so the first tap
                            // gives 1 and magenta, the eighth gives 0 and black, and the ninth, 9
                            // % 8 = 1, starts the cycle again from magenta.
                            clickcount++;
                            if ((clickcount % 8) == 1) {
                                // The text view is looked up by id in the current layout on each
                                // tap rather than captured, and every branch sets the text color
                                // and the matching icon together.
                                TextView tw1 = (TextView) findViewById(R.id.textView);
                                tw1.setTextColor(Color.MAGENTA);
                                fontChange.setImageResource(R.drawable.magentaimg);
                            } else  if ((clickcount % 8) == 2){
                                TextView tw1 = (TextView) findViewById(R.id.textView);
                                tw1.setTextColor(Color.RED);
                                fontChange.setImageResource(R.drawable.redimg);
                            }else  if ((clickcount %8) == 3){
                                TextView tw1 = (TextView) findViewById(R.id.textView);
                                tw1.setTextColor(Color.GREEN);
                                fontChange.setImageResource(R.drawable.greenimg);
                            }else  if ((clickcount % 8) == 4){
                                TextView tw1 = (TextView) findViewById(R.id.textView);
                                tw1.setTextColor(Color.DKGRAY);
                                fontChange.setImageResource(R.drawable.darkgrayimg);
                            }else  if ((clickcount %8) == 5){
                                TextView tw1 = (TextView) findViewById(R.id.textView);
                                tw1.setTextColor(Color.BLUE);
                                fontChange.setImageResource(R.drawable.blueimg);
                            }else  if ((clickcount %8) == 6){
                                TextView tw1 = (TextView) findViewById(R.id.textView);
                                tw1.setTextColor(Color.CYAN);
                                fontChange.setImageResource(R.drawable.cyanimg);
                            }else  if ((clickcount %8) == 7){
                                TextView tw1 = (TextView) findViewById(R.id.textView);
                                tw1.setTextColor(Color.WHITE);
                                fontChange.setImageResource(R.drawable.whiteimg);
                            }else  {
                                // Handles remainder 0. A negative remainder, reachable only if the
                                // int count wrapped past 2,147,483,647 taps, would match none of 1
                                // to 7 and also land here.
                                TextView tw1 = (TextView) findViewById(R.id.textView);
                                tw1.setTextColor(Color.BLACK);
                                fontChange.setImageResource(R.drawable.blackimg);
                            }
                        }


                    });



                // The moon icon stands for day mode; each tap flips the icon to the mode the next
                // tap would switch to.
                dayNight.setImageResource(R.drawable.moon);
                dayNight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each tap sets both the background and the text color, so night mode
                        // overwrites a color picked with the font button with white, and day mode
                        // with black, while the font button's icon keeps showing the last picked
                        // color. A later font tap recolors the text but leaves the current
                        // background.
                        nightcount++;
                        if ((nightcount % 2) == 1) {
                            RelativeLayout tw1 = (RelativeLayout) findViewById(R.id.activity_view);
                            tw1.setBackgroundResource(R.drawable.bgnight);
                            TextView tw2 = (TextView) findViewById(R.id.textView);
                            tw2.setTextColor(Color.WHITE);
                            dayNight.setImageResource(R.drawable.sun1);
                        } else {
                            RelativeLayout tw1 = (RelativeLayout) findViewById(R.id.activity_view);
                            tw1.setBackgroundResource(R.drawable.bgwhite);
                            TextView tw2 = (TextView) findViewById(R.id.textView);
                            tw2.setTextColor(Color.BLACK);
                            dayNight.setImageResource(R.drawable.moon);
                        }
                    }


                });
            }
        });


        // Second use of the template; only the toolbar title, the text resource and the audio
        // resource differ from the first listener.
        TextView shabad = (TextView) findViewById(R.id.shabad);//set its id in .xml
        shabad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setContentView(R.layout.activity_view);
                // bck takes the root of the reading layout, the same view the day/night button
                // later recolors by id.
                bck = (RelativeLayout)findViewById(R.id.activity_view);

                Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
                setSupportActionBar(toolbar);

                // Title, up indicator and up arrow are set in a different order than in the first
                // listener; each is a separate action bar setting, so the order does not change
                // the result.
                getSupportActionBar().setTitle("शबद हजारे");
                getSupportActionBar().setHomeAsUpIndicator(R.drawable.backbutton);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);

                zoomin = (Button) findViewById(R.id.zoomin);
                zoomout = (Button) findViewById(R.id.zoomout);
                play = (ImageButton) findViewById(R.id.play);
                dayNight = (ImageButton) findViewById(R.id.blue1);
                run = (Button) findViewById(R.id.run);
                fontChange = (ImageButton) findViewById(R.id.fontcolor);
                elapsedTimeLabel = (TextView) findViewById(R.id.elapsedTimeLabel);
                remainingTimeLabel = (TextView) findViewById(R.id.remainingTimeLabel);

                final TextView textView = (TextView) findViewById(R.id.textView);
                // The text and the audio are separate resources chosen per title, so each listener
                // has to name both correctly for the text to match the track.
                InputStream inputStream = getResources().openRawResource(R.raw.shabadhindi);

                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

                // The same byte-by-byte copy as the first listener; an empty file ends the loop at
                // once and the view shows an empty string.
                int i;
                try {
                    i = inputStream.read();
                    while (i != -1)
                    {
                        byteArrayOutputStream.write(i);
                        i = inputStream.read();
                    }
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                textView.setText(byteArrayOutputStream.toString());

                // A freshly opened text view shows the layout's own size until the first zoom tap;
                // that tap applies textSize plus diff, taking textSize from the field as it
                // stands.
                zoomin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        textSize = textSize + diff;
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,textSize);
                    }
                });


                zoomout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        textSize = Math.max(textSize - diff, diff);
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,textSize);
                    }
                });

                // ACTION_MAIN with CATEGORY_HOME resolves to the launcher, and
                // FLAG_ACTIVITY_NEW_TASK starts it as its own task from this activity.
                run.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent startMain = new Intent(Intent.ACTION_MAIN);
                        startMain.addCategory(Intent.CATEGORY_HOME);
                        startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(startMain);
                    }
                });

                // Assigning mp replaces whatever player the field held. The pollers and listeners
                // read the field each time they run, so they all act on this new player.
                mp = MediaPlayer.create(HindiActivity.this, R.raw.shabad);
                mp.setLooping(true);
                mp.seekTo(0);
                mp.setVolume(0.5f, 0.5f);
                totalTime = mp.getDuration();

                // The icon is reset on every title open to match the new player, which has not
                // been started.
                play.setImageResource(R.drawable.play);

                play.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mp != null && mp.isPlaying()) {
                            mp.pause();

                            play.setImageResource(R.drawable.play);
                            length = mp.getCurrentPosition();

                        } else {
                            mp.start();

                            play.setImageResource(R.drawable.pause);
                        }
                    }


                });
                positionBar = (SeekBar) findViewById(R.id.positionBar);
                positionBar.setMax(totalTime);
                positionBar.setOnSeekBarChangeListener(
                        new SeekBar.OnSeekBarChangeListener() {
                            // Start and stop of a drag need no work: seeking happens continuously
                            // in onProgressChanged while the thumb moves, not once on release.
                            @Override
                            public void onStopTrackingTouch(SeekBar seekBar) {

                            }

                            @Override
                            public void onStartTrackingTouch(SeekBar seekBar) {

                            }

                            @Override
                            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                                if (fromUser) {
                                    // seekTo runs for each progress step of a drag, so one long
                                    // drag issues many seeks to the player.
                                    mp.seekTo(progress);
                                    positionBar.setProgress(progress);
                                }
                            }
                        }
                );
                // A new poller is started each time a title listener runs; every poller reads the
                // same mp field and posts to the same Handler.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        while (mp != null) {
                            try {
                                Message msg = new Message();
                                msg.what = mp.getCurrentPosition();
                                // sendMessage queues the message on the main thread's queue and
                                // returns; the poller does not wait for the Handler to process it.
                                handler.sendMessage(msg);
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {}
                        }
                    }
                }).start();

               fontChange.setImageResource(R.drawable.blackimg);
                fontChange.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tap order of text colors: magenta, red, green, dark gray, blue, cyan,
                        // white, black, then magenta again.
                        clickcount++;
                        if  ((clickcount % 8) == 1) {
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.MAGENTA);
                            fontChange.setImageResource(R.drawable.magentaimg);
                        } else  if ((clickcount % 8) == 2){
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.RED);
                            fontChange.setImageResource(R.drawable.redimg);
                        }else  if ((clickcount %8) == 3){
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.GREEN);
                            fontChange.setImageResource(R.drawable.greenimg);
                        }else  if ((clickcount % 8) == 4){
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.DKGRAY);
                            fontChange.setImageResource(R.drawable.darkgrayimg);
                        }else  if ((clickcount %8) == 5){
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.BLUE);
                            fontChange.setImageResource(R.drawable.blueimg);
                        }else  if ((clickcount %8) == 6){
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.CYAN);
                            fontChange.setImageResource(R.drawable.cyanimg);
                        }else  if ((clickcount %8) == 7){
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.WHITE);
                            fontChange.setImageResource(R.drawable.whiteimg);
                        }else  {
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.BLACK);
                            fontChange.setImageResource(R.drawable.blackimg);
                        }
                    }


                });

                // The day/night icon is set back to the moon on opening, while nightcount keeps
                // whatever value the field holds.
                dayNight.setImageResource(R.drawable.moon);
                dayNight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        nightcount++;
                        // Parity of nightcount picks night (odd) or day (even).
                        if ((nightcount % 2) == 1) {
                            // Found by the same id that bck was taken from; the night drawable
                            // replaces the layout's background.
                            RelativeLayout tw1 = (RelativeLayout) findViewById(R.id.activity_view);
                            tw1.setBackgroundResource(R.drawable.bgnight);
                            TextView tw2 = (TextView) findViewById(R.id.textView);
                            tw2.setTextColor(Color.WHITE);
                            dayNight.setImageResource(R.drawable.sun1);
                        } else {
                            RelativeLayout tw1 = (RelativeLayout) findViewById(R.id.activity_view);
                            tw1.setBackgroundResource(R.drawable.bgwhite);
                            TextView tw2 = (TextView) findViewById(R.id.textView);
                            tw2.setTextColor(Color.BLACK);
                            dayNight.setImageResource(R.drawable.moon);
                        }
                    }


                });
            }
        });

        // Third use of the template, differing from the others only in its title string and
        // resource ids.
        TextView jaap = (TextView) findViewById(R.id.jaap);//set its id in .xml
        jaap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs on the main thread inside the click, so the screen switch, the text load
                // and the player creation all finish before the click returns.
                setContentView(R.layout.activity_view);
                bck = (RelativeLayout)findViewById(R.id.activity_view);

                Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
                setSupportActionBar(toolbar);

                getSupportActionBar().setTitle("जापु साहिब");
                getSupportActionBar().setHomeAsUpIndicator(R.drawable.backbutton);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                zoomin = (Button) findViewById(R.id.zoomin);
                zoomout = (Button) findViewById(R.id.zoomout);
                play = (ImageButton) findViewById(R.id.play);
                dayNight = (ImageButton) findViewById(R.id.blue1);
                run = (Button) findViewById(R.id.run);
                fontChange = (ImageButton) findViewById(R.id.fontcolor);
                elapsedTimeLabel = (TextView) findViewById(R.id.elapsedTimeLabel);
                remainingTimeLabel = (TextView) findViewById(R.id.remainingTimeLabel);

                final TextView textView = (TextView) findViewById(R.id.textView);
                // The text read and MediaPlayer.create both run on the main thread here, so a
                // large text or audio resource delays the first frame of the reading view.
                InputStream inputStream = getResources().openRawResource(R.raw.jaaphindi);

                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

                int i;
                try {
                    i = inputStream.read();
                    while (i != -1)
                    {
                        byteArrayOutputStream.write(i);
                        i = inputStream.read();
                    }
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // The whole file is held in memory as one string and set at once; the text view
                // receives no further changes except size and color.
                textView.setText(byteArrayOutputStream.toString());

                zoomin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        textSize = textSize + diff;
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,textSize);
                    }
                });


                zoomout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Zoom in and zoom out write the same textSize field, so they combine:
                        // from 20, in, in, out gives 25, 30, 25.
                        textSize = Math.max(textSize - diff, diff);
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,textSize);
                    }
                });

                run.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent startMain = new Intent(Intent.ACTION_MAIN);
                        startMain.addCategory(Intent.CATEGORY_HOME);
                        startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(startMain);
                    }
                });

                mp = MediaPlayer.create(HindiActivity.this, R.raw.jaap);
                mp.setLooping(true);
                // A newly created player already stands at 0; seeking there keeps the player, the
                // bar and the labels all starting from the same position.
                mp.seekTo(0);
                mp.setVolume(0.5f, 0.5f);
                totalTime = mp.getDuration();

                play.setImageResource(R.drawable.play);

                play.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mp != null && mp.isPlaying()) {
                            mp.pause();

                            play.setImageResource(R.drawable.play);
                            length = mp.getCurrentPosition();

                        } else {
                            mp.start();

                            play.setImageResource(R.drawable.pause);
                        }
                    }


                });
                positionBar = (SeekBar) findViewById(R.id.positionBar);
                // The maximum is set before any position reaches the bar, because setProgress
                // clamps values to the maximum and the default of 100 would pin every later
                // position at 100.
                positionBar.setMax(totalTime);
                positionBar.setOnSeekBarChangeListener(
                        new SeekBar.OnSeekBarChangeListener() {
                            @Override
                            public void onStopTrackingTouch(SeekBar seekBar) {

                            }

                            @Override
                            public void onStartTrackingTouch(SeekBar seekBar) {

                            }

                            @Override
                            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                                if (fromUser) {
                                    mp.seekTo(progress);
                                    positionBar.setProgress(progress);
                                }
                            }
                        }
                );
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        while (mp != null) {
                            try {
                                Message msg = new Message();
                                msg.what = mp.getCurrentPosition();
                                handler.sendMessage(msg);
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {}
                        }
                    }
                }).start();

                fontChange.setImageResource(R.drawable.blackimg);
                fontChange.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The code keeps no bound on the count; only its remainder modulo 8
                        // chooses the color.
                        clickcount++;
                        if ((clickcount % 8) == 1) {
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.MAGENTA);
                            fontChange.setImageResource(R.drawable.magentaimg);
                        } else  if ((clickcount % 8) == 2){
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.RED);
                            fontChange.setImageResource(R.drawable.redimg);
                        }else  if ((clickcount %8) == 3){
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.GREEN);
                            fontChange.setImageResource(R.drawable.greenimg);
                        }else  if ((clickcount % 8) == 4){
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.DKGRAY);
                            fontChange.setImageResource(R.drawable.darkgrayimg);
                        }else  if ((clickcount %8) == 5){
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.BLUE);
                            fontChange.setImageResource(R.drawable.blueimg);
                        }else  if ((clickcount %8) == 6){
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.CYAN);
                            fontChange.setImageResource(R.drawable.cyanimg);
                        }else  if ((clickcount %8) == 7){
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.WHITE);
                            fontChange.setImageResource(R.drawable.whiteimg);
                        }else  {
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.BLACK);
                            fontChange.setImageResource(R.drawable.blackimg);
                        }
                    }


                });

                // Starting icon for the day/night button; it does not read nightcount, so it shows
                // the moon whatever the count is when the title opens.
                dayNight.setImageResource(R.drawable.moon);
                dayNight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With nightcount at 0, the first tap makes it 1, odd, and switches to
                        // night; the second makes it 2 and goes back to day.
                        nightcount++;
                        if ((nightcount % 2) == 1) {
                            RelativeLayout tw1 = (RelativeLayout) findViewById(R.id.activity_view);
                            tw1.setBackgroundResource(R.drawable.bgnight);
                            TextView tw2 = (TextView) findViewById(R.id.textView);
                            tw2.setTextColor(Color.WHITE);
                            dayNight.setImageResource(R.drawable.sun1);
                        } else {
                            RelativeLayout tw1 = (RelativeLayout) findViewById(R.id.activity_view);
                            tw1.setBackgroundResource(R.drawable.bgwhite);
                            TextView tw2 = (TextView) findViewById(R.id.textView);
                            tw2.setTextColor(Color.BLACK);
                            dayNight.setImageResource(R.drawable.moon);
                        }
                    }


                });
            }
        });

        // Fourth use of the template, with its own title string, text resource and audio resource.
        TextView tav = (TextView) findViewById(R.id.tav);//set its id in .xml
        tav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setContentView(R.layout.activity_view);
                bck = (RelativeLayout)findViewById(R.id.activity_view);

                Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
                setSupportActionBar(toolbar);

                getSupportActionBar().setTitle("त्व प्रसादि सवये");
                getSupportActionBar().setHomeAsUpIndicator(R.drawable.backbutton);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                zoomin = (Button) findViewById(R.id.zoomin);
                zoomout = (Button) findViewById(R.id.zoomout);
                play = (ImageButton) findViewById(R.id.play);
                dayNight = (ImageButton) findViewById(R.id.blue1);
                run = (Button) findViewById(R.id.run);
                fontChange = (ImageButton) findViewById(R.id.fontcolor);
                elapsedTimeLabel = (TextView) findViewById(R.id.elapsedTimeLabel);
                remainingTimeLabel = (TextView) findViewById(R.id.remainingTimeLabel);

                final TextView textView = (TextView) findViewById(R.id.textView);
                InputStream inputStream = getResources().openRawResource(R.raw.tavhindi);

                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

                int i;
                try {
                    i = inputStream.read();
                    while (i != -1)
                    {
                        byteArrayOutputStream.write(i);
                        i = inputStream.read();
                    }
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // On an empty or unreadable file the view gets an empty or partial string, and the
                // rest of the screen is still built.
                textView.setText(byteArrayOutputStream.toString());

                zoomin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        textSize = textSize + diff;
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,textSize);
                    }
                });


                zoomout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        textSize = Math.max(textSize - diff, diff);
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,textSize);
                    }
                });

                run.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent startMain = new Intent(Intent.ACTION_MAIN);
                        startMain.addCategory(Intent.CATEGORY_HOME);
                        startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(startMain);
                    }
                });

                mp = MediaPlayer.create(HindiActivity.this, R.raw.tav);
                mp.setLooping(true);
                mp.seekTo(0);
                mp.setVolume(0.5f, 0.5f);
                // Read once here; the Handler subtracts the live position from it each second to
                // get the time left.
                totalTime = mp.getDuration();

                play.setImageResource(R.drawable.play);

                play.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each tap reads isPlaying afresh, so two quick taps pause and then
                        // resume.
                        if (mp != null && mp.isPlaying()) {
                            mp.pause();

                            play.setImageResource(R.drawable.play);
                            length = mp.getCurrentPosition();

                        } else {
                            mp.start();

                            play.setImageResource(R.drawable.pause);
                        }
                    }


                });
                // Looked up after the player exists, because its maximum comes from totalTime set
                // just above.
                positionBar = (SeekBar) findViewById(R.id.positionBar);
                positionBar.setMax(totalTime);
                positionBar.setOnSeekBarChangeListener(
                        new SeekBar.OnSeekBarChangeListener() {
                            @Override
                            public void onStopTrackingTouch(SeekBar seekBar) {

                            }

                            @Override
                            public void onStartTrackingTouch(SeekBar seekBar) {

                            }

                            @Override
                            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                                // A drag to 60,000 on a 240,000 ms track seeks to the one-quarter
                                // point; the Handler's next post then reports about 60,000 and
                                // moves nothing.
                                if (fromUser) {
                                    mp.seekTo(progress);
                                    positionBar.setProgress(progress);
                                }
                            }
                        }
                );
                // Keeps polling even when the player is paused: the position stays the same, so
                // the labels show the same values each second.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        while (mp != null) {
                            try {
                                Message msg = new Message();
                                msg.what = mp.getCurrentPosition();
                                handler.sendMessage(msg);
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {}
                        }
                    }
                }).start();

                fontChange.setImageResource(R.drawable.blackimg);
                fontChange.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Example: after 13 taps, 13 % 8 = 5, so the text is blue and the icon is
                        // the blue image.
                        clickcount++;
                        if ((clickcount % 8) == 1) {
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.MAGENTA);
                            fontChange.setImageResource(R.drawable.magentaimg);
                        } else  if ((clickcount % 8) == 2){
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.RED);
                            fontChange.setImageResource(R.drawable.redimg);
                        }else  if ((clickcount %8) == 3){
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.GREEN);
                            fontChange.setImageResource(R.drawable.greenimg);
                        }else  if ((clickcount % 8) == 4){
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.DKGRAY);
                            fontChange.setImageResource(R.drawable.darkgrayimg);
                        }else  if ((clickcount %8) == 5){
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.BLUE);
                            fontChange.setImageResource(R.drawable.blueimg);
                        }else  if ((clickcount %8) == 6){
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.CYAN);
                            fontChange.setImageResource(R.drawable.cyanimg);
                        }else  if ((clickcount %8) == 7){
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.WHITE);
                            fontChange.setImageResource(R.drawable.whiteimg);
                        }else  {
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.BLACK);
                            fontChange.setImageResource(R.drawable.blackimg);
                        }
                    }


                });

                // The moon icon is shown at opening; the background and text color are left as the
                // layout sets them until the first tap.
                dayNight.setImageResource(R.drawable.moon);
                dayNight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        nightcount++;
                        // Day/night toggle driven by the parity of nightcount.
                        if ((nightcount % 2) == 1) {
                            // Background first, then white text for contrast on it, then the icon
                            // flips to the sun, the mode a further tap brings back.
                            RelativeLayout tw1 = (RelativeLayout) findViewById(R.id.activity_view);
                            tw1.setBackgroundResource(R.drawable.bgnight);
                            TextView tw2 = (TextView) findViewById(R.id.textView);
                            tw2.setTextColor(Color.WHITE);
                            dayNight.setImageResource(R.drawable.sun1);

                        } else {
                            RelativeLayout tw1 = (RelativeLayout) findViewById(R.id.activity_view);
                            tw1.setBackgroundResource(R.drawable.bgwhite);
                            TextView tw2 = (TextView) findViewById(R.id.textView);
                            tw2.setTextColor(Color.BLACK);
                            dayNight.setImageResource(R.drawable.moon);
                        }
                    }


                });
            }
        });

        // Fifth use of the template, with its own title string, text resource and audio resource.
        TextView anand = (TextView) findViewById(R.id.anand);//set its id in .xml
        anand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setContentView(R.layout.activity_view);
                bck = (RelativeLayout)findViewById(R.id.activity_view);

                Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
                setSupportActionBar(toolbar);

                getSupportActionBar().setTitle("अनंदु साहिब");
                getSupportActionBar().setHomeAsUpIndicator(R.drawable.backbutton);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                zoomin = (Button) findViewById(R.id.zoomin);
                zoomout = (Button) findViewById(R.id.zoomout);
                play = (ImageButton) findViewById(R.id.play);
                dayNight = (ImageButton) findViewById(R.id.blue1);
                run = (Button) findViewById(R.id.run);
                fontChange = (ImageButton) findViewById(R.id.fontcolor);
                elapsedTimeLabel = (TextView) findViewById(R.id.elapsedTimeLabel);
                remainingTimeLabel = (TextView) findViewById(R.id.remainingTimeLabel);

                final TextView textView = (TextView) findViewById(R.id.textView);
                // The stream is closed after the loop reaches the end; the byte buffer needs no
                // closing, as it holds only memory.
                InputStream inputStream = getResources().openRawResource(R.raw.anandhindi);

                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

                int i;
                try {
                    i = inputStream.read();
                    while (i != -1)
                    {
                        byteArrayOutputStream.write(i);
                        i = inputStream.read();
                    }
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Text is set before any listener exists, so the zoom and color taps act on a view
                // that already holds the full text.
                textView.setText(byteArrayOutputStream.toString());

                zoomin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The size is given in sp, so it follows the user's system font scale as
                        // well as the zoom taps.
                        textSize = textSize + diff;
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,textSize);
                    }
                });


                zoomout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        textSize = Math.max(textSize - diff, diff);
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,textSize);
                    }
                });

                run.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent startMain = new Intent(Intent.ACTION_MAIN);
                        startMain.addCategory(Intent.CATEGORY_HOME);
                        startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(startMain);
                    }
                });

                // The player is created with this activity as context and is released through
                // stopPlaying when the activity is destroyed.
                mp = MediaPlayer.create(HindiActivity.this, R.raw.anand);
                mp.setLooping(true);
                mp.seekTo(0);
                mp.setVolume(0.5f, 0.5f);
                totalTime = mp.getDuration();

                play.setImageResource(R.drawable.play);

                play.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mp != null && mp.isPlaying()) {
                            // pause() keeps the current position, and the following start()
                            // resumes from it.
                            mp.pause();

                            play.setImageResource(R.drawable.play);
                            length = mp.getCurrentPosition();

                        } else {
                            mp.start();

                            play.setImageResource(R.drawable.pause);
                        }
                    }


                });
                positionBar = (SeekBar) findViewById(R.id.positionBar);
                positionBar.setMax(totalTime);
                // The listener reads positionBar and mp from the fields when it runs, so it acts
                // on the bar and player of the screen that is showing.
                positionBar.setOnSeekBarChangeListener(
                        new SeekBar.OnSeekBarChangeListener() {
                            @Override
                            public void onStopTrackingTouch(SeekBar seekBar) {

                            }

                            @Override
                            public void onStartTrackingTouch(SeekBar seekBar) {

                            }

                            @Override
                            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                                if (fromUser) {
                                    mp.seekTo(progress);
                                    positionBar.setProgress(progress);
                                }
                            }
                        }
                );
                // While the app sits in the background after the home button, this loop and the
                // looping track both keep running, as neither depends on the activity being
                // visible.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        while (mp != null) {
                            try {
                                Message msg = new Message();
                                msg.what = mp.getCurrentPosition();
                                handler.sendMessage(msg);
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {}
                        }
                    }
                }).start();

                fontChange.setImageResource(R.drawable.blackimg);
                fontChange.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Example: from a count of 7, white text, the next tap makes it 8, 8 % 8 =
                        // 0, and the text turns black.
                        clickcount++;
                        if ((clickcount % 8) == 1) {
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.MAGENTA);
                            fontChange.setImageResource(R.drawable.magentaimg);
                        } else  if ((clickcount % 8) == 2){
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.RED);
                            fontChange.setImageResource(R.drawable.redimg);
                        }else  if ((clickcount %8) == 3){
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.GREEN);
                            fontChange.setImageResource(R.drawable.greenimg);
                        }else  if ((clickcount % 8) == 4){
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.DKGRAY);
                            fontChange.setImageResource(R.drawable.darkgrayimg);
                        }else  if ((clickcount %8) == 5){
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.BLUE);
                            fontChange.setImageResource(R.drawable.blueimg);
                        }else  if ((clickcount %8) == 6){
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.CYAN);
                            fontChange.setImageResource(R.drawable.cyanimg);
                        }else  if ((clickcount %8) == 7){
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.WHITE);
                            fontChange.setImageResource(R.drawable.whiteimg);
                        }else  {
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.BLACK);
                            fontChange.setImageResource(R.drawable.blackimg);
                        }
                    }


                });

                // The day/night and font-color buttons each reset only their own icon here, and
                // the counters behind them are left as they stand.
                dayNight.setImageResource(R.drawable.moon);
                dayNight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        nightcount++;
                        // Odd nightcount selects night mode and even selects day mode.
                        if ((nightcount % 2) == 1) {
                            RelativeLayout tw1 = (RelativeLayout) findViewById(R.id.activity_view);
                            tw1.setBackgroundResource(R.drawable.bgnight);
                            TextView tw2 = (TextView) findViewById(R.id.textView);
                            tw2.setTextColor(Color.WHITE);
                            dayNight.setImageResource(R.drawable.sun1);

                        } else {
                            RelativeLayout tw1 = (RelativeLayout) findViewById(R.id.activity_view);
                            tw1.setBackgroundResource(R.drawable.bgwhite);
                            TextView tw2 = (TextView) findViewById(R.id.textView);
                            tw2.setTextColor(Color.BLACK);
                            dayNight.setImageResource(R.drawable.moon);
                        }
                    }


                });
            }
        });
        // Sixth use of the template, with its own title string, text resource and audio resource.
        TextView rehras = (TextView) findViewById(R.id.rehras);//set its id in .xml
        rehras.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setContentView(R.layout.activity_view);
                bck = (RelativeLayout)findViewById(R.id.activity_view);

                Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
                setSupportActionBar(toolbar);

                getSupportActionBar().setTitle("रहरासि साहिब");
                getSupportActionBar().setHomeAsUpIndicator(R.drawable.backbutton);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);

                zoomin = (Button) findViewById(R.id.zoomin);
                zoomout = (Button) findViewById(R.id.zoomout);
                play = (ImageButton) findViewById(R.id.play);
                dayNight = (ImageButton) findViewById(R.id.blue1);
                run = (Button) findViewById(R.id.run);
                // These lookups come in a different order than in the other listeners; it does not
                // matter, as all are bound before the listeners and the poller below use them.
                elapsedTimeLabel = (TextView) findViewById(R.id.elapsedTimeLabel);
                remainingTimeLabel = (TextView) findViewById(R.id.remainingTimeLabel);
                fontChange = (ImageButton) findViewById(R.id.fontcolor);

                final TextView textView = (TextView) findViewById(R.id.textView);
                InputStream inputStream = getResources().openRawResource(R.raw.rehraashindi);

                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

                int i;
                try {
                    i = inputStream.read();
                    while (i != -1)
                    {
                        byteArrayOutputStream.write(i);
                        i = inputStream.read();
                    }
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                textView.setText(byteArrayOutputStream.toString());

                zoomin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        textSize = textSize + diff;
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,textSize);
                    }
                });


                zoomout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        textSize = Math.max(textSize - diff, diff);
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,textSize);
                    }
                });

                // The launcher is started from this activity without finishing it, so returning to
                // the app shows this reading view as it was left.
                run.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent startMain = new Intent(Intent.ACTION_MAIN);
                        startMain.addCategory(Intent.CATEGORY_HOME);
                        startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(startMain);
                    }
                });

                mp = MediaPlayer.create(HindiActivity.this, R.raw.rehraas);
                mp.setLooping(true);
                mp.seekTo(0);
                // Volume is set before playback begins, so the first start() already plays at half
                // scale.
                mp.setVolume(0.5f, 0.5f);
                totalTime = mp.getDuration();

                play.setImageResource(R.drawable.play);

                play.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads isPlaying on the player currently in mp, not one captured at
                        // setup, so the toggle follows whatever player the field holds when
                        // tapped.
                        if (mp != null && mp.isPlaying()) {
                            mp.pause();

                            play.setImageResource(R.drawable.play);
                            length = mp.getCurrentPosition();

                        } else {
                            mp.start();

                            play.setImageResource(R.drawable.pause);
                        }
                    }


                });
                positionBar = (SeekBar) findViewById(R.id.positionBar);
                positionBar.setMax(totalTime);
                positionBar.setOnSeekBarChangeListener(
                        new SeekBar.OnSeekBarChangeListener() {
                            @Override
                            public void onStopTrackingTouch(SeekBar seekBar) {

                            }

                            @Override
                            public void onStartTrackingTouch(SeekBar seekBar) {

                            }

                            @Override
                            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                                // progress arrives within 0 and the bar's maximum, so a drag
                                // cannot seek beyond the track length as the bar measures it.
                                if (fromUser) {
                                    mp.seekTo(progress);
                                    positionBar.setProgress(progress);
                                }
                            }
                        }
                );
                // The loop condition reads the mp field, so setting mp to null in stopPlaying is
                // what makes this thread leave its loop.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        while (mp != null) {
                            try {
                                Message msg = new Message();
                                msg.what = mp.getCurrentPosition();
                                handler.sendMessage(msg);
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {}
                        }
                    }
                }).start();

                // The icon begins black, and from then on each branch below sets the icon to the
                // color it gives the text.
                fontChange.setImageResource(R.drawable.blackimg);
                fontChange.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickcount++;
                        if ((clickcount % 8) == 1) {
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.MAGENTA);
                            fontChange.setImageResource(R.drawable.magentaimg);
                        } else  if ((clickcount % 8) == 2){
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.RED);
                            fontChange.setImageResource(R.drawable.redimg);
                        }else  if ((clickcount %8) == 3){
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.GREEN);
                            fontChange.setImageResource(R.drawable.greenimg);
                        }else  if ((clickcount % 8) == 4){
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.DKGRAY);
                            fontChange.setImageResource(R.drawable.darkgrayimg);
                        }else  if ((clickcount %8) == 5){
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.BLUE);
                            fontChange.setImageResource(R.drawable.blueimg);
                        }else  if ((clickcount %8) == 6){
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.CYAN);
                            fontChange.setImageResource(R.drawable.cyanimg);
                        }else  if ((clickcount %8) == 7){
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.WHITE);
                            fontChange.setImageResource(R.drawable.whiteimg);
                        }else  {
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.BLACK);
                            fontChange.setImageResource(R.drawable.blackimg);
                        }
                    }


                });
                dayNight.setImageResource(R.drawable.moon);

                dayNight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        nightcount++;
                        // nightcount parity toggles between night and day.
                        if ((nightcount % 2) == 1) {
                            RelativeLayout tw1 = (RelativeLayout) findViewById(R.id.activity_view);
                            tw1.setBackgroundResource(R.drawable.bgnight);
                            TextView tw2 = (TextView) findViewById(R.id.textView);
                            tw2.setTextColor(Color.WHITE);
                            dayNight.setImageResource(R.drawable.sun1);

                        } else {
                            RelativeLayout tw1 = (RelativeLayout) findViewById(R.id.activity_view);
                            tw1.setBackgroundResource(R.drawable.bgwhite);
                            TextView tw2 = (TextView) findViewById(R.id.textView);
                            tw2.setTextColor(Color.BLACK);
                            dayNight.setImageResource(R.drawable.moon);
                        }
                    }


                });
            }
        });

        // Seventh use of the template, with its own title string, text resource and audio
        // resource.
        TextView chopayi = (TextView) findViewById(R.id.chopayi);//set its id in .xml
        chopayi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setContentView(R.layout.activity_view);
                bck = (RelativeLayout)findViewById(R.id.activity_view);

                Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
                setSupportActionBar(toolbar);

                getSupportActionBar().setTitle("चौपई साहिब");
                getSupportActionBar().setHomeAsUpIndicator(R.drawable.backbutton);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                zoomin = (Button) findViewById(R.id.zoomin);
                zoomout = (Button) findViewById(R.id.zoomout);
                play = (ImageButton) findViewById(R.id.play);
                dayNight = (ImageButton) findViewById(R.id.blue1);
                run = (Button) findViewById(R.id.run);
                fontChange = (ImageButton) findViewById(R.id.fontcolor);
                elapsedTimeLabel = (TextView) findViewById(R.id.elapsedTimeLabel);
                remainingTimeLabel = (TextView) findViewById(R.id.remainingTimeLabel);

                final TextView textView = (TextView) findViewById(R.id.textView);
                // Each listener opens its own text resource; a wrong id here would show another
                // title's text with this title's audio.
                InputStream inputStream = getResources().openRawResource(R.raw.chopayihindi);

                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

                int i;
                try {
                    i = inputStream.read();
                    while (i != -1)
                    {
                        byteArrayOutputStream.write(i);
                        i = inputStream.read();
                    }
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                textView.setText(byteArrayOutputStream.toString());

                zoomin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        textSize = textSize + diff;
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,textSize);
                    }
                });


                // Zoom out from a large size steps down by 5 each tap: 40, 35, 30, until the floor
                // is reached.
                zoomout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        textSize = Math.max(textSize - diff, diff);
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,textSize);
                    }
                });

                run.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent startMain = new Intent(Intent.ACTION_MAIN);
                        startMain.addCategory(Intent.CATEGORY_HOME);
                        startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(startMain);
                    }
                });
                // Audio resource for this title; looping, seek, volume and duration follow in the
                // same order as in every listener.
                mp = MediaPlayer.create(HindiActivity.this, R.raw.chaupai);
                mp.setLooping(true);
                mp.seekTo(0);
                mp.setVolume(0.5f, 0.5f);
                totalTime = mp.getDuration();

                // At opening the play icon is shown, matching a player that has been prepared but
                // not started.
                play.setImageResource(R.drawable.play);

                play.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mp != null && mp.isPlaying()) {
                            mp.pause();

                            play.setImageResource(R.drawable.play);
                            length = mp.getCurrentPosition();

                        } else {
                            mp.start();

                            play.setImageResource(R.drawable.pause);
                        }
                    }


                });
                positionBar = (SeekBar) findViewById(R.id.positionBar);
                // A track of 180,000 ms gives a bar from 0 to 180,000; the Handler later sets its
                // progress to each polled position in the same unit.
                positionBar.setMax(totalTime);
                positionBar.setOnSeekBarChangeListener(
                        new SeekBar.OnSeekBarChangeListener() {
                            @Override
                            public void onStopTrackingTouch(SeekBar seekBar) {

                            }

                            @Override
                            public void onStartTrackingTouch(SeekBar seekBar) {

                            }

                            @Override
                            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                                if (fromUser) {
                                    mp.seekTo(progress);
                                    positionBar.setProgress(progress);
                                }
                            }
                        }
                );
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Reads the field on every pass, so the thread follows a change of mp
                        // without being restarted.
                        while (mp != null) {
                            try {
                                Message msg = new Message();
                                msg.what = mp.getCurrentPosition();
                                handler.sendMessage(msg);
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {}
                        }
                    }
                }).start();

                fontChange.setImageResource(R.drawable.blackimg);
                fontChange.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The count continues from its current value, so the next color depends on
                        // every earlier tap of this button, not on the title.
                        clickcount++;
                        if ((clickcount % 8) == 1) {
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.MAGENTA);
                            fontChange.setImageResource(R.drawable.magentaimg);
                        } else  if ((clickcount % 8) == 2){
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.RED);
                            fontChange.setImageResource(R.drawable.redimg);
                        }else  if ((clickcount %8) == 3){
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.GREEN);
                            fontChange.setImageResource(R.drawable.greenimg);
                        }else  if ((clickcount % 8) == 4){
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.DKGRAY);
                            fontChange.setImageResource(R.drawable.darkgrayimg);
                        }else  if ((clickcount %8) == 5){
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.BLUE);
                            fontChange.setImageResource(R.drawable.blueimg);
                        }else  if ((clickcount %8) == 6){
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.CYAN);
                            fontChange.setImageResource(R.drawable.cyanimg);
                        }else  if ((clickcount %8) == 7){
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.WHITE);
                            fontChange.setImageResource(R.drawable.whiteimg);
                        }else  {
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.BLACK);
                            fontChange.setImageResource(R.drawable.blackimg);
                        }
                    }


                });
                // The day/night icon starts at the moon here as in the other listeners.
                dayNight.setImageResource(R.drawable.moon);

                dayNight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        nightcount++;
                        // Parity of nightcount picks the night or day look.
                        if ((nightcount % 2) == 1) {
                            RelativeLayout tw1 = (RelativeLayout) findViewById(R.id.activity_view);
                            tw1.setBackgroundResource(R.drawable.bgnight);
                            TextView tw2 = (TextView) findViewById(R.id.textView);
                            tw2.setTextColor(Color.WHITE);
                            dayNight.setImageResource(R.drawable.sun1);

                        } else {
                            RelativeLayout tw1 = (RelativeLayout) findViewById(R.id.activity_view);
                            tw1.setBackgroundResource(R.drawable.bgwhite);
                            TextView tw2 = (TextView) findViewById(R.id.textView);
                            tw2.setTextColor(Color.BLACK);
                            dayNight.setImageResource(R.drawable.moon);
                        }
                    }


                });
            }
        });

        // Eighth use of the template, with its own title string, text resource and audio resource.
        TextView ardas = (TextView) findViewById(R.id.ardas);//set its id in .xml
        ardas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setContentView(R.layout.activity_view);
                bck = (RelativeLayout)findViewById(R.id.activity_view);

                Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
                setSupportActionBar(toolbar);

                getSupportActionBar().setTitle("अरदास");
                getSupportActionBar().setHomeAsUpIndicator(R.drawable.backbutton);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                zoomin = (Button) findViewById(R.id.zoomin);
                zoomout = (Button) findViewById(R.id.zoomout);
                play = (ImageButton) findViewById(R.id.play);
                dayNight = (ImageButton) findViewById(R.id.blue1);
                run = (Button) findViewById(R.id.run);
                fontChange = (ImageButton) findViewById(R.id.fontcolor);
                elapsedTimeLabel = (TextView) findViewById(R.id.elapsedTimeLabel);
                remainingTimeLabel = (TextView) findViewById(R.id.remainingTimeLabel);

                final TextView textView = (TextView) findViewById(R.id.textView);
                // Text resource for this title; it is decoded as a whole after the loop, not piece
                // by piece.
                InputStream inputStream = getResources().openRawResource(R.raw.ardaashindi);

                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

                int i;
                try {
                    i = inputStream.read();
                    while (i != -1)
                    {
                        byteArrayOutputStream.write(i);
                        i = inputStream.read();
                    }
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // The text view shows the decoded text at the layout's size and color until a
                // zoom, font or day/night tap changes them.
                textView.setText(byteArrayOutputStream.toString());

                zoomin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        textSize = textSize + diff;
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,textSize);
                    }
                });


                zoomout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        textSize = Math.max(textSize - diff, diff);
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,textSize);
                    }
                });

                run.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent startMain = new Intent(Intent.ACTION_MAIN);
                        startMain.addCategory(Intent.CATEGORY_HOME);
                        startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(startMain);
                    }
                });
                // Audio resource for this title, created with this activity as context.
                mp = MediaPlayer.create(HindiActivity.this, R.raw.ardaas);
                mp.setLooping(true);
                mp.seekTo(0);
                mp.setVolume(0.5f, 0.5f);
                totalTime = mp.getDuration();

                play.setImageResource(R.drawable.play);

                play.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mp != null && mp.isPlaying()) {
                            mp.pause();

                            play.setImageResource(R.drawable.play);
                            // The stored position is in milliseconds, the same unit as the seek
                            // bar and the labels.
                            length = mp.getCurrentPosition();

                        } else {
                            mp.start();

                            play.setImageResource(R.drawable.pause);
                        }
                    }


                });
                positionBar = (SeekBar) findViewById(R.id.positionBar);
                positionBar.setMax(totalTime);
                positionBar.setOnSeekBarChangeListener(
                        new SeekBar.OnSeekBarChangeListener() {
                            @Override
                            public void onStopTrackingTouch(SeekBar seekBar) {

                            }

                            @Override
                            public void onStartTrackingTouch(SeekBar seekBar) {

                            }

                            // Seeks only for drags by the user, so the Handler's own updates never
                            // feed back into the player.
                            @Override
                            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                                if (fromUser) {
                                    mp.seekTo(progress);
                                    positionBar.setProgress(progress);
                                }
                            }
                        }
                );
                // Posts the first position at once and then once a second, so the labels fill in
                // right after the screen opens.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        while (mp != null) {
                            try {
                                Message msg = new Message();
                                msg.what = mp.getCurrentPosition();
                                handler.sendMessage(msg);
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {}
                        }
                    }
                }).start();

               fontChange.setImageResource(R.drawable.blackimg);
                fontChange.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Example: a count of 2 becomes 3, 3 % 8 = 3, and the text turns green.
                        clickcount++;
                        if ((clickcount % 8) == 1) {
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.MAGENTA);
                            fontChange.setImageResource(R.drawable.magentaimg);
                        } else  if ((clickcount % 8) == 2){
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.RED);
                            fontChange.setImageResource(R.drawable.redimg);
                        }else  if ((clickcount %8) == 3){
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.GREEN);
                            fontChange.setImageResource(R.drawable.greenimg);
                        }else  if ((clickcount % 8) == 4){
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.DKGRAY);
                            fontChange.setImageResource(R.drawable.darkgrayimg);
                        }else  if ((clickcount %8) == 5){
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.BLUE);
                            fontChange.setImageResource(R.drawable.blueimg);
                        }else  if ((clickcount %8) == 6){
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.CYAN);
                            fontChange.setImageResource(R.drawable.cyanimg);
                        }else  if ((clickcount %8) == 7){
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.WHITE);
                            fontChange.setImageResource(R.drawable.whiteimg);
                        }else  {
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.BLACK);
                            fontChange.setImageResource(R.drawable.blackimg);
                        }
                    }


                });
                dayNight.setImageResource(R.drawable.moon);

                // An odd count after the increment gives night, white text and the sun icon; an
                // even one gives day, black text and the moon icon.
                dayNight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        nightcount++;
                        if ((nightcount % 2) == 1) {
                            RelativeLayout tw1 = (RelativeLayout) findViewById(R.id.activity_view);
                            tw1.setBackgroundResource(R.drawable.bgnight);
                            TextView tw2 = (TextView) findViewById(R.id.textView);
                            tw2.setTextColor(Color.WHITE);
                            dayNight.setImageResource(R.drawable.sun1);

                        } else {
                            RelativeLayout tw1 = (RelativeLayout) findViewById(R.id.activity_view);
                            tw1.setBackgroundResource(R.drawable.bgwhite);
                            TextView tw2 = (TextView) findViewById(R.id.textView);
                            tw2.setTextColor(Color.BLACK);
                            dayNight.setImageResource(R.drawable.moon);
                        }
                    }


                });
            }
        });

        // Ninth use of the template, with its own title string, text resource and audio resource.
        TextView sohila = (TextView) findViewById(R.id.sohila);//set its id in .xml
        sohila.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setContentView(R.layout.activity_view);
                bck = (RelativeLayout)findViewById(R.id.activity_view);

                Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
                setSupportActionBar(toolbar);

                getSupportActionBar().setTitle("सोहिला");
                getSupportActionBar().setHomeAsUpIndicator(R.drawable.backbutton);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                zoomin = (Button) findViewById(R.id.zoomin);
                zoomout = (Button) findViewById(R.id.zoomout);
                play = (ImageButton) findViewById(R.id.play);
                dayNight = (ImageButton) findViewById(R.id.blue1);
                run = (Button) findViewById(R.id.run);
                fontChange = (ImageButton) findViewById(R.id.fontcolor);
                elapsedTimeLabel = (TextView) findViewById(R.id.elapsedTimeLabel);
                remainingTimeLabel = (TextView) findViewById(R.id.remainingTimeLabel);

                final TextView textView = (TextView) findViewById(R.id.textView);
                // Text resource for this title, copied into memory before being shown.
                InputStream inputStream = getResources().openRawResource(R.raw.sohilahindi);

                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

                int i;
                try {
                    i = inputStream.read();
                    while (i != -1)
                    {
                        byteArrayOutputStream.write(i);
                        i = inputStream.read();
                    }
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                textView.setText(byteArrayOutputStream.toString());

                zoomin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        textSize = textSize + diff;
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,textSize);
                    }
                });


                zoomout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        textSize = Math.max(textSize - diff, diff);
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,textSize);
                    }
                });

                // The intent carries no data; only its action, category and flag pick the
                // launcher.
                run.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent startMain = new Intent(Intent.ACTION_MAIN);
                        startMain.addCategory(Intent.CATEGORY_HOME);
                        startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(startMain);
                    }
                });
                // Audio resource for this title; the player loops it until paused, stopped or
                // released.
                mp = MediaPlayer.create(HindiActivity.this, R.raw.kirtan);
                mp.setLooping(true);
                mp.seekTo(0);
                mp.setVolume(0.5f, 0.5f);
                totalTime = mp.getDuration();

                play.setImageResource(R.drawable.play);

                play.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mp != null && mp.isPlaying()) {
                            mp.pause();

                            play.setImageResource(R.drawable.play);
                            length = mp.getCurrentPosition();

                        } else {
                            mp.start();

                            play.setImageResource(R.drawable.pause);
                        }
                    }


                });
                // Bound after the play listener; nothing posts to the bar until the poller below
                // starts.
                positionBar = (SeekBar) findViewById(R.id.positionBar);
                positionBar.setMax(totalTime);
                positionBar.setOnSeekBarChangeListener(
                        new SeekBar.OnSeekBarChangeListener() {
                            @Override
                            public void onStopTrackingTouch(SeekBar seekBar) {

                            }

                            @Override
                            public void onStartTrackingTouch(SeekBar seekBar) {

                            }

                            @Override
                            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                                if (fromUser) {
                                    mp.seekTo(progress);
                                    positionBar.setProgress(progress);
                                }
                            }
                        }
                );
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        while (mp != null) {
                            try {
                                // A fresh Message per post; the Handler reads only its what field.
                                Message msg = new Message();
                                msg.what = mp.getCurrentPosition();
                                handler.sendMessage(msg);
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {}
                        }
                    }
                }).start();

                fontChange.setImageResource(R.drawable.blackimg);
                fontChange.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The ninth tap in a row, 9 % 8 = 1, returns the text to magenta.
                        clickcount++;
                        if ((clickcount % 8) == 1) {
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.MAGENTA);
                            fontChange.setImageResource(R.drawable.magentaimg);
                        } else  if ((clickcount % 8) == 2){
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.RED);
                            fontChange.setImageResource(R.drawable.redimg);
                        }else  if ((clickcount %8) == 3){
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.GREEN);
                            fontChange.setImageResource(R.drawable.greenimg);
                        }else  if ((clickcount % 8) == 4){
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.DKGRAY);
                            fontChange.setImageResource(R.drawable.darkgrayimg);
                        }else  if ((clickcount %8) == 5){
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.BLUE);
                            fontChange.setImageResource(R.drawable.blueimg);
                        }else  if ((clickcount %8) == 6){
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.CYAN);
                            fontChange.setImageResource(R.drawable.cyanimg);
                        }else  if ((clickcount %8) == 7){
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.WHITE);
                            fontChange.setImageResource(R.drawable.whiteimg);
                        }else  {
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.BLACK);
                            fontChange.setImageResource(R.drawable.blackimg);
                        }
                    }


                });
                dayNight.setImageResource(R.drawable.moon);

                // Toggles between the two looks by the count's parity, as in the other listeners.
                dayNight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        nightcount++;
                        // nightcount parity decides between night and day.
                        if ((nightcount % 2) == 1) {
                            RelativeLayout tw1 = (RelativeLayout) findViewById(R.id.activity_view);
                            tw1.setBackgroundResource(R.drawable.bgnight);
                            TextView tw2 = (TextView) findViewById(R.id.textView);
                            tw2.setTextColor(Color.WHITE);
                            dayNight.setImageResource(R.drawable.sun1);


                        } else {
                            RelativeLayout tw1 = (RelativeLayout) findViewById(R.id.activity_view);
                            tw1.setBackgroundResource(R.drawable.bgwhite);
                            TextView tw2 = (TextView) findViewById(R.id.textView);
                            tw2.setTextColor(Color.BLACK);
                            dayNight.setImageResource(R.drawable.moon);
                        }
                    }


                });
            }
        });
        // Tenth use of the template, with its own title string, text resource and audio resource.
        TextView barah = (TextView) findViewById(R.id.barah);//set its id in .xml
        barah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setContentView(R.layout.activity_view);
                bck = (RelativeLayout)findViewById(R.id.activity_view);

                Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
                setSupportActionBar(toolbar);

                getSupportActionBar().setTitle("बारह माहा");
                getSupportActionBar().setHomeAsUpIndicator(R.drawable.backbutton);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                zoomin = (Button) findViewById(R.id.zoomin);
                zoomout = (Button) findViewById(R.id.zoomout);
                play = (ImageButton) findViewById(R.id.play);
                dayNight = (ImageButton) findViewById(R.id.blue1);
                run = (Button) findViewById(R.id.run);
                fontChange = (ImageButton) findViewById(R.id.fontcolor);
                elapsedTimeLabel = (TextView) findViewById(R.id.elapsedTimeLabel);
                remainingTimeLabel = (TextView) findViewById(R.id.remainingTimeLabel);

                final TextView textView = (TextView) findViewById(R.id.textView);
                // Text resource for this title, read in full before the controls are wired.
                InputStream inputStream = getResources().openRawResource(R.raw.barahhindi);

                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

                int i;
                try {
                    i = inputStream.read();
                    while (i != -1)
                    {
                        byteArrayOutputStream.write(i);
                        i = inputStream.read();
                    }
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                textView.setText(byteArrayOutputStream.toString());

                zoomin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        textSize = textSize + diff;
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,textSize);
                    }
                });


                zoomout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        textSize = Math.max(textSize - diff, diff);
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,textSize);
                    }
                });

                run.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent startMain = new Intent(Intent.ACTION_MAIN);
                        startMain.addCategory(Intent.CATEGORY_HOME);
                        startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(startMain);
                    }
                });

                // Audio resource for this title; mp now points at this player for every listener
                // and poller.
                mp = MediaPlayer.create(HindiActivity.this, R.raw.barah);
                mp.setLooping(true);
                mp.seekTo(0);
                mp.setVolume(0.5f, 0.5f);
                totalTime = mp.getDuration();

                play.setImageResource(R.drawable.play);

                play.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mp != null && mp.isPlaying()) {
                            mp.pause();

                            play.setImageResource(R.drawable.play);
                            length = mp.getCurrentPosition();

                        } else {
                            mp.start();

                            play.setImageResource(R.drawable.pause);
                        }
                    }


                });
                // Bar sized to this track's length in milliseconds.
                positionBar = (SeekBar) findViewById(R.id.positionBar);
                positionBar.setMax(totalTime);
                positionBar.setOnSeekBarChangeListener(
                        new SeekBar.OnSeekBarChangeListener() {
                            @Override
                            public void onStopTrackingTouch(SeekBar seekBar) {

                            }

                            @Override
                            public void onStartTrackingTouch(SeekBar seekBar) {

                            }

                            @Override
                            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                                if (fromUser) {
                                    mp.seekTo(progress);
                                    positionBar.setProgress(progress);
                                }
                            }

                        }
                );
                // Starts after the bar and labels are bound, so the Handler's first update finds
                // them in place.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        while (mp != null) {
                            try {
                                Message msg = new Message();
                                msg.what = mp.getCurrentPosition();
                                handler.sendMessage(msg);
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {}
                        }
                    }
                }).start();

                fontChange.setImageResource(R.drawable.blackimg);
                fontChange.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Example: a count of 15 becomes 16, 16 % 8 = 0, and the text turns black.
                        clickcount++;
                        if ((clickcount % 8) == 1) {
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.MAGENTA);
                            fontChange.setImageResource(R.drawable.magentaimg);
                        } else  if ((clickcount % 8) == 2){
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.RED);
                            fontChange.setImageResource(R.drawable.redimg);
                        }else  if ((clickcount % 8) == 3){
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.GREEN);
                            fontChange.setImageResource(R.drawable.greenimg);
                        }else  if ((clickcount % 8) == 4){
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.DKGRAY);
                            fontChange.setImageResource(R.drawable.darkgrayimg);
                        }else  if ((clickcount %8) == 5){
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.BLUE);
                            fontChange.setImageResource(R.drawable.blueimg);
                        }else  if ((clickcount %8) == 6){
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.CYAN);
                            fontChange.setImageResource(R.drawable.cyanimg);
                        }else  if ((clickcount %8) == 7){
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.WHITE);
                            fontChange.setImageResource(R.drawable.whiteimg);
                        }else  {
                            TextView tw1 = (TextView) findViewById(R.id.textView);
                            tw1.setTextColor(Color.BLACK);
                            fontChange.setImageResource(R.drawable.blackimg);
                        }
                    }


                });
                dayNight.setImageResource(R.drawable.moon);

                // Two taps return to the starting look: count 0 to 1 gives night, 1 to 2 gives
                // day.
                dayNight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        nightcount++;
                        // Odd nightcount gives night look, even gives day look.
                        if ((nightcount % 2) == 1) {
                            RelativeLayout tw1 = (RelativeLayout) findViewById(R.id.activity_view);
                            tw1.setBackgroundResource(R.drawable.bgnight);
                            TextView tw2 = (TextView) findViewById(R.id.textView);
                            tw2.setTextColor(Color.WHITE);
                            dayNight.setImageResource(R.drawable.sun1);

                        } else {
                            RelativeLayout tw1 = (RelativeLayout) findViewById(R.id.activity_view);
                            tw1.setBackgroundResource(R.drawable.bgwhite);
                            TextView tw2 = (TextView) findViewById(R.id.textView);
                            tw2.setTextColor(Color.BLACK);
                            dayNight.setImageResource(R.drawable.moon);
                        }
                    }


                });
            }
        });
    }



        /**
         * Created while the activity is constructed, on the main thread, with no Looper argument,
         * so it binds to the main looper and handleMessage runs where views may be changed. Every
         * poller posts here, and the bar and labels it updates are the ones held in the fields at
         * that moment.
         */
        private Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // The poller put the position in milliseconds into what.
                int currentPosition = msg.what;
                // Update positionBar.
                positionBar.setProgress(currentPosition);

                // Update Labels.
                String elapsedTime = createTimeLabel(currentPosition);
                // Example: a position of 125,300 ms shows as 2:05.
                elapsedTimeLabel.setText(elapsedTime);

                // Time left is the track length minus the position: 300,000 - 125,300 = 174,700
                // ms, shown as - 2:54. When the looping track restarts, the position drops to 0
                // and the time left jumps back to the full length.
                String remainingTime = createTimeLabel(totalTime - currentPosition);
                remainingTimeLabel.setText("- " + remainingTime);
            }
        };
        /**
         * Formats milliseconds as minutes and two-digit seconds, dropping fractions of a second
         * and leaving minutes unpadded and unbounded: 59,999 gives 0:59, 65,000 gives 1:05 and
         * 3,725,000 gives 62:05.
         */
        public String createTimeLabel(int time) {
            String timeLabel = "";
            // Integer division drops the milliseconds first, then splits the whole seconds into
            // minutes and the seconds left over.
            int min = time / 1000 / 60;
            int sec = time / 1000 % 60;

            timeLabel = min + ":";
            // Pads single-digit seconds so five seconds shows as 05, keeping labels like 1:05 from
            // reading as 1:5.
            if (sec < 10) timeLabel += "0";
            timeLabel += sec;
            return timeLabel;
        }




    /**
     * Back from either screen stops a playing track and finishes the activity. From the reading
     * view it does not return to the title list, because the list was replaced in place without a
     * back stack entry. The player is released later in onDestroy.
     */
    @Override
    public void onBackPressed() {
        // A paused player is not stopped here; stopPlaying, reached through onDestroy, still stops
        // and releases it.
        if(mp != null && mp.isPlaying()) {
            mp.stop();
        }

        finish();
    }

    /**
     * The up arrow returns to the title list by starting a new HindiActivity. The title list of
     * this instance was replaced by setContentView. This instance is finished, so Back from the
     * new list does not return to it.
     */
    @Override
    public boolean onSupportNavigateUp() {
        // The new instance starts with fresh fields, so textSize, clickcount and nightcount begin
        // again from their initial values on the new list.
        startActivity(new Intent(getApplicationContext(),HindiActivity.class));
        // Stops only a playing track; after finish(), onDestroy releases the player either way.
        if(mp != null && mp.isPlaying()) {
            mp.stop();
        }
        finish();
        return true;
    }

    /**
     * Clears the field, then stops and releases the player. A cleared field also ends every poller
     * thread, since their loops run only while mp is non-null.
     */
    private void stopPlaying() {
        if (mp!= null) {
            MediaPlayer player = mp;
            // After release() the player cannot be used again, so the field must not point at it
            // by then, or a poller could still reach it.
            mp = null;
            // stop() is allowed on a player that is prepared, playing, paused or already stopped,
            // so a player stopped earlier by back or up navigation can be stopped again before
            // release().
            player.stop();
            player.release();
        }
    }

    /**
     * Releases the player and ends the pollers when the activity goes, however it is left.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopPlaying();
    }

    /**
     * Inflates the same menu on both the list and the reading view; returning true lets it be
     * shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Each menu item pauses playback if it is playing, then opens its target. Play resumes it on
     * return. The item ids are distinct, so at most one of the independent ifs matches. Every
     * item, handled or not, still reaches the base class call at the end.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Each branch pauses a playing track before opening its target, so the audio does not go
        // on behind the screen that opens.
        if(id == R.id.action_rate){
            // Paused before leaving so the audio does not keep playing behind the store page.
            if(mp != null && mp.isPlaying()) {
                mp.pause();
            }
            // A market link is handled by an installed store app, and the package name points it
            // at this app's own listing. Without such an app startActivity throws
            // ActivityNotFoundException, which the catch turns into a toast.
            Uri uri = Uri.parse("market://details?id=" + this.getPackageName());
            Intent husky = new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(husky);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show();
            }
        }
        if(id == R.id.action_share){
            if(mp != null && mp.isPlaying()) {
                mp.pause();
            }
            // Sends the store listing's web address to an app the user picks.
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + this.getPackageName());
            // Plain text with the listing address in EXTRA_TEXT; the receiving app decides how to
            // share it. If no app accepts text/plain, the catch shows the same toast as the rating
            // branch.
            Intent husky = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, uri.toString());
            try {
                startActivity(husky);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show();
            }
        }
        if (id == R.id.action_privacy) {
            if(mp != null && mp.isPlaying()) {
                mp.pause();
            }
            // Opens the page in whatever app handles web links for it.
            Intent gaspar = new Intent(Intent.ACTION_VIEW);
            gaspar.setData(Uri.parse("https://app.example/privacy/policy.html"));
            startActivity(gaspar);
        }
        if (id == R.id.action_home) {
            if(mp != null && mp.isPlaying()) {
                mp.pause();
            }
            // Opens the main screen on top of this one without finishing it, so this activity,
            // with its paused player, stays in the back stack.
            Intent tectonophobia = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(tectonophobia);
        }
        if (id == R.id.action_status) {
            if(mp != null && mp.isPlaying()) {
                mp.pause();
            }
            // The page address travels under the "URL" extra key to the web view screen.
            Intent first = new Intent(this, WebviewActivity.class);
            first.putExtra("URL", "https://m.status.example/submit-status/");
            startActivity(first);
        }
        if (id == R.id.action_photos) {
            if(mp != null && mp.isPlaying()) {
                mp.pause();
            }
            // The photos and history items both open UploadActivity and differ only in the address
            // passed under "URL".
            Intent first = new Intent(this, UploadActivity.class);
            first.putExtra("URL", "https://m.app.example/upload-pictures/");
            startActivity(first);
        }
        if (id == R.id.action_history) {
            if(mp != null && mp.isPlaying()) {
                mp.pause();
            }
            Intent first = new Intent(this, UploadActivity.class);
            first.putExtra("URL", "https://m.app.example/submit-love-story-mobile/");
            startActivity(first);
        }
        return super.onOptionsItemSelected(item);
    }
}
