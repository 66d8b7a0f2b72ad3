package unnamed;

/**
 * A graphics layer's outline state as {@link ActionDispatcher} kind 2 updates it (Compose's owned
 * layer): its shape and clip, the outline's bounds and their pixel rounding, whether it was set up,
 * and the owner to invalidate. {@link #SHARED_SCOPE} is the one scope the layer properties are
 * evaluated into.
 */
public class LayerNode {
    public static final Scope SHARED_SCOPE = new Scope();

    public Shape shape;
    public boolean clip;
    public Bounds outlineBounds;
    public Bounds roundedBounds;
    public boolean initialized;
    public Owner owner;

    /** The shape of a layer: makes its outline for a size, layout direction and density. */
    public interface Shape {
        OutlineShape createOutline(long size, Object layoutDirection, Object density);
    }

    /** What hosts the layer. */
    public interface Owner {
        void invalidateLayer();
    }

    /** The layer properties being evaluated (Compose's reusable graphics layer scope). */
    public static class Scope {
        public Shape shape;
        public boolean clip;
        public long size;
        public Object layoutDirection;
        public Object density;
        public OutlineShape outline;
    }
}
