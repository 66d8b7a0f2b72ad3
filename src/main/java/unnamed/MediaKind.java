package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * What a new note starts with when the home screen's buttons open the editor (a checklist, a
 * sketch, an audio recording, a photo). SyncHolder.launch passes its key as NoteActivity's "type"
 * extra, and the editor finds the kind again by that key.
 */
public enum MediaKind {
    List("list"),
    Sketch("sketch"),
    Audio("audio"),
    Photo("photo");

    /** Every kind, in declaration order (what the editor searches the "type" extra in). */
    public static final java.util.List<MediaKind> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;

    MediaKind(String key) {
        this.key = key;
    }
}
