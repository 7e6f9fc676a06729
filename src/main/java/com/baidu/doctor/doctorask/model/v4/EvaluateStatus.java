/*
 * Three int codes, 0, 1 and 2, for an evaluation state.
 */
package com.baidu.doctor.doctorask.model.v4;

public class EvaluateStatus {
    public static final int NORMAL = 0;

    public static final int REFUSE = 1;

    public static final int ACCEPT = 2;

}
