/*
 * Part of the stand-in for the wallet SDK's base library, not the library rebuilt: finds the app's
 * resources by name (Resources.getIdentifier in the app's package); a name that isn't there gives
 * id 0, an empty string, colour 0 or no drawable.
 */
package com.baidu.apollon.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ResUtils {

    protected ResUtils() {
    }

    public static int id(Context context, String name) {
        return identifier(context, name, "id");
    }

    public static int layout(Context context, String name) {
        return identifier(context, name, "layout");
    }

    public static int drawable(Context context, String name) {
        return identifier(context, name, "drawable");
    }

    public static int string(Context context, String name) {
        return identifier(context, name, "string");
    }

    public static int color(Context context, String name) {
        return identifier(context, name, "color");
    }

    public static int style(Context context, String name) {
        return identifier(context, name, "style");
    }

    public static String getString(Context context, String name) {
        int id = string(context, name);
        return id == 0 ? "" : context.getString(id);
    }

    public static int getColor(Context context, String name) {
        int id = color(context, name);
        return id == 0 ? 0 : context.getResources().getColor(id);
    }

    public static Drawable getDrawable(Context context, String name) {
        int id = drawable(context, name);
        return id == 0 ? null : context.getResources().getDrawable(id);
    }

    public static float getDimension(Context context, String name) {
        int id = identifier(context, name, "dimen");
        return id == 0 ? 0f : context.getResources().getDimension(id);
    }

    private static int identifier(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
