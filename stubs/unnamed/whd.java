package unnamed;

/**
 * Stand-in for a play-services-measurement internal (the measurement AARs are not served by the
 * registry): the measurement runtime and its logger.
 */
public class whd {
    public vtc f;

    /** Checks that the component was made. */
    public static void m(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
