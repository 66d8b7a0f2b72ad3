package unnamed;

/** What the pointer modifier (TripleArgLambda kind 28) calls on a tap: the tap's packed position. */
public interface GestureCallback {
    void onTap(long position);
}
