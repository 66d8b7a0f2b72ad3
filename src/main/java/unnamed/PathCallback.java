package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument callback over one captured sketch layer, its action picked by {@link #kind}.
 * Kind 21 is the stroke layer's ({@code ColoredPath}) lazy placement: it measures the layer into a
 * {@link LayoutData}. Other kinds belong to the code that creates them.
 */
public final class PathCallback implements Function0 {
    public final Object target;
    public final byte kind;

    public PathCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 21:
                return LayoutData.of((Layer) target);
            default:
                throw new IllegalStateException("PathCallback kind " + kind + " has no action");
        }
    }
}
