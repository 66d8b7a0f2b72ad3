/*
 * Dispatches one two-argument callback to one of many behaviours, chosen by the byte kind and fed
 * by the two captured values first and second; kinds 0 to 28 have their own cases and any other
 * kind runs the default. In most kinds the two arguments are a Composer and a changed bitmask, and
 * the branch composes UI: it remembers handlers keyed on the captured values, then calls a
 * composable or emits a layout node. A few kinds are plain callbacks: 1 binds a list item, 6
 * subcomposes and measures, 21 cleans up a slot, and 23 reorders notes after a drag. Every branch
 * except 6 returns Unit.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusRequester;

import com.mohamedrejeb.richeditor.model.RichTextState;
import androidx.compose.runtime.MutableState;
import com.galrira.timeline.ui.activities.CalendarActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.material3.SheetState;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.geometry.Offset;

public final class ComposeLambda2 implements Function2 {
   /**
    * Set once by a constructor, so an instance always takes the same branch of invoke; a kind
    * outside 0 to 28, for example 29, falls to the default sketch-card branch.
    */
   public final byte kind;
   /**
    * Each branch casts first and second to the types its kind expects, so pairing a kind with
    * values of other types fails with ClassCastException only when invoke runs.
    */
   public final Object first;
   public final Object second;

   /**
    * Fixes kind 24, which reads the renderer from first and the view model from second, so the
    * arguments are stored in the reverse of their parameter order.
    */
   public ComposeLambda2(NoteListViewModel viewModel, ContentRenderer content, int unused) {
      this.kind = 24;
      this.second = viewModel;
      this.first = content;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      byte kind = this.kind;
      NodeFactory FACTORY = ComposeNodeKeys.FACTORY;
      ModifierCompanion baseModifier = ModifierCompanion.Default;
      // Every remember block below compares rememberedValue with this object by identity to tell
      // an empty slot, as on first composition, from a value stored earlier.
      Object Empty = ComposerEmptyHolder.Empty;
      Unit INSTANCE = Unit.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            FocusRequester focusRequester = (FocusRequester)first;
            NoteListViewModel vm = (NoteListViewModel)second;
            Composer composer = (Composer)arg1;
            int changed = (Integer)arg2;
            // The body runs only when shouldExecute agrees, given bit 0 of changed and whether the
            // low two bits differ from 2: changed = 2 passes false, changed = 3 passes true.
            // Otherwise skipToGroupEnd keeps the earlier output, and every composable branch uses
            // this gate.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Modifier2 modifier = ContentListUtils.withClickHandler(ModifierFactory.DEFAULT, focusRequester);
               String query = vm.getQuery();
               long unsetColor = DefaultColor.UNSET;
               TextTheme textStyle = KindTagged.typographyWithColors(
                  0L, 0L, 0L, unsetColor, unsetColor, 0L, 0L, 0L, 0L, 0L, composer, 2147477503, 4095
               );
               // The value-change handler is rebuilt only when vm is a different instance or the
               // slot is empty, so the text field gets the same lambda across recompositions that
               // keep vm.
               boolean vmChanged = composer.changedInstance(vm);
               Object rememberedValue = composer.rememberedValue();
               if (vmChanged || rememberedValue == Empty) {
                  rememberedValue = new ClickHandler(vm, (byte)5);
                  composer.updateRememberedValue(rememberedValue);
               }

               TextFields.textField(
                  query,
                  (Function1)rememberedValue,
                  modifier,
                  false,
                  false,
                  null,
                  null,
                  SearchPlaceholder.TEXT,
                  null,
                  null,
                  null,
                  false,
                  null,
                  null,
                  null,
                  false,
                  0,
                  0,
                  null,
                  textStyle,
                  composer,
                  12582912,
                  0,
                  0,
                  4194168
               );
               // This remembered effect is keyed on nothing, so it is built once for this slot and
               // keeps the focusRequester that was current at that time.
               Object rememberedEffect = composer.rememberedValue();
               if (rememberedEffect == Empty) {
                  rememberedEffect = new EffectHandler(focusRequester, null, (byte)3);
                  composer.updateRememberedValue(rememberedEffect);
               }

               Effects.launchedEffect((Function2)rememberedEffect, composer, null);
            } else {
               composer.skipToGroupEnd();
            }

            return INSTANCE;
         }
         case 1: {
            ListItemState itemState = (ListItemState)first;
            ItemListAdapter adapter = (ItemListAdapter)second;
            int index = (Integer)arg1;
            ListItem item = (ListItem)arg2;
            // Items whose key matches the filter are skipped entirely; an update is emitted only
            // after a binding.
            if (!itemState.filter.matches(item.key)) {
               adapter.bindItem(index, item);
               adapter.updates.emit(INSTANCE);
            }

            return INSTANCE;
         }
         case 2: {
            File file = (File)first;
            Supplier onDismiss = (Supplier)second;
            Composer composer = (Composer)arg1;
            // Like kinds 10, 12 to 14, 16, 17, 19, 22 and 24 to 27, this branch ignores arg2 and
            // passes a value from StringIds as the flags argument in its place.
            FileViewer.show(file, onDismiss, composer, StringIds.get(1));
            return INSTANCE;
         }
         case 3: {
            Function1 onToggle = (Function1)first;
            MutableState checkedState = (MutableState)second;
            Composer composer = (Composer)arg1;
            int changed = (Integer)arg2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Modifier2 modifier = SizeHelper.padding(ModifierCompanion.Default, 8.0F, 0.0F, 0.0F, 0.0F, 14);
               // The checked state is read while composing, and the toggle handler is rebuilt when
               // onToggle changes or the slot is empty.
               boolean checked = (Boolean)checkedState.getValue();
               boolean onToggleChanged = composer.changed(onToggle);
               Object rememberedValue = composer.rememberedValue();
               if (onToggleChanged || rememberedValue == Empty) {
                  rememberedValue = new ToggleHandler(onToggle, (byte)1);
                  composer.updateRememberedValue(rememberedValue);
               }

               SwitchHelper.show(checked, (Function1)rememberedValue, modifier, false, null, composer, 384, 120);
            } else {
               composer.skipToGroupEnd();
            }

            return INSTANCE;
         }
         case 4: {
            RichTextState spanState = (RichTextState)first;
            Function2 content = (Function2)second;
            Composer composer = (Composer)arg1;
            int changed = (Integer)arg2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The action is keyed on the identity of spanState, while the layout modifier that
               // wraps it is built fresh on every run and the measure policy is taken from
               // PolicyHolder.Empty only once.
               boolean stateChanged = composer.changedInstance(spanState);
               Object rememberedValue = composer.rememberedValue();
               if (stateChanged || rememberedValue == Empty) {
                  rememberedValue = new ActionRunner(spanState, (byte)0);
                  composer.updateRememberedValue(rememberedValue);
               }

               Function1 action = (Function1)rememberedValue;
               LayoutKt layoutModifier = new LayoutKt(action);
               Object rememberedPolicy = composer.rememberedValue();
               if (rememberedPolicy == Empty) {
                  rememberedPolicy = PolicyHolder.Empty;
                  composer.updateRememberedValue(rememberedPolicy);
               }

               IntrinsicMeasurePolicy policy = (IntrinsicMeasurePolicy)rememberedPolicy;
               // The key hash, local scope and composed modifier are gathered before the node
               // starts, because they are written into it right after it is created or reused.
               int keyHash = Long.hashCode(composer.compositeKeyHash);
               LayoutNode localScope = composer.currentLocalScope();
               Modifier2 modifier = ComposedModifier.composed(composer, layoutModifier);
               composer.startReusableNode();
               // inserting tells whether this position is being composed for the first time: if so
               // a new node comes from FACTORY, otherwise the node already at this position is
               // reused.
               if (composer.inserting) {
                  composer.createNode(FACTORY);
               } else {
                  composer.useNode();
               }

               // The node is filled in a fixed order: measure policy, local scope and key hash,
               // then Equality.end, then the modifier. Kinds 5 and 8 write in the same order.
               Equality.set(LayoutEditTool.LENGTH_CODEC, composer, policy);
               Equality.set(LayoutEditTool.FIXED_CODEC, composer, localScope);
               Integer keyHashValue = keyHash;
               Equality.set(LayoutEditTool.GROUP_CODEC, composer, keyHashValue);
               Equality.end(composer);
               Equality.set(LayoutEditTool.VARINT_CODEC, composer, modifier);
               ArcPathHelperKt.render(0, content, composer, true);
            } else {
               composer.skipToGroupEnd();
            }

            return INSTANCE;
         }
         case 5: {
            String cloudId = (String)first;
            ContentRenderer content = (ContentRenderer)second;
            Composer composer = (Composer)arg1;
            int changed = (Integer)arg2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The handler passed to clickable is rebuilt whenever cloudId changes, so it never
               // holds an old id.
               boolean idChanged = composer.changed(cloudId);
               Object rememberedValue = composer.rememberedValue();
               if (idChanged || rememberedValue == Empty) {
                  rememberedValue = new ContentDescriptionSemantics(cloudId);
                  composer.updateRememberedValue(rememberedValue);
               }

               Modifier2 clickable = Clickables.clickable(baseModifier, false, (Function1)rememberedValue);
               // The box places its children from the top start, and the false argument is passed
               // through to boxMeasure as given.
               IntrinsicMeasurePolicy boxPolicy = BoxHelper.boxMeasure(ArrangementType.TopStart, false);
               int keyHash = Long.hashCode(composer.compositeKeyHash);
               LayoutNode localScope = composer.currentLocalScope();
               Modifier2 modifier = ComposedModifier.composed(composer, clickable);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(FACTORY);
               } else {
                  composer.useNode();
               }

               Equality.set(LayoutEditTool.LENGTH_CODEC, composer, boxPolicy);
               Equality.set(LayoutEditTool.FIXED_CODEC, composer, localScope);
               Integer keyHashValue = keyHash;
               Equality.set(LayoutEditTool.GROUP_CODEC, composer, keyHashValue);
               Equality.end(composer);
               Equality.set(LayoutEditTool.VARINT_CODEC, composer, modifier);
               // The content is composed between the node's setup and endNode, so it forms the
               // box's children.
               content.invoke(composer, 0);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return INSTANCE;
         }
         case 6: {
            IntrinsicMeasurePolicy policy = (IntrinsicMeasurePolicy)first;
            ContentRenderer content = (ContentRenderer)second;
            SubcomposeMeasureScope scope = (SubcomposeMeasureScope)arg1;
            Constraints constraints = (Constraints)arg2;
            // The constraints are wrapped together with the scope, so the content can read the
            // incoming constraints while it is composed.
            BoxConstraintsScope measureContext = new BoxConstraintsScope(scope, BoxConstraintsScope.valueOf(constraints));
            // Built with the (first, second, kind) constructor, so kind 7 finds the content in
            // first and the constraints scope in second.
            ComposeLambda2 lambda = new ComposeLambda2(content, measureContext, (byte)7);
            // Subcomposes under the Unit key, then measures what it got with policy against the
            // same constraints. This is the only branch that returns a measure result instead of
            // Unit.
            return BoxConstraintsScope.measure(policy, scope, scope.subcompose(INSTANCE, (Function2) new ContentRenderer(-431986394, true, lambda)), BoxConstraintsScope.valueOf(constraints));
         }
         case 7: {
            ContentRenderer content = (ContentRenderer)first;
            BoxConstraintsScope measureContext = (BoxConstraintsScope)second;
            Composer composer = (Composer)arg1;
            int changed = (Integer)arg2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Runs the captured content with the constraints scope built in kind 6 as its
               // receiver.
               content.render(measureContext, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return INSTANCE;
         }
         case 8: {
            Insets insets = (Insets)first;
            Function3 content = (Function3)second;
            Composer composer = (Composer)arg1;
            int changed = (Integer)arg2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The minimum width and height from CardDefaults are applied to the modifier before
               // the insets padding.
               Modifier2 sized = ModifierOps.padding(ModifierOps.defaultMinSize(baseModifier, CardDefaults.minWidth, CardDefaults.minHeight, 0), insets);
               ColumnMeasure columnMeasure = ColumnState.remember(ButtonStyles.Default, ArrangementType.CenterHorizontally, composer, 54);
               int keyHash = Long.hashCode(composer.compositeKeyHash);
               LayoutNode localScope = composer.currentLocalScope();
               Modifier2 modifier = ComposedModifier.composed(composer, sized);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(FACTORY);
               } else {
                  composer.useNode();
               }

               Equality.set(LayoutEditTool.LENGTH_CODEC, composer, columnMeasure);
               Equality.set(LayoutEditTool.FIXED_CODEC, composer, localScope);
               Integer keyHashValue = keyHash;
               Equality.set(LayoutEditTool.GROUP_CODEC, composer, keyHashValue);
               Equality.end(composer);
               Equality.set(LayoutEditTool.VARINT_CODEC, composer, modifier);
               Integer flags = 6;
               // The content gets ColumnScopeInstance as its scope and the fixed flag value 6.
               content.invoke(ColumnScopeInstance.INSTANCE, composer, flags);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return INSTANCE;
         }
         case 9: {
            CalendarActivity activity = (CalendarActivity)first;
            MutableState permissionState = (MutableState)second;
            Composer composer = (Composer)arg1;
            int changed = (Integer)arg2;
            int defaultFlag = CalendarActivity.STABLE;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // All three remembered values in this branch are keyed only on activity. A new
               // activity rebuilds the effect, the dismiss callback and the permission action
               // together, while permissionState is captured by the action but never used as a
               // key.
               boolean activityChanged = composer.changedInstance(activity);
               Object rememberedEffect = composer.rememberedValue();
               if (activityChanged || rememberedEffect == Empty) {
                  rememberedEffect = new ActivityEffect(activity, null, (byte)1);
                  composer.updateRememberedValue(rememberedEffect);
               }

               Effects.launchedEffect((Function2)rememberedEffect, composer, null);
               // The calendar state is read from the activity's lazy view model each time this
               // body runs.
               CalendarState state = ((CalendarViewModel)activity.viewModelLazy.getValue()).getState();
               boolean callbackChanged = composer.changedInstance(activity);
               Object rememberedCallback = composer.rememberedValue();
               if (callbackChanged || rememberedCallback == Empty) {
                  rememberedCallback = new ActivityCallback(activity, (byte)17);
                  composer.updateRememberedValue(rememberedCallback);
               }

               Supplier onDismiss = (Supplier)rememberedCallback;
               boolean actionChanged = composer.changedInstance(activity);
               Object rememberedAction = composer.rememberedValue();
               if (actionChanged || rememberedAction == Empty) {
                  rememberedAction = new TaggedLambda(activity, permissionState, (byte)15);
                  composer.updateRememberedValue(rememberedAction);
               }

               StatusMessagesKt.Overlays(state, onDismiss, (Function1)rememberedAction, composer, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return INSTANCE;
         }
         case 10: {
            CalendarActivity activity = (CalendarActivity)first;
            ContentRenderer content = (ContentRenderer)second;
            Composer composer = (Composer)arg1;
            int defaultFlag = CalendarActivity.STABLE;
            activity.RequestCalendarPermissions(content, composer, StringIds.get(7));
            return INSTANCE;
         }
         case 11: {
            CalendarState viewState = (CalendarState)first;
            Supplier onClick = (Supplier)second;
            Composer composer = (Composer)arg1;
            int changed = (Integer)arg2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The non-short-circuit | makes both changed checks run on every pass, so the
               // handler is rebuilt when either viewState or onClick changes.
               boolean inputsChanged = composer.changedInstance(viewState) | composer.changed(onClick);
               Object rememberedValue = composer.rememberedValue();
               if (inputsChanged || rememberedValue == Empty) {
                  rememberedValue = new ViewStateAction(viewState, onClick, (byte)20);
                  composer.updateRememberedValue(rememberedValue);
               }

               // The button's content is a composable lambda created with a fixed key over
               // viewState.
               ButtonBase.Button((Supplier)rememberedValue, null, false, null, null, ComposableLambdaFactory.create(1343733432, new ViewStateContent(viewState), composer), composer, 1572864, 62);
            } else {
               composer.skipToGroupEnd();
            }

            return INSTANCE;
         }
         case 12: {
            CalendarDate date = (CalendarDate)first;
            WeekStart weekStart = (WeekStart)second;
            Composer composer = (Composer)arg1;
            WordCounter.drawWeekNumber(date, weekStart, composer, StringIds.get(1));
            return INSTANCE;
         }
         case 13: {
            Modifier2 modifier = (Modifier2)first;
            Function1 onAction = (Function1)second;
            Composer composer = (Composer)arg1;
            ToolbarHelper.show(modifier, onAction, composer, StringIds.get(1));
            return INSTANCE;
         }
         case 14: {
            ContextMenuController controller = (ContextMenuController)first;
            ContextMenuColors colors = (ContextMenuColors)second;
            Composer composer = (Composer)arg1;
            controller.show(colors, composer, StringIds.get(1));
            return INSTANCE;
         }
         case 15: {
            String label = (String)first;
            androidx.compose.ui.text.TextStyle style = (androidx.compose.ui.text.TextStyle)second;
            Composer composer = (Composer)arg1;
            int changed = (Integer)arg2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               boolean labelChanged = composer.changed(label);
               Object rememberedValue = composer.rememberedValue();
               if (labelChanged || rememberedValue == Empty) {
                  // The handler is remembered per label text, and only the colour taken from style
                  // is passed to Text.
                  rememberedValue = new ContentDescriptionSemantics(label);
                  composer.updateRememberedValue(rememberedValue);
               }

               Text.render(label, Clickables.clickable(baseModifier, false, (Function1)rememberedValue), SpanStyles.color(style), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
            } else {
               composer.skipToGroupEnd();
            }

            return INSTANCE;
         }
         case 16: {
            SheetController controller = (SheetController)first;
            SheetState sheetState = (SheetState)second;
            Composer composer = (Composer)arg1;
            controller.show(sheetState, composer, StringIds.get(1));
            return INSTANCE;
         }
         case 17: {
            DialogController controller = (DialogController)first;
            DialogState dialogState = (DialogState)second;
            Composer composer = (Composer)arg1;
            controller.show(dialogState, composer, StringIds.get(1));
            return INSTANCE;
         }
         case 18: {
            ContextMenuModel model = (ContextMenuModel)first;
            ContextMenuState menuState = (ContextMenuState)second;
            Composer composer = (Composer)arg1;
            int changed = (Integer)arg2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               boolean modelChanged = composer.changed(model);
               Object rememberedValue = composer.rememberedValue();
               if (modelChanged || rememberedValue == Empty) {
                  // Rebuilt when model changes. The stored value is read through getValue on every
                  // run, so ContextMenuHost always gets its current payload.
                  rememberedValue = Reflection.function(new MemberReference(0, model, ContextMenuModel.class, "data",
                        "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                        (byte)5));
                  composer.updateRememberedValue(rememberedValue);
               }

               ContextMenuHost.show(menuState, (ContextMenuPayload)((MutableState)rememberedValue).getValue(), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return INSTANCE;
         }
         case 19: {
            ContextMenuState menuState = (ContextMenuState)first;
            ContextMenuPayload payload = (ContextMenuPayload)second;
            Composer composer = (Composer)arg1;
            ContextMenuHost.show(menuState, payload, composer, StringIds.get(1));
            return INSTANCE;
         }
         case 20: {
            MutableState firstState = (MutableState)first;
            MutableState secondState = (MutableState)second;
            Composer composer = (Composer)arg1;
            int changed = (Integer)arg2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Object rememberedValue = composer.rememberedValue();
               // Keyed on nothing, so the action keeps the two states captured on first
               // composition even if different ones are passed later.
               if (rememberedValue == Empty) {
                  rememberedValue = new StatePairAction(firstState, secondState, (byte)1);
                  composer.updateRememberedValue(rememberedValue);
               }

               CardBox.render((Supplier)rememberedValue, null, false, null, null, null, CardContents.toggle, composer, 805306374, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return INSTANCE;
         }
         case 21: {
            androidx.compose.runtime.RememberManager registry = (androidx.compose.runtime.RememberManager)first;
            androidx.compose.runtime.SlotWriter callback = (androidx.compose.runtime.SlotWriter)second;
            int index = (Integer)arg1;
            // Slot cleanup depends on the slot value's type, and positions are counted from the
            // end of the slots. With 10 slots and index 3, the value 7 is passed.
            if (arg2 instanceof androidx.compose.runtime.ComposeNodeLifecycleCallback) {
               androidx.compose.runtime.ComposeNodeLifecycleCallback change = (androidx.compose.runtime.ComposeNodeLifecycleCallback)arg2;
               registry.deactivating(change, callback.getSlotsSize() - index, -1, -1);
            } else if (!(arg2 instanceof androidx.compose.runtime.ReusableRememberObserver)) {
               if (arg2 instanceof androidx.compose.runtime.RememberObserverHolder) {
                  // The holder goes to CallbackHelper.handle first and is then reported as
                  // forgotten, at the same position counted from the end.
                  CallbackHelper.handle(callback, index, arg2);
                  registry.forgetting((androidx.compose.runtime.RememberObserverHolder)arg2, callback.getSlotsSize() - index, -1, -1);
               } else if (arg2 instanceof androidx.compose.runtime.RecomposeScopeImpl) {
                  // A recompose scope is also passed to handle first, and then it is released.
                  CallbackHelper.handle(callback, index, arg2);
                  ((androidx.compose.runtime.RecomposeScopeImpl)arg2).release();
               }
            }

            return INSTANCE;
         }
         case 22: {
            Supplier onBack = (Supplier)first;
            Supplier onOpen = (Supplier)second;
            Composer composer = (Composer)arg1;
            SettingsScreens.SettingsContent(onBack, onOpen, composer, StringIds.get(1));
            return INSTANCE;
         }
         case 23: {
            MutableState items = (MutableState)first;
            OrderState orderState = (OrderState)second;
            int fromIndex = (Integer)arg1;
            int toIndex = (Integer)arg2;

            NoteRef fromRef = null;
            NoteRef toRef = null;

            // The indices point into this snapshot of the displayed list, while the move itself is
            // applied to orderState's own key list, so the two lists can differ in length and
            // order.
            List snapshot = (List) items.getValue();

            Object fromItem = ListUtils.getOrNull(fromIndex, snapshot);
            if (fromItem instanceof NoteRef) {
               fromRef = (NoteRef) fromItem;
            }

            Object toItem = ListUtils.getOrNull(toIndex, snapshot);
            if (toItem instanceof NoteRef) {
               toRef = (NoteRef) toItem;
            }

            // Nothing changes unless both lookups give a NoteRef.
            if (fromRef == null || toRef == null) {
               return INSTANCE;
            }
            Note toNote = toRef.note;
            Note fromNote = fromRef.note;
            // A drag between a pinned note and an unpinned one is refused, so a move never crosses
            // between the two groups.
            if (fromNote.pinned != toNote.pinned) {
               return INSTANCE;
            }

            String fromKey = ComposeSections.itemKey(fromNote);
            String toKey = ComposeSections.itemKey(toNote);
            // Direction decides whether the moved key lands after or before the target once it has
            // been taken out of the list.
            boolean moveDown = fromIndex < toIndex;

            List updated = orderState.order();

            // Example with order [a,b,c,d]: moving a down onto c removes a to get [b,c,d], finds c
            // at 1 and inserts at 2, giving [b,c,a,d]. Moving d up onto b removes d, finds b at 1
            // and inserts at 1, giving [a,d,b,c].
            if (!fromKey.equals(toKey)) {
               int fromPos = updated.indexOf(fromKey);
               // When fromKey or toKey is not in the order list, updated stays the list that
               // order() returned and no copy is kept.
               if (fromPos >= 0) {
                  ArrayList copy = new ArrayList<>(updated);
                  copy.remove(fromPos);
                  int toPos = copy.indexOf(toKey);
                  if (toPos >= 0) {
                     copy.add(moveDown ? toPos + 1 : toPos, fromKey);
                     updated = copy;
                  }
               }
            }

            // Compared by reference with a second call to order(). The state and its timestamp are
            // written only when updated is not that same object.
            if (updated != orderState.order()) {
               ((MutableState2)orderState.orderList).setValue(updated);
               // The timestamp is written right after the new order, using Clock.now().
               long now = Clock.now();
               ((MutableState2)orderState.orderTimestamp).setValue(now);
            }

            return INSTANCE;
         }
         case 24: {
            NoteListViewModel viewModel = (NoteListViewModel)second;
            ContentRenderer content = (ContentRenderer)first;
            Composer composer = (Composer)arg1;
            // The only kind built by the first constructor; it passes 57 to StringIds in place of
            // changed bits.
            NoteNavigator.navigate(viewModel, content, composer, StringIds.get(57));
            return INSTANCE;
         }
         case 25: {
            ThemeScope themeScope = (ThemeScope)first;
            Note note = (Note)second;
            Composer composer = (Composer)arg1;
            ThemeWrapper.wrap(themeScope, note, composer, StringIds.get(1));
            return INSTANCE;
         }
         case 26: {
            Note note = (Note)first;
            mm2 onClick = (mm2)second;
            Composer composer = (Composer)arg1;
            JournalScreensKt.NoteCard(note, onClick, composer, StringIds.get(1));
            return INSTANCE;
         }
         case 27: {
            YearGroup yearGroup = (YearGroup)first;
            gf4 modifier = (gf4)second;
            Composer composer = (Composer)arg1;
            JournalScreensKt.YearGroupHeader(yearGroup, modifier, composer, StringIds.get(49));
            return INSTANCE;
         }
         case 28: {
            Offset offset = (Offset)first;
            SketchEditorState editorState = (SketchEditorState)second;
            Composer composer = (Composer)arg1;
            int changed = (Integer)arg2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The theme local is read twice: once for the scheme colours that tint the modifier
               // with a height of 300, and once for the palette's primary colour.
               Modifier2 modifier = ModifierFactory.height(baseModifier, 300.0F);
               ProvidableCompositionLocal themeKey = LocalAppTheme.Current;
               LayerPanels.LayerPreview(offset, editorState, ColorHelper.tint(modifier, ((ColorSchemeHolder)composer.consume(themeKey)).scheme.colors), ((ColorSchemeHolder)composer.consume(themeKey)).palette.primary, composer, 64);
            } else {
               composer.skipToGroupEnd();
            }

            return INSTANCE;
         }
         default: {
            // Handles kind 29 and any other kind not listed above, treating first as the sketch
            // editor state and second as the visibility state.
            SketchEditorState editorState = (SketchEditorState)first;
            MutableState visibleState = (MutableState)second;
            Composer composer = (Composer)arg1;
            int changed = (Integer)arg2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               boolean stateChanged = composer.changedInstance(editorState);
               Object rememberedValue = composer.rememberedValue();
               // Rebuilt when editorState is a different instance. visibleState is captured but is
               // not a key.
               if (stateChanged || rememberedValue == Empty) {
                  rememberedValue = new SketchAction(editorState, visibleState, (byte)0);
                  composer.updateRememberedValue(rememberedValue);
               }

               CardBox.render((Supplier)rememberedValue, null, false, null, null, null, SketchContents.card, composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return INSTANCE;
         }
      }
   }

   /**
    * The int argument is not stored; only kind, first and second are kept.
    */
   public ComposeLambda2(byte kind, int unused, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * The constructor used inside this class, as in kind 6, with the captured values first and the
    * kind last.
    */
   public ComposeLambda2(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }
}
