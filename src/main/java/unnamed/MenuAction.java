package unnamed;

/**
 * A context menu action: its icon resource (0 for none).
 */
public class MenuAction implements MenuEntry {
    public int iconRes;
}
