package unnamed

/**
 * Stand-in for ktor's PipelineInterceptor as a copied step runner calls it: one step, run on the
 * runner and its current subject.
 */
interface FoldStep {
    suspend operator fun invoke(fold: FoldSequenceBase, value: Any)
}
