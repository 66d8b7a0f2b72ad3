package unnamed;

/** Stands in for a copied ktor client hook's receive interceptor (a suspend lambda there): the step it runs. */
public final class ReceiveInterceptor {
    public final FoldStep step;
    public final Object continuation;
    public final int label;

    public ReceiveInterceptor(FoldStep step, Object continuation, int label) {
        this.step = step;
        this.continuation = continuation;
        this.label = label;
    }
}
