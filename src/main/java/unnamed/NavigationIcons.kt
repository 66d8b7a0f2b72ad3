package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/** A top bar's back button: material3 `IconButton` with the auto-mirrored back arrow. */
object NavigationIcons {
    @JvmStatic
    @Composable
    fun back(onBack: () -> Any?) {
        IconButton(onClick = { onBack() }) {
            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
        }
    }
}
