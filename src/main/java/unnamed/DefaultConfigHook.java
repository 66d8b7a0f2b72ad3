package unnamed;

/** The configuration hook TimelineApp installs in AppConfig.hook. */
public final class DefaultConfigHook {
    public final byte mode;

    public DefaultConfigHook(byte mode) {
        this.mode = mode;
    }
}
