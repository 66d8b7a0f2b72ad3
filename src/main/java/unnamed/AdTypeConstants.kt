package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.DialogProperties

/**
 * The note list's explanatory dialogs: joins material3's `AlertDialog(onDismissRequest,
 * confirmButton, modifier, dismissButton, icon, title, text, ..., properties)`. Colors are packed
 * Compose colors; one left to its default (or [Color.Unspecified]) takes AlertDialogDefaults'.
 * The properties are always the ones passed.
 */
object AdTypeConstants {
    /** The ad type loaded ahead for the watch-ad unlock: none, as no ads SDK loads one. */
    @JvmField
    var current: AdType? = null

    private val UNSPECIFIED = Color.Unspecified.value.toLong()

    private fun colorOr(packed: Long, default: Color): Color =
        if (packed == UNSPECIFIED) default else Color(packed.toULong())

    @JvmStatic
    @Composable
    fun showDialog(
        onDismissRequest: () -> Any?,
        confirmButton: @Composable () -> Any?,
        modifier: Modifier = Modifier,
        dismissButton: (@Composable () -> Any?)? = null,
        icon: (@Composable () -> Any?)? = null,
        title: (@Composable () -> Any?)? = null,
        text: (@Composable () -> Any?)? = null,
        containerColor: Long = UNSPECIFIED,
        iconContentColor: Long = UNSPECIFIED,
        titleContentColor: Long = UNSPECIFIED,
        textContentColor: Long = UNSPECIFIED,
        properties: DialogProperties,
    ) {
        AlertDialog(
            onDismissRequest = { onDismissRequest() },
            confirmButton = { confirmButton() },
            modifier = modifier,
            dismissButton = dismissButton?.let { button -> { button() } },
            icon = icon?.let { content -> { content() } },
            title = title?.let { content -> { content() } },
            text = text?.let { content -> { content() } },
            containerColor = colorOr(containerColor, AlertDialogDefaults.containerColor),
            iconContentColor = colorOr(iconContentColor, AlertDialogDefaults.iconContentColor),
            titleContentColor = colorOr(titleContentColor, AlertDialogDefaults.titleContentColor),
            textContentColor = colorOr(textContentColor, AlertDialogDefaults.textContentColor),
            properties = properties,
        )
    }

    /**
     * The account screen's subscription page: the premium features, and [onBack] to return to
     * the account home.
     */
    @JvmStatic
    @Composable
    fun showSubscription(modifier: Modifier, scope: kotlinx.coroutines.CoroutineScope, navigator: AuthClient, onMessage: Callback, onBack: ClickCallback2) {
        AccountPage(modifier, "Premium subscription") {
            showPremiumFeatureList()
            AccountLink("Back") { onBack.invoke() }
        }
    }
}
