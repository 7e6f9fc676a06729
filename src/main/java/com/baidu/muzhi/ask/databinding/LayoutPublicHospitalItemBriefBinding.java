/*
 * Binds the brief hospital-introduction row layout to an Introduction model and a
 * HospitalIntroItem, showing the content text, up to five tag chips and a show-more/show-less
 * toggle. The two setters and the observed showMore flag each OR a bit into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and updates only the views
 * whose bits are set. Bit 0x1 is the showMore observable, 0x2 the model, 0x4 the item and 0x8 a
 * full invalidation, so model changes touch the text and tags while item changes touch the toggle
 * visibility and click listeners. Instances come from the static inflate and bind factories, which
 * check the root tag first.
 */
package com.baidu.muzhi.ask.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.activity.offlineservice.publichospital.adapter.HospitalIntroItem;
import com.baidu.muzhi.common.net.model.ReservationGethospitalinfo;

public class LayoutPublicHospitalItemBriefBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Maps view ids to slots 9 to 11 of the bindings array for views located by id rather than by
     * binding tag, so mapBindings can place title, hideOrShow and divider.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.hide_or_show, 10);
        sViewsWithIds.put(R.id.divider1, 11);
    }
    // views
    private final android.support.constraint.ConstraintLayout rootLayout;
    public final android.view.View divider;
    public final android.widget.TextView showLessText;
    public final android.widget.TextView showMoreText;
    public final android.widget.TextView contentText;
    public final com.kevin.suppertextview.SupperTextView firstTag;
    public final com.kevin.suppertextview.SupperTextView secondTag;
    public final com.kevin.suppertextview.SupperTextView thirdTag;
    public final com.kevin.suppertextview.SupperTextView fourthTag;
    public final com.kevin.suppertextview.SupperTextView fifthTag;
    public final android.widget.FrameLayout hideOrShow;
    public final android.widget.TextView title;
    // variables
    private ReservationGethospitalinfo.Introduction model;
    /**
     * Item whose showMore flag drives the toggle visibility and which receives the show-more and
     * show-less clicks; when it is null, show-more is hidden, show-less is shown and neither text
     * has a click listener.
     */
    private HospitalIntroItem view;
    /**
     * Both listener objects are created on first use and then reused across rebinds; each rebind
     * only changes the item they forward clicks to.
     */
    private ShowLessClickListener showLessListener;
    private ShowMoreClickListener showMoreListener;
    /**
     * Pending-change bits, guarded by this, which executeBindings reads and clears; the field
     * starts with all bits set and the constructor narrows it to 0x8 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayoutPublicHospitalItemBriefBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 gives the base class one observable slot, local field id 0, which holds the item's
        // showMore flag.
        super(bindingComponent, root, 1);
        // Collects the 12 views of the layout: slots 0 to 8 through their binding tags and slots 9
        // to 11 through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.divider = (android.view.View) bindings[11];
        this.showLessText = (android.widget.TextView) bindings[7];
        this.showLessText.setTag(null);
        this.showMoreText = (android.widget.TextView) bindings[8];
        this.showMoreText.setTag(null);
        this.contentText = (android.widget.TextView) bindings[6];
        this.contentText.setTag(null);
        this.firstTag = (com.kevin.suppertextview.SupperTextView) bindings[1];
        this.firstTag.setTag(null);
        this.secondTag = (com.kevin.suppertextview.SupperTextView) bindings[2];
        this.secondTag.setTag(null);
        this.thirdTag = (com.kevin.suppertextview.SupperTextView) bindings[3];
        this.thirdTag.setTag(null);
        this.fourthTag = (com.kevin.suppertextview.SupperTextView) bindings[4];
        this.fourthTag.setTag(null);
        this.fifthTag = (com.kevin.suppertextview.SupperTextView) bindings[5];
        this.fifthTag.setTag(null);
        this.hideOrShow = (android.widget.FrameLayout) bindings[10];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title = (android.widget.TextView) bindings[9];
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Makes the first executeBindings write every view, because 0x8 is inside all three masks
        // tested there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 on its own already selects every binding
                // block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by the registered observable, means some view is out
            // of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The accepted ids are the same ones the setters pass to notifyPropertyChanged; any other
        // id returns false and leaves this binding unchanged.
        switch(variableId) {
            case 12 :
                // A value of the wrong type fails this cast with ClassCastException.
                setModel((ReservationGethospitalinfo.Introduction) variable);
                break;
            case 19 :
                setView((HospitalIntroItem) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setModel(ReservationGethospitalinfo.Introduction model) {
        this.model = model;
        synchronized(this) {
            // Bit 0x2 selects only the content and tag block of executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public ReservationGethospitalinfo.Introduction getModel() {
        return this.model;
    }
    public void setView(HospitalIntroItem view) {
        this.view = view;
        synchronized(this) {
            // Bit 0x4 selects the toggle-visibility and click-listener blocks, and the first of
            // these also re-registers the new item's showMore observable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public HospitalIntroItem getView() {
        return this.view;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the showMore observable that updateRegistration puts in slot 0
                // during executeBindings.
                return onChangeShowMoreView((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowMoreView(ObservableBoolean ViewShowMoreView, int fieldId) {
        switch (fieldId) {
            // 0 stands for "all properties changed"
            case 0: {
                synchronized(this) {
                        // Bit 0x1 reruns only the toggle-visibility block, and returning true
                        // makes the base class schedule a rebind; notifications with any other
                        // field id are ignored.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the pending bits under the lock, so a change that arrives while the
        // views are being written sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContent = null;
        java.lang.String modelTagsGet4 = null;
        java.lang.String modelTagsGet3 = null;
        java.lang.String modelTagsGet2 = null;
        java.lang.String modelTagsGet1 = null;
        int modelTagsSize = 0;
        boolean modelTagsSize3 = false;
        boolean modelTagsSize4 = false;
        java.lang.String modelTagsGet = null;
        boolean modelTagsSize5 = false;
        ReservationGethospitalinfo.Introduction model = this.model;
        boolean viewShowMoreGet = false;
        ObservableBoolean viewShowMore = null;
        int viewShowMoreGetViewGONEViewVISIBLE = 0;
        boolean modelTagsSize2 = false;
        boolean modelTagsSize1 = false;
        int firstTagVisibility = 0;
        int secondTagVisibility = 0;
        int thirdTagVisibility = 0;
        int fourthTagVisibility = 0;
        int fifthTagVisibility = 0;
        int viewShowMoreGetViewVISIBLEViewGONE = 0;
        HospitalIntroItem view = this.view;
        ShowLessClickListener viewViewShowLessAndroidViewViewOnClickListenerViewPresenter = null;
        ShowMoreClickListener viewViewShowMoreAndroidViewViewOnClickListenerViewPresenter = null;

        // Content and tag block, run for 0x2 or 0x8; with a null model or a null tag list the size
        // stays 0, so all five tags are hidden and every text is set to null.
        if ((dirtyFlags & 0xaL) != 0) {

                if (model != null) {
                    // read model.content
                    modelContent = model.content;
                    // read model.tags
                    java.util.List<java.lang.String> modelTags = model.tags;


                    // getFromList yields null for an index past the end, so reading all five
                    // positions does not throw for a list shorter than five.
                    if (modelTags != null) {
                        // read model.tags.get(2)
                        modelTagsGet2 = getFromList(modelTags, 2);
                        // read model.tags.size()
                        modelTagsSize = modelTags.size();
                        // read model.tags.get(3)
                        modelTagsGet3 = getFromList(modelTags, 3);
                        // read model.tags.get(4)
                        modelTagsGet4 = getFromList(modelTags, 4);
                        // read model.tags.get(0)
                        modelTagsGet = getFromList(modelTags, 0);
                        // read model.tags.get(1)
                        modelTagsGet1 = getFromList(modelTags, 1);
                    }


                    // read model.tags.size() > 2
                    modelTagsSize3 = (modelTagsSize) > (2);
                    // read model.tags.size() > 3
                    modelTagsSize4 = (modelTagsSize) > (3);
                    // read model.tags.size() > 4
                    modelTagsSize5 = (modelTagsSize) > (4);
                    // read model.tags.size() > 0
                    modelTagsSize2 = (modelTagsSize) > (0);
                    // read model.tags.size() > 1
                    modelTagsSize1 = (modelTagsSize) > (1);
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(modelTagsSize3) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(modelTagsSize4) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(modelTagsSize5) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(modelTagsSize2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(modelTagsSize1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // each tag is shown only when the list has that many entries
                firstTagVisibility = (modelTagsSize2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // The flag names are offset from the tags: modelTagsSize2 tests size > 0 for the
                // first tag and modelTagsSize1 tests size > 1 for the second. Example: three tags
                // give size 3, so the first three tags are VISIBLE and the fourth and fifth are
                // GONE with null text.
                secondTagVisibility = (modelTagsSize1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                thirdTagVisibility = (modelTagsSize3) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                fourthTagVisibility = (modelTagsSize4) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                fifthTagVisibility = (modelTagsSize5) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Toggle block, run for 0x1, 0x4 or 0x8, which re-reads showMore through the current item.
        if ((dirtyFlags & 0xdL) != 0) {

                if (view != null) {
                    // read View.showMore
                    viewShowMore = view.showMore;
                }
                // Puts the current observable in slot 0 in place of any earlier one, so its later
                // changes reach onFieldChange; with no item it receives null, which drops the old
                // registration.
                updateRegistration(0, viewShowMore);

                if (viewShowMore != null) {
                    // read View.showMore.get()
                    viewShowMoreGet = viewShowMore.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewShowMoreGet) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
            }
                    // read View.VISIBLE : View.GONE
                    viewShowMoreGetViewVISIBLEViewGONE = (viewShowMoreGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read View.GONE : View.VISIBLE
                    viewShowMoreGetViewGONEViewVISIBLE = (viewShowMoreGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Listener block, run for 0x4 or 0x8 and only when there is an item; otherwise both locals
        // stay null and the views lose their click listeners below.
        if (( (dirtyFlags & 0xcL) != 0) && (view != null)) {
                // read ViewShowLess
                    if (((showLessListener) == (null))) {
                        showLessListener = new ShowLessClickListener();
                    }
                // setValue points the cached listener at the current item and returns it.
                viewViewShowLessAndroidViewViewOnClickListenerViewPresenter = showLessListener.setValue(view);
                // read ViewShowMore
                    if (((showMoreListener) == (null))) {
                        showMoreListener = new ShowMoreClickListener();
                    }
                viewViewShowMoreAndroidViewViewOnClickListenerViewPresenter = showMoreListener.setValue(view);
        }

        // Runs even when the item is null, which clears any listeners attached by an earlier pass.
        if ((dirtyFlags & 0xcL) != 0) {

            this.showLessText.setOnClickListener(viewViewShowLessAndroidViewViewOnClickListenerViewPresenter);
            this.showMoreText.setOnClickListener(viewViewShowMoreAndroidViewViewOnClickListenerViewPresenter);
        }
        // showMore true shows showMoreText and hides showLessText, while false or no item does the
        // reverse, so exactly one of the two is visible.
        if ((dirtyFlags & 0xdL) != 0) {

            this.showLessText.setVisibility(viewShowMoreGetViewGONEViewVISIBLE);
            this.showMoreText.setVisibility(viewShowMoreGetViewVISIBLEViewGONE);
        }
        // Each tag's text and visibility are written together, so a tag hidden for a short list
        // also loses the text it had before.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.contentText, modelContent);
            TextViewBindingAdapter.setText(this.firstTag, modelTagsGet);
            this.firstTag.setVisibility(firstTagVisibility);
            TextViewBindingAdapter.setText(this.secondTag, modelTagsGet1);
            this.secondTag.setVisibility(secondTagVisibility);
            TextViewBindingAdapter.setText(this.thirdTag, modelTagsGet2);
            this.thirdTag.setVisibility(thirdTagVisibility);
            TextViewBindingAdapter.setText(this.fourthTag, modelTagsGet3);
            this.fourthTag.setVisibility(fourthTagVisibility);
            TextViewBindingAdapter.setText(this.fifthTag, modelTagsGet4);
            this.fifthTag.setVisibility(fifthTagVisibility);
        }
    }

    public static LayoutPublicHospitalItemBriefBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and then lets bind check the root tag.
     */
    public static LayoutPublicHospitalItemBriefBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_public_hospital_item_brief, null, false), bindingComponent);
    }

    public static LayoutPublicHospitalItemBriefBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates into the given parent and creates the binding for this layout.
     */
    public static LayoutPublicHospitalItemBriefBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutPublicHospitalItemBriefBinding>inflate(inflater, R.layout.layout_public_hospital_item_brief, root, attachToRoot, bindingComponent);
    }

    public static LayoutPublicHospitalItemBriefBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPublicHospitalItemBriefBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Rejects a view whose tag does not name this layout, and the exception message reports
        // the tag that was found.
        if (!"layout/layout_public_hospital_item_brief_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutPublicHospitalItemBriefBinding(bindingComponent, view);
    }
/**
 * Forwards a click to the item's onShowMoreClick; setValue returns null for a null item, so
 * executeBindings never attaches a listener that has no target.
 */
public static class ShowMoreClickListener implements android.view.View.OnClickListener{
        private HospitalIntroItem value;
        public ShowMoreClickListener setValue(HospitalIntroItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShowMoreClick(arg0); 
        }
    
        }
/**
 * Works like ShowMoreClickListener but forwards the click to onShowLessClick.
 */
public static class ShowLessClickListener implements android.view.View.OnClickListener{
        private HospitalIntroItem value;
        public ShowLessClickListener setValue(HospitalIntroItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShowLessClick(arg0); 
        }
    
        }
}
