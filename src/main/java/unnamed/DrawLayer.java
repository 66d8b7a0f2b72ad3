package unnamed;

/** A layer that a coordinator draws its content into (Compose's OwnedLayer as the code holds it). */
public interface DrawLayer {
}
