package unnamed;

/** One entry of a page of days: its index, its value and the group (day) it belongs to. */
public class DayEntry {
    public final Object index;
    public final Object value;
    public final Integer group;

    public DayEntry(Object index, Object value, Integer group) {
        this.index = index;
        this.value = value;
        this.group = group;
    }
}
