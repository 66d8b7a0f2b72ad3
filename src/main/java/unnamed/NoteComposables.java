/*
 * Renders notes as editable rich-text fields. NoteCard parses a note's text as markdown into a
 * RichTextState and keeps it in remembered slots that are rebuilt when the note changes. It also
 * attaches sync, dispose, focus and key handlers and requests focus through an effect. NoteItem
 * lays out a checklist row from a draggable handle, a checkbox, a NoteCard for the item text and a
 * trailing icon button. PlainNoteCard wraps NoteCard with padding, body typography and the tag
 * "Note". The remembered values are read in a fixed order, so the order of rememberedValue calls
 * must not change between compositions.
 */
package unnamed;
import androidx.compose.ui.focus.FocusRequester;
import com.mohamedrejeb.richeditor.model.RichTextState;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class NoteComposables {

   /**
    * Static composition local with a null default. NoteCard reads it and hands it to its dispose
    * and focus callbacks.
    */
   public static final ProvidableCompositionLocal DefaultNoteStyle = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

   /**
    * $default marks the arguments to replace: 8 textColor, 0x10 tag, 0x20 align, 0x40 onClick,
    * 0x80 onLongPress. $changed carries bit pairs from the caller, three bits per parameter,
    * starting at bit 1.
    */
   public static final void NoteCard(TextItem note, Modifier2 modifier, TextStyle style, long textColor, String tag, KeyboardOptions align, Supplier onClick, Supplier onLongPress, Composer composer, int $changed, int $default) {
      composer.startRestartGroup(-73517843);
      int $dirty;
      // Compares note only when the caller left its pair empty. Bit 8 chooses instance comparison
      // over equality; the result is 4 when changed and 2 when unchanged.
      if (($changed & 6) == 0) {
         $dirty = ((($changed & 8) == 0 ? composer.changed(note) : composer.changedInstance(note)) ? 4 : 2) | $changed;
      }
      else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= composer.changed(modifier) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         $dirty |= composer.changed(style) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         // A defaulted textColor always records 1024 (unchanged), because the passed value is
         // replaced below.
         $dirty |= ($default & 8) == 0 && composer.changedLong(textColor) ? 2048 : 1024;
      }
      int tagDefault = $default & 0x10;
      String resolvedTag;
      // A defaulted tag sets both bits of its pair, so it never counts as a difference.
      if (tagDefault != 0) {
         $dirty |= 0x6000;
         resolvedTag = tag;
      }
      else if (($changed & 0x6000) == 0) {
         resolvedTag = tag;
         $dirty |= composer.changed(tag) ? 16384 : 8192;
      }
      else {
         resolvedTag = tag;
      }
      int alignDefault = $default & 0x20;
      if (alignDefault != 0) {
         $dirty |= 0x30000;
      }
      else if ((0x30000 & $changed) == 0) {
         $dirty |= composer.changed(align) ? 131072 : 65536;
      }
      int onClickDefault = $default & 0x40;
      Supplier resolvedOnClick;
      if (onClickDefault != 0) {
         $dirty |= 0x180000;
         resolvedOnClick = onClick;
      }
      else if ((0x180000 & $changed) == 0) {
         resolvedOnClick = onClick;
         $dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
      }
      else {
         resolvedOnClick = onClick;
      }
      int onLongPressDefault = $default & 0x80;
      Supplier resolvedOnLongPress;
      if (onLongPressDefault != 0) {
         $dirty |= 0xc00000;
         resolvedOnLongPress = onLongPress;
      }
      else {
         resolvedOnLongPress = onLongPress;
         if (($changed & 0xc00000) == 0) {
            $dirty |= composer.changedInstance(onLongPress) ? 8388608 : 4194304;
         }
      }
      KeyboardOptions resolvedAlign;
      // Mask 0x492493 keeps bit 0 and the unchanged bit of each of the eight pairs. The masked
      // value equals 4793490 only when every parameter is unchanged and bit 0 is clear.
      if (composer.shouldExecute($dirty & 1, ($dirty & 0x492493) != 4793490)) {
         composer.startDefaults();
         // When the caller asks for a skip and the defaults are still valid, the passed values are
         // kept and defaults are not resolved again.
         if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            resolvedAlign = align;
            $dirty = ($default & 8) != 0 ? $dirty & ~0x1c00 : $dirty;
         }
         else {
            // Default resolution: textColor takes the theme content color, tag and both callbacks
            // become null, and align becomes KeyboardOptions' default. PlainNoteCard relies on
            // this for its textColor of 0L.
            if (($default & 8) != 0) {
               textColor = ((ColorSchemeHolder) composer.consume(LocalAppTheme.local)).colorScheme.contentColor;
               $dirty &= ~0x1c00;
            }
            if (tagDefault != 0) {
               resolvedTag = null;
            }
            resolvedAlign = alignDefault != 0 ? KeyboardOptions.Companion.getDefault() : align;
            if (onClickDefault != 0) {
               resolvedOnClick = null;
            }
            if (onLongPressDefault != 0) {
               resolvedOnLongPress = null;
            }
         }
         composer.endDefaults();
         NoteDocument doc = (NoteDocument) composer.consume(ContentWrapper2.local);
         SelectionHolder defaultStyle = (SelectionHolder) composer.consume(DefaultNoteStyle);
         Object obj = composer.rememberedValue();
         Object empty = ComposerEmptyHolder.EMPTY;
         if (obj == empty) {
            obj = new FocusRequester();
            composer.updateRememberedValue(obj);
         }
         FocusRequester focusReq = (FocusRequester) obj;
         // The note's pair. A value of 4 means the caller reported the note as changed.
         int noteKey = $dirty & 0xe;
         // The rich-text state is rebuilt when the note changed, either by the pair value 4 or by
         // an instance comparison when bit 8 is set, and on the first composition.
         int stateInvalid = noteKey != 4 && (($dirty & 8) == 0 || !composer.changedInstance(note)) ? 0 : 1;
         Object stateObj = composer.rememberedValue();
         if (stateInvalid != 0 || stateObj == empty) {
            RichTextState newState = new RichTextState();
            stateObj = newState;
            String rawText = note.getText();
            // A null getText falls back to the formatted annotated string of the note's state, so
            // some markdown source always exists.
            String source = rawText == null ? AccountFormatter.format(note.getState().getAnnotatedString()) : rawText;
            // RichTextState.setMarkdown: resets the state and fills its paragraphs from the text parsed
            // as markdown (empty paragraphs between two list items dropped).
            newState.setMarkdown(source);
            composer.updateRememberedValue(stateObj);
         }
         RichTextState spanState = (RichTextState) stateObj;
         // The sync effect block is recreated when either the state instance or the note changes,
         // so it never captures a stale pair.
         boolean invalid = composer.changedInstance(spanState) | (noteKey == 4 || ($dirty & 8) != 0 && composer.changedInstance(note));
         Object effectObj = composer.rememberedValue();
         if (invalid || effectObj == empty) {
            effectObj = new CoroutineLambda(spanState, note, null, (byte) 26);
            composer.updateRememberedValue(effectObj);
         }
         EffectBlock syncEffect = (EffectBlock) effectObj;
         int $i$f$SyncTextBuffer = 0;
         // Keyed on both note and spanState, so the effect restarts when either is replaced.
         Effects.runEffectWithKeys(note, spanState, syncEffect, composer);
         boolean invalid2 = composer.changed(spanState);
         Object statesObj = composer.rememberedValue();
         if (invalid2 || statesObj == empty) {
            statesObj = new TextSpanStates(spanState);
            composer.updateRememberedValue(statesObj);
         }
         TextSpanStates textSpanStates = (TextSpanStates) statesObj;
         boolean invalid3 = composer.changed(spanState);
         Object states2Obj = composer.rememberedValue();
         if (invalid3 || states2Obj == empty) {
            states2Obj = new TextSpanStates2(spanState);
            composer.updateRememberedValue(states2Obj);
         }
         TextSpanStates2 textSpanStates2 = (TextSpanStates2) states2Obj;
         // The dispose callback captures the style, both span-state holders and the document, so a
         // change in any of them rebuilds it.
         boolean invalid4 = composer.changed(defaultStyle) | composer.changed(textSpanStates) | composer.changedInstance(doc) | composer.changed(textSpanStates2);
         Object disposeObj = composer.rememberedValue();
         if (invalid4 || disposeObj == empty) {
            disposeObj = new QuadLambda(defaultStyle, textSpanStates, doc, textSpanStates2, (byte) 15);
            composer.updateRememberedValue(disposeObj);
         }
         // Keyed on note only, so the callback's cleanup runs when the note is replaced or the
         // card leaves composition.
         Effects.runDisposableEffect(note, (Callback) disposeObj, composer);
         Modifier2 m = FocusModifiers.withFocusRequester(SizeModifiers.constrainHeight(modifier.then(SizeModifiers.FILL_MAX_WIDTH), 0.0F, 28.0F, 1), focusReq);
         // The focus-change callback captures the same values as the dispose callback and also the
         // note.
         boolean invalid5 = (noteKey == 4 || ($dirty & 8) != 0 && composer.changedInstance(note)) | composer.changedInstance(doc) | composer.changed(textSpanStates2) | composer.changed(defaultStyle) | composer.changed(textSpanStates);
         Object focusObj = composer.rememberedValue();
         if (invalid5 || focusObj == empty) {
            focusObj = new QuintLambda(note, doc, textSpanStates2, defaultStyle, textSpanStates, (byte) 15);
            composer.updateRememberedValue(focusObj);
         }
         Modifier2 textBuffer = FocusEvents.onFocusChanged(m, (Callback) focusObj);
         // onClick's pair. 1048576 is its "changed" value, and 8388608 is the same for onLongPress
         // within 0x1c00000.
         int onClickBits = $dirty & 0x380000;
         // The key handler is rebuilt when either callback was reported changed or the state
         // instance differs.
         boolean invalid6 = onClickBits == 1048576 | ($dirty & 0x1c00000) == 8388608 | composer.changedInstance(spanState);
         Object keyObj = composer.rememberedValue();
         if (invalid6 || keyObj == empty) {
            keyObj = new KeyHandlerLambda(resolvedOnClick, resolvedOnLongPress, spanState, (byte) 4);
            composer.updateRememberedValue(keyObj);
         }
         Modifier2 modif2 = KeyEvents.onKeyEvent(textBuffer, (Callback) keyObj);
         TextStyle compositeStyle = TextStyles.copy(style, textColor, 0L, null, null, 0L, null, null, 0L, null, 16777214);
         SolidColor resolvedBrush = new SolidColor(textColor);
         KeyboardActions keys;
         // With no click callback, default keyboard actions are used. The two branches use
         // different group keys, so their remembered slots never mix.
         if (resolvedOnClick == null) {
            composer.startReplaceGroup(268814822);
            composer.endGroup(false);
            keys = KeyboardActions.Companion.getDefault();
         }
         else {
            composer.startReplaceGroup(268867987);
            // The IME action wrapping onClick is rebuilt only when onClick was reported changed.
            int actionInvalid = onClickBits == 1048576 ? 1 : 0;
            Object actionObj = composer.rememberedValue();
            if (actionInvalid != 0 || actionObj == empty) {
               actionObj = new SingleArgLambda(resolvedOnClick, (byte) 7);
               composer.updateRememberedValue(actionObj);
            }
            Callback action = (Callback) actionObj;
            keys = new KeyboardActions(null, null, (kotlin.jvm.functions.Function1) action, null, null, null);
            composer.endGroup(false);
         }
         // The placeholder content is built from the tag, the state and the unmodified style.
         FieldRecord.textField(spanState, modif2, false, compositeStyle, resolvedAlign, keys, 0, 0, 0, null, null, resolvedBrush, null,
               ComposableLambda.remember(-1451713115, new ContentLambda(resolvedTag, spanState, style, (byte) 1), composer), composer, 8 | $dirty & 0x70000, 0);
         // The focus request effect is re-created for a new note and keyed on it, so a newly shown
         // note can ask focusReq for focus.
         int focusInvalid = noteKey != 4 && (($dirty & 8) == 0 || !composer.changedInstance(note)) ? 0 : 1;
         Object requestObj = composer.rememberedValue();
         if (focusInvalid != 0 || requestObj == empty) {
            requestObj = new EffectLambda(note, focusReq, null, (byte) 12);
            composer.updateRememberedValue(requestObj);
         }
         // Runs after textField, so the focus requester is already attached to the field's
         // modifier.
         Effects.runEffect((EffectBlock) requestObj, composer, note);
      }
      else {
         composer.skipToGroupEnd();
         resolvedAlign = align;
      }
      RecomposeScope scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         // Captures the resolved values with the original $changed and $default, so recomposing
         // this scope alone calls NoteCard again with the same inputs.
         scopeUpdate.updateScope = new NoteCardRestartLambda(note, modifier, style, textColor, resolvedTag, resolvedAlign, resolvedOnClick, resolvedOnLongPress, $changed, $default);
      }
   }

   public static final void NoteItem(ChecklistItem checklistItem, Modifier2 modifier, Modifier3 modifier2, Modifier2 modifier3, Composer composer, int $changed) {
      // Throws NullPointerException at once when modifier2 is null.
      modifier2.getClass();
      composer.startRestartGroup(421366781);
      int $dirty0;
      if (($changed & 6) == 0) {
         $dirty0 = ((($changed & 8) == 0 ? composer.changed(checklistItem) : composer.changedInstance(checklistItem)) ? 4 : 2) | $changed;
      }
      else {
         $dirty0 = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty0 |= composer.changed(modifier) ? 32 : 16;
      }
      // modifier3 uses the fourth pair at bits 10 to 12, with 2048 meaning changed.
      int $dirty = ($changed & 0xc00) == 0 ? $dirty0 | (composer.changed(modifier3) ? 2048 : 1024) : $dirty0;
      // Mask 0x413 keeps bit 0 and the unchanged bits of checklistItem, modifier and modifier3. It
      // equals 1042 when all three are unchanged and bit 0 is clear.
      if (composer.shouldExecute($dirty & 1, ($dirty & 0x413) != 1042)) {
         NoteDocument doc = (NoteDocument) composer.consume(ContentWrapper2.local);
         // The inset state is keyed on the indent flag. When the flag flips, a new state starts at
         // 28 or 0, and any value held in the old state is dropped.
         boolean indentChanged = composer.changedBoolean(checklistItem.isIndented());
         Object obj = composer.rememberedValue();
         Object empty = ComposerEmptyHolder.EMPTY;
         if (indentChanged || obj == empty) {
            float inset = checklistItem.isIndented() ? 28.0F : 0.0F;
            obj = MutableStateFactory.create(new FloatMath(inset));
            composer.updateRememberedValue(obj);
         }
         State checklistContentInset = (MutableState) obj;
         androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(UiLocals.localDensity);
         boolean invalid = composer.changed(density) | composer.changed(checklistContentInset);
         int itemKey = $dirty & 0xe;
         boolean invalid1 = invalid | (itemKey == 4 || ($dirty & 8) != 0 && composer.changedInstance(checklistItem));
         Object dragObj = composer.rememberedValue();
         if (invalid1 || dragObj == empty) {
            // The drag callback captures density, the item and the inset state, so a change in any
            // of them replaces it.
            dragObj = new TripleLambda(density, checklistItem, checklistContentInset, (byte) 7);
            composer.updateRememberedValue(dragObj);
         }
         DraggableState dragState = DragSupport.rememberState((Callback) dragObj, composer);
         Object focusedObj = composer.rememberedValue();
         // The focus flag is created once and kept for the life of this row.
         if (focusedObj == empty) {
            focusedObj = MutableStateFactory.create(Boolean.FALSE);
            composer.updateRememberedValue(focusedObj);
         }
         MutableState hasFocus = (MutableState) focusedObj;
         // The row fills the width and is at least 52 tall, with its children centered vertically.
         Modifier2 rowModifier = SizeModifiers.minHeight(modifier.then(SizeModifiers.FILL_MAX_WIDTH), 52.0F, 0.0F, 2);
         VerticalAlignment rowAlignment = Alignments.centerVertically;
         RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, rowAlignment, composer, 48);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentCompositionLocalMap();
         Modifier2 materialized = ComposedModifier.materialize(composer, rowModifier);
         NodeFactories.INSTANCE.getClass();
         composer.startReusableNode();
         // Creates the layout node on first insertion and reuses it afterwards. The setters then
         // apply the measure policy, locals, key and modifier in that order, and endGroup(true)
         // closes the node.
         if (composer.inserting) {
            composer.createNode(NodeConstructors.LAYOUT_NODE);
         }
         else {
            composer.useNode();
         }
         Equality.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
         Equality.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
         Integer hash = hashCode;
         Equality.set(NodeSetters.SET_COMPOSITE_KEY, composer, hash);
         Equality.updateKeyHash(composer);
         Equality.set(NodeSetters.SET_MODIFIER, composer, materialized);
         // The handle's start padding follows the inset: 28 + 8 = 36 for an indented item and 0 +
         // 8 = 8 otherwise.
         float startPadding = ((FloatMath) checklistContentInset.getValue()).a + 8.0F;
         Gradient base = Gradient.EMPTY;
         Modifier2 modif2 = DragSupport.draggable(PaddingModifiers.padding(base, startPadding, 0.0F, 0.0F, 0.0F, 14).then(modifier3), dragState, Orientation.Horizontal, false, null, false, null,
               false, 252);
         ImageVector icon = IconCatalog.dragHandle();
         ProvidableCompositionLocal theme = LocalAppTheme.local;
         Icon2.render(icon, null, modif2, ((ColorSchemeHolder) composer.consume(theme)).colorScheme.contentColor, composer, 48, 0);
         Modifier2 verticalColors = SizeModifiers.size(PaddingModifiers.padding(base, 8.0F, 0.0F, 20.0F, 0.0F, 10), 24.0F);
         boolean checked = checklistItem.isChecked();
         CheckboxColors selectionColor = CheckboxStyles.colors(((ColorSchemeHolder) composer.consume(theme)).colorScheme.accentColor, ((ColorSchemeHolder) composer.consume(theme)).colorScheme.contentColor, composer, 58);
         // The toggle callback is rebuilt only when the item changes.
         int toggleInvalid = itemKey != 4 && (($dirty & 8) == 0 || !composer.changedInstance(checklistItem)) ? 0 : 1;
         Object toggleObj = composer.rememberedValue();
         if (toggleInvalid != 0 || toggleObj == empty) {
            toggleObj = new CheckToggle(checklistItem, (byte) 29);
            composer.updateRememberedValue(toggleObj);
         }
         CheckboxView.render(checked, (Callback) toggleObj, verticalColors, false, selectionColor, composer, 384, 40);
         WeightModifier weight = new WeightModifier(1.0F, true);
         Object focusChangeObj = composer.rememberedValue();
         if (focusChangeObj == empty) {
            focusChangeObj = new FocusStateLambda(hasFocus, (byte) 9);
            composer.updateRememberedValue(focusChangeObj);
         }
         Modifier2 textModifier = FocusEvents.onFocusChanged(weight, (Callback) focusChangeObj);
         // Checked items get a line-through decoration and the content color at alpha 0.6, and
         // unchecked items use the plain content color.
         TextStyle style = TextStyles.copy(TextStyles.DEFAULT, 0L, 0L, null, null, 0L, checklistItem.isChecked() ? androidx.compose.ui.text.style.TextDecoration.Companion.getLineThrough() : null, null, 0L, null, 16773119);
         long color;
         if (checklistItem.isChecked()) {
            composer.startReplaceGroup(-1532211087);
            color = ColorUtils.withAlpha(0.6F, ((ColorSchemeHolder) composer.consume(theme)).colorScheme.contentColor);
            composer.endGroup(false);
         }
         else {
            composer.startReplaceGroup(-1532126085);
            color = ((ColorSchemeHolder) composer.consume(theme)).colorScheme.contentColor;
            composer.endGroup(false);
         }
         KeyboardOptions align = KeyboardOptionSets.withImeAction(6);
         // The click, long-press and button callbacks are all ItemActionLambda, told apart by the
         // final selector. Each is rebuilt when the document or the item changes.
         boolean invalid2 = composer.changedInstance(doc) | (itemKey == 4 || ($dirty & 8) != 0 && composer.changedInstance(checklistItem));
         Object clickObj = composer.rememberedValue();
         if (invalid2 || clickObj == empty) {
            clickObj = new ItemActionLambda(doc, checklistItem, (byte) 2);
            composer.updateRememberedValue(clickObj);
         }
         Supplier onClick = (Supplier) clickObj;
         boolean invalid3 = composer.changedInstance(doc) | (itemKey == 4 || ($dirty & 8) != 0 && composer.changedInstance(checklistItem));
         Object longPressObj = composer.rememberedValue();
         if (invalid3 || longPressObj == empty) {
            longPressObj = new ItemActionLambda(doc, checklistItem, (byte) 0);
            composer.updateRememberedValue(longPressObj);
         }
         Supplier onLongPress = (Supplier) longPressObj;
         SerializerProvider2 companion = ChecklistItem.Companion;
         // $changed 0x30008 sets instance comparison for the note (8) and marks align as settled
         // (0x30000), and itemKey passes on the item's pair. $default 16 resolves the tag to null.
         NoteCard(checklistItem, textModifier, style, color, null, align, onClick, onLongPress, composer, 0x30008 | itemKey, 16);
         Modifier2 buttonModifier = SizeModifiers.size(PaddingModifiers.padding(base, 0.0F, 0.0F, 16.0F, 0.0F, 11), 20.0F);
         boolean invalid4 = composer.changedInstance(doc) | (itemKey == 4 || ($dirty & 8) != 0 && composer.changedInstance(checklistItem));
         Object buttonObj = composer.rememberedValue();
         if (invalid4 || buttonObj == empty) {
            buttonObj = new ItemActionLambda(doc, checklistItem, (byte) 1);
            composer.updateRememberedValue(buttonObj);
         }
         // The button's content reads the focus flag, which the text field's focus callback
         // updates.
         IconButtons.iconButton((Supplier) buttonObj, buttonModifier, false, null, null, (kotlin.jvm.functions.Function2) ComposableLambda.remember(-1806163201, new StateContentLambda(hasFocus, (byte) 28), composer), composer, 1572912, 60);
         composer.endGroup(true);
      }
      else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope = new RestartLambda(checklistItem, modifier, modifier2, modifier3, $changed, (byte) 10);
      }
   }

   public static final void PlainNoteCard(AccountState plainNote, Modifier2 modifier, Composer composer, int $changed) {
      modifier.getClass();
      composer.startRestartGroup(1615620188);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ((($changed & 8) == 0 ? composer.changed(plainNote) : composer.changedInstance(plainNote)) ? 4 : 2) | $changed;
      }
      else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= composer.changed(modifier) ? 32 : 16;
      }
      if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
         // Pads 16 on each side horizontally before handing the modifier to NoteCard.
         Modifier2 padded = PaddingModifiers.symmetricPadding(modifier, 16.0F, 0.0F, 2);
         TextStyle bodyStyle = ((ColorSchemeHolder) composer.consume(LocalAppTheme.local)).typography.bodyStyle;
         AccountStateCompanion companion = AccountState.Companion;
         // $default 232 (8 + 32 + 64 + 128) resolves textColor, align and both callbacks to
         // defaults, so the 0L color becomes the theme color. 0x6000 marks the fixed tag "Note" as
         // settled.
         NoteCard(plainNote, padded, bodyStyle, 0L, "Note", null, null, null, composer, 0x6008 | $dirty & 0xe, 232);
      }
      else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope = new PairArgLambda((byte) 22, $changed, plainNote, modifier);
      }
   }
}
