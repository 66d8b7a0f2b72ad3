@file:JvmName("AccountForms")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The parts the account pages share: a page, a text field labelled by one of the first commit's
 * label lambdas (ComposeIconLambda, ResourceLabelLambda, IconContentLambda: a composer and its
 * change flags), a request to the backend, a failure's reason (with ResourceLabelLambda kind 7's
 * error icon) and buttons whose content is one of the first commit's button-content lambdas
 * (ThreeArgContent, DialogActions, ScreenLambdas, ComposeLambda4: a row scope, a composer and its
 * flags).
 */

/** A page of the account screen: [title] (when there is one) above [content], with 16dp around. */
@Composable
fun AccountPage(modifier: Modifier, title: String? = null, content: @Composable ColumnScope.() -> Unit) {
    Column(modifier.fillMaxWidth().padding(16.dp)) {
        if (title != null) {
            Text(title, style = MaterialTheme.typography.titleLarge)
            Spacer(Modifier.height(16.dp))
        }
        content()
    }
}

/** A text field labelled by [label] holding [value]; [secret] hides what is typed (a password). */
@Composable
fun AccountField(label: Function2<Any?, Any?, Any?>, value: MutableState<String>, secret: Boolean = false) {
    OutlinedTextField(
        value = value.value,
        onValueChange = { value.value = it },
        modifier = Modifier.fillMaxWidth(),
        label = { Slot(label) },
        singleLine = true,
        visualTransformation = if (secret) PasswordVisualTransformation() else VisualTransformation.None,
    )
    Spacer(Modifier.height(8.dp))
}

/** The reason the backend (or the app) gave for a refused request, after the error icon. */
@Composable
fun AccountError(message: String?) {
    if (message != null) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Slot(ResourceLabelLambda(7.toByte()))
            Spacer(Modifier.width(8.dp))
            Text(message, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
        }
        Spacer(Modifier.height(8.dp))
    }
}

/**
 * A page's request to the backend: [error] is cleared, then [call] runs in [scope]; its result goes
 * to [onSuccess], or its failure's reason into [error] (which [AccountError] shows).
 */
fun <T> accountCall(scope: CoroutineScope, error: MutableState<String?>, call: suspend () -> Result<T>, onSuccess: suspend (T) -> Unit) {
    error.value = null
    scope.launch {
        call().onSuccess { onSuccess(it) }.onFailure { error.value = it.message }
    }
}

/** The page's main button, showing a first-commit button content (a row scope, composer and flags). */
@Composable
fun AccountButton(content: Function3<Any?, Any?, Any?, Any?>, enabled: Boolean = true, onClick: () -> Unit) {
    Button(onClick = onClick, enabled = enabled, modifier = Modifier.fillMaxWidth()) {
        RowSlot(content)
    }
}

/** A second button of the page (Google sign-in, say), outlined. */
@Composable
fun AccountOutlinedButton(content: Function3<Any?, Any?, Any?, Any?>, enabled: Boolean = true, onClick: () -> Unit) {
    OutlinedButton(onClick = onClick, enabled = enabled, modifier = Modifier.fillMaxWidth()) {
        RowSlot(content)
    }
}

/** A link-like button (to another page, or a step's way out), showing a first-commit button content. */
@Composable
fun AccountLink(content: Function3<Any?, Any?, Any?, Any?>, onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        RowSlot(content)
    }
}

/** A link-like button with a plain text label (the subscription page's way back). */
@Composable
fun AccountLink(label: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(label) }
}
