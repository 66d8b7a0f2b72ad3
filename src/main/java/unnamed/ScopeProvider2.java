package unnamed;

/**
 * Gives the scope that Launches.launch receives from the tasks in ActionTask.
 */
public interface ScopeProvider2 {
    FoldCollector getScope();
}
