package unnamed;

/**
 * Stands for an R8-merged lambda class of the app that no built code constructs (ComposeLambdaGroup): only the constructor used.
 */
public final class StateToggle {
    public StateToggle(Object a, byte kind) {
    }
}
