package unnamed;

/**
 * A node of the widget layout tree that AdRequestUtil's copy of Glance's tree normalization walks
 * (normalizeTree, resolveDirection, collectGroups): it carries its {@link Properties}.
 */
public interface WidgetNode {
    Properties getProperties();

    void setProperties(Properties properties);
}
