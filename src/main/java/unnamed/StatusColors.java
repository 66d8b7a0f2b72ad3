package unnamed;

/** The progress screen's status colours (ComposeLambda5 kind 6): success (level one) green and warning (level three) amber, as packed colours. */
public final class StatusColors {
    public static final long levelOneColor = ColorUtils.d(0xFF4CAF50L);
    public static final long levelThreeColor = ColorUtils.d(0xFFFFA000L);

    private StatusColors() {
    }
}
