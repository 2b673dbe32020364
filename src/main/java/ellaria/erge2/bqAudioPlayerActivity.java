/*
 * Plays a list of songs passed in the intent and mirrors the player's state on screen. SongPlayer
 * drives the screen through PlaybackListener: onPlayerAttached fires when a song is chosen and
 * stops the progress loop, and onPlayerReady fires once the song is prepared, starts playback and
 * starts a half-second loop that moves the seek bar. Buttons and the seek bar call back into the
 * player, and onDestroy stops the loop before it releases the player.
 */
package ellaria.erge2;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;

import app.util.DurationFormatter;
import d.a.model.SongItem;
import ellaria.erge2.circle.rotatecircleimageview;
import playback.PlaybackListener;
import playback.SongPlayer;

import java.util.ArrayList;

/**
 * Plays the "data" songs from "position": title and cover, play/pause, previous, next, a seek bar
 * with elapsed and total time, the turning disc and the lyrics view.
 */
public class bqAudioPlayerActivity extends Activity implements PlaybackListener, View.OnClickListener,
        SeekBar.OnSeekBarChangeListener {
    public SongPlayer player;
    public TextView titleView, currentTimeView, totalTimeView, playButton;
    public NetworkImageView coverView;
    public SeekBar seekBar;
    public rotatecircleimageview discView;
    public Handler handler = new Handler();
    /**
     * Reads the position only while playing and reposts itself every 500 ms; just one copy runs,
     * because each attach removes it before ready posts it again.
     */
    public Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            if (player.isPlaying()) {
                seekBar.setProgress(player.getCurrentPosition());
            }
            handler.postDelayed(this, 500);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.audio_player_activity);
        titleView = findViewById(R.id.tv_play_title);
        coverView = findViewById(R.id.iv_play_icon);
        currentTimeView = findViewById(R.id.subtv_play_time);
        totalTimeView = findViewById(R.id.tv_total_time);
        playButton = findViewById(R.id.btn_play);
        seekBar = findViewById(R.id.play_progress);
        discView = findViewById(R.id.iv_disc);
        playButton.setOnClickListener(this);
        findViewById(R.id.btn_pre).setOnClickListener(this);
        findViewById(R.id.btn_next).setOnClickListener(this);
        seekBar.setOnSeekBarChangeListener(this);

        // The player calls back into this activity, so the views above must be found before play
        // starts.
        player = new SongPlayer((ArrayList<SongItem>) getIntent().getSerializableExtra("data"), this);
        player.play(getIntent().getIntExtra("position", 0));
    }

    @Override
    public void onPlayerAttached(SongItem songItem) {
        // Stops the progress loop while the new song prepares, so the previous song's position is
        // not written into the reset bar.
        handler.removeCallbacks(progressUpdater);
        titleView.setText(songItem.getTitle());
        coverView.setImageUrl(songItem.getImage(), bqApplicationController.getInstance().getImageLoader());
        seekBar.setProgress(0);
    }

    @Override
    public void onPlayerReady() {
        // MediaPlayer reports milliseconds, so the bar runs in milliseconds too: a three-minute
        // song gives a max of 180000.
        seekBar.setMax(player.getDuration());
        totalTimeView.setText(DurationFormatter.formatDuration(player.getDuration()));
        // A prepared song starts at once, with no tap needed.
        setPlaying(true);
        handler.post(progressUpdater);
    }

    public void setPlaying(boolean playing) {
        if (playing) {
            player.start();
            discView.startRotation();
            playButton.setText("暂停");
        } else {
            player.pause();
            discView.stopRotation();
            playButton.setText("播放");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_play:
                setPlaying(!player.isPlaying());
                break;
            case R.id.btn_pre:
                // SongPlayer wraps the index, so going back from the first of three songs plays
                // the third.
                player.play(player.index - 1);
                break;
            case R.id.btn_next:
                player.next();
                break;
        }
    }

    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        // Runs both for the loop's updates and for the user's drags, but only drags seek, so the
        // loop never seeks the player to where it already is.
        currentTimeView.setText(DurationFormatter.formatDuration(progress));
        if (fromUser) {
            player.seekTo(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
    }

    @Override
    public void onDestroy() {
        // The loop is removed before release, so it never queries a released player.
        handler.removeCallbacks(progressUpdater);
        discView.stopRotation();
        player.release();
        super.onDestroy();
    }
}
