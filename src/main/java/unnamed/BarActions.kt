@file:JvmName("BarActions")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/*
 * The screens' top-bar navigation icon and save button, as FormatArgs' content kinds compose them.
 */

/** A top bar's navigation icon: a back arrow that runs [onBack]. */
@Composable
fun backNavigationIcon(onBack: Function0<*>) {
    IconButton(onClick = { onBack.invoke() }) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
    }
}

/** A screen's floating save button: a check mark that runs [onSave]. */
@Composable
fun saveActionButton(onSave: Function0<*>) {
    FloatingActionButton(onClick = { onSave.invoke() }) {
        Icon(Icons.Filled.Check, contentDescription = "Save")
    }
}
