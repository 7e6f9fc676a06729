package com.baidu.doctor.doctorask.common.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.TypedValue;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Text, date and screen helpers of the old version: ages and sexes of patients, dates, dp sizes.
 */
public class AgeSexFormatter {

    private static final Pattern NAME = Pattern.compile("[\\u4e00-\\u9fa5a-zA-Z·]+");

    /**
     * Text as it is sent to the server: null becomes "", ends trimmed.
     */
    public static String normalize(String text) {
        return text == null ? "" : text.trim();
    }

    public static String format(String text) {
        return normalize(text);
    }

    public static String formatText(String text) {
        return normalize(text);
    }

    public static int dp2px(float dp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                Resources.getSystem().getDisplayMetrics()) + 0.5f);
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Days from today to the given date (month zero-based): positive for a day in the future.
     */
    public static int diffToToday(int year, int month, int day) {
        Calendar today = Calendar.getInstance();
        Calendar date = Calendar.getInstance();
        date.clear();
        date.set(year, month, day);
        Calendar start = Calendar.getInstance();
        start.clear();
        start.set(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        return (int) Math.round((date.getTimeInMillis() - start.getTimeInMillis()) / 86400000.0);
    }

    /**
     * A time in seconds since the epoch as "yyyy-MM-dd".
     */
    public static String formatDate(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(seconds * 1000));
    }

    /**
     * A birthday given in seconds since the epoch or as "yyyy-MM-dd", as "yyyy-MM-dd". Throws
     * IllegalArgumentException when it is neither.
     */
    public static String formatBirthday(String birthday) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(parseBirthday(birthday).getTime());
    }

    /**
     * Whole years since the birthday, as "N岁"; "" when the birthday can't be read.
     */
    public static String formatAge(String birthday) {
        try {
            return ageOf(birthday) + "岁";
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    /**
     * 1 is male, 2 female, as in the service forms; anything else gives "".
     */
    public static String formatSex(int sex) {
        return sex == 1 ? "男" : sex == 2 ? "女" : "";
    }

    /**
     * The special periods (pregnancy, nursing ...) apply from 18 years on.
     */
    public static boolean isSpecialTimeApplicable(String birthday) {
        try {
            return ageOf(birthday) >= 18;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * Chinese characters, letters and the middle dot only.
     */
    public static boolean isValidName(String name) {
        return name != null && NAME.matcher(name).matches();
    }

    /**
     * text with the first occurrence of part in color.
     */
    public static SpannableString highlight(String text, String part, int color) {
        SpannableString result = new SpannableString(text);
        int start = text.indexOf(part);
        if (start >= 0 && part.length() > 0) {
            result.setSpan(new ForegroundColorSpan(color), start, start + part.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return result;
    }

    /**
     * icon, sizeDp square, put before text.
     */
    public static SpannableString prependIcon(Drawable icon, SpannableString text, int sizeDp) {
        SpannableString result = new SpannableString(TextUtils.concat("  ", text));
        int size = dp2px(sizeDp);
        icon.setBounds(0, 0, size, size);
        result.setSpan(new ImageSpan(icon, ImageSpan.ALIGN_BOTTOM), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return result;
    }

    private static int ageOf(String birthday) {
        Calendar born = parseBirthday(birthday);
        Calendar today = Calendar.getInstance();
        int age = today.get(Calendar.YEAR) - born.get(Calendar.YEAR);
        if (today.get(Calendar.MONTH) < born.get(Calendar.MONTH)
                || (today.get(Calendar.MONTH) == born.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) < born.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return age;
    }

    private static Calendar parseBirthday(String birthday) {
        if (birthday == null) {
            throw new IllegalArgumentException("no birthday");
        }
        Calendar result = Calendar.getInstance();
        String text = birthday.trim();
        if (text.matches("\\d+")) {
            result.setTimeInMillis(Long.parseLong(text) * 1000);
            return result;
        }
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            format.setLenient(false);
            result.setTime(format.parse(text));
            return result;
        } catch (java.text.ParseException e) {
            throw new IllegalArgumentException("not a birthday: " + birthday, e);
        }
    }
}
