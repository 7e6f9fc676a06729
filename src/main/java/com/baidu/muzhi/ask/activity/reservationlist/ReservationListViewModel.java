/*
 * Keeps the user's bookings list and routes taps on its rows to screen events.
 * RefreshLoadViewModel does the paging: createParam gives the first cursor, buildParam the next
 * one from each loaded page, checkHasMore decides whether to go on, and initModel makes the
 * request. Each page reaches onDataLoaded, which hands it to the single row adapter. refresh()
 * raises replaceOnNext so the first page after it is shown with true and later pages with false.
 * Taps go through fire so that the same id fired twice still notifies observers.
 */
package com.baidu.muzhi.ask.activity.reservationlist;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ObservableLong;
import android.view.View;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.baidu.muzhi.common.net.model.ReservationGetreservationlist;
import com.baidu.muzhi.common.service.ReservationService;
import com.baidu.muzhi.common.viewmodel.RefreshLoadViewModel;

import rx.Observable;

/**
 * The user's bookings, phone consults with an expert and hospital visits
 * (reservation/getreservationlist), by cursor; loaded when the screen is made. A tapped phone
 * consult's id goes to phoneServiceClick, a hospital visit's to privateHospitalClick.
 */
public class ReservationListViewModel extends RefreshLoadViewModel<ReservationService, ReservationGetreservationlist, Long> {
    /**
     * type 1 is a phone consult with an expert, type 2 a hospital visit.
     */
    static final int TYPE_PHONE = 1;
    static final int TYPE_HOSPITAL = 2;

    /**
     * Holds only the bookings adapter, added in the constructor; the screen binds its list to
     * this.
     */
    public final ObservableList<DelegateAdapter.Adapter> adaptersView = new ObservableArrayList<>();
    public final ObservableLong phoneServiceClick = new ObservableLong();
    public final ObservableField<ReservationGetreservationlist.ListItem> paySuccessClick = new ObservableField<>();
    public final ObservableLong privateHospitalClick = new ObservableLong();

    private final ReservationItemAdapter reservations = new ReservationItemAdapter(this);
    /**
     * True from refresh() until the next page arrives, so only that page is shown with true and
     * every later page with false.
     */
    private boolean replaceOnNext;

    public ReservationListViewModel() {
        adaptersView.add(reservations);
    }

    @Override
    protected void onCreate() {
        refresh();
    }

    @Override
    public void refresh() {
        // Set before super.refresh() so the flag is already raised when that refresh's page
        // reaches onDataLoaded.
        replaceOnNext = true;
        super.refresh();
    }

    void onItemClick(ReservationGetreservationlist.ListItem item) {
        // Only TYPE_HOSPITAL goes to privateHospitalClick; any other type, unknown ones included,
        // goes to phoneServiceClick.
        fire(item.type == TYPE_HOSPITAL ? privateHospitalClick : phoneServiceClick, item.reservationId);
    }

    public void onActionButtonClick(View view, ReservationGetreservationlist.ActionButton button, long reservationId) {
        // Every action button fires phoneServiceClick with the booking id, whatever button was
        // pressed.
        fire(phoneServiceClick, reservationId);
    }

    private static void fire(ObservableLong event, long id) {
        // ObservableLong.set notifies only when the value changes. A second tap on booking 42
        // would leave it at 42 and notify no one, so the event is forced instead.
        if (event.get() == id) {
            event.notifyChange();
        } else {
            event.set(id);
        }
    }

    @Override
    protected void onDataLoaded(ReservationGetreservationlist page) {
        reservations.show(page.list, replaceOnNext);
        replaceOnNext = false;
    }

    @Override
    protected Long createParam() {
        // The first page is asked for with cursor 0.
        return 0L;
    }

    @Override
    protected Long buildParam(ReservationGetreservationlist page) {
        // The next request's cursor is the lastId of the page just loaded.
        return page.lastId;
    }

    @Override
    public boolean checkHasMore(ReservationGetreservationlist page) {
        // Only 1 means more pages; any other value stops loading.
        return page.hasMore == 1;
    }

    @Override
    protected Observable<ReservationGetreservationlist> initModel() {
        return model.getReservationList(param);
    }
}
