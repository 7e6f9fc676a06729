/*
 * Base class for one view type in a delegating RecyclerView adapter. Subclasses must supply
 * onCreateViewHolder and the three-argument onBindViewHolder. The other hooks have defaults: view
 * type 0, isForViewType true for every item, no forced recycling, and empty lifecycle callbacks.
 * The payload overload of onBindViewHolder does nothing by default, so partial updates bind
 * nothing unless a subclass overrides it.
 */
package com.kevin.delegationadapter

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

/**
 * 针对一种ViewType的Adapter代理类。
 */
abstract class AdapterDelegate<T, VH : RecyclerView.ViewHolder> {
    /**
     * AdapterDelegate的Tag
     */
    var tag: String = ""

    /**
     * Leaves tag as the empty string.
     */
    constructor()

    constructor(tag: String) {
        // An empty tag is rejected with a NullPointerException, even though the argument itself is
        // not null.
        if (tag.isEmpty()) {
            throw NullPointerException("The tag of ${javaClass.name} is null.")
        }
        this.tag = tag
    }

    /**
     * 获取该AdapterDelegate所对应的ViewType
     */
    open fun getItemViewType(): Int = 0

    /**
     * 用于绑定Data到ItemView的View上。
     */
    abstract fun onBindViewHolder(holder: VH, position: Int, item: T)

    /**
     * 当ItemView只修改局部时，仅仅刷新被修改的部分。
     */
    open fun onBindViewHolder(holder: VH, position: Int, payloads: List<Any>, item: T) {
    }

    /**
     * 是否是对于该位置的ViewType
     */
    open fun isForViewType(item: T, position: Int): Boolean = true

    /**
     * 该方法绑定的ItemView被回收的时候调用，通常在该方法内进行ItemView的相关资源的释放，或者ItemView相关的资源在
     * 不用的时候进行回收。
     * 请和[onFailedToRecycleView]与[onBindViewHolder]方法对比。
     */
    open fun onViewRecycled(holder: VH) {

    }

    /**
     * 当该ItemView从窗口分离时该方法会被调用
     */
    open fun onViewDetachedFromWindow(holder: VH) {

    }

    /**
     * Counterpart of onViewDetachedFromWindow; it does nothing unless a subclass overrides it.
     */
    open fun onViewAttachedToWindow(holder: VH) {

    }

    /**
     * 当返回结果为true时，该ItemView被强制回收。
     */
    open fun onFailedToRecycleView(holder: VH): Boolean = false

    /**
     * 创建操作ItemView的View的方法。
     */
    abstract fun onCreateViewHolder(parent: ViewGroup): VH

    /**
     * 当Adapter被绑定到RecyclerView时调用该方法。
     */
    open fun onAttachedToRecyclerView(recyclerView: RecyclerView) {

    }

    /**
     * 当Adapter与RecyclerView分离时调用该方法。
     */
    open fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {

    }

    companion object
}
