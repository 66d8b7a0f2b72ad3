package unnamed;

import java.util.List;

/** A loaded page of days: its entries and the event source's state after loading them. */
public class DayPage {
    public final List entries;
    public final Object state;

    public DayPage(List entries, Object state) {
        this.entries = entries;
        this.state = state;
    }
}
