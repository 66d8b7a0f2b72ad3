package unnamed;

/**
 * Stand-in for a Google datatransport runtime internal (the transport runtime of Firebase and Play
 * services is not served by the registry): schedules a later upload attempt.
 */
public interface l0e {
    void r(f30 context, int attempt, boolean force);
}
