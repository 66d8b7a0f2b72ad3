package unnamed;

/**
 * runtime's MutableIntState under the name the position code reads it by.
 */
public interface IntCounter extends androidx.compose.runtime.MutableIntState {
}
