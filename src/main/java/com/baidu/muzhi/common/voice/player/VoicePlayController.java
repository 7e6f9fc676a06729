/*
 * Plays one local audio file at a time through a MediaPlayer, and moves output between loudspeaker
 * and earpiece based on proximity-sensor readings. play() builds a player and sets its data
 * source. beginSession() then saves the current speakerphone setting and audio mode, requests
 * transient audio focus and registers the sensor listener, all before prepareAsync(). onPrepared
 * starts playback, resuming from seekPosition when it is set. Completion, error, stop() and
 * stopAll() all end in stopPlayer(), which releases the player and calls endSession() to put back
 * the saved audio settings. PlayStateListeners hear start, stop, completion and error, and one
 * SpeakerChangeListener hears each switch.
 */
package com.baidu.muzhi.common.voice.player;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 音频播放控制类
 */
class VoicePlayController implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener,
        MediaPlayer.OnPreparedListener {

    private MediaPlayer mediaPlayer;
    private File playFile;
    // 0: unknown, 1: speaker on, 2: speaker off
    private int lastSpeakerState = 0;

    /**
     * True from beginSession() until endSession(); while it is false, the sensor listener and
     * switchSpeaker() return at once.
     */
    private boolean sessionActive = false;
    private boolean savedSpeakerOn = false;
    /**
     * -2 means no mode has been saved yet, and while it holds that value endSession() restores
     * nothing.
     */
    private int savedAudioMode = -2;

    private VoicePlayer.SpeakerChangeListener speakerListener;
    private int seekPosition = 0; // when switch speaker, play from the position

    private AudioManager audioManager;
    private SensorManager sensorManager;
    private Sensor proximitySensor;
    private Handler handler;

    private List<VoicePlayer.PlayStateListener> playListeners = new ArrayList<VoicePlayer.PlayStateListener>();

    /**
     * The same object is passed to requestAudioFocus and abandonAudioFocus, so the focus taken in
     * beginSession() is the focus endSession() gives up. The focus changes it receives are
     * ignored.
     */
    private AudioManager.OnAudioFocusChangeListener focusListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
        }
    };

    public VoicePlayController(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        proximitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        handler = new Handler();
    }

    private SensorEventListener sensorListener = new SensorEventListener() {

        private long lastEventTime = 0;
        // The value is handed to switchSpeaker() as speakerOn, so true here means the loudspeaker.
        private boolean nearState = true;
        private Runnable proximityRunnable = new Runnable() {
            @Override
            public void run() {
                switchSpeaker(nearState);
            }
        };

        @Override
        public void onSensorChanged(SensorEvent event) {
            if (!sessionActive || event.sensor.getType() != Sensor.TYPE_PROXIMITY) {
                return;
            }

            if (event.values.length <= 0) {
                return;
            }

            final float distance = event.values[0];
            // On "moto" devices whose sensor reports a maximum range above 2e8, any distance over
            // 3.0 counts as far. On other devices a reading within 0.2 of the maximum counts as
            // far. For example, with a maximum of 5.0, a reading of 4.9 meets 4.9 >= 4.8 and turns
            // the speaker on, while a reading of 0 switches to the earpiece.
            if (proximitySensor.getMaximumRange() > 2e8 && Build.BRAND.toLowerCase().contains("moto")) {
                nearState = distance > 3.0f;
            } else {
                nearState = (double) distance >= proximitySensor.getMaximumRange() - 0.2;
            }

            // Debounces readings. If more than 400 ms have passed since the previous event, the
            // switch happens at once. Otherwise any pending switch is replaced by one posted 400
            // ms later, so a burst applies only its last reading. For example, events at 1000,
            // 1100 and 1250 ms switch at 1000 and then once more at 1650.
            long curTime = System.currentTimeMillis();
            handler.removeCallbacks(proximityRunnable);
            if ((curTime - lastEventTime) > 400) {
                proximityRunnable.run();
            } else {
                handler.postDelayed(proximityRunnable, 400);
            }
            lastEventTime = curTime;
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };


    public void setSpeakerListener(VoicePlayer.SpeakerChangeListener speakerListener) {
        this.speakerListener = speakerListener;
    }

    public void addPlayListener(VoicePlayer.PlayStateListener listener) {
        playListeners.add(listener);
    }

    /**
     * Turning the speaker on only changes audio routing and keeps the running player. Turning it
     * off rebuilds the player on STREAM_VOICE_CALL, because a MediaPlayer's stream type must be
     * set before it is prepared. The rebuilt player resumes at the saved position through
     * onPrepared. The listener receives the new state together with the previous one, and
     * lastSpeakerState only advances when a listener is set.
     */
    public void switchSpeaker(boolean speakerOn) {
        if (!sessionActive) {
            return;
        }

        if (speakerOn) {
            if (!audioManager.isSpeakerphoneOn()) {
                audioManager.setMode(AudioManager.MODE_NORMAL);
                audioManager.setSpeakerphoneOn(true);
            }
        } else {
            if (audioManager.isSpeakerphoneOn()) {
                // The position is captured before stop() and release(), because the old player's
                // position is lost once it is released.
                seekPosition = mediaPlayer.getCurrentPosition();
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setScreenOnWhilePlaying(true);
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);

                audioManager.setMode(AudioManager.MODE_IN_CALL);
                audioManager.setSpeakerphoneOn(false);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.setOnErrorListener(this);

                try {
                    mediaPlayer.setDataSource(playFile.getAbsolutePath());
                } catch (Exception e) {
                   e.printStackTrace();
                   // stopAll() tells every PlayStateListener onStop and then ends the session,
                   // which restores the saved audio settings.
                   stopAll();
                   return;
                }
                mediaPlayer.prepareAsync();
            }
        }
        if (speakerListener != null) {
            speakerListener.onSpeakerChanged(speakerOn, lastSpeakerState);
            lastSpeakerState = speakerOn ? 1 : 2;
        }
    }


    private void beginSession() {
        sessionActive = true;
        // Resets the state to 0 so the first switch of each session reports the previous state as
        // unknown.
        lastSpeakerState = 0;

        // The speaker and mode are saved before anything here changes them, so endSession() can
        // return to the state from before playback.
        savedSpeakerOn = audioManager.isSpeakerphoneOn();
        savedAudioMode = audioManager.getMode();

        audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        sensorManager.registerListener(sensorListener, proximitySensor, SensorManager.SENSOR_DELAY_UI);
    }

    private void endSession() {
        audioManager.abandonAudioFocus(focusListener);
        sensorManager.unregisterListener(sensorListener);

        // The saved mode is always restored; the speaker only when its setting differs from
        // the saved one.
        if (savedAudioMode != -2) {
            if (savedSpeakerOn != audioManager.isSpeakerphoneOn()) {
                audioManager.setSpeakerphoneOn(savedSpeakerOn);
            }
            audioManager.setMode(savedAudioMode);
        }

        sessionActive = false;
    }

    public boolean play(File audioFile) {
        return play(audioFile, true);
    }

    /**
     * When the file is missing, this returns false without touching any playback already running.
     */
    public boolean play(String filepath) {
        File file = new File(filepath);
        if(file.exists()) {
            return play(file, true);
        } else {
            return false;
        }
    }

    /**
     * Returns true once preparation has started, not once sound is playing. Later failures arrive
     * through onError. withSpeaker picks STREAM_MUSIC or STREAM_VOICE_CALL as the player's stream.
     */
    public boolean play(File audioFile, boolean withSpeaker) {
        timber.log.Timber.tag("VoicePlayController").d("play() called with: " + "file = [" + audioFile + "], withSpeaker = [" + withSpeaker + "]");
        if (audioFile == null) {
            timber.log.Timber.tag("VoicePlayController").w("Empty argument for play()");
            return false;
        }

        // The previous player is stopped first so its session ends and restores its audio settings
        // before beginSession() saves new ones. Otherwise an in-call mode left by an earlier
        // earpiece switch could be saved as the original mode.
        stopPlayer();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setScreenOnWhilePlaying(true);
        mediaPlayer.setAudioStreamType(withSpeaker ? AudioManager.STREAM_MUSIC : AudioManager.STREAM_VOICE_CALL);
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnErrorListener(this);
        playFile = audioFile;
        try {
            mediaPlayer.setDataSource(audioFile.getAbsolutePath());
        } catch (Exception e) {
            stopPlayer();
            timber.log.Timber.tag("VoicePlayController").e(e, "Fail to set media data source with :" + audioFile.getAbsolutePath());
            return false;
        }
        // The session opens only after the data source is accepted, so a failed file never
        // registers the sensor or requests focus.
        beginSession();
        mediaPlayer.prepareAsync();
        return true;
    }

    public void stopAll() {
        for (VoicePlayer.PlayStateListener listener : playListeners) {
            listener.onStop();
        }
        stopPlayer();
    }

    /**
     * Does nothing when no player exists, so repeated calls are harmless. The listeners are not
     * notified here; stopAll() does that.
     */
    void stopPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
            playFile = null;
            seekPosition = 0;
            endSession();
        }
    }

    void stop() {
        stopPlayer();
    }

    /**
     * Runs after every preparation, including rebuilds from switching to the earpiece, so
     * listeners may receive onStart more than once for one file.
     */
    @Override
    public void onPrepared(MediaPlayer mp) {
        for (VoicePlayer.PlayStateListener listener : playListeners) {
            listener.onStart();
        }
        if (seekPosition > 0) {
            mp.seekTo(seekPosition);
            // Cleared after the seek so the next fresh play() starts from the beginning.
            seekPosition = 0;
        }
        mp.start();
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        for (VoicePlayer.PlayStateListener listener : playListeners) {
            listener.onError();
        }
        timber.log.Timber.tag("VoicePlayController").e("Error on play:" + what + "," + extra);
        stopPlayer();
        return false;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        for (VoicePlayer.PlayStateListener listener : playListeners) {
            listener.onCompletion();
        }
        // The player is released and the audio settings restored once all listeners have been told
        // about completion.
        stopPlayer();
    }

}
