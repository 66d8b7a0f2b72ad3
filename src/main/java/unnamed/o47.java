package unnamed;

/**
 * One item of a text context menu: its key, label, icon attribute and click action (a {@link v96}).
 */
public class o47 {
    public final Object key;
    public final String label;
    public final int icon;
    public final Object onClick;

    public o47(Object key, String label, int icon, Object onClick) {
        this.key = key;
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }
}
