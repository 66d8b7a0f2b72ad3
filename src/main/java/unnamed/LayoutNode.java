package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * The app's name for the composer's current composition-local map
 * (androidx.compose.runtime.CompositionLocalMap), set on a layout node through
 * SetResolvedCompositionLocals. {@link LocalMapChain#of} wraps a real one.
 */
public interface LayoutNode extends CompositionLocalMap {
}
