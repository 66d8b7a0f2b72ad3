package unnamed;

import java.util.List;

/** A thread of note items ({@link #items}) in a note view model's groups. */
public class NoteGroup {
    public List items;
}
