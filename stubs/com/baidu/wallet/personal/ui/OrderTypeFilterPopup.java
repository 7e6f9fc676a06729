/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: the order type filter of the
 * transactions page: a list of the menu's types dropped below the action bar over a dimmed
 * background, the current type checked.
 */
package com.baidu.wallet.personal.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.baidu.wallet.personal.datamodel.TransOrderListResponse.OrderTypeMenuBean;

class OrderTypeFilterPopup {

    private final Context context;
    private final ListView list;
    private final PopupWindow popup;
    private OrderTypeMenuBean[] items = new OrderTypeMenuBean[0];
    private PopupWindow.OnDismissListener dismissCallback;
    private View background;

    OrderTypeFilterPopup(Context context) {
        this.context = context;
        list = new ListView(context);
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setBackgroundColor(0xFFFFFFFF);
        popup = new PopupWindow(list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(0));
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (background != null) {
                    background.setVisibility(View.GONE);
                }
                if (dismissCallback != null) {
                    dismissCallback.onDismiss();
                }
            }
        });
    }

    void setMenuItems(OrderTypeMenuBean[] menu) {
        items = menu;
        list.setAdapter(new ArrayAdapter<OrderTypeMenuBean>(context, android.R.layout.simple_list_item_single_choice, menu) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                row.setText(getItem(position).type_name);
                return row;
            }
        });
    }

    void setDismissCallback(PopupWindow.OnDismissListener callback) {
        this.dismissCallback = callback;
    }

    void setMenuItemClickListener(AdapterView.OnItemClickListener listener) {
        list.setOnItemClickListener(listener);
    }

    void showPopup(View anchor, int currentType, View background) {
        for (int i = 0; i < items.length; i++) {
            list.setItemChecked(i, items[i].type_value == currentType);
        }
        this.background = background;
        if (background != null) {
            background.setVisibility(View.VISIBLE);
        }
        popup.showAsDropDown(anchor);
    }

    void dismissPopup() {
        popup.dismiss();
    }
}
