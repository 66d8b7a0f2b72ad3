package unnamed;

/**
 * A list screen as its open-by-id step reads it: state.data.repository.
 */
public class ListScreen {
    public State state;

    /** The screen's state. */
    public static class State {
        public Data data;
    }

    /** The screen's data. */
    public static class Data {
        public Object repository;
    }
}
