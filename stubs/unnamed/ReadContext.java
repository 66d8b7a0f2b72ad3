package unnamed;

/** Stand-in for a Compose runtime internal (the slot table and its change list are private to the runtime): a change's arguments; getObject(i) is its i-th object argument. */
public class ReadContext {
    private final Object[] objects;

    public ReadContext(Object... objects) {
        this.objects = objects;
    }

    public Object getObject(int index) {
        return objects[index];
    }
}
