package unnamed;

/**
 * Another name of {@link UiComposer}, joining {@code androidx.compose.runtime.Composer}; the only
 * instances are {@link ComposerWrapper}s, so a cast to this name holds for every composer.
 *
 * The fields are the composer's own bookkeeping as DispatchLambda2 kind 17 swaps it around an empty
 * group; the real composer keeps its own, so these only hold what that code stores.
 */
public abstract class eo2 extends UiComposer {
    /** The holder of the composition context and the skipping flag. */
    public u01 M = new u01();
    /** The current parameter frame. */
    public zm6 G;
    /** The current slot table's group data. */
    public int[] o;
    /** The current local provider. */
    public si4 v;

    /** Starts and ends a group with no key and no data: nothing is emitted into it. */
    public void B(Object key, Object data) {
    }
}
