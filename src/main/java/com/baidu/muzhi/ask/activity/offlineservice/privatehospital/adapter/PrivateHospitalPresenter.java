/*
 * A one-row section for the introduction. bind keeps a reference to the latest binding and applies
 * the fold state from showMore. The two click handlers flip showMore and, when a row is bound,
 * change its line limit at once. Because each rebind re-applies the limit from showMore, the state
 * survives scrolling the row off and back on screen.
 */
package com.baidu.muzhi.ask.activity.offlineservice.privatehospital.adapter;

import android.databinding.ObservableBoolean;
import android.view.View;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.activity.offlineservice.privatehospital.PrivateHospitalActivity;
import com.baidu.muzhi.ask.databinding.LayoutPrivateHospitalItemBriefBinding;
import com.baidu.muzhi.common.binding.BindingSectionAdapter;
import com.baidu.muzhi.common.net.model.ReservationGethospitalinfo;

/**
 * The hospital's introduction with its tags: folded to a few lines under a "show more" link, or
 * shown whole with a link to fold it again.
 */
public class PrivateHospitalPresenter extends BindingSectionAdapter<ReservationGethospitalinfo.Introduction, LayoutPrivateHospitalItemBriefBinding> {
    /**
     * The line count shown while the introduction is folded.
     */
    static final int FOLDED_LINES = 3;

    /**
     * True while the introduction is folded and its "show more" link is shown.
     */
    public final ObservableBoolean showMore = new ObservableBoolean(true);
    private final PrivateHospitalActivity activity;
    /**
     * The binding from the most recent bind. It is null until the row is first bound.
     */
    private LayoutPrivateHospitalItemBriefBinding binding;

    public PrivateHospitalPresenter(PrivateHospitalActivity activity, ReservationGethospitalinfo.Introduction introduction) {
        super(R.layout.layout_private_hospital_item_brief, introduction);
        this.activity = activity;
    }

    @Override
    protected LayoutPrivateHospitalItemBriefBinding bind(View view) {
        return LayoutPrivateHospitalItemBriefBinding.bind(view);
    }

    @Override
    protected void bind(LayoutPrivateHospitalItemBriefBinding binding, ReservationGethospitalinfo.Introduction item, int position) {
        // Kept so the click handlers can change the line limit without a rebind.
        this.binding = binding;
        binding.setModel(item);
        // The presenter itself is the layout's view, so its two click methods are what the links
        // call.
        binding.setView(this);
        // Applies the stored state on every bind. For example, a row that was unfolded and
        // scrolled back into view stays unfolded.
        binding.content.setMaxLines(showMore.get() ? FOLDED_LINES : Integer.MAX_VALUE);
    }

    public void onShowMoreViewClick(View view) {
        // The state is updated even with no bound row, so the next bind still applies it.
        showMore.set(false);
        // Guards against a tap before any bind, when there is no row to change yet.
        if (binding != null) {
            binding.content.setMaxLines(Integer.MAX_VALUE);
        }
    }

    public void onHideOrShowViewClick(View view) {
        // Folding again restores the three-line limit and shows the "show more" link.
        showMore.set(true);
        if (binding != null) {
            binding.content.setMaxLines(FOLDED_LINES);
        }
    }
}
