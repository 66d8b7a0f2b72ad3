/*
 * Callback run on nodes, in which the variant byte fixed at construction picks the node type
 * expected and what is written into holder.a, the only state it touches. Some variants return a
 * sl7 traversal directive and others return a Boolean. Depending on the variant, holder.a ends up
 * as a growing list of values, the first node that matches, or the last node that matches.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class NodeCollector implements Function1
{
    public final byte variant;
    public final kq5 holder;

    public NodeCollector(final kq5 holder, final byte variant) {
        this.variant = variant;
        this.holder = holder;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final byte variant = this.variant;
        boolean keepGoing = true;
        final sl7 skipSubtree = sl7.SkipSubtreeAndContinueTraversal;
        final kq5 holder = this.holder;
        switch (variant) {
            // Used for every variant not listed below, including negative ones. The node's O value
            // is appended to the list in holder.a, or a one-element mutable list is created on the
            // first call, and the skip-subtree directive is returned. For example, three calls
            // leave a list of three values in call order.
            default: {
                final vl7 node = (vl7)(tl7)o;
                final dt3 value = node.O;
                final List list = (List)holder.a;
                List collected;
                if (list != null) {
                    list.add(value);
                    collected = list;
                }
                else {
                    collected = CollectionsKt.mutableListOf(new dt3[] { value });
                }
                holder.a = collected;
                return skipSubtree;
            }
            case 5: {
                final tl7 node = (tl7)o;
                // Variant 5 stores the first node whose a.N is set and returns false for it. Every
                // other node returns true and leaves the holder as it was.
                if (((ff4)node).a.N) {
                    holder.a = node;
                    keepGoing = false;
                }
                return keepGoing;
            }
            case 4: {
                final ey2 node = (ey2)o;
                final Object current = holder.a;
                // Variant 4 takes the first node with R set, and after that a node replaces it
                // only if both Q and R are set. For example, with visits R-only, Q+R, R-only, the
                // holder ends with the Q+R node; with no Q+R node, it ends with the first R node.
                if (current == null && node.R) {
                    holder.a = node;
                }
                else if (current != null && node.Q && node.R) {
                    holder.a = node;
                }
                return Boolean.TRUE;
            }
            case 3: {
                final ey2 node = (ey2)o;
                // Variant 3 lets each R node overwrite the holder, so the last one visited wins.
                // An R node that also has Q returns skip-subtree, and all other nodes continue.
                if (node.R) {
                    holder.a = node;
                    if (node.Q) {
                        return skipSubtree;
                    }
                }
                return sl7.ContinueTraversal;
            }
            case 2: {
                final ey2 node = (ey2)o;
                // Variant 2 keeps the last node visited that has both Q and R, and always returns
                // true.
                if (node.Q && node.R) {
                    holder.a = node;
                }
                return Boolean.TRUE;
            }
            case 1: {
                final vp2 node = (vp2)o;
                // Variant 1 stops at the first node whose U() matches "waiting" under Equality.c,
                // storing it and returning false.
                if (Equality.c(node.U(), "waiting")) {
                    holder.a = node;
                    keepGoing = false;
                }
                return keepGoing;
            }
            case 0: {
                // Variant 0 overwrites the holder on every call, so it ends with the last node
                // passed in; any other type fails the cast with a ClassCastException.
                holder.a = (vh2)o;
                return Boolean.TRUE;
            }
        }
    }
}
