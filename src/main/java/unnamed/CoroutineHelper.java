package unnamed;

/**
 * The note store as the note repository's functions take it (NoteRepository.rescheduleNotes,
 * renameCategory, removeNote and the others; the note syncer hands in its store): the notes' data
 * access object, whose database the writes run on, and the notes cached in memory. Kotlin callers
 * read them as {@code noteDao} and {@code noteCache}.
 *
 * The name also stands for other merged roles in the code (the reminder repository's helper scope,
 * built from the repository; the tag editor's sync helper); their members are not here yet.
 */
public interface CoroutineHelper {
    /** The notes' data access object. */
    NoteRepository2 getNoteDao();

    /** The notes held in memory for the screens. */
    NoteCache2 getNoteCache();

    /** The data access object as the note syncer and the vault read it ({@code repository}). */
    default NoteRepository2 getRepository() {
        return getNoteDao();
    }

    /** The cached notes as the note syncer and the vault read them ({@code cache}). */
    default NoteCache2 getCache() {
        return getNoteCache();
    }
}
