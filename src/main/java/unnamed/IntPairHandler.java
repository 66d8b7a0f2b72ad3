package unnamed;

/**
 * The callback IntPairInvoker (a two-int Function2 that nothing constructs) hands the session and both ints to; the
 * first commit keeps only this call.
 */
public interface IntPairHandler {
    void apply(CallContext context, int first, int second);
}
