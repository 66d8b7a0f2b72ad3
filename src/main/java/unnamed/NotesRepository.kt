package unnamed

/** The notes store as ActionTask's kind 7 (import a picked file) uses it through [ScopedTask]. */
interface NotesRepository {
    /** Reads the file at [uri] and adds what it holds to [target]. */
    suspend fun importFrom(uri: String, target: ImportTarget)
}
