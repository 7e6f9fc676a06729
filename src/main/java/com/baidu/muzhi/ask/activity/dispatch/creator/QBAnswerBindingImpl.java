/*
 * Concrete binding that pushes a QBAnswer into the answer row. iconView receives drAvatar through
 * ImageLoader, and three text views receive drCname1, replyDesc and drName. setModel sets dirty
 * bit 0x1 and invalidateAll sets 0x2, both in mDirtyFlags under the object lock. executeBindings
 * snapshots and clears the bits and refreshes every bound view when either is set. The avatar,
 * show-detail and time views are looked up by id but not written here.
 */
package com.baidu.muzhi.ask.activity.dispatch.creator;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.walletsdk.R;

public class QBAnswerBindingImpl extends QBAnswerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-matched slots are time at 5, avatar at 6 and show detail at 7. Slots 0 to 4 are the
        // tagged views read in the private constructor.
        sViewsWithIds.put(R.id.time, 5);
        sViewsWithIds.put(com.baidu.doctor.doctorask.R.id.avatar, 6);
        sViewsWithIds.put(com.baidu.doctor.doctorask.R.id.show_detail, 7);
    }
    private final RelativeLayout rootLayout;
    private final TextView drCnameView;
    private final TextView replyDescView;

    public QBAnswerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects eight slots, 0 to 7, from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private QBAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // iconView comes from slot 1 and drNameView from slot 2, both tagged. avatarView,
        // showDetailView and timeView come from the id-matched slots 6, 7 and 5.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        this.iconView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.drCnameView = (TextView) bindings[3];
        this.drCnameView.setTag(null);
        this.replyDescView = (TextView) bindings[4];
        this.replyDescView.setTag(null);
        this.drNameView.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, replacing the all-ones starting value, and queues the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the model id is accepted; other ids return false and leave the binding unchanged.
        if (19 == variableId) {
            setModel((QBAnswerCreator.QBAnswer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(QBAnswerCreator.QBAnswer Model) {
        // The model is stored before the dirty bit, so the queued bind reads it. A null model
        // nulls the three texts and passes a null URL to ImageLoader.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under the lock; a setModel during the pass sets new bits and
            // requests another bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QBAnswerCreator.QBAnswer model = mModel;
        String modelDrName = null;
        String modelReplyDesc = null;
        String modelDrAvatar = null;
        String modelDrCname1 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all four values stay null.
                if (model != null) {
                    // read model.drName
                    modelDrName = model.drName;
                    // read model.replyDesc
                    modelReplyDesc = model.replyDesc;
                    // read model.drAvatar
                    modelDrAvatar = model.drAvatar;
                    // read model.drCname1
                    modelDrCname1 = model.drCname1;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Loads drAvatar into iconView, passing icon_default_doctor_avatar, resolved from
            // iconView's resources, as the third argument.
            com.baidu.muzhi.common.binding.ImageLoader.loadImage(this.iconView, modelDrAvatar, getDrawableFromResource(iconView, com.baidu.doctor.doctorask.R.drawable.icon_default_doctor_avatar));
            TextViewBindingAdapter.setText(this.drCnameView, modelDrCname1);
            TextViewBindingAdapter.setText(this.replyDescView, modelReplyDesc);
            TextViewBindingAdapter.setText(this.drNameView, modelDrName);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
