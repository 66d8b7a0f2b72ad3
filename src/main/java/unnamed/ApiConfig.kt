package unnamed

/** Deletes what a [DeleteRequest] names (TaggedHelper's recursive delete); null on success. */
interface ApiConfig {
    fun deleteFiles(request: DeleteRequest): Any?
}
