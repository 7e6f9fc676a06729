/*
 * Custom FrameLayout that inflates layout_session_prompt and shows one of three prompt styles: a
 * simple banner with a close image, an HTML prompt with its own close image, and a normal prompt
 * with an optional go link. Each showPrompt variant makes this view visible, shows one style,
 * hides the other two and fills its text. Every variant except the text-only one also attaches
 * click handling through RxView. The int overloads resolve a string resource and delegate to the
 * String versions. Throttled click subscriptions go into the caller's CompositeSubscription, so
 * the caller controls how long they last. closePrompt either hides the view or detaches it from
 * its parent.
 */
package com.baidu.muzhi.ask.view;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class SessionPromptView extends FrameLayout {
    TextView simpleContentText;
    ImageView simpleCloseImage;
    RelativeLayout simplePromptLayout;
    TextView contentText;
    ImageView closeImage;
    RelativeLayout promptLayout;
    TextView normalContentText;
    TextView goText;
    RelativeLayout normalPromptLayout;

    public SessionPromptView(Context context) {
        this(context, null);
    }

    public SessionPromptView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initViews();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_session_prompt, this);
        simpleContentText = (TextView) findViewById(R.id.text_simple_content);
        simpleCloseImage = (ImageView) findViewById(R.id.image_simple_close);
        simplePromptLayout = (RelativeLayout) findViewById(R.id.rl_simple_prompt);
        contentText = (TextView) findViewById(R.id.text_content);
        closeImage = (ImageView) findViewById(R.id.image_close);
        promptLayout = (RelativeLayout) findViewById(R.id.rl_prompt);
        normalContentText = (TextView) findViewById(R.id.text_normal_content);
        goText = (TextView) findViewById(R.id.text_go);
        normalPromptLayout = (RelativeLayout) findViewById(R.id.rl_normal_prompt);
        // Stays hidden after inflation until a showPrompt call.
        setVisibility(GONE);
    }

    public void showPrompt(int textId) {
        showPrompt(getContext().getString(textId));
    }

    /**
     * Text-only normal prompt: the go link is hidden and no click handling is attached.
     */
    public void showPrompt(String content) {
        setVisibility(VISIBLE);
        simplePromptLayout.setVisibility(GONE);
        promptLayout.setVisibility(GONE);
        normalPromptLayout.setVisibility(VISIBLE);
        normalContentText.setText(content);
        goText.setVisibility(GONE);
    }

    public void showPrompt(int textId, Action1<Void> onClickAction) {
        showPrompt(getContext().getString(textId), onClickAction);
    }

    public void showPrompt(String content, Action1<Void> onClickAction) {
        setVisibility(VISIBLE);
        simplePromptLayout.setVisibility(VISIBLE);
        promptLayout.setVisibility(GONE);
        normalPromptLayout.setVisibility(GONE);
        simpleContentText.setText(content);
        // onClickAction fires on taps of the simple close image, not on the text; this
        // subscription is not kept anywhere.
        RxView.clicks(simpleCloseImage).subscribe(onClickAction);
    }

    public void showPrompt(rx.subscriptions.CompositeSubscription compositeSubscription, int textId, Action1<Void> onClickAction,
            Action1<Void> closeAction) {
        showPrompt(compositeSubscription, getContext().getString(textId), onClickAction, closeAction);
    }

    public void showPrompt(rx.subscriptions.CompositeSubscription compositeSubscription, String content, Action1<Void> onClickAction,
            Action1<Void> closeAction) {
        setVisibility(VISIBLE);
        simplePromptLayout.setVisibility(GONE);
        promptLayout.setVisibility(VISIBLE);
        normalPromptLayout.setVisibility(GONE);
        // Content is parsed as HTML, so markup in the string renders as styled text.
        contentText.setText(Html.fromHtml(content));
        // The contentText subscription is passed to compositeSubscription.add; the close-image
        // subscription below is not.
        compositeSubscription.add(
                RxView.clicks(contentText).throttleFirst(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(onClickAction));
        RxView.clicks(closeImage).subscribe(closeAction);
    }

    public void showPrompt(rx.subscriptions.CompositeSubscription compositeSubscription, int textId, int goTextId,
            Action1<Void> onClickAction) {
        showPrompt(compositeSubscription, getContext().getString(textId), getContext().getString(goTextId),
                onClickAction);
    }

    public void showPrompt(rx.subscriptions.CompositeSubscription compositeSubscription, String content, String goText,
            Action1<Void> onClickAction) {
        setVisibility(VISIBLE);
        simplePromptLayout.setVisibility(GONE);
        promptLayout.setVisibility(GONE);
        normalPromptLayout.setVisibility(VISIBLE);
        normalContentText.setText(content);
        // Writes to the field, because the parameter of the same name shadows it.
        this.goText.setText(goText);
        // throttleFirst lets only the first tap in each 500 ms window through, on the main thread:
        // taps at 0, 200 and 600 ms run onClickAction at 0 and 600.
        compositeSubscription.add(
                RxView.clicks(this.goText).throttleFirst(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .subscribe(onClickAction));
    }

    public void closePrompt() {
        closePrompt(false);
    }

    /**
     * True detaches this view from its parent; false only hides it, leaving it in place for a
     * later showPrompt to show again.
     */
    public void closePrompt(boolean removeView) {
        if (removeView) {
            ViewParent viewParent = getParent();
            // Only a ViewGroup parent can remove it; with no parent or another kind of parent,
            // nothing happens and the view keeps its current visibility.
            if (viewParent != null && viewParent instanceof ViewGroup) {
                ((ViewGroup) viewParent).removeView(this);
            }
        } else {
            setVisibility(GONE);
        }
    }
}
