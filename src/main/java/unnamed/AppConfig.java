package unnamed;

/** Process-wide configuration hook, installed by TimelineApp.onCreate; ad requests are logged once it is set. */
public final class AppConfig {
    public static DefaultConfigHook hook;
}
