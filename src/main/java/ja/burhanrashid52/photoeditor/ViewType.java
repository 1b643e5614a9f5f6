package ja.burhanrashid52.photoeditor;

/**
 * Kinds of things the editor reports to its listener. Only brush strokes are drawn in this copy.
 */
public enum ViewType {
    /**
     * BrushDrawingView reports only this value.
     */
    BRUSH_DRAWING,
    TEXT,
    IMAGE
}
