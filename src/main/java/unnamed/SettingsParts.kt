@file:JvmName("SettingsParts")

package unnamed

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimeInput
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.wakaztahir.timeline.R
import kotlinx.coroutines.launch
import java.io.File

/*
 * The settings routes' bodies that join the first commit's backup, journal time and sync
 * statistics parts (SettingsScreen draws them in the backup, notifications and sync routes).
 */

/** The folder the local backups are kept in (the one MultiLambda kind 4 copies a picked file to). */
fun backupFolder(context: Context): File = File(context.filesDir, "backups")

/** The folder the notes' attachment files are kept in (the export's and the import's). */
fun attachmentFolder(context: Context): File = File(context.filesDir, "attachments")

/**
 * The backup route: the backup frequency and limit (the first commit's step actions,
 * PreferenceToggleAction kinds 0 to 3, on buttons that show its labelled icons, ActionIconContent
 * kinds 24/25 and 22/23); Create Backup (ComposeLambda4 kind 8, ScreenLambdas kind 24), which
 * exports the notes into the backup folder; Import (kinds 9 and 15), which copies a picked file
 * into it (MultiLambda kind 4); and the folder's files, listed by SuspendBlock kind 1, each a
 * backup row (ScreenContentLambda kind 0) whose Import asks to restore it (DialogActions kind 8,
 * then DispatchLambda2 kind 3) and whose delete button (ActionIconContent kind 21) asks to delete
 * it (kinds 26 and 20).
 */
@Composable
fun backupSettings() {
    val context = LocalContext.current
    val app = LocalAppViewModel.local.current
    val container = app.container
    val prefs = container.preferences.prefs
    val folder = remember(context) { backupFolder(context) }
    val files = remember { StateValue<Array<File>>(arrayOf()) }
    val restoreOpen = remember { StateValue(false) }
    val chosen = remember { StateValue<File?>(null) }
    val deleting = remember { StateValue<File?>(null) }
    Effects.launchedEffect(SuspendBlock(folder, files, null, 1.toByte()), currentComposer, folder)
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) MultiLambda(context.filesDir, folder, files, 4.toByte()).invoke(UriActionHandler(context, uri))
    }
    Column(Modifier.verticalScroll(rememberScrollState())) {
        settingStepperRow("Backup frequency (days)", prefs.getInt("backups_frequency", 7),
            { PreferenceToggleAction(it as androidx.compose.runtime.MutableState<*>, container, 0.toByte()) },
            { PreferenceToggleAction(it as androidx.compose.runtime.MutableState<*>, container, 1.toByte()) },
            ActionIconContent(24.toByte()), ActionIconContent(25.toByte()))
        settingStepperRow("Backups to keep", prefs.getLong("backups_limit", 5L),
            { PreferenceToggleAction(it as androidx.compose.runtime.MutableState<*>, container, 2.toByte()) },
            { PreferenceToggleAction(it as androidx.compose.runtime.MutableState<*>, container, 3.toByte()) },
            ActionIconContent(22.toByte()), ActionIconContent(23.toByte()))
        Row(Modifier.padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = { createBackup(app, context, folder, files) }) {
                Column { ComposeLambda4(8.toByte()).invoke(ScopeChains.column(this), ComposerWrapper.wrap(currentComposer), 0) }
                Spacer(Modifier.width(8.dp))
                ScreenLambdas(24.toByte()).invoke(ScopeChains.row(this), ComposerWrapper.wrap(currentComposer), 0)
            }
            Button(onClick = { picker.launch("*/*") }) {
                Column { ComposeLambda4(9.toByte()).invoke(ScopeChains.column(this), ComposerWrapper.wrap(currentComposer), 0) }
                Spacer(Modifier.width(8.dp))
                ScreenLambdas(15.toByte()).invoke(ScopeChains.row(this), ComposerWrapper.wrap(currentComposer), 0)
            }
        }
        for (file in files.value) {
            key(file.path) {
                Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    val rowModifier = ModifierChain.of(Modifier.weight(1f))
                    val row = remember(file) {
                        val close = BackupRowAction { }
                        val import = BackupRowAction {
                            chosen.value = file
                            restoreOpen.value = true
                        }
                        ScreenContentLambda(rowModifier, file, file.name, close, import, close, 0, 0.toByte())
                    }
                    row.invoke(ComposerWrapper.wrap(currentComposer), 0)
                    IconButton(onClick = { deleting.value = file }) {
                        ActionIconContent(21.toByte()).invoke(ComposerWrapper.wrap(currentComposer), 0)
                    }
                }
            }
        }
    }
    val restoring = chosen.value
    if (restoreOpen.value && restoring != null) {
        AlertDialog(
            onDismissRequest = { restoreOpen.value = false },
            title = { Text(restoring.name) },
            confirmButton = {
                TextButton(onClick = {
                    val session = StateValue<Any?>(ImportSession(app, context.filesDir, attachmentFolder(context)))
                    DispatchLambda2(restoreOpen, restoring, session, 3.toByte()).invoke()
                }) { DialogActions(8.toByte()).invoke(ScopeChains.row(this), ComposerWrapper.wrap(currentComposer), 0) }
            },
            dismissButton = {
                TextButton(onClick = { restoreOpen.value = false }) {
                    DialogActions(0.toByte()).invoke(ScopeChains.row(this), ComposerWrapper.wrap(currentComposer), 0)
                }
            },
        )
    }
    val deleted = deleting.value
    if (deleted != null) {
        AlertDialog(
            onDismissRequest = { deleting.value = null },
            title = { Text(deleted.name) },
            confirmButton = {
                TextButton(onClick = {
                    deleted.delete()
                    deleting.value = null
                    loadFileList(folder, files)
                }) {
                    ActionIconContent(26.toByte()).invoke(ComposerWrapper.wrap(currentComposer), 0)
                    Spacer(Modifier.width(8.dp))
                    ActionIconContent(20.toByte()).invoke(ComposerWrapper.wrap(currentComposer), 0)
                }
            },
            dismissButton = {
                TextButton(onClick = { deleting.value = null }) {
                    DialogActions(0.toByte()).invoke(ScopeChains.row(this), ComposerWrapper.wrap(currentComposer), 0)
                }
            },
        )
    }
}

/**
 * Exports the notes, reminders, notebooks and tags with their attachment files into a new backup
 * archive in [folder] (the first commit's exportAll), in the app's scope, then lists the folder
 * again into [files].
 */
fun createBackup(app: AppViewModel, context: Context, folder: File, files: StateValue<Array<File>>) {
    AppViewModel.applicationScope.launch {
        folder.mkdirs()
        val scope = ExportScope(
            app.noteRepository.provider.value as NoteRepository2,
            app.reminderRepository.provider.value as ReminderQueries,
            app.categoryRepository.provider.value as CategoryRepository,
            app.tagRepository.provider.value as TagRepository,
            folder, attachmentFolder(context),
        )
        exportAll(scope)
        loadFileList(folder, files)
    }
}

/**
 * The notifications route's journal reminder time: the stored time (20:00 until one is picked);
 * a click opens a time picker whose OK hands the hour and minute to the first commit's
 * ComposeLambdaGroup kind 16, which stores them, closes the picker and reschedules the nudge.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun journalReminderTime() {
    val app = LocalAppViewModel.local.current
    val container = app.container
    val prefs = container.preferences.prefs
    val hour = remember { StateValue(prefs.getInt("journal_reminder_hour", 20)) }
    val minute = remember { StateValue(prefs.getInt("journal_reminder_minute", 0)) }
    val pickerOpen = remember { StateValue(false) }
    settingsItem(
        modifier = Modifier.clickable { pickerOpen.value = true },
        icon = null,
        title = "Journal reminder time",
        subtitle = String.format("%02d:%02d", hour.value, minute.value),
    )
    if (pickerOpen.value) {
        val onPicked = remember { ComposeLambdaGroup(container, app, hour, minute, pickerOpen, 16.toByte()) }
        val time = rememberTimePickerState(hour.value, minute.value, true)
        AlertDialog(
            onDismissRequest = { pickerOpen.value = false },
            confirmButton = { TextButton(onClick = { onPicked.invoke(time.hour, time.minute) }) { Text(stringResource(R.string.save)) } },
            dismissButton = { TextButton(onClick = { pickerOpen.value = false }) { Text(stringResource(R.string.cancel)) } },
            text = { TimeInput(time) },
        )
    }
}

/**
 * The sync route's statistics: SuspendBlock kind 15 turns them on when sync and the
 * sync_statistics setting are both on; then the first commit's statistics screen
 * (CalendarSettingsLambda kind 13: the database's counts and the loaded items) shows below the
 * sync settings.
 */
@Composable
fun syncStatistics() {
    val app = LocalAppViewModel.local.current
    val shown = remember { StateValue(false) }
    Effects.launchedEffect(SuspendBlock(app, shown, null, 15.toByte()), currentComposer, app)
    if (shown.value) {
        Column(Modifier.fillMaxSize()) {
            val statistics = remember(app) { CalendarSettingsLambda(app, 13.toByte()) }
            statistics.invoke(ScopeChains.column(this), ComposerWrapper.wrap(currentComposer), 0)
        }
    }
}
