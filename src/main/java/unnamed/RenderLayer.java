package unnamed;

/** A draw layer that can be invalidated (Compose's OwnedLayer.invalidate). */
public interface RenderLayer extends DrawLayer {
    void invalidate();
}
