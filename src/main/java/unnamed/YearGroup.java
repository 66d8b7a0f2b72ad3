package unnamed;

import java.util.List;

/**
 * The journal's "on this day" group: the notes written on today's month and day in an earlier
 * year, yearsAgo years back.
 */
public final class YearGroup {
    public final int year;
    public final int yearsAgo;
    public final List notes;

    public YearGroup(int year, int yearsAgo, List notes) {
        this.year = year;
        this.yearsAgo = yearsAgo;
        this.notes = notes;
    }
}
