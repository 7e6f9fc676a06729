/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: fills the @bind fields of an
 * object (its class and superclasses) with the views of those id names under root; a name with no
 * view leaves its field null.
 */
package com.baidu.wallet.base.widget.listview;

import android.view.View;

import com.baidu.wallet.core.utils.ResUtils;

import java.lang.reflect.Field;

public final class ViewMappingUtil {

    private ViewMappingUtil() {
    }

    public static void mapView(Object target, View root) {
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                bind binding = field.getAnnotation(bind.class);
                if (binding == null) {
                    continue;
                }
                int id = ResUtils.id(root.getContext(), binding.value());
                try {
                    field.setAccessible(true);
                    field.set(target, id == 0 ? null : root.findViewById(id));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
