package unnamed;

/**
 * Another name for {@link SpacingLambda}, the alignment function of a spaced arrangement
 * ({@code Arrangement.spacedBy(space)}, kind 21: the group placed at the start).
 */
public final class SpacingAlignFunction extends SpacingLambda {
    public SpacingAlignFunction(byte kind) {
        super(kind);
    }
}
