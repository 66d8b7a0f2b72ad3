package unnamed;

import java.util.Comparator;
import kotlin.Pair;

/**
 * The orders the lists are sorted by, chosen by kind: 11 calendar events by start time, 18 and 20
 * journal notes by creation time (oldest first), 19 the journal's (year, notes) groups with the
 * most recent year first, 13 an export run's styles from the outermost ({@link StyleTag#rank()}), 17 a rich text's markers ({@link SpanItem}) from the end of the text back,
 * an opening marker before a closing one at the same offset (the text is built back to front).
 */
public final class ComparatorByStart implements Comparator<Object> {
    public final byte kind;

    public ComparatorByStart(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 11:
                return Long.compare(((CalendarEvent) first).getStartMillis(), ((CalendarEvent) second).getStartMillis());
            case 18:
            case 20:
                return Long.compare(((Note) first).createdDate, ((Note) second).createdDate);
            case 19:
                return Integer.compare(((Number) ((Pair) second).getFirst()).intValue(),
                        ((Number) ((Pair) first).getFirst()).intValue());
            case 13: {
                StyleTag a = (StyleTag) first;
                StyleTag b = (StyleTag) second;
                if (a.rank() != b.rank()) {
                    return Integer.compare(a.rank(), b.rank());
                }
                return a instanceof SpanLink && b instanceof SpanLink
                        ? String.valueOf(((SpanLink) a).url).compareTo(String.valueOf(((SpanLink) b).url)) : 0;
            }
            case 17: {
                SpanItem a = (SpanItem) first;
                SpanItem b = (SpanItem) second;
                if (a.offset != b.offset) {
                    return Integer.compare(b.offset, a.offset);
                }
                return Boolean.compare(!a.isOpening(), !b.isOpening());
            }
            default:
                throw new IllegalStateException("no order of kind " + kind);
        }
    }
}
