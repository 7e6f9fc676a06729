package com.baidu.muzhi.common.view.photoview.gesture;

/**
 * 拖拽、缩放、fling 手势回调接口
 */
public interface GestureListener {

    /**
     * 当识别到拖拽手势时的回调函数
     *
     * @param dx 拖动的x方向距离
     * @param dy 拖动的y方向距离
     */
    void onDrag(float dx, float dy);

    /**
     * 当检测到缩放手势时的回调函数
     *
     * @param scaleFactor   缩放因子
     * @param focusX        焦点x坐标
     * @param focusY        焦点y坐标
     */
    void onScale(float scaleFactor, float focusX, float focusY);

    /**
     * 当检测到 fling 手势时的回调函数。
     *
     * @param velocityX  X轴速度
     * @param velocityY  Y轴速度
     * @param startX     手指抬起时的x坐标
     * @param startY     手指抬起时的y坐标
     */
    void onFling(float startX, float startY, float velocityX, float velocityY);
}
