/*
 * Maps a kind byte to one action on a NoteListViewModel, exposed as a no-argument function that
 * returns Unit. Most kinds set or clear one piece of the view model's state. Kind 6 also writes a
 * preference, and kind 8 and the default launch coroutines on the view model's scope.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class SettingsActions implements NoArgFunction {
    public final byte kind;
    public final NoteListViewModel viewModel;

    public SettingsActions(NoteListViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        NoteListViewModel viewModel = this.viewModel;
        switch (b) {
            case 0:
                viewModel.setDialog(null);
                return unit;
            case 1:
                viewModel.editingNote.setValue(null);
                return unit;
            case 2:
                viewModel.deleteTargetState.setValue(null);
                return unit;
            case 3:
                // Kind 3 puts a new ReminderForm built with null into focusedNoteId. Kind 4 clears
                // it back to null.
                viewModel.focusedNoteId.setValue(new ReminderForm(null));
                return unit;
            case 4:
                viewModel.focusedNoteId.setValue(null);
                return unit;
            case 5:
                PagingHelper.invalidate(viewModel.pagingConfig);
                return unit;
            case 6:
                // Kind 6 flips gridDisplay and stores the new value under grid_display, where
                // apply queues the write without blocking. Kind 10 flips the same state without
                // storing it.
                boolean isGridDisplay = viewModel.isGridDisplay();
                boolean z = !isGridDisplay;
                viewModel.gridDisplay.setValue(Boolean.valueOf(!isGridDisplay));
                viewModel.app.container.preferences.prefs.edit().putBoolean("grid_display", z).apply();
                return unit;
            case 7:
                // Kinds 7 and 9 do the same thing: they set syncing to true.
                Boolean bool = Boolean.TRUE;
                viewModel.syncing.setValue(bool);
                return unit;
            case 8:
                // Kind 8 copies the trashed notes into a new list before launching, so the task
                // gets its own list rather than the cache's. With no trashed notes it still
                // launches, with an empty list.
                SnapshotStateList notes = (SnapshotStateList) viewModel.app.syncState.noteCache.notes;
                ArrayList arrayList = new ArrayList();
                ListIterator listIterator = notes.listIterator();
                while (true) {
                    ListIterator nx = (ListIterator) listIterator;
                    if (nx.hasNext()) {
                        Object next = nx.next();
                        if (((Note) next).isTrashed()) {
                            arrayList.add(next);
                        }
                    } else {
                        CoroutineBuilders.launch(viewModel.scope, null, null, new CoroutineTask2(viewModel, arrayList, null, (byte) 10), 3);
                        return unit;
                    }
                }
            case 9:
                Boolean bool2 = Boolean.TRUE;
                viewModel.syncing.setValue(bool2);
                return unit;
            case 10:
                boolean isGridDisplay2 = viewModel.isGridDisplay();
                viewModel.gridDisplay.setValue(Boolean.valueOf(!isGridDisplay2));
                return unit;
            // This resets syncing, selection, editing, the delete target, the dialog, filter and
            // sort. Filter and sort each get a fresh DateRange(null, null).
            case 11:
                Boolean bool3 = Boolean.FALSE;
                viewModel.syncing.setValue(bool3);
                viewModel.setSelectedNote(null);
                viewModel.editingNote.setValue(null);
                viewModel.deleteTargetState.setValue(null);
                viewModel.setDialog(null);
                DateRange emptyFilter = new DateRange(null, null);
                viewModel.createdRange.setValue(emptyFilter);
                DateRange emptySort = new DateRange(null, null);
                viewModel.editedRange.setValue(emptySort);
                return unit;
            default:
                SelectionList events = viewModel.events;
                // The default branch is reached by kind 12 and any other value. It passes a
                // reminder id only when events holds exactly one item, and then it is that note's
                // reminderId. With zero or two items it passes null.
                CoroutineBuilders.launch(viewModel.scope, null, null, new CoroutineTask(viewModel, events.size() == 1 ? ((Note) CollectionsKt.first(events.items)).reminderId : null, null, (byte) 7), 3);
                return unit;
        }
    }
}
