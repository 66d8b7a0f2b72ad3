package unnamed;

import java.util.Queue;
import kotlin.Lazy;

/** Runs blocks on a lazily made {@link Evaluator}; failures are queued in results. */
public class EvaluatorRunner {
    public final Lazy evaluator;
    public final Queue results;

    public EvaluatorRunner(Lazy evaluator, Queue results) {
        this.evaluator = evaluator;
        this.results = results;
    }
}
