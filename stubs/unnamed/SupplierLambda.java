package unnamed;

/**
 * Stand-in for the shrunk lambda group whose kind 0 is rememberPagerState's initial-state block, as
 * {@link LayoutDefaults#rememberLazyState} remembers it: a pager state at page 0 counting its pages
 * with the given supplier.
 */
public final class SupplierLambda implements NoArgFunction {
    public final int kind;
    public final Supplier pageCount;

    public SupplierLambda(int kind, Supplier pageCount) {
        this.kind = kind;
        this.pageCount = pageCount;
    }

    @Override
    public Object invoke() {
        return new RememberedState(0, 0.0F, pageCount);
    }
}
