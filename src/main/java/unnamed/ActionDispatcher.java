/*
 * Runs one of many UI, storage and background-work actions, picked by the flag byte given at
 * construction, with the three stored arguments cast to whatever types that branch expects. Most
 * branches update Compose state, call back into the caller or launch a coroutine task, and then
 * return Unit. Case 5 returns a page of day entries and case 18 returns translated bounds. Case 22
 * creates and stores a wrapped vault key, case 24 records WorkManager progress, and the default
 * branch updates unique named work in place. A throwable from any branch is rethrown unchanged, so
 * checked exceptions such as the file I/O errors in case 9 reach the caller unwrapped.
 */
package unnamed;

import androidx.compose.material3.DatePickerState;
import androidx.work.WorkInfo;
import androidx.work.Logger;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.view.View;

import androidx.room.util.DBUtil;
import androidx.work.impl.WorkDatabase;
import androidx.work.Data;
import androidx.work.Configuration;
import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkRequest;
import androidx.work.impl.Processor;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkProgressDao;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.EnqueueRunnable;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.security.SecureRandom;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import java.util.Base64.Encoder;
import kotlin.jvm.functions.Function2;

public final class ActionDispatcher implements NoArgFunction {
  /**
   * Chooses the branch in invoke; any value outside 0 to 24 falls through to the unique-work
   * update branch.
   */
  public final byte flag;
  /**
   * The three arguments have no fixed type; each branch casts them, so a flag paired with the
   * wrong arguments fails with ClassCastException inside invoke.
   */
  public final Object arg1;
  public final Object arg2;
  public final Object arg3;

  /**
   * The flag comes last in the parameter list but is stored first; arguments keep their order.
   */
  public ActionDispatcher(Object p1, Object p2, Object p3, byte p0) {
    this.flag = p0;
    this.arg1 = p1;
    this.arg2 = p2;
    this.arg3 = p3;
  }

  @Override
  public final Object invoke() {
    try {
      switch (flag) {
        case 0:
          {
            // Finds the LocalConsumer registered on the node for this CompositionLocal, creating
            // it if needed, and then hands it and the key to the callback.
            Function2 callback = (Function2) arg1;
            NodeRef nodeRef = (NodeRef) arg2;
            CompositionLocal key = (CompositionLocal) arg3;
            ModifierNode parentNode = (ModifierNode) nodeRef.node;
            KeyedMap map = parentNode.localConsumers;

            // The node's consumer map is created on first use and stored back on the node, so
            // later calls reuse it.
            if (map == null) {
              long[] emptyGroup = KeyedMapDefaults.EMPTY;
              map = new KeyedMap();
              parentNode.localConsumers = map;
            }

            Object getResult = map.get(key);

            LocalConsumer modifierLocalConsumer;

            // A missing entry gets a new consumer owned by the node; a repeat call with the same
            // key reuses the stored one instead of adding a duplicate.
            if (getResult == null) {
              modifierLocalConsumer = new LocalConsumer(parentNode);
              map.set(key, modifierLocalConsumer);
            } else {
              modifierLocalConsumer = (LocalConsumer) getResult;
            }

            // The flag is cleared on every call, for a new consumer and a reused one alike, before
            // the callback sees it.
            modifierLocalConsumer.enabled = false;
            callback.invoke(modifierLocalConsumer, key);
            return Unit.INSTANCE;
          }
        case 1:
          {
            Supplier consumer = (Supplier) arg1;
            CoroutineScope scope = (CoroutineScope) arg2;
            HistoryState history = (HistoryState) arg3;
            // The supplier runs synchronously before the history task is launched, so its effects
            // are in place before the task is queued.
            consumer.invoke();
            CoroutineBuilders.launch(scope, null, null, new HistoryTask(history, null, (byte) 3), 3);
            return Unit.INSTANCE;
          }
        case 2:
          {
            Function1 evaluator = (Function1) arg1;
            LayerNode core = (LayerNode) arg2;
            BooleanHolder changed = (BooleanHolder) arg3;
            Bounds empty = Bounds.ZERO;
            // The scope is a shared static instance, so the evaluator writes into it and this
            // branch reads back everything it needs within the same call.
            LayerNode.Scope scope = LayerNode.SHARED_SCOPE;
            evaluator.invoke(scope);
            boolean sameShape = Equality.areEqual(core.shape, scope.shape);
            boolean clipChanged = (core.clip != scope.clip);
            OutlineShape outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density);
            scope.outline = outline;
            // If there is no outline, the stored bounds are compared against null.
            boolean sameBounds = Equality.areEqual(core.outlineBounds, outline != null ? outline.bounds() : null);

            // The holder reports only whether the outline bounds changed; a shape or clip change
            // alone leaves it false.
            changed.value = !sameBounds;

            // Stored shape, clip and bounds are replaced only when something differs from the last
            // run.
            if (!sameShape || clipChanged || !sameBounds) {
              core.shape = scope.shape;
              core.clip = scope.clip;
              OutlineShape current = scope.outline;
              Bounds bounds;

              // A missing outline, or one without bounds, stores Bounds.ZERO rather than null.
              if (current == null || (bounds = current.bounds()) == null) {
                bounds = empty;
              }

              core.outlineBounds = bounds;
              if (scope.outline != null) {
                Bounds outlineBounds = scope.outline.bounds();

                if (outlineBounds != null) {
                  RoundedRect rect = RectRounding.roundOut(outlineBounds);

                  empty = new Bounds(rect.left, rect.top, rect.right, rect.bottom);
                }
              }

              // Rounded bounds stay ZERO unless the outline has bounds, in which case they are
              // rebuilt from the rounded rectangle's four edges.
              core.roundedBounds = empty;
              // The owner's layer is invalidated only after the first run, and only when clipping
              // was toggled or a clipped layer got a new shape; on the first run, with initialized
              // still false, nothing is invalidated.
              if (core.initialized && (clipChanged || (core.clip && !sameShape))) {
                core.owner.invalidateLayer();
              }
            }

            // Set on every call, whether or not anything changed, so only the very first run skips
            // invalidation.
            core.initialized = true;
            return Unit.INSTANCE;
          }
        case 3:
          {
            CoroutineScope scope = (CoroutineScope) arg1;
            MutableState confirmDownloadDialogVisible = (MutableState) arg2;
            Function1 onClick = (Function1) arg3;

            // The dialog is hidden before the task is launched; onClick goes into the task and is
            // not called here.
            confirmDownloadDialogVisible.setValue(false);
            CoroutineBuilders.launch(scope, null, null, new ConfirmTask((byte) 0, null, onClick), 3);
            return Unit.INSTANCE;
          }
        case 4:
          {
            CoroutineScope scope = (CoroutineScope) arg1;
            NoteEditor note = (NoteEditor) arg2;
            Supplier onSaveSuccess = (Supplier) arg3;

            // The success callback is handed to the save task instead of being run here.
            CoroutineBuilders.launch(scope, null, null, new SaveTask(note, onSaveSuccess, null, (byte) 18), 3);
            return Unit.INSTANCE;
          }
        case 5:
          {
            ScrollItem result = (ScrollItem) arg1;
            DayListState calendar = (DayListState) arg2;
            EventSource eventManager = (EventSource) arg3;

            // Scrolls to the given item relative to the first index: indexOf 12 with firstIndex 10
            // sets index 2.
            if (result != null) {
              calendar.setIndex(calendar.indexOf(result) - calendar.firstIndex);
            }

            List days = DayBuilder.build(calendar, null, calendar.firstIndex, null);

            DayEntry lastDay = (DayEntry) ListUtils.lastOrNull(days);

            Integer lastDayGroup = lastDay != null ? lastDay.group : null;

            List events = eventManager.load(lastDayGroup);

            // The first loaded event is replaced by an entry with the same index, a null middle
            // value and the last day's group, so it joins that group; with last group 7 and events
            // [e1, e2] the list becomes [DayEntry(e1.index, null, 7), e2].
            if (lastDayGroup != null && !events.isEmpty()) {
              DayEntry firstEvent = (DayEntry) ListUtils.first(events);
              List eventsMinusFirst = ListUtils.drop(1, events);

              events = ListUtils.plus(kotlin.collections.CollectionsKt.listOf(new DayEntry(firstEvent.index, null, lastDayGroup)), eventsMinusFirst);
            }

            // Returns the days followed by the events, together with the event source's current
            // state.
            return new DayPage(ListUtils.plus(days, events), eventManager.state());
          }
        case 6:
          {
            NoteItem discardableNote = (NoteItem) arg1;
            NoteViewModel viewModel = (NoteViewModel) arg2;
            MutableState isDeleteNoteConfirmOpen = (MutableState) arg3;

            // The note is removed only when its text is empty; otherwise the branch only closes
            // the confirm state.
            if (((TextNote) discardableNote).content().text.length() == 0) {
              SnapshotStateList threads = viewModel.groups;

              // Groups and their items are scanned from last to first, matching by reference, and
              // the labelled break stops at the first match so only one occurrence is removed.
              search:
              for (int i = threads.size() - 1; -1 < i; --i) {
                for (int j = ((NoteGroup) threads.get(i)).items.size() - 1; -1 < j; --j) {
                  if (((NoteGroup) threads.get(i)).items.get(j) == discardableNote) {
                    ((NoteGroup) threads.get(i)).items.remove(j);

                    // The removed note is cleared as the current note only if it was current, and
                    // is always dropped from the selection.
                    if (discardableNote == viewModel.current()) {
                      viewModel.setCurrent(null);
                    }
                    viewModel.selection.remove(discardableNote);

                    break search;
                  }
                }
              }
            }
            // Reset to null on every path, whether or not a note was removed.
            isDeleteNoteConfirmOpen.setValue(null);
            return Unit.INSTANCE;
          }
        case 7:
          {
            if (arg1 instanceof SketchEditorState) {
              // The sketch tools menu's entry (ListPaneContent): picks the tool and closes the menu.
              ((SketchEditorState) arg1).setTool((Tool) arg2);
              ((MutableState) arg3).setValue(false);
              return Unit.INSTANCE;
            }
            NoteViewModel viewModel = (NoteViewModel) arg1;
            NoteTarget note = (NoteTarget) arg2;
            MutableState revealAll = (MutableState) arg3;

            // Selects the note before the reveal state is cleared.
            viewModel.select(note);

            revealAll.setValue(false);
            return Unit.INSTANCE;
          }
        case 8:
          {
            PaletteSelection palette = (PaletteSelection) arg1;
            PreferenceStore prefs = (PreferenceStore) arg2;
            MutableState isCreateOpen = (MutableState) arg3;
            Palette originalPalette = palette.selected();

            // Deletes the preference entry stored under the selected palette's name before the
            // palette itself is removed from the list.
            prefs.remove2(originalPalette.name());

            SnapshotStateList palettes = PaletteStore.palettes();

            originalPalette = palette.selected();

            int index = palettes.indexOf(originalPalette);
            PaletteStore.palettes().remove(index);

            // The shortened palette list is saved before the selection falls back to the default
            // palette.
            PaletteStore.save(prefs);

            PaletteDefaults defaultPalette = PaletteDefaults.DEFAULT;

            ((StateCell) palette.selection).setValue(defaultPalette);

            // The default palette is applied to the same preferences, so the stored palette no
            // longer points at the deleted one.
            defaultPalette.apply(prefs);

            isCreateOpen.setValue(false);
            return Unit.INSTANCE;
          }
        case 9:
          {
            Function1 onBundleGenerated = (Function1) arg1;
            ActionHandler message = (ActionHandler) arg2;
            File file = (File) arg3;
            // When the handler gives no output stream, nothing is copied, but the callback below
            // still runs.
            OutputStream stream = message.openOutputStream();

            if (stream != null) {
              FileInputStream input = new FileInputStream(file);

              // Copies the whole file into the stream in 8192-byte chunks, then closes both
              // streams.
              StreamUtils.copy(input, stream, 8192);
              input.close();
              stream.close();
            }
            // Called with the handler after the copy, or right away when there was no stream.
            onBundleGenerated.invoke(message);
            return Unit.INSTANCE;
          }
        case 10:
          {
            Function1 onAttachmentUpdated = (Function1) arg1;
            Album photoState = (Album) arg2;
            PagerState pager = (PagerState) arg3;

            // Passes the item on the pager's current page to the callback, then closes the album.
            Object originalImages = photoState.pages.get(pager.getCurrentPage());

            onAttachmentUpdated.invoke(originalImages);

            photoState.setOpen(false);
            return Unit.INSTANCE;
          }
        case 11:
          {
            NoteCache2 storageManager = (NoteCache2) arg1;
            Album photoState = (Album) arg2;
            PagerState pager = (PagerState) arg3;

            SnapshotStateList originalImages = photoState.pages;
            Attachment originalImageAttachment = (Attachment) originalImages.get(pager.getCurrentPage());
            // The source name is baseName plus "." plus extension, so baseName "img" with
            // extension "png" gives "img.png"; the export name comes from targetName.
            String currentBornalDate = originalImageAttachment.baseName() + "." + originalImageAttachment.extension;
            String exportBornalDate = ((Attachment) originalImages.get(pager.getCurrentPage())).targetName();

            storageManager.export(currentBornalDate, exportBornalDate);

            photoState.setOpen(false);
            return Unit.INSTANCE;
          }
        case 12:
          {
            Album photoState = (Album) arg1;
            PagerState pager = (PagerState) arg2;
            Supplier onDeletePage = (Supplier) arg3;
            SnapshotStateList originalImages = photoState.pages;
            // Looks up the attachment on the current page so it can be removed.
            Attachment originalImage = (Attachment) originalImages.get(pager.getCurrentPage());

            // The attachment is recorded in the removed list before it leaves the page list.
            photoState.removed.add(originalImage);
            originalImages.remove(originalImage);

            // Removing the last page calls onDeletePage, so the caller can react to an empty
            // album.
            if (originalImages.isEmpty()) {
              onDeletePage.invoke();
            }

            // The dialog closes on every path, including after onDeletePage has run.
            photoState.dialogOpen.setValue(false);
            return Unit.INSTANCE;
          }
        case 13:
          {
            CrashReportingManager crashReportingManager = (CrashReportingManager) arg1;
            File oldFile = (File) arg2;
            AttachmentKind kind = (AttachmentKind) arg3;

            // The task is launched on the manager's own coroutine scope, not on a scope passed in
            // by the caller.
            CoroutineBuilders.launch((CoroutineScope) crashReportingManager.getCoroutineScope(), null, null, new TaggedSuspendTask(crashReportingManager, oldFile, kind, null, (byte) 14), 3);
            return Unit.INSTANCE;
          }
        case 14:
          {
            SecurePrefs alarmOperations = (SecurePrefs) arg1;
            Function1 onConfirm = (Function1) arg2;
            MutableState inputValue = (MutableState) arg3;
            // The snooze value is stored under "snooze_time" (putInt takes the value first, then
            // the key) and then passed to onConfirm.
            int defaultSnoozeTime = ((Number) inputValue.getValue()).intValue();

            alarmOperations.store.putInt(defaultSnoozeTime, "snooze_time");
            onConfirm.invoke(((Number) inputValue.getValue()).intValue());

            return Unit.INSTANCE;
          }
        case 15:
          {
            CoroutineScope scope = (CoroutineScope) arg1;
            Account2 account = (Account2) arg2;
            Function1 onResult = (Function1) arg3;

            CoroutineBuilders.launch(scope, null, null, new ResultTask(account, onResult, null, (byte) 10), 3);
            return Unit.INSTANCE;
          }
        case 16:
          {
            Function1 onDismiss = (Function1) arg1;
            Function1 onConfirm = (Function1) arg2;
            MutableState draftTitle = (MutableState) arg3;

            // Dismisses with false first, then confirms with the current draft title.
            onDismiss.invoke(false);
            onConfirm.invoke((String) draftTitle.getValue());

            return Unit.INSTANCE;
          }
        case 17:
          {
            EditorViewModel viewModel = (EditorViewModel) arg1;
            Selection note = (Selection) arg2;
            MutableState showDeleteConfirm = (MutableState) arg3;

            // The text is rewritten from the selection's start and end and the new text is stored
            // before the confirm dialog closes.
            viewModel.updateText(NoteFormatter.format(viewModel.text(), note.start(), note.end()));

            showDeleteConfirm.setValue(false);
            return Unit.INSTANCE;
          }
        case 18:
          {
            LayoutResult result = (LayoutResult) arg1;
            DensityScope density = (DensityScope) arg2;
            MutableState overlayBounds = (MutableState) arg3;
            long size = result.size;
            // Both dimensions of the measured size are converted to dp before packing.
            float width = density.toDp(IntSizes.width(size));
            float height = density.toDp(IntSizes.height(size));
            // Packs width into the high and height into the low 32 bits.
            long newSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;

            // Returns the overlay bounds translated by the packed size instead of Unit.
            return ((Bounds) overlayBounds.getValue()).translate(newSize);
          }
        case 19:
          {
            DatePickerState timePicker = (DatePickerState) arg1;
            EditorViewModel viewModel = (EditorViewModel) arg2;
            MutableState showTimePicker = (MutableState) arg3;
            // Null means no date was picked; then only the picker is closed.
            Long newSelection = timePicker.getSelectedDateMillis();

            if (newSelection != null) {
              DateUnit defaultUnit = DateUnit.DEFAULT;
              // The picked epoch milliseconds become an instant, then a local date-time in the
              // fixed zone held by TimeZoneHolder, and only its date is kept.
              DateUnit u = InstantFactory.fromEpochMillis(newSelection);
              FixedZoneWrapper zone = TimeZoneHolder.ZONE;
              DateTimeValue record = ZoneConverter.toLocalDateTime(u, zone);

              // Any pending time is cleared and the view model's own picker is hidden before the
              // new date is set.
              viewModel.pendingTime.setValue(null);
              viewModel.showPicker.setValue(false);

              CalendarDate date = record.date();

              viewModel.selectedDate.setValue(date);
            }

            // Closed on every path, whether or not a date was picked.
            showTimePicker.setValue(false);
            return Unit.INSTANCE;
          }
        case 20:
          {
            CoroutineScope scope = (CoroutineScope) arg1;
            VaultSession session = (VaultSession) arg2;
            MutableState onResult = (MutableState) arg3;

            // The MutableState is handed to the task as its result holder.
            CoroutineBuilders.launch(scope, null, null, new ResultTask(session, onResult, null, (byte) 18), 3);
            return Unit.INSTANCE;
          }
        case 21:
          {
            CoroutineScope scope = (CoroutineScope) arg1;
            VaultSession session = (VaultSession) arg2;
            String deviceId = (String) arg3;

            CoroutineBuilders.launch(scope, null, null, new DeviceTask(session, deviceId, null, (byte) 8), 3);
            return Unit.INSTANCE;
          }
        case 22:
          {
            VaultSession session = (VaultSession) arg1;
            MutableState passphrase = (MutableState) arg2;
            MutableState useAbsolute = (MutableState) arg3;
            String passphraseStr = (String) passphrase.getValue();
            // The checkbox picks the protection level: true gives Absolute and false gives
            // Standard, and its key is persisted below.
            VaultProtection protection = ((Boolean) useAbsolute.getValue()).booleanValue()
              ? VaultProtection.Absolute
              : VaultProtection.Standard;

            SecurePrefs prefs = session.prefs;
            StateCell isChanging = session.isUnlocked;

            // The key is created only while the session is not yet unlocked; an unlocked session
            // returns Unit with nothing changed.
            if (!((Boolean) isChanging.getValue()).booleanValue()) {
              byte[] associatedData = Pbkdf2Kdf.VAULT_KEY_SALT;
              // Length counts UTF-16 chars: a 7-char passphrase sets the TooShort error and stores
              // nothing, while 8 or more goes on to key creation.
              PassphraseIssue issue = passphraseStr.length() < 8 ? PassphraseIssue.TooShort : null;

              if (issue != null) {
                switch (issue) {
                  case TooShort:
                    session.setLastError(VaultError.TooShort);
                    break;
                  default:
                    Diagnostics.noWhenBranchMatched();
                    return null;
                }
              } else {
                // A fresh random 32-byte vault key is made for each successful call, so running
                // this again replaces any earlier key.
                byte[] vaultKey = new byte[32];
                SecureRandom random = VaultCipher.RANDOM;

                random.nextBytes(vaultKey);

                if (passphraseStr.length() <= 0) {
                  Errors.requireFailed("passphrase must not be empty");
                  return null;
                }

                // Stored as "v1:iterations:salt:nonce:wrapped key", the version VaultSession.hasWrappedKey checks.
                String[] parts = new String[5];
                parts[0] = "v1";
                // A new random 16-byte salt and 12-byte nonce are generated for this wrap and
                // stored beside it.
                byte[] salt = new byte[16];
                random.nextBytes(salt);
                byte[] nonce = new byte[12];
                random.nextBytes(nonce);
                // The wrapping key is derived from the passphrase and salt with an iteration count
                // of 120000, the same count written into parts[1].
                byte[] derivedKey = Pbkdf2Kdf.deriveKey(passphraseStr, salt, 120000);
                // The vault key is encrypted under the derived key and nonce with VAULT_KEY_SALT
                // as the extra input, and the derived key is wiped right after use.
                byte[] wrappedKey = VaultCipher.encrypt(derivedKey, nonce, vaultKey, Pbkdf2Kdf.VAULT_KEY_SALT);
                SecureWipe.wipe(derivedKey);
                parts[1] = String.valueOf(120000);
                Encoder encoder = TextEncoder.DEFAULT;
                parts[2] = TextEncoder.encode(encoder, salt);
                parts[3] = TextEncoder.encode(encoder, nonce);
                parts[4] = TextEncoder.encode(encoder, wrappedKey);
                // Joined with ":" this gives "v1:120000:" followed by the encoded salt, nonce and
                // wrapped key.
                String wrapped = ListUtils.joinToString(kotlin.collections.CollectionsKt.listOf(parts), ":", null, null, null, 62);

                // The wrapped key and the protection key are written before the session state
                // changes, so the stored form is in place by the time the session is marked
                // unlocked.
                prefs.store.putString("vault_key_wrap", wrapped);
                prefs.store.putString("vault_protection", protection.key);

                session.protection.setValue(protection);
                // The plain vault key is kept only in the session object; the stored form is the
                // wrapped string.
                session.vaultKey = vaultKey;

                Boolean enabled = Boolean.TRUE;
                // The same TRUE value marks a wrapped key as present and the session as unlocked,
                // and then the last error is cleared.
                session.hasWrappedKey.setValue(enabled);
                isChanging.setValue(enabled);
                session.setLastError(null);
              }
            }

            return Unit.INSTANCE;
          }
        case 23:
          {
            View view = (HostView) arg1;
            AttachListener layoutListener = (AttachListener) arg2;
            ReleaseListener lifecycle = (ReleaseListener) arg3;

            // Detaches both the attach-state listener and the pooling-container listener from the
            // view.
            view.removeOnAttachStateChangeListener(layoutListener);
            androidx.customview.poolingcontainer.PoolingContainer.removePoolingContainerListener(view, lifecycle);

            return Unit.INSTANCE;
          }
        case 24:
          {
            ProgressUpdater lock = (ProgressUpdater) arg1;
            UUID key = (UUID) arg2;
            Data progress = (Data) arg3;
            String cellContent = key.toString();
            Logger sharedPreferences = Logger.get();
            String key1 = ProgressUpdater.TAG;

            sharedPreferences.debug(key1, "Updating progress for " + key + " (" + progress + ")");

            // The lookup and the progress insert run in one database transaction.
            WorkDatabase work = lock.database;

            work.beginTransaction();
            try {
              WorkSpec units = work.workSpecDao().getWorkSpec(cellContent);

              // Progress for an id with no WorkSpec is an error and is thrown, not ignored.
              if (units == null) {
                throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
              }

              // Progress is stored only while the work is RUNNING; in any other state it is
              // dropped with a warning, and the transaction is still marked successful.
              if (units.state == WorkInfo.State.RUNNING) {
                WorkProgress justOne = new WorkProgress(cellContent, progress);
                WorkProgressDao app = work.workProgressDao();

                app.insert(justOne);
              } else {
                Logger.get().warning(key1, "Ignoring setProgressAsync(...). WorkSpec (" + cellContent + ") is not in a RUNNING state.");
              }
              work.setTransactionSuccessful();
            } catch (Throwable throwable) {
              try {
                Logger.get().error(key1, "Error updating Worker progress", throwable);
                throw throwable;
              } finally {
                WorkDatabase workDatabase2 = work;

                workDatabase2.endTransaction();
              }
            }
            work.endTransaction();
            // Returns null, not Unit.
            return null;
          }
        default: {
            WorkManagerImpl operation = (WorkManagerImpl) arg1;
            String uniqueWorkName = (String) arg2;
            WorkRequest continuation = (WorkRequest) arg3;
            Unit k = Unit.INSTANCE;
            // Updates unique work named uniqueWorkName to the new request, or enqueues it when no
            // work has that name.
            WorkSpecDao workSpecDao = operation.getWorkDatabase().workSpecDao();
            List workInfoPojos = workSpecDao.getWorkSpecIdAndStatesForName(uniqueWorkName);

            // A name bound to more than one WorkSpec is a chain, and the update policy is refused.
            if (workInfoPojos.size() > 1) {
              ErrorHelper.throwUnsupported("Can't apply UPDATE policy to the chains of work.");
              return null;
            } else {
              WorkSpec.IdAndState workInfoPojo = (WorkSpec.IdAndState) ListUtils.firstOrNull(workInfoPojos);

              // With no existing work, the request is enqueued as a new unique continuation under
              // the KEEP policy.
              if (workInfoPojo == null) {
                List continuations = ListUtils.listOf(continuation);
                WorkContinuationImpl start = new WorkContinuationImpl(operation, uniqueWorkName, ExistingWorkPolicy.KEEP, continuations);

                EnqueueRunnable.enqueue(start);
              } else {
                String id = workInfoPojo.id;
                WorkSpec workSpec = workSpecDao.getWorkSpec(id);

                // An id listed for the name but missing from the spec table is treated as a failed
                // check.
                if (workSpec == null) {
                  Errors.checkFailed("WorkSpec with " + id + ", that matches a name \"" + uniqueWorkName + "\", wasn't found");
                  return null;
                } else if (workSpec.isPeriodic()) {
                  // A cancelled periodic work is deleted and replaced by a fresh enqueue, instead
                  // of being updated in place.
                  if (workInfoPojo.state == WorkInfo.State.CANCELLED) {
                    workSpecDao.delete(id);
                    List continuations = ListUtils.listOf(continuation);
                    WorkContinuationImpl start = new WorkContinuationImpl(operation, uniqueWorkName, ExistingWorkPolicy.KEEP, continuations);

                    EnqueueRunnable.enqueue(start);
                  } else {
                    // The new spec keeps the existing id but takes every other setting from the
                    // request.
                    WorkSpec newWorkSpec = new WorkSpec(workInfoPojo.id, continuation.getWorkSpec());
                    Processor processor = operation.getProcessor();
                    WorkDatabase workDatabase = operation.getWorkDatabase();
                    Configuration configuration = operation.getConfiguration();
                    List schedulers = operation.getSchedulers();
                    Set tags = continuation.getTags();
                    String workSpecId = newWorkSpec.id;
                    WorkSpec oldWorkSpecForAlarmCheck = workDatabase.workSpecDao().getWorkSpec(workSpecId);

                    if (oldWorkSpecForAlarmCheck == null) {
                      Errors.requireFailed(HashUtil.concat("Worker with ", workSpecId, " doesn't exist"));
                      return null;
                    }

                    // A spec that has already finished is left as it is, and nothing is written.
                    if (!oldWorkSpecForAlarmCheck.state.isFinished()) {
                      // Old and new must both be periodic or both one-time; a periodic old spec
                      // with a one-time request throws "Can't update Periodic Worker to OneTime
                      // Worker".
                      if (oldWorkSpecForAlarmCheck.isPeriodic() ^ newWorkSpec.isPeriodic()) {
                        StringBuilder oldType = new StringBuilder("Can't update ");
                        String oldTypeName = oldWorkSpecForAlarmCheck.isPeriodic() ? "Periodic" : "OneTime";
                        String newTypeName = newWorkSpec.isPeriodic() ? "Periodic" : "OneTime";
                        throw new UnsupportedOperationException(HashUtil.appendTail(oldType.append(oldTypeName).append(" Worker to "), newTypeName, " Worker. Update operation must preserve worker's type."));
                      }

                      boolean isEnqueued;

                      // The enqueued check is made while holding the processor's lock.
                      synchronized (processor) {
                        isEnqueued = processor.isEnqueued(workSpecId);
                      }

                      // Only work the processor is not running is cancelled with each scheduler,
                      // so running work is not interrupted here.
                      if (!isEnqueued) {
                        Iterator it = schedulers.iterator();

                        while (it.hasNext()) {
                          Scheduler scheduler = (Scheduler) it.next();
                          scheduler.cancel(workSpecId);
                        }
                      }

                      SpecUpdateTask workerWrapper = new SpecUpdateTask(workDatabase, oldWorkSpecForAlarmCheck, newWorkSpec, schedulers, workSpecId, tags, isEnqueued);
                      // The spec swap and its related writes run in one database transaction.
                      workDatabase.runInTransaction(workerWrapper);

                      // Schedulers are run again only for work that was cancelled above, after the
                      // transaction has committed the new spec.
                      if (!isEnqueued) {
                        Schedulers.schedule(configuration, workDatabase, schedulers);
                      }
                    }
                  }
                } else {
                  // A non-periodic existing spec is refused here, whatever type the new request
                  // has.
                  ErrorHelper.throwUnsupported("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
                  return null;
                }
              }
            }
            return k;
          }
      }
    } catch (Throwable thrown) {
      // Rethrown through sneakyThrow so checked exceptions are not wrapped.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
