/*
 * Shows an expert's card. onCreate inflates the binding, hands the doctor id from the launch
 * intent to the view model and sends the card request; its DoctorCardCallback shows the loading
 * view and returns the view model's observable, and ErrorCallback reacts to the result.
 * ExpandLayoutListener folds the introduction to five lines after layout when it is longer, and
 * the show-more and show-less handlers toggle descExpanded and the line limit together.
 * goToAppointment opens the phone service form with the expert's drUid and the ask parameters
 * received here.
 */
package com.baidu.muzhi.ask.activity.expertcard;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import com.baidu.muzhi.api.ApiRequest;
import com.baidu.muzhi.ask.activity.ask.AskParameters;
import com.baidu.muzhi.ask.activity.phoneservice.PhoneServiceFormActivity;
import com.baidu.muzhi.common.activity.BaseTitleActivity;
import com.baidu.muzhi.common.net.model.ReservationGetexpertinfo;
import com.baidu.muzhi.common.viewmodel.BaseViewModel;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func0;

public class ExpertCardActivity extends BaseTitleActivity {
    ExpertCardActivityBinding binding;
    /**
     * True while the full introduction is shown; ExpandLayoutListener checks it so it never folds
     * text the user has expanded.
     */
    public ObservableBoolean descExpanded = new ObservableBoolean();
    /**
     * Read from the launch intent in onCreate and passed unchanged to the appointment form.
     */
    private AskParameters parameters;

    /**
     * The extra keys "parameters" and "dr_id" must match the ones read in onCreate.
     */
    public static Intent createIntent(Context context, long drId, AskParameters parameters) {
        Intent intent = new Intent(context, ExpertCardActivity.class);
        intent.putExtra("parameters", parameters);
        intent.putExtra("dr_id", drId);
        return intent;
    }

    private void loadDoctorCard() {
        // Both callbacks keep a reference to this activity.
        this.sendRequest(ApiRequest.create(new DoctorCardCallback(this), new ErrorCallback(this)));
    }

    protected ExpertCardViewModel createViewModel() {
        return new ExpertCardViewModel();
    }

    /**
     * The casts of viewModel elsewhere in this class expect the type created here.
     */
    @Override
    protected BaseViewModel provideViewModel() {
        return createViewModel();
    }

    public void goToAppointment(View v) {
        // Reads drUid from the expert info that the view model holds, so it depends on the card
        // having loaded.
        this.startActivity(PhoneServiceFormActivity.createIntent(this, ((ExpertCardViewModel) this.viewModel).expertInfo.get().drUid, this.parameters));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ExpertCardActivityBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.binding.getRoot());
        this.binding.setView(this);
        this.binding.setViewModel((ExpertCardViewModel) this.viewModel);
        // A missing dr_id yields 0.
        long drId = this.getIntent().getLongExtra("dr_id", 0L);
        this.parameters = (AskParameters) this.getIntent().getSerializableExtra("parameters");
        ((ExpertCardViewModel) this.viewModel).setDrId(drId);
        setTitleText("医生名片");
        // The id is given to the view model on the line before, so it is set before the request
        // goes out.
        this.loadDoctorCard();
        // The listener waits for layout, because getLineCount only reflects the text once it has
        // been laid out.
        this.binding.introductionText.getViewTreeObserver().addOnGlobalLayoutListener(new ExpandLayoutListener(this));
    }

    /**
     * Folds the introduction back to five lines; ExpandLayoutListener also calls it for the first
     * fold.
     */
    public void onSHowLessClicked(View v) {
        this.descExpanded.set(false);
        this.binding.introductionText.setMaxLines(5);
    }

    public void onShowMoreClicked(View view) {
        this.descExpanded.set(true);
        // 99 lines is used as the unfolded limit, so an introduction longer than that is still cut
        // at 99.
        this.binding.introductionText.setMaxLines(99);
    }

    static class DoctorCardCallback implements Func0<Observable<ReservationGetexpertinfo>> {
        private final ExpertCardActivity activity;

        DoctorCardCallback(ExpertCardActivity activity) {
            this.activity = activity;
        }

        @Override
        public Observable<ReservationGetexpertinfo> call() {
            // The loading view appears when the request's supplier runs, just before the view
            // model's observable is returned.
            activity.showLoadingView();
            return ((ExpertCardViewModel) activity.viewModel).loadCard();
        }
    }

    /**
     * A card without its expert shows the error view; any other shows the card.
     */
    static class ErrorCallback implements Action1<ReservationGetexpertinfo> {
        private final ExpertCardActivity activity;

        ErrorCallback(ExpertCardActivity activity) {
            this.activity = activity;
        }

        @Override
        public void call(ReservationGetexpertinfo card) {
            if (card.drInfo == null) {
                activity.showErrorView();
            } else {
                activity.showContentView();
            }
        }
    }

    /**
     * Once the introduction is laid out, a long one is folded to five lines.
     */
    static class ExpandLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        private final ExpertCardActivity activity;

        ExpandLayoutListener(ExpertCardActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onGlobalLayout() {
            // Runs on every layout pass until the fold happens, and an introduction of five lines
            // or fewer never removes the listener. For example, an eight-line text is folded to
            // five while descExpanded stays false.
            if (activity.binding.introductionText.getLineCount() > 5 && !activity.descExpanded.get()) {
                // Removing the listener first keeps later layouts, such as the one after show more
                // sets 99 lines, from folding the text again.
                activity.binding.introductionText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                activity.onSHowLessClicked(activity.binding.introductionText);
            }
        }
    }
}
