package unnamed

class SharedStateCollector(
    private val variant: Byte,
    private val delegate: suspend (StateScope) -> Any?,
    private val source: SignInClient
) {
    /**
     * Each call builds a new StateScope from the source and the holder's current scope.
     */
    suspend fun invoke(holder: ScopeProvider2) {
        val state = holder.getScope()
        delegate(StateScope(source, state))
    }
}
