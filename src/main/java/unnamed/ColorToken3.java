package unnamed;

/**
 * Stands for an R8-merged lambda class of the app that no built code constructs (ComposeLambdaGroup): only the constructor used.
 */
public final class ColorToken3 {
    public ColorToken3(Object a, Object b, Object c, byte kind) {
    }
}
