package unnamed;

/** What {@link EvaluatorRunner} runs on; closed once its work completes. */
public interface Evaluator {
    void close();
}
