package unnamed;

/**
 * Stands in for Firebase Sessions' session event (what {@link SessionEventReporter} reports); the
 * first commit shows none of its fields.
 */
public final class SessionEvent {
}
