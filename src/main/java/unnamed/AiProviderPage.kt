@file:JvmName("AiProviderPage")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/*
 * The settings page of the AI assistant (the general section's "AI assistant" row, route
 * "ai_assistant"): the provider the assistant asks, stored in the app's settings file as its base
 * URL, model and API key (AiChatClient sends POST {base URL}/chat/completions with them). The
 * fields, their labels and hints are the first commit's (ComposableContentLambda kinds 24 to 28,
 * ProviderFormContent kinds 0 and 1, the key's eye icon kind 26 and the connection status kind 4);
 * "Test connection" runs the first commit's check (SuspendTask kind 1, AiChatClient.checkConnection)
 * and "Reset to free default" (ScreenLambdas kind 10) clears the provider, so nothing is sent and
 * no key is kept.
 */

/** The assistant's provider as the settings file keeps it. */
object AiProviderStore {
    const val BASE_URL = "ai_base_url"
    const val MODEL = "ai_model"
    const val API_KEY = "ai_api_key"

    @JvmStatic
    fun read(container: AppContainer): AiSettings {
        val prefs = container.preferences.prefs
        return AiSettings(prefs.getString(BASE_URL, "") ?: "", prefs.getString(API_KEY, "") ?: "", prefs.getString(MODEL, "") ?: "")
    }

    @JvmStatic
    fun write(container: AppContainer, settings: AiSettings) {
        container.preferences.prefs.edit()
            .putString(BASE_URL, settings.baseUrl.trim())
            .putString(MODEL, settings.model.trim())
            .putString(API_KEY, settings.apiKey.trim())
            .apply()
    }
}

/** The provider form: base URL, model and API key, each stored as it is typed, and shown again. */
@Composable
fun ProviderForm() {
    val container = LocalAppViewModel.container.current
    val stored = remember(container) { AiProviderStore.read(container) }
    val baseUrl = remember { StateFactory.create(stored.baseUrl) }
    val model = remember { StateFactory.create(stored.model) }
    val apiKey = remember { StateFactory.create(stored.apiKey) }
    val keyShown = remember { StateFactory.create(false) }
    val connected = remember { StateFactory.create<Any?>(false) }
    val status = remember { StateFactory.create<Any?>("") }
    val testing = remember { StateFactory.create<Any?>(false) }
    // A provider used without a key is a free one (it may learn from what is sent); with a key
    // entered the key is no longer marked optional.
    val free = apiKey.value.isBlank()
    val uiState = remember(free) { StateFactory.create(ProviderUiState(free, !free)) }
    LaunchedEffect(baseUrl.value, model.value, apiKey.value) {
        AiProviderStore.write(container, AiSettings(baseUrl.value, apiKey.value, model.value))
    }
    val scope = rememberCoroutineScope()
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        OutlinedTextField(
            value = baseUrl.value,
            onValueChange = { FieldLambda(baseUrl, 28.toByte()).invoke(it) },
            modifier = Modifier.fillMaxWidth(),
            label = { Slot(ComposableContentLambda(24.toByte())) },
            placeholder = { Slot(ComposableContentLambda(25.toByte())) },
            supportingText = { Slot(ComposableContentLambda(26.toByte())) },
            singleLine = true,
        )
        OutlinedTextField(
            value = model.value,
            onValueChange = { FieldLambda(model, 27.toByte()).invoke(it) },
            modifier = Modifier.fillMaxWidth(),
            label = { Slot(ComposableContentLambda(27.toByte())) },
            supportingText = { Slot(ProviderFormContent(uiState, 0.toByte())) },
            singleLine = true,
        )
        OutlinedTextField(
            value = apiKey.value,
            onValueChange = { FieldLambda(apiKey, 26.toByte()).invoke(it) },
            modifier = Modifier.fillMaxWidth(),
            label = { Slot(ProviderFormContent(uiState, 1.toByte())) },
            supportingText = { Slot(ComposableContentLambda(28.toByte())) },
            trailingIcon = {
                IconButton(onClick = { keyShown.value = !keyShown.value }) { Slot(ProviderFormContent(keyShown, 26.toByte())) }
            },
            visualTransformation = if (keyShown.value) VisualTransformation.None else PasswordVisualTransformation(),
            singleLine = true,
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(
                enabled = testing.value != true,
                onClick = {
                    testing.value = true
                    val form = object : ConnectionForm {
                        override fun endpoint() = baseUrl.value.trim()
                        override fun apiKey() = apiKey.value.trim()
                        override fun modelName() = model.value.trim()
                    }
                    CoroutineBuilders.launch(scope, null, null, SuspendTask(form, connected, status, testing, null, 1.toByte()), 3)
                },
            ) { Text("Test connection") }
            TextButton(onClick = {
                baseUrl.value = ""
                model.value = ""
                apiKey.value = ""
                status.value = ""
            }) { ScreenLambdas(10.toByte()).invoke(ScopeChains.row(this), ComposerWrapper.wrap(currentComposer), 0) }
        }
        Slot(ProviderFormContent(status, 4.toByte()))
    }
}
