package unnamed

/**
 * The app's note repository (the NoteRepository binding the singleton component provides:
 * ProcessText's noteRepository, the note syncer's database): the notes' data access object on the
 * app database and the notes the screens hold in memory.
 */
class AppNoteRepository(
    private val dao: NoteRepository2,
    private val cache: NoteCache2,
) : NoteRepository {
    override fun getNoteDao(): NoteRepository2 = dao

    override fun getNoteCache(): NoteCache2 = cache
}
