package unnamed;

/**
 * The receiver scope of a composable content lambda (the {@code scope} argument of
 * {@link ComposableContent#render(Object, Composer, int)}): DispatchLambda kind 1 makes one for the
 * content it renders, DialogActions kind 15 receives it. Its content lambdas read nothing from it.
 */
public class ContentScope {
}
