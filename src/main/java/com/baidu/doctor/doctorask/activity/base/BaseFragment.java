package com.baidu.doctor.doctorask.activity.base;

import android.support.v4.app.Fragment;

/**
 * Base of the old version's fragments.
 */
public class BaseFragment extends Fragment {
}
