package unnamed;

/** {@link ConstraintTags} under the name the shared network callback's code uses ({@code TAG}). */
public final class NetworkTags extends ConstraintTags {
    private NetworkTags() {
    }
}
