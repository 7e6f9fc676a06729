package com.baidu.doctor.doctorask.common.base;

/**
 * A key of the PreferenceStore: the value it gives while nothing is stored, and that value's class.
 */
public interface PreferenceKey {
    Object getDefaultValue();

    Class getValueClass();
}
