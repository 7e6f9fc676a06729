package com.baidu.muzhi.ask.activity.home;

import android.view.View;

/**
 * Takes the clicks of a home list item's binding (AdvertiseBinding, NearlyHospitalBinding), with
 * the item it shows.
 */
public interface ItemClickHandler {
    void onItemClick(View view, Object item);
}
