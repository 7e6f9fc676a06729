/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: one row of the collection code's
 * list (view type 1: the total, 2: a received payment).
 */
package com.baidu.wallet.collectioncode.view;

public abstract class CollectionItem {

    public abstract int getViewType();

    public abstract String getName();

    public abstract String getDesc();

    public abstract boolean isDataValidate();
}
