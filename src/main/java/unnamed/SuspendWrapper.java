package unnamed;

public final class SuspendWrapper extends v71 {
    public as5 savedValue;
    public oa3 savedArgument;
    public long savedLong;
    public Object result;
    public int label;
    public final RepositoryHelper scope;

    public SuspendWrapper(RepositoryHelper managerImpl, v71 completion) {
        super(completion);
        this.scope = managerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.scope.execute(null, this);
    }
}
