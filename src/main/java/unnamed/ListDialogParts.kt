package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DeleteForever
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.wakaztahir.timeline.R

/**
 * The note list's composable singletons (ComposableSingletons.dialogIcon, dialogTitle,
 * emptyContent): the "delete permanently" confirmation's icon and title, and the list screen's
 * default (empty) content.
 */
object ListDialogParts {
    @JvmField
    val icon: @Composable () -> Unit = {
        Icon(Icons.Filled.DeleteForever, contentDescription = stringResource(R.string.delete_icon))
    }

    @JvmField
    val title: @Composable () -> Unit = {
        Text(stringResource(R.string.delete_permanently))
    }

    @JvmField
    val emptyContent: @Composable () -> Unit = {}
}
