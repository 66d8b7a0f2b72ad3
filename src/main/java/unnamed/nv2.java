package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument step by kind. Kind 5 is the journal's "written today" test
 * ({@code JournalScreensKt.JournalList}): a note not in the trash whose creation time falls on
 * {@code second} (the day, a CalendarDate) in the time zone {@code first}. Kind 4 (the widget
 * list's content, built over its data and colors) has no body in the first commit.
 */
public final class nv2 implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public nv2(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 5: {
                Note note = (Note) value;
                if (note.trashDate != null) {
                    return Boolean.FALSE;
                }
                CalendarDate day = ZoneConverter.toLocalDateTime(InstantFactory.of(note.createdDate), (TimeZoneHolder) first)
                        .getDate();
                return Boolean.valueOf(day.equals(second));
            }
            default:
                throw new IllegalStateException("no step of kind " + kind);
        }
    }
}
