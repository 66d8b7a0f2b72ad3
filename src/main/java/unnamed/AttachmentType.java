package unnamed;

/**
 * The note-list filter by content: notes with images, sketches or audio, plain notes, or
 * checklists. The filter menu shows name() as its label; null means no filter.
 */
public enum AttachmentType {
    Images,
    Sketches,
    Audio,
    Notes,
    Lists
}
