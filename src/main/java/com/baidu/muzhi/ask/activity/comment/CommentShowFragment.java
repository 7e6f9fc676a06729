/*
 * Shows a doctor's existing comment. onCreateView inflates the layout and hands it the view model.
 * onViewCreated then fills the label flow with one selected, non-clickable tag view per label.
 */
package com.baidu.muzhi.ask.activity.comment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.activity.BaseTitleFragment;

import java.util.List;

public class CommentShowFragment extends BaseTitleFragment<CommentViewModel> {

    private CommentShowBinding binding;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = CommentShowBinding.inflate(inflater, container, false);
        binding.setViewModel(mViewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Requires commentInfo to already hold a value with a non-null labelList. Labels are added
        // only once, here; the binding itself only toggles the flow's visibility.
        List<String> labelList = mViewModel.commentInfo.get().labelList;
        if (labelList.size() > 0){
            for (int i = 0; i < labelList.size(); i ++){
                TextView item  = (TextView) View.inflate(view.getContext(), R.layout.tag_card_item, null);
                item.setText(labelList.get(i));
                item.setSelected(true);
                item.setClickable(false);
                binding.labelFlow.addView(item);
            }
        }
    }

    @Override
    protected boolean hasTitleBar() {
        // The comment view is shown without the base fragment's title bar.
        return false;
    }
}
