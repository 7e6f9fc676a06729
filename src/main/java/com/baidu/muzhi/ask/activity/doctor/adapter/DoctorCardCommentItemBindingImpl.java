/*
 * Concrete comment row binding. It locates five views once and records changed variables as bits
 * in mDirtyFlags. On each binding pass it copies the model's text and time into the views.
 * setModel raises bit 0x2 and schedules a rebind; executeBindings snapshots and clears the bits,
 * and refreshes only when 0x2 or the full-refresh bit 0x4 is set. The view variable is stored but
 * read by no binding here.
 */
package com.baidu.muzhi.ask.activity.doctor.adapter;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.net.model.ConsultDrCommentList;
import com.baidu.muzhi.common.utils.CommonUtils;

public class DoctorCardCommentItemBindingImpl extends DoctorCardCommentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 and 4 of the bindings array are found through this id table; mapBindings fills
        // slots 0 to 2 without it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comment_user_name, 3);
        sViewsWithIds.put(R.id.comment_grade, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public DoctorCardCommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the time, 2 the text, 3 the user name and 4 the grade,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DoctorCardCommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
        );
        // Tags are cleared only on the views located without the id table; the grade and user-name
        // views are left as they are.
        this.commentText.setTag(null);
        this.commentTime.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough because the refresh check tests
                // mask 0x6, which includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable id 13 is "view", 19 is "model"
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 13 or 19, so the caller can tell the variable was
        // not accepted.
        boolean variableSet = true;
        if (13 == variableId) {
            setView((CommentDelegateAdapter) variable);
        }
        else if (19 == variableId) {
            setModel((ConsultDrCommentList.CommentListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable CommentDelegateAdapter view) {
        // Only stores the adapter: no dirty bit is raised and no rebind is requested, and
        // executeBindings never reads it.
        this.view = view;
    }
    @Override
    public void setModel(@Nullable ConsultDrCommentList.CommentListItem model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock. A setModel that arrives during this pass
        // raises a fresh bit and requests another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConsultDrCommentList.CommentListItem model = this.model;
        java.lang.String modelCommentText = null;
        int modelCommentTextVisibility = 0;
        java.lang.String modelCommentTimeText = null;

        if ((dirtyFlags & 0x6L) != 0) {
                long modelCommentTime = 0;
                // With a null model the time stays 0 and the text null, so the time view shows
                // formatRelativeSeconds(0) and the text view is hidden.
                if (model != null) {
                    // read model.commentTime
                    modelCommentTime = model.commentTime;
                    // read model.commentText
                    modelCommentText = model.commentText;
                }


                // read CommonUtils.formatRelativeSeconds(model.commentTime)
                modelCommentTimeText = CommonUtils.formatRelativeSeconds(modelCommentTime);
                // read TextUtils.isEmpty(model.commentText)
                boolean modelCommentTextIsEmpty = TextUtils.isEmpty(modelCommentText);
            if((dirtyFlags & 0x6L) != 0) {
                if(modelCommentTextIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(model.commentText) ? View.GONE : View.VISIBLE
                modelCommentTextVisibility = modelCommentTextIsEmpty ? View.GONE : View.VISIBLE;
        }
        // Text and visibility are written together: empty or null text gives GONE and any other
        // text gives VISIBLE, so "" hides the row while "ok" shows it.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.commentText, modelCommentText);
            this.commentText.setVisibility(modelCommentTextVisibility);
            TextViewBindingAdapter.setText(this.commentTime, modelCommentTimeText);
        }
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int i1) {
        // Returns false; the constructor registers no observable fields, passing 0 as the local
        // field count.
        return false;
    }
}
