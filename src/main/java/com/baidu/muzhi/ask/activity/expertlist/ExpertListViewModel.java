/*
 * Supplies the shared refresh/load cycle with its pieces. The first cursor is 0, each next cursor
 * is the page's lastId, more pages exist while hasMore is 1, and each request is built from the
 * category pair and the current cursor. Every loaded page lands in onDataLoaded, which fills the
 * single expert adapter and then re-emits the page on pages. Call setCategoryIds before the first
 * load, because both ids start at 0.
 */
package com.baidu.muzhi.ask.activity.expertlist;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.databinding.ObservableLong;
import android.view.View;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.baidu.muzhi.common.net.common.ReservationExpertInfo;
import com.baidu.muzhi.common.net.model.ReservationGetexpertlist;
import com.baidu.muzhi.common.service.ReservationService;
import com.baidu.muzhi.common.viewmodel.RefreshLoadViewModel;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * Pages through the experts of a category who take phone consults (reservation/getexpertlist),
 * by cursor. Each page that arrives is also sent to pages. A tapped expert's id goes to
 * expertCardEvent, a tapped "reserve" button's to phoneServiceEvent.
 */
public class ExpertListViewModel extends RefreshLoadViewModel<ReservationService, ReservationGetexpertlist, Long> {

    public final ObservableList<DelegateAdapter.Adapter> adapters = new ObservableArrayList<>();
    public final ObservableLong phoneServiceEvent = new ObservableLong();
    public final ObservableLong expertCardEvent = new ObservableLong();
    public final PublishSubject<ReservationGetexpertlist> pages = PublishSubject.create();

    private final ExpertItemAdapter experts = new ExpertItemAdapter(this);
    private long cid1;
    private long cid2;
    /**
     * Tells the next loaded page whether to replace the rows (true right after refresh) or append
     * to them.
     */
    private boolean replaceOnNext;

    public ExpertListViewModel() {
        adapters.add(experts);
    }

    public void setCategoryIds(long cid1, long cid2) {
        this.cid1 = cid1;
        this.cid2 = cid2;
    }

    @Override
    public void refresh() {
        // Set before super.refresh so the page that the refresh brings back replaces the old list
        // instead of being added below it.
        replaceOnNext = true;
        super.refresh();
    }


    public void onReserveClick(View view, long drUid) {
        fire(phoneServiceEvent, drUid);
    }

    void onExpertClick(ReservationExpertInfo expert) {
        fire(expertCardEvent, expert.drUid);
    }

    /**
     * ObservableLong.set does nothing when the value is unchanged. Tapping the same expert twice
     * (for example id 42, then 42 again) would then raise no event, so the equal case calls
     * notifyChange to fire it anyway.
     */
    private static void fire(ObservableLong event, long id) {
        if (event.get() == id) {
            event.notifyChange();
        } else {
            event.set(id);
        }
    }

    @Override
    protected void onDataLoaded(ReservationGetexpertlist page) {
        experts.show(page.list, replaceOnNext);
        // Reset after one page, so every later page loaded by scrolling appends.
        replaceOnNext = false;
        pages.onNext(page);
    }

    @Override
    protected Long createParam() {
        return 0L;
    }

    @Override
    protected Long buildParam(ReservationGetexpertlist page) {
        return page.lastId;
    }

    @Override
    public boolean checkHasMore(ReservationGetexpertlist page) {
        // Any other value, 0 included, is taken as the last page.
        return page.hasMore == 1;
    }

    @Override
    protected Observable<ReservationGetexpertlist> initModel() {
        return model.getExpertList(cid1, cid2, param);
    }
}
