package unnamed;

/**
 * A note shown on the calendar: a {@link CalendarEvent} that opens the note when tapped. Journal
 * notes count as the journal source, every other note as notes.
 */
public class NoteItem implements CalendarEvent {
    public final Note note;

    public NoteItem(Note note) {
        this.note = note;
    }

    @Override
    public CalendarSource getSource() {
        return "journal".equals(note.noteType) ? CalendarSource.Journal : CalendarSource.Notes;
    }

    @Override
    public long getStartMillis() {
        return note.createdDate;
    }

    @Override
    public String getTitle() {
        return note.title;
    }

    @Override
    public String getDescription() {
        return note.content;
    }
}
