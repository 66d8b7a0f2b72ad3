package unnamed

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Obfuscated name of material3's `SnackbarKt`: [d] is `Snackbar(snackbarData, modifier,
 * actionOnNewLine = false, shape, containerColor, contentColor, actionColor, actionContentColor,
 * dismissActionContentColor)`, which SnackbarHost's default snackbar (ComposeLambda4 kind 5) shows.
 * A null modifier or shape and a 0 color take Snackbar's defaults.
 */
object yae {
    @JvmStatic
    @Composable
    fun d(
        data: SnackbarData,
        modifier: Modifier?,
        shape: Shape?,
        containerColor: Long,
        contentColor: Long,
        actionColor: Long,
        actionContentColor: Long,
        dismissActionContentColor: Long,
    ) {
        Snackbar(
            snackbarData = data,
            modifier = modifier ?: Modifier,
            actionOnNewLine = false,
            shape = shape ?: SnackbarDefaults.shape,
            containerColor = if (containerColor == 0L) SnackbarDefaults.color else colorOf(containerColor),
            contentColor = if (contentColor == 0L) SnackbarDefaults.contentColor else colorOf(contentColor),
            actionColor = if (actionColor == 0L) SnackbarDefaults.actionColor else colorOf(actionColor),
            actionContentColor = if (actionContentColor == 0L) SnackbarDefaults.actionContentColor else colorOf(actionContentColor),
            dismissActionContentColor = if (dismissActionContentColor == 0L) SnackbarDefaults.dismissActionContentColor else colorOf(dismissActionContentColor),
        )
    }
}
