package cn.fenvomex.clearwatermarkyl.view.photoutls;

/**
 * on rotate listener
 */
interface OnRotateListener {
    /**
     * @param degree     increase degree
     * @param focusX     the rotate focus x
     * @param focusY     the rotate focus y
     */
    public void onRotate(final float degree,final float focusX,final float focusY);
}
