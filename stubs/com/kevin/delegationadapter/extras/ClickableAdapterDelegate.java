/*
 * Replacement for the delegation-adapter library (not served on Maven Central), written from the
 * app's calls: a delegate whose rows report clicks to onItemClick.
 */
package com.kevin.delegationadapter.extras;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.kevin.delegationadapter.AdapterDelegate;

public abstract class ClickableAdapterDelegate<T, VH extends RecyclerView.ViewHolder> extends AdapterDelegate<T, VH> {

    public ClickableAdapterDelegate() {
        super();
    }

    public ClickableAdapterDelegate(String tag) {
        super(tag);
    }

    @Override
    public void onBindViewHolder(VH holder, final int position, final T item) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClick(view, item, position);
            }
        });
    }

    public void onItemClick(View view, T item, int position) {
    }
}
