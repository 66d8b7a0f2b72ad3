/*
 * Implements one Function3 that runs one of twenty-one behaviours, chosen by the kind byte, over
 * three captured objects whose types depend on that kind. invoke reads kind and casts first,
 * second and third to what the chosen body expects. Kinds 0 to 10 and every byte outside 0 to 19
 * run inline, and kinds 11 to 19 go to one of nine private render methods. Each composable body
 * follows one protocol: null-check the receiver, decide from the change bits whether to compose or
 * skip to the group end, remember callbacks in slots keyed on what they capture, and emit nodes
 * with matched start and end groups. Kind 5 composes nothing and forwards an undelivered channel
 * element instead.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.wakaztahir.timeline.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.State;

/**
 * Composable content bodies; {@link #kind} selects which one {@link #invoke} runs.
 */
public final class ContentLambda implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 10 run inline and 11 to 19 call a private render
     * method. Any other value, including every negative byte, falls through to the repeat-option
     * default.
     */
    public final byte kind;
    /**
     * First captured value; only kind fixes its type. It is a ReminderForm for kinds 0, 8, 19 and
     * the default, and a NoteListViewModel for 11 and 13. A value of the wrong type fails with
     * ClassCastException at the cast in that branch, and only when that kind is invoked.
     */
    public final Object first;
    /**
     * Third captured value. Kinds 0, 3, 4, 7, 8, 19 and the default all read it as the dismiss
     * callback, so a constructor call for those kinds must route that callback into this field and
     * not into second.
     */
    public final Object third;
    /**
     * Second captured value. For example, it is the AppViewModel for kinds 0 and 12, and the
     * MutableState handed to the picker-opening action for kinds 8, 19 and the default.
     */
    public final Object second;

    /**
     * Arguments arrive in the order kind, first, third, second, which differs from both trailing
     * constructors, so callers must match this order exactly. The final boolean is not stored.
     */
    public ContentLambda(byte kind, Object first, Object third, Object second, boolean unused) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /** A kind with no captured values (SettingsScreens' caption and overline renderers, never composed). */
    public ContentLambda(byte kind) {
        this(kind, null, null, null, false);
    }

    /** A button's content over one captured state (ProviderFormContent's case 2, which no code constructs). */
    public ContentLambda(MutableState first, byte kind) {
        // Stores the state as first and leaves second and third null, so any kind that casts and
        // dereferences second or third needs a different constructor.
        this(kind, first, null, null, false);
    }

    /**
     * Kind 11: three menu items in the fixed order ID_THREE, ID_FOUR, ID_FIVE. The first action is
     * rebuilt whenever the view model instance changes. The other two are built only on the first
     * composition at this position, so they keep the states captured then, even if a later
     * ContentLambda with other states is invoked in the same place.
     */
    private final Object renderActions(Object receiver, Object composerArg, Object changedArg) {
        NoteListViewModel viewModel = (NoteListViewModel) this.first;
        MutableState secondState = (MutableState) this.second;
        MutableState thirdState = (MutableState) this.third;
        Scope scope = (Scope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Calling getClass on the receiver throws NullPointerException for a null receiver before
        // anything is composed.
        scope.getClass();
        // The second argument is false only when the masked bits equal 16. With changed = 0x10 the
        // mask gives 16, so false, and the composer may skip. With changed = 0x11 or 0x00 it is
        // true and the body runs. The low bit is passed on separately as the first argument.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The instance check runs before the slot read, and the slot is read on every pass
            // either way. So the sequence of slot reads is the same whether or not the view model
            // changed, and the remembered values stay aligned with their positions.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object firstValue = composer.rememberedValue();
            Object empty = ComposerEmptyHolder.EMPTY;
            if (viewModelChanged || firstValue == empty) {
                firstValue = new StateUpdateAction(viewModel, (gk4) secondState, (byte) 0);
                composer.updateRememberedValue(firstValue);
            }
            Supplier firstAction = (Supplier) firstValue;
            ContentRenderer firstText = MenuTexts.ID_THREE;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The three remembered actions occupy consecutive slots in the order the items are
            // emitted. Inserting a new remember call between two items would shift which stored
            // action each later item reads on the next recomposition.
            Menus.menuItem(firstText, firstAction, modifier, null, true, null, null, composer, 224646, 448);
            Object secondValue = composer.rememberedValue();
            if (secondValue == empty) {
                // The two remaining actions wrap the same pair of states and differ only in the
                // byte they are given, 2 or 3.
                secondValue = new StatePairAction(secondState, thirdState, (byte) 2);
                composer.updateRememberedValue(secondValue);
            }
            Supplier secondAction = (Supplier) secondValue;
            Menus.menuItem(MenuTexts.ID_FOUR, secondAction, modifier, null, true, null, null, composer, 224694, 448);
            Object thirdValue = composer.rememberedValue();
            if (thirdValue == empty) {
                thirdValue = new StatePairAction(secondState, thirdState, (byte) 3);
                composer.updateRememberedValue(thirdValue);
            }
            Supplier thirdAction = (Supplier) thirdValue;
            Menus.menuItem(MenuTexts.ID_FIVE, thirdAction, modifier, null, true, null, null, composer, 224694, 448);
        } else {
            // When composition is skipped, skipToGroupEnd moves past everything this body recorded
            // before, so the caller's slot reading stays in step without re-running any of the
            // calls above.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12: renders one note with a restore callback. Here the receiver is the Note itself, not
     * a layout scope. The restore action captures the coroutine scope, both localized strings and
     * both view models, and is rebuilt when any of those five changes. So a locale change that
     * alters either string produces a fresh action carrying the new text.
     */
    private final Object renderRestoreDialog(Object receiver, Object composerArg, Object changedArg) {
        CoroutineScope scopeProvider = (CoroutineScope) this.first;
        AppViewModel appViewModel = (AppViewModel) this.second;
        NoteListViewModel viewModel = (NoteListViewModel) this.third;
        Note note = (Note) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        note.getClass();
        String message = StringResources.string(R.string.restore_item_msg, composer);
        String actionLabel = StringResources.string(R.string.restore, composer);
        // The non-short-circuit | makes every one of the five checks run on every pass, so each
        // keeps its fixed place in the order of checks even when an earlier one already reported a
        // change.
        boolean invalid = composer.changedInstance(scopeProvider) | composer.changed(message) | composer.changed(actionLabel)
                | composer.changedInstance(appViewModel) | composer.changedInstance(viewModel);
        Object restoreValue = composer.rememberedValue();
        Object empty = ComposerEmptyHolder.EMPTY;
        if (invalid || restoreValue == empty) {
            RestoreNoteAction details = new RestoreNoteAction(scopeProvider, message, actionLabel, appViewModel, viewModel, (byte) 11);
            composer.updateRememberedValue(details);
            restoreValue = details;
        }
        Function1 onRestore = (Function1) restoreValue;
        Object secondValue = composer.rememberedValue();
        if (secondValue == empty) {
            // This callback captures nothing but its byte, so it is built on the first pass and
            // reused on every later one.
            secondValue = new StatelessAction((byte) 21);
            composer.updateRememberedValue(secondValue);
        }
        // The shift and mask keep only bits 7 to 9 of the result, taken from the caller's bits 1
        // to 3 for the note, matching the note's place as third argument. Then 0x46000 is ORed in.
        // Example: changed = 4 becomes 4 << 6 = 0x100, which survives 0x380, giving 0x46100.
        NoteItems.noteItem(null, null, note, onRestore, (Function1) secondValue, viewModel, false, 0L, false, composer,
                changed << 6 & 0x380 | 0x46000, 451);
        return Unit.INSTANCE;
    }

    /**
     * Kind 13: while at least one note is selected, shows a column holding an icon button and a
     * dropdown menu. Otherwise it opens and closes an empty replace group with a different key, so
     * both branches occupy a matching group. The expanded flag lives inside the non-empty group,
     * so it is dropped when the selection empties and starts again as false.
     */
    private final Object renderChecklist(Object receiver, Object composerArg, Object changedArg) {
        NoteListViewModel viewModel = (NoteListViewModel) this.first;
        AppViewModel appViewModel = (AppViewModel) this.second;
        MutableState thirdState = (MutableState) this.third;
        ItemScope itemScope = (ItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        itemScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if (viewModel.selectedNotes.size() > 0) {
                composer.startReplaceGroup(46031854);
                Object menuValue = composer.rememberedValue();
                Object empty = ComposerEmptyHolder.EMPTY;
                if (menuValue == empty) {
                    // The menu starts closed. Both toggles below read and write this one state, so
                    // the button and the dismissal act on the same flag.
                    menuValue = StateFactory.stateOf(Boolean.FALSE);
                    composer.updateRememberedValue(menuValue);
                }
                MutableState expanded = (MutableState) menuValue;
                // Standard node emission: compute the measure policy, key hash, current locals and
                // materialized modifier first. Then start a reusable node, create it on first
                // insertion or reuse the existing one, and push those four values through their
                // setters. The values must be computed before startReusableNode so their own slot
                // reads happen outside the node.
                RememberRowState columnPolicy = RowState.columnPolicy(ButtonStyles.TOP, Alignment2.START, composer, 0);
                // Long.hashCode folds the 64-bit key into an int by XOR-ing its halves. For
                // example, a key of 5 stays 5, while a key with equal high and low halves folds to
                // 0.
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LayoutNode localMap = composer.currentLocalMap();
                Modifier2 modifier = ComposedModifier.materialize(composer, ModifierCompanion.INSTANCE);
                UiNodes.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNodeKeys.FACTORY);
                } else {
                    composer.useNode();
                }
                Equality.set(LayoutEditTool.SET_MEASURE_POLICY, composer, columnPolicy);
                Equality.set(LayoutEditTool.SET_LOCAL_MAP, composer, localMap);
                Integer hashValue = keyHash;
                Equality.set(LayoutEditTool.SET_HASH, composer, hashValue);
                Equality.updateHash(composer);
                Equality.set(LayoutEditTool.SET_MODIFIER, composer, modifier);
                Object openValue = composer.rememberedValue();
                if (openValue == empty) {
                    // Two toggles share the expanded state but are remembered separately with
                    // bytes 9 and 10. One is wired to the icon button click and the other to the
                    // menu's dismissal.
                    openValue = new MenuToggle(expanded, (byte) 9);
                    composer.updateRememberedValue(openValue);
                }
                IconButtons.iconButton((Supplier) openValue, null, false, null, null, IconContents.BUTTON_ICON, composer, 1572870, 62);
                boolean isExpanded = (Boolean) expanded.getValue();
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new MenuToggle(expanded, (byte) 10);
                    composer.updateRememberedValue(dismissValue);
                }
                // The menu body is a composable lambda held under a fixed key. It captures both
                // view models, the expanded state and the third state, so the menu items can read
                // them without extra parameters.
                Menus.menu(isExpanded, (Supplier) dismissValue, null, 0L, null, null, null, 0L, 0.0F,
                        ComposableLambda.remember(1070133467, new MenuContentLambda(viewModel, appViewModel, expanded, thirdState, (byte) 10), composer),
                        composer, 48, 48, 2044);
                // endGroup(true) closes the node opened by startReusableNode, then endGroup(false)
                // closes replace group 46031854. Swapping them would close the groups in the wrong
                // order.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(48248881);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14: an optional hint message, then either a progress indicator or the note list. All
     * three come from state the caller owns. Reading messageState and loadedState during
     * composition subscribes this body to both, so it recomposes when either one changes.
     */
    private final Object renderTextRow(Object receiver, Object composerArg, Object changedArg) {
        State messageState = (MutableState) this.first;
        State loadedState = (MutableState) this.second;
        SnapshotStateList noteList = (SnapshotStateList) this.third;
        Scope scope = (Scope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // If the caller left the receiver's bits 1 to 2 empty, they are filled from a comparison:
        // 4 when the scope changed, 2 when it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // With changed = 0x10 and an unchanged scope, the step above gives 0x12, and 0x12 & 0x13 =
        // 18, so the second argument is false. A changed scope gives 0x14 instead, and 0x14 & 0x13
        // = 0x10, so the argument is true and the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            String message = (String) messageState.getValue();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // A null message yields only an empty group. A non-null one is drawn in the theme's
            // hint colour with symmetric padding of 16 and 12.
            if (message == null) {
                composer.startReplaceGroup(-1905998273);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1905998272);
                Text.text(message, PaddingModifiers.symmetric(modifier, 16.0F, 12.0F),
                        ((LocalAppTheme) composer.consume(LocalPalette.LOCAL)).colors.hint, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 48, 0, 262136);
                composer.endGroup(false);
            }
            // Until loadedState becomes true, a progress indicator is aligned to the scope's
            // horizontal centre. After that, the list of noteList is drawn with padding of 8.
            if (!(Boolean) loadedState.getValue()) {
                composer.startReplaceGroup(-1905757805);
                Icon2.progress(scope.align(PaddingModifiers.symmetricDefault(modifier, 0.0F, 16.0F, 1), Alignment2.CENTER_HORIZONTALLY),
                        0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1905591552);
                SpacerFactory.list(PaddingModifiers.all(modifier, 8.0F), noteList, composer, 6);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15: two menu items. The first action is remembered with no keys, so it keeps the two
     * states captured on first composition. The second is rebuilt whenever onSelect changes and
     * wraps onSelect together with the second state.
     */
    private final Object renderButtonPair(Object receiver, Object composerArg, Object changedArg) {
        Supplier onSelect = (Supplier) this.third;
        MutableState firstState = (MutableState) this.first;
        MutableState secondState = (MutableState) this.second;
        Scope scope = (Scope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Object firstValue = composer.rememberedValue();
            Object empty = ComposerEmptyHolder.EMPTY;
            if (firstValue == empty) {
                firstValue = new StatePairAction(firstState, secondState, (byte) 20);
                composer.updateRememberedValue(firstValue);
            }
            Supplier firstAction = (Supplier) firstValue;
            Menus.menuItem(MenuTexts.ID_SIX, firstAction, null, null, false, null, null, composer, 54, 508);
            boolean selectChanged = composer.changed(onSelect);
            Object secondValue = composer.rememberedValue();
            if (selectChanged || secondValue == empty) {
                secondValue = new ShowPickerAction(onSelect, secondState, (byte) 25);
                composer.updateRememberedValue(secondValue);
            }
            Supplier secondAction = (Supplier) secondValue;
            Menus.menuItem(MenuTexts.ID_SEVEN, secondAction, null, null, false, null, null, composer, 6, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16: wraps a section built from source around a titled body. The inner body is a
     * composable lambda remembered under a fixed key that captures source, action and content, and
     * it is passed as the section's content.
     */
    private final Object renderTitledBlock(Object receiver, Object composerArg, Object changedArg) {
        ContentLambdaSource source = (ContentLambdaSource) this.first;
        Supplier action = (Supplier) this.third;
        ContentRenderer content = (ContentRenderer) this.second;
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        // Same receiver check as in kind 14. Here the receiver is a ColumnScope, and its
        // comparison sets bit 4 or bit 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(columnScope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Sections.section(source, ModifierCompanion.INSTANCE,
                    ComposableLambda.remember(-203519895, new TitledContent(source, action, content, (byte) 3), composer), composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17: draws one note card as a column. It holds a preview row of image and sketch
     * attachments, the title with a search match highlighted, a body preview, a row of audio and
     * sketch icons, label dots when any label is found, and a footer with the edited date. Each
     * remembered value is keyed on exactly what it reads, so typing a new query rebuilds only the
     * title string.
     */
    private final Object renderEventItem(Object receiver, Object composerArg, Object changedArg) {
        NodeSetter setModifier = LayoutEditTool.SET_MODIFIER;
        NodeSetter setHash = LayoutEditTool.SET_HASH;
        NodeSetter setLocalMap = LayoutEditTool.SET_LOCAL_MAP;
        NodeSetter setPolicy = LayoutEditTool.SET_MEASURE_POLICY;
        Note card = (Note) this.first;
        AttachmentState search = (AttachmentState) this.third;
        AppViewModel appViewModel = (AppViewModel) this.second;
        Scope scope = (Scope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        VerticalAlignment top = Alignment2.TOP;
        HorizontalArrangement start = ButtonStyles.START;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            RememberRowState columnPolicy = RowState.columnPolicy(ButtonStyles.TOP, Alignment2.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutNode localMap = composer.currentLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 modifier = ComposedModifier.materialize(composer, companion);
            UiNodes.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeNodeKeys.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Equality.set(setPolicy, composer, columnPolicy);
            Equality.set(setLocalMap, composer, localMap);
            NodeHashes.setHash(keyHash, composer, setHash, composer);
            Equality.set(setModifier, composer, modifier);
            composer.startReplaceGroup(-829093184);
            // Keeps only Image and Sketch attachments, in their original order. For example, kinds
            // [Audio, Image, Sketch] give a two-element previews list. The loop also leaves the
            // sketch kind in the sketch local, which the sketch icon search reads later.
            Iterable attachments = card.attachments;
            ArrayList previews = new ArrayList<>();
            Iterator iterator = attachments.iterator();
            AttachmentKind sketch;
            while (true) {
                boolean hasNext = iterator.hasNext();
                sketch = AttachmentKind.Sketch;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                AttachmentKind type = ((Attachment) next).kind;
                if (type == AttachmentKind.Image || type == sketch) {
                    previews.add(next);
                }
            }
            AttachmentPreviews.previewRow(null, previews, 8, 0, null, 2.0F, 0.0F, null, composer, 1769856, 153);
            composer.endGroup(false);
            // The query is the search text passed through StringOps.trim. The title highlight
            // below needs it to be non-empty.
            String query = StringOps.trim(search.text()).toString();
            // The highlight colour is the theme primary at alpha 0.6. It is computed on every pass
            // but only read when the title string is rebuilt, and it is not one of the title's
            // keys.
            long highlightColor = DefaultColor.withAlpha(0.6F, ((LocalAppTheme) composer.consume(LocalPalette.LOCAL)).colors.primary);
            String title = card.title;
            String id = String.valueOf(card.id);
            List attachmentList = card.attachments;
            String body = card.content;
            int titleLength = title.length();
            Object empty = ComposerEmptyHolder.EMPTY;
            // An empty title gets an empty group with its own key, so an untitled note has no
            // title text node at all.
            if (titleLength > 0) {
                composer.startReplaceGroup(-827976998);
                boolean searching = search.isActive();
                // The title string is rebuilt when the title, the search-active flag or the query
                // changes. Otherwise the stored AnnotatedString is reused as is.
                boolean titleInvalid = composer.changed(title) | composer.changedBoolean(searching) | composer.changed(query);
                Object titleValue = composer.rememberedValue();
                if (titleInvalid || titleValue == empty) {
                    // Highlighting needs an active search and a non-empty query. Only the first
                    // match, as StringOps.indexOf reports it from index 0, gets the style, and
                    // later occurrences stay plain. For example, if indexOf reports 5 for the
                    // 4-character query, the single range covers [5, 9).
                    if (search.isActive() && query.length() > 0) {
                        StringBuilder builder = new StringBuilder(16);
                        new ArrayList<>();
                        ArrayList ranges = new ArrayList<>();
                        new ArrayList<>();
                        builder.append(title);
                        int matchStart = StringOps.indexOf(card.title, query, 0, true, 2);
                        // A result of -1 means no match, and the string is then built with no
                        // ranges.
                        if (matchStart > -1) {
                            SpanStyle style = SpanStyles.create(0L, 0L, null, null, null, null, null, 0L, null, null, null, highlightColor, null, null,
                                    63487);
                            int matchEnd = query.length() + matchStart;
                            ranges.add(new AnnotatedString.Range(style, matchStart, matchEnd));
                        }
                        String text = builder.toString();
                        // The ranges are copied into a list sized to fit before the
                        // AnnotatedString is built. With no match, that list is empty and the
                        // result carries the plain title.
                        ArrayList clipped = new ArrayList<>(ranges.size());
                        int rangeCount = ranges.size();
                        for (int rangeIndex = 0; rangeIndex < rangeCount; rangeIndex++) {
                            clipped.add((AnnotatedString.Range) ranges.get(rangeIndex));
                        }
                        titleValue = new AnnotatedString(text, (List) clipped);
                    } else {
                        // Without an active search, or with an empty query, the title is wrapped
                        // with no ranges, so no highlight style appears.
                        StringBuilder builder = new StringBuilder(16);
                        new ArrayList<>();
                        ArrayList ranges = new ArrayList<>();
                        new ArrayList<>();
                        builder.append(title);
                        String text = builder.toString();
                        ArrayList clipped = new ArrayList<>(ranges.size());
                        int rangeCount = ranges.size();
                        for (int rangeIndex = 0; rangeIndex < rangeCount; rangeIndex++) {
                            clipped.add((AnnotatedString.Range) ranges.get(rangeIndex));
                        }
                        titleValue = new AnnotatedString(text, (List) clipped);
                    }
                    composer.updateRememberedValue(titleValue);
                }
                AnnotatedString titleText = (AnnotatedString) titleValue;
                CompositionLocal theme = LocalPalette.LOCAL;
                TextStyle titleStyle = ((LocalAppTheme) composer.consume(theme)).typography.title;
                long titleColor = ((LocalAppTheme) composer.consume(theme)).colors.onBackground;
                Text.annotatedText(titleText, PaddingModifiers.sidesDefault(companion, 16.0F, 12.0F, 16.0F, 0.0F, 8), titleColor, 0L, 0L, 0L, 0,
                        false, 0, 0, null, null, titleStyle, composer, 0, 0, 262136);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-827167836);
                composer.endGroup(false);
            }
            if (body.length() > 0) {
                composer.startReplaceGroup(-827075239);
                boolean bodyChanged = composer.changed(body);
                Object bodyValue = composer.rememberedValue();
                // The slot is keyed on the original body through the changed check above, but it
                // stores the clipped text. For example, a 500-character body becomes its first 260
                // characters plus "...", 263 characters in all. A body of exactly 260 characters
                // is kept whole.
                if (bodyChanged || bodyValue == empty) {
                    // Long bodies are cut to a short preview.
                    if (body.length() > 260) {
                        body = body.substring(0, 260).concat("...");
                    }
                    composer.updateRememberedValue(body);
                    bodyValue = body;
                }
                String bodyPreview = (String) bodyValue;
                // The body goes through the search highlighter, not through the AnnotatedString
                // path the title uses, with start padding 16 and top padding 4.
                HighlightTexts.highlighted(PaddingModifiers.sidesDefault(companion, 16.0F, 4.0F, 16.0F, 0.0F, 8), search.highlighter(),
                        bodyPreview, composer, 64, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-826511132);
                composer.endGroup(false);
            }
            // The icon row is its own node inside the column. Its audio and sketch icons are
            // decided independently, so a note can show both, one or neither.
            ColumnState iconRowPolicy = RowPolicies.rowPolicy(start, top, composer, 0);
            int iconRowHash = Long.hashCode(composer.compoundKeyHash);
            LayoutNode iconRowLocalMap = composer.currentLocalMap();
            Modifier2 iconRowModifier = ComposedModifier.materialize(composer, companion);
            UiNodes.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Equality.set(setPolicy, composer, iconRowPolicy);
            Equality.set(setLocalMap, composer, iconRowLocalMap);
            NodeHashes.setHash(iconRowHash, composer, setHash, composer);
            Equality.set(setModifier, composer, iconRowModifier);
            // Finds the index of the first Audio attachment, or -1 when there is none; only
            // whether it is above -1 matters. For example, kinds [Image, Audio, Audio] stop at
            // index 1, and an empty list gives -1.
            Iterator audioIterator = attachmentList.iterator();
            int audioIndex = 0;
            while (true) {
                if (!audioIterator.hasNext()) {
                    audioIndex = -1;
                    break;
                }
                if (((Attachment) audioIterator.next()).kind == AttachmentKind.Audio) {
                    break;
                }
                audioIndex++;
            }
            if (audioIndex > -1) {
                composer.startReplaceGroup(1362020802);
                Modifier2 iconModifier = PaddingModifiers.symmetric(companion, 16.0F, 4.0F);
                Icons2.icon(AudioIcons.audioFile(), StringResources.string(R.string.audio_icon, composer), iconModifier,
                        DefaultColor.withAlpha(0.4F, ((LocalAppTheme) composer.consume(LocalPalette.LOCAL)).colors.onBackground), composer, 0, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1362382696);
                composer.endGroup(false);
            }
            // Same search for the first sketch, comparing with the sketch kind kept from the
            // preview filter.
            Iterator sketchIterator = attachmentList.iterator();
            int sketchIndex = 0;
            while (true) {
                if (!sketchIterator.hasNext()) {
                    sketchIndex = -1;
                    break;
                }
                if (((Attachment) sketchIterator.next()).kind == sketch) {
                    break;
                }
                sketchIndex++;
            }
            if (sketchIndex > -1) {
                composer.startReplaceGroup(1362508773);
                Modifier2 iconModifier = PaddingModifiers.symmetric(companion, 16.0F, 4.0F);
                Icons2.icon(SketchIcons.sketch(), StringResources.string(R.string.sketch_icon, composer), iconModifier,
                        DefaultColor.withAlpha(0.4F, ((LocalAppTheme) composer.consume(LocalPalette.LOCAL)).colors.onBackground), composer, 0, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1362867784);
                composer.endGroup(false);
            }
            // Closes the icon row node before the label row begins.
            composer.endGroup(true);
            // The labels flow is remembered per note id string, so it is replaced only when the id
            // changes. collectAsState starts from an empty list, so the label row stays absent
            // until the flow yields a non-empty list.
            boolean idChanged = composer.changed(id);
            Object labelsValue = composer.rememberedValue();
            if (idChanged || labelsValue == empty) {
                labelsValue = FlowOps.select(appViewModel.tags, Lists.single(id));
                composer.updateRememberedValue(labelsValue);
            }
            List labels = (List) androidx.compose.runtime.SnapshotStateKt.collectAsState((Flow) labelsValue, kotlin.collections.CollectionsKt.emptyList(), null, composer, 48, 2).getValue();
            if (!labels.isEmpty()) {
                composer.startReplaceGroup(-825219703);
                Modifier2 labelPadding = PaddingModifiers.symmetric(companion, 16.0F, 4.0F);
                ColumnState labelRowPolicy = RowPolicies.rowPolicy(start, top, composer, 0);
                int labelRowHash = Long.hashCode(composer.compoundKeyHash);
                LayoutNode labelRowLocalMap = composer.currentLocalMap();
                Modifier2 labelRowModifier = ComposedModifier.materialize(composer, labelPadding);
                UiNodes.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Equality.set(setPolicy, composer, labelRowPolicy);
                Equality.set(setLocalMap, composer, labelRowLocalMap);
                NodeHashes.setHash(labelRowHash, composer, setHash, composer);
                Equality.set(setModifier, composer, labelRowModifier);
                composer.startReplaceGroup(1944400920);
                int labelCount = labels.size();
                // One dot per label, in list order, each sized 24 and coloured with label.color.
                for (int labelIndex = 0; labelIndex < labelCount; labelIndex++) {
                    Label label = (Label) labels.get(labelIndex);
                    LabelDots.dot(6, composer, SizeModifiers.size(companion, 24.0F), label.color);
                }
                // The three flags match, innermost first, the groups still open here: replace
                // group 1944400920, the label row node, and replace group -825219703.
                ComposeHelpers.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(-824824732);
                composer.endGroup(false);
            }
            Modifier2 footerPadding = PaddingModifiers.sides(companion, 16.0F, 4.0F, 16.0F, 16.0F);
            ColumnState footerPolicy = RowPolicies.rowPolicy(start, Alignment2.CENTER_VERTICALLY, composer, 48);
            int footerHash = Long.hashCode(composer.compoundKeyHash);
            LayoutNode footerLocalMap = composer.currentLocalMap();
            Modifier2 footerModifier = ComposedModifier.materialize(composer, footerPadding);
            UiNodes.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Equality.set(setPolicy, composer, footerPolicy);
            Equality.set(setLocalMap, composer, footerLocalMap);
            NodeHashes.setHash(footerHash, composer, setHash, composer);
            Equality.set(setModifier, composer, footerModifier);
            // The footer row shows the edited date from DateFormats.format in the caption style,
            // in onBackground at alpha 0.7, with padding 16, 4, 16, 16.
            String date = DateFormats.format(card.editedDate, false, false, 7);
            CompositionLocal theme = LocalPalette.LOCAL;
            TextStyle captionStyle = ((LocalAppTheme) composer.consume(theme)).typography.caption;
            Text.text(date, null, DefaultColor.withAlpha(0.7F, ((LocalAppTheme) composer.consume(theme)).colors.onBackground), 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            // The first endGroup(true) closes the footer row, and the second closes the column
            // opened at the top of this method.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18: one menu item per FileSpec entry, in entry order. Each item's select action is
     * rebuilt when the entry's ordinal, the card instance or the scope changes. (changed & 0xe) ==
     * 4 holds exactly when the scope's bits were set to 4, either by the caller or by the check
     * below.
     */
    private final Object renderOptions(Object receiver, Object composerArg, Object changedArg) {
        CardBox card = (CardBox) this.first;
        MutableState secondState = (MutableState) this.second;
        MutableState thirdState = (MutableState) this.third;
        Scope scope = (Scope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            kotlin.enums.EnumEntries entries = FileSpec.getEntries();
            entries.getClass();
            // A fresh iterator is made on every pass. Because an enum's entries are fixed, each
            // entry's label and action take the same slot positions every time.
            EntryIterator iterator = new EntryIterator(entries, (byte) 0);
            while (iterator.hasNext()) {
                FileSpec option = (FileSpec) iterator.next();
                ContentRenderer label = ComposableLambda.remember(1057797695, new OptionTextContent(option, (byte) 22), composer);
                boolean invalid = composer.changedInt(option.ordinal()) | composer.changedInstance(card) | (changed & 0xe) == 4;
                Object selectValue = composer.rememberedValue();
                if (invalid || selectValue == ComposerEmptyHolder.EMPTY) {
                    LazyItemHolder holder = new LazyItemHolder(option, scope, secondState, card, thirdState);
                    composer.updateRememberedValue(holder);
                    selectValue = holder;
                }
                Menus.menuItem(label, (Supplier) selectValue, null, null, false, null, null, composer, 6, 508);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19: four preset time options, then a custom-time entry. Each preset action captures the
     * form and onDismiss and differs only by its byte: 0 morning, 1 afternoon, 2 evening, 3 night.
     * The last entry pairs onDismiss with pickerState instead and is keyed only on onDismiss.
     */
    private final Object renderTimeOfDayOptions(Object receiver, Object composerArg, Object changedArg) {
        ReminderForm form = (ReminderForm) this.first;
        Supplier onDismiss = (Supplier) this.third;
        MutableState pickerState = (MutableState) this.second;
        Scope scope = (Scope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String morning = StringResources.string(R.string.morning, composer);
            boolean morningInvalid = composer.changedInstance(form) | composer.changed(onDismiss);
            Object morningAction = composer.rememberedValue();
            Object empty = ComposerEmptyHolder.EMPTY;
            if (morningInvalid || morningAction == empty) {
                morningAction = new TimeOptionAction(form, onDismiss, (byte) 0);
                composer.updateRememberedValue(morningAction);
            }
            PickerOptions.textOption(morning, null, (Supplier) morningAction, composer, 0, 2);
            String afternoon = StringResources.string(R.string.afternoon, composer);
            boolean afternoonInvalid = composer.changedInstance(form) | composer.changed(onDismiss);
            Object afternoonAction = composer.rememberedValue();
            if (afternoonInvalid || afternoonAction == empty) {
                afternoonAction = new TimeOptionAction(form, onDismiss, (byte) 1);
                composer.updateRememberedValue(afternoonAction);
            }
            PickerOptions.textOption(afternoon, null, (Supplier) afternoonAction, composer, 0, 2);
            String evening = StringResources.string(R.string.evening, composer);
            boolean eveningInvalid = composer.changedInstance(form) | composer.changed(onDismiss);
            Object eveningAction = composer.rememberedValue();
            if (eveningInvalid || eveningAction == empty) {
                eveningAction = new TimeOptionAction(form, onDismiss, (byte) 2);
                composer.updateRememberedValue(eveningAction);
            }
            PickerOptions.textOption(evening, null, (Supplier) eveningAction, composer, 0, 2);
            String night = StringResources.string(R.string.night, composer);
            boolean nightInvalid = composer.changedInstance(form) | composer.changed(onDismiss);
            Object nightAction = composer.rememberedValue();
            if (nightInvalid || nightAction == empty) {
                nightAction = new TimeOptionAction(form, onDismiss, (byte) 3);
                composer.updateRememberedValue(nightAction);
            }
            PickerOptions.textOption(night, null, (Supplier) nightAction, composer, 0, 2);
            String pickTime = StringResources.string(R.string.pick_time, composer);
            boolean dismissChanged = composer.changed(onDismiss);
            Object pickAction = composer.rememberedValue();
            if (dismissChanged || pickAction == empty) {
                pickAction = new ShowPickerAction(onDismiss, pickerState, (byte) 26);
                composer.updateRememberedValue(pickAction);
            }
            PickerOptions.textOption(pickTime, null, (Supplier) pickAction, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind and returns Unit for every kind. The locals above the switch are only
     * shortcuts for the inline cases. The private methods cast the fields again themselves.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        NodeFactory factory = ComposeNodeKeys.FACTORY;
        Object empty = ComposerEmptyHolder.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        // index starts at 0 and only case 6 advances it. So in cases 3, 7 and 9, the expression
        // index != 0 is false and their skip test reduces to the plain change-bit check.
        int index = 0;
        switch (kind) {
            case 0:
                {
                    // Kind 0: the reminder sheet. A column holds the title, a label text field
                    // bound to form.labelState, and date, time and repeat pickers separated by
                    // spacers of 8, followed by a row of actions. The label field and its trailing
                    // spacer sit in their own replace group -1730345785.
                    ReminderForm form = (ReminderForm) first;
                    AppViewModel appViewModel = (AppViewModel) second;
                    Supplier onDismiss = (Supplier) third;
                    SheetScope sheetScope = (SheetScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    sheetScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        RememberRowState columnPolicy = RowState.columnPolicy(ButtonStyles.TOP, Alignment2.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LayoutNode localMap = composer.currentLocalMap();
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier2 modifier = ComposedModifier.materialize(composer, companion);
                        UiNodes.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = LayoutEditTool.SET_MEASURE_POLICY;
                        Equality.set(setPolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = LayoutEditTool.SET_LOCAL_MAP;
                        Equality.set(setLocalMap, composer, localMap);
                        Integer hashValue = keyHash;
                        NodeSetter setHash = LayoutEditTool.SET_HASH;
                        Equality.set(setHash, composer, hashValue);
                        Equality.updateHash(composer);
                        NodeSetter setModifier = LayoutEditTool.SET_MODIFIER;
                        Equality.set(setModifier, composer, modifier);
                        CompositionLocal theme = LocalPalette.LOCAL;
                        TextStyle titleStyle = ((LocalAppTheme) composer.consume(theme)).typography.title;
                        Text.text(StringResources.string(R.string.set_a_reminder, composer), null,
                                ((LocalAppTheme) composer.consume(theme)).colors.onBackground, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        Spacers.spacer(composer, SizeModifiers.height(companion, 16.0F));
                        composer.startReplaceGroup(-1730345785);
                        FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                        Modifier2 fieldModifier = PaddingModifiers.sidesDefault(fillWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        // Reading labelState during composition subscribes the sheet to it, so
                        // each typed character recomposes the field with the new text.
                        String label = (String) form.labelState.getValue();
                        long transparent;
                        // The chained assignment gives DefaultColor.TRANSPARENT to two colour
                        // slots, and the other colour slots get 0L.
                        androidx.compose.material3.TextFieldColors colors = FieldColors.colors(0L, 0L, 0L, transparent = DefaultColor.TRANSPARENT, transparent, 0L, 0L, 0L, 0L,
                                0L, composer, 2147477503, 4095);
                        boolean formChanged = composer.changedInstance(form);
                        Object labelChangeValue = composer.rememberedValue();
                        // The label callback is rebuilt when the form instance changes, so a new
                        // form gets a callback that captures it rather than the old one.
                        if (formChanged || labelChangeValue == empty) {
                            labelChangeValue = new TextChangeAction(form, (byte) 24);
                            composer.updateRememberedValue(labelChangeValue);
                        }
                        TextFields.textField(label, (Function1) labelChangeValue, fieldModifier, false, false, null, ReminderContents.FIELD_LABEL,
                                null, null, null, null, false, null, null, null, true, 0, 0, null, colors, composer, 1573248, 12582912,
                                0, 4063160);
                        Spacers.spacer(composer, SizeModifiers.height(companion, 8.0F));
                        composer.endGroup(false);
                        DatePickers.datePicker(null, false, form, composer, 0);
                        Spacers.spacer(composer, SizeModifiers.height(companion, 8.0F));
                        TimePickers.timePicker(null, false, form, composer, 0);
                        Spacers.spacer(composer, SizeModifiers.height(companion, 8.0F));
                        RepeatPickers.repeatPicker(null, form, composer, 0);
                        Modifier2 buttonRowPadding = PaddingModifiers.sidesDefault(fillWidth, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                        HorizontalArrangement start = ButtonStyles.START;
                        VerticalAlignment top = Alignment2.TOP;
                        ColumnState rowPolicy = RowPolicies.rowPolicy(start, top, composer, 0);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        LayoutNode rowLocalMap = composer.currentLocalMap();
                        Modifier2 rowModifier = ComposedModifier.materialize(composer, buttonRowPadding);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Equality.set(setPolicy, composer, rowPolicy);
                        Equality.set(setLocalMap, composer, rowLocalMap);
                        NodeHashes.setHash(rowHash, composer, setHash, composer);
                        Equality.set(setModifier, composer, rowModifier);
                        // A Delete button appears only when the form already holds a reminder. A
                        // new reminder gets an empty group with another key instead, so the groups
                        // that follow keep their positions.
                        if (form.reminder != null) {
                            composer.startReplaceGroup(-1001082557);
                            // Delete and Save are each rebuilt when the view model, the form or
                            // onDismiss changes. Both are ReminderActions over the same three
                            // captures, with byte 0 for delete and 1 for save.
                            boolean deleteInvalid = composer.changedInstance(appViewModel) | composer.changedInstance(form) | composer.changed(onDismiss);
                            Object deleteValue = composer.rememberedValue();
                            if (deleteInvalid || deleteValue == empty) {
                                deleteValue = new ReminderAction(appViewModel, onDismiss, form, (byte) 0);
                                composer.updateRememberedValue(deleteValue);
                            }
                            TextButtons.textButton((Supplier) deleteValue, null, false, null, null, null, null, ReminderContents.DELETE_LABEL, composer,
                                    805306368, 510);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1000677015);
                            composer.endGroup(false);
                        }
                        // Cancel and Save live in a nested row given weight 1 and the END
                        // arrangement, separate from the optional Delete button that precedes it
                        // in the outer row.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnState endRowPolicy = RowPolicies.rowPolicy(ButtonStyles.END, top, composer, 6);
                        int endRowHash = Long.hashCode(composer.compoundKeyHash);
                        LayoutNode endRowLocalMap = composer.currentLocalMap();
                        Modifier2 endRowModifier = ComposedModifier.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Equality.set(setPolicy, composer, endRowPolicy);
                        Equality.set(setLocalMap, composer, endRowLocalMap);
                        NodeHashes.setHash(endRowHash, composer, setHash, composer);
                        Equality.set(setModifier, composer, endRowModifier);
                        boolean dismissChanged = composer.changed(onDismiss);
                        Object cancelValue = composer.rememberedValue();
                        if (dismissChanged || cancelValue == empty) {
                            // Cancel is keyed only on onDismiss, since that is the only value it
                            // captures.
                            cancelValue = new DismissAction(onDismiss, (byte) 10);
                            composer.updateRememberedValue(cancelValue);
                        }
                        TextButtons.textButton((Supplier) cancelValue, null, false, null, null, null, null, ReminderContents.CANCEL_LABEL, composer,
                                805306368, 510);
                        Modifier2 savePadding = PaddingModifiers.sidesDefault(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                        boolean saveInvalid = composer.changedInstance(appViewModel) | composer.changedInstance(form) | composer.changed(onDismiss);
                        Object saveValue = composer.rememberedValue();
                        if (saveInvalid || saveValue == empty) {
                            saveValue = new ReminderAction(appViewModel, onDismiss, form, (byte) 1);
                            composer.updateRememberedValue(saveValue);
                        }
                        TextButtons.textButton((Supplier) saveValue, savePadding, false, null, null, null, null,
                                ComposableLambda.remember(-1791837524, new SaveLabelContent(form, (byte) 20), composer), composer, 805306416, 508);
                        // Closes the nested end row, the button row and the sheet column,
                        // innermost first.
                        ComposeHelpers.endGroups(composer, true, true, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    int unchangedFlag = 2;
                    // Kind 1: decoration box for a rich text field. A full-width centred box shows
                    // the placeholder only when one is given and the field's text is empty, then
                    // draws innerField inside the same box. Typing the first character makes the
                    // length non-zero, and the placeholder group is swapped for the empty group
                    // -745413193.
                    String placeholder = (String) first;
                    com.mohamedrejeb.richeditor.model.RichTextState fieldState = (com.mohamedrejeb.richeditor.model.RichTextState) second;
                    TextStyle style = (TextStyle) third;
                    Function2 innerField = (Function2) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    innerField.getClass();
                    if ((changed & 6) == 0) {
                        // The receiver here is the composable inner field itself, compared by
                        // instance. Bit 4 marks a new function object and bit 2 the same one.
                        changed |= composer.changedInstance(innerField) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                        BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignment2.CENTER, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LayoutNode localMap = composer.currentLocalMap();
                        Modifier2 modifier = ComposedModifier.materialize(composer, fillWidth);
                        UiNodes.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Equality.set(LayoutEditTool.SET_MEASURE_POLICY, composer, boxPolicy);
                        Equality.set(LayoutEditTool.SET_LOCAL_MAP, composer, localMap);
                        Integer hashValue = keyHash;
                        Equality.set(LayoutEditTool.SET_HASH, composer, hashValue);
                        Equality.updateHash(composer);
                        Equality.set(LayoutEditTool.SET_MODIFIER, composer, modifier);
                        if (placeholder != null && fieldState.getAnnotatedString().getText().length() == 0) {
                            composer.startReplaceGroup(-745618444);
                            Text.text(placeholder, null, DefaultColor.withAlpha(0.4F, ((LocalAppTheme) composer.consume(LocalPalette.LOCAL)).colors.onBackground),
                                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-745413193);
                            composer.endGroup(false);
                        }
                        // invokeAndEnd passes innerField only bits 1 to 3 of changed, the bits
                        // describing it, and the box node is closed only through this call.
                        ComposeHelpers.invokeAndEnd(changed & 0xe, innerField, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2: number field for a Float. The text is String.valueOf(value), so 1.5f
                    // shows "1.5" and a null value shows "null". The step actions are keyed on the
                    // value, so every value change rebuilds both and they capture the current
                    // number. The text callback is keyed only on onValueChange.
                    Float value = (Float) first;
                    Function1 onValueChange = (Function1) second;
                    String label = (String) third;
                    Scope scope = (Scope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                        String text = String.valueOf(value);
                        boolean callbackChanged = composer.changed(onValueChange);
                        Object textChangeValue = composer.rememberedValue();
                        if (callbackChanged || textChangeValue == empty) {
                            textChangeValue = new ValueChangeAction(onValueChange, (byte) 8);
                            composer.updateRememberedValue(textChangeValue);
                        }
                        Function1 onTextChange = (Function1) textChangeValue;
                        boolean increaseInvalid = composer.changed(value) | composer.changed(onValueChange);
                        Object increaseValue = composer.rememberedValue();
                        if (increaseInvalid || increaseValue == empty) {
                            // Byte 1 builds the increase action and byte 0 the decrease action
                            // over the same value and callback.
                            increaseValue = new StepAction(value, onValueChange, (byte) 1);
                            composer.updateRememberedValue(increaseValue);
                        }
                        Supplier onIncrease = (Supplier) increaseValue;
                        boolean decreaseInvalid = composer.changed(value) | composer.changed(onValueChange);
                        Object decreaseValue = composer.rememberedValue();
                        if (decreaseInvalid || decreaseValue == empty) {
                            decreaseValue = new StepAction(value, onValueChange, (byte) 0);
                            composer.updateRememberedValue(decreaseValue);
                        }
                        NumberFields.numberField(fillWidth, text, onTextChange, onIncrease, (Supplier) decreaseValue, label, false, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3: import dialog. Four remembered objects keep the work state across
                    // passes: the imported note list, progress starting at 0, a result state
                    // starting at null, and the importer that writes into all three. The importer
                    // is built once, with the AppViewModel from AppLocals and an attachments
                    // directory resolved under baseDir, and keeps those for its lifetime.
                    Supplier onDismiss = (Supplier) third;
                    File sourceFile = (File) first;
                    File baseDir = (File) second;
                    SheetScope sheetScope = (SheetScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    sheetScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : index != 0)) {
                        AppViewModel appViewModel = (AppViewModel) composer.consume(AppLocals.VIEW_MODEL);
                        Object listValue = composer.rememberedValue();
                        if (listValue == empty) {
                            listValue = new SnapshotStateList();
                            composer.updateRememberedValue(listValue);
                        }
                        SnapshotStateList noteList = (SnapshotStateList) listValue;
                        Object progressValue = composer.rememberedValue();
                        if (progressValue == empty) {
                            progressValue = new FloatState(0.0F);
                            composer.updateRememberedValue(progressValue);
                        }
                        FloatState progress = (FloatState) progressValue;
                        Object resultValue = composer.rememberedValue();
                        if (resultValue == empty) {
                            resultValue = StateFactory.stateOf(null);
                            composer.updateRememberedValue(resultValue);
                        }
                        MutableState resultState = (MutableState) resultValue;
                        Object importerValue = composer.rememberedValue();
                        if (importerValue == empty) {
                            // The attachments directory is resolved only inside this first-pass
                            // block, so later passes reuse the directory the importer was built
                            // with.
                            File attachmentsDir = FileHelpers.resolve(baseDir, "attachments");
                            importerValue = new AttachmentImporter(appViewModel, baseDir, progress, noteList, resultState, attachmentsDir);
                            composer.updateRememberedValue(importerValue);
                        }
                        AttachmentImporter importer = (AttachmentImporter) importerValue;
                        // The import task is rebuilt when the importer instance or the source file
                        // changes, so choosing another file gives the dialog a task bound to it.
                        boolean importInvalid = composer.changedInstance(importer) | composer.changedInstance(sourceFile);
                        Object importValue = composer.rememberedValue();
                        if (importInvalid || importValue == empty) {
                            importValue = new ImportTask(importer, sourceFile, null, (byte) 1);
                            composer.updateRememberedValue(importValue);
                        }
                        ImportDialogs.importDialog(onDismiss, noteList, (Function1) importValue, progress, resultState, composer, 27696);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Supplier onDismiss = (Supplier) third;
                    // Kind 4: add-audio sheet. The header always shows. The record and choose-file
                    // options each appear only when their callback is non-null, so with both null
                    // the sheet holds the header alone. Each option action is keyed on its own
                    // callback and onDismiss, with byte 0 for record and 1 for choose-file.
                    Supplier onRecord = (Supplier) first;
                    Supplier onChooseFile = (Supplier) second;
                    SheetScope sheetScope = (SheetScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    sheetScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier2 padding = PaddingModifiers.sidesDefault(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                        RememberRowState columnPolicy = RowState.columnPolicy(ButtonStyles.TOP, Alignment2.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LayoutNode localMap = composer.currentLocalMap();
                        Modifier2 modifier = ComposedModifier.materialize(composer, padding);
                        UiNodes.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Equality.set(LayoutEditTool.SET_MEASURE_POLICY, composer, columnPolicy);
                        Equality.set(LayoutEditTool.SET_LOCAL_MAP, composer, localMap);
                        Integer hashValue = keyHash;
                        Equality.set(LayoutEditTool.SET_HASH, composer, hashValue);
                        Equality.updateHash(composer);
                        Equality.set(LayoutEditTool.SET_MODIFIER, composer, modifier);
                        SheetOptions.header(0, onDismiss, composer, StringResources.string(R.string.add_audio, composer));
                        if (onRecord != null) {
                            composer.startReplaceGroup(1921382676);
                            String recordLabel = StringResources.string(R.string.record_audio, composer);
                            ImageVector micIcon = MicIcons.mic();
                            boolean recordInvalid = composer.changed(onRecord) | composer.changed(onDismiss);
                            Object recordValue = composer.rememberedValue();
                            if (recordInvalid || recordValue == empty) {
                                recordValue = new OptionAction(onRecord, onDismiss, (byte) 0);
                                composer.updateRememberedValue(recordValue);
                            }
                            SheetOptions.option(0, (Supplier) recordValue, composer, micIcon, recordLabel);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1921654639);
                            composer.endGroup(false);
                        }
                        if (onChooseFile != null) {
                            composer.startReplaceGroup(1921703216);
                            String chooseLabel = StringResources.string(R.string.choose_audio_file, composer);
                            ImageVector audioIcon = AudioIcons.audioFile();
                            boolean chooseInvalid = composer.changed(onChooseFile) | composer.changed(onDismiss);
                            Object chooseValue = composer.rememberedValue();
                            if (chooseInvalid || chooseValue == empty) {
                                chooseValue = new OptionAction(onChooseFile, onDismiss, (byte) 1);
                                composer.updateRememberedValue(chooseValue);
                            }
                            SheetOptions.option(0, (Supplier) chooseValue, composer, audioIcon, chooseLabel);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1921979023);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 composes nothing. The receiver and the third argument are read as a
                    // cause and a coroutine context, and Unit is still returned. When first is not
                    // the channel's closed marker, it is taken as an element that was never
                    // delivered and handed to the channel's onUndeliveredElement with the select
                    // instance's context.
                    kotlinx.coroutines.channels.BufferedChannel owner = (kotlinx.coroutines.channels.BufferedChannel) second;
                    kotlinx.coroutines.selects.SelectInstance holder = (kotlinx.coroutines.selects.SelectInstance) third;
                    Throwable cause = (Throwable) receiver;
                    kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) changedArg;
                    if (first != kotlinx.coroutines.channels.BufferedChannelKt.getCHANNEL_CLOSED()) {
                        kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement(owner.onUndeliveredElement, first, holder.getContext());
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6: one option item per SelectionOption value, in declaration order,
                    // using the method-wide index as the loop counter from 0. Each item's select
                    // action is keyed on the selection instance and the option's ordinal, and each
                    // label is a composable lambda under one fixed key.
                    SelectionState selection = (SelectionState) first;
                    MutableState secondState = (MutableState) second;
                    MutableState thirdState = (MutableState) third;
                    Scope scope = (Scope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        SelectionOption[] options = SelectionOption.values();
                        int length = options.length;
                        for (; index < length; index++) {
                            SelectionOption option = options[index];
                            boolean invalid = composer.changedInstance(selection) | composer.changedInt(option.ordinal());
                            Object selectValue = composer.rememberedValue();
                            if (invalid || selectValue == empty) {
                                LazyItemHolder itemHolder = new LazyItemHolder(selection, option, secondState, thirdState, (byte) 4);
                                composer.updateRememberedValue(itemHolder);
                                selectValue = itemHolder;
                            }
                            Supplier onSelect = (Supplier) selectValue;
                            OptionItems.optionItem(24576, ComposableLambda.remember(-1034013692, new OptionLabelContent(option, (byte) 12), composer),
                                    onSelect, composer, null, false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7: colour selection column with padding 16, spacing 16 between
                    // children, and horizontal centring. It shows a title and then the colour
                    // picker, which receives the selected colour, the change callback and
                    // onDismiss as given.
                    Integer selectedColor = (Integer) first;
                    Function2 onColorChange = (Function2) second;
                    Supplier onDismiss = (Supplier) third;
                    Scope scope = (Scope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : index != 0)) {
                        Modifier2 padding = PaddingModifiers.all(modifierCompanion, 16.0F);
                        HorizontalAlignment centerHorizontally = Alignment2.CENTER_HORIZONTALLY;
                        RememberRowState columnPolicy = RowState.columnPolicy(new SpacedArrangement(16.0F, true, new AlignFunction((byte) 21)),
                                centerHorizontally, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LayoutNode localMap = composer.currentLocalMap();
                        Modifier2 modifier = ComposedModifier.materialize(composer, padding);
                        UiNodes.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Equality.set(LayoutEditTool.SET_MEASURE_POLICY, composer, columnPolicy);
                        Equality.set(LayoutEditTool.SET_LOCAL_MAP, composer, localMap);
                        Integer hashValue = keyHash;
                        Equality.set(LayoutEditTool.SET_HASH, composer, hashValue);
                        Equality.updateHash(composer);
                        Equality.set(LayoutEditTool.SET_MODIFIER, composer, modifier);
                        String title = StringResources.string(R.string.select_color, composer);
                        CompositionLocal theme = LocalPalette.LOCAL;
                        TextStyle titleStyle = ((LocalAppTheme) composer.consume(theme)).typography.title;
                        Text.text(title, null, ((LocalAppTheme) composer.consume(theme)).colors.onBackground, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        ColorPickers.colorPicker(null, 0.0F, selectedColor, onColorChange, onDismiss, composer, 0);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8: three preset date options, then a custom-date entry. The presets are
                    // DateOptionActions over the form and onDismiss with bytes 0 today, 1 tomorrow
                    // and 2 next week. Pick date pairs onDismiss with pickerState and is keyed
                    // only on onDismiss.
                    ReminderForm form = (ReminderForm) first;
                    Supplier onDismiss = (Supplier) third;
                    MutableState pickerState = (MutableState) second;
                    Scope scope = (Scope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String today = StringResources.string(R.string.today, composer);
                        boolean todayInvalid = composer.changedInstance(form) | composer.changed(onDismiss);
                        Object todayAction = composer.rememberedValue();
                        if (todayInvalid || todayAction == empty) {
                            todayAction = new DateOptionAction(form, onDismiss, (byte) 0);
                            composer.updateRememberedValue(todayAction);
                        }
                        PickerOptions.textOption(today, null, (Supplier) todayAction, composer, 0, 2);
                        String tomorrow = StringResources.string(R.string.tomorrow, composer);
                        boolean tomorrowInvalid = composer.changedInstance(form) | composer.changed(onDismiss);
                        Object tomorrowAction = composer.rememberedValue();
                        if (tomorrowInvalid || tomorrowAction == empty) {
                            tomorrowAction = new DateOptionAction(form, onDismiss, (byte) 1);
                            composer.updateRememberedValue(tomorrowAction);
                        }
                        PickerOptions.textOption(tomorrow, null, (Supplier) tomorrowAction, composer, 0, 2);
                        String nextWeek = StringResources.string(R.string.next_week, composer);
                        boolean nextWeekInvalid = composer.changedInstance(form) | composer.changed(onDismiss);
                        Object nextWeekAction = composer.rememberedValue();
                        if (nextWeekInvalid || nextWeekAction == empty) {
                            nextWeekAction = new DateOptionAction(form, onDismiss, (byte) 2);
                            composer.updateRememberedValue(nextWeekAction);
                        }
                        PickerOptions.textOption(nextWeek, null, (Supplier) nextWeekAction, composer, 0, 2);
                        String pickDate = StringResources.string(R.string.pick_date, composer);
                        boolean dismissChanged = composer.changed(onDismiss);
                        Object pickAction = composer.rememberedValue();
                        if (dismissChanged || pickAction == empty) {
                            pickAction = new ShowPickerAction(onDismiss, pickerState, (byte) 5);
                            composer.updateRememberedValue(pickAction);
                        }
                        PickerOptions.textOption(pickDate, null, (Supplier) pickAction, composer, 0, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Kind 9: full-width lazy grid driven by the captured list state, with padding
                    // 16 on every side and spacing 16. The items lambda captures the attachment
                    // data and the outer content scope and is rebuilt when either instance
                    // changes.
                    androidx.compose.foundation.lazy.LazyListState gridState = (androidx.compose.foundation.lazy.LazyListState) first;
                    AttachmentDetails data = (AttachmentDetails) second;
                    ContentData outerScope = (ContentData) third;
                    ContentData contentScope = (ContentData) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    contentScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : index != 0)) {
                        Modifier2 fillWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                        SpacedArrangement spacing = new SpacedArrangement(16.0F, true, new AlignFunction((byte) 21));
                        Insets contentPadding = new Insets(16.0F, 16.0F, 16.0F, 16.0F);
                        boolean invalid = composer.changedInstance(data) | composer.changedInstance(outerScope);
                        Object itemsValue = composer.rememberedValue();
                        if (invalid || itemsValue == empty) {
                            itemsValue = new TaggedLambda(data, outerScope, (byte) 24);
                            composer.updateRememberedValue(itemsValue);
                        }
                        LazyGrids.grid(fillWidth, gridState, contentPadding, spacing, null, null, false, null, (Function1) itemsValue, composer, 24966, 488);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Kind 10: brush settings panel chosen by PanelMode. Ordinal 0 shows the brush
                    // panel, 1 the colour panel, and any other ordinal throws through
                    // Groups.unexpectedBranch. Reading modeState subscribes the body to it. Each
                    // branch remembers its own scroll state inside its own replace group, so
                    // switching modes starts the new panel scrolled to the top.
                    BrushSettings settings = (BrushSettings) first;
                    List items = (List) second;
                    State modeState = (MutableState) third;
                    Scope scope = (Scope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        int ordinal = ((PanelMode) modeState.getValue()).ordinal();
                        PanelShape shape = PanelShape.PANEL;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw Groups.unexpectedBranch(composer, -1752108500, false);
                            }
                            composer.startReplaceGroup(1520513071);
                            Modifier2 panelModifier = PaddingModifiers.all(Backgrounds.background(
                                    Scrolling.verticalScroll(modifierCompanion, Scrolling.rememberScroll(0, 1, composer), true),
                                    ((LocalAppTheme) composer.consume(LocalPalette.LOCAL)).colors.surface, shape), 16.0F);
                            // Every colour and setting callback here is keyed only on the settings
                            // instance, so the callbacks survive value changes. The current values
                            // are read fresh from the settings' states on each pass and passed
                            // next to their callbacks.
                            long primaryColor = ((DefaultColor) settings.primaryColor.getValue()).value;
                            boolean primaryInvalid = composer.changedInstance(settings);
                            Object primaryValue = composer.rememberedValue();
                            if (primaryInvalid || primaryValue == empty) {
                                primaryValue = new ColorChangeAction(settings, (byte) 0);
                                composer.updateRememberedValue(primaryValue);
                            }
                            Function1 onPrimaryColor = (Function1) primaryValue;
                            long secondaryColor = ((DefaultColor) settings.secondaryColor.getValue()).value;
                            boolean secondaryInvalid = composer.changedInstance(settings);
                            Object secondaryValue = composer.rememberedValue();
                            if (secondaryInvalid || secondaryValue == empty) {
                                secondaryValue = new ColorChangeAction(settings, (byte) 1);
                                composer.updateRememberedValue(secondaryValue);
                            }
                            Function1 onSecondaryColor = (Function1) secondaryValue;
                            float strength = ((Number) settings.strength.getValue()).floatValue();
                            boolean strengthInvalid = composer.changedInstance(settings);
                            Object strengthValue = composer.rememberedValue();
                            if (strengthInvalid || strengthValue == empty) {
                                strengthValue = new SettingChangeAction(settings, (byte) 6);
                                composer.updateRememberedValue(strengthValue);
                            }
                            Function1 onStrength = (Function1) strengthValue;
                            float softness = ((Number) settings.softness.getValue()).floatValue();
                            boolean softnessInvalid = composer.changedInstance(settings);
                            Object softnessValue = composer.rememberedValue();
                            if (softnessInvalid || softnessValue == empty) {
                                softnessValue = new SettingChangeAction(settings, (byte) 7);
                                composer.updateRememberedValue(softnessValue);
                            }
                            Function1 onSoftness = (Function1) softnessValue;
                            float spread = ((Number) settings.spread.getValue()).floatValue();
                            boolean spreadInvalid = composer.changedInstance(settings);
                            Object spreadValue = composer.rememberedValue();
                            if (spreadInvalid || spreadValue == empty) {
                                spreadValue = new SettingChangeAction(settings, (byte) 8);
                                composer.updateRememberedValue(spreadValue);
                            }
                            BrushPanels.colorPanel(panelModifier, primaryColor, onPrimaryColor, secondaryColor, onSecondaryColor, strength, onStrength,
                                    softness, onSoftness, spread, (Function1) spreadValue, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1519239033);
                            Modifier2 panelModifier = PaddingModifiers.all(Backgrounds.background(
                                    Scrolling.verticalScroll(modifierCompanion, Scrolling.rememberScroll(0, 1, composer), true),
                                    ((LocalAppTheme) composer.consume(LocalPalette.LOCAL)).colors.surface, shape), 16.0F);
                            BrushType brushType = (BrushType) settings.brushType.getValue();
                            boolean brushTypeInvalid = composer.changedInstance(settings);
                            Object brushTypeValue = composer.rememberedValue();
                            if (brushTypeInvalid || brushTypeValue == empty) {
                                brushTypeValue = new SettingChangeAction(settings, (byte) 1);
                                composer.updateRememberedValue(brushTypeValue);
                            }
                            Function1 onBrushType = (Function1) brushTypeValue;
                            PenStyle penStyle = (PenStyle) settings.penStyle.getValue();
                            boolean penStyleInvalid = composer.changedInstance(settings);
                            Object penStyleValue = composer.rememberedValue();
                            if (penStyleInvalid || penStyleValue == empty) {
                                penStyleValue = new SettingChangeAction(settings, (byte) 2);
                                composer.updateRememberedValue(penStyleValue);
                            }
                            Function1 onPenStyle = (Function1) penStyleValue;
                            // The stroke width is stored as a packed StrokeSize and unpacked to a
                            // float through StrokeSize.asFloat before it reaches the panel.
                            float strokeWidth = StrokeSize.asFloat(((StrokeSize) settings.strokeWidth.getValue()).packed);
                            boolean widthInvalid = composer.changedInstance(settings);
                            Object widthValue = composer.rememberedValue();
                            if (widthInvalid || widthValue == empty) {
                                widthValue = new SettingChangeAction(settings, (byte) 3);
                                composer.updateRememberedValue(widthValue);
                            }
                            Function1 onStrokeWidth = (Function1) widthValue;
                            CapStyle capStyle = (CapStyle) settings.capStyle.getValue();
                            boolean capInvalid = composer.changedInstance(settings);
                            Object capValue = composer.rememberedValue();
                            if (capInvalid || capValue == empty) {
                                capValue = new SettingChangeAction(settings, (byte) 4);
                                composer.updateRememberedValue(capValue);
                            }
                            Function1 onCapStyle = (Function1) capValue;
                            JoinStyle joinStyle = (JoinStyle) settings.joinStyle.getValue();
                            boolean joinInvalid = composer.changedInstance(settings);
                            Object joinValue = composer.rememberedValue();
                            if (joinInvalid || joinValue == empty) {
                                joinValue = new SettingChangeAction(settings, (byte) 5);
                                composer.updateRememberedValue(joinValue);
                            }
                            BrushPanels.brushPanel(panelModifier, settings, items, brushType, onBrushType, penStyle, onPenStyle, strokeWidth,
                                    onStrokeWidth, capStyle, onCapStyle, joinStyle, (Function1) joinValue, composer, 805306432);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                return renderActions(receiver, composerArg, changedArg);
            case 12:
                return renderRestoreDialog(receiver, composerArg, changedArg);
            case 13:
                return renderChecklist(receiver, composerArg, changedArg);
            case 14:
                return renderTextRow(receiver, composerArg, changedArg);
            case 15:
                return renderButtonPair(receiver, composerArg, changedArg);
            case 16:
                return renderTitledBlock(receiver, composerArg, changedArg);
            case 17:
                return renderEventItem(receiver, composerArg, changedArg);
            case 18:
                return renderOptions(receiver, composerArg, changedArg);
            case 19:
                return renderTimeOfDayOptions(receiver, composerArg, changedArg);
            default:
                {
                    // Any other kind, including 20 and above and every negative byte: repeat
                    // options. Forever and until-events are RepeatOptionActions over the form and
                    // onDismiss with bytes 5 and 6. Until-date opens the picker through
                    // pickerState and is keyed only on onDismiss.
                    ReminderForm form = (ReminderForm) first;
                    Supplier onDismiss = (Supplier) third;
                    MutableState pickerState = (MutableState) second;
                    Scope scope = (Scope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String foreverLabel = StringResources.string(R.string.forever, composer);
                        ImageVector foreverIcon = RepeatIcons.forever();
                        boolean foreverInvalid = composer.changedInstance(form) | composer.changed(onDismiss);
                        Object foreverAction = composer.rememberedValue();
                        if (foreverInvalid || foreverAction == empty) {
                            foreverAction = new RepeatOptionAction(form, onDismiss, (byte) 5);
                            composer.updateRememberedValue(foreverAction);
                        }
                        PickerOptions.iconOption(foreverIcon, foreverLabel, (Supplier) foreverAction, composer, 0);
                        String untilDateLabel = StringResources.string(R.string.until_date, composer);
                        ImageVector calendarIcon = CalendarIcons.calendar();
                        boolean dismissChanged = composer.changed(onDismiss);
                        Object untilDateAction = composer.rememberedValue();
                        if (dismissChanged || untilDateAction == empty) {
                            untilDateAction = new ShowPickerAction(onDismiss, pickerState, (byte) 27);
                            composer.updateRememberedValue(untilDateAction);
                        }
                        PickerOptions.iconOption(calendarIcon, untilDateLabel, (Supplier) untilDateAction, composer, 0);
                        String untilEventsLabel = StringResources.string(R.string.until_events, composer);
                        ImageVector timerIcon = IconCache.timerOutline;
                        // The timer icon is built once and cached.
                        if (timerIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("TimerOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                            SolidColor brush = new SolidColor(ColorUtils.fromArgb(4278190080L));
                            PathBuilder path = ArcPathHelperKt.startPath(12.0F, 20.0F);
                            path.arcTo(7.0F, 7.0F, false, true, 5.0F, 13.0F);
                            path.arcTo(7.0F, 7.0F, false, true, 12.0F, 6.0F);
                            path.arcTo(7.0F, 7.0F, false, true, 19.0F, 13.0F);
                            path.arcTo(7.0F, 7.0F, false, true, 12.0F, 20.0F);
                            path.moveTo(19.03F, 7.39F);
                            path.lineTo(20.45F, 5.97F);
                            path.curveTo(20.0F, 5.46F, 19.55F, 5.0F, 19.04F, 4.56F);
                            path.lineTo(17.62F, 6.0F);
                            path.curveTo(16.07F, 4.74F, 14.12F, 4.0F, 12.0F, 4.0F);
                            path.arcTo(9.0F, 9.0F, false, false, 3.0F, 13.0F);
                            path.arcTo(9.0F, 9.0F, false, false, 12.0F, 22.0F);
                            path.curveTo(17.0F, 22.0F, 21.0F, 17.97F, 21.0F, 13.0F);
                            path.curveTo(21.0F, 10.88F, 20.26F, 8.93F, 19.03F, 7.39F);
                            ArcPathHelper.addSegment(path, 11.0F, 14.0F, 13.0F, 8.0F);
                            path.horizontalLine(11.0F);
                            path.moveTo(15.0F, 1.0F);
                            path.horizontalLine(9.0F);
                            path.verticalLine(3.0F);
                            path.horizontalLine(15.0F);
                            path.verticalLine(1.0F);
                            path.close();
                            // The closed path's nodes become the icon's only path, filled with the
                            // solid brush. build() yields the vector that is then stored in the
                            // cache field.
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, 1.0F, null, 0.0F, 0, 4.0F);
                            timerIcon = builder.build();
                            IconCache.timerOutline = timerIcon;
                        }
                        boolean untilEventsInvalid = composer.changedInstance(form) | composer.changed(onDismiss);
                        Object untilEventsAction = composer.rememberedValue();
                        if (untilEventsInvalid || untilEventsAction == empty) {
                            untilEventsAction = new RepeatOptionAction(form, onDismiss, (byte) 6);
                            composer.updateRememberedValue(untilEventsAction);
                        }
                        PickerOptions.iconOption(timerIcon, untilEventsLabel, (Supplier) untilEventsAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * A call whose second argument is a Supplier resolves here, since Supplier is more specific
     * than Object. That argument lands in third, not second, which is where the dismiss-reading
     * kinds expect it.
     */
    public ContentLambda(Object first, Supplier third, Object second, byte kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Plain field order, used when all three captured values are passed as Object in first,
     * second, third order.
     */
    public ContentLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
