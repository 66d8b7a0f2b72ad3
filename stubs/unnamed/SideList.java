package unnamed;

/** Stand-in for the list of rulers that pairs with the insets' rectangles (DispatchingFunction kind 7). */
public class SideList extends java.util.ArrayList<Object> {
}
