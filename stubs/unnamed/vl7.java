package unnamed;

/**
 * Stand-in for a Compose UI internal traversable modifier node that carries one value ({@link #O}),
 * which a traversal lambda ({@link NodeCollector}) collects from each node it visits.
 */
public abstract class vl7 extends ff4 implements tl7 {
    public dt3 O;
}
