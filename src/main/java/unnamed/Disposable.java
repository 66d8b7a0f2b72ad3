package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** kotlinx.coroutines' DisposableHandle under this name: dispose() lets go of it. */
public interface Disposable extends DisposableHandle {
}
