package unnamed

class SessionJobContinuation(
    private val kind: Byte,
    private val owner: NoteSessionHolder
) {
    suspend fun run(registry: SessionOwner): Any? {
        // Kind 0 joins the session; every other kind removes it.
        if (kind == 0.toByte()) {
            return registry.join(owner)
        }

        // Drop the session stored under this key and stop its work
        val session = registry.sessions.remove(owner.key)
        if (session != null) {
            session.job.cancel(null)
            session.active.set(false)
            session.scope.cancel(null)
        }
        return Unit
    }
}
