package unnamed;

/** The type of {@link CalendarSource#Companion}, which the decompiled code touches before reading the entries. */
public final class CalendarSourceCompanion {
    CalendarSourceCompanion() {
    }
}
