package unnamed;

/** An {@link AbstractLongFilter} watched as a flowable. */
public final class FlowableFilter implements Observed {
    public final AbstractLongFilter filter;

    public FlowableFilter(AbstractLongFilter filter) {
        this.filter = filter;
    }
}
