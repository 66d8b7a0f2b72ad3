package unnamed;

/**
 * Stand-in for Firebase Installations' StateListener (firebase-installations is not on the class
 * path): told each time the stored installation entry ({@link TokenRegistration}) changes state, or
 * that getting it failed; each call answers true when the listener is done and can be dropped.
 * {@link TaskResultHandler} (the SDK's GetIdListener) implements it.
 */
public interface InstallationStateListener {
    /** Getting the installation entry failed; true when the listener is done. */
    boolean onError(Exception exception);

    /** The installation entry reached a new state; true when the listener is done. */
    boolean handleResult(TokenRegistration entry);
}
