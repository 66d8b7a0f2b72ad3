package unnamed;

/** Stand-in for a Compose UI internal modifier node that a traversal lambda ({@link NodeCollector}) keeps; nothing is called on it. */
public abstract class vh2 extends ff4 {
}
