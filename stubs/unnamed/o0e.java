package unnamed;

/**
 * Stands in for one of ML Kit's logging event messages (an SDK internal no registry serves), which
 * its firebase-encoders configuration ({@link TaggedHelper#registerAdapters}) registers with
 * {@link rtc}. Only its class is named.
 */
public final class o0e {
}
