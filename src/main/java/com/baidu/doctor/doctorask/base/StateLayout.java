/*
 * Switches a container among four child views so that only the chosen one is visible: the page
 * content, plus loading, empty and error views created lazily. Each state view is added to the
 * container the first time its show method runs and is reused afterwards. show walks all four
 * views and sets every one except the chosen view to GONE. Taps on the empty and error texts reach
 * the context only if it implements ActivityCallback; otherwise they do nothing.
 */
package com.baidu.doctor.doctorask.base;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;

/**
 * Shows one of a page's content, loading, empty or error states in a container. Taps on the empty
 * and error states go to the context when it is an ActivityCallback.
 */
public class StateLayout {
    private final Context context;
    private final ViewGroup container;
    private View content;
    private View loadingView;
    private TextView emptyView;
    private TextView errorView;

    public StateLayout(Context context, ViewGroup container) {
        this.context = context;
        this.container = container;
    }

    public void setContent(int layoutResID) {
        setContent(LayoutInflater.from(context).inflate(layoutResID, container, false));
    }

    public void setContent(View view) {
        if (content != null) {
            container.removeView(content);
        }
        content = view;
        // Index 0 puts the content first among the children, so state views added later draw above
        // it.
        container.addView(view, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        showContent();
    }

    public void showContent() {
        // If no content has been set, this hides every state view that exists and shows nothing.
        show(content);
    }

    public void showLoading() {
        if (loadingView == null) {
            ProgressBar bar = new ProgressBar(context);
            // wrap adds the bar to the container at its own size, centered.
            loadingView = wrap(bar);
        }
        show(loadingView);
    }

    public void showEmpty() {
        if (emptyView == null) {
            emptyView = stateText(R.string.old_state_empty);
            emptyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (context instanceof ActivityCallback) {
                        ((ActivityCallback) context).onEmptyClick(v);
                    }
                }
            });
        }
        show(emptyView);
    }

    public void showError() {
        if (errorView == null) {
            errorView = stateText(R.string.old_state_error);
            errorView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (context instanceof ActivityCallback) {
                        ((ActivityCallback) context).onErrorClick(v);
                    }
                }
            });
        }
        show(errorView);
    }

    private TextView stateText(int textRes) {
        TextView text = new TextView(context);
        text.setText(textRes);
        text.setGravity(Gravity.CENTER);
        // wrap adds the text to the container; its return value is this same view, so it is
        // ignored here.
        wrap(text);
        return text;
    }

    private View wrap(View view) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        // A ProgressBar gets centered wrap-content params instead. Text states fill the container
        // and center their text through the gravity set in stateText.
        if (view instanceof ProgressBar) {
            params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        }
        container.addView(view, params);
        return view;
    }

    private void show(View shown) {
        // Null entries are states never created. GONE is used rather than INVISIBLE so that hidden
        // views take no layout space.
        for (View view : new View[]{content, loadingView, emptyView, errorView}) {
            if (view != null) {
                view.setVisibility(view == shown ? View.VISIBLE : View.GONE);
            }
        }
    }
}
