/*
 * Shows a running clock in a text view, counting down to zero or up from a start value. start
 * builds a CountUpTask or CountDownTask from beginTime and tickInterval. The task posts what=0
 * messages to handler, and each message runs tick, which formats the time with formatTime,
 * optionally passes it through a Converter, sets the text, reports to TickCallback and queues the
 * next message. The stopped flag is shared by whichever task is current. updateRunning lets ticks
 * run only while the window is attached and visible and start has been called.
 */
package com.baidu.muzhi.common.view.timerview;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.support.v7.widget.AppCompatTextView;
import android.text.Html;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.baidu.muzhi.common.utils.StringUtils;

import java.util.Formatter;
import java.util.IllegalFormatException;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

public class TimerView extends AppCompatTextView {
    public static final long SECOND = 1000L;
    public static final long MINUTE = 60 * SECOND;
    public static final long HOUR = 60 * MINUTE;
    public static final long DAY = 24 * HOUR;

    /**
     * Display styles chosen with setShowStyle; formatTime treats any other value like TIME_SHOW_S.
     */
    public static final int TIME_SHOW_D_H_M_S = 10; // 显示日-时-分-秒
    public static final int TIME_SHOW_H_M_S = 20; // 显示时-分-秒
    public static final int TIME_SHOW_H_M = 30; // 显示时-分
    public static final int TIME_SHOW_M_S = 40; // 显示分-秒
    public static final int TIME_SHOW_S = 60; // 显示-秒

    private long beginTime;
    /**
     * Milliseconds between ticks; read when a task is built and, by CountDownTask, again on every
     * tick.
     */
    private long tickInterval = SECOND;
    /**
     * When false, ticks still reach the callback but leave the text alone, except for the zero a
     * count-down shows when it finishes.
     */
    private boolean autoUpdate = true;
    private TickCallback callback;

    /**
     * Records whether updateRunning last started (true) or stopped (false) the task, so start and
     * stop are issued only when attached && started changes.
     */
    private AtomicBoolean running = new AtomicBoolean(false);
    /**
     * True between attach and detach while the window is visible; all three window callbacks set
     * it.
     */
    private boolean attached;
    private boolean started;
    private int showStyle;
    private String customTimeFormat;
    private Converter converter;
    private StringBuilder timeBuilder = new StringBuilder(12);
    /**
     * Shared by every task: start only posts a tick when it is true, stop sets it, and
     * handleMessage drops messages while it is true.
     */
    private boolean stopped = true;
    private TickTask task;

    /**
     * Uses the Looper of the thread that builds the view; handleMessage checks stopped under the
     * view's lock and then runs the current task's tick, which queues the next message.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            synchronized (TimerView.this) {
                if (stopped) {
                    return;
                }
                task.tick();
            }
        }
    };

    public TimerView(Context context) {
        super(context);
        init();
    }

    public TimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setShowStyle(TIME_SHOW_H_M_S);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A window that reports no visibility on attach counts as visible until it reports one.
        attached = true;
        updateRunning();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached = false;
        updateRunning();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // A hidden or gone window counts as detached, so ticking pauses with it; both tasks
        // measure from SystemClock.elapsedRealtime, so the time shown after resuming includes the
        // paused span.
        attached = (visibility == VISIBLE);
        updateRunning();
    }

    /**
     * Reattaching a started view restarts the same task rather than building a new one, e.g.
     * detach stops it and attach starts it again.
     */
    private void updateRunning() {
        boolean running = attached && started;
        if (running != this.running.get()) {
            if (running) {
                // start returns early if the task is already ticking, so no second tick chain is
                // queued.
                task.start();
            } else {
                task.stop();
            }
            this.running.set(running);
        }
    }

    /**
     * Counts down from beginTime.
     */
    public void start() {
        startTask(false);
        started = true;
        updateRunning();
    }

    /**
     * True counts up from beginTime, false counts down.
     */
    public void start(boolean isSecond) {
        startTask(isSecond);
        started = true;
        updateRunning();
    }

    /**
     * Does nothing when is is false; otherwise lessThanOneDay picks count-up (true) or count-down
     * (false), as in start(boolean).
     */
    public void start(boolean lessThanOneDay, boolean is) {
        if (!is) {
            return;
        }
        startTask(lessThanOneDay);
        started = true;
        updateRunning();
    }

    /**
     * Stops ticking but keeps the task and the last text shown; a later start builds a new task.
     */
    public void cancel() {
        started = false;
        updateRunning();
    }

    /**
     * Applied to each formatted string before setText; null shows the string as it is.
     */
    public void setConverter(Converter converter) {
        this.converter = converter;
    }

    /**
     * 如果设置了这个参数，则动态显示时使用该格式代替默认格式.
     */
    public void setCustomTimeFormat(String format) {
        // Replaces the pattern of whichever style is active and receives that style's arguments,
        // so its placeholders must fit them or Formatter throws.
        this.customTimeFormat = format;
    }

    public void setAutoUpdate(boolean autoUpdate) {
        this.autoUpdate = autoUpdate;
    }

    /**
     * 格式化时间
     *
     * @param time 毫秒数
     */
    private String formatTime(long time) {
        // Each part is reduced modulo the next larger unit, so styles without days drop whole
        // days: 90061000 ms is 1 d 1 h 1 min 1 s and shows 01:01:01 in TIME_SHOW_H_M_S but
        // 01:01:01:01 in TIME_SHOW_D_H_M_S.
        long days = toDays(time);
        long hours = toHours(time);
        long minutes = toMinutes(time);
        long seconds = toSeconds(time);
        // timeBuilder is reused across calls, so it is cleared before the new Formatter appends to
        // it.
        timeBuilder.setLength(0);
        Formatter f = new Formatter(timeBuilder, Locale.getDefault());
        String pattern;
        switch (showStyle) {
            case TIME_SHOW_H_M_S:
                pattern = StringUtils.isEmpty(customTimeFormat) ? "%1$02d:%2$02d:%3$02d" : customTimeFormat;
                return f.format(pattern, hours, minutes, seconds).toString();
            // Seconds are dropped here: 3725000 ms (1 h 2 min 5 s) shows 1小时2分钟.
            case TIME_SHOW_H_M:
                // 小时数为0时，仅显示分钟
                if (hours == 0) {
                    pattern = StringUtils.isEmpty(customTimeFormat) ? "%1$d分钟" : customTimeFormat;
                    return f.format(pattern, minutes).toString();
                }
                pattern = StringUtils.isEmpty(customTimeFormat) ? "%1$d小时%2$d分钟" : customTimeFormat;
                return f.format(pattern, hours, minutes).toString();
            // Hours are dropped: 3725000 ms shows 02:05.
            case TIME_SHOW_M_S:
                pattern = StringUtils.isEmpty(customTimeFormat) ? "%1$02d:%2$02d" : customTimeFormat;
                return f.format(pattern, minutes, seconds).toString();
            case TIME_SHOW_S:
                pattern = StringUtils.isEmpty(customTimeFormat) ? "%1$02d" : customTimeFormat;
                return f.format(pattern, seconds).toString();
            case TIME_SHOW_D_H_M_S:
                pattern = StringUtils.isEmpty(customTimeFormat) ? "%1$02d:%2$02d:%3$02d:%4$02d" : customTimeFormat;
                return f.format(pattern, days, hours, minutes, seconds).toString();
            default:
                pattern = StringUtils.isEmpty(customTimeFormat) ? "%1$02d" : customTimeFormat;
                return f.format(pattern, seconds).toString();
        }
    }

    /**
     * Takes the view's lock, the same one handleMessage holds around each tick.
     */
    private synchronized void showText(long time) {
        String str = formatTime(time);
        if (converter != null) {
            setText(converter.convert(str));
        } else {
            setText(str);
        }
    }

    /**
     * 设置开始的时间.
     *
     * @param second 时间的秒数
     */
    public void setBeginSecond(long second) {
        // Takes effect only when the next start builds a task; a running task keeps the value it
        // was built with.
        beginTime = second * 1000;
    }

    public void setBeginSecond(int second) {
        // The 1000L makes this a long multiplication, so 3,000,000 s gives 3,000,000,000 ms
        // instead of overflowing int.
        beginTime = second * 1000L;
    }

    public void setCallback(TickCallback callback) {
        this.callback = callback;
    }

    public void setShowStyle(int showStyle) {
        this.showStyle = showStyle;
    }

    /**
     * 计时刷新的间隔，单位毫秒.
     */
    public long getTickInterval() {
        return tickInterval;
    }

    /**
     * CountUpTask keeps the interval it was built with, while CountDownTask reads this field on
     * each tick, so a change reaches a running count-down at once.
     */
    public void setTickInterval(long tickInterval) {
        this.tickInterval = tickInterval;
    }

    /**
     * Stopping the old task removes its pending tick and sets stopped back to true. That lets the
     * new task's start pass its guard and tick at once while attached.
     */
    private void startTask(boolean isSecond) {
        if (task != null) {
            task.stop();
            task = null;
        }
        if (isSecond) {
            task = new CountUpTask(beginTime, tickInterval);
        } else {
            task = new CountDownTask(beginTime, tickInterval);
        }
        // When not attached, the task stays stopped until updateRunning starts it.
        if (attached) {
            task.start();
        }
    }

    public interface Converter {
        CharSequence convert(String str);
    }

    /**
     * onTick gets the remaining ms for a count-down and the elapsed ms for a count-up; onFinish
     * fires once, when a count-down reaches zero.
     */
    public interface TickCallback {
        void onTick(TimerView view, long time);

        void onFinish(TimerView view);
    }

    @Override
    public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(event);
        // Reports TimerView, not the parent class name, to accessibility services.
        event.setClassName(TimerView.class.getName());
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        info.setClassName(TimerView.class.getName());
    }

    public static long toSeconds(long timeMillis) {
        // Because MINUTE divides HOUR and DAY, this equals timeMillis % MINUTE / SECOND; negative
        // input gives negative parts, e.g. -61000 gives -1.
        return timeMillis % DAY % HOUR % MINUTE / SECOND;
    }

    public static long toMinutes(long timeMillis) {
        return timeMillis % DAY % HOUR / MINUTE;
    }

    public static long toHours(long timeMillis) {
        return timeMillis % DAY / HOUR;
    }

    public static long toDays(long timeMillis) {
        return timeMillis / DAY;
    }

    /**
     * Puts the formatted time into format as its only argument, optionally colored by an HTML font
     * tag: format "Ends in %s" with 01:02:03 gives "Ends in 01:02:03".
     */
    public static class FormatConverter implements Converter {
        private String format;
        private String color;
        private StringBuilder buffer;
        private StringBuilder colorBuilder;
        private Formatter formatter;
        /**
         * True only when the two-argument constructor got a non-empty color.
         */
        private boolean html;
        /**
         * Locale the cached formatter was built for; a change of default locale builds a new
         * formatter on the next call.
         */
        private Locale cachedLocale;

        public FormatConverter(String format) {
            this.format = format;
            buffer = new StringBuilder(format.length() * 2);
        }

        public FormatConverter(String format, String color) {
            this.format = format;
            buffer = new StringBuilder(format.length() * 2);
            this.color = color;
            this.html = !StringUtils.isEmpty(color);
        }

        private String wrapColor(String str) {
            if (colorBuilder == null) {
                colorBuilder = new StringBuilder();
            } else {
                colorBuilder.setLength(0);
            }
            return colorBuilder.append("<font color=\"").append(color).append("\">").append(str).append("</font>").toString();
        }

        @Override
        public CharSequence convert(String str) {
            if (html) {
                // The color wraps only the time, before formatting, so the rest of format stays
                // uncolored in the parsed HTML.
                str = wrapColor(str);
            }
            Locale locale = Locale.getDefault();
            if (formatter == null || !locale.equals(cachedLocale)) {
                cachedLocale = locale;
                formatter = new Formatter(buffer, locale);
            }
            // formatter appends to buffer, so the buffer is cleared first.
            buffer.setLength(0);
            try {
                formatter.format(format, str);
                str = buffer.toString();
            } catch (IllegalFormatException e) {
                // A bad or unmatched placeholder in format surfaces as a RuntimeException naming
                // the format.
                throw new RuntimeException("Illegal format string: " + format);
            }
            if (html) {
                return Html.fromHtml(str);
            }
            return str;
        }
    }

    /**
     * Reports the time since the task was built plus beginTime; it has no end and ticks until
     * stopped.
     */
    private class CountUpTask extends TickTask {

        private final long startTime;

        public CountUpTask(long baseTime, long interval) {
            super(baseTime, interval);
            // Backdating the start by beginTime makes the first tick report beginTime, e.g. 30000
            // ms shows 00:00:30.
            this.startTime = SystemClock.elapsedRealtime() - beginTime;
        }

        @Override
        public void tick() {
            long elough = SystemClock.elapsedRealtime() - startTime;
            long start = SystemClock.elapsedRealtime();
            notifyTick(elough);
            // Subtracting the time spent in notifyTick keeps a steady cadence; sendMessageDelayed
            // treats a negative delay as zero.
            long delay = start + interval - SystemClock.elapsedRealtime();
            handler.sendMessageDelayed(handler.obtainMessage(0), delay);
        }
    }

    /**
     * The end time is fixed on the elapsed-realtime clock when the task is built, so time spent
     * stopped or hidden still counts down.
     */
    private class CountDownTask extends TickTask {

        private final long endTime;
        /**
         * Keeps onFinish to a single call even if tick runs again after the end.
         */
        private boolean finished;

        public CountDownTask(long baseTime, long interval) {
            super(baseTime, interval);
            this.endTime = SystemClock.elapsedRealtime() + baseTime;
        }

        @Override
        public void notifyFinish() {
            // The last notifyTick ran with at least tickInterval left, so without this the text
            // would stay at that value instead of zero.
            showText(0);
            super.notifyFinish();
        }

        @Override
        public void tick() {
            long resum = endTime - SystemClock.elapsedRealtime();
            if (resum <= 0) {
                if (!finished) {
                    finished = true;
                    notifyFinish();
                }
            } else if (resum < tickInterval) {
                handler.sendMessageDelayed(handler.obtainMessage(0), resum);
            } else {
                long start = SystemClock.elapsedRealtime();
                notifyTick(resum);
                long delay = start + tickInterval - SystemClock.elapsedRealtime();
                // If notifyTick ran longer than an interval, whole intervals are skipped to keep
                // the phase: 2500 ms spent with a 1000 ms interval gives -1500, then -500, then
                // 500.
                while (delay < 0) {
                    delay += tickInterval;
                }
                handler.sendMessageDelayed(handler.obtainMessage(0), delay);
            }
        }
    }

    /**
     * Holds the shared notify and start/stop logic; each subclass's tick schedules its own next
     * message.
     */
    private abstract class TickTask {
        protected final long baseTime;
        protected final long interval;

        public TickTask(long baseTime, long interval) {
            this.baseTime = baseTime;
            this.interval = interval;
        }

        public void notifyTick(long millisUntilFinished) {
            if (autoUpdate) {
                showText(millisUntilFinished);
            }
            if (callback != null) {
                callback.onTick(TimerView.this, millisUntilFinished);
            }
        }

        public void notifyFinish() {
            if (callback != null) {
                callback.onFinish(TimerView.this);
            }
        }

        public synchronized void start() {
            if (!stopped) {
                return;
            }
            // Clears any message left from an earlier task before posting one for an immediate
            // first tick.
            handler.removeMessages(0);
            stopped = false;
            handler.sendMessage(handler.obtainMessage(0));
        }

        /**
         * Because the flag is shared, a message dispatched after this returns early in
         * handleMessage, and queued ones are removed.
         */
        public final synchronized void stop() {
            stopped = true;
            handler.removeMessages(0);
        }

        public abstract void tick();
    }
}
