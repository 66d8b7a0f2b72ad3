package unnamed;

/** ComposableLambda2 kind 1's derived value: whether the scrollable's content can scroll at all. */
public final class ScrollLambda implements ValueFactory {
    public final ScrollStateHolder holder;
    public final byte kind;

    public ScrollLambda(ScrollStateHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return holder.b.f() > 0.0f;
    }
}
