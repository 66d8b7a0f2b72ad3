package unnamed;

/**
 * Another name for {@link SpacingLambda}, the alignment function of a spaced arrangement
 * ({@code Arrangement.spacedBy(space)}, kind 21: the group placed at the start).
 */
public final class AlignFunction extends SpacingLambda {
    public AlignFunction(byte kind) {
        super(kind);
    }
}
