package unnamed;

/**
 * Gives the scope that Launches.launch receives from the tasks in ActionTask.
 */
public interface ScopeProvider2 extends kotlinx.coroutines.CoroutineScope {
    kotlin.coroutines.CoroutineContext getScope();

    /** The scope's context is the one getScope gives (kotlinx's CoroutineScope.coroutineContext). */
    @Override
    default kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return getScope();
    }
}
