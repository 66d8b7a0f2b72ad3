/*
 * Orders Note objects by the Integer rank that lookup holds for each note's key. Keys come from
 * ComposeSections.itemKey and values are read through MapFactory.valueFor. The two ranks are then
 * ordered by UiComponents.compareNullable.
 */
package unnamed;

import java.util.Comparator;
import java.util.HashMap;

public final class RankComparator implements Comparator {
    public final byte mode;
    public final HashMap lookup;

    public RankComparator(final HashMap lookup, final byte mode) {
        this.mode = mode;
        this.lookup = lookup;
    }

    @Override
    public int compare(final Object a, final Object b) {
        // Both branches run the same steps, so mode does not change the result and any byte value
        // is accepted.
        switch (mode) {
            case 0: {
                // This is a raw Comparator, so each argument is cast to Note, and anything else
                // throws ClassCastException.
                Note note = (Note) a;
                HashMap rankMap = this.lookup;
                String key = ComposeSections.itemKey(note);
                // lookup is the caller's map itself, held by reference since the constructor, so
                // each comparison sees its contents at that moment.
                Integer rankA = (Integer) MapFactory.valueFor(key, rankMap);

                Note note2 = (Note) b;
                HashMap rankMap2 = this.lookup;
                String key2 = ComposeSections.itemKey(note2);
                Integer rankB = (Integer) MapFactory.valueFor(key2, rankMap2);

                return UiComponents.compareNullable(rankA, rankB);
            }
            default: {
                Note note = (Note) a;
                HashMap rankMap = this.lookup;
                String key = ComposeSections.itemKey(note);
                Integer rankA = (Integer) MapFactory.valueFor(key, rankMap);

                Note note2 = (Note) b;
                HashMap rankMap2 = this.lookup;
                String key2 = ComposeSections.itemKey(note2);
                Integer rankB = (Integer) MapFactory.valueFor(key2, rankMap2);

                return UiComponents.compareNullable(rankA, rankB);
            }
        }
    }
}
