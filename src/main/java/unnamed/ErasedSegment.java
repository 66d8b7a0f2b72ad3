package unnamed;

import java.util.List;

/**
 * The part of a stroke that the eraser took out ({@code EraserPathNode}): its path operations
 * (a sub-path, starting with its move), which stood at {@link #index} of the stroke's commands.
 */
public final class ErasedSegment {

    public final int index;
    public final List commands;

    public ErasedSegment(int index, List commands) {
        this.index = index;
        this.commands = commands;
    }
}
