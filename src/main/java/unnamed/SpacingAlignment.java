package unnamed;

/** Another name for {@link SpacingLambda}, Arrangement.spacedBy's start alignment (kind 21). */
public class SpacingAlignment extends SpacingLambda {

    public SpacingAlignment(byte kind) {
        super(kind);
    }
}
