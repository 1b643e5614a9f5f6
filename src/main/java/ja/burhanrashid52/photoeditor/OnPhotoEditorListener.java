package ja.burhanrashid52.photoeditor;

import android.view.View;

/**
 * Editor events. Brush strokes report start/stop while drawing, add when a stroke is finished or
 * redone and remove when one is undone. onFinalLog carries a log id from the screen's own flow.
 */
public interface OnPhotoEditorListener {
    void onEditTextChangeListener(View rootView, String text, int colorCode);

    /**
     * For brush strokes, numberOfAddedViews is the number of strokes kept after the change.
     */
    void onAddViewListener(ViewType viewType, int numberOfAddedViews);

    void onRemoveViewListener(ViewType viewType, int numberOfAddedViews);

    void onStartViewChangeListener(ViewType viewType);

    void onStopViewChangeListener(ViewType viewType);

    void onFinalLog(String log);
}
