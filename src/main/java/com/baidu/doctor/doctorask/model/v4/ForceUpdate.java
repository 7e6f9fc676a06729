package com.baidu.doctor.doctorask.model.v4;

import java.io.Serializable;

public class ForceUpdate implements Serializable {

    /**
     * Starts at 0 and stays so unless assigned.
     */
    public int force = 0;

}
