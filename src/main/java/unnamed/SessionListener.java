package unnamed;

/**
 * media3 exoplayer's {@code PlaybackSessionManager.Listener}, the one call the shrunk session
 * manager ({@link NoteSyncEngine}) makes: a session became the active one.
 */
public interface SessionListener {
    void onSessionActive(PlaybackEvent event, String sessionId);
}
