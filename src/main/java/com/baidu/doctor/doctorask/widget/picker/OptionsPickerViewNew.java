/*
 * A one-wheel option picker shown in an AlertDialog, built on NumberPicker. setPicker loads the
 * options as the displayed values of indices 0 to size-1, and setSelectOptions moves the wheel to
 * one of them. show places the wheel and its label in a new layout each time and builds the
 * dialog. OK reports the wheel's index as the first argument, with 0 for the other two, and Cancel
 * reports nothing. The wheel and label are reused across shows, so their settings carry over.
 */
package com.baidu.doctor.doctorask.widget.picker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * A dialog to pick one option of a list, its label (a unit) beside the wheel. OK hands the
 * picked index to the listener as options1.
 */
public class OptionsPickerViewNew {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int option2, int options3);
    }

    private final Context context;
    private final NumberPicker picker;
    private final TextView label;
    private String title;
    private OnOptionsSelectListener listener;

    public OptionsPickerViewNew(Context context) {
        this.context = context;
        picker = new NumberPicker(context);
        // Keeps focus away from the wheel's inner text field, so no keyboard opens and no value
        // can be typed.
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        label = new TextView(context);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPicker(ArrayList<String> options) {
        // Cleared first so the old array is never paired with the new range while min and max
        // change; going from 3 options to 5 could otherwise index past the old array.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        // An empty list still leaves the range 0..0 with no displayed values, so the wheel shows
        // the plain number 0.
        picker.setMaxValue(Math.max(0, options.size() - 1));
        picker.setDisplayedValues(options.isEmpty() ? null : options.toArray(new String[options.size()]));
    }

    public void setLabels(String labels) {
        label.setText(labels);
    }

    public void setCyclic(boolean cyclic) {
        picker.setWrapSelectorWheel(cyclic);
    }

    public void setSelectOptions(int index) {
        // An index out of range is ignored; for example, 5 with three options keeps the current
        // value.
        if (index >= picker.getMinValue() && index <= picker.getMaxValue()) {
            picker.setValue(index);
        }
    }

    public void setOnoptionsSelectListener(OnOptionsSelectListener listener) {
        this.listener = listener;
    }

    public void show() {
        LinearLayout content = new LinearLayout(context);
        content.setGravity(Gravity.CENTER);
        // A view can have only one parent, and the picker keeps the layout of an earlier show, so
        // it is detached first; removeAllViews also frees the label.
        if (picker.getParent() != null) {
            ((LinearLayout) picker.getParent()).removeAllViews();
        }
        content.addView(picker);
        content.addView(label);
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(content)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            // Read when OK is tapped, so this is the index the wheel shows at that
                            // moment.
                            listener.onOptionsSelect(picker.getValue(), 0, 0);
                        }
                    }
                })
                .show();
    }
}
