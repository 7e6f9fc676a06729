/*
 * Fragment for writing a doctor comment. It inflates the binding, hands it this fragment and the
 * view model, reloads the label configuration on resume, and builds selectable tag views for the
 * chosen star rating. Star clicks from the binding reach onStarClick, which stores the rating in
 * the view model and refills the flow layout from the matching label list. Tag clicks toggle
 * selection, and onSubmitClick collects the selected tags' label ids into mViewModel.labels before
 * calling submitComment.
 */
package com.baidu.muzhi.ask.activity.comment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.activity.BaseTitleFragment;
import com.baidu.muzhi.common.net.model.ConsultUserGetLableConf;
import com.baidu.muzhi.common.view.IMMListenerLinearLayout;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

@Instrumented
public class CommentEditFragment extends BaseTitleFragment<CommentViewModel> {
    private CommentEditBinding binding;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = CommentEditBinding.inflate(inflater, container, false);
        // Both must be set: setView enables the star and submit clicks, and setViewModel supplies
        // all displayed data and the two-way text.
        binding.setView(this);
        binding.setViewModel(mViewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.imeListenerLayout.setInputWindowListener(new IMMListenerLinearLayout.InputWindowListener() {
            @Override
            public void onShow() {
                // Posting with zero delay runs the scroll on a later pass of the message queue,
                // after the work already queued for the keyboard's appearance.
                binding.scrollView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.scrollView.fullScroll(View.FOCUS_DOWN);
                    }
                }, 0L);
            }

            @Override
            public void onHide() {

            }
        });
    }

    @Override
    public void onResume() {
        XrayTraceInstrument.enterFragmentLifecycleMethod(this, "onResume");
        super.onResume();
        // Reloads the label configuration on every resume; onStarClick builds no tags while
        // labelConf holds no value.
        mViewModel.loadLabelConf();
        XrayTraceInstrument.exitFragmentLifecycleMethod(this, "onResume");
    }

    public void onStarClick(View view, int star) {
        // Re-selecting the current star returns early once its tags are built, so the existing
        // tags and their selection survive.
        if (mViewModel.star.get() == star && binding.flowLayout.getChildCount() > 0) {
            return;
        }
        mViewModel.labels.setLength(0); //清空标签
        // The star is set before the labelConf check, so button colours and submit state update
        // even when no tags can be shown.
        mViewModel.star.set(star);
        ConsultUserGetLableConf labelConf = mViewModel.labelConf.get();
        // Without a configuration the clearing below is skipped, so any old tags stay in the
        // layout.
        if (labelConf == null) {
            return;
        }
        binding.flowLayout.removeAllViews();   //每次选中星星的时候相应的标签流式布局清空。
        // Only the list matching the rating is used. Each tag stores its label id as a Long, which
        // onSubmitClick reads back.
        if (5 == star && labelConf.goodLableList.size() != 0) {
            for (int i = 0; i < labelConf.goodLableList.size(); i++) {
                TextView tv_tag = (TextView) View.inflate(getContext(), R.layout.tag_card_item, null);
                tv_tag.setText(labelConf.goodLableList.get(i).lableName);
                tv_tag.setTag(Long.valueOf(labelConf.goodLableList.get(i).lableId));
                binding.flowLayout.addView(tv_tag);
            }
            observeViewModel(); //遍历 流式布局 每个 child 的点击事件监听
        }
        if (3 == star && labelConf.generalLableList.size() != 0) {
            for (int i = 0; i < labelConf.generalLableList.size(); i++) {
                TextView tv_tag = (TextView) View.inflate(getContext(), R.layout.tag_card_item, null);
                tv_tag.setText(labelConf.generalLableList.get(i).lableName);
                tv_tag.setTag(Long.valueOf(labelConf.generalLableList.get(i).lableId));
                binding.flowLayout.addView(tv_tag);
            }
            observeViewModel(); //遍历 流式布局 每个 child 的点击事件监听
        }
        if (1 == star && labelConf.badLableList.size() != 0) {
            for (int i = 0; i < labelConf.badLableList.size(); i++) {
                TextView tv_tag = (TextView) View.inflate(getContext(), R.layout.tag_card_item, null);
                tv_tag.setText(labelConf.badLableList.get(i).lableName);
                tv_tag.setTag(Long.valueOf(labelConf.badLableList.get(i).lableId));
                binding.flowLayout.addView(tv_tag);
            }
            observeViewModel(); //遍历 流式布局 每个 child 的点击事件监听
        }
    }

    //单击标签切换选中状态
    private void observeViewModel() {
        // Each tag gets its own listener whose flag starts false, so the first click selects it
        // and the next deselects it; the flag, not isSelected, decides the new state.
        int childCount = binding.flowLayout.getChildCount();

        for (int j = 0; j < childCount; j++) {
            final TextView tagView = (TextView) binding.flowLayout.getChildAt(j);
            tagView.setClickable(true);  //设置为可点击
            tagView.setOnClickListener(new View.OnClickListener() {// 注册流式布局中子控件被点击的监听.
                boolean flag = false;

                @Override
                public void onClick(View v) {
                    XrayTraceInstrument.enterViewOnClick(this, v);
                    if (flag == false) {
                        tagView.setSelected(true);
                    } else {
                        tagView.setSelected(false);
                    }
                    flag = !flag; //取反
                    XrayTraceInstrument.exitViewOnClick();
                }

            });
        }
    }

    public void onSubmitClick(View view) {
        // Appends each selected id followed by a comma; for example, ids 7 and 9 give "7,9,".
        // labels is emptied only in onStarClick, so it keeps anything appended earlier.
        for (int j = 0; j < binding.flowLayout.getChildCount(); j++) {
            if (binding.flowLayout.getChildAt(j).isSelected()) {
                long lableId = (Long) binding.flowLayout.getChildAt(j).getTag();
                mViewModel.labels.append(lableId + ",");
            }
        }
        mViewModel.submitComment();
    }
}
