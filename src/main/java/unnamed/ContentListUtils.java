/*
 * Renders a note list screen made of a top bar, a bottom bar and a body, and draws color,
 * confirmation, category, tag and share dialogs over it. Their visibility is held in remembered
 * Boolean state. ListContent creates that state, works out whether pinned notes outnumber unpinned
 * ones in the selection, and passes the flags, the view model and a select handler into the body
 * lambda. Alongside sit a lazily cached book icon, small helpers that set a state value or attach
 * a focus requester, bit operations on longs packing two 32-bit halves, and index checks that
 * build formatted out-of-bounds messages.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.focus.FocusRequester;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class ContentListUtils {

    /**
     * Cache for getBookOpenVariantIcon: null until the first call builds the vector, after which
     * the getter returns this instance for as long as the field stays non-null.
     */
    public static ImageVector bookOpenVariantIcon;

    /**
     * When Compose reports that no relevant input changed, the whole body is skipped and the
     * previous output stands. The modifier and content arguments are only read on that skip path,
     * where they are handed unchanged to the restart lambda.
     */
    public static final void ListContent(
            Modifier modifier, NoteListViewModel noteListViewModel, ListKind listKind,
            boolean enabled, Function2 content, Composer composer, int changed) {

        // Values of this map are Note objects; it feeds both the pinned count and the non-empty
        // guards on the picker dialogs below.
        Map selectedItems = noteListViewModel.selectedItems;
        composer.startRestartGroup(-1710484375);
        // Each argument adds one of two flag values, depending on whether it changed since the
        // last composition. The view model's 32 bit is tested again below to decide whether cached
        // lambdas that capture it must be rebuilt.
        int dirty = changed | 6 | (composer.changedInstance(noteListViewModel) ? 32 : 16)
                | (composer.changed(listKind.ordinal()) ? 256 : 128)
                | (composer.changed(enabled) ? 2048 : 1024) | 0x6000;
        Function2 resultContent;
        Modifier resultModifier;
        // When this returns false, skipToGroupEnd reuses the last emitted output and none of the
        // dialog branches run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppViewModel appViewModel = (AppViewModel) composer.consume(AppCompositionLocals.LOCAL_APP_VIEW_MODEL);
            Object[] tagPickerInputs = new Object[0];
            // rememberedValue yields ComposerCompanion.Empty on the first pass, so the initializer
            // is created once and stored. Remember calls must keep the same order on every
            // composition because slots are matched by position.
            Object tagPickerInit = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (tagPickerInit == empty) {
                tagPickerInit = new StateInitLambda((byte) 25);
                composer.updateRememberedValue(tagPickerInit);
            }
            // rememberSaveable lets this flag be restored from saved instance state, whereas the
            // three plain mutableStateOf flags below start again from false when the composition
            // is recreated.
            MutableState showTagPicker = (MutableState) Saveables.rememberSaveable(tagPickerInputs, (Function0) tagPickerInit, composer, 48);
            Object[] categoryPickerInputs = new Object[0];
            Object categoryPickerInit = composer.rememberedValue();
            if (categoryPickerInit == empty) {
                categoryPickerInit = new StateInitLambda((byte) 27);
                composer.updateRememberedValue(categoryPickerInit);
            }
            MutableState showCategoryPicker = (MutableState) Saveables.rememberSaveable(categoryPickerInputs, (Function0) categoryPickerInit, composer, 48);
            Object[] colorPickerInputs = new Object[0];
            Object colorPickerInit = composer.rememberedValue();
            if (colorPickerInit == empty) {
                colorPickerInit = new StateInitLambda((byte) 26);
                composer.updateRememberedValue(colorPickerInit);
            }
            MutableState showColorPicker = (MutableState) Saveables.rememberSaveable(colorPickerInputs, (Function0) colorPickerInit, composer, 48);
            Object confirmDialogValue = composer.rememberedValue();
            if (confirmDialogValue == empty) {
                // Under structural equality, writing the same Boolean again does not invalidate
                // readers.
                confirmDialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(confirmDialogValue);
            }
            MutableState showConfirmDialog = (MutableState) confirmDialogValue;
            Object shareDialogValue = composer.rememberedValue();
            if (shareDialogValue == empty) {
                shareDialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(shareDialogValue);
            }
            MutableState showShareDialog = (MutableState) shareDialogValue;
            Object selectionFlagValue = composer.rememberedValue();
            if (selectionFlagValue == empty) {
                selectionFlagValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectionFlagValue);
            }
            MutableState selectionFlag = (MutableState) selectionFlagValue;
            int viewModelBits = dirty & 0x70;
            // The handler is rebuilt when the caller marked the view model as changed (bit 32 of
            // dirty) or a different instance arrives, so it does not keep capturing the previous
            // view model.
            int selectInvalid = viewModelBits != 32 && !composer.changedInstance(noteListViewModel) ? 0 : 1;
            Object selectValue = composer.rememberedValue();
            if (selectInvalid != 0 || selectValue == empty) {
                selectValue = new ViewModelStateLambda(noteListViewModel, selectionFlag, (byte) 2);
                composer.updateRememberedValue(selectValue);
            }
            Function0 selectHandler = (Function0) selectValue;
            // Only the size of this map is used; a selection with no pinned notes leaves it empty.
            Map pinnedItems = new LinkedHashMap<>();
            java.util.Set entries = selectedItems.entrySet();
            java.util.Collection values = selectedItems.values();
            // collect the selected notes that are pinned
            for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                if (((Note) entry.getValue()).pinned) {
                    pinnedItems.put(entry.getKey(), entry.getValue());
                }
            }
            int pinnedCount = pinnedItems.size();
            // Pinned must strictly outnumber unpinned: 3 selected with 2 pinned gives 2 > 1, true;
            // 4 selected with 2 pinned gives 2 > 2, false; an empty selection gives 0 > 0, false.
            boolean pinnedMajority = pinnedCount > selectedItems.size() - pinnedCount;
            boolean isArchive;
            if (listKind == ListKind.Archive) {
                isArchive = true;
            } else {
                isArchive = false;
            }
            boolean isTrash;
            if (listKind == ListKind.Trash) {
                isTrash = true;
            } else {
                isTrash = false;
            }
            // The three lambdas fill the top bar, bottom bar and body slots of TopBars.bar; the
            // body receives every dialog flag, the select handler, the pinned result and the
            // archive and trash kinds.
            ContentRenderer topBar = ComposableLambdaKt.composableLambda(-400578515, new ItemInfoLambda(noteListViewModel, (byte) 9), composer);
            ContentRenderer bottomBar = ComposableLambdaKt.composableLambda(-310518225, new IconLambda(selectHandler, (byte) 18), composer);
            ContentRenderer bodyContent = ComposableLambdaKt.composableLambda(2054155480, new ListContentBody(showColorPicker, noteListViewModel, pinnedMajority, selectHandler, showTagPicker, selectionFlag, showCategoryPicker, appViewModel, isArchive, isTrash, enabled, showShareDialog, showConfirmDialog), composer);
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            TopBars.bar(topBar, emptyModifier, bottomBar, bodyContent, 0.0F, null, null, composer, 3510, 240);
            // The color picker opens only while its flag is set and the selection is non-empty.
            // Otherwise an empty replace group with its own key keeps the group layout identical
            // across compositions.
            if ((Boolean) showColorPicker.getValue() && selectedItems.size() > 0) {
                composer.startReplaceGroup(-1540819198);
                // The dismiss callback captures both the flag and the select handler, so it is
                // rebuilt when either of them changes.
                boolean dismissInvalid = composer.changed(showColorPicker) | composer.changed(selectHandler);
                Object dismissValue = composer.rememberedValue();
                if (dismissInvalid || dismissValue == empty) {
                    dismissValue = new CallbackStateLambda(selectHandler, showColorPicker, (byte) 23);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                // The picker is seeded with the color of whichever selected note the map iterates
                // first; other selected notes' colors are not consulted.
                Note firstNote = (Note) CollectionUtils.firstOrNull(values);
                Integer color = firstNote != null ? Integer.valueOf(firstNote.color) : null;
                int colorInvalid = viewModelBits != 32 && !composer.changedInstance(noteListViewModel) ? 0 : 1;
                Object colorValue = composer.rememberedValue();
                if (colorInvalid != 0 || colorValue == empty) {
                    colorValue = new ViewModelCallbackLambda(noteListViewModel, (byte) 1);
                    composer.updateRememberedValue(colorValue);
                }
                ColorPickerHelper.showColorPickerDialog(onDismiss, color, (Function2) colorValue, null, composer, 0, 8);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1540489575);
                composer.end(false);
            }
            // Unlike the pickers, the confirmation dialog is not gated on the selection being
            // non-empty.
            if ((Boolean) showConfirmDialog.getValue()) {
                composer.startReplaceGroup(-1540437867);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // This dismiss callback captures only the flag, which is itself remembered, so
                    // it is created once.
                    dismissValue = new StateLambda(showConfirmDialog, (byte) 17);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                ContentRenderer confirmButton = ComposableLambdaKt.composableLambda(1449033119, new ViewModelPairLambda(noteListViewModel, selectHandler, (byte) 28), composer);
                ContentRenderer dismissButton = ComposableLambdaKt.composableLambda(-1688401887, new DialogStateLambda(showConfirmDialog, (byte) 0), composer);
                DialogProperties dialogSpec = new DialogProperties(true, true, false);
                AdTypeConstants.showDialog(onDismiss, confirmButton, emptyModifier, dismissButton, ComposableSingletons.dialogIcon, ComposableSingletons.dialogTitle, null, 0L, 0L, 0L, 0L, dialogSpec, composer, 1797558, 3072, 8064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1539603719);
                composer.end(false);
            }
            if ((Boolean) showCategoryPicker.getValue() && selectedItems.size() > 0) {
                composer.startReplaceGroup(-1539501512);
                // Categories are read from the app view model's current cached state on each
                // composition of this branch.
                List categories = (List) ((NoteCache) appViewModel.categories.state.value).items;
                // first, rather than firstOrNull, is reached only with a non-empty selection,
                // which the size check above guarantees.
                String categoryId = ((Note) CollectionUtils.first(values)).categoryId;
                boolean viewModelChanged = viewModelBits == 32 || composer.changedInstance(noteListViewModel);
                // The category callback is rebuilt when the flag state, the view model or the
                // select handler changes.
                boolean selectInvalid2 = composer.changed(showCategoryPicker) | viewModelChanged | composer.changed(selectHandler);
                Object selectCategoryValue = composer.rememberedValue();
                if (selectInvalid2 || selectCategoryValue == empty) {
                    selectCategoryValue = new SelectionUpdateLambda(noteListViewModel, selectHandler, showCategoryPicker, (byte) 0);
                    composer.updateRememberedValue(selectCategoryValue);
                }
                Function1 onSelect = (Function1) selectCategoryValue;
                CategoryPickerKt.showCategoryPickerDialog(categories, null, categoryId, onSelect, null, composer, 0, 18);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1539131527);
                composer.end(false);
            }
            if ((Boolean) showTagPicker.getValue() && selectedItems.size() > 0) {
                composer.startReplaceGroup(-1539040790);
                // Tags come from the app view model's cached state, and the picker is preset with
                // the tag ids of the first selected note.
                List tags = (List) ((TagCache) appViewModel.tags.state.value).items;
                boolean viewModelChanged = viewModelBits == 32 || composer.changedInstance(noteListViewModel);
                boolean selectInvalid2 = composer.changed(showTagPicker) | viewModelChanged | composer.changed(selectHandler);
                Object selectTagsValue = composer.rememberedValue();
                if (selectInvalid2 || selectTagsValue == empty) {
                    selectTagsValue = new SelectionUpdateLambda(noteListViewModel, selectHandler, showTagPicker, (byte) 1);
                    composer.updateRememberedValue(selectTagsValue);
                }
                TagPickerKt.showTagPickerDialog(tags, (Function1) selectTagsValue, null, ((Note) CollectionUtils.first(values)).tagIds, null, composer, 0, 20);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1538718855);
                composer.end(false);
            }
            // Sharing is not gated on selection size, so firstOrNull is used and a null note
            // produces an empty nested group. The outer replace group is closed by the end call
            // after the inner if/else.
            if ((Boolean) showShareDialog.getValue()) {
                composer.startReplaceGroup(1197293584);
                Note note = (Note) CollectionUtils.firstOrNull(values);
                if (note == null) {
                    composer.startReplaceGroup(-1538604559);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1538604558);
                    // The note's viewers, editors and cloudId are passed to ShowShareDialog in
                    // that order.
                    List attachments = note.viewers;
                    List links = note.editors;
                    String text = note.cloudId;
                    kotlinx.coroutines.CoroutineScope dialogDefaults = AppViewModel.applicationScope;
                    Object dismissValue = composer.rememberedValue();
                    if (dismissValue == empty) {
                        dismissValue = new StateLambda(showShareDialog, (byte) 23);
                        composer.updateRememberedValue(dismissValue);
                    }
                    Function0 onDismiss = (Function0) dismissValue;
                    int actionInvalid = viewModelBits != 32 && !composer.changedInstance(noteListViewModel) ? 0 : 1;
                    Object actionValue = composer.rememberedValue();
                    if (actionInvalid != 0 || actionValue == empty) {
                        actionValue = new ViewModelActionLambda(noteListViewModel, (byte) 6);
                        composer.updateRememberedValue(actionValue);
                    }
                    Function1 onAction = (Function1) actionValue;
                    // This callback captures the note itself, so it is also rebuilt when a
                    // different note becomes first in the selection.
                    boolean noteInvalid = (viewModelBits == 32 || composer.changedInstance(noteListViewModel)) | composer.changedInstance(note);
                    Object noteActionValue = composer.rememberedValue();
                    if (noteInvalid || noteActionValue == empty) {
                        noteActionValue = new ViewModelPairLambda(noteListViewModel, note, (byte) 29);
                        composer.updateRememberedValue(noteActionValue);
                    }
                    Function2 onNoteAction = (Function2) noteActionValue;
                    boolean handlerChanged = composer.changed(selectHandler);
                    Object closeValue = composer.rememberedValue();
                    if (handlerChanged || closeValue == empty) {
                        // Closing runs through the select handler and the share flag, so this
                        // callback is rebuilt when the handler changes.
                        closeValue = new CallbackStateLambda(selectHandler, showShareDialog, (byte) 24);
                        composer.updateRememberedValue(closeValue);
                    }
                    SharingComposables.ShowShareDialog((mm2) onDismiss, dialogDefaults, onAction, onNoteAction, (mm2) closeValue, attachments, links, text, composer, 6);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1537976839);
                composer.end(false);
            }
            // After a full composition, the restart lambda receives the empty modifier and this
            // default content rather than the arguments that were passed in.
            resultContent = ComposableSingletons.emptyContent;
            resultModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
            resultContent = content;
        }

        // When a scope is returned, its block re-invokes ListContent with the original changed
        // flags, not the computed dirty value.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListContentRestart(resultModifier, noteListViewModel, listKind, enabled, resultContent, changed);
        }
    }

    /**
     * Writes the Boolean into the state, which notifies every reader that observes it.
     */
    public static final void setStateValue(MutableState mutableState, boolean z) {
        mutableState.setValue(z);
    }

    /**
     * Attaches focusRequester to the modifier so the element can receive focus when requested.
     */
    public static final Modifier2 withClickHandler(Modifier modifier, FocusRequester focusRequester) {
        return FocusModifiers.focusRequester(modifier, focusRequester);
    }

    /**
     * Returns the cached vector when present; otherwise it builds the icon once on a 24 by 24
     * viewport and stores it in bookOpenVariantIcon.
     */
    public static final ImageVector getBookOpenVariantIcon() {
        ImageVector imageVector = bookOpenVariantIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("BookOpenVariant", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        // A single solid fill color is used for the whole icon.
        SolidColor solidColor = new SolidColor(Colors.color(4278190080L));
        // Subpaths are separated by moveTo calls, and close is called once, after the last
        // subpath.
        PathBuilder pathBuilder = ArcPathHelperKt.startPath(17.5f, 14.33f);
        pathBuilder.curveTo(18.29f, 14.33f, 19.13f, 14.41f, 20.0f, 14.57f);
        pathBuilder.verticalLineTo(16.07f);
        pathBuilder.curveTo(19.38f, 15.91f, 18.54f, 15.83f, 17.5f, 15.83f);
        pathBuilder.curveTo(15.6f, 15.83f, 14.11f, 16.16f, 13.0f, 16.82f);
        pathBuilder.verticalLineTo(15.13f);
        pathBuilder.curveTo(14.17f, 14.6f, 15.67f, 14.33f, 17.5f, 14.33f);
        pathBuilder.moveTo(13.0f, 12.46f);
        pathBuilder.curveTo(14.29f, 11.93f, 15.79f, 11.67f, 17.5f, 11.67f);
        pathBuilder.curveTo(18.29f, 11.67f, 19.13f, 11.74f, 20.0f, 11.9f);
        pathBuilder.verticalLineTo(13.4f);
        pathBuilder.curveTo(19.38f, 13.24f, 18.54f, 13.16f, 17.5f, 13.16f);
        pathBuilder.curveTo(15.6f, 13.16f, 14.11f, 13.5f, 13.0f, 14.15f);
        pathBuilder.moveTo(17.5f, 10.5f);
        pathBuilder.curveTo(15.6f, 10.5f, 14.11f, 10.82f, 13.0f, 11.5f);
        pathBuilder.verticalLineTo(9.84f);
        pathBuilder.curveTo(14.23f, 9.28f, 15.73f, 9.0f, 17.5f, 9.0f);
        pathBuilder.curveTo(18.29f, 9.0f, 19.13f, 9.08f, 20.0f, 9.23f);
        pathBuilder.verticalLineTo(10.78f);
        pathBuilder.curveTo(19.26f, 10.59f, 18.41f, 10.5f, 17.5f, 10.5f);
        pathBuilder.moveTo(21.0f, 18.5f);
        pathBuilder.verticalLineTo(7.0f);
        pathBuilder.curveTo(19.96f, 6.67f, 18.79f, 6.5f, 17.5f, 6.5f);
        pathBuilder.curveTo(15.45f, 6.5f, 13.62f, 7.0f, 12.0f, 8.0f);
        pathBuilder.verticalLineTo(19.5f);
        pathBuilder.curveTo(13.62f, 18.5f, 15.45f, 18.0f, 17.5f, 18.0f);
        pathBuilder.curveTo(18.69f, 18.0f, 19.86f, 18.16f, 21.0f, 18.5f);
        pathBuilder.moveTo(17.5f, 4.5f);
        pathBuilder.curveTo(19.85f, 4.5f, 21.69f, 5.0f, 23.0f, 6.0f);
        pathBuilder.verticalLineTo(20.56f);
        pathBuilder.curveTo(23.0f, 20.68f, 22.95f, 20.8f, 22.84f, 20.91f);
        pathBuilder.curveTo(22.73f, 21.0f, 22.61f, 21.08f, 22.5f, 21.08f);
        pathBuilder.curveTo(22.39f, 21.08f, 22.31f, 21.06f, 22.25f, 21.03f);
        pathBuilder.curveTo(20.97f, 20.34f, 19.38f, 20.0f, 17.5f, 20.0f);
        pathBuilder.curveTo(15.45f, 20.0f, 13.62f, 20.5f, 12.0f, 21.5f);
        pathBuilder.curveTo(10.66f, 20.5f, 8.83f, 20.0f, 6.5f, 20.0f);
        pathBuilder.curveTo(4.84f, 20.0f, 3.25f, 20.36f, 1.75f, 21.07f);
        pathBuilder.curveTo(1.72f, 21.08f, 1.68f, 21.08f, 1.63f, 21.1f);
        pathBuilder.curveTo(1.59f, 21.11f, 1.55f, 21.12f, 1.5f, 21.12f);
        pathBuilder.curveTo(1.39f, 21.12f, 1.27f, 21.08f, 1.16f, 21.0f);
        pathBuilder.curveTo(1.05f, 20.89f, 1.0f, 20.78f, 1.0f, 20.65f);
        pathBuilder.verticalLineTo(6.0f);
        pathBuilder.curveTo(2.34f, 5.0f, 4.18f, 4.5f, 6.5f, 4.5f);
        pathBuilder.curveTo(8.83f, 4.5f, 10.66f, 5.0f, 12.0f, 6.0f);
        pathBuilder.curveTo(13.34f, 5.0f, 15.17f, 4.5f, 17.5f, 4.5f);
        pathBuilder.close();
        // All accumulated nodes are added as one filled path.
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor, 1.0f, null, 0.0f, 0, 4.0f);
        // Assigns the cache and returns that same instance.
        return bookOpenVariantIcon = builder.build();
    }

    // Halves both 32-bit halves of a packed pair (arithmetic shift).
    public static final long halvePacked(long j) {
        // The low half is moved to the top and shifted back by 33, which halves it with sign
        // extension before masking; the high half is shifted by 33 and returned to the top. For
        // high 6 and low -3 the result is high 3 and low -2, because an arithmetic shift rounds
        // toward negative infinity.
        return j << 32 >> 33 & 0xffffffffL | j >> 33 << 32;
    }

    // Converts a packed pair of ints into a packed pair of raw float bits.
    public static final long toRawFloatBits(long j) {
        // Each half is widened from int to float before its bits are taken, so 1 becomes
        // 0x3F800000. The low bits are masked to keep their sign from spilling into the high half.
        long high = Float.floatToRawIntBits((int) (j >> 32));
        return Float.floatToRawIntBits((int) (j & 0xffffffffL)) & 0xffffffffL | high << 32;
    }

    /**
     * Valid indices run from 0 inclusive to size exclusive: with size 3, indices 0 to 2 pass and 3
     * fails with the must-be-less-than-size message. A negative index is reported before a
     * negative size. A negative size is passed to Errors.reportInvalid and the method then returns
     * instead of throwing here.
     */
    public static void checkElementIndex(int i, int i2) {
        if (i < 0 || i >= i2) {
            String str;
            if (i < 0) {
                str = SharingComposables.formatTemplate("%s (%s) must not be negative", "index", i);
            } else if (i2 < 0) {
                Errors.reportInvalid(zv4.n(i2, "negative size: "));
                return;
            } else {
                str = SharingComposables.formatTemplate("%s (%s) must be less than size (%s)", "index", i, i2);
            }
            throw new IndexOutOfBoundsException(str);
        }
    }

    /**
     * A position may equal the size: with size 5, index 5 passes and 6 is reported through
     * Errors.reportFailure.
     */
    public static void checkPositionIndex(int i, int i2) {
        if (i < 0 || i > i2) {
            Errors.reportFailure(outOfBoundsMessage(i, i2, "index"));
        }
    }

    public static void checkFromToIndex(int i, int i2, int i3) {
        String outOfBoundsMessage;
        // The start is checked first, then the end, then their order. With size 5, start 2 and end
        // 1, both bounds pass, so the message says the end index must not be less than the start
        // index.
        if (i < 0 || i2 < i || i2 > i3) {
            if (i < 0 || i > i3) {
                outOfBoundsMessage = outOfBoundsMessage(i, i3, "start index");
            } else if (i2 < 0 || i2 > i3) {
                outOfBoundsMessage = outOfBoundsMessage(i2, i3, "end index");
            } else {
                outOfBoundsMessage = SharingComposables.formatTemplate("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i));
            }
            throw new IndexOutOfBoundsException(outOfBoundsMessage);
        }
    }

    /**
     * Builds the message for an index that is negative or above size. If size is negative and
     * Errors.reportInvalid returns, the result is null.
     */
    public static String outOfBoundsMessage(int i, int i2, String str) {
        if (i < 0) {
            return SharingComposables.formatTemplate("%s (%s) must not be negative", str, i);
        }
        if (i2 >= 0) {
            return SharingComposables.formatTemplate("%s (%s) must not be greater than size (%s)", str, i, i2);
        }
        Errors.reportInvalid(zv4.n(i2, "negative size: "));
        return null;
    }
}
