package unnamed;

/**
 * Stand-in for Compose's draw modifier node interface as {@link ShapeNode} (a copy of Compose
 * foundation's border node) implements it: its draw step and the two flags that a node kind turns
 * off.
 */
public interface na6 {
    void F0(xa6 scope);

    boolean O0();

    boolean j();
}
