package unnamed;

/**
 * An item of a list screen: its id (null before it is stored).
 */
public class ListItem {
    public Long id;
}
