@file:JvmName("SettingsSections")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/*
 * Rows of the settings sections whose screens the first commit does not keep (backup,
 * notifications, automation): each shows one stored setting, and the change goes through the
 * action that the first commit keeps for it (handed in as a factory that gets the row's state).
 * The state is the app's [StateValue], so the actions' casts to the app's state names hold.
 */

/**
 * An on/off setting: [title], [subtitle], and a switch that starts at [initial]. [listenerFor]
 * gets the row's state and returns the change listener (a one-argument function of the new
 * Boolean) that stores it.
 */
@Composable
fun settingSwitchRow(title: String, subtitle: String?, initial: Boolean, listenerFor: Function1<Any?, Any?>) {
    val state = remember { StateFactory.mutableStateOf<Any?>(initial) }
    @Suppress("UNCHECKED_CAST")
    val listener = remember { listenerFor.invoke(state) as Function1<Any?, Any?> }
    val checked = state.value as Boolean
    settingsItem(
        modifier = Modifier.clickable { listener.invoke(!(state.value as Boolean)) },
        icon = null,
        title = title,
        subtitle = subtitle,
        trailing = { settingSwitch(checked, listener) },
    )
}

/**
 * A number setting changed in steps: [title], the value (starting at [initial]) between a minus
 * and a plus button. [downFor] and [upFor] get the row's state and return the step actions (no
 * argument functions) that change and store it; [downIcon] and [upIcon] are the buttons' content
 * (the first commit's labelled icons, composable lambdas as Java holds them).
 */
@Composable
fun settingStepperRow(
    title: String,
    initial: Any,
    downFor: Function1<Any?, Any?>,
    upFor: Function1<Any?, Any?>,
    downIcon: Function2<Any?, Any?, Any?>,
    upIcon: Function2<Any?, Any?, Any?>,
) {
    val state: MutableState<Any?> = remember { StateFactory.mutableStateOf<Any?>(initial) }
    val down = remember { downFor.invoke(state) as Function0<*> }
    val up = remember { upFor.invoke(state) as Function0<*> }
    settingsItem(
        modifier = Modifier,
        icon = null,
        title = title,
        trailing = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { down.invoke() }) { downIcon.invoke(ComposerWrapper.wrap(currentComposer), 0) }
                Text(state.value.toString())
                IconButton(onClick = { up.invoke() }) { upIcon.invoke(ComposerWrapper.wrap(currentComposer), 0) }
            }
        },
    )
}
