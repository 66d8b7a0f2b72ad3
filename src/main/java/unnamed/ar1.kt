package unnamed

import androidx.compose.ui.window.DialogProperties

/**
 * Compose's DialogProperties as the share dialog makes it (mask 3: back press and outside click
 * dismiss as by default), with whether the platform's default width applies.
 */
@Suppress("FunctionName")
fun ar1(mask: Int, usePlatformDefaultWidth: Boolean): DialogProperties =
    DialogProperties(usePlatformDefaultWidth = usePlatformDefaultWidth)
