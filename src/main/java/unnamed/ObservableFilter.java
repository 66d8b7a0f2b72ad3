package unnamed;

/** An {@link AbstractLongFilter} watched as an observable, of the given kind. */
public final class ObservableFilter implements Observed {
    public final AbstractLongFilter filter;
    public final byte kind;

    public ObservableFilter(AbstractLongFilter filter, byte kind) {
        this.filter = filter;
        this.kind = kind;
    }
}
