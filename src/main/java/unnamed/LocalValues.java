package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * Another name of the real {@link CompositionLocalMap} (the composer's current composition
 * locals); the composer hands out a {@link LocalMap}, which implements this.
 */
public interface LocalValues extends CompositionLocalMap {
}
