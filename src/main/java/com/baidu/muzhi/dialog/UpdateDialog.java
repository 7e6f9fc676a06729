/*
 * Shows a dialog with a title, subtitle and two buttons filled from a Parcelable Builder, using
 * BaseDialog for window layout. getInstance narrows the width to 0.75 and sets the cancel flags.
 * onViewCreated binds the views and fills or hides each one from the stored Builder.
 * onSaveInstanceState saves the Builder, and onCreate reads it back only when the retained
 * instance has none. Its two listeners are not parceled, so a restored Builder shows text but has
 * no click handlers.
 */
package com.baidu.muzhi.dialog;

import android.content.Context;
import android.content.DialogInterface.OnClickListener;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v7.widget.AppCompatTextView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.xray.agent.instrument.XrayTraceInstrument;

/**
 * Update Dialog Definition, Data Structure:
 * TitleText/SubTitleText/NegativeListener/PositiveListener
 */
public class UpdateDialog extends BaseDialog {
    public static final String TAG =
            com.baidu.muzhi.dialog.UpdateDialog.class.getSimpleName();

    private TextView titleView;
    private TextView subTitleView;
    private AppCompatTextView positiveView;
    private AppCompatTextView negativeView;

    /**
     * While this is null, onViewCreated leaves the inflated layout untouched.
     */
    private Builder builder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setCancelable(true);
        // Reads the parceled Builder only when the retained instance has none. The key is the
        // Builder's simple class name, the same one onSaveInstanceState uses.
        if (savedInstanceState != null && builder == null) {
            builder = savedInstanceState.getParcelable(Builder.class.getSimpleName());
        }
        setRetainInstance(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (builder != null) {
            outState.putParcelable(Builder.class.getSimpleName(), builder);
        }
    }

    public static com.baidu.muzhi.dialog.UpdateDialog getInstance(boolean canceledBack,
                                                                  boolean canceledOnTouchOutside) {
        com.baidu.muzhi.dialog.UpdateDialog dialog =
                new com.baidu.muzhi.dialog.UpdateDialog();
        // Uses 0.75 of the screen width, so a 1080 px screen gives an 810 px window. No animation
        // style is set.
        dialog.setWidth(0.75f);
        dialog.setCanceledBack(canceledBack);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        return dialog;
    }

    @Override
    public View createView(Context context, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(DialogResources.Layout.update_dialog,
                container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
        if (builder != null) {
            // Title and subtitle are parsed as HTML; a null value hides the view.
            if (builder.getTitleText() != null) {
                titleView.setText(Html.fromHtml(builder.getTitleText()));
            } else {
                titleView.setVisibility(View.GONE);
            }
            if (builder.getSubTitleText() != null) {
                subTitleView.setText(Html.fromHtml(builder.getSubTitleText()));
            } else {
                subTitleView.setVisibility(View.GONE);
            }
            // Positive clicks report which = 0 and negative clicks which = 1, the reverse of
            // CommonDialog. Neither click closes the dialog unless the listener dismisses it.
            if (builder.getPositiveText() != null) {
                positiveView.setText(builder.getPositiveText());
                if (builder.getPositiveListener() != null) {
                    positiveView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            XrayTraceInstrument.enterViewOnClick(this, v);
                            builder.getPositiveListener().onClick(getDialog(), 0);
                            XrayTraceInstrument.exitViewOnClick();
                        }
                    });
                }
            } else {
                positiveView.setVisibility(View.GONE);
            }
            if (builder.getNegativeText() != null) {
                negativeView.setText(builder.getNegativeText());
                if (builder.getNegativeListener() != null) {
                    negativeView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            XrayTraceInstrument.enterViewOnClick(this, v);
                            builder.getNegativeListener().onClick(getDialog(), 1);
                            XrayTraceInstrument.exitViewOnClick();
                        }
                    });
                }
            } else {
                negativeView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Looks up the four views by id. onViewCreated calls methods on each of them, so every id must
     * exist in the layout.
     */
    private void bindViews(View v) {
        titleView = (TextView) v.findViewById(DialogResources.Id.dialog_update_title);
        subTitleView = (TextView) v.findViewById(DialogResources.Id.dialog_update_sub_title);
        negativeView = (AppCompatTextView) v.findViewById(DialogResources.Id.dialog_update_position);
        positiveView = (AppCompatTextView) v.findViewById(DialogResources.Id.dialog_update_negative);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    public static class Builder implements Parcelable {
        /**
         * Both default to true. They are parceled after the four strings.
         */
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;

        private String positiveText;
        private String negativeText;
        private String titleText;
        private String subTitleText;
        private OnClickListener positiveListener;
        private OnClickListener negativeListener;

        /**
         * Reads in writeToParcel's order, negative text before positive text. The listeners are
         * not in the parcel and stay null.
         */
        protected Builder(Parcel in) {
            negativeText = in.readString();
            positiveText = in.readString();
            titleText = in.readString();
            subTitleText = in.readString();
            cancelable = in.readByte() != 0;
            canceledOnTouchOutside = in.readByte() != 0;
        }

        public String getNegativeText() {
            return negativeText;
        }

        public String getPositiveText() {
            return positiveText;
        }

        public String getTitleText() {
            return titleText;
        }

        public String getSubTitleText() {
            return subTitleText;
        }

        public OnClickListener getNegativeListener() {
            return negativeListener;
        }

        public OnClickListener getPositiveListener() {
            return positiveListener;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Booleans are written as single bytes, 1 or 0. The field order must match the Parcel
         * constructor, or later fields read back shifted.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(negativeText);
            dest.writeString(positiveText);
            dest.writeString(titleText);
            dest.writeString(subTitleText);
            dest.writeByte((byte) (cancelable ? 1 : 0));
            dest.writeByte((byte) (canceledOnTouchOutside ? 1 : 0));
        }

        public static final Parcelable.Creator<Builder> CREATOR =
                new Parcelable.Creator<Builder>() {
                    public Builder createFromParcel(Parcel in) {
                        return new Builder(in);
                    }

                    public Builder[] newArray(int size) {
                        return new Builder[size];
                    }
                };
    }
}
