package unnamed;

/** An int that a pager's state keeps: the page shown (ActionRunner2 kind 5). */
public class IntHolder {
    private int value;

    public int get() {
        return value;
    }

    public void set(int value) {
        this.value = value;
    }
}
