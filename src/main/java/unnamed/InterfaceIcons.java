package unnamed;

/** Another name of {@link GeneralIcons}, the settings list's section icons. */
public final class InterfaceIcons extends GeneralIcons {
    private InterfaceIcons() {
    }
}
