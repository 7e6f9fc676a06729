/*
 * Binds one patient comment row. The data-binding class fills in the comment text and time from
 * the model. This delegate then masks the poster's name and styles the star-grade badge on the
 * same binding. setVariable runs for each bound row: it pushes both variables and then writes the
 * name and grade views directly.
 */
package com.baidu.muzhi.ask.activity.doctor.adapter;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.net.model.ConsultDrCommentList;

public class CommentDelegateAdapter extends com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate<ConsultDrCommentList.CommentListItem> {
    @Override
    public void setVariable(ViewDataBinding t, ConsultDrCommentList.CommentListItem model, int position) {
        // variable id 19 is "model", 13 is "view"
        t.setVariable(19, model);
        t.setVariable(13, this);

        // The cast holds only while getLayoutRes's layout produces a DoctorCardCommentItemBinding.
        DoctorCardCommentItemBinding binding = (DoctorCardCommentItemBinding) t;
        setMaskedName(binding.commentUserName, model.postName);
        setStarStyle(binding.commentGrade, model.star);
    }

    /**
     * Keeps only the first character and appends three asterisks, so "abc" shows as "a***" and an
     * empty name shows just "***".
     */
    private void setMaskedName(TextView userName, String name) {
        StringBuilder builder = new StringBuilder();
        if (name.length() != 0) {
            builder.append(name.substring(0, 1));
        }
        builder.append("***");
        userName.setText(builder.toString());
    }

    public void setStarStyle(TextView commentGrade, int grade) {
        // Visibility is restored first, so a recycled row that was hidden for an out-of-range
        // grade shows again. Grades 0 to 5 map in pairs to three styles: for example 3 gets the
        // just-so-so text, background and colour, while -1 or 6 hides the badge.
        commentGrade.setVisibility(View.VISIBLE);
        switch (grade) {
            case 0:
            case 1:
                commentGrade.setText(R.string.not_satisfied);
                commentGrade.setBackgroundResource(R.drawable.bg_bad_comment);
                commentGrade.setTextColor(commentGrade.getResources().getColor(R.color.bad_comment_color));
                break;
            case 2:
            case 3:
                commentGrade.setText(R.string.just_so_so);
                commentGrade.setBackgroundResource(R.drawable.bg_ordinary_comment);
                commentGrade.setTextColor(commentGrade.getResources().getColor(R.color.impress_text_color));
                break;
            case 4:
            case 5:
                commentGrade.setText(R.string.so_satisfied);
                commentGrade.setBackgroundResource(R.drawable.bg_good_comment);
                commentGrade.setTextColor(commentGrade.getResources().getColor(R.color.good_comment_color));
                break;
            default:
                commentGrade.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_doctor_item_comment;
    }
}
