/*
 * Writes the view model's comment data into the ten views of the comment screen and keeps them in
 * step with it. The three low bits of mDirtyFlags record why a rebind is needed: 0x1 when
 * commentInfo's content changes, 0x2 when a new view model is set, and 0x4 after invalidateAll.
 * setViewModel, invalidateAll and onFieldChange only set a bit and request a rebind.
 * executeBindings later takes and clears the flags under the same lock, reads commentInfo once,
 * derives texts, colours and visibilities, and applies all of them whenever any of those bits was
 * set.
 */
package com.baidu.muzhi.ask.activity.comment;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.binding.ImageLoader;
import com.baidu.muzhi.common.net.common.DrInfo;
import com.baidu.muzhi.common.net.model.ConsultUsercommentinfo;
import org.apmem.tools.layouts.FlowLayout;
import com.kevin.suppertextview.SupperTextView;

import java.util.List;

public class CommentShowBindingImpl extends CommentShowBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set, so the first pass runs even before invalidateAll is called. Every
   * read and write of this field happens inside synchronized (this).
   */
  private long mDirtyFlags = -1L;

  public CommentShowBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // mapBindings walks the root view and returns an array of the ten bound views, indexed the way
    // the private constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private CommentShowBindingImpl(
      DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The single local field is the commentInfo observable, registered as slot 0 in
    // executeBindings.
    super(bindingComponent, root, 1,
        (ConstraintLayout) bindings[0],
        (EditText) bindings[9],
        (FlowLayout) bindings[8],
        (ImageView) bindings[1],
        (View) bindings[6],
        (SupperTextView) bindings[5],
        (TextView) bindings[2],
        (TextView) bindings[7],
        (SupperTextView) bindings[4],
        (SupperTextView) bindings[3]
    );
    // Clears the tags the views carried once they have been located, then tags the root with this
    // binding.
    this.constraintLayout.setTag(null);
    this.commentEdit.setTag(null);
    this.labelFlow.setTag(null);
    this.avatarImage.setTag(null);
    this.divider.setTag(null);
    this.oneStarText.setTag(null);
    this.serviceText.setTag(null);
    this.labelHintText.setTag(null);
    this.threeStarText.setTag(null);
    this.fiveStarText.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass, so the views show the view model's state without any
    // further call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, because 0x4 alone already passes the 0x7 check that makes
      // executeBindings rebind everything.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 17 is the id of the viewModel variable
    if (17 == variableId) {
      setViewModel((CommentViewModel) variable);
    } else {
      // Any other id is reported as not handled and leaves the binding unchanged.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(CommentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // 0x2 makes the next pass re-read viewModel.commentInfo and move the slot-0 listener to the
      // new observable.
      mDirtyFlags |= 0x2L;
    }
    // Tells observers of this binding that the viewModel property changed, then schedules the
    // pass.
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Slot 0 is the commentInfo field registered in executeBindings. There is no other slot,
        // so any other id falls through to false.
        return onChangeViewModelCommentInfo((android.databinding.ObservableField<com.baidu.muzhi.common.net.model.ConsultUsercommentinfo>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelCommentInfo(
      android.databinding.ObservableField<com.baidu.muzhi.common.net.model.ConsultUsercommentinfo> ViewModelCommentInfo,
      int fieldId) {
    // 0 stands for a change of the whole object
    if (fieldId == 0) {
      synchronized (this) {
        // Marks a content change so the next pass re-reads commentInfo.get(). Returning true makes
        // the base class schedule that pass.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copies and clears the flags in one locked step. A change that arrives while the views are
      // being updated therefore sets fresh bits and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each derived value starts from an empty default. A null view model, commentInfo or drInfo
    // therefore yields null texts, star 0 and a label count of 0.
    CommentViewModel viewModel = mViewModel;
    String viewModelCommentInfoComment = null;
    List<String> viewModelCommentInfoLabelList = null;
    ObservableField<ConsultUsercommentinfo> viewModelCommentInfo = null;
    String viewModelCommentInfoDrInfoAvatar = null;
    String viewModelCommentInfoDrInfoName = null;
    String serviceTextText = null;
    int viewModelCommentInfoStar = 0;
    ConsultUsercommentinfo viewModelCommentInfoGet = null;
    DrInfo viewModelCommentInfoDrInfo = null;
    boolean viewModelCommentInfoCommentEmpty = false;
    boolean viewModelCommentInfoStar3 = false;
    boolean viewModelCommentInfoStar5 = false;
    boolean viewModelCommentInfoStar1 = false;
    int viewModelCommentInfoLabelListSize = 0;
    boolean viewModelCommentInfoLabelListEmpty = false;
    int commentEditVisibility = 0;
    int labelVisibility = 0;
    int oneStarTextTextColor = 0;
    int oneStarTextStrokeColor = 0;
    int threeStarTextTextColor = 0;
    int threeStarTextStrokeColor = 0;
    int fiveStarTextTextColor = 0;
    int fiveStarTextStrokeColor = 0;

    if ((dirtyFlags & 0x7L) != 0) {

      // read viewModel.commentInfo
      viewModelCommentInfo = (viewModel != null) ? viewModel.commentInfo : null;

      // Moves the slot-0 change listener to the current observable, or drops it when that is null.
      // Later set() calls on commentInfo then reach onFieldChange.
      updateRegistration(0, viewModelCommentInfo);

      // read viewModel.commentInfo.get()
      viewModelCommentInfoGet = (viewModelCommentInfo != null) ? viewModelCommentInfo.get() : null;

      // Without a loaded commentInfo the fields keep their defaults. The comment stays null, so
      // the edit view is hidden, and the label list stays null, so its size counts as 0 and the
      // label views are hidden.
      if (viewModelCommentInfoGet != null) {
        // read viewModel.commentInfo.get().comment
        viewModelCommentInfoComment = viewModelCommentInfoGet.comment;
        // read viewModel.commentInfo.get().labelList
        viewModelCommentInfoLabelList = viewModelCommentInfoGet.labelList;
        // read viewModel.commentInfo.get().star
        viewModelCommentInfoStar = viewModelCommentInfoGet.star;
        // read viewModel.commentInfo.get().drInfo
        viewModelCommentInfoDrInfo = viewModelCommentInfoGet.drInfo;
      }

      // read TextUtils.isEmpty(viewModel.commentInfo.get().comment)
      viewModelCommentInfoCommentEmpty = TextUtils.isEmpty(viewModelCommentInfoComment);
      // read (viewModel.commentInfo.get().star) == (3)
      viewModelCommentInfoStar3 = viewModelCommentInfoStar == 3;
      // read (viewModel.commentInfo.get().star) == (5)
      viewModelCommentInfoStar5 = viewModelCommentInfoStar == 5;
      // read (viewModel.commentInfo.get().star) == (1)
      viewModelCommentInfoStar1 = viewModelCommentInfoStar == 1;
      // Each condition records the branch it took in the higher bits of the local copy; these bits
      // are not written back to mDirtyFlags.
      if((dirtyFlags & 0x7L) != 0) {
        if(viewModelCommentInfoCommentEmpty) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
      }
      // At most one star view can match. For star 3, threeStarText later gets c2 for both text and
      // stroke, while oneStarText and fiveStarText get c22 text and c18 stroke. Any other value,
      // including 0 from a missing commentInfo, leaves all three at c22 and c18.
      if((dirtyFlags & 0x7L) != 0) {
        if(viewModelCommentInfoStar3) {
                dirtyFlags |= 0x400L;
                dirtyFlags |= 0x100000L;
        }
        else {
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x80000L;
        }
      }
      if((dirtyFlags & 0x7L) != 0) {
        if(viewModelCommentInfoStar5) {
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x1000L;
        }
        else {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x800L;
        }
      }
      if((dirtyFlags & 0x7L) != 0) {
        if(viewModelCommentInfoStar1) {
                dirtyFlags |= 0x4000L;
                dirtyFlags |= 0x10000L;
        }
        else {
                dirtyFlags |= 0x2000L;
                dirtyFlags |= 0x8000L;
        }
      }

      // read viewModel.commentInfo.get().labelList.size()
      viewModelCommentInfoLabelListSize = (viewModelCommentInfoLabelList != null) ? viewModelCommentInfoLabelList.size() : 0;

      // A missing drInfo leaves name and avatar null. The null name is still passed to the
      // comment_doctor_service format string below.
      if (viewModelCommentInfoDrInfo != null) {
        // read viewModel.commentInfo.get().drInfo.avatar
        viewModelCommentInfoDrInfoAvatar = viewModelCommentInfoDrInfo.avatar;
        // read viewModel.commentInfo.get().drInfo.name
        viewModelCommentInfoDrInfoName = viewModelCommentInfoDrInfo.name;
      }

      // read TextUtils.isEmpty(viewModel.commentInfo.get().comment) ? View.GONE : View.VISIBLE
      commentEditVisibility = viewModelCommentInfoCommentEmpty ? View.GONE : View.VISIBLE;
      // read (viewModel.commentInfo.get().star) == (3) ? @color/c2 : @color/c18
      threeStarTextStrokeColor = viewModelCommentInfoStar3 ? getColorFromResource(threeStarText, R.color.c2) : getColorFromResource(threeStarText, R.color.c18);
      // read (viewModel.commentInfo.get().star) == (3) ? @color/c2 : @color/c22
      threeStarTextTextColor = viewModelCommentInfoStar3 ? getColorFromResource(threeStarText, R.color.c2) : getColorFromResource(threeStarText, R.color.c22);
      // read (viewModel.commentInfo.get().star) == (5) ? @color/c11 : @color/c18
      fiveStarTextStrokeColor = viewModelCommentInfoStar5 ? getColorFromResource(fiveStarText, R.color.c11) : getColorFromResource(fiveStarText, R.color.c18);
      // read (viewModel.commentInfo.get().star) == (5) ? @color/c11 : @color/c22
      fiveStarTextTextColor = viewModelCommentInfoStar5 ? getColorFromResource(fiveStarText, R.color.c11) : getColorFromResource(fiveStarText, R.color.c22);
      // read (viewModel.commentInfo.get().star) == (1) ? @color/c7 : @color/c18
      oneStarTextStrokeColor = viewModelCommentInfoStar1 ? getColorFromResource(oneStarText, R.color.c7) : getColorFromResource(oneStarText, R.color.c18);
      // read (viewModel.commentInfo.get().star) == (1) ? @color/c7 : @color/c22
      oneStarTextTextColor = viewModelCommentInfoStar1 ? getColorFromResource(oneStarText, R.color.c7) : getColorFromResource(oneStarText, R.color.c22);
      // read (viewModel.commentInfo.get().labelList.size()) == (0)
      viewModelCommentInfoLabelListEmpty = viewModelCommentInfoLabelListSize == 0;
      // read @string/comment_doctor_service with viewModel.commentInfo.get().drInfo.name
      serviceTextText = serviceText.getResources().getString(R.string.comment_doctor_service, viewModelCommentInfoDrInfoName);
      // labelFlow and labelHintText share labelVisibility, so an empty label list hides both of
      // them.
      if ((dirtyFlags & 0x7L) != 0) {
            if(viewModelCommentInfoLabelListEmpty) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20000L;
            }
      }
      // read (viewModel.commentInfo.get().labelList.size()) == (0) ? View.GONE : View.VISIBLE
      labelVisibility = viewModelCommentInfoLabelListEmpty ? View.GONE : View.VISIBLE;
    }

    long dirtyFlags0 = dirtyFlags & 0x7L;
    // True only when both the label list and the comment are empty. With no labels and the comment
    // "ok", the result is false and the divider stays visible; with no labels and a null comment,
    // it is true and the divider is hidden.
    boolean labelListAndCommentEmpty = false;
    int dividerVisibility = 0;
    if(dirtyFlags0 != 0) {
      // the divider is hidden only when there are neither labels nor a comment
      labelListAndCommentEmpty = viewModelCommentInfoLabelListEmpty ? viewModelCommentInfoCommentEmpty : false;
      if (dirtyFlags0 != 0) {
        if (labelListAndCommentEmpty) {
              dirtyFlags |= 0x400000L;
        }
        else {
              dirtyFlags |= 0x200000L;
        }
      }
      dividerVisibility = labelListAndCommentEmpty ? View.GONE : View.VISIBLE;
    }

    // Every view is written in one block whenever any of the three reasons was set. A single
    // commentInfo change therefore refreshes all views, not just the affected ones.
    if ((dirtyFlags & 0x7L) != 0) {
      // read viewModel.commentInfo.get().comment
      TextViewBindingAdapter.setText(this.commentEdit, viewModelCommentInfoComment);
      this.commentEdit.setVisibility(commentEditVisibility);
      this.labelFlow.setVisibility(labelVisibility);
      // Passes the avatar address, which may be null, to ImageLoader together with the
      // icon_default_doctor_avatar drawable.
      ImageLoader.loadImage(this.avatarImage, viewModelCommentInfoDrInfoAvatar, getDrawableFromResource(this.avatarImage, R.drawable.icon_default_doctor_avatar));
      this.divider.setVisibility(dividerVisibility);
      this.oneStarText.setTextColor(oneStarTextTextColor);
      this.oneStarText.setStrokeColor(oneStarTextStrokeColor);
      TextViewBindingAdapter.setText(this.serviceText, serviceTextText);
      this.labelHintText.setVisibility(labelVisibility);
      this.threeStarText.setTextColor(threeStarTextTextColor);
      this.threeStarText.setStrokeColor(threeStarTextStrokeColor);
      this.fiveStarText.setTextColor(fiveStarTextTextColor);
      this.fiveStarText.setStrokeColor(fiveStarTextStrokeColor);
    }
  }
}
