/*
 * Fills NeedOrzListActivity's pull list view field from the inflated layout when ButterKnife binds
 * the activity, and sets it back to null on unbind; ButterKnife finds this class by the activity's
 * class name plus $$ViewBinder.
 */
package com.baidu.muzhi.ask.activity.servicelist;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.ViewBinder;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.view.list.PullListView;

public class NeedOrzListActivity$$ViewBinder<T extends NeedOrzListActivity> implements ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView throws with the field name in its message if the layout has no
        // pull_view, and castView throws if that view is not a PullListView, so bind never leaves
        // the field null.
        target.mPullView = ((PullListView) finder.castView((View) finder.findRequiredView(source, R.id.pull_view, "field 'mPullView'"), R.id.pull_view, "field 'mPullView'"));
    }

    @Override
    public void unbind(T target) {
        target.mPullView = null;
    }
}
