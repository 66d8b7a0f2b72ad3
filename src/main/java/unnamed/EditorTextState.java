package unnamed;

/**
 * foundation's text field state as its selection painting reads it (MultiLambda kind 12):
 * composition and highlight ranges, the highlight paint and color, and the current layout.
 */
public abstract class EditorTextState {
    public MutableValue compositionState;
    public MutableValue highlightState;
    public HighlightPaint highlightPaint;
    public long selectionColor;

    public abstract LayoutHolder layout();
}
