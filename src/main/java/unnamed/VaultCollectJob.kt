/*
 * Runs VaultCollector.collect with the job's scope, note source, action and callback at the given
 * time.
 */
package unnamed

class VaultCollectJob(
    private val scopeProvider: ScopeProvider2,
    private val source: NoteSource,
    private val action: ThreeArgFunction,
    private val callback: om2,
) {
    suspend fun run(now: dy6) {
        VaultCollector.collect(now, scopeProvider, source, action, callback)
    }
}
