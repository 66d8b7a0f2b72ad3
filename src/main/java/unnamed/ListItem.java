package unnamed;

/**
 * An item of a list screen: its id (null before it is stored).
 */
public class ListItem {
    public Long id;
    /** The key a list's filter matches it by (ComposeLambda2 kind 1). */
    public Object key;
}
