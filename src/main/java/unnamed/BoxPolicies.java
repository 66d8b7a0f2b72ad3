package unnamed;

/** Another name of {@link BoxLayouts}: foundation-layout's Box measure policy. */
public final class BoxPolicies extends BoxLayouts {
    private BoxPolicies() {
    }
}
