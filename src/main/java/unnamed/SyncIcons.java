package unnamed;

/** Another name of {@link GeneralIcons}, the settings list's section icons. */
public final class SyncIcons extends GeneralIcons {
    private SyncIcons() {
    }
}
