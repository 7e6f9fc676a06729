/*
 * Part of the stand-in for the wallet SDK's router, not the SDK rebuilt: a module's table of
 * named actions, filled by registerActions when the provider is made.
 */
package com.baidu.wallet.router;

import java.util.HashMap;
import java.util.Map;

public abstract class RouterProvider {

    private final Map<String, RouterAction> actions = new HashMap<String, RouterAction>();

    protected RouterProvider() {
        registerActions();
    }

    protected abstract void registerActions();

    protected void registerAction(String name, RouterAction action) {
        actions.put(name, action);
    }
}
