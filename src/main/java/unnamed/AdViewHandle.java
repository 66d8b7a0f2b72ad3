package unnamed;

/** An object wrapper ({@link u43}) holding an ad's view, as the native ad proxy names it. */
public interface AdViewHandle extends u43 {
}
