@file:JvmName("BarActions")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/*
 * The screens' top-bar navigation icon, as FormatArgs' content kinds compose it.
 */

/** A top bar's navigation icon: a back arrow that runs [onBack]. */
@Composable
fun backNavigationIcon(onBack: Function0<*>) {
    IconButton(onClick = { onBack.invoke() }) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
    }
}
