/*
 * Static helpers for an Android app: date and relative-time text, dp-to-pixel conversion, regex
 * and phone-number checks, JPEG down-sampling of large photos, clipboard copy, a camera guide
 * popup and process exit. The date helpers share the static SimpleDateFormat fields below, built
 * with the default locale read when the class loads. formatRelativeTime measures both from the
 * current instant and from todayMillis(), the local midnight, to choose its wording. compressImage
 * reads only the bounds first, then gets a decoder sample size from calculateInSampleSize, which
 * rounds the result of computeSampleSize.
 */
package com.baidu.muzhi.common.utils;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.baidu.muzhi.common.R;
import com.baidu.muzhi.common.app.AppGlobals;
import com.baidu.muzhi.common.utils.FileUtils;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayBitmapInstrument;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Instrumented
public class CommonUtils {

    /**
     * These instances also parse input: compactDateFormat reads yyyyMMdd text in formatCompactDate
     * and produces today's integer in ageOf.
     */
    private static SimpleDateFormat fullDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private static SimpleDateFormat compactDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
    private static SimpleDateFormat monthDayFormat = new SimpleDateFormat("MM-dd", Locale.getDefault());
    private static SimpleDateFormat hourMinuteFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
    private static SimpleDateFormat monthDayTimeFormat = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
    private static SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    private static SimpleDateFormat chineseDateFormat = new SimpleDateFormat("MM月dd日（E）", Locale.getDefault());

    /**
     * Multiplies by the display density and adds 0.5 before truncating, so positive values round
     * to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
     */
    public static int dpToPx(float dpValue) {
        Resources res = AppGlobals.application.getResources();
        float scale = res.getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    // 拍照指引弹窗，点击任意处关闭
    public static PopupWindow createCameraGuidePopup(Context context) {
        PopupWindow popupWindow = new PopupWindow(context);
        View guideContentView = View.inflate(context, R.layout.dialog_camera_guide, null);
        popupWindow.setContentView(guideContentView);
        popupWindow.setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.common_10percent_transparent)));
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setOutsideTouchable(true);
        guideContentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                XrayTraceInstrument.enterViewOnClick(this, v);
                popupWindow.dismiss();
                XrayTraceInstrument.exitViewOnClick();
            }
        });
        return popupWindow;
    }

    /**
     * 20151001 -> 2015-10-01
     */
    public static String formatCompactDate(String dateText) {
        // DateFormat parsing is lenient by default, so out-of-range parts roll over: "20151301"
        // parses as January 1, 2016 and returns "2016-01-01". Only text the pattern cannot read
        // throws ParseException and yields the empty string.
        try {
            Date date = compactDateFormat.parse(dateText);
            return fullDateFormat.format(date);
        } catch (ParseException exception) {
            // ignore
        }
        return "";
    }

    /**
     * Whole years from a yyyyMMdd birthday to today: 19900615 is 35 on 20260614 and 36 on
     * 20260615. Other text gives 0.
     */
    public static int ageOf(String birthday) {
        // Both dates become yyyyMMdd integers, so their difference divided by 10000 counts whole
        // years, because the MMdd part borrows one from the year digits when today's month-day is
        // earlier than the birthday's. A birthday less than a year in the future gives a small
        // negative difference that integer division truncates to 0.
        int today = Integer.parseInt(compactDateFormat.format(new Date()));
        return birthday.matches("\\d{8}") ? (today - Integer.parseInt(birthday)) / 10000 : 0;
    }

    /**
     * Format datetime to format "2008-08-08 08:08"
     *
     * @return the formatted datetime string
     */
    public static String formatDateTime(long milliseconds) {
        Date date = new Date(milliseconds);
        return formatDateTime(date);
    }

    /**
     * Format datetime to format "2008-08-08 08:08"
     *
     * @return the formatted datetime string
     */
    public static String formatDateTime(Date date) {
        return dateTimeFormat.format(date);
    }

    /**
     * Convert time to our ui format: n seconds/minutes/hours/days ago
     *
     * @param seconds the seconds that have passed since 1970
     * @return time ui format
     */
    public static String formatRelativeSeconds(long seconds) {
        return formatRelativeTime(seconds * 1000L, true);
    }

    public static String formatRelativeTime(final long milliseconds, boolean showYear) {
        final long millisNow = System.currentTimeMillis();
        final long msInHour = TimeUnit.HOURS.toMillis(1);
        final long msInSecond = TimeUnit.SECONDS.toMillis(1);
        // Local midnight that started today; the day-based branches measure from it, so
        // "yesterday" means the previous calendar day, not the previous 24 hours.
        final long originDay = todayMillis();
        final long msDiff = (millisNow - milliseconds);
        final long msDiffDay = (originDay - milliseconds);

        long diffSeconds = msDiff / msInSecond;
        long diffMinutes = diffSeconds / 60;
        // Hours before today's midnight, rounded up. This is zero or negative for any time earlier today.
        long diffHours = (msDiffDay + msInHour - 1) / msInHour;

        // A time later than now gets the generic seconds text instead of a negative count.
        if (diffSeconds < 0) {
            return AppGlobals.context.getString(R.string.seconds_ago);
        }

        if (diffSeconds < 60) {
            // A difference under one second would read as zero, so it is shown as one second.
            if (diffSeconds == 0) {
                diffSeconds = 1;
            }
            return AppGlobals.context.getString(R.string.n_second_ago,
                    diffSeconds);
        }

        if (diffMinutes < 60) {
            return AppGlobals.context.getString(
                    R.string.n_minute_ago, diffMinutes);
        }

        // The same day, at least an hour ago. Example: now 10:00 and time 08:30 gives 90 minutes,
        // so 90 / 60 = 1 hour.
        if (diffHours <= 0) {
            return AppGlobals.context.getString(
                    R.string.n_hour_ago, diffMinutes / 60);
        }

        // Traced through the ceiling above: 23:30 yesterday is 30 minutes before midnight and
        // gives 1, and 00:00 yesterday gives exactly 24, so the whole previous day is "yesterday";
        // one millisecond earlier gives 25.
        if (diffHours <= 24) {
            return AppGlobals.context.getString(
                    R.string.yesterday);
        }

        if (diffHours <= 48) {
            return AppGlobals.context.getString(
                    R.string.day_before_yesterday);
        }

        // Anything older than the day before yesterday is shown as a date, "2015-10-01" with
        // showYear or "10-01" without.
        return (showYear ? fullDateFormat : monthDayFormat).format(new Date(milliseconds));
    }

    public static String formatMonthDayTime(long timestamp) {
        return formatTimestamp(monthDayTimeFormat, timestamp);
    }

    /**
     * 按指定格式格式化秒级时间戳；时间晚于当前时间时返回 seconds_ago 文案
     *
     * @param format    指定的时间格式
     * @param timestamp the seconds that have passed since 1970
     * @return time ui format
     */
    public static String formatTimestamp(SimpleDateFormat format, long timestamp) {
        final long msec = timestamp * 1000L;
        final Context context = AppGlobals.context;
        // The difference is truncated to whole seconds, so only a time at least one full second
        // ahead takes the seconds_ago branch.
        long diffSeconds = (System.currentTimeMillis() - msec) / 1000;
        long diffHours = diffSeconds / 60 / 60;
        if (diffSeconds < 0) {
            return context.getString(R.string.seconds_ago);
        } else {
            return format.format(new Date(msec));
        }
    }

    private static long todayMillis() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // clear() zeroes the time-of-day fields; without it set(year, month, day) would keep the
        // current time and the result would not be midnight. The time zone is not a cleared field,
        // so this is local midnight.
        calendar.clear();
        calendar.set(year, month, day);
        return calendar.getTimeInMillis();
    }

    /**
     * 判断给定字符串不包含正则表达式的字符
     */
    public static boolean hasNoRegexChars(String str) {
        // Input that StringUtils.isEmpty accepts skips the scan and returns true; otherwise the
        // first of the 14 listed metacharacters found makes it false.
        if (!StringUtils.isEmpty(str)) {
            String[] regexChars = {"\\", "$", "(", ")", "*", "+", ".", "[", "]", "?", "^", "{", "}", "|"};
            for (String ch : regexChars) {
                if (str.contains(ch)) {
                    return false;
                }
            }
        }
        return true;
    }

    public static boolean isValidPhoneNumber(String num) {
        // Eleven digits: 1, a second digit of 3, 4, 5, 7 or 8 limited by the allowed third digits,
        // then eight more; the anchors make find() a whole-string match. "13812345678" passes,
        // "16612345678" and "14012345678" fail.
        String regex = "^1(3[0-9]|4[579]|5[0-35-9]|8[0-9]|7[015-8])\\d{8}$";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(num);
        return m.find();
    }


    /**
     * 宽或高超过 960 时按最多约 960*1080 像素采样，压缩为 JPEG
     */
    public static File compressImage(File srcImage) {
        final int maxSideLength = 960;
        final int maxPixels = 960 * 1080;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        XrayBitmapInstrument.decodeFile(srcImage.getAbsolutePath(), options);
        // Only images with a side over 960 are re-encoded; smaller ones are returned as the same
        // File.
        if (options.outHeight > maxSideLength || options.outWidth > maxSideLength) {
            // 需要压缩
        } else {
            return srcImage;
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            options.inJustDecodeBounds = false;
            // With the side limit off (-1) only the pixel cap counts. Example: 4000x3000 is
            // 12,000,000 pixels, divided by 1,036,800 gives about 11.57, square root about 3.40,
            // ceiling 4, kept as 4 by the rounding, so the bitmap decodes at about 1000x750. A
            // 1000x1000 image gives 1 and is only re-encoded.
            int sampleSize = calculateInSampleSize(options, -1, maxPixels);
            options.inSampleSize = sampleSize;
            Bitmap compressBitmap = XrayBitmapInstrument.decodeFile(srcImage.getAbsolutePath(), options);
            compressBitmap.compress(Bitmap.CompressFormat.JPEG, 85, baos);
            baos.flush();
            // The name comes from StringUtils.md5 of the source file name, so the same source name
            // always maps to the same output path beside it.
            File destImage = new File(srcImage.getParent(), StringUtils.md5(srcImage.getName()) + ".jpg");
            FileUtils.writeByteArrayToFile(baos.toByteArray(), destImage);
            return destImage;
        } catch (IOException e) {
            // 写入失败时返回原图
        } finally {
            FileUtils.closeQuietly(baos);
        }
        return srcImage;
    }

    /**
     * Rounds the raw factor up: values up to 8 go to the next power of two (3 to 4, 5 to 8),
     * larger ones to the next multiple of 8 (9 to 16, 17 to 24).
     */
    public static int calculateInSampleSize(BitmapFactory.Options options,
                                            int minSideLength, int maxNumOfPixels) {
        int initialSize = computeSampleSize(options, minSideLength,
                maxNumOfPixels);

        int roundedSize;
        if (initialSize <= 8) {
            roundedSize = 1;
            while (roundedSize < initialSize) {
                roundedSize <<= 1;
            }
        } else {
            roundedSize = (initialSize + 7) / 8 * 8;
        }

        return roundedSize;
    }

    /**
     * Either limit may be -1 to switch it off. lowerBound is the smallest factor that brings the
     * pixel count down to maxNumOfPixels; upperBound is the largest factor keeping both sides at
     * least minSideLength, or 128 without a side limit.
     */
    private static int computeSampleSize(BitmapFactory.Options options,
                                         int minSideLength, int maxNumOfPixels) {
        double w = options.outWidth;
        double h = options.outHeight;

        int lowerBound = (maxNumOfPixels == -1) ? 1 : (int) Math.ceil(Math.sqrt(w * h / maxNumOfPixels));
        int upperBound = (minSideLength == -1) ? 128 : (int) Math.min(Math.floor(w / minSideLength) , Math.floor(h / minSideLength));

        // When the two limits conflict, the pixel cap wins.
        if (upperBound < lowerBound) {
            return lowerBound;
        }

        if ((maxNumOfPixels == -1) && (minSideLength == -1)) {
            return 1;
        } else if (minSideLength == -1) {
            return lowerBound;
        } else {
            // With a side limit set, upperBound is returned even when a pixel cap is also given,
            // as long as it is not below lowerBound.
            return upperBound;
        }
    }

    @SuppressWarnings("deprecation")
    public static boolean copyToClipboard(Context context, String text) {
        try {
            // API 11 and later use the ClipData clipboard with a plain-text clip; older releases
            // use the text-only clipboard.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                ClipboardManager clipboard = (ClipboardManager) context
                        .getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", text);
                clipboard.setPrimaryClip(clip);
            } else {
                android.text.ClipboardManager clipboard = (android.text.ClipboardManager) context
                        .getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(text);
            }
        } catch (Exception e) {
            // Any exception from either path is reported as false instead of being thrown.
            return false;
        }

        return true;
    }

    public static void exitApp(Context pContext) {
        ActivityManager am = (ActivityManager) pContext.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        // On API 21 and later every app task is finished and removed from recents before the kill;
        // older releases only get the kill.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            List<ActivityManager.AppTask> tasks = am.getAppTasks();
            for (ActivityManager.AppTask task : tasks) {
                task.finishAndRemoveTask();
            }
        }
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
