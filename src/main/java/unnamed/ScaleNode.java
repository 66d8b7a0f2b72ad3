package unnamed;

/**
 * The modifier node of {@link ScaleNodeElement}: the scale and alignment its element writes into
 * it. The first commit shows no other member of it.
 */
public final class ScaleNode extends ElementNode {
    public float scale;
    public PageList alignment;
}
