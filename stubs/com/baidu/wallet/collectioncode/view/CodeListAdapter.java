/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: the list under the collection
 * code: the rows with data, each its name on the left and its description on the right.
 */
package com.baidu.wallet.collectioncode.view;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class CodeListAdapter extends BaseAdapter {

    private final Context context;
    private final List<CollectionItem> items = new ArrayList<CollectionItem>();

    public CodeListAdapter(Context context) {
        this.context = context;
    }

    public void setData(ArrayList<CollectionItem> data) {
        items.clear();
        if (data != null) {
            for (CollectionItem item : data) {
                if (item != null && item.isDataValidate()) {
                    items.add(item);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public CollectionItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getViewType();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LinearLayout row = (LinearLayout) convertView;
        if (row == null) {
            int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
            row = new LinearLayout(context);
            row.setPadding(pad, pad, pad, pad);
            TextView name = new TextView(context);
            TextView desc = new TextView(context);
            desc.setGravity(Gravity.END);
            row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            row.addView(desc, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        CollectionItem item = getItem(position);
        TextView name = (TextView) row.getChildAt(0);
        TextView desc = (TextView) row.getChildAt(1);
        name.setText(item.getName());
        desc.setText(item.getDesc());
        desc.setTypeface(null, item.getViewType() == 1 ? Typeface.BOLD : Typeface.NORMAL);
        return row;
    }
}
