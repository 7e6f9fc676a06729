/*
 * Builds a feedback screen in code: a title bar with left, centre and right text views sits above
 * a full-size text box, with a counter in the text box's bottom-right corner that starts at the
 * configured maximum length. Styling and texts come from a FeedInfo taken from the launching
 * intent under "feed_key", or from a default one when that extra is absent, and the user id comes
 * from "feed_uid". The left and right title views and the text box pass their events to
 * TitleClickListener, ReplyClickListener and HintCountWatcher, and each of these is given this
 * activity. submitFeedback sends non-empty text through BatSDK.sendFeedBack while a loading dialog
 * is shown, and hideLoading dismisses that dialog.
 */
package com.baidu.batsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.batsdk.util.DensityUtil;

import java.io.UnsupportedEncodingException;

public class FeedActivity extends Activity {

	/**
	 * Display settings for every view built here; never null once onCreate has run, because a
	 * default instance replaces a missing extra.
	 */
	FeedInfo feedInfo;
	/**
	 * Passed to BatSDK.sendFeedBack; onCreate overwrites this default with the intent value, which
	 * getStringExtra returns as null when no "feed_uid" was supplied.
	 */
	private String feedUid = "N/A";
	/**
	 * Set by buildContentView; submitFeedback reads its text and onDestroy uses its window token.
	 */
	EditText inputEditText;
	/**
	 * Created on the first showLoading and reused for later submissions.
	 */
	private FeedLoadingDialog loadingDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.feedInfo = (FeedInfo) getIntent().getSerializableExtra("feed_key");
		if (this.feedInfo == null) {
			this.feedInfo = new FeedInfo();
		}
		this.feedUid = getIntent().getStringExtra("feed_uid");
		// Must come before setContentView, because Android rejects window feature requests once
		// content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(buildContentView());
	}

	/**
	 * Stacks the title bar over a RelativeLayout that holds the text box and its counter; the
	 * bar's height is FeedInfo's title bar height in dip, converted to pixels. Runs once from
	 * onCreate and also assigns inputEditText.
	 */
	protected View buildContentView() {
		LinearLayout contentLayout = new LinearLayout(this);
		contentLayout.setOrientation(LinearLayout.VERTICAL);

		LinearLayout.LayoutParams titleBarLayoutParams = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				DensityUtil.dipToPx(this, feedInfo.getTitleBarHeight()));
		contentLayout.addView(buildTitleBar(), titleBarLayoutParams);

		RelativeLayout editLayout = new RelativeLayout(this);
		RelativeLayout.LayoutParams inputParams = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		inputParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);

		this.inputEditText = new EditText(this);
		// Fixed id; the title bar and the right button get the neighbouring fixed ids.
		this.inputEditText.setId(286331154);
		this.inputEditText.setHint(this.feedInfo.getHint());
		this.inputEditText.setGravity(Gravity.TOP | Gravity.LEFT);
		this.inputEditText.setBackgroundColor(Color.WHITE);
		this.inputEditText.setTextColor(Color.BLACK);
		this.inputEditText.setTextSize(16.0F);
		editLayout.addView(this.inputEditText, inputParams);

		TextView hintCountView = new TextView(this);
		hintCountView.setPadding(DensityUtil.dipToPx(this, 5.0f),
				DensityUtil.dipToPx(this, 5.0f), DensityUtil.dipToPx(this, 5.0f),
				DensityUtil.dipToPx(this, 5.0f));
		RelativeLayout.LayoutParams hintCountParams = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		// The bottom and right rules pin the counter to the lower-right corner, over the text box
		// that fills the same parent.
		hintCountParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
		hintCountParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
		// The counter starts at the maximum length, e.g. "140" when getMaxLength returns 140;
		// HintCountWatcher receives this view together with the activity.
		hintCountView.setText(String.valueOf(this.feedInfo.getMaxLength()));
		editLayout.addView(hintCountView, hintCountParams);
		contentLayout.addView(editLayout);

		this.inputEditText.addTextChangedListener(new HintCountWatcher(this,
				hintCountView));
		return contentLayout;
	}

	@Override
	protected void onDestroy() {
		if (this.inputEditText != null) {
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

			// Closes the soft keyboard still bound to the text box's window before the activity
			// goes; the null check covers an activity destroyed before buildContentView ran.
			imm.hideSoftInputFromWindow(this.inputEditText.getWindowToken(), 0);
		}
		super.onDestroy();
	}

	/**
	 * 标题栏
	 */
	private View buildTitleBar() {
		RelativeLayout titleLayout = new RelativeLayout(this);
		titleLayout.setPadding(DensityUtil.dipToPx(this, 10.0f), 0,
				DensityUtil.dipToPx(this, 10.0f), 0);
		// A non-zero drawable resource id takes precedence; 0 means no resource, so the plain
		// background colour is used instead.
		if (this.feedInfo.getTitleBarBackgroundResource() != 0) {
			titleLayout.setBackgroundDrawable(getResources().getDrawable(
					this.feedInfo.getTitleBarBackgroundResource()));
		} else {
			titleLayout.setBackgroundColor(this.feedInfo.getTitleBarBackgroundColor());
		}
		titleLayout.setId(286331153);

		TextView titleLeftTextView = new TextView(this);
		titleLeftTextView.setGravity(Gravity.CENTER_VERTICAL);
		titleLeftTextView.setText(feedInfo.getLeftText());
		titleLeftTextView.setTextColor(feedInfo.getButtonTextColor());
		titleLeftTextView.setTextSize(feedInfo.getButtonTextSize());
		// Same rule as for the bar: a non-zero button drawable resource replaces the button
		// colour, and the right button repeats it.
		if (feedInfo.getButtonBackgroundResource() != 0) {
			titleLeftTextView.setBackgroundDrawable(getResources().getDrawable(
					feedInfo.getButtonBackgroundResource()));
		} else {
			titleLeftTextView.setBackgroundColor(feedInfo.getButtonBackgroundColor());
		}
		titleLeftTextView.setPadding(DensityUtil.dipToPx(this, 8.0f),
				DensityUtil.dipToPx(this, 5.0f), DensityUtil.dipToPx(this, 8.0f),
				DensityUtil.dipToPx(this, 5.0f));
		RelativeLayout.LayoutParams styleLayoutparams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		styleLayoutparams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
		styleLayoutparams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
		titleLayout.addView(titleLeftTextView, styleLayoutparams);

		TextView titleCenterTextView = new TextView(this);
		// Each child needs its own params object, so a fresh one replaces the variable instead of
		// reusing the left button's rules.
		styleLayoutparams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		styleLayoutparams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
		titleLayout.addView(titleCenterTextView, styleLayoutparams);
		titleCenterTextView.setText(feedInfo.getTitleText());
		titleCenterTextView.setTextColor(feedInfo.getTitleTextColor());
		titleCenterTextView.setTextSize(feedInfo.getTitleTextSize());

		TextView titleRightTextView = new TextView(this);
		titleRightTextView.setText(feedInfo.getRightText());
		styleLayoutparams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		styleLayoutparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
		styleLayoutparams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
		titleRightTextView.setId(286331155);
		titleRightTextView.setTextColor(feedInfo.getButtonTextColor());
		titleRightTextView.setTextSize(feedInfo.getButtonTextSize());
		if (feedInfo.getButtonBackgroundResource() != 0) {
			titleRightTextView.setBackgroundDrawable(getResources().getDrawable(
					feedInfo.getButtonBackgroundResource()));
		} else {
			titleRightTextView.setBackgroundColor(feedInfo.getButtonBackgroundColor());
		}
		titleRightTextView.setPadding(DensityUtil.dipToPx(this, 8.0f),
				DensityUtil.dipToPx(this, 5.0f), DensityUtil.dipToPx(this, 8.0f),
				DensityUtil.dipToPx(this, 5.0f));
		titleLayout.addView(titleRightTextView, styleLayoutparams);
		titleLeftTextView.setOnClickListener(new TitleClickListener(this));
		titleRightTextView.setOnClickListener(new ReplyClickListener(this));
		return titleLayout;
	}

	private void showLoading() {
		if (this.loadingDialog == null) {
			this.loadingDialog = new FeedLoadingDialog(this);
		}
		this.loadingDialog.show();
	}

	final void hideLoading() {
		// Guarded so that calling it before any showLoading, or after the dialog is already
		// dismissed, does nothing.
		if ((this.loadingDialog != null) && (this.loadingDialog.isShowing())) {
			this.loadingDialog.dismiss();
		}
	}

	// Each multi-byte character counts as one, single-byte characters count as half (rounded up).
	final long getWeightedLength(String text) {
		try {
			long weightedLength = 0L;
			// Null or empty text yields 0 without any encoding.
			if (!TextUtils.isEmpty(text)) {
				int byteCount = text.getBytes("UTF-8").length;
				// Encodes with the platform default charset and decodes as UTF-8, so on a UTF-8
				// default this is the UTF-16 length of the text.
				int charCount = new String(text.getBytes(), "UTF-8").length();
				// multiByteCount counts two extra bytes per character, which holds for three-byte
				// UTF-8 characters. Example: "中文ab" has 8 bytes and 4 chars, so multiByteCount = 2
				// and weightedLength = 2 + (4 - 2 + 1) / 2 = 3. "中a" gives 1 + 1 = 2.
				int multiByteCount = (byteCount - charCount) / 2;
				weightedLength = multiByteCount + (charCount - multiByteCount + 1) / 2;
			}
			return weightedLength;
		} catch (UnsupportedEncodingException e) {
		}
		return 0L;
	}

	protected void submitFeedback() {
		// Only a zero length is refused, so whitespace-only input is still sent.
		if (this.inputEditText.getText().toString().length() == 0) {
			Toast.makeText(this, "说点什么吧!", Toast.LENGTH_SHORT).show();
		} else {
			// The dialog appears before the send starts; FeedCallback receives this activity,
			// whose hideLoading it can reach.
			showLoading();
			BatSDK.sendFeedBack(this.feedUid, this.inputEditText.getText()
					.toString(), new FeedCallback(this));
		}
	}
}
