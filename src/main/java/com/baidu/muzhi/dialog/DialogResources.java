/*
 * Integer constants for a common dialog and an update dialog, grouped into nested classes by kind:
 * one animation, the view ids inside the dialogs, and two layouts. Code that builds either dialog
 * uses these values to find its layout and its child views. A value here must equal the one the
 * resource build assigned, or the lookup finds the wrong resource or none.
 */
package com.baidu.muzhi.dialog;

public final class DialogResources {
    public static final class Anim {
        public static final int CommonDialog_Anim = 2131755242;
    }

    /**
     * The common dialog has a root view, image, body, button panel, title, subtitle and two
     * buttons; the update dialog has only a title, subtitle and two buttons.
     */
    public static final class Id {
        public static final int dialog_common_body = 2131296667;
        public static final int dialog_common_buttons_panel = 2131296668;
        public static final int dialog_common_image = 2131296669;
        public static final int dialog_common_negative = 2131296670;
        public static final int dialog_common_position = 2131296671;
        public static final int dialog_common_root_view = 2131296672;
        public static final int dialog_common_sub_title = 2131296673;
        public static final int dialog_common_title = 2131296674;
        public static final int dialog_update_negative = 2131296688;
        public static final int dialog_update_position = 2131296689;
        public static final int dialog_update_sub_title = 2131296690;
        public static final int dialog_update_title = 2131296691;
    }

    public static final class Layout {
        public static final int common_dialog = 2131492948;
        public static final int update_dialog = 2131493091;
    }
}
