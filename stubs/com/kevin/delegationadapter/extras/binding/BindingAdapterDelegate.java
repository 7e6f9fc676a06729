/*
 * Replacement for the delegation-adapter library (not served on Maven Central), written from the
 * app's calls: a clickable delegate whose row is a data-binding layout; subclasses name the layout
 * and put the item into the binding.
 */
package com.kevin.delegationadapter.extras.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.kevin.delegationadapter.extras.ClickableAdapterDelegate;

public abstract class BindingAdapterDelegate<T> extends ClickableAdapterDelegate<T, BindingAdapterDelegate.BindingViewHolder> {

    public BindingAdapterDelegate() {
        super();
    }

    public BindingAdapterDelegate(String tag) {
        super(tag);
    }

    public abstract int getLayoutRes();

    public abstract void setVariable(ViewDataBinding binding, T item, int position);

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                getLayoutRes(), parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position, T item) {
        super.onBindViewHolder(holder, position, item);
        setVariable(holder.binding, item, position);
        holder.binding.executePendingBindings();
    }

    public static class BindingViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
