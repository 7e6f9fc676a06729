package com.baidu.doctor.doctorask.activity.base;

/**
 * Which view stands at the right of a KsTitleFragment's title bar.
 */
public enum ButtonType {
    BUTTON, IMAGEBUTTON, VIEW
}
