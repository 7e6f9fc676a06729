/*
 * Full-screen transparent popup that shows the recording hint: a volume level icon, a cancel
 * prompt, a countdown or a too-short notice. setState swaps the icon animator's displayed child
 * and the text below it. updateProgress drives either the volume icon or the countdown, depending
 * on the seconds left.
 */
package com.baidu.muzhi.common.voice.record;

import android.content.Context;
import android.graphics.drawable.LevelListDrawable;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.baidu.muzhi.common.R;

/**
 * @Filename RecordHintWindow.java
 * @Description 录音提示框
 */
public class RecordHintWindow extends PopupWindow {
    private ViewAnimator iconsAnimator;
    private TextView infoText;
    private TextView timeLeftText;
    private LevelListDrawable volumeLevel;
    /**
     * Starts at -1 so that the constructor's setState(1) is not skipped by the equality check.
     */
    private int state = -1;
    private long lastUpdateTime = 0;
    private boolean vibrated = false;

    public RecordHintWindow(Context context) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.voice_rcd_hint_window, null);
        iconsAnimator = root.findViewById(R.id.icons_view);
        iconsAnimator.setInAnimation(null);
        iconsAnimator.setOutAnimation(null);

        infoText = root.findViewById(R.id.info_tv);
        timeLeftText = iconsAnimator.findViewById(R.id.time_left_tv);
        ImageView volumeLv = root.findViewById(R.id.volume_level_iv);
        this.volumeLevel = (LevelListDrawable) volumeLv.getDrawable();

        setBackgroundDrawable(context.getResources().getDrawable(R.drawable.transparent));
        setState(1);

        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /*
    * window 状态  显示的布局是不同的
    * 1 普通录音状态  2 录音取消 3 倒计时 0 录音时间太短
    * */
    public void setState(int state) {
        if (this.state == state) {
            return;
        }
        // Leaving state 2 restores the transparent text background, and entering it sets the
        // orange one; any other transition leaves the background as it is.
        if (this.state == 2) {
            infoText.setBackgroundResource(R.drawable.transparent);
        } else if (state == 2) {
            infoText.setBackgroundResource(R.drawable.orange);
        }
        this.state = state;
        if (this.state == 1) {
            iconsAnimator.setDisplayedChild(0);
            infoText.setText(R.string.voice_move_up_cancel);
        } else if (this.state == 2) {
            iconsAnimator.setDisplayedChild(1);
            infoText.setText(R.string.voice_release_cancel);
        } else if (this.state == 0) {
            iconsAnimator.setDisplayedChild(2);
            infoText.setText(R.string.voice_too_short);
        } else if (this.state == 3) {
            iconsAnimator.setDisplayedChild(3);
            infoText.setText(R.string.voice_time_left);
        }
    }

    /*
     * timeLeftinSecond 录音剩余时间  >10  只更新  波形高度
     * <=10   更新时间
     * */
    int maxLevel = 0;

    public void updateProgress(int duration, int timeLeftinSecond) {
        if (timeLeftinSecond > 10 && state == 1) {
            long currentTime = System.currentTimeMillis();
            // The input is clamped to 2999 and mapped onto levels 0 to 5; for example, 1600 gives
            // floor(1600 / 3000 * 6) = floor(3.2) = 3.
            duration = duration < 3000 ? duration : 2999;
            float width = 3000f;
            int level = (int) Math.floor(duration / width * 6);
            // maxLevel keeps the highest level seen since the last refresh, and the icon is
            // refreshed at most about every 120 ms with that peak, so short spikes still show.
            maxLevel = level > maxLevel ? level : maxLevel;
            if ((currentTime - lastUpdateTime) > 120) {
                lastUpdateTime = currentTime;
                volumeLevel.setLevel(maxLevel);
                maxLevel = 0;
            }
        } else if (timeLeftinSecond <= 10 && state != 2) {
            setState(3);
            timeLeftText.setText(String.valueOf(timeLeftinSecond));
            // The flag is never reset, so the vibration fires once per window instance.
            if (!vibrated) {
                vibrated = true;
                Vibrator vibrator = (Vibrator) infoText.getContext().getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(50);
            }
        }

    }
}
