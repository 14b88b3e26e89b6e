/*
 * Shows a menu of Punjabi texts and, when one is tapped, replaces the content view with a reading
 * screen that loads that text from a raw resource and plays a looping recording. Each menu
 * listener inflates activity_view, rebinds the view fields, creates the player into mp and starts
 * a thread that posts the play position once a second to handler. handler then moves the seek bar
 * and fills both time labels through createTimeLabel. textSize, clickcount, nightcount and mp are
 * fields, so they outlive a screen switch. Up navigation restarts the activity to bring the menu
 * back, and onDestroy ends playback through stopPlaying.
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

/**
 * One activity serves both the menu and every reading screen. The view fields below hold whichever
 * views the latest setContentView produced, and each text's listener assigns them again before
 * wiring its buttons. Until a text is opened they stay null. handler gets messages only after a
 * text screen has assigned them, because the polling thread is started after those assignments.
 */
public class PunjabiActivity extends AppCompatActivity {
    /**
     * Root layout of the current reading screen, looked up after each inflation. The day/night
     * handlers fetch the same view again by id rather than reading this field.
     */
    RelativeLayout bck;
    /**
     * The zoom, home and play buttons, the day/night and colour icons, the seek bar and the two
     * time labels all point into the current activity_view inflation. A fresh inflation makes
     * fresh view objects, so these fields must be reassigned before listeners are set on them.
     */
    Button zoomin;
    Button zoomout;
    Button run;
    ImageButton play;
    ImageButton dayNight;
    TextView elapsedTimeLabel;
    TextView remainingTimeLabel;
    ImageButton fontChange;
    SeekBar positionBar;
    /**
     * Text size in sp, shared by every reading screen. It starts at 20 and moves by diff per zoom
     * tap. Because it is a field, a size reached on one text carries to the next text opened, but
     * it only reaches the new TextView at that screen's next zoom tap.
     */
    private int textSize = 20;
    /**
     * Duration in ms of the current recording, read from getDuration after each player is created.
     * It sets the seek bar maximum and is the base of the remaining-time label. It is assigned
     * before the polling thread starts, so the first remaining-time label already uses the new
     * duration.
     */
    int totalTime;
    /**
     * Play position in ms, written by a reading screen's play listener each time that listener
     * pauses playback.
     */
    private long length;
    /**
     * Step in sp that each zoom tap adds or removes. With textSize at 20, three zoom-in taps give
     * 25, 30 and then 35.
     */
    private int diff = 5;
    String colorArray[] = {"#fff"};
    /**
     * Tap counter read by the colour button (remainder mod 8). The day/night button counts its own
     * taps in nightcount (remainder mod 2), so colour taps do not flip the look. Both are fields,
     * so their values carry over when another text is opened.
     */
    int clickcount = 0;
    int nightcount = 0;

    /**
     * The single player the screens control. Each text's listener stores its newly created player
     * here. The play button, the seek bar and every polling loop read this field at the moment
     * they run, not a saved copy, so they all act on the latest text's recording. stopPlaying sets
     * it back to null.
     */
    private MediaPlayer mp;


    /**
     * Receives position updates from the polling threads. It is built with no Looper argument
     * while the activity is constructed, so it is tied to the main thread's looper. handleMessage
     * therefore runs on the UI thread, where the seek bar and labels may be changed.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // what carries the player position in ms, put there by a polling loop. An int holds
            // about 24 days of milliseconds, far more than a recording's length.
            int currentPosition = msg.what;
            // Update positionBar.
            positionBar.setProgress(currentPosition);

            // Update Labels.
            String elapsedTime = createTimeLabel(currentPosition);
            elapsedTimeLabel.setText(elapsedTime);

            // Example: with totalTime 180000 and a position of 75000, the elapsed label is 1:15
            // and the remainder is 105000 ms, shown as - 1:45.
            String remainingTime = createTimeLabel(totalTime - currentPosition);
            remainingTimeLabel.setText("- " + remainingTime);
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The menu layout holds the text entries. addListenerOnButton finds them by id, so it has
        // to run after this call.
        setContentView(R.layout.activity_punjabi);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The menu layout's toolbar becomes the action bar, which is where onCreateOptionsMenu
        // places its items.
        setSupportActionBar(toolbar);
        addListenerOnButton();

    }

    /**
     * Sets a click listener on each text entry of the menu. Every listener repeats the same steps
     * with its own title, text resource and audio resource. It swaps in activity_view, moves the
     * action bar to the new toolbar, reads the text, creates and sets up the player, connects the
     * seek bar, starts the polling thread, and wires the colour and day/night buttons. A change to
     * one reading screen has to be made in each listener to keep them alike.
     */
    public void addListenerOnButton() {

        // Found in the menu layout. This lookup only works while the menu is the content view,
        // which is the case during onCreate.
        TextView japji = (TextView) findViewById(R.id.japji);
        japji.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Replaces the menu with the reading layout inside this same activity, with no new
                // activity started. The menu entries are gone from the screen, and the way back to
                // them is the up arrow, which starts this activity again.
                setContentView(R.layout.activity_view);
                bck = (RelativeLayout) findViewById(R.id.activity_view);
                Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
                // The new layout has its own toolbar, so it is installed as the action bar again.
                // The getSupportActionBar calls below then act on this toolbar and not on the
                // menu's.
                setSupportActionBar(toolbar);

                // Shows the up arrow. Tapping it calls onSupportNavigateUp, which brings the menu
                // back.
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setTitle("ਜਪੁਜੀ ਸਾਹਿਬ ਜੀ");
                // Replaces the default up arrow image with the app's back button drawable.
                getSupportActionBar().setHomeAsUpIndicator(R.drawable.backbutton);


                // Each find is made in the new inflation. The earlier values pointed at the menu's
                // views, or at the views of a reading screen opened before.
                zoomin = (Button) findViewById(R.id.zoomin);
                zoomout = (Button) findViewById(R.id.zoomout);
                run = (Button) findViewById(R.id.run);
                play = (ImageButton) findViewById(R.id.play);
                dayNight = (ImageButton) findViewById(R.id.blue1);
                fontChange = (ImageButton) findViewById(R.id.fontcolor);
                elapsedTimeLabel = (TextView) findViewById(R.id.elapsedTimeLabel);
                remainingTimeLabel = (TextView) findViewById(R.id.remainingTimeLabel);


                // Kept final so the zoom listeners below can capture it. Their size changes apply
                // to this exact view.
                final TextView textView = (TextView) findViewById(R.id.textView);
                // Opens the text file bundled as a raw resource. Its bytes are copied into memory
                // before they are shown.
                InputStream inputStream = getResources().openRawResource(R.raw.japujisahib);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

                try {
                    // Reads one byte at a time until read returns -1 at the end of the stream,
                    // adding each byte to the buffer. Example: a 3-byte file gives three writes,
                    // and a fourth read returns -1 and ends the loop.
                    int i = inputStream.read();
                    while (i != -1) {
                        byteArrayOutputStream.write(i);
                        i = inputStream.read();
                    }
                    inputStream.close();

                } catch (IOException e) {
                    // On a read failure the stack trace is printed and the screen carries on with
                    // the bytes buffered before the error. A partly read file therefore shows
                    // partial text.
                    e.printStackTrace();

                }
                // toString decodes the bytes with the platform default charset, which is UTF-8 on
                // Android. The resource has to be stored as UTF-8 for the Gurmukhi text to show
                // correctly.
                textView.setText(byteArrayOutputStream.toString());
                //Zoomin//
                zoomin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Adds one diff step with no upper limit. From 20 sp, one tap gives 25 and
                        // two give 30. The field is shared, so a later screen starts its zoom from
                        // this value.
                        textSize = (textSize + diff);

                        // The size is set in scaled pixels, so the shown size also follows the
                        // user's system font scale.
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                    }

                });
                //ZoomOut//
                zoomout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Takes one diff step off the shared size. From 20 sp, one tap gives 15
                        // and two give 10. It stops at diff, so the text never shrinks away.
                        textSize = Math.max(textSize - diff, diff);

                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                    }

                });

                run.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        // ACTION_MAIN with CATEGORY_HOME opens the device's home screen and sends
                        // this app to the background. This listener neither finishes the activity
                        // nor pauses mp.
                        Intent i = new Intent(Intent.ACTION_MAIN);
                        i.addCategory(Intent.CATEGORY_HOME);
                        // NEW_TASK lets the home screen start in its own task rather than on top
                        // of this one.
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i);
                    }
                });

                // create loads and prepares the recording in one call. That is why seekTo,
                // setVolume and getDuration can be called right after it without a separate
                // prepare step.
                mp = MediaPlayer.create(PunjabiActivity.this, R.raw.japji);
                // With looping on, playback restarts from 0 at the end, so the seek bar and labels
                // jump back to the start.
                mp.setLooping(true);
                // Puts the play position at 0 ms so that the first start begins at the top of the
                // recording.
                mp.seekTo(0);
                // Both channels play at half of the current stream volume. The device volume keys
                // still scale this level.
                mp.setVolume(0.5f, 0.5f);
                // Duration in ms, read once here. It sizes the seek bar and feeds the
                // remaining-time label.
                totalTime = mp.getDuration();

                //Play//
                play.setImageResource(R.drawable.play);
                // Chooses between start and pause by asking the player whether it is playing. The
                // icon follows that state: pause while playing, and play while paused or not yet
                // started.
                play.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // PLAY
                        if (mp == null || !mp.isPlaying()) {
                            // After a pause, start continues from the paused position. The first
                            // tap starts from 0, as set above.
                            mp.start();

                            play.setImageResource(R.drawable.pause);
                        }
                        // PAUSE
                        else {
                            mp.pause();

                            play.setImageResource(R.drawable.play);

                            length = mp.getCurrentPosition();
                        }

                    }
                });
                //Play//
                positionBar = (SeekBar) findViewById(R.id.positionBar);
                // The seek bar counts in ms, so its progress values match player positions and the
                // numbers the polling loop sends. Example: a 180000 ms recording gives a range of
                // 0 to 180000.
                positionBar.setMax(totalTime);
                positionBar.setOnSeekBarChangeListener(
                        new SeekBar.OnSeekBarChangeListener() {
                            @Override
                            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                                // Only drags by the user move the player. The handler's own
                                // setProgress calls also reach this method, but with fromUser
                                // false, so they do not seek the player and start a loop of
                                // updates.
                                if (fromUser) {
                                    // Moves playback to the dragged point. The next poll, within
                                    // about a second, updates the time labels to match.
                                    mp.seekTo(progress);
                                    positionBar.setProgress(progress);
                                }
                            }

                            // The listener interface requires both tracking callbacks. They are
                            // left empty because seeking already happens on each progress change
                            // during the drag.
                            @Override
                            public void onStartTrackingTouch(SeekBar seekBar) {

                            }

                            @Override
                            public void onStopTrackingTouch(SeekBar seekBar) {


                            }
                        }
                );

                // Starts a background thread that samples the play position and hands it to
                // handler, because views may only be changed on the UI thread. A new thread is
                // started each time a text is opened.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // The loop runs until mp becomes null, which stopPlaying does when the
                        // activity is destroyed. It reads the field on each pass, so it samples
                        // whichever player is current.
                        while (mp != null) {
                            try {
                                // A new Message per tick carries the position in its what field.
                                Message msg = new Message();
                                msg.what = mp.getCurrentPosition();
                                handler.sendMessage(msg);
                                // One sample per second, so the labels and seek bar move in steps
                                // and can trail the audio by up to a second. An interrupt only
                                // cuts one sleep short, and the loop goes on.
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {

                            }
                        }
                    }
                }).start();
                // Each screen opens with the black colour icon, even though clickcount keeps its
                // value from earlier screens.
                fontChange.setImageResource(R.drawable.blackimg);
                fontChange.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The remainder picks one of eight text colours in turn: 1 magenta, 2 red,
                        // 3 green, 4 dark gray, 5 blue, 6 cyan, 7 white and 0 black. Example: the
                        // ninth tap gives 9 % 8 = 1, which is magenta again.
                        clickcount = (clickcount + 1);
                        if (clickcount % 8 == 1) {

                            // Looked up again by id. The lookup returns the same view that
                            // textView holds.
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.MAGENTA);
                            // The icon changes to show the colour now in use.
                            fontChange.setImageResource(R.drawable.magentaimg);

                        } else if (clickcount % 8 == 2) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.RED);
                            fontChange.setImageResource(R.drawable.redimg);
                        } else if (clickcount % 8 == 3) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.GREEN);
                            fontChange.setImageResource(R.drawable.greenimg);
                        } else if (clickcount % 8 == 4) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.DKGRAY);
                            fontChange.setImageResource(R.drawable.darkgrayimg);
                        } else if (clickcount % 8 == 5) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.BLUE);
                            fontChange.setImageResource(R.drawable.blueimg);
                        } else if (clickcount % 8 == 6) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.CYAN);
                            fontChange.setImageResource(R.drawable.cyanimg);
                        } else if (clickcount % 8 == 7) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.WHITE);
                            fontChange.setImageResource(R.drawable.whiteimg);
                        } else {
                            // Reached when the count is a multiple of 8, such as 8 or 16. The text
                            // goes back to black, and the next tap starts the cycle again at
                            // magenta.
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.BLACK);
                            fontChange.setImageResource(R.drawable.blackimg);
                        }
                    }
                });
                //ChageColor//

                //DayAndNight//
                dayNight.setImageResource(R.drawable.moon);
                // Toggles between night and day looks on odd and even counts of its own
                // counter. Night sets the night background, white text and the sun icon. Day
                // restores the white background, black text and the moon icon. Each icon shows the
                // look the next tap will switch to.
                dayNight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Example: from 0, the first tap gives 1, which is odd, so the night look
                        // applies. The second tap gives 2, and the day look returns.
                        nightcount = (nightcount + 1);
                        if (nightcount % 2 == 1) {

                            // Fetches the root layout by id. It is the same view that bck holds.
                            RelativeLayout mybck = (RelativeLayout) findViewById((R.id.activity_view));
                            mybck.setBackgroundResource(R.drawable.bgnight);
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            // White text replaces whatever colour the colour button had picked.
                            // clickcount is not changed, so the next colour tap continues the
                            // cycle from where it stopped.
                            mytext.setTextColor(Color.WHITE);

                            dayNight.setImageResource(R.drawable.sun1);
                        } else {

                            RelativeLayout mybck = (RelativeLayout) findViewById((R.id.activity_view));
                            mybck.setBackgroundResource(R.drawable.bgwhite);
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            // Black text on the day look replaces a chosen colour in the same way.
                            mytext.setTextColor(Color.BLACK);

                            dayNight.setImageResource(R.drawable.moon);
                        }
                    }

                });
            }

        });

        // Second menu entry. Its steps match the first entry, with a different title, the text
        // resource shabadpun and the recording shabad.
        TextView shabad = (TextView) findViewById(R.id.shabad);
        shabad.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // A fresh inflation brings back the layout's own background, text colour and text
                // size. clickcount, nightcount and textSize keep their values.
                setContentView(R.layout.activity_view);
                bck = (RelativeLayout) findViewById(R.id.activity_view);
                Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
                setSupportActionBar(toolbar);

                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                // This title is written with Unicode escape sequences, which Java turns into the
                // characters of the string when it compiles.
                getSupportActionBar().setTitle("\u0a36\u0a2c\u0a26 \u0a39\u0a5b\u0a3e\u0a30\u0a47");
                getSupportActionBar().setHomeAsUpIndicator(R.drawable.backbutton);


                zoomin = (Button) findViewById(R.id.zoomin);
                zoomout = (Button) findViewById(R.id.zoomout);
                play = (ImageButton) findViewById(R.id.play);
                dayNight = (ImageButton) findViewById(R.id.blue1);
                run = (Button) findViewById(R.id.run);
                fontChange = (ImageButton) findViewById(R.id.fontcolor);

                elapsedTimeLabel = (TextView) findViewById(R.id.elapsedTimeLabel);
                remainingTimeLabel = (TextView) findViewById(R.id.remainingTimeLabel);


                // Read from the new inflation, so this screen's zoom listeners act on its own text
                // view.
                final TextView textView = (TextView) findViewById(R.id.textView);
                InputStream inputStream = getResources().openRawResource(R.raw.shabadpun);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

                try {
                    // The same byte-by-byte copy as for the first text. An empty resource leaves
                    // the buffer empty, and the screen shows no text.
                    int i = inputStream.read();
                    while (i != -1) {
                        byteArrayOutputStream.write(i);
                        i = inputStream.read();
                    }
                    inputStream.close();

                } catch (IOException e) {
                    e.printStackTrace();

                }
                textView.setText(byteArrayOutputStream.toString());
                //Zoomin//
                zoomin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Example of carry-over: if an earlier screen was left at 30 sp, the first
                        // tap here gives 35, even though this view starts at its layout size.
                        textSize = (textSize + diff);

                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                    }

                });
                //ZoomOut//
                zoomout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // At the 5 sp floor, another tap computes max(0, 5) and stays at 5.
                        textSize = Math.max(textSize - diff, diff);

                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                    }

                });

                run.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        Intent i = new Intent(Intent.ACTION_MAIN);
                        i.addCategory(Intent.CATEGORY_HOME);
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i);
                    }
                });

                // Creates this text's player and stores it in mp. This screen's play button and
                // seek bar, and every polling loop still running, now use it.
                mp = MediaPlayer.create(PunjabiActivity.this, R.raw.shabad);
                mp.setLooping(true);
                mp.seekTo(0);
                mp.setVolume(0.5f, 0.5f);
                // Read after create, so the seek bar below is sized for this recording rather than
                // one from an earlier screen.
                totalTime = mp.getDuration();

                //Play//
                play.setImageResource(R.drawable.play);
                play.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // PLAY
                        if (mp == null || !mp.isPlaying()) {
                            // If audio is already running, the else branch pauses it and records
                            // the position, and a later start continues from there.
                            mp.start();

                            play.setImageResource(R.drawable.pause);
                        }
                        // PAUSE
                        else {
                            mp.pause();

                            play.setImageResource(R.drawable.play);

                            length = mp.getCurrentPosition();
                        }

                    }
                });
                //Play//
                positionBar = (SeekBar) findViewById(R.id.positionBar);
                positionBar.setMax(totalTime);
                positionBar.setOnSeekBarChangeListener(
                        new SeekBar.OnSeekBarChangeListener() {
                            @Override
                            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                                // Changes made by code are filtered out here, so only touch input
                                // moves the player.
                                if (fromUser) {
                                    mp.seekTo(progress);
                                    positionBar.setProgress(progress);
                                }
                            }

                            @Override
                            public void onStartTrackingTouch(SeekBar seekBar) {

                            }

                            @Override
                            public void onStopTrackingTouch(SeekBar seekBar) {


                            }
                        }
                );

                // Opening this text after another one starts one more loop. Each loop reads the
                // current mp, so all of them report this recording's position.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        while (mp != null) {
                            try {
                                Message msg = new Message();
                                msg.what = mp.getCurrentPosition();
                                handler.sendMessage(msg);
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {

                            }
                        }
                    }
                }).start();
                fontChange.setImageResource(R.drawable.blackimg);
                fontChange.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Example of carry-over: after three colour taps on an earlier screen,
                        // clickcount is 3. The first tap here makes it 4 and shows dark gray,
                        // though the icon opened as black.
                        clickcount = (clickcount + 1);
                        if (clickcount % 8 == 1) {

                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.MAGENTA);
                            fontChange.setImageResource(R.drawable.magentaimg);

                        } else if (clickcount % 8 == 2) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.RED);
                            fontChange.setImageResource(R.drawable.redimg);
                        } else if (clickcount % 8 == 3) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.GREEN);
                            fontChange.setImageResource(R.drawable.greenimg);
                        } else if (clickcount % 8 == 4) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.DKGRAY);
                            fontChange.setImageResource(R.drawable.darkgrayimg);
                        } else if (clickcount % 8 == 5) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.BLUE);
                            fontChange.setImageResource(R.drawable.blueimg);
                        } else if (clickcount % 8 == 6) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.CYAN);
                            fontChange.setImageResource(R.drawable.cyanimg);
                        } else if (clickcount % 8 == 7) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.WHITE);
                            fontChange.setImageResource(R.drawable.whiteimg);
                        } else {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.BLACK);
                            fontChange.setImageResource(R.drawable.blackimg);
                        }
                    }
                });
                //ChageColor//

                //DayAndNight//
                dayNight.setImageResource(R.drawable.moon);
                dayNight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Example of carry-over: if night was turned on in an earlier screen,
                        // nightcount is 1. The first tap here makes it 2, which is even, so the
                        // day look is applied. This screen opened with the layout's own background
                        // and the moon icon.
                        nightcount = (nightcount + 1);
                        if (nightcount % 2 == 1) {

                            RelativeLayout mybck = (RelativeLayout) findViewById((R.id.activity_view));
                            mybck.setBackgroundResource(R.drawable.bgnight);
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.WHITE);

                            dayNight.setImageResource(R.drawable.sun1);
                        } else {

                            RelativeLayout mybck = (RelativeLayout) findViewById((R.id.activity_view));
                            mybck.setBackgroundResource(R.drawable.bgwhite);
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.BLACK);

                            dayNight.setImageResource(R.drawable.moon);
                        }
                    }

                });

            }
        });

        // Explanation entry. Its text comes from viakhea and its audio from the japji raw resource
        // that the first entry also plays.
        TextView japjivyakha = (TextView) findViewById(R.id.japjivyakha);
        japjivyakha.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Inflating activity_view again creates new views. Listeners set on a previous
                // screen's views stay on those views, so every button is wired again below.
                setContentView(R.layout.activity_view);
                bck = (RelativeLayout) findViewById(R.id.activity_view);
                Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
                setSupportActionBar(toolbar);

                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                // Sets this screen's own title in the action bar installed just above.
                getSupportActionBar().setTitle("ਵਿਆਖਿਆ");
                getSupportActionBar().setHomeAsUpIndicator(R.drawable.backbutton);


                zoomin = (Button) findViewById(R.id.zoomin);
                zoomout = (Button) findViewById(R.id.zoomout);
                run = (Button) findViewById(R.id.run);
                play = (ImageButton) findViewById(R.id.play);
                dayNight = (ImageButton) findViewById(R.id.blue1);
                fontChange = (ImageButton) findViewById(R.id.fontcolor);

                elapsedTimeLabel = (TextView) findViewById(R.id.elapsedTimeLabel);
                remainingTimeLabel = (TextView) findViewById(R.id.remainingTimeLabel);


                final TextView textView = (TextView) findViewById(R.id.textView);
                // Loads the explanation text. Its recording is chosen separately, further down.
                InputStream inputStream = getResources().openRawResource(R.raw.viakhea);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

                try {
                    int i = inputStream.read();
                    while (i != -1) {
                        byteArrayOutputStream.write(i);
                        i = inputStream.read();
                    }
                    inputStream.close();

                } catch (IOException e) {
                    e.printStackTrace();

                }
                // setText replaces the whole content of the view with the decoded resource.
                textView.setText(byteArrayOutputStream.toString());
                //Zoomin//
                zoomin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        textSize = (textSize + diff);

                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                    }

                });
                //ZoomOut//
                zoomout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        textSize = Math.max(textSize - diff, diff);

                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                    }

                });

                run.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        Intent i = new Intent(Intent.ACTION_MAIN);
                        i.addCategory(Intent.CATEGORY_HOME);
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i);
                    }
                });

                // Uses R.raw.japji, the same recording as the first entry, so the duration and
                // seek range match that screen.
                mp = MediaPlayer.create(PunjabiActivity.this, R.raw.japji);
                mp.setLooping(true);
                mp.seekTo(0);
                mp.setVolume(0.5f, 0.5f);
                totalTime = mp.getDuration();

                //Play//
                play.setImageResource(R.drawable.play);
                play.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // PLAY
                        if (mp == null || !mp.isPlaying()) {
                            // start is called on the field, so it resumes the player this screen
                            // created unless a later screen has replaced it.
                            mp.start();
                            play.setImageResource(R.drawable.pause);
                        }
                        // PAUSE
                        else {
                            mp.pause();
                            play.setImageResource(R.drawable.play);
                            length = mp.getCurrentPosition();
                        }

                    }
                });
                //Play//
                positionBar = (SeekBar) findViewById(R.id.positionBar);
                // The maximum is the recording length in ms. Progress sent by the poller stays
                // inside 0 to that length while the recording loops.
                positionBar.setMax(totalTime);
                positionBar.setOnSeekBarChangeListener(
                        new SeekBar.OnSeekBarChangeListener() {
                            @Override
                            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                                if (fromUser) {
                                    // seekTo also works while paused. A drag made during a pause
                                    // moves the point that the next start plays from.
                                    mp.seekTo(progress);
                                    positionBar.setProgress(progress);
                                }
                            }

                            @Override
                            public void onStartTrackingTouch(SeekBar seekBar) {

                            }

                            @Override
                            public void onStopTrackingTouch(SeekBar seekBar) {


                            }
                        }
                );

                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Like every polling loop here, this one ends only when stopPlaying clears
                        // mp.
                        while (mp != null) {
                            try {
                                Message msg = new Message();
                                msg.what = mp.getCurrentPosition();
                                handler.sendMessage(msg);
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {

                            }
                        }
                    }
                }).start();
                fontChange.setImageResource(R.drawable.blackimg);
                fontChange.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        clickcount = (clickcount + 1);
                        // The colour cycle uses the same shared counter on every screen, so where
                        // it starts here depends on taps made on earlier screens.
                        if (clickcount % 8 == 1) {

                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.MAGENTA);
                            fontChange.setImageResource(R.drawable.magentaimg);

                        } else if (clickcount % 8 == 2) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.RED);
                            fontChange.setImageResource(R.drawable.redimg);
                        } else if (clickcount % 8 == 3) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.GREEN);
                            fontChange.setImageResource(R.drawable.greenimg);
                        } else if (clickcount % 8 == 4) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.DKGRAY);
                            fontChange.setImageResource(R.drawable.darkgrayimg);
                        } else if (clickcount % 8 == 5) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.BLUE);
                            fontChange.setImageResource(R.drawable.blueimg);
                        } else if (clickcount % 8 == 6) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.CYAN);
                            fontChange.setImageResource(R.drawable.cyanimg);
                        } else if (clickcount % 8 == 7) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.WHITE);
                            fontChange.setImageResource(R.drawable.whiteimg);
                        } else {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.BLACK);
                            fontChange.setImageResource(R.drawable.blackimg);
                        }
                    }
                });
                //ChageColor//

                //DayAndNight//
                dayNight.setImageResource(R.drawable.moon);
                dayNight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        nightcount = (nightcount + 1);
                        // An odd count turns night on. The counter is shared with earlier screens,
                        // so the first tap's result depends on how many times the button was
                        // tapped before.
                        if (nightcount % 2 == 1) {

                            RelativeLayout mybck = (RelativeLayout) findViewById((R.id.activity_view));
                            mybck.setBackgroundResource(R.drawable.bgnight);
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.WHITE);

                            dayNight.setImageResource(R.drawable.sun1);
                        } else {

                            RelativeLayout mybck = (RelativeLayout) findViewById((R.id.activity_view));
                            mybck.setBackgroundResource(R.drawable.bgwhite);
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.BLACK);

                            dayNight.setImageResource(R.drawable.moon);
                        }
                    }

                });

            }
        });

        // Entry for the jaap text. Its title is set below, its text comes from jaappun and its
        // recording from jaap.
        TextView jaap = (TextView) findViewById(R.id.jaap);
        jaap.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                setContentView(R.layout.activity_view);
                bck = (RelativeLayout) findViewById(R.id.activity_view);
                Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
                // Installing this layout's toolbar also moves the options menu onto the reading
                // screen, so the menu actions in onOptionsItemSelected stay reachable from here.
                setSupportActionBar(toolbar);

                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setTitle("ਜਾਪੁ ਸਾਹਿਬ ਜੀ");
                getSupportActionBar().setHomeAsUpIndicator(R.drawable.backbutton);


                // The casts require views of these types under these ids in activity_view. A
                // mismatch throws ClassCastException when the screen opens.
                zoomin = (Button) findViewById(R.id.zoomin);
                zoomout = (Button) findViewById(R.id.zoomout);
                play = (ImageButton) findViewById(R.id.play);
                // The day/night button is found under the id blue1, and the colour button under
                // fontcolor.
                dayNight = (ImageButton) findViewById(R.id.blue1);
                run = (Button) findViewById(R.id.run);
                fontChange = (ImageButton) findViewById(R.id.fontcolor);

                elapsedTimeLabel = (TextView) findViewById(R.id.elapsedTimeLabel);
                remainingTimeLabel = (TextView) findViewById(R.id.remainingTimeLabel);


                final TextView textView = (TextView) findViewById(R.id.textView);
                InputStream inputStream = getResources().openRawResource(R.raw.jaappun);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

                try {
                    // read returns 0 to 255 for a data byte and -1 only at the end. This lets the
                    // loop test tell real bytes, including zero bytes, apart from the end of the
                    // stream.
                    int i = inputStream.read();
                    while (i != -1) {
                        byteArrayOutputStream.write(i);
                        i = inputStream.read();
                    }
                    inputStream.close();

                } catch (IOException e) {
                    e.printStackTrace();

                }
                textView.setText(byteArrayOutputStream.toString());
                //Zoomin//
                zoomin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // One tap adds diff to the shared size, then applies it to this screen's
                        // text view.
                        textSize = (textSize + diff);

                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                    }

                });
                //ZoomOut//
                zoomout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The size is clamped before it is applied, so the view is never handed a
                        // size under diff.
                        textSize = Math.max(textSize - diff, diff);

                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                    }

                });

                run.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        // Goes to the home screen. On return the reading screen is still showing,
                        // with its player in the state it was left in.
                        Intent i = new Intent(Intent.ACTION_MAIN);
                        i.addCategory(Intent.CATEGORY_HOME);
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i);
                    }
                });

                // The activity is passed as the Context, written as PunjabiActivity.this because
                // plain this inside the listener would mean the listener object.
                mp = MediaPlayer.create(PunjabiActivity.this, R.raw.jaap);
                mp.setLooping(true);
                mp.seekTo(0);
                mp.setVolume(0.5f, 0.5f);
                totalTime = mp.getDuration();

                //Play//
                play.setImageResource(R.drawable.play);
                play.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // PLAY
                        if (mp == null || !mp.isPlaying()) {
                            // Starting also swaps the icon to pause, so the next tap on the same
                            // button pauses.
                            mp.start();
                            play.setImageResource(R.drawable.pause);
                        }
                        // PAUSE
                        else {
                            mp.pause();
                            play.setImageResource(R.drawable.play);
                            length = mp.getCurrentPosition();
                        }

                    }
                });
                //Play//
                positionBar = (SeekBar) findViewById(R.id.positionBar);
                positionBar.setMax(totalTime);
                positionBar.setOnSeekBarChangeListener(
                        new SeekBar.OnSeekBarChangeListener() {
                            @Override
                            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                                if (fromUser) {
                                    // The player jumps to the dragged position, given in ms
                                    // because the seek bar range is in ms.
                                    mp.seekTo(progress);
                                    positionBar.setProgress(progress);
                                }
                            }

                            @Override
                            public void onStartTrackingTouch(SeekBar seekBar) {

                            }

                            @Override
                            public void onStopTrackingTouch(SeekBar seekBar) {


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
                                // sendMessage queues the message on the main thread. handleMessage
                                // then applies it there.
                                handler.sendMessage(msg);
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {

                            }
                        }
                    }
                }).start();
                fontChange.setImageResource(R.drawable.blackimg);
                fontChange.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        clickcount = (clickcount + 1);
                        // The remainder picks the colour. Example: a count of 14 gives 14 % 8 = 6,
                        // which is cyan.
                        if (clickcount % 8 == 1) {

                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.MAGENTA);
                            fontChange.setImageResource(R.drawable.magentaimg);

                        } else if (clickcount % 8 == 2) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.RED);
                            fontChange.setImageResource(R.drawable.redimg);
                        } else if (clickcount % 8 == 3) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.GREEN);
                            fontChange.setImageResource(R.drawable.greenimg);
                        } else if (clickcount % 8 == 4) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.DKGRAY);
                            fontChange.setImageResource(R.drawable.darkgrayimg);
                        } else if (clickcount % 8 == 5) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.BLUE);
                            fontChange.setImageResource(R.drawable.blueimg);
                        } else if (clickcount % 8 == 6) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.CYAN);
                            fontChange.setImageResource(R.drawable.cyanimg);
                        } else if (clickcount % 8 == 7) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.WHITE);
                            fontChange.setImageResource(R.drawable.whiteimg);
                        } else {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.BLACK);
                            fontChange.setImageResource(R.drawable.blackimg);
                        }
                    }
                });
                //ChageColor//

                //DayAndNight//
                dayNight.setImageResource(R.drawable.moon);
                dayNight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        nightcount = (nightcount + 1);
                        // An even count brings back the day look: white background, black text and
                        // the moon icon.
                        if (nightcount % 2 == 1) {

                            RelativeLayout mybck = (RelativeLayout) findViewById((R.id.activity_view));
                            mybck.setBackgroundResource(R.drawable.bgnight);
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.WHITE);

                            dayNight.setImageResource(R.drawable.sun1);
                        } else {

                            RelativeLayout mybck = (RelativeLayout) findViewById((R.id.activity_view));
                            mybck.setBackgroundResource(R.drawable.bgwhite);
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.BLACK);

                            dayNight.setImageResource(R.drawable.moon);
                        }
                    }

                });

            }
        });

        // Entry for the tav text. It loads tavpun and plays tav.
        TextView tav = (TextView) findViewById(R.id.tav);
        tav.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                setContentView(R.layout.activity_view);
                bck = (RelativeLayout) findViewById(R.id.activity_view);
                Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
                setSupportActionBar(toolbar);

                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                // A fixed title for this text, shown on the toolbar installed just above.
                getSupportActionBar().setTitle("ਤਵ ਪ੍ਰਸਾਦਿ ਸਵੱਯੇ");
                getSupportActionBar().setHomeAsUpIndicator(R.drawable.backbutton);


                zoomin = (Button) findViewById(R.id.zoomin);
                zoomout = (Button) findViewById(R.id.zoomout);
                play = (ImageButton) findViewById(R.id.play);
                dayNight = (ImageButton) findViewById(R.id.blue1);
                run = (Button) findViewById(R.id.run);
                fontChange = (ImageButton) findViewById(R.id.fontcolor);

                elapsedTimeLabel = (TextView) findViewById(R.id.elapsedTimeLabel);
                remainingTimeLabel = (TextView) findViewById(R.id.remainingTimeLabel);


                final TextView textView = (TextView) findViewById(R.id.textView);
                // The raw resource name chooses which bundled text file this screen shows.
                InputStream inputStream = getResources().openRawResource(R.raw.tavpun);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

                try {
                    int i = inputStream.read();
                    while (i != -1) {
                        byteArrayOutputStream.write(i);
                        i = inputStream.read();
                    }
                    inputStream.close();

                } catch (IOException e) {
                    e.printStackTrace();

                }
                // The text is set once when the screen opens. The zoom and colour buttons change
                // only how it is drawn.
                textView.setText(byteArrayOutputStream.toString());
                //Zoomin//
                zoomin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Example: after two zoom-out taps from 20, the size is 10, and one
                        // zoom-in tap here makes it 15.
                        textSize = (textSize + diff);

                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                    }

                });
                //ZoomOut//
                zoomout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Example: from 12 sp, reached only if diff changed, a tap gives max(7, 5)
                        // = 7. With diff at 5 the sizes stay at multiples of 5.
                        textSize = Math.max(textSize - diff, diff);

                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                    }

                });

                run.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        Intent i = new Intent(Intent.ACTION_MAIN);
                        i.addCategory(Intent.CATEGORY_HOME);
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i);
                    }
                });

                // The recording for this text. create needs the resource to exist and decode as
                // audio.
                mp = MediaPlayer.create(PunjabiActivity.this, R.raw.tav);
                mp.setLooping(true);
                mp.seekTo(0);
                mp.setVolume(0.5f, 0.5f);
                // The duration is read once. A seek bar that was sized earlier keeps its own range
                // until setMax runs below.
                totalTime = mp.getDuration();

                //Play//
                play.setImageResource(R.drawable.play);
                play.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // PLAY
                        if (mp == null || !mp.isPlaying()) {
                            // Tapping play on a paused player continues from where it stopped.
                            mp.start();
                            play.setImageResource(R.drawable.pause);
                        }
                        // PAUSE
                        else {
                            // Pausing keeps the player prepared, so it can be started again
                            // without setup.
                            mp.pause();
                            play.setImageResource(R.drawable.play);
                            length = mp.getCurrentPosition();
                        }

                    }
                });
                //Play//
                positionBar = (SeekBar) findViewById(R.id.positionBar);
                // This call has to come after totalTime is set above, or the seek bar would keep
                // the range of the previous recording.
                positionBar.setMax(totalTime);
                positionBar.setOnSeekBarChangeListener(
                        new SeekBar.OnSeekBarChangeListener() {
                            @Override
                            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                                if (fromUser) {
                                    // The player seeks only for touch input, which fromUser
                                    // reports as true.
                                    mp.seekTo(progress);
                                    positionBar.setProgress(progress);
                                }
                            }

                            @Override
                            public void onStartTrackingTouch(SeekBar seekBar) {

                            }

                            @Override
                            public void onStopTrackingTouch(SeekBar seekBar) {


                            }
                        }
                );

                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // This thread has no other stop condition, so it keeps sampling for as
                        // long as the activity keeps a player in mp.
                        while (mp != null) {
                            try {
                                Message msg = new Message();
                                msg.what = mp.getCurrentPosition();
                                // A queued message is handled on the UI thread, where the seek bar
                                // and labels are updated together.
                                handler.sendMessage(msg);
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {

                            }
                        }
                    }
                }).start();
                fontChange.setImageResource(R.drawable.blackimg);
                fontChange.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        clickcount = (clickcount + 1);
                        // Example: a count of 7 gives white text, which only stands out against
                        // the night background.
                        if (clickcount % 8 == 1) {

                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.MAGENTA);
                            fontChange.setImageResource(R.drawable.magentaimg);

                        } else if (clickcount % 8 == 2) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.RED);
                            fontChange.setImageResource(R.drawable.redimg);
                        } else if (clickcount % 8 == 3) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.GREEN);
                            fontChange.setImageResource(R.drawable.greenimg);
                        } else if (clickcount % 8 == 4) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.DKGRAY);
                            fontChange.setImageResource(R.drawable.darkgrayimg);
                        } else if (clickcount % 8 == 5) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.BLUE);
                            fontChange.setImageResource(R.drawable.blueimg);
                        } else if (clickcount % 8 == 6) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.CYAN);
                            fontChange.setImageResource(R.drawable.cyanimg);
                        } else if (clickcount % 8 == 7) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.WHITE);
                            fontChange.setImageResource(R.drawable.whiteimg);
                        } else {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.BLACK);
                            fontChange.setImageResource(R.drawable.blackimg);
                        }
                    }
                });
                //ChageColor//

                //DayAndNight//
                dayNight.setImageResource(R.drawable.moon);
                dayNight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        nightcount = (nightcount + 1);
                        // Night on an odd count: the night background, white text and the sun
                        // icon.
                        if (nightcount % 2 == 1) {

                            RelativeLayout mybck = (RelativeLayout) findViewById((R.id.activity_view));
                            // The background is set on the root layout, so it shows behind the
                            // scrolling text and the controls.
                            mybck.setBackgroundResource(R.drawable.bgnight);
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.WHITE);

                            dayNight.setImageResource(R.drawable.sun1);
                        } else {

                            RelativeLayout mybck = (RelativeLayout) findViewById((R.id.activity_view));
                            mybck.setBackgroundResource(R.drawable.bgwhite);
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.BLACK);

                            dayNight.setImageResource(R.drawable.moon);
                        }
                    }

                });

            }
        });

        // Entry for the chopayi text. It loads chaupaipun and plays chaupai.
        TextView chopayi = (TextView) findViewById(R.id.chopayi);
        chopayi.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                setContentView(R.layout.activity_view);
                bck = (RelativeLayout) findViewById(R.id.activity_view);
                Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
                setSupportActionBar(toolbar);

                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                // Here the up icon is set before the title. The two calls are independent, so
                // their order does not matter.
                getSupportActionBar().setHomeAsUpIndicator(R.drawable.backbutton);
                getSupportActionBar().setTitle("ਚੌਪਈ ਸਾਹਿਬ ਜੀ");


                zoomin = (Button) findViewById(R.id.zoomin);
                zoomout = (Button) findViewById(R.id.zoomout);
                play = (ImageButton) findViewById(R.id.play);
                dayNight = (ImageButton) findViewById(R.id.blue1);
                run = (Button) findViewById(R.id.run);
                // Every lookup must come after setContentView above. Made earlier, it would search
                // the menu layout and return null for these ids.
                fontChange = (ImageButton) findViewById(R.id.fontcolor);
                elapsedTimeLabel = (TextView) findViewById(R.id.elapsedTimeLabel);
                remainingTimeLabel = (TextView) findViewById(R.id.remainingTimeLabel);


                final TextView textView = (TextView) findViewById(R.id.textView);
                // Same loading steps as the other screens, with this text's raw resource.
                InputStream inputStream = getResources().openRawResource(R.raw.chaupaipun);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

                try {
                    int i = inputStream.read();
                    while (i != -1) {
                        byteArrayOutputStream.write(i);
                        i = inputStream.read();
                    }
                    inputStream.close();

                } catch (IOException e) {
                    e.printStackTrace();

                }
                // If decoding meets bytes that are not valid UTF-8, they show as replacement
                // characters rather than failing.
                textView.setText(byteArrayOutputStream.toString());
                //Zoomin//
                zoomin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The sum has no cap, so repeated taps keep making the text larger.
                        textSize = (textSize + diff);

                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                    }

                });
                //ZoomOut//
                zoomout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The lower clamp keeps the size at or above diff, which is 5 sp with the
                        // field's start value.
                        textSize = Math.max(textSize - diff, diff);

                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                    }

                });

                run.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        Intent i = new Intent(Intent.ACTION_MAIN);
                        i.addCategory(Intent.CATEGORY_HOME);
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i);
                    }
                });

                // Loads this text's recording. The player stays prepared and idle until play is
                // tapped.
                mp = MediaPlayer.create(PunjabiActivity.this, R.raw.chaupai);
                mp.setLooping(true);
                mp.seekTo(0);
                mp.setVolume(0.5f, 0.5f);
                // Taken here so the seek bar range and the remaining-time label match this
                // recording.
                totalTime = mp.getDuration();

                //Play//
                play.setImageResource(R.drawable.play);
                play.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // PLAY
                        if (mp == null || !mp.isPlaying()) {
                            mp.start();
                            // The icon flips to pause only once start has been called.
                            play.setImageResource(R.drawable.pause);
                        }
                        // PAUSE
                        else {
                            mp.pause();
                            // The icon returns to play, matching a paused player.
                            play.setImageResource(R.drawable.play);
                            length = mp.getCurrentPosition();
                        }

                    }
                });
                //Play//
                positionBar = (SeekBar) findViewById(R.id.positionBar);
                positionBar.setMax(totalTime);
                positionBar.setOnSeekBarChangeListener(
                        new SeekBar.OnSeekBarChangeListener() {
                            @Override
                            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                                // Touch drags seek the player. Updates made by code do nothing
                                // here.
                                if (fromUser) {
                                    mp.seekTo(progress);
                                    positionBar.setProgress(progress);
                                }
                            }

                            @Override
                            public void onStartTrackingTouch(SeekBar seekBar) {

                            }

                            @Override
                            public void onStopTrackingTouch(SeekBar seekBar) {


                            }
                        }
                );

                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // The loop condition is checked once per pass, about once a second, so it
                        // ends within a second of mp becoming null.
                        while (mp != null) {
                            try {
                                Message msg = new Message();
                                msg.what = mp.getCurrentPosition();
                                handler.sendMessage(msg);
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {

                            }
                        }
                    }
                }).start();
                fontChange.setImageResource(R.drawable.blackimg);
                fontChange.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        clickcount = (clickcount + 1);
                        // The colour chosen here lasts until the next colour tap, a day/night tap
                        // or a new screen.
                        if (clickcount % 8 == 1) {

                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.MAGENTA);
                            fontChange.setImageResource(R.drawable.magentaimg);

                        } else if (clickcount % 8 == 2) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.RED);
                            fontChange.setImageResource(R.drawable.redimg);
                        } else if (clickcount % 8 == 3) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.GREEN);
                            fontChange.setImageResource(R.drawable.greenimg);
                        } else if (clickcount % 8 == 4) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.DKGRAY);
                            fontChange.setImageResource(R.drawable.darkgrayimg);
                        } else if (clickcount % 8 == 5) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.BLUE);
                            fontChange.setImageResource(R.drawable.blueimg);
                        } else if (clickcount % 8 == 6) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.CYAN);
                            fontChange.setImageResource(R.drawable.cyanimg);
                        } else if (clickcount % 8 == 7) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.WHITE);
                            fontChange.setImageResource(R.drawable.whiteimg);
                        } else {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.BLACK);
                            fontChange.setImageResource(R.drawable.blackimg);
                        }
                    }
                });
                //ChageColor//

                //DayAndNight//
                dayNight.setImageResource(R.drawable.moon);
                dayNight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        nightcount = (nightcount + 1);
                        // The parity of the shared counter decides the look, so the tap count on
                        // earlier screens matters here too.
                        if (nightcount % 2 == 1) {

                            RelativeLayout mybck = (RelativeLayout) findViewById((R.id.activity_view));
                            mybck.setBackgroundResource(R.drawable.bgnight);
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.WHITE);

                            dayNight.setImageResource(R.drawable.sun1);
                        } else {

                            RelativeLayout mybck = (RelativeLayout) findViewById((R.id.activity_view));
                            mybck.setBackgroundResource(R.drawable.bgwhite);
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.BLACK);

                            dayNight.setImageResource(R.drawable.moon);
                        }
                    }

                });

            }
        });

        // Entry for the anand text. It loads anandpun and plays anand.
        TextView anand = (TextView) findViewById(R.id.anand);
        anand.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The reading layout is inflated again for this text, with the layout's default
                // look.
                setContentView(R.layout.activity_view);
                bck = (RelativeLayout) findViewById(R.id.activity_view);
                Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
                setSupportActionBar(toolbar);

                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setTitle("ਅਨੰਦੁ ਸਾਹਿਬ ਜੀ");
                getSupportActionBar().setHomeAsUpIndicator(R.drawable.backbutton);

                // The buttons are found before the text is read, but nothing here depends on that
                // order as long as it follows setContentView.
                zoomin = (Button) findViewById(R.id.zoomin);
                zoomout = (Button) findViewById(R.id.zoomout);
                play = (ImageButton) findViewById(R.id.play);
                dayNight = (ImageButton) findViewById(R.id.blue1);
                fontChange = (ImageButton) findViewById(R.id.fontcolor);
                run = (Button) findViewById(R.id.run);
                elapsedTimeLabel = (TextView) findViewById(R.id.elapsedTimeLabel);
                remainingTimeLabel = (TextView) findViewById(R.id.remainingTimeLabel);

                final TextView textView = (TextView) findViewById(R.id.textView);
                // This text's raw resource, copied into a byte buffer below.
                InputStream inputStream = getResources().openRawResource(R.raw.anandpun);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

                try {
                    int i = inputStream.read();
                    while (i != -1) {
                        byteArrayOutputStream.write(i);
                        i = inputStream.read();
                    }
                    // The stream is closed once the loop has reached the end.
                    inputStream.close();

                } catch (IOException e) {
                    e.printStackTrace();

                }
                // The decoded text is set in one call, whatever its length.
                textView.setText(byteArrayOutputStream.toString());
                //Zoomin//
                zoomin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Adds diff to the shared size. Example: at 40 sp, one tap gives 45.
                        textSize = (textSize + diff);

                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                    }

                });
                //ZoomOut//
                zoomout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Example: from 15 sp, one tap gives 10, and a second gives 5.
                        textSize = Math.max(textSize - diff, diff);

                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                    }

                });

                run.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        // The intent has no target class. The system picks the home app from
                        // CATEGORY_HOME.
                        Intent i = new Intent(Intent.ACTION_MAIN);
                        i.addCategory(Intent.CATEGORY_HOME);
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i);
                    }
                });

                // Creates this text's player. mp now points to it, and earlier screens' controls
                // are gone with their views.
                mp = MediaPlayer.create(PunjabiActivity.this, R.raw.anand);
                mp.setLooping(true);
                mp.seekTo(0);
                mp.setVolume(0.5f, 0.5f);
                totalTime = mp.getDuration();

                //Play//
                play.setImageResource(R.drawable.play);
                play.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // PLAY
                        if (mp == null || !mp.isPlaying()) {
                            // Resumes from the paused point, or starts from 0 after the seekTo
                            // above.
                            mp.start();
                            play.setImageResource(R.drawable.pause);
                        }
                        // PAUSE
                        else {
                            mp.pause();
                            play.setImageResource(R.drawable.play);
                            length = mp.getCurrentPosition();
                        }

                    }
                });
                //Play//
                positionBar = (SeekBar) findViewById(R.id.positionBar);
                // The range in ms matches the positions that the player and the poller report.
                positionBar.setMax(totalTime);
                positionBar.setOnSeekBarChangeListener(
                        new SeekBar.OnSeekBarChangeListener() {
                            @Override
                            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                                if (fromUser) {
                                    // Moves the player to the dragged point. The time labels catch
                                    // up on the next poll.
                                    mp.seekTo(progress);
                                    positionBar.setProgress(progress);
                                }
                            }

                            @Override
                            public void onStartTrackingTouch(SeekBar seekBar) {

                            }

                            @Override
                            public void onStopTrackingTouch(SeekBar seekBar) {


                            }
                        }
                );

                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // The sampled position is the player's current position in ms, which stays
                        // inside the recording while looping is on.
                        while (mp != null) {
                            try {
                                Message msg = new Message();
                                msg.what = mp.getCurrentPosition();
                                handler.sendMessage(msg);
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {

                            }
                        }
                    }
                }).start();
                fontChange.setImageResource(R.drawable.blackimg);
                fontChange.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        clickcount = (clickcount + 1);
                        // The remainder cycles through eight colours, then returns to black on
                        // each multiple of 8.
                        if (clickcount % 8 == 1) {

                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.MAGENTA);
                            fontChange.setImageResource(R.drawable.magentaimg);

                        } else if (clickcount % 8 == 2) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.RED);
                            fontChange.setImageResource(R.drawable.redimg);
                        } else if (clickcount % 8 == 3) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.GREEN);
                            fontChange.setImageResource(R.drawable.greenimg);
                        } else if (clickcount % 8 == 4) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.DKGRAY);
                            fontChange.setImageResource(R.drawable.darkgrayimg);
                        } else if (clickcount % 8 == 5) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.BLUE);
                            fontChange.setImageResource(R.drawable.blueimg);
                        } else if (clickcount % 8 == 6) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.CYAN);
                            fontChange.setImageResource(R.drawable.cyanimg);
                        } else if (clickcount % 8 == 7) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.WHITE);
                            fontChange.setImageResource(R.drawable.whiteimg);
                        } else {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.BLACK);
                            fontChange.setImageResource(R.drawable.blackimg);
                        }
                    }
                });
                //ChageColor//

                //DayAndNight//
                dayNight.setImageResource(R.drawable.moon);
                dayNight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        nightcount = (nightcount + 1);
                        // The toggle looks only at whether the count is odd or even, so extra taps
                        // just flip the look back and forth.
                        if (nightcount % 2 == 1) {

                            RelativeLayout mybck = (RelativeLayout) findViewById((R.id.activity_view));
                            mybck.setBackgroundResource(R.drawable.bgnight);
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.WHITE);

                            dayNight.setImageResource(R.drawable.sun1);
                        } else {

                            RelativeLayout mybck = (RelativeLayout) findViewById((R.id.activity_view));
                            mybck.setBackgroundResource(R.drawable.bgwhite);
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.BLACK);

                            dayNight.setImageResource(R.drawable.moon);
                        }
                    }

                });

            }
        });

        // Entry for the rehras text. It loads rehraspun and plays rehraas.
        TextView rehras = (TextView) findViewById(R.id.rehras);
        rehras.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                setContentView(R.layout.activity_view);
                bck = (RelativeLayout) findViewById(R.id.activity_view);
                Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
                setSupportActionBar(toolbar);

                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setTitle("ਰਹਿਰਾਸ ਸਾਹਿਬ ਜੀ");
                // Sets the custom up icon. The up action itself is handled in onSupportNavigateUp.
                getSupportActionBar().setHomeAsUpIndicator(R.drawable.backbutton);
                zoomin = (Button) findViewById(R.id.zoomin);
                zoomout = (Button) findViewById(R.id.zoomout);
                play = (ImageButton) findViewById(R.id.play);
                run = (Button) findViewById(R.id.run);
                dayNight = (ImageButton) findViewById(R.id.blue1);
                fontChange = (ImageButton) findViewById(R.id.fontcolor);

                elapsedTimeLabel = (TextView) findViewById(R.id.elapsedTimeLabel);
                // Both time labels are filled by handler, starting with the first poll after this
                // screen opens.
                remainingTimeLabel = (TextView) findViewById(R.id.remainingTimeLabel);


                final TextView textView = (TextView) findViewById(R.id.textView);
                // The raw resource name chooses this screen's text.
                InputStream inputStream = getResources().openRawResource(R.raw.rehraspun);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

                try {
                    int i = inputStream.read();
                    while (i != -1) {
                        byteArrayOutputStream.write(i);
                        i = inputStream.read();
                    }
                    inputStream.close();

                } catch (IOException e) {
                    e.printStackTrace();

                }
                // The whole file is shown in one TextView. Scrolling depends on the layout around
                // it.
                textView.setText(byteArrayOutputStream.toString());
                //Zoomin//
                zoomin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The bigger size is applied right away to this screen's text view.
                        textSize = (textSize + diff);

                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                    }

                });
                //ZoomOut//
                zoomout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The smaller size is applied right away. It stops at the diff floor.
                        textSize = Math.max(textSize - diff, diff);

                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                    }

                });

                run.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        // Leaves the app for the home screen without stopping this screen's
                        // player.
                        Intent i = new Intent(Intent.ACTION_MAIN);
                        i.addCategory(Intent.CATEGORY_HOME);
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i);
                    }
                });

                // The recording for this text. A failed load would leave the screen without audio
                // controls that work.
                mp = MediaPlayer.create(PunjabiActivity.this, R.raw.rehraas);
                mp.setLooping(true);
                mp.seekTo(0);
                mp.setVolume(0.5f, 0.5f);
                // The duration in ms, used for the seek range and the remaining-time label.
                totalTime = mp.getDuration();

                //Play//
                play.setImageResource(R.drawable.play);
                play.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // PLAY
                        if (mp == null || !mp.isPlaying()) {
                            // start is called on the current field value. A tap before a new
                            // player exists is not possible, since this listener is set after
                            // create.
                            mp.start();
                            play.setImageResource(R.drawable.pause);
                        }
                        // PAUSE
                        else {
                            mp.pause();
                            play.setImageResource(R.drawable.play);
                            length = mp.getCurrentPosition();
                        }

                    }
                });
                //Play//
                positionBar = (SeekBar) findViewById(R.id.positionBar);
                // The maximum has to be set before the user can drag, so that progress values map
                // to ms of this recording.
                positionBar.setMax(totalTime);
                positionBar.setOnSeekBarChangeListener(
                        new SeekBar.OnSeekBarChangeListener() {
                            @Override
                            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                                if (fromUser) {
                                    // Seeks only when the change comes from touch, so the poller's
                                    // updates do not seek.
                                    mp.seekTo(progress);
                                    positionBar.setProgress(progress);
                                }
                            }

                            @Override
                            public void onStartTrackingTouch(SeekBar seekBar) {

                            }

                            @Override
                            public void onStopTrackingTouch(SeekBar seekBar) {


                            }
                        }
                );

                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // The loop stops only once stopPlaying sets mp to null.
                        while (mp != null) {
                            try {
                                Message msg = new Message();
                                msg.what = mp.getCurrentPosition();
                                // Posts the sample to the UI thread. The thread itself does not
                                // touch any view.
                                handler.sendMessage(msg);
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {

                            }
                        }
                    }
                }).start();
                fontChange.setImageResource(R.drawable.blackimg);
                fontChange.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        clickcount = (clickcount + 1);
                        // The colour follows the shared count. Example: a count of 5 gives blue.
                        if (clickcount % 8 == 1) {

                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.MAGENTA);
                            fontChange.setImageResource(R.drawable.magentaimg);

                        } else if (clickcount % 8 == 2) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.RED);
                            fontChange.setImageResource(R.drawable.redimg);
                        } else if (clickcount % 8 == 3) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.GREEN);
                            fontChange.setImageResource(R.drawable.greenimg);
                        } else if (clickcount % 8 == 4) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.DKGRAY);
                            fontChange.setImageResource(R.drawable.darkgrayimg);
                        } else if (clickcount % 8 == 5) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.BLUE);
                            fontChange.setImageResource(R.drawable.blueimg);
                        } else if (clickcount % 8 == 6) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.CYAN);
                            fontChange.setImageResource(R.drawable.cyanimg);
                        } else if (clickcount % 8 == 7) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.WHITE);
                            fontChange.setImageResource(R.drawable.whiteimg);
                        } else {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.BLACK);
                            fontChange.setImageResource(R.drawable.blackimg);
                        }
                    }
                });
                //ChageColor//

                //DayAndNight//
                dayNight.setImageResource(R.drawable.moon);
                dayNight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        nightcount = (nightcount + 1);
                        // Odd gives night and even gives day, counted over every screen opened
                        // since the activity started.
                        if (nightcount % 2 == 1) {

                            RelativeLayout mybck = (RelativeLayout) findViewById((R.id.activity_view));
                            mybck.setBackgroundResource(R.drawable.bgnight);
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.WHITE);

                            dayNight.setImageResource(R.drawable.sun1);
                        } else {

                            RelativeLayout mybck = (RelativeLayout) findViewById((R.id.activity_view));
                            mybck.setBackgroundResource(R.drawable.bgwhite);
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.BLACK);

                            dayNight.setImageResource(R.drawable.moon);
                        }
                    }

                });

            }
        });

        // Entry for the sohila text. It loads sohilapun and plays kirtan.
        TextView sohila = (TextView) findViewById(R.id.sohila);
        sohila.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                setContentView(R.layout.activity_view);
                bck = (RelativeLayout) findViewById(R.id.activity_view);
                Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
                setSupportActionBar(toolbar);

                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                // The title shown for this screen in the new toolbar.
                getSupportActionBar().setTitle("ਕੀਰਤਨ ਸੋਹਿਲਾ");
                getSupportActionBar().setHomeAsUpIndicator(R.drawable.backbutton);
                zoomin = (Button) findViewById(R.id.zoomin);
                zoomout = (Button) findViewById(R.id.zoomout);
                play = (ImageButton) findViewById(R.id.play);
                dayNight = (ImageButton) findViewById(R.id.blue1);
                run = (Button) findViewById(R.id.run);
                // The colour button is found by its own id and wired separately from the day/night
                // button.
                fontChange = (ImageButton) findViewById(R.id.fontcolor);

                elapsedTimeLabel = (TextView) findViewById(R.id.elapsedTimeLabel);
                remainingTimeLabel = (TextView) findViewById(R.id.remainingTimeLabel);


                final TextView textView = (TextView) findViewById(R.id.textView);
                // Reads the text file for this screen from its raw resource.
                InputStream inputStream = getResources().openRawResource(R.raw.sohilapun);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

                try {
                    int i = inputStream.read();
                    while (i != -1) {
                        byteArrayOutputStream.write(i);
                        i = inputStream.read();
                    }
                    inputStream.close();

                } catch (IOException e) {
                    e.printStackTrace();

                }
                // The text is decoded from the buffered bytes with the platform default charset.
                textView.setText(byteArrayOutputStream.toString());
                //Zoomin//
                zoomin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Zoom-in continues from the shared size, wherever earlier screens left
                        // it.
                        textSize = (textSize + diff);

                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                    }

                });
                //ZoomOut//
                zoomout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Zoom-out stops at diff. Example: from 10, one tap gives 5 and the next
                        // also gives 5.
                        textSize = Math.max(textSize - diff, diff);

                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                    }

                });

                run.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        Intent i = new Intent(Intent.ACTION_MAIN);
                        i.addCategory(Intent.CATEGORY_HOME);
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i);
                    }
                });

                // This screen plays the kirtan resource. The text and the recording use different
                // raw names.
                mp = MediaPlayer.create(PunjabiActivity.this, R.raw.kirtan);
                mp.setLooping(true);
                mp.seekTo(0);
                mp.setVolume(0.5f, 0.5f);
                // The seek bar below is sized from this duration.
                totalTime = mp.getDuration();

                //Play//
                play.setImageResource(R.drawable.play);
                play.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // PLAY
                        if (mp == null || !mp.isPlaying()) {
                            // The first start plays from 0. Later starts resume from the last
                            // pause.
                            mp.start();
                            play.setImageResource(R.drawable.pause);
                        }
                        // PAUSE
                        else {
                            // pause keeps the player prepared, so start can resume it.
                            mp.pause();
                            play.setImageResource(R.drawable.play);
                            length = mp.getCurrentPosition();
                        }

                    }
                });
                //Play//
                positionBar = (SeekBar) findViewById(R.id.positionBar);
                // The range is set in ms, matching the polled positions.
                positionBar.setMax(totalTime);
                positionBar.setOnSeekBarChangeListener(
                        new SeekBar.OnSeekBarChangeListener() {
                            @Override
                            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                                if (fromUser) {
                                    // The user's drag position becomes the new play position.
                                    mp.seekTo(progress);
                                    positionBar.setProgress(progress);
                                }
                            }

                            @Override
                            public void onStartTrackingTouch(SeekBar seekBar) {

                            }

                            @Override
                            public void onStopTrackingTouch(SeekBar seekBar) {


                            }
                        }
                );

                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // The loop checks mp once per pass, so it ends within about one sleep of
                        // the field being cleared.
                        while (mp != null) {
                            try {
                                Message msg = new Message();
                                msg.what = mp.getCurrentPosition();
                                handler.sendMessage(msg);
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {

                            }
                        }
                    }
                }).start();
                fontChange.setImageResource(R.drawable.blackimg);
                fontChange.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        clickcount = (clickcount + 1);
                        // Example: a count of 2 gives red, and the icon switches to the red image.
                        if (clickcount % 8 == 1) {

                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.MAGENTA);
                            fontChange.setImageResource(R.drawable.magentaimg);

                        } else if (clickcount % 8 == 2) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.RED);
                            fontChange.setImageResource(R.drawable.redimg);
                        } else if (clickcount % 8 == 3) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.GREEN);
                            fontChange.setImageResource(R.drawable.greenimg);
                        } else if (clickcount % 8 == 4) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.DKGRAY);
                            fontChange.setImageResource(R.drawable.darkgrayimg);
                        } else if (clickcount % 8 == 5) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.BLUE);
                            fontChange.setImageResource(R.drawable.blueimg);
                        } else if (clickcount % 8 == 6) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.CYAN);
                            fontChange.setImageResource(R.drawable.cyanimg);
                        } else if (clickcount % 8 == 7) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.WHITE);
                            fontChange.setImageResource(R.drawable.whiteimg);
                        } else {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.BLACK);
                            fontChange.setImageResource(R.drawable.blackimg);
                        }
                    }
                });
                //ChageColor//

                //DayAndNight//
                dayNight.setImageResource(R.drawable.moon);
                dayNight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        nightcount = (nightcount + 1);
                        // Night turns on with an odd count. Example: a count of 3 gives night.
                        if (nightcount % 2 == 1) {

                            RelativeLayout mybck = (RelativeLayout) findViewById((R.id.activity_view));
                            mybck.setBackgroundResource(R.drawable.bgnight);
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.WHITE);

                            dayNight.setImageResource(R.drawable.sun1);
                        } else {

                            RelativeLayout mybck = (RelativeLayout) findViewById((R.id.activity_view));
                            mybck.setBackgroundResource(R.drawable.bgwhite);
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.BLACK);

                            dayNight.setImageResource(R.drawable.moon);
                        }
                    }

                });

            }
        });

        // Entry for the sukhmani text. It loads sukhmanipun and plays sukhmani.
        TextView sukhmani = (TextView) findViewById(R.id.sukhmani);
        sukhmani.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                setContentView(R.layout.activity_view);
                bck = (RelativeLayout) findViewById(R.id.activity_view);
                Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
                setSupportActionBar(toolbar);

                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                // Sets this screen's title in the toolbar installed just above.
                getSupportActionBar().setTitle("ਸੁਖਮਨੀ ਸਾਹਿਬ ਜੀ");
                getSupportActionBar().setHomeAsUpIndicator(R.drawable.backbutton);
                zoomin = (Button) findViewById(R.id.zoomin);
                zoomout = (Button) findViewById(R.id.zoomout);
                play = (ImageButton) findViewById(R.id.play);
                // The home button is a plain Button, so the cast must match the layout.
                run = (Button) findViewById(R.id.run);
                dayNight = (ImageButton) findViewById(R.id.blue1);
                fontChange = (ImageButton) findViewById(R.id.fontcolor);

                elapsedTimeLabel = (TextView) findViewById(R.id.elapsedTimeLabel);
                remainingTimeLabel = (TextView) findViewById(R.id.remainingTimeLabel);


                final TextView textView = (TextView) findViewById(R.id.textView);
                // The raw text for this screen, read into memory before it is shown.
                InputStream inputStream = getResources().openRawResource(R.raw.sukhmanipun);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

                try {
                    int i = inputStream.read();
                    while (i != -1) {
                        byteArrayOutputStream.write(i);
                        i = inputStream.read();
                    }
                    inputStream.close();

                } catch (IOException e) {
                    e.printStackTrace();

                }
                // A large file is read in full before anything is shown, one byte per read call.
                textView.setText(byteArrayOutputStream.toString());
                //Zoomin//
                zoomin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Adds a step to the shared size. Example: from 20, the result is 25.
                        textSize = (textSize + diff);

                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                    }

                });
                //ZoomOut//
                zoomout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Takes a step off the shared size, not going below diff.
                        textSize = Math.max(textSize - diff, diff);

                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                    }

                });

                run.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        Intent i = new Intent(Intent.ACTION_MAIN);
                        i.addCategory(Intent.CATEGORY_HOME);
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i);
                    }
                });

                // The recording for this screen. It replaces the player reference that earlier
                // screens' loops read.
                mp = MediaPlayer.create(PunjabiActivity.this, R.raw.sukhmani);
                mp.setLooping(true);
                mp.seekTo(0);
                mp.setVolume(0.5f, 0.5f);
                // Length in ms for the seek bar and the remaining-time label.
                totalTime = mp.getDuration();

                //Play//
                play.setImageResource(R.drawable.play);
                play.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // PLAY
                        if (mp == null || !mp.isPlaying()) {
                            // Resumes or starts playback, and the icon changes to pause.
                            mp.start();
                            play.setImageResource(R.drawable.pause);
                        }
                        // PAUSE
                        else {
                            mp.pause();
                            play.setImageResource(R.drawable.play);
                            length = mp.getCurrentPosition();
                        }

                    }
                });
                //Play//
                positionBar = (SeekBar) findViewById(R.id.positionBar);
                // The range is this recording's length in ms.
                positionBar.setMax(totalTime);
                positionBar.setOnSeekBarChangeListener(
                        new SeekBar.OnSeekBarChangeListener() {
                            @Override
                            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                                if (fromUser) {
                                    // The drag moves the player to the chosen ms position.
                                    mp.seekTo(progress);
                                    positionBar.setProgress(progress);
                                }
                            }

                            @Override
                            public void onStartTrackingTouch(SeekBar seekBar) {

                            }

                            @Override
                            public void onStopTrackingTouch(SeekBar seekBar) {


                            }
                        }
                );

                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // The loop keeps going as long as mp holds a player, whichever screen
                        // created it.
                        while (mp != null) {
                            try {
                                Message msg = new Message();
                                msg.what = mp.getCurrentPosition();
                                handler.sendMessage(msg);
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {

                            }
                        }
                    }
                }).start();
                fontChange.setImageResource(R.drawable.blackimg);
                fontChange.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        clickcount = (clickcount + 1);
                        // Example: a count of 8 gives black again, through the else branch.
                        if (clickcount % 8 == 1) {

                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.MAGENTA);
                            fontChange.setImageResource(R.drawable.magentaimg);

                        } else if (clickcount % 8 == 2) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.RED);
                            fontChange.setImageResource(R.drawable.redimg);
                        } else if (clickcount % 8 == 3) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.GREEN);
                            fontChange.setImageResource(R.drawable.greenimg);
                        } else if (clickcount % 8 == 4) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.DKGRAY);
                            fontChange.setImageResource(R.drawable.darkgrayimg);
                        } else if (clickcount % 8 == 5) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.BLUE);
                            fontChange.setImageResource(R.drawable.blueimg);
                        } else if (clickcount % 8 == 6) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.CYAN);
                            fontChange.setImageResource(R.drawable.cyanimg);
                        } else if (clickcount % 8 == 7) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.WHITE);
                            fontChange.setImageResource(R.drawable.whiteimg);
                        } else {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.BLACK);
                            fontChange.setImageResource(R.drawable.blackimg);
                        }
                    }
                });
                //ChageColor//

                //DayAndNight//
                dayNight.setImageResource(R.drawable.moon);
                dayNight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        nightcount = (nightcount + 1);
                        // The parity of the shared counter picks the look. Example: a count of 4
                        // gives day.
                        if (nightcount % 2 == 1) {

                            RelativeLayout mybck = (RelativeLayout) findViewById((R.id.activity_view));
                            mybck.setBackgroundResource(R.drawable.bgnight);
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.WHITE);

                            dayNight.setImageResource(R.drawable.sun1);
                        } else {

                            RelativeLayout mybck = (RelativeLayout) findViewById((R.id.activity_view));
                            mybck.setBackgroundResource(R.drawable.bgwhite);
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.BLACK);

                            dayNight.setImageResource(R.drawable.moon);
                        }
                    }

                });

            }
        });

        // Entry for the aasa text. It loads asapun and plays asa.
        TextView aasa = (TextView) findViewById(R.id.aasa);
        aasa.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                setContentView(R.layout.activity_view);
                bck = (RelativeLayout) findViewById(R.id.activity_view);
                Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
                setSupportActionBar(toolbar);

                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                // The title shown for this screen.
                getSupportActionBar().setTitle("ਆਸਾ ਦੀ ਵਾਰ");
                getSupportActionBar().setHomeAsUpIndicator(R.drawable.backbutton);
                zoomin = (Button) findViewById(R.id.zoomin);
                zoomout = (Button) findViewById(R.id.zoomout);
                play = (ImageButton) findViewById(R.id.play);
                dayNight = (ImageButton) findViewById(R.id.blue1);
                run = (Button) findViewById(R.id.run);
                // The colour button's view is found here, before its listener is set below.
                fontChange = (ImageButton) findViewById(R.id.fontcolor);

                elapsedTimeLabel = (TextView) findViewById(R.id.elapsedTimeLabel);
                remainingTimeLabel = (TextView) findViewById(R.id.remainingTimeLabel);


                final TextView textView = (TextView) findViewById(R.id.textView);
                // The raw text resource for this screen.
                InputStream inputStream = getResources().openRawResource(R.raw.asapun);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

                try {
                    int i = inputStream.read();
                    while (i != -1) {
                        byteArrayOutputStream.write(i);
                        i = inputStream.read();
                    }
                    inputStream.close();

                } catch (IOException e) {
                    e.printStackTrace();

                }
                // Shows the decoded text in this screen's text view.
                textView.setText(byteArrayOutputStream.toString());
                //Zoomin//
                zoomin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Example: from 25 sp, one tap gives 30.
                        textSize = (textSize + diff);

                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                    }

                });
                //ZoomOut//
                zoomout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Example: from 25 sp, one tap gives 20.
                        textSize = Math.max(textSize - diff, diff);

                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                    }

                });

                run.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        // The same home intent as on every other screen.
                        Intent i = new Intent(Intent.ACTION_MAIN);
                        i.addCategory(Intent.CATEGORY_HOME);
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i);
                    }
                });

                // The recording for this text, prepared by create.
                mp = MediaPlayer.create(PunjabiActivity.this, R.raw.asa);
                mp.setLooping(true);
                mp.seekTo(0);
                mp.setVolume(0.5f, 0.5f);
                // The seek range and the remaining-time label come from this length.
                totalTime = mp.getDuration();

                //Play//
                play.setImageResource(R.drawable.play);
                play.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // PLAY
                        if (mp == null || !mp.isPlaying()) {
                            // A stopped or paused player starts from its saved position.
                            mp.start();
                            play.setImageResource(R.drawable.pause);
                        }
                        // PAUSE
                        else {
                            mp.pause();
                            play.setImageResource(R.drawable.play);
                            length = mp.getCurrentPosition();
                        }

                    }
                });
                //Play//
                positionBar = (SeekBar) findViewById(R.id.positionBar);
                // Sets the range before the polling thread sends the first position.
                positionBar.setMax(totalTime);
                positionBar.setOnSeekBarChangeListener(
                        new SeekBar.OnSeekBarChangeListener() {
                            @Override
                            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                                if (fromUser) {
                                    // Seeks the player to the user's chosen point.
                                    mp.seekTo(progress);
                                    positionBar.setProgress(progress);
                                }
                            }

                            @Override
                            public void onStartTrackingTouch(SeekBar seekBar) {

                            }

                            @Override
                            public void onStopTrackingTouch(SeekBar seekBar) {


                            }
                        }
                );

                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Ends once mp is cleared on destroy.
                        while (mp != null) {
                            try {
                                Message msg = new Message();
                                msg.what = mp.getCurrentPosition();
                                handler.sendMessage(msg);
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {

                            }
                        }
                    }
                }).start();
                fontChange.setImageResource(R.drawable.blackimg);
                fontChange.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        clickcount = (clickcount + 1);
                        // Example: a count of 12 gives 12 % 8 = 4, which is dark gray.
                        if (clickcount % 8 == 1) {

                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.MAGENTA);
                            fontChange.setImageResource(R.drawable.magentaimg);

                        } else if (clickcount % 8 == 2) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.RED);
                            fontChange.setImageResource(R.drawable.redimg);
                        } else if (clickcount % 8 == 3) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.GREEN);
                            fontChange.setImageResource(R.drawable.greenimg);
                        } else if (clickcount % 8 == 4) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.DKGRAY);
                            fontChange.setImageResource(R.drawable.darkgrayimg);
                        } else if (clickcount % 8 == 5) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.BLUE);
                            fontChange.setImageResource(R.drawable.blueimg);
                        } else if (clickcount % 8 == 6) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.CYAN);
                            fontChange.setImageResource(R.drawable.cyanimg);
                        } else if (clickcount % 8 == 7) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.WHITE);
                            fontChange.setImageResource(R.drawable.whiteimg);
                        } else {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.BLACK);
                            fontChange.setImageResource(R.drawable.blackimg);
                        }
                    }
                });
                //ChageColor//

                //DayAndNight//
                dayNight.setImageResource(R.drawable.moon);
                dayNight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        nightcount = (nightcount + 1);
                        // Example: a count of 5 is odd, so the night look applies.
                        if (nightcount % 2 == 1) {

                            RelativeLayout mybck = (RelativeLayout) findViewById((R.id.activity_view));
                            mybck.setBackgroundResource(R.drawable.bgnight);
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.WHITE);

                            dayNight.setImageResource(R.drawable.sun1);
                        } else {

                            RelativeLayout mybck = (RelativeLayout) findViewById((R.id.activity_view));
                            mybck.setBackgroundResource(R.drawable.bgwhite);
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.BLACK);

                            dayNight.setImageResource(R.drawable.moon);
                        }
                    }

                });

            }
        });

        // Entry for the aarti text. It loads aartipun and plays aarti.
        TextView aarti = (TextView) findViewById(R.id.aarti);
        aarti.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                setContentView(R.layout.activity_view);
                bck = (RelativeLayout) findViewById(R.id.activity_view);
                Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
                setSupportActionBar(toolbar);

                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                // Sets this screen's title.
                getSupportActionBar().setTitle("ਆਰਤੀ");
                getSupportActionBar().setHomeAsUpIndicator(R.drawable.backbutton);


                zoomin = (Button) findViewById(R.id.zoomin);
                zoomout = (Button) findViewById(R.id.zoomout);
                play = (ImageButton) findViewById(R.id.play);
                dayNight = (ImageButton) findViewById(R.id.blue1);
                run = (Button) findViewById(R.id.run);
                // The colour button is looked up in the new layout.
                fontChange = (ImageButton) findViewById(R.id.fontcolor);

                elapsedTimeLabel = (TextView) findViewById(R.id.elapsedTimeLabel);
                remainingTimeLabel = (TextView) findViewById(R.id.remainingTimeLabel);


                final TextView textView = (TextView) findViewById(R.id.textView);
                // This screen's raw text resource.
                InputStream inputStream = getResources().openRawResource(R.raw.aartipun);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

                try {
                    int i = inputStream.read();
                    while (i != -1) {
                        byteArrayOutputStream.write(i);
                        i = inputStream.read();
                    }
                    inputStream.close();

                } catch (IOException e) {
                    e.printStackTrace();

                }
                // The text view shows the decoded file in full.
                textView.setText(byteArrayOutputStream.toString());
                //Zoomin//
                zoomin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Grows the shared size by one step. Example: from 35, the result is 40.
                        textSize = (textSize + diff);

                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                    }

                });
                //ZoomOut//
                zoomout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Shrinks by one step down to the floor. Example: from 20, the result is
                        // 15.
                        textSize = Math.max(textSize - diff, diff);

                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                    }

                });

                run.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        // Opens the home screen. This listener does not pause playback.
                        Intent i = new Intent(Intent.ACTION_MAIN);
                        i.addCategory(Intent.CATEGORY_HOME);
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i);
                    }
                });

                // Creates and prepares the player for this recording.
                mp = MediaPlayer.create(PunjabiActivity.this, R.raw.aarti);
                mp.setLooping(true);
                mp.seekTo(0);
                mp.setVolume(0.5f, 0.5f);
                // This recording's length in ms.
                totalTime = mp.getDuration();

                //Play//
                play.setImageResource(R.drawable.play);
                play.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // PLAY
                        if (mp == null || !mp.isPlaying()) {
                            // Plays from the current position and changes the icon to pause.
                            mp.start();
                            play.setImageResource(R.drawable.pause);
                        }
                        // PAUSE
                        else {
                            mp.pause();
                            play.setImageResource(R.drawable.play);
                            length = mp.getCurrentPosition();
                        }

                    }
                });
                //Play//
                positionBar = (SeekBar) findViewById(R.id.positionBar);
                // The seek range in ms for this recording.
                positionBar.setMax(totalTime);
                positionBar.setOnSeekBarChangeListener(
                        new SeekBar.OnSeekBarChangeListener() {
                            @Override
                            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                                if (fromUser) {
                                    // Moves playback to the dragged position.
                                    mp.seekTo(progress);
                                    positionBar.setProgress(progress);
                                }
                            }

                            @Override
                            public void onStartTrackingTouch(SeekBar seekBar) {

                            }

                            @Override
                            public void onStopTrackingTouch(SeekBar seekBar) {


                            }
                        }
                );

                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Polls once a second until mp is null.
                        while (mp != null) {
                            try {
                                Message msg = new Message();
                                msg.what = mp.getCurrentPosition();
                                handler.sendMessage(msg);
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {

                            }
                        }
                    }
                }).start();
                fontChange.setImageResource(R.drawable.blackimg);
                fontChange.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        clickcount = (clickcount + 1);
                        // Example: a count of 3 gives green.
                        if (clickcount % 8 == 1) {

                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.MAGENTA);
                            fontChange.setImageResource(R.drawable.magentaimg);

                        } else if (clickcount % 8 == 2) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.RED);
                            fontChange.setImageResource(R.drawable.redimg);
                        } else if (clickcount % 8 == 3) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.GREEN);
                            fontChange.setImageResource(R.drawable.greenimg);
                        } else if (clickcount % 8 == 4) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.DKGRAY);
                            fontChange.setImageResource(R.drawable.darkgrayimg);
                        } else if (clickcount % 8 == 5) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.BLUE);
                            fontChange.setImageResource(R.drawable.blueimg);
                        } else if (clickcount % 8 == 6) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.CYAN);
                            fontChange.setImageResource(R.drawable.cyanimg);
                        } else if (clickcount % 8 == 7) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.WHITE);
                            fontChange.setImageResource(R.drawable.whiteimg);
                        } else {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.BLACK);
                            fontChange.setImageResource(R.drawable.blackimg);
                        }
                    }
                });
                //ChageColor//

                //DayAndNight//
                dayNight.setImageResource(R.drawable.moon);
                dayNight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        nightcount = (nightcount + 1);
                        // Example: a count of 6 is even, so the day look applies.
                        if (nightcount % 2 == 1) {

                            RelativeLayout mybck = (RelativeLayout) findViewById((R.id.activity_view));
                            mybck.setBackgroundResource(R.drawable.bgnight);
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.WHITE);

                            dayNight.setImageResource(R.drawable.sun1);
                        } else {

                            RelativeLayout mybck = (RelativeLayout) findViewById((R.id.activity_view));
                            mybck.setBackgroundResource(R.drawable.bgwhite);
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.BLACK);

                            dayNight.setImageResource(R.drawable.moon);
                        }
                    }

                });
            }
        });

        // Entry for the ardas text. It loads ardaaspun and plays ardaas.
        TextView ardas = (TextView) findViewById(R.id.ardas);
        ardas.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                setContentView(R.layout.activity_view);
                bck = (RelativeLayout) findViewById(R.id.activity_view);
                Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
                setSupportActionBar(toolbar);

                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                // Sets this screen's title.
                getSupportActionBar().setTitle("ਅਰਦਾਸ");
                getSupportActionBar().setHomeAsUpIndicator(R.drawable.backbutton);
                zoomin = (Button) findViewById(R.id.zoomin);
                zoomout = (Button) findViewById(R.id.zoomout);
                play = (ImageButton) findViewById(R.id.play);
                dayNight = (ImageButton) findViewById(R.id.blue1);
                run = (Button) findViewById(R.id.run);
                fontChange = (ImageButton) findViewById(R.id.fontcolor);
                elapsedTimeLabel = (TextView) findViewById(R.id.elapsedTimeLabel);
                // The remaining-time label gets its - prefix from handler, not from the layout.
                remainingTimeLabel = (TextView) findViewById(R.id.remainingTimeLabel);


                final TextView textView = (TextView) findViewById(R.id.textView);
                // This screen's raw text resource.
                InputStream inputStream = getResources().openRawResource(R.raw.ardaaspun);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

                try {
                    int i = inputStream.read();
                    while (i != -1) {
                        byteArrayOutputStream.write(i);
                        i = inputStream.read();
                    }
                    inputStream.close();

                } catch (IOException e) {
                    e.printStackTrace();

                }
                // Shows the decoded text.
                textView.setText(byteArrayOutputStream.toString());
                //Zoomin//
                zoomin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // One step larger, on the shared size.
                        textSize = (textSize + diff);

                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                    }

                });
                //ZoomOut//
                zoomout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // One step smaller, on the shared size, clamped at diff.
                        textSize = Math.max(textSize - diff, diff);

                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                    }

                });

                run.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        // Sends the user to the home screen.
                        Intent i = new Intent(Intent.ACTION_MAIN);
                        i.addCategory(Intent.CATEGORY_HOME);
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i);
                    }
                });

                // Creates this screen's player.
                mp = MediaPlayer.create(PunjabiActivity.this, R.raw.ardaas);
                mp.setLooping(true);
                mp.seekTo(0);
                mp.setVolume(0.5f, 0.5f);
                // Duration in ms for the seek range and the remaining-time label.
                totalTime = mp.getDuration();

                //Play//
                play.setImageResource(R.drawable.play);
                play.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // PLAY
                        if (mp == null || !mp.isPlaying()) {
                            // Starts or resumes playback.
                            mp.start();
                            play.setImageResource(R.drawable.pause);
                        }
                        // PAUSE
                        else {
                            mp.pause();
                            play.setImageResource(R.drawable.play);
                            length = mp.getCurrentPosition();
                        }

                    }
                });
                //Play//
                positionBar = (SeekBar) findViewById(R.id.positionBar);
                // The seek range matches this recording.
                positionBar.setMax(totalTime);
                positionBar.setOnSeekBarChangeListener(
                        new SeekBar.OnSeekBarChangeListener() {
                            @Override
                            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                                if (fromUser) {
                                    // Seeks to the dragged position.
                                    mp.seekTo(progress);
                                    positionBar.setProgress(progress);
                                }
                            }

                            @Override
                            public void onStartTrackingTouch(SeekBar seekBar) {

                            }

                            @Override
                            public void onStopTrackingTouch(SeekBar seekBar) {


                            }
                        }
                );

                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Samples once a second until mp is cleared.
                        while (mp != null) {
                            try {
                                Message msg = new Message();
                                msg.what = mp.getCurrentPosition();
                                handler.sendMessage(msg);
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {

                            }
                        }
                    }
                }).start();
                fontChange.setImageResource(R.drawable.blackimg);
                fontChange.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        clickcount = (clickcount + 1);
                        // Example: a count of 1 gives magenta, the first colour in the cycle.
                        if (clickcount % 8 == 1) {

                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.MAGENTA);
                            fontChange.setImageResource(R.drawable.magentaimg);

                        } else if (clickcount % 8 == 2) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.RED);
                            fontChange.setImageResource(R.drawable.redimg);
                        } else if (clickcount % 8 == 3) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.GREEN);
                            fontChange.setImageResource(R.drawable.greenimg);
                        } else if (clickcount % 8 == 4) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.DKGRAY);
                            fontChange.setImageResource(R.drawable.darkgrayimg);
                        } else if (clickcount % 8 == 5) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.BLUE);
                            fontChange.setImageResource(R.drawable.blueimg);
                        } else if (clickcount % 8 == 6) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.CYAN);
                            fontChange.setImageResource(R.drawable.cyanimg);
                        } else if (clickcount % 8 == 7) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.WHITE);
                            fontChange.setImageResource(R.drawable.whiteimg);
                        } else {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.BLACK);
                            fontChange.setImageResource(R.drawable.blackimg);
                        }
                    }
                });
                //ChageColor//

                //DayAndNight//
                dayNight.setImageResource(R.drawable.moon);
                dayNight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        nightcount = (nightcount + 1);
                        // Example: a count of 1 gives night on the first tap made since the
                        // activity started.
                        if (nightcount % 2 == 1) {

                            RelativeLayout mybck = (RelativeLayout) findViewById((R.id.activity_view));
                            mybck.setBackgroundResource(R.drawable.bgnight);
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.WHITE);

                            dayNight.setImageResource(R.drawable.sun1);
                        } else {

                            RelativeLayout mybck = (RelativeLayout) findViewById((R.id.activity_view));
                            mybck.setBackgroundResource(R.drawable.bgwhite);
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.BLACK);

                            dayNight.setImageResource(R.drawable.moon);
                        }
                    }

                });
            }
        });

        // Entry for the barah text. It loads barahpun and plays barah.
        TextView barah = (TextView) findViewById(R.id.barah);
        barah.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                setContentView(R.layout.activity_view);
                bck = (RelativeLayout) findViewById(R.id.activity_view);
                Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
                setSupportActionBar(toolbar);

                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                // Sets this screen's title.
                getSupportActionBar().setTitle("ਬਾਰਹ ਮਾਹਾ");
                getSupportActionBar().setHomeAsUpIndicator(R.drawable.backbutton);


                zoomin = (Button) findViewById(R.id.zoomin);
                zoomout = (Button) findViewById(R.id.zoomout);
                run = (Button) findViewById(R.id.run);
                play = (ImageButton) findViewById(R.id.play);
                dayNight = (ImageButton) findViewById(R.id.blue1);
                // The colour button for this screen.
                fontChange = (ImageButton) findViewById(R.id.fontcolor);

                elapsedTimeLabel = (TextView) findViewById(R.id.elapsedTimeLabel);
                remainingTimeLabel = (TextView) findViewById(R.id.remainingTimeLabel);


                final TextView textView = (TextView) findViewById(R.id.textView);
                // This screen's raw text resource.
                InputStream inputStream = getResources().openRawResource(R.raw.barahpun);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

                try {
                    int i = inputStream.read();
                    while (i != -1) {
                        byteArrayOutputStream.write(i);
                        i = inputStream.read();
                    }
                    inputStream.close();

                } catch (IOException e) {
                    e.printStackTrace();

                }
                // Shows the decoded text.
                textView.setText(byteArrayOutputStream.toString());
                //Zoomin//
                zoomin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // One zoom step larger.
                        textSize = (textSize + diff);

                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                    }

                });
                //ZoomOut//
                zoomout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // One zoom step smaller, kept at or above diff.
                        textSize = Math.max(textSize - diff, diff);

                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                    }

                });

                run.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        // Opens the home screen.
                        Intent i = new Intent(Intent.ACTION_MAIN);
                        i.addCategory(Intent.CATEGORY_HOME);
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i);
                    }
                });

                // Creates this screen's player. It is the last text in the menu wiring.
                mp = MediaPlayer.create(PunjabiActivity.this, R.raw.barah);
                mp.setLooping(true);
                mp.seekTo(0);
                mp.setVolume(0.5f, 0.5f);
                // Length in ms for the seek bar.
                totalTime = mp.getDuration();

                //Play//
                play.setImageResource(R.drawable.play);
                play.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // PLAY
                        if (mp == null || !mp.isPlaying()) {
                            // Starts or resumes playback.
                            mp.start();
                            play.setImageResource(R.drawable.pause);
                        }
                        // PAUSE
                        else {
                            mp.pause();
                            play.setImageResource(R.drawable.play);
                            length = mp.getCurrentPosition();
                        }

                    }
                });
                //Play//
                positionBar = (SeekBar) findViewById(R.id.positionBar);
                // Seek range in ms.
                positionBar.setMax(totalTime);
                positionBar.setOnSeekBarChangeListener(
                        new SeekBar.OnSeekBarChangeListener() {
                            @Override
                            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                                if (fromUser) {
                                    // Seeks to the user's chosen point.
                                    mp.seekTo(progress);
                                    positionBar.setProgress(progress);
                                }
                            }

                            @Override
                            public void onStartTrackingTouch(SeekBar seekBar) {

                            }

                            @Override
                            public void onStopTrackingTouch(SeekBar seekBar) {


                            }
                        }
                );

                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Samples until stopPlaying clears mp.
                        while (mp != null) {
                            try {
                                Message msg = new Message();
                                msg.what = mp.getCurrentPosition();
                                handler.sendMessage(msg);
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {

                            }
                        }
                    }
                }).start();
                fontChange.setImageResource(R.drawable.blackimg);
                fontChange.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        clickcount = (clickcount + 1);
                        // Example: a count of 10 gives 10 % 8 = 2, which is red.
                        if (clickcount % 8 == 1) {

                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.MAGENTA);
                            fontChange.setImageResource(R.drawable.magentaimg);

                        } else if (clickcount % 8 == 2) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.RED);
                            fontChange.setImageResource(R.drawable.redimg);
                        } else if (clickcount % 8 == 3) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.GREEN);
                            fontChange.setImageResource(R.drawable.greenimg);
                        } else if (clickcount % 8 == 4) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.DKGRAY);
                            fontChange.setImageResource(R.drawable.darkgrayimg);
                        } else if (clickcount % 8 == 5) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.BLUE);
                            fontChange.setImageResource(R.drawable.blueimg);
                        } else if (clickcount % 8 == 6) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.CYAN);
                            fontChange.setImageResource(R.drawable.cyanimg);
                        } else if (clickcount % 8 == 7) {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.WHITE);
                            fontChange.setImageResource(R.drawable.whiteimg);
                        } else {
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.BLACK);
                            fontChange.setImageResource(R.drawable.blackimg);
                        }
                    }
                });
                //ChageColor//

                //DayAndNight//
                dayNight.setImageResource(R.drawable.moon);
                dayNight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        nightcount = (nightcount + 1);
                        // Example: a count of 7 is odd, so the night look applies.
                        if (nightcount % 2 == 1) {

                            RelativeLayout mybck = (RelativeLayout) findViewById((R.id.activity_view));
                            mybck.setBackgroundResource(R.drawable.bgnight);
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.WHITE);

                            dayNight.setImageResource(R.drawable.sun1);
                        } else {

                            RelativeLayout mybck = (RelativeLayout) findViewById((R.id.activity_view));
                            mybck.setBackgroundResource(R.drawable.bgwhite);
                            TextView mytext = (TextView) findViewById(R.id.textView);
                            mytext.setTextColor(Color.BLACK);

                            dayNight.setImageResource(R.drawable.moon);
                        }
                    }

                });


            }
        });

    }


    public static final int DOWNLOAD_REQUEST_CODE = 1024;


    /**
     * Create a string label based on millisecond
     */
    public String createTimeLabel(int miliSeconds) {
        // Integer division drops the leftover milliseconds, so 59999 ms shows as 0:59, not 1:00.
        int seconds = miliSeconds / 1000;

        // Minutes are not wrapped into hours. Example: 3725000 ms is 3725 s, which gives 62:05.
        int min = seconds / 60;

        int sec = seconds % 60;

        String label = "";

        label = min + ":";

        // Seconds below 10 get a leading zero, so two digits always follow the colon. Example:
        // 65000 ms gives 1:05, while 75000 ms gives 1:15.
        if (sec < 10)
            label += "0" + sec;
        else
            label += sec;

        return label;
    }

    @Override
    public void onBackPressed() {
        // A playing recording is stopped here so the audio ends at once. A paused or unstarted
        // player is left for onDestroy, which releases it through stopPlaying after finish.
        if (mp != null && mp.isPlaying()) {
            mp.stop();
        }
        // finish ends the activity from the menu and from a reading screen alike. A reading screen
        // does not go back to the menu on Back, because the menu was replaced in place rather than
        // pushed.
        finish();
    }

    /**
     * The up arrow on a reading screen starts this activity again, whose onCreate shows the menu
     * layout. This is how a reader gets back to the list after setContentView has replaced the
     * menu in place. Playback is stopped if it is running, and this screen is finished, so Back
     * from the list does not return to it. Returning true tells the framework the up navigation
     * was handled here.
     */
    @Override
    public boolean onSupportNavigateUp() {
        // An intent for a new instance of this class. Its onCreate inflates the menu layout again.
        Intent i = new Intent(getApplicationContext(), PunjabiActivity.class);

        startActivity(i);
        if (mp != null && mp.isPlaying()) {
            mp.stop();
        }
        finish();
        return true;
    }

    /**
     * Clears the field, then stops and releases the player. Clearing mp also ends every polling
     * loop, since each runs only while mp is non-null. Calling it when mp is already null does
     * nothing.
     */
    private void stopPlaying() {
        if (mp != null) {
            MediaPlayer player = mp;
            // After release the player object cannot be used again. That is why the field is
            // cleared first, before a polling loop can reach the released player.
            mp = null;
            // stop ends playback on the local reference, and release then frees the player's
            // resources.
            player.stop();
            player.release();
        }
    }

    /**
     * Releases the player and ends the polling loops when the activity goes, whichever way it
     * is left.
     */
    @Override
    protected void onDestroy() {
        // The superclass teardown runs first, and then the player is released.
        super.onDestroy();
        stopPlaying();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the actions from menu_main to the action bar. Returning true lets the menu show.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Every action pauses a playing recording first, so audio does not carry on under the screen
     * being opened, and play resumes it on return. The checks are separate ifs, but item ids are
     * distinct, so at most one branch runs for a tap. super is called afterwards in every case.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The tapped item's id, compared below against each action in turn.
        int id = item.getItemId();
        if (id == R.id.action_rate) {
            if (mp != null && mp.isPlaying()) {
                mp.pause();
            }
            // The market scheme asks an installed store app to open this app's listing, which is
            // built from the package name.
            Uri uri = Uri.parse("market://details?id=" + this.getPackageName());
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show();
            }
        }
        if (id == R.id.action_share) {
            if (mp != null && mp.isPlaying()) {
                mp.pause();
            }
            // The share action sends the store listing's web address to an app the user picks.
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + this.getPackageName());
            // ACTION_SEND with plain text lets the user pick an app to share the link through.
            // putExtra returns the intent, so the calls chain.
            Intent goToMarket = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, uri.toString());
            try {
                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show();
            }
        }

        if (id == R.id.action_privacy) {
            if (mp != null && mp.isPlaying()) {
                mp.pause();
            }
            // Opens the privacy page in an app that handles web links.
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://portal.example/privacy/policy.html"));

            startActivity(i);
        }

        if (id == R.id.action_home) {
            if (mp != null && mp.isPlaying()) {
                mp.pause();
            }
            // Starts MainActivity. This activity is not finished here, and its player is left
            // paused.
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        }
        if (id == R.id.action_status) {
            if (mp != null && mp.isPlaying()) {
                mp.pause();
            }
            // WebviewActivity receives the page address under the extra key URL, so the receiving
            // activity has to read that same key.
            Intent i = new Intent(this, WebviewActivity.class);
            i.putExtra("URL", "https://m.updates.example/submit-status/");
            startActivity(i);
        }
        if (id == R.id.action_photos) {
            if (mp != null && mp.isPlaying()) {
                mp.pause();
            }
            // UploadActivity receives its page address under the same URL key.
            Intent i = new Intent(this, UploadActivity.class);
            i.putExtra("URL", "https://m.portal.example/upload-pictures/");
            startActivity(i);
        }
        if (id == R.id.action_history) {
            if (mp != null && mp.isPlaying()) {
                mp.pause();
            }
            // The same activity class as the photos action, opened with a different address. The
            // extra alone decides which page it gets.
            Intent i = new Intent(this, UploadActivity.class);
            i.putExtra("URL", "https://m.portal.example/submit-love-story-mobile/");
            startActivity(i);
        }
        // Passes the item on to the superclass, which returns the result to the framework.
        return super.onOptionsItemSelected(item);
    }

}
