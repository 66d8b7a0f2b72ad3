package unnamed;

import java.util.Map;

/**
 * The rich text editor's controller as its text-layout callback (MultiLambda kind 5) reads it:
 * the layout state, the annotation entries and the measured annotation widths.
 */
public abstract class RichTextController {
    public MutableValue layoutResultState;
    public MutableValue pendingState;
    public SnapshotList entries;
    public Map sizes;

    public abstract LayoutResult getLayoutResult();

    public abstract RichTextValue getText();

    public abstract Object buildState();

    public abstract void update(Object state);
}
