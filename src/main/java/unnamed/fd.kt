package unnamed

import java.util.concurrent.CancellationException

/** The cancellation CoroutineTask kind 1 cancels its scope with once the block has run. */
class fd : CancellationException("The block completed")
