package unnamed;

/** Stand-in for the executor of the shaded Dagger graph that ComponentFactory2 builds (its SDK is not served by the registry); nothing is called on it. */
public class ExecutorInstance {
}
