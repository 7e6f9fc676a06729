/*
 * Binds the thread screen's send button. bind looks up the required view qb_send_button in source
 * and stores it, cast to TextView, in the target's qbSendButton field; unbind sets that field back
 * to null.
 */
package com.baidu.muzhi.ask.activity.quesitonbrower;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;

public class QuestionBrowserActivity$$ViewBinder<T extends QuestionBrowserActivity>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.qbSendButton = (TextView) finder.castView((View) finder.findRequiredView(
                source, R.id.qb_send_button, "field 'qbSendButton'"), R.id.qb_send_button, "field 'qbSendButton'");
    }

    @Override
    public void unbind(T target) {
        target.qbSendButton = null;
    }
}
