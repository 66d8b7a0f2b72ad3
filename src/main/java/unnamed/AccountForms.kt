@file:JvmName("AccountForms")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp

/*
 * The parts the account pages share: a page with a title, a labelled text field, a failure's
 * reason and a page's buttons.
 */

/** A page of the account screen: [title] above [content], with 16dp around. */
@Composable
fun AccountPage(modifier: Modifier, title: String, content: @Composable ColumnScope.() -> Unit) {
    Column(modifier.fillMaxWidth().padding(16.dp)) {
        Text(title, style = MaterialTheme.typography.titleLarge)
        Spacer(Modifier.height(16.dp))
        content()
    }
}

/** A text field labelled [label] holding [value]; [secret] hides what is typed (a password). */
@Composable
fun AccountField(label: String, value: MutableState<String>, secret: Boolean = false) {
    OutlinedTextField(
        value = value.value,
        onValueChange = { value.value = it },
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        singleLine = true,
        visualTransformation = if (secret) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
    )
    Spacer(Modifier.height(8.dp))
}

/** The reason the backend (or the app) gave for a refused request, when there is one. */
@Composable
fun AccountError(message: String?) {
    if (message != null) {
        Text(message, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
        Spacer(Modifier.height(8.dp))
    }
}

/** The page's main button. */
@Composable
fun AccountButton(label: String, enabled: Boolean = true, onClick: () -> Unit) {
    Button(onClick = onClick, enabled = enabled, modifier = Modifier.fillMaxWidth()) { Text(label) }
}

/** A link-like button to another page. */
@Composable
fun AccountLink(label: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(label) }
}
