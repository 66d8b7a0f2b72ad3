/*
 * Single-method interface through which an implementer hands out its StateStoreRef.
 */
package unnamed;

public interface StateProvider {
    StateStoreRef getStateStore();
}
