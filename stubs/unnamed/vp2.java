package unnamed;

/**
 * Stand-in for a Compose UI internal modifier node whose state a traversal lambda ({@link NodeCollector})
 * reads by name ({@link #U()}, e.g. "waiting").
 */
public abstract class vp2 extends ff4 {
    public abstract String U();
}
