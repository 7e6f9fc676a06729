/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: marks a field to be filled with
 * the view of this id name (ViewMappingUtil).
 */
package com.baidu.wallet.base.widget.listview;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface bind {
    String value();
}
