package com.baidu.muzhi.common.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.baidu.muzhi.common.utils.CommonUtils;

/**
 * Text and size helpers of the older screens.
 */
public class DateUtils {

    public static int dp2px(float dp) {
        return CommonUtils.dpToPx(dp);
    }

    /**
     * The text with the first occurrence of highlight drawn in color at sizePx pixels.
     */
    public static CharSequence getHighlightText(String text, String highlight, int color, int sizePx) {
        SpannableString span = new SpannableString(text);
        int start = text.indexOf(highlight);
        if (start >= 0) {
            int end = start + highlight.length();
            span.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new AbsoluteSizeSpan(sizePx), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }
}
