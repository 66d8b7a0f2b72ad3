package unnamed

import kotlinx.coroutines.CoroutineScope

/** The coroutine scope the journal editor launches its messages and writes in. */
interface EditorScope : CoroutineScope
