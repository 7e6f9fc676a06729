/*
 * Declares one callback that receives a PhotoAbstractFragment through setSelected.
 */
package com.baidu.muzhi.common.activity.camera;

public interface PhotoSelectListener {

    void setSelected(PhotoAbstractFragment photoAbstractFragment);

}
