/*
 * Wraps a VoicePlayController for an Activity. attach() must come first, because it creates the
 * controller that every other method delegates to. detach() stops playback and drops both the
 * controller and the activity. The listener interfaces and the adapter defined here are the types
 * the controller reports through.
 */
package com.baidu.muzhi.common.voice.player;

import android.app.Activity;
import android.media.AudioManager;

import java.io.File;

/**
 *
 * 音频播放器
 */

public class VoicePlayer {

    private Activity activity;
    private VoicePlayController controller;


    public void setSpeakerListener(SpeakerChangeListener speakerListener) {
        controller.setSpeakerListener(speakerListener);
    }

    public void addPlayListener(PlayStateListener playListener) {
        controller.addPlayListener(playListener);
    }

    public boolean play(File audioFile) {
        return controller.play(audioFile);
    }

    public boolean play(String filepath) {
        return controller.play(filepath);
    }
    /**
     * 停止播放所有的音频文件
     */
    public void stopAll() {
        controller.stopAll();
    }

    public void attach(Activity activity) {
        this.activity = activity;
        // While this activity is in front, the hardware volume keys adjust the music stream.
        this.activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // The controller gets the application context, so it keeps no reference to the activity.
        controller = new VoicePlayController(activity.getApplicationContext());
    }

    /**
     * Unlike stopAll(), this stops without sending onStop to the listeners.
     */
    public void stop() {
        controller.stopPlayer();
    }

    public void onPause() {
    }

    public void detach() {
        controller.stop();
        controller = null;
        activity = null;
    }

    /**
     * 扬声器切换事件监听器
     */
    public interface SpeakerChangeListener {

        /**
         * 扬声器切换事件
         * @param isOn 是否打开扬声器
         * @param oldSpeakerState 切换前的扬声器状态（0 未知，1 打开，2 关闭）
         */
        public void onSpeakerChanged(boolean isOn, int oldSpeakerState);

    }

    /**
     * 播放状态监听器
     */
    public interface PlayStateListener {

        void onStart();

        void onStop();

        void onCompletion();

        void onError();

    }

    /**
     * Empty implementations let a caller override only the callbacks it needs.
     */
    public static abstract class PlayListenerAdapter implements PlayStateListener {

        @Override
        public void onStart() {

        }

        @Override
        public void onStop() {

        }

        @Override
        public void onCompletion() {

        }

        @Override
        public void onError() {

        }
    }

}
