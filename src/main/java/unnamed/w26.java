package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

/** Compose's SaverScope under the shrunk name Invoker kind 19 saves in. */
public interface w26 extends SaverScope {
}
