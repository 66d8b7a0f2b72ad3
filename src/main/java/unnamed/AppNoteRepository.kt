package unnamed

/**
 * The app's note repository (the NoteRepository binding the singleton component provides:
 * ProcessText's noteRepository, the note syncer's database): the notes' data access object on the
 * app database, made on first use, and the notes the screens hold in memory (the home screen reads
 * them as `notes.store.cache`, a backup import clears them as `notes.store.data.cache`), and the
 * backend session the notes' sync calls are sent with; a failed sync step is logged.
 */
class AppNoteRepository(
    private val dao: Lazy<NoteRepository2>,
    @JvmField val cache: NoteCache2,
    private val session: RemoteService,
) : NoteRepository {
    /** The same cache under the name the home list's empty-trash action reads it by. */
    @JvmField val noteCache: NoteCache2 = cache

    /** The same cache, as a backup import reaches it. */
    val data: NoteCache2 get() = cache

    override fun getNoteDao(): NoteRepository2 = dao.value

    override fun getNoteCache(): NoteCache2 = cache

    override val callContext: RemoteService get() = session

    override fun onError(error: Throwable) {
        android.util.Log.e("NoteRepository", error.message, error)
    }
}
