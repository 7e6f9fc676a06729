package com.baidu.muzhi.common.binding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One section of a list screen: a row per item, each drawn by a generated binding of one layout.
 * A null item or list gives an empty section.
 */
public abstract class BindingSectionAdapter<T, B extends ViewDataBinding>
        extends DelegateAdapter.Adapter<BindingSectionAdapter.Holder<B>> {

    protected final List<T> items = new ArrayList<>();
    private final int layoutId;

    protected BindingSectionAdapter(int layoutId, List<T> items) {
        this.layoutId = layoutId;
        if (items != null) {
            this.items.addAll(items);
        }
    }

    protected BindingSectionAdapter(int layoutId, T item) {
        this(layoutId, item == null ? null : Collections.singletonList(item));
    }

    /**
     * The binding of a row view inflated from the layout (the binding class's bind(View)).
     */
    protected abstract B bind(View view);

    protected abstract void bind(B binding, T item, int position);

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder<B> onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new Holder<>(bind(view));
    }

    @Override
    public void onBindViewHolder(Holder<B> holder, int position) {
        bind(holder.binding, items.get(position), position);
        holder.binding.executePendingBindings();
    }

    public static class Holder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final B binding;

        Holder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
