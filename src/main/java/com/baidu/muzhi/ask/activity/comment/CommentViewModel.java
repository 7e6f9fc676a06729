/*
 * Holds the observable state of the comment screens and talks to ConsultService through model.
 * setConsultId must be called before loadCommentInfo or submitComment, since both send consultId.
 * Load results go into commentInfo and labelConf, which bindings observe, and a failed load leaves
 * both unchanged. submitComment sends star, content and the accumulated labels; on success it
 * passes evaluate_success to setPosition and later calls notifyRefresh.
 */
package com.baidu.muzhi.ask.activity.comment;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.net.model.ConsultUserGetLableConf;
import com.baidu.muzhi.common.net.model.ConsultUsercomment;
import com.baidu.muzhi.common.net.model.ConsultUsercommentinfo;
import com.baidu.muzhi.common.service.ConsultService;
import com.baidu.muzhi.common.viewmodel.BaseViewModel;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Action1;

public class CommentViewModel extends BaseViewModel<ConsultService> {
    public ObservableField<ConsultUsercommentinfo> commentInfo = new ObservableField<>();
    public ObservableField<ConsultUserGetLableConf> labelConf = new ObservableField<>();
    /**
     * star, content and labels are inputs read only by submitComment, so callers must fill them in
     * beforehand.
     */
    public ObservableInt star = new ObservableInt();
    public ObservableField<String> content = new ObservableField<>();

    private long consultId;
    /**
     * Sent as one string via toString(), so its format is whatever the callers appended.
     */
    public StringBuffer labels = new StringBuffer();

    public void setConsultId(long consultId) {
        this.consultId = consultId;
    }

    public void loadCommentInfo() {
        model.getCommentInfo(consultId).subscribe(new Action1<ConsultUsercommentinfo>() {
            @Override
            public void call(ConsultUsercommentinfo usercommentinfo) {
                // Setting the field notifies any registered binding, which flags the change and
                // rebinds its views.
                commentInfo.set(usercommentinfo);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {

            }
        });
    }

    public void loadLabelConf() {
        model.getLabelConf().subscribe(new Action1<ConsultUserGetLableConf>() {
            @Override
            public void call(ConsultUserGetLableConf lableConf) {
                labelConf.set(lableConf);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {

            }
        });
    }
    public void submitComment(){
        // A null content is passed on as it is, and an empty labels buffer is sent as an empty
        // string.
        model.submitComment(0,star.get(),consultId,content.get(),labels.toString()).subscribe(new Action1<ConsultUsercomment>() {
            @Override
            public void call(ConsultUsercomment consultUsercomment) {
                setPosition(R.string.evaluate_success);
                // notifyRefresh runs only from the callback given to Observable.timer with 2 seconds,
                // not directly after the success message.
                addSubscription(Observable.timer(2L,TimeUnit.SECONDS).subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        notifyRefresh();
                    }
                }));
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // Any error from the submit request sets this same fixed title text.
                setTitle("无网络");
            }
        });
    }
}
