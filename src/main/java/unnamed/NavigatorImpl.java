package unnamed;

/**
 * The navigation library's serializable navigator, made from a {@link NavigatorRecord}: initial
 * context, duplicate and retention strategies, state store, context stacks and event stack.
 */
public final class NavigatorImpl implements Navigator {
    public final NavigatorContext a;
    public final DuplicationStrategy b;
    public final RetentionStrategy c;
    public final StoreState d;
    public final ContextStacks e;
    public final EventStack f;

    public NavigatorImpl(NavigatorRecord record) {
        this.a = (NavigatorContext) record.initialContext;
        this.b = record.duplicationStrategy;
        this.c = record.retentionStrategy;
        this.d = record.stateStore;
        this.e = record.contextStacks;
        this.f = record.contextEventStack;
    }
}
