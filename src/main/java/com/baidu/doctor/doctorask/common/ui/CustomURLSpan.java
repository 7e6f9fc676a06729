/*
 * Opens links from text spans and from code, sending any URL whose lowercase form starts with
 * "http" to the in-app WebActivity and handing other schemes to the system as an ACTION_VIEW
 * intent. The static pendingTitleRes carries the title resource from the last openLinkWithTitle
 * call to later span clicks, and onClick falls back to the system notice title while it is 0.
 * Spans draw in the link colour without an underline.
 */
package com.baidu.doctor.doctorask.common.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

import com.baidu.doctor.doctorask.R;
import com.baidu.doctor.doctorask.activity.common.WebActivity;
import com.baidu.doctor.doctorask.model.v4.ad.AdResignModel;

public class CustomURLSpan extends URLSpan {

    /**
     * Shared by every span in the process; 0 means openLinkWithTitle has not run yet, which makes
     * onClick use R.string.system_notice_title.
     */
    private static int pendingTitleRes = 0;

    public static void openLinkWithTitle(Activity activity, String url, int titleRes) {
        // Both http and https pass this test; any other scheme is dropped silently and leaves
        // pendingTitleRes unchanged.
        if (url.toLowerCase().startsWith("http")) {
            pendingTitleRes = titleRes;
            Intent intent = WebActivity.createIntent(activity, url, activity.getString(titleRes));
            activity.startActivity(intent);
        }
    }

    public static void openResign(Context context, AdResignModel.Resign resign) {
        Intent intent = WebActivity.createShareIntent(context, resign);
        context.startActivity(intent);
    }

    public static void openUrl(Context context, String url, String title) {
        if (url.toLowerCase().startsWith("http")) {
            Intent intent = WebActivity.createIntent(context, url, title);
            context.startActivity(intent);
        } else {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // Only starts the view intent when some activity resolves it, so an unhandled
                // scheme does nothing instead of failing in startActivity.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike openUrl, the intent is not checked against the package manager, and the result is
     * null if building it throws, so callers must check it.
     */
    public static Intent buildOpenIntent(Context context, String url, String title) {
        Intent intent = null;
        if (url.toLowerCase().startsWith("http")) {
            intent = WebActivity.createIntent(context, url, title);
        } else {
            try {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return intent;
    }

    @Override
    public void onClick(View widget) {
        Context context = widget.getContext();
        // The widget's context is cast to Activity, so the text must be hosted in an Activity
        // context.
        if (pendingTitleRes != 0) {
            openLinkWithTitle((Activity) context, getURL(), pendingTitleRes);
        } else {
            openLinkWithTitle((Activity) context, getURL(), R.string.system_notice_title);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // Keeps the colour that URLSpan sets and turns off only the underline.
        ds.setUnderlineText(false);
    }

    protected CustomURLSpan() {
        super((String) null);
    }
}
