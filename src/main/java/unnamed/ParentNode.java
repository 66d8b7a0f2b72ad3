/*
 * Holds a node's children in insertion order and one replaceable Properties value, which starts as
 * the shared empty instance so it is not null before the first set.
 */
package unnamed;

import java.util.ArrayList;

/** A {@link WidgetNode} with children, in order. */
public abstract class ParentNode implements WidgetNode {
    public final ArrayList children = new ArrayList();
    private Properties properties = EmptyProperties.INSTANCE;

    @Override
    public Properties getProperties() {
        return properties;
    }

    @Override
    public void setProperties(Properties properties) {
        this.properties = properties;
    }
}
