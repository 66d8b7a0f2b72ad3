package unnamed;

/** A handle registered with a {@link Modifier4} while a job runs (TaggedLambda kind 0 removes it). */
public class Token {
}
