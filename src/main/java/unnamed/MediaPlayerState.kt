package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope

/**
 * The state of a media attachment's player: the source it has loaded (null before load and after
 * release). The player's own body is not in the first commit; this keeps only what the attachment
 * composable asks of it.
 */
class MediaPlayerState(val scope: CoroutineScope) {
    val source = mutableStateOf<String?>(null)

    fun load(source: String) {
        this.source.value = source
    }

    fun release() {
        source.value = null
    }
}
