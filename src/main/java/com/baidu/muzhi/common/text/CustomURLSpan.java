/*
 * A URLSpan that draws its text without an underline and, when clicked, opens its URL in
 * WebActivity. openUrlWithTitle compares a lower-cased copy of the URL with "http" but passes the
 * unchanged URL to the intent.
 */
package com.baidu.muzhi.common.text;

import android.app.Activity;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

import com.baidu.muzhi.common.activity.web.WebActivity;

public class CustomURLSpan extends URLSpan {

	/**
	 * With a null URL, getURL returns null unless a subclass overrides it.
	 */
	protected CustomURLSpan() {
		super((String) null);
	}

	@Override
	public void updateDrawState(TextPaint paint) {
		super.updateDrawState(paint);
		// Runs after the superclass styling so the underline is removed while the link colour
		// stays.
		paint.setUnderlineText(false);
	}

	@Override
	public void onClick(View view) {
		// The cast requires the view's context to be an Activity. Any other Context throws
		// ClassCastException.
		Activity activity = (Activity) view.getContext();
		openUrl(activity, getURL());
	}

	public static void openUrl(Activity activity, String url) {
		openUrlWithTitle(activity, url, "");
	}

	public static void openUrlWithTitle(Activity activity, String url, String title) {
		// url must not be null, since toLowerCase is called on it.
		String _url = url.toLowerCase();
		if (_url.startsWith("http")) {
			activity.startActivity(WebActivity.createIntent(activity, url, title));
		}
	}
}
