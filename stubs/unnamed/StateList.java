package unnamed;

/** Stand-in for Compose's object list as the insets rulers read it (DispatchingFunction kind 7). */
public class StateList {
    public Object[] items = new Object[0];
    public int size;

    public int count() {
        return size;
    }

    public boolean isNotEmpty() {
        return size > 0;
    }
}
