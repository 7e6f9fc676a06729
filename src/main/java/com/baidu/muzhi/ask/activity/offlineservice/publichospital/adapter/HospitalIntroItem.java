package com.baidu.muzhi.ask.activity.offlineservice.publichospital.adapter;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.view.View;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.databinding.LayoutPublicHospitalItemBriefBinding;
import com.baidu.muzhi.common.binding.BindingSectionAdapter;
import com.baidu.muzhi.common.net.model.ReservationGethospitalinfo;

/**
 * The hospital's introduction with its tags: folded to a few lines under a "show more" link, or
 * shown whole with a link to fold it again.
 */
public class HospitalIntroItem extends BindingSectionAdapter<ReservationGethospitalinfo.Introduction, LayoutPublicHospitalItemBriefBinding> {
    static final int FOLDED_LINES = 3;

    /**
     * True while the introduction is folded and its "show more" link is shown.
     */
    public final ObservableBoolean showMore = new ObservableBoolean(true);
    private LayoutPublicHospitalItemBriefBinding binding;

    public HospitalIntroItem(Context context, ReservationGethospitalinfo.Introduction introduction) {
        super(R.layout.layout_public_hospital_item_brief, introduction);
    }

    @Override
    protected LayoutPublicHospitalItemBriefBinding bind(View view) {
        return LayoutPublicHospitalItemBriefBinding.bind(view);
    }

    @Override
    protected void bind(LayoutPublicHospitalItemBriefBinding binding, ReservationGethospitalinfo.Introduction item, int position) {
        this.binding = binding;
        binding.setModel(item);
        binding.setView(this);
        binding.contentText.setMaxLines(showMore.get() ? FOLDED_LINES : Integer.MAX_VALUE);
    }

    public void onShowMoreClick(View view) {
        showMore.set(false);
        if (binding != null) {
            binding.contentText.setMaxLines(Integer.MAX_VALUE);
        }
    }

    public void onShowLessClick(View view) {
        showMore.set(true);
        if (binding != null) {
            binding.contentText.setMaxLines(FOLDED_LINES);
        }
    }
}
