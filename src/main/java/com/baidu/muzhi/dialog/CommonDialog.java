/*
 * Builds a message dialog from a Builder, with an optional icon, title, subtitle, body and two
 * buttons, on top of BaseDialog's window handling. A caller fills a Builder and calls its show,
 * which makes a dialog through getInstance, stores the Builder in it and adds the fragment.
 * onViewCreated then binds the views and fills, colours, hides or wires each one from the Builder.
 * The Builder is saved with the fragment state, but only its text, colour, resource-id and flag
 * fields are parceled. Listeners, typefaces and the icon drawable survive only while the retained
 * instance is kept. Dismiss and cancel events are forwarded to the Builder's listeners.
 */
package com.baidu.muzhi.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.content.DialogInterface.OnClickListener;
import android.content.DialogInterface.OnDismissListener;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.xray.agent.instrument.XrayTraceInstrument;

/**
 * Common Dialog
 */
public class CommonDialog extends BaseDialog {
    /**
     * Tag under which showWithBuilder adds the fragment.
     */
    public static final String TAG = CommonDialog.class.getSimpleName();

    private AppCompatImageView iconView;
    private TextView titleView;
    private AppCompatTextView positiveView;
    private AppCompatTextView negativeView;
    private TextView subTitleView;
    private TextView bodyView;

    /**
     * Set by showWithBuilder before the fragment is added. While it is null, onViewCreated leaves
     * the layout as inflated.
     */
    private CommonDialog.Builder builder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This only sets the fragment's flag. BaseDialog.onStart later sets the Dialog's own
        // cancelable state from canceledBack.
        setCancelable(true);
        // The parceled Builder is read only when the field is empty. A retained instance keeps its
        // field, so the parceled copy, which lacks listeners and typefaces, is used only when the
        // instance itself was not kept.
        if (savedInstanceState != null && builder == null) {
            builder = savedInstanceState.getParcelable(CommonDialog.Builder.class.getSimpleName());
        }
        // Retaining the instance keeps builder and its listeners across configuration changes.
        setRetainInstance(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the Builder's simple class name, the same key onCreate reads.
        if (builder != null) {
            outState.putParcelable(CommonDialog.Builder.class.getSimpleName(), builder);
        }
    }

    /**
     * Sets the cancel behaviour and the animation style. Every other window setting keeps
     * BaseDialog's defaults: centred, at 0.9 of the screen width.
     */
    public static CommonDialog getInstance(boolean canceledBack, boolean canceledOnTouchOutside) {
        CommonDialog dialog = new CommonDialog();
        dialog.setCanceledBack(canceledBack);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.setAnimations(DialogResources.Anim.CommonDialog_Anim);
        return dialog;
    }

    @Override
    public View createView(Context context, LayoutInflater inflater, ViewGroup container) {
        return inflater
                .inflate(DialogResources.Layout.common_dialog, container, false);
    }

    /**
     * Runs after createView has inflated the layout. Each section shows the Builder's value, or
     * hides the view with GONE when that value is null.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
        if (builder != null) {
            if (builder.getTitleText() != null) {
                // Title, subtitle and body are parsed as HTML, so tags in them render as
                // formatting. Button labels are set as plain text.
                titleView.setText(Html.fromHtml(builder.getTitleText()));
            } else {
                titleView.setVisibility(View.GONE);
            }

            // Colour fields hold colour resource ids, resolved through the activity; 0 keeps the
            // colour from the layout.
            if (builder.getTitleColor() != 0) {
                titleView.setTextColor(ContextCompat.getColor(getActivity(), builder.getTitleColor()));
            }

            if (builder.getSubTitleText() != null) {
                subTitleView.setText(Html.fromHtml(builder.getSubTitleText()));
                // A neutral listener makes the subtitle clickable. A click passes the current
                // Dialog and which = 2.
                if (builder.getNeutralListener() != null) {
                    subTitleView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            XrayTraceInstrument.enterViewOnClick(this, v);
                            builder.getNeutralListener().onClick(getDialog(), 2);
                            XrayTraceInstrument.exitViewOnClick();
                        }
                    });
                }
            } else {
                subTitleView.setVisibility(View.GONE);
            }

            if (builder.getSubTitleColor() != 0) {
                subTitleView.setTextColor(ContextCompat.getColor(getActivity(), builder.getSubTitleColor()));
            }

            if (builder.getBodyText() != null) {
                // Present body text centres the subtitle, whether or not a subtitle is shown.
                subTitleView.setGravity(Gravity.CENTER);
                bodyView.setText(Html.fromHtml(builder.getBodyText()));
                // Body clicks go to the extra listener with which = 3.
                if (builder.getExtraListener() != null) {
                    bodyView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            XrayTraceInstrument.enterViewOnClick(this, v);
                            builder.getExtraListener().onClick(getDialog(), 3);
                            XrayTraceInstrument.exitViewOnClick();
                        }
                    });
                }
            } else {
                bodyView.setVisibility(View.GONE);
            }

            if (builder.getBodyColor() != 0) {
                bodyView.setTextColor(ContextCompat.getColor(getActivity(), builder.getBodyColor()));
            }

            // Buttons report which = 0 for negative and 1 for positive, not the DialogInterface
            // BUTTON_ constants. A button without a listener is still shown but ignores clicks. No
            // click closes the dialog unless the listener dismisses it.
            if (builder.getNegativeText() != null) {
                negativeView.setText(builder.getNegativeText());
                if (builder.getNegativeColor() != 0) {
                    negativeView.setTextColor(ContextCompat.getColor(getActivity(), builder.getNegativeColor()));
                }
                if (builder.getNegativeListener() != null) {
                    negativeView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            XrayTraceInstrument.enterViewOnClick(this, v);
                            builder.getNegativeListener().onClick(getDialog(), 0);
                            XrayTraceInstrument.exitViewOnClick();
                        }
                    });
                }
            } else {
                negativeView.setVisibility(View.GONE);
            }

            if (builder.getPositiveText() != null) {
                positiveView.setText(builder.getPositiveText());
                if (builder.getPositiveColor() != 0) {
                    positiveView.setTextColor(ContextCompat.getColor(getActivity(), builder.getPositiveColor()));
                }
                if (builder.getPositiveListener() != null) {
                    positiveView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            XrayTraceInstrument.enterViewOnClick(this, v);
                            builder.getPositiveListener().onClick(getDialog(), 1);
                            XrayTraceInstrument.exitViewOnClick();
                        }
                    });
                }
            } else {
                positiveView.setVisibility(View.GONE);
            }

            // A resource id takes precedence over a drawable; with neither, the icon is hidden.
            if (builder.getIconRes() != 0) {
                iconView.setImageResource(builder.getIconRes());
            } else if (builder.getIconDrawable() != null) {
                iconView.setImageDrawable(builder.getIconDrawable());
            } else {
                iconView.setVisibility(View.GONE);
            }

            // A delay of 0 falls back to 10000 ms. The isAdded and activity check skips dismiss if
            // the fragment was removed or detached before the delay ran out.
            if (builder.isAutoDismiss()) {
                int interval = builder.getAutoDismissDelay() != 0
                        ? builder.getAutoDismissDelay() : 10000;
                // The Handler binds to the calling thread's looper. onViewCreated runs on the main
                // thread, so dismiss runs there too.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isAdded() && getActivity() != null) {
                            dismiss();
                        }
                    }
                }, interval);
            }

            // Per-view typefaces are applied first. When allTypeface is set, it then replaces all
            // five of them.
            if (builder.getTitleTypeface() != null) {
                titleView.setTypeface(builder.getTitleTypeface());
            }
            if (builder.getSubTitleTypeface() != null) {
                subTitleView.setTypeface(builder.getSubTitleTypeface());
            }
            if (builder.getBodyTypeface() != null) {
                bodyView.setTypeface(builder.getBodyTypeface());
            }
            if (builder.getPositiveTypeface() != null) {
                positiveView.setTypeface(builder.getPositiveTypeface());
            }
            if (builder.getNegativeTypeface() != null) {
                negativeView.setTypeface(builder.getNegativeTypeface());
            }
            if (builder.getAllTypeface() != null) {
                titleView.setTypeface(builder.getAllTypeface());
                subTitleView.setTypeface(builder.getAllTypeface());
                bodyView.setTypeface(builder.getAllTypeface());
                positiveView.setTypeface(builder.getAllTypeface());
                negativeView.setTypeface(builder.getAllTypeface());
            }
            // Button backgrounds are replaced only for non-zero drawable resource ids.
            if (builder.negativeBackgroundRes != 0) {
                negativeView.setBackgroundResource(builder.getNegativeBackgroundRes());
            }
            if (builder.positiveBackgroundRes != 0) {
                positiveView.setBackgroundResource(builder.getPositiveBackgroundRes());
            }
        }
    }

    /**
     * Looks up the six views by id. onViewCreated calls methods on all of them, so each id must
     * exist in the layout or the call throws on null.
     */
    private void bindViews(View v) {
        iconView = (AppCompatImageView) v.findViewById(DialogResources.Id.dialog_common_image);
        titleView = (TextView) v.findViewById(DialogResources.Id.dialog_common_title);
        subTitleView = (TextView) v.findViewById(DialogResources.Id.dialog_common_sub_title);
        bodyView = (TextView) v.findViewById(DialogResources.Id.dialog_common_body);
        positiveView = (AppCompatTextView) v.findViewById(DialogResources.Id.dialog_common_position);
        negativeView = (AppCompatTextView) v.findViewById(DialogResources.Id.dialog_common_negative);
    }

    /**
     * Stores the Builder before adding the fragment, so onViewCreated finds it. If the fragment is
     * already added, only the field changes and the views are not refilled.
     */
    private CommonDialog showWithBuilder(FragmentActivity activity, Builder builder) {
        this.builder = builder;
        if (!isAdded()) {
            show(activity.getSupportFragmentManager(), TAG);
        }
        return this;
    }


    /**
     * Lets DialogFragment handle the dismissal first, then calls the Builder's dismiss listener if
     * one is set.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (builder != null && builder.getDismissListener() != null) {
            builder.getDismissListener().onDismiss(dialog);
        }
    }

    /**
     * Reached when the Dialog is cancelled, by back press or an outside touch, as the flags allow;
     * forwards to the Builder's cancel listener.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (builder != null && builder.getCancelListener() != null) {
            builder.getCancelListener().onCancel(dialog);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Holds everything onViewCreated displays, plus the two cancel flags that show passes to
     * getInstance. Setters return the Builder so calls can be chained.
     */
    public static class Builder implements Parcelable {
        private String positiveText;
        private String negativeText;
        private String titleText;
        private String subTitleText;
        private String bodyText;
        private OnClickListener positiveListener;
        private OnClickListener negativeListener;
        private OnClickListener neutralListener;
        private OnClickListener extraListener;
        private OnDismissListener dismissListener;
        private OnCancelListener cancelListener;
        private boolean autoDismiss;
        private int autoDismissDelay;
        private int positiveColor;
        private int negativeColor;
        private int titleColor;
        private int subTitleColor;
        private int bodyColor;
        private int iconRes;
        private Drawable iconDrawable;
        /**
         * Resolves string resources and reaches the FragmentManager in show. It is not parceled.
         */
        private FragmentActivity activity;
        private int positiveBackgroundRes;
        private int negativeBackgroundRes;
        /**
         * Both default to true, matching BaseDialog's defaults.
         */
        private boolean canceledBack = true;
        private boolean canceledOnTouchOutside = true;
        private Typeface titleTypeface;
        private Typeface subTitleTypeface;
        private Typeface bodyTypeface;
        private Typeface positiveTypeface;
        private Typeface negativeTypeface;
        private Typeface allTypeface;

        /**
         * Reads fields in exactly the order writeToParcel writes them. Listeners, typefaces, the
         * drawable and activity stay null, so a Builder made here cannot use the resource-id text
         * setters or show.
         */
        protected Builder(Parcel in) {
            positiveText = in.readString();
            negativeText = in.readString();
            titleText = in.readString();
            subTitleText = in.readString();
            bodyText = in.readString();
            autoDismiss = in.readByte() != 0;
            autoDismissDelay = in.readInt();
            positiveColor = in.readInt();
            negativeColor = in.readInt();
            titleColor = in.readInt();
            subTitleColor = in.readInt();
            bodyColor = in.readInt();
            iconRes = in.readInt();
            positiveBackgroundRes = in.readInt();
            negativeBackgroundRes = in.readInt();
            canceledBack = in.readByte() != 0;
            canceledOnTouchOutside = in.readByte() != 0;
        }

        public Typeface getAllTypeface() {
            return allTypeface;
        }

        public Typeface getPositiveTypeface() {
            return positiveTypeface;
        }

        public Typeface getNegativeTypeface() {
            return negativeTypeface;
        }

        public Typeface getTitleTypeface() {
            return titleTypeface;
        }

        public Typeface getSubTitleTypeface() {
            return subTitleTypeface;
        }

        public Typeface getBodyTypeface() {
            return bodyTypeface;
        }

        public int getAutoDismissDelay() {
            return autoDismissDelay;
        }

        public boolean isAutoDismiss() {
            return autoDismiss;
        }

        public int getPositiveColor() {
            return positiveColor;
        }

        public int getNegativeColor() {
            return negativeColor;
        }

        public int getTitleColor() {
            return titleColor;
        }

        public int getSubTitleColor() {
            return subTitleColor;
        }

        public int getBodyColor() {
            return bodyColor;
        }

        public int getIconRes() {
            return iconRes;
        }

        public Drawable getIconDrawable() {
            return iconDrawable;
        }

        public String getPositiveText() {
            return positiveText;
        }

        /**
         * Resolves the string immediately through activity, which must be non-null.
         */
        public Builder setPositiveText(int textRes) {
            positiveText = activity.getString(textRes);
            return this;
        }

        public Builder setPositiveText(String positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public String getNegativeText() {
            return negativeText;
        }

        public Builder setNegativeText(String negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        public Builder setNegativeText(int textRes) {
            negativeText = activity.getString(textRes);
            return this;
        }

        public String getTitleText() {
            return titleText;
        }

        public Builder setTitleText(String titleText) {
            this.titleText = titleText;
            return this;
        }

        public Builder setTitleText(int textRes) {
            titleText = activity.getString(textRes);
            return this;
        }

        public String getSubTitleText() {
            return subTitleText;
        }

        public Builder setSubTitleText(String subTitleText) {
            this.subTitleText = subTitleText;
            return this;
        }

        public Builder setSubTitleText(int textRes) {
            subTitleText = activity.getString(textRes);
            return this;
        }

        public String getBodyText() {
            return bodyText;
        }

        public Builder setBodyText(String bodyText) {
            this.bodyText = bodyText;
            return this;
        }

        public OnClickListener getPositiveListener() {
            return positiveListener;
        }

        public Builder setPositiveListener(OnClickListener positiveListener) {
            this.positiveListener = positiveListener;
            return this;
        }

        public OnClickListener getNegativeListener() {
            return negativeListener;
        }

        public Builder setNegativeListener(OnClickListener negativeListener) {
            this.negativeListener = negativeListener;
            return this;
        }

        public OnClickListener getNeutralListener() {
            return neutralListener;
        }

        public OnClickListener getExtraListener() {
            return extraListener;
        }

        public Builder setExtraListener(OnClickListener extraListener) {
            this.extraListener = extraListener;
            return this;
        }

        public OnDismissListener getDismissListener() {
            return dismissListener;
        }

        public OnCancelListener getCancelListener() {
            return cancelListener;
        }

        public int getNegativeBackgroundRes() {
            return negativeBackgroundRes;
        }

        public int getPositiveBackgroundRes() {
            return positiveBackgroundRes;
        }

        public Builder setCanceledBack(boolean canceledBack) {
            this.canceledBack = canceledBack;
            return this;
        }

        public boolean isCanceledBack() {
            return canceledBack;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public boolean isCanceledOnTouchOutside() {
            return canceledOnTouchOutside;
        }

        /**
         * Does nothing but return the same Builder, so it can end a chain.
         */
        public Builder apply() {
            return this;
        }

        public Builder(FragmentActivity activity) {
            this.activity = activity;
        }

        /**
         * Each call creates a new CommonDialog with this Builder's cancel flags and adds it under
         * TAG. activity must be non-null.
         */
        public CommonDialog show() {
            return CommonDialog
                    .getInstance(isCanceledBack(), isCanceledOnTouchOutside())
                    .showWithBuilder(activity, this);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Booleans are written as single bytes, 1 or 0. The order here must match the Parcel
         * constructor, or later fields read back shifted.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(positiveText);
            dest.writeString(negativeText);
            dest.writeString(titleText);
            dest.writeString(subTitleText);
            dest.writeString(bodyText);
            dest.writeByte((byte) (autoDismiss ? 1 : 0));
            dest.writeInt(autoDismissDelay);
            dest.writeInt(positiveColor);
            dest.writeInt(negativeColor);
            dest.writeInt(titleColor);
            dest.writeInt(subTitleColor);
            dest.writeInt(bodyColor);
            dest.writeInt(iconRes);
            dest.writeInt(positiveBackgroundRes);
            dest.writeInt(negativeBackgroundRes);
            dest.writeByte((byte) (canceledBack ? 1 : 0));
            dest.writeByte((byte) (canceledOnTouchOutside ? 1 : 0));
        }

        /**
         * Bundle.getParcelable uses this to rebuild a Builder through the Parcel constructor.
         */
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
