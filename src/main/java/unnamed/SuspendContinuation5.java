package unnamed;

public final class SuspendContinuation5 extends v71 {
    public AppViewModel viewModel;
    public Object result;
    public int label;

    public SuspendContinuation5(u71 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before re-entering getVisitCounter, and result keeps the
        // value resumed with.
        this.label |= Integer.MIN_VALUE;
        return UtilsKt.getVisitCounter(null, null, null, this);
    }
}
