/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: names the layout a list row
 * holder is made from (BaseListAdapter).
 */
package com.baidu.wallet.base.widget.listview.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface BindLayout {
    String value();
}
