package unnamed;

import kotlin.Pair;

/**
 * The editor's share action state (DispatchLambda kind 16): the content to share (the text and its
 * selection range, a ToolbarState) and the share options. It is also the function the share
 * result is mapped with.
 */
public abstract class EditorShareState implements kotlin.Function<Object> {
    public Object shareOptions;

    public abstract Pair exportContent();
}
