/*
 * Shows a complaint by inflating ComplainShowBinding without a title bar and passing it this
 * fragment and the inherited view model, whose complaintInfo then fills the fields.
 */
package com.baidu.muzhi.ask.activity.complain;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.muzhi.common.activity.BaseTitleFragment;

public class ComplainShowFragment extends BaseTitleFragment<ComplainViewModel> {
    private ComplainShowBinding binding;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = ComplainShowBinding.inflate(inflater, container, false);
        binding.setView(this);
        binding.setViewModel(mViewModel);
        return binding.getRoot();
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }
}
