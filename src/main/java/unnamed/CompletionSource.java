package unnamed;

/**
 * What a job's completion handler ({@link ConditionalInvoker}) checks before it runs its action:
 * whether the source is already done (a bottom sheet: no longer shown), in which case the action
 * is skipped.
 */
public interface CompletionSource {
    boolean isCompleted();
}
