package unnamed;
import kotlinx.coroutines.CoroutineScope;

/**
 * Gives the scope that Launches.launch receives from the tasks in ActionTask.
 */
public interface CoroutineScope {
    FoldCollector getScope();
}
