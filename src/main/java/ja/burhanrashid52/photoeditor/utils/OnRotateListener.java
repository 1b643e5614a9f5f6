/*
 * Declares a callback that receives three float values whenever a rotation is reported.
 */
package ja.burhanrashid52.photoeditor.utils;

interface OnRotateListener {
    void onRotate(float angleX, float angleY, float angle);
}
