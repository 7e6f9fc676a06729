/*
 * Router provider that maps the action name "collectionhome" to EnterHomePageAction, the entry
 * into the collection code home page.
 */
package com.baidu.wallet.collectioncode.entrance;

import com.baidu.wallet.router.RouterProvider;

/**
 * 收款码 Provider
 *
 */
public class CollectionCodeProvider extends RouterProvider {

    /**
     * 注册Action
     */
    @Override
    protected void registerActions() {
        registerAction("collectionhome", new EnterHomePageAction());
    }
}
