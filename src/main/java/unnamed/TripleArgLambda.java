/*
 * Implements one Function3 whose invoke switches on a kind byte and runs one of thirty bodies, for
 * kinds 0 to 28 plus a default. Most bodies are composable content that receives a scope or value,
 * a Composer and an int of change bits, while a few are plain functions: a pager snap-target
 * choice, a tag-picker result handler, a font-span applier and a channel undelivered hook. The two
 * captured objects, first and second, are cast to whatever the chosen body expects, so the kind
 * passed at construction must match the captured types or invoke fails with ClassCastException.
 * Composable bodies share one pattern: a skip test through shouldExecute, click handlers cached in
 * remembered slots keyed on what they capture, and layout nodes emitted by hand with explicit
 * group starts and ends. The class also builds instances of itself, for the tag-picker callback
 * (kind 18) and the weekday chips (kind 22).
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.pager.PagerState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.wakaztahir.timeline.R;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import java.util.Iterator;
import kotlin.enums.EnumEntries;
import kotlin.text.CharsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Shared implementation of several three-argument lambdas; {@link #kind} selects which body runs.
 */
public final class TripleArgLambda implements Function3 {
    /**
     * Selects the body that invoke runs. Values 0 to 28 each have their own case, and any other
     * value falls to the default branch, which casts first to LanguageDataSource and second to
     * ComposableContent.
     */
    public final byte kind;
    /**
     * First captured value. Its runtime type depends on kind, for example FilterState for kind 16
     * and PagerState for kinds 2 and 21, and each body casts it without checking.
     */
    public final Object first;
    /**
     * Second captured value, cast by each body in the same way as first. Some bodies accept null
     * here, such as syncPanel, which only draws a close button when this callback is present.
     */
    public final Object second;

    /**
     * Builds the filter bar body (kind 16) from the filter state it reads and updates and the
     * container whose group and tag lists feed the two pickers.
     */
    public TripleArgLambda(FilterState first, AppContainer second) {
        kind = 16;
        this.first = first;
        this.second = second;
    }

    /**
     * Draws toolbar action buttons into a row when no item is active. The first two buttons have
     * StyleActions handlers bound to the toolbar state, and the third calls onMore directly. When
     * an item is active, the body only opens and closes an empty group, so both branches leave a
     * group with its own key behind and the slot layout stays balanced.
     */
    private final Object toolbarActions(Object arg0, Object arg1, Object arg2) {
        ToolbarState state = (ToolbarState) this.first;
        Lambda0 onMore = (Lambda0) this.second;
        RowScope scope = (RowScope) arg0;
        Composer composer = (Composer) arg1;
        int changedFlags = (Integer) arg2;
        // Calling getClass on a null scope throws NullPointerException, so this acts as a non-null
        // check before anything is drawn; the same idiom appears in most bodies below.
        scope.getClass();
        // shouldExecute receives bit 0 of the change bits and whether bits 0 and 4 together differ
        // from exactly 16. With flags 16 the second argument is false and the body may be skipped;
        // with 0 or 17 it is true. When it answers false, skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            if (state.activeItem() == null) {
                composer.startReplaceGroup(223219611);
                // The remembered slot holds the first button's handler. It is rebuilt only when
                // the toolbar state instance changed or the slot still holds the empty marker from
                // the first composition, so later passes hand the button the same lambda object.
                boolean stateChanged = composer.changedInstance(state);
                Object firstAction = composer.rememberedValue();
                Object empty = ComposerDefaults.empty;
                if (stateChanged || firstAction == empty) {
                    firstAction = new StyleActions(state, (byte) 1);
                    composer.updateRememberedValue(firstAction);
                }
                IconButtons.iconButton((Lambda0) firstAction, null, false, null, null, ToolbarContents.leadingIcon, composer,
                        1572864, 62);
                // Same caching rule for the second button. The remember blocks read their slots in
                // call order, so these two blocks must keep their order between passes or each
                // would read the other's handler.
                boolean stateChanged2 = composer.changedInstance(state);
                Object secondAction = composer.rememberedValue();
                if (stateChanged2 || secondAction == empty) {
                    secondAction = new StyleActions(state, (byte) 2);
                    composer.updateRememberedValue(secondAction);
                }
                IconButtons.iconButton((Lambda0) secondAction, null, false, null, null, ToolbarContents.middleIcon, composer,
                        1572864, 62);
                // onMore is a captured value rather than a new lambda, so it goes to the button
                // without a remember block.
                IconButtons.iconButton(onMore, null, false, null, null, ToolbarContents.trailingIcon, composer, 1572864, 62);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(224013397);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a labelled delete icon whose action is a DeleteActions built from both captured
     * values. The action is rebuilt when either the source or the target instance changes. The two
     * changedInstance results are joined with a non-short-circuit |, so both checks always run,
     * even when the first already reports a change.
     */
    private final Object deleteButton(Object arg0, Object arg1, Object arg2) {
        DeleteScope source = (DeleteScope) this.first;
        DeleteTarget target = (DeleteTarget) this.second;
        RowScope scope = (RowScope) arg0;
        Composer composer = (Composer) arg1;
        int changedFlags = (Integer) arg2;
        scope.getClass();
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            IconVector icon = ActionIcons.delete();
            boolean changed = composer.changedInstance(source) | composer.changedInstance(target);
            Object onDelete = composer.rememberedValue();
            if (changed || onDelete == ComposerDefaults.empty) {
                onDelete = new DeleteActions(source, target, (byte) 27);
                composer.updateRememberedValue(onDelete);
            }
            LabeledIcons.actionIcon(icon, "Delete Icon", (Lambda0) onDelete, 0L, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders a menu list whose items are rebuilt each time the body runs. The builder is
     * remembered once, its items list is cleared, buildItems fills it again, and render draws it
     * with the captured appearance. Without the clear, items added on earlier passes would stay in
     * the builder and be drawn twice.
     */
    private final Object builtList(Object arg0, Object arg1, Object arg2) {
        Lambda1 buildItems = (Lambda1) this.second;
        ListAppearance appearance = (ListAppearance) this.first;
        MenuScope scope = (MenuScope) arg0;
        Composer composer = (Composer) arg1;
        int changedFlags = (Integer) arg2;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            // No key is checked here, so the same builder object is reused for as long as this
            // slot stays in the composition.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerDefaults.empty) {
                remembered = new MenuListBuilder();
                composer.updateRememberedValue(remembered);
            }
            MenuListBuilder builder = (MenuListBuilder) remembered;
            builder.items.clear();
            buildItems.invoke(builder);
            builder.render(appearance, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a clickable, padded box that holds a check icon. When mark is null the box also gets a
     * 2-unit border in the theme's primary color and medium shape; when a mark is present it has
     * no border.
     */
    private final Object selectableBox(Object arg0, Object arg1, Object arg2) {
        Lambda1 onSelect = (Lambda1) this.second;
        SelectionMark mark = (SelectionMark) this.first;
        BoxContentScope scope = (BoxContentScope) arg0;
        Composer composer = (Composer) arg1;
        int changedFlags = (Integer) arg2;
        scope.getClass();
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            // The lambda is compared with changed, which checks equality, rather than
            // changedInstance; the click handler is rebuilt when onSelect differs from the value
            // seen on the last pass.
            boolean selectChanged = composer.changed(onSelect);
            Object onClick = composer.rememberedValue();
            if (selectChanged || onClick == ComposerDefaults.empty) {
                onClick = new SelectActions(onSelect, (byte) 2);
                composer.updateRememberedValue(onClick);
            }
            Lambda0 clickAction = (Lambda0) onClick;
            // border starts as the empty modifier and is replaced only in the null-mark branch, so
            // clipped.then(border) adds nothing when a mark is present.
            Modifier border = EmptyModifier.INSTANCE;
            Modifier clickable = Clickables.clickable(border, false, null, clickAction, 15);
            CompositionLocal themeLocal = ThemeLocals.theme;
            // The clip shape is read from the theme composition local on every execution; the
            // border branch reads the primary color and medium shape from the same local.
            Modifier clipped = Clips.clip(clickable, ((Theme) composer.consume(themeLocal)).shapes.medium);
            if (mark == null) {
                composer.startReplaceGroup(1797180049);
                border = Decorations.border(border, 2.0F, ((Theme) composer.consume(themeLocal)).colors.primary,
                        ((Theme) composer.consume(themeLocal)).shapes.medium);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1797459948);
                composer.endGroup(false);
            }
            // The chain runs click handling, then clipping, then the optional border, then 16
            // units of padding, so the padding lies inside the border.
            Modifier padded = Paddings.paddingAll(clipped.then(border), 16.0F);
            BoxPolicy policy = BoxLayouts.boxPolicy(Alignments.topStart, false);
            // A layout node is emitted by hand here. First the compound key hash and the current
            // local map are captured and the modifier is materialized. startReusableNode then
            // either creates a node while inserting or reuses the existing one, and the setters
            // store the measure policy, locals, key hash and modifier on it. endGroup(true) after
            // the children closes this node group.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            ComposeNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.measurePolicy, composer, policy);
            Updaters.set(NodeSetters.localMap, composer, localMap);
            Integer hash = keyHash;
            Updaters.set(NodeSetters.compositeKeyHash, composer, hash);
            // reconcile runs between the key hash setter and the modifier setter, and every node
            // block in this class keeps that order.
            Updaters.reconcile(composer);
            Updaters.set(NodeSetters.modifier, composer, materialized);
            // The check icon is the only child of this box node.
            IconViews.icon(CheckIcon.vector(), null, null, 0L, composer, 48, 12);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out the palette grid in a box scope with 16 units of horizontal padding. It uses the
     * item list and palette colors captured when the lambda was built.
     */
    private final Object paletteSheet(Object arg0, Object arg1, Object arg2) {
        ColorPalette palette = (ColorPalette) this.first;
        List items = (List) this.second;
        BoxContentScope scope = (BoxContentScope) arg0;
        Composer composer = (Composer) arg1;
        int changedFlags = (Integer) arg2;
        scope.getClass();
        // When bits 1 and 2 hold no change information for the scope, the body asks the composer
        // and records 4 for changed or 2 for unchanged. The skip test then compares bits 0, 1 and
        // 4 with 18. Flags 0x12 (scope unchanged, bit 4 set) may skip; 0x14 and 0x02 always run.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            // The scope's copy carries the padding modifier, and the grid draws the captured items
            // with palette.colors.
            Decorations.itemGrid(items,
                    BoxContentScope.copy(scope, Paddings.paddingSymmetric(EmptyModifier.INSTANCE, 16.0F, 0.0F, 2), null, 7),
                    palette.colors, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes the captured color scheme and item to PreviewViews.preview inside a sheet scope. The
     * skip test is the only logic here.
     */
    private final Object colorPreview(Object arg0, Object arg1, Object arg2) {
        ColorScheme colors = (ColorScheme) this.first;
        ContentItem item = (ContentItem) this.second;
        SheetScope scope = (SheetScope) arg0;
        Composer composer = (Composer) arg1;
        int changedFlags = (Integer) arg2;
        scope.getClass();
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            PreviewViews.preview(colors, item, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a single text with the language's display name, or the captured fallback string when
     * no language is set.
     */
    private final Object languageName(Object arg0, Object arg1, Object arg2) {
        Language language = (Language) this.first;
        String fallback = (String) this.second;
        RowScope scope = (RowScope) arg0;
        Composer composer = (Composer) arg1;
        int changedFlags = (Integer) arg2;
        scope.getClass();
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            Text.text(language != null ? language.displayName : fallback, null, 0L, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Adds six menu items, one per sort choice, each with a SortActions handler built from the
     * filter state, the dismiss callback and a choice code. From the first item to the sixth the
     * codes are 3, 4, 5, 0, 1 and 2, so item order and code order differ; moving an item means
     * moving its code with it. Every handler is rebuilt when the filter instance or onDismiss
     * changes.
     */
    private final Object sortMenuItems(Object arg0, Object arg1, Object arg2) {
        FilterState filter = (FilterState) this.first;
        Lambda0 onDismiss = (Lambda0) this.second;
        MenuScope scope = (MenuScope) arg0;
        Composer composer = (Composer) arg1;
        int changedFlags = (Integer) arg2;
        scope.getClass();
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            // changedInstance checks the filter by identity and changed checks onDismiss by
            // equality. The single | makes both calls run on every pass.
            boolean changed = composer.changedInstance(filter) | composer.changed(onDismiss);
            Object firstAction = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            if (changed || firstAction == empty) {
                firstAction = new SortActions(filter, onDismiss, (byte) 3);
                composer.updateRememberedValue(firstAction);
            }
            Lambda0 firstClick = (Lambda0) firstAction;
            ComposableContent firstLabel = FilterContents.firstOptionLabel;
            // All six items share the empty modifier and pass true for the enabled flag.
            EmptyModifier base = EmptyModifier.INSTANCE;
            Menus.item(firstLabel, firstClick, base, null, true, null, null, composer, 224646, 448);
            boolean changed2 = composer.changedInstance(filter) | composer.changed(onDismiss);
            Object secondAction = composer.rememberedValue();
            if (changed2 || secondAction == empty) {
                secondAction = new SortActions(filter, onDismiss, (byte) 4);
                composer.updateRememberedValue(secondAction);
            }
            Lambda0 secondClick = (Lambda0) secondAction;
            Menus.item(FilterContents.secondOptionLabel, secondClick, base, null, true, null, null, composer, 224646, 448);
            boolean changed3 = composer.changedInstance(filter) | composer.changed(onDismiss);
            Object thirdAction = composer.rememberedValue();
            if (changed3 || thirdAction == empty) {
                thirdAction = new SortActions(filter, onDismiss, (byte) 5);
                composer.updateRememberedValue(thirdAction);
            }
            Lambda0 thirdClick = (Lambda0) thirdAction;
            Menus.item(FilterContents.thirdOptionLabel, thirdClick, base, null, true, null, null, composer, 224646, 448);
            boolean changed4 = composer.changedInstance(filter) | composer.changed(onDismiss);
            Object fourthAction = composer.rememberedValue();
            if (changed4 || fourthAction == empty) {
                fourthAction = new SortActions(filter, onDismiss, (byte) 0);
                composer.updateRememberedValue(fourthAction);
            }
            Lambda0 fourthClick = (Lambda0) fourthAction;
            Menus.item(FilterContents.fourthOptionLabel, fourthClick, base, null, true, null, null, composer, 224646, 448);
            boolean changed5 = composer.changedInstance(filter) | composer.changed(onDismiss);
            Object fifthAction = composer.rememberedValue();
            if (changed5 || fifthAction == empty) {
                fifthAction = new SortActions(filter, onDismiss, (byte) 1);
                composer.updateRememberedValue(fifthAction);
            }
            Lambda0 fifthClick = (Lambda0) fifthAction;
            Menus.item(FilterContents.fifthOptionLabel, fifthClick, base, null, true, null, null, composer, 224646, 448);
            boolean changed6 = composer.changedInstance(filter) | composer.changed(onDismiss);
            Object sixthAction = composer.rememberedValue();
            if (changed6 || sixthAction == empty) {
                sixthAction = new SortActions(filter, onDismiss, (byte) 2);
                composer.updateRememberedValue(sixthAction);
            }
            Lambda0 sixthClick = (Lambda0) sixthAction;
            Menus.item(FilterContents.sixthOptionLabel, sixthClick, base, null, true, null, null, composer, 224646, 448);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the filter bar: a scrolling row of chips for folder, color, group, tag, created range
     * and modified range, followed by whichever dialogs or pickers are open. Four remembered
     * booleans track the folder menu, color picker, group picker and tag picker, and two nullable
     * states track the date-range dialog and range menu. Each chip shows as selected when its
     * filter value is set, and its click handler flips one of these states.
     */
    private final Object filterBar(Object arg0, Object arg1, Object arg2) {
        FilterState filter = (FilterState) this.first;
        AppContainer container = (AppContainer) this.second;
        BarScope scope = (BarScope) arg0;
        Composer composer = (Composer) arg1;
        int changedFlags = (Integer) arg2;
        scope.getClass();
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            // The four flags are remembered without keys, so each is created once and survives
            // recompositions. The ToggleActions handlers that capture them below are cached the
            // same way, because the captured state objects never change.
            Object folderMenuValue = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            if (folderMenuValue == empty) {
                folderMenuValue = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(folderMenuValue);
            }
            MutableState folderMenuShown = (MutableState) folderMenuValue;
            Object colorPickerValue = composer.rememberedValue();
            if (colorPickerValue == empty) {
                colorPickerValue = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(colorPickerValue);
            }
            MutableState colorPickerShown = (MutableState) colorPickerValue;
            Object groupPickerValue = composer.rememberedValue();
            if (groupPickerValue == empty) {
                groupPickerValue = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(groupPickerValue);
            }
            MutableState groupPickerShown = (MutableState) groupPickerValue;
            Object tagPickerValue = composer.rememberedValue();
            if (tagPickerValue == empty) {
                tagPickerValue = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(tagPickerValue);
            }
            MutableState tagPickerShown = (MutableState) tagPickerValue;
            // The scroll modifier wraps the padding, so the 8 units of side padding are part of
            // the scrolled content.
            ScrollState scroll = Scrolls.rememberScroll(0, 1, composer);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier rowModifier = Paddings.paddingSymmetric(Scrolls.scroll(base, scroll, false), 8.0F, 0.0F, 2);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.start, Alignments.top, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.measurePolicy, composer, rowPolicy);
            Updaters.set(NodeSetters.localMap, composer, localMap);
            Integer hash = keyHash;
            Updaters.set(NodeSetters.compositeKeyHash, composer, hash);
            Updaters.reconcile(composer);
            Updaters.set(NodeSetters.modifier, composer, materialized);
            // The active folder and the color filter state are read once here. The chip flags
            // below come from them, from selectedGroup and selectedTag, and from the two ranges.
            FolderInfo folder = filter.activeFolder();
            ValueState colorFilter = filter.colorFilter;
            boolean hasFolder = folder != null;
            Object openFolderMenu = composer.rememberedValue();
            if (openFolderMenu == empty) {
                openFolderMenu = new ToggleActions(folderMenuShown, (byte) 13);
                composer.updateRememberedValue(openFolderMenu);
            }
            // The folder chip's label is a remembered composable lambda built from FilterLabels
            // code 2, and its open handler is ToggleActions code 13 on folderMenuShown.
            Chips.filterChip(hasFolder, (Lambda0) openFolderMenu,
                    ComposableLambdas.remember(-32682446, new FilterLabels(filter, (byte) 2), composer), null, false, null,
                    null, null, composer, 432, 4088);
            Spacers.spacer(composer, Sizes.width(base, 4.0F));
            // FolderChips.chip draws the folder menu while folderMenuShown is true. Its close
            // handler (code 18) acts on the same state as the chip's open handler.
            boolean folderMenuOpen = (Boolean) folderMenuShown.getValue();
            Object closeFolderMenu = composer.rememberedValue();
            if (closeFolderMenu == empty) {
                closeFolderMenu = new ToggleActions(folderMenuShown, (byte) 18);
                composer.updateRememberedValue(closeFolderMenu);
            }
            FolderChips.chip(filter, folderMenuOpen, (Lambda0) closeFolderMenu, composer, 392);
            // The color chip is selected when the color filter holds any Integer; null means no
            // color is chosen.
            boolean hasColor = (Integer) colorFilter.getValue() != null;
            Object openColorPicker = composer.rememberedValue();
            if (openColorPicker == empty) {
                openColorPicker = new ToggleActions(colorPickerShown, (byte) 19);
                composer.updateRememberedValue(openColorPicker);
            }
            Chips.filterChip(hasColor, (Lambda0) openColorPicker, FilterContents.chipLabel, null, false, null, null, null,
                    composer, 432, 4088);
            Spacers.spacer(composer, Sizes.width(base, 4.0F));
            boolean hasGroup = filter.selectedGroup() != null;
            Object openGroupPicker = composer.rememberedValue();
            if (openGroupPicker == empty) {
                openGroupPicker = new ToggleActions(groupPickerShown, (byte) 20);
                composer.updateRememberedValue(openGroupPicker);
            }
            Chips.filterChip(hasGroup, (Lambda0) openGroupPicker,
                    ComposableLambdas.remember(1068188778, new FilterLabels(filter, (byte) 3), composer), null, false, null,
                    null, null, composer, 432, 4088);
            Spacers.spacer(composer, Sizes.width(base, 4.0F));
            boolean hasTag = filter.selectedTag() != null;
            Object openTagPicker = composer.rememberedValue();
            if (openTagPicker == empty) {
                openTagPicker = new ToggleActions(tagPickerShown, (byte) 21);
                composer.updateRememberedValue(openTagPicker);
            }
            Chips.filterChip(hasTag, (Lambda0) openTagPicker,
                    ComposableLambdas.remember(1994943531, new FilterLabels(filter, (byte) 4), composer), null, false, null,
                    null, null, composer, 432, 4088);
            // rangeDialog holds a String or null and rangeMenu holds a Boolean or null; in both,
            // null means closed. The created-range and modified-range chips both open the same
            // rangeMenu, through ToggleActions codes 22 and 14.
            Object rangeDialogValue = composer.rememberedValue();
            if (rangeDialogValue == empty) {
                rangeDialogValue = States.mutableStateOf(null);
                composer.updateRememberedValue(rangeDialogValue);
            }
            MutableState rangeDialog = (MutableState) rangeDialogValue;
            Object rangeMenuValue = composer.rememberedValue();
            if (rangeMenuValue == empty) {
                rangeMenuValue = States.mutableStateOf(null);
                composer.updateRememberedValue(rangeMenuValue);
            }
            MutableState rangeMenu = (MutableState) rangeMenuValue;
            Spacers.spacer(composer, Sizes.width(base, 4.0F));
            boolean hasCreatedRange;
            // A range counts as active when either end is set. For example, a created range with
            // only a start date still marks its chip as selected.
            if (filter.createdRange().start == null && filter.createdRange().end == null) {
                hasCreatedRange = false;
            } else {
                hasCreatedRange = true;
            }
            Object openCreatedRange = composer.rememberedValue();
            if (openCreatedRange == empty) {
                openCreatedRange = new ToggleActions(rangeMenu, (byte) 22);
                composer.updateRememberedValue(openCreatedRange);
            }
            Chips.filterChip(hasCreatedRange, (Lambda0) openCreatedRange,
                    ComposableLambdas.remember(-1373269012, new FilterLabels(filter, (byte) 5), composer), null, false,
                    null, null, null, composer, 432, 4088);
            Spacers.spacer(composer, Sizes.width(base, 4.0F));
            boolean hasModifiedRange = filter.modifiedRange().start != null || filter.modifiedRange().end != null;
            Object openModifiedRange = composer.rememberedValue();
            if (openModifiedRange == empty) {
                openModifiedRange = new ToggleActions(rangeMenu, (byte) 14);
                composer.updateRememberedValue(openModifiedRange);
            }
            Chips.filterChip(hasModifiedRange, (Lambda0) openModifiedRange,
                    ComposableLambdas.remember(-446514259, new FilterLabels(filter, (byte) 1), composer), null, false,
                    null, null, null, composer, 432, 4088);
            // The range dialog appears only while rangeDialog holds a string. Its picker state is
            // remembered inside this branch's replace group, so it exists only while the dialog
            // branch is taken.
            if ((String) rangeDialog.getValue() != null) {
                composer.startReplaceGroup(1654824035);
                PickerState picker = Pickers.rememberPicker(null, new PickerOptions(), composer, 0, 15);
                Modifier dialogModifier = Paddings.paddingSymmetric(base, 16.0F, 0.0F, 2);
                Object dismissDialog = composer.rememberedValue();
                if (dismissDialog == empty) {
                    dismissDialog = new ToggleActions(rangeDialog, (byte) 15);
                    composer.updateRememberedValue(dismissDialog);
                }
                // The confirm slot content is a DialogButtons built from the picker, the filter
                // and rangeDialog. The dismiss slot content gets only the picker, and the dialog's
                // own dismiss handler is ToggleActions code 15 on rangeDialog.
                Dialogs.alert((Lambda0) dismissDialog,
                        ComposableLambdas.remember(370873250, new DialogButtons(picker, filter, rangeDialog, (byte) 27),
                                composer),
                        dialogModifier, null, null, null, null,
                        ComposableLambdas.remember(-428013191, new DismissButtons(picker, (byte) 2), composer), composer,
                        100663734, 248);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1657386061);
                composer.endGroup(false);
            }
            // The dropdown is expanded while rangeMenu is non-null, and closes through
            // ToggleActions code 16. Its content (MenuContent code 11) receives the filter and
            // both range states.
            boolean rangeMenuOpen = (Boolean) rangeMenu.getValue() != null;
            Object closeRangeMenu = composer.rememberedValue();
            if (closeRangeMenu == empty) {
                closeRangeMenu = new ToggleActions(rangeMenu, (byte) 16);
                composer.updateRememberedValue(closeRangeMenu);
            }
            Menus.dropdown(rangeMenuOpen, (Lambda0) closeRangeMenu, base, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdas.remember(874872282, new MenuContent(filter, rangeMenu, rangeDialog, (byte) 11),
                            composer),
                    composer, 432, 48, 2040);
            // Closes the row node. The pickers below are emitted after the scrolling row rather
            // than inside it.
            composer.endGroup(true);
            // Color picker branch. Dismissing goes through ToggleActions code 17 on
            // colorPickerShown. Picking and clearing go to ColorCallbacks code 0 and
            // DismissActions code 1, both bound to the filter and rebuilt when the filter instance
            // changes.
            if ((Boolean) colorPickerShown.getValue()) {
                composer.startReplaceGroup(861822407);
                Object closeColorPicker = composer.rememberedValue();
                if (closeColorPicker == empty) {
                    closeColorPicker = new ToggleActions(colorPickerShown, (byte) 17);
                    composer.updateRememberedValue(closeColorPicker);
                }
                Lambda0 onDismiss = (Lambda0) closeColorPicker;
                Integer selectedColor = (Integer) colorFilter.getValue();
                boolean filterChanged = composer.changedInstance(filter);
                Object onColor = composer.rememberedValue();
                if (filterChanged || onColor == empty) {
                    onColor = new ColorCallbacks(filter, (byte) 0);
                    composer.updateRememberedValue(onColor);
                }
                Function2 onColorPicked = (Function2) onColor;
                boolean filterChanged2 = composer.changedInstance(filter);
                Object onClear = composer.rememberedValue();
                if (filterChanged2 || onClear == empty) {
                    onClear = new DismissActions(filter, (byte) 1);
                    composer.updateRememberedValue(onClear);
                }
                ColorPickers.dialog(onDismiss, selectedColor, onColorPicked, (Lambda0) onClear, composer, 6, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(862201041);
                composer.endGroup(false);
            }
            if ((Boolean) groupPickerShown.getValue()) {
                composer.startReplaceGroup(862257182);
                // The group list is read from the container's current group state, cast to
                // GroupListState, each time this branch runs.
                List groups = (List) ((GroupListState) container.groups.state.current).items;
                GroupInfo group = filter.selectedGroup();
                boolean filterChanged = composer.changedInstance(filter);
                Object onPick = composer.rememberedValue();
                if (filterChanged || onPick == empty) {
                    // The pick and done handlers (PickerResultActions codes 0 and 1) both capture
                    // groupPickerShown together with the filter.
                    onPick = new PickerResultActions(filter, groupPickerShown, (byte) 0);
                    composer.updateRememberedValue(onPick);
                }
                Lambda1 onGroupPicked = (Lambda1) onPick;
                boolean filterChanged2 = composer.changedInstance(filter);
                Object onDone = composer.rememberedValue();
                if (filterChanged2 || onDone == empty) {
                    onDone = new PickerResultActions(filter, groupPickerShown, (byte) 1);
                    composer.updateRememberedValue(onDone);
                }
                Paddings.groupPicker(groups, group, null, onGroupPicked, (Lambda1) onDone, composer, 0, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(862685137);
                composer.endGroup(false);
            }
            if ((Boolean) tagPickerShown.getValue()) {
                composer.startReplaceGroup(862724073);
                // Like the group branch, the tag list comes from the container's current tag
                // state, cast to TagListState.
                List tags = (List) ((TagListState) container.tags.state.current).items;
                boolean filterChanged = composer.changedInstance(filter);
                Object onPick = composer.rememberedValue();
                if (filterChanged || onPick == empty) {
                    onPick = new PickerResultActions(filter, tagPickerShown, (byte) 2);
                    composer.updateRememberedValue(onPick);
                }
                Lambda1 onTagPicked = (Lambda1) onPick;
                TagInfo tag = filter.selectedTag();
                // The picker receives the selected tags as a list: one element when a tag is
                // selected, otherwise the shared empty list.
                List selectedTags = tag != null ? Lists.listOf(tag) : EmptyLists.list;
                boolean filterChanged2 = composer.changedInstance(filter);
                Object onSelected = composer.rememberedValue();
                if (filterChanged2 || onSelected == empty) {
                    // The selection callback is another instance of this class with kind 18
                    // (onTagPicked). It captures the filter and the tag-picker flag.
                    onSelected = new TripleArgLambda(filter, tagPickerShown, (byte) 18);
                    composer.updateRememberedValue(onSelected);
                }
                TagPickers.picker(tags, onTagPicked, selectedTags, null, (Function3) onSelected, composer, 0, 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(863193041);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles a tag-picker result. On confirmation it hides the picker by setting its flag to
     * false and then selects the tag in the filter; an unconfirmed call changes nothing. getClass
     * checks both the tag and the selection for null, so a null in either throws before the flag
     * is read.
     */
    private final Object onTagPicked(Object arg0, Object arg1, Object arg2) {
        FilterState filter = (FilterState) this.first;
        MutableState pickerShown = (MutableState) this.second;
        TagInfo tag = (TagInfo) arg0;
        boolean confirmed = (Boolean) arg1;
        Collection selection = (Collection) arg2;
        tag.getClass();
        selection.getClass();
        if (confirmed) {
            pickerShown.setValue(Boolean.FALSE);
            filter.selectTag(tag);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one content item with an open handler (ItemCallbacks code 4, bound to the model) and a
     * select handler (ItemActions code 0, bound to the filter). Unlike most bodies here it has no
     * skip test, so it composes the item every time it is invoked.
     */
    private final Object itemContent(Object arg0, Object arg1, Object arg2) {
        ItemModel model = (ItemModel) this.first;
        FilterState filter = (FilterState) this.second;
        ContentItem item = (ContentItem) arg0;
        Composer composer = (Composer) arg1;
        int changedFlags = (Integer) arg2;
        item.getClass();
        boolean modelChanged = composer.changedInstance(model);
        Object onOpen = composer.rememberedValue();
        Object empty = ComposerDefaults.empty;
        if (modelChanged || onOpen == empty) {
            onOpen = new ItemCallbacks(model, (byte) 4);
            composer.updateRememberedValue(onOpen);
        }
        Lambda1 openAction = (Lambda1) onOpen;
        boolean filterChanged = composer.changedInstance(filter);
        Object onSelect = composer.rememberedValue();
        if (filterChanged || onSelect == empty) {
            onSelect = new ItemActions(filter, (byte) 0);
            composer.updateRememberedValue(onSelect);
        }
        // changedFlags << 6 & 0x380 moves the caller's bits 1 to 3 into bits 7 to 9 for
        // ItemViews.item, and 0x40000 is then added. For flags 6 this gives 0x180 | 0x40000. Bit 0
        // and any bits above 3 are dropped.
        ItemViews.item(null, null, item, openAction, (Lambda1) onSelect, filter, false, 0L, false, composer,
                changedFlags << 6 & 0x380 | 0x40000, 451);
        return Unit.INSTANCE;
    }

    /**
     * Shows the settings toolbar for the captured settings data and passes onChange through as its
     * change callback.
     */
    private final Object settingsPane(Object arg0, Object arg1, Object arg2) {
        SettingsData settings = (SettingsData) this.first;
        Lambda1 onChange = (Lambda1) this.second;
        BoxContentScope scope = (BoxContentScope) arg0;
        Composer composer = (Composer) arg1;
        int changedFlags = (Integer) arg2;
        scope.getClass();
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            EditorToolbars.settingsToolbar(null, settings, onChange, composer, 64);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Chooses which of two candidate offsets a pager settles on when a drag ends, and returns
     * lowerBound or upperBound as a Float. A fling that is fast enough decides by the sign of its
     * velocity. Otherwise the page fraction, the distance from the current page and the drag
     * direction decide.
     */
    private final Object snapTarget(Object arg0, Object arg1, Object arg2) {
        PagerState pager = (PagerState) this.first;
        LayoutDirection direction = (LayoutDirection) this.second;
        float velocity = (Float) arg0;
        float lowerBound = (Float) arg1;
        float upperBound = (Float) arg2;
        // forward comes from the velocity and the pager state. The next block inverts it for a
        // horizontal pager whose layout direction is not Ltr; vertical pagers keep the value as
        // computed.
        boolean forward = PagerMath.isForward(pager, velocity);
        Orientation orientation = pager.getLayoutInfo().getOrientation();
        Orientation vertical = Orientation.Vertical;
        // 0: no fling, 1: fling towards positive, 2: fling towards negative
        int flingDirection = 0;
        if (orientation != vertical && direction != LayoutDirection.Ltr) {
            if (!forward) {
                forward = true;
            } else {
                forward = false;
            }
        }
        // A page size of 0 gives an offset of 0 instead of a division by zero.
        int pageSize = pager.getLayoutInfo().getPageSize();
        float pageOffset;
        if (pageSize == 0) {
            pageOffset = 0.0F;
        } else {
            pageOffset = PagerMath.offset(pager) / pageSize;
        }
        // The int cast truncates toward zero, so fraction keeps the sign of pageOffset: 1.3 gives
        // 0.3 and -1.3 gives -0.3.
        float fraction = pageOffset - (int) pageOffset;
        Density density = pager.getDensity$foundation_release();
        // A velocity whose magnitude reaches 400, converted to pixels with the pager's density,
        // counts as a fling. Below that, flingDirection stays 0.
        if (!(Math.abs(velocity) < Densities.toPx(density, 400.0F))) {
            if (velocity > 0.0F) {
                flingDirection = 1;
            } else {
                flingDirection = 2;
            }
        }
        if (flingDirection == 0) {
            // Without a fling, a fraction past one half settles on upperBound when moving forward
            // and keeps lowerBound otherwise.
            if (Math.abs(fraction) > 0.5F) {
                if (forward) {
                    lowerBound = upperBound;
                }
            } else {
                // Within half a page, the threshold is the smaller of 56 in pixels and half the
                // page size with spacing, as a fraction of that size. At or past the threshold, a
                // non-forward drag takes upperBound and a forward drag keeps lowerBound. Short of
                // it, upperBound wins unless lowerBound is strictly nearer zero. Example:
                // 1000-pixel pages where 56 converts to 112 pixels give min(112, 500) / 1000 =
                // 0.112, and an offset of 0.3 is past it.
                float distance = Math.abs(pageOffset);
                Density pagerDensity = pager.getDensity$foundation_release();
                float defaults = androidx.compose.foundation.pager.PagerStateKt.getDefaultPositionThreshold();
                if (distance >= Math.abs(Math.min(Densities.toPx(pagerDensity, 56.0F), pager.getPageSizeWithSpacing$foundation_release() / 2.0F)
                        / pager.getPageSizeWithSpacing$foundation_release()) ? !forward
                        : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                    lowerBound = upperBound;
                }
            }
        } else if (flingDirection != 1) {
            if (flingDirection != 2) {
                lowerBound = 0.0F;
            }
        } else {
            // A positive fling settles on upperBound; a negative fling leaves lowerBound as the
            // result.
            lowerBound = upperBound;
        }
        return lowerBound;
    }

    /**
     * Draws one round weekday toggle for an index into dayNames. The chip is 64 by 64 with 4 units
     * of padding, clipped to a circle and outlined in onBackground at half alpha. It is filled
     * with the primary color when the day is in repeat.selectedDays and transparent otherwise. A
     * click runs SelectionActions code 11 with the repeat state and the day name.
     */
    private final Object weekdayChip(Object arg0, Object arg1, Object arg2) {
        List dayNames = (List) this.first;
        RepeatState repeat = (RepeatState) this.second;
        int index = (Integer) arg0;
        Composer composer = (Composer) arg1;
        int changedFlags = (Integer) arg2;
        // index is an int, so its change bits come from changedInt. The skip test then uses the
        // same 0x13-against-18 rule as paletteSheet.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changedInt(index) ? 4 : 2;
        }
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            // dayNames.get throws IndexOutOfBoundsException for an index outside the list, so
            // callers must stay within its size.
            String day = (String) dayNames.get(index);
            Modifier clipped = Clips.clip(
                    Paddings.paddingAll(Sizes.height(Sizes.width(EmptyModifier.INSTANCE, 64.0F), 64.0F), 4.0F),
                    RoundedShapes.percent(50));
            long background;
            // Both branches open a replace group with its own key. Only the selected branch reads
            // the theme for the background color.
            if (repeat.selectedDays.contains(day)) {
                composer.startReplaceGroup(1471924705);
                background = ((Theme) composer.consume(ThemeLocals.theme)).colors.primary;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1060893565);
                composer.endGroup(false);
                background = ColorValues.transparent;
            }
            Modifier filled = Backgrounds.background(clipped, background, RectangleShapes.rectangle);
            CompositionLocal themeLocal = ThemeLocals.theme;
            Modifier bordered = Decorations.border(filled, 2.0F,
                    ColorValues.withAlpha(0.5F, ((Theme) composer.consume(themeLocal)).colors.onBackground),
                    RoundedShapes.percent(50));
            // The toggle handler is keyed on the repeat instance and the day string, so a chip
            // that shows a different day gets a new handler.
            boolean changed = composer.changedInstance(repeat) | composer.changed(day);
            Object onToggle = composer.rememberedValue();
            if (changed || onToggle == ComposerDefaults.empty) {
                onToggle = new SelectionActions(repeat, day, (byte) 11);
                composer.updateRememberedValue(onToggle);
            }
            Modifier clickable = Clickables.clickable(bordered, false, null, (Lambda0) onToggle, 15);
            BoxPolicy policy = BoxLayouts.boxPolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, clickable);
            ComposeNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.measurePolicy, composer, policy);
            Updaters.set(NodeSetters.localMap, composer, localMap);
            Integer hash = keyHash;
            Updaters.set(NodeSetters.compositeKeyHash, composer, hash);
            Updaters.reconcile(composer);
            Updaters.set(NodeSetters.modifier, composer, materialized);
            // The label is the day's first three characters with the first one title-cased, so
            // "monday" becomes "Mon". A day name shorter than three characters makes substring
            // throw StringIndexOutOfBoundsException.
            String label = day.substring(0, 3);
            if (label.length() > 0) {
                StringBuilder builder = new StringBuilder();
                char firstChar = label.charAt(0);
                label = builder.append(Character.isLowerCase(firstChar) ? (Object) CharsKt.titlecase(firstChar)
                        : (Object) String.valueOf(firstChar)).append(label.substring(1)).toString();
            }
            Text.text(label, null, ((Theme) composer.consume(themeLocal)).colors.onBackground, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a modifier from an animated offset. A derived state reads target, and an
     * AnimatedValue starts at that state's first value. A launched effect (AnimationEffects code
     * 18) receives both, and modifierFactory receives a provider lambda (OffsetProviders code 1)
     * over the animation state. The factory's result is returned.
     */
    private final Object animatedOffset(Object arg0, Object arg1, Object arg2) {
        Lambda0 target = (Lambda0) this.first;
        Lambda1 modifierFactory = (Lambda1) this.second;
        Modifier modifier = (Modifier) arg0;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // The body returns a Modifier rather than Unit and has no skip test, so every call
        // rebuilds the result inside one replace group.
        composer.startReplaceGroup(759876635);
        Object derived = composer.rememberedValue();
        Object empty = ComposerDefaults.empty;
        // The derived state is remembered without a key, so it keeps reading the target lambda
        // captured on the first composition.
        if (derived == empty) {
            derived = DerivedStates.derivedOf(target);
            composer.updateRememberedValue(derived);
        }
        State targetState = (State) derived;
        Object animated = composer.rememberedValue();
        // The initial value and the visibility threshold (OffsetConverters.threshold wrapped in a
        // PackedOffset) are fixed when this slot is first filled.
        if (animated == empty) {
            PackedOffset initial = (PackedOffset) targetState.getValue();
            long packed = initial.packed;
            VectorConverter converter = OffsetConverters.converter;
            long threshold = OffsetConverters.threshold;
            PackedOffset visibilityThreshold = new PackedOffset(threshold);
            animated = new AnimatedValue(initial, converter, visibilityThreshold, 8);
            composer.updateRememberedValue(animated);
        }
        AnimatedValue animatedValue = (AnimatedValue) animated;
        boolean changed = composer.changedInstance(animatedValue);
        Object effect = composer.rememberedValue();
        if (changed || effect == empty) {
            effect = new AnimationEffects(targetState, animatedValue, null, (byte) 18);
            composer.updateRememberedValue(effect);
        }
        // The effect is keyed on Unit.INSTANCE, a value that never changes, so the key alone never
        // restarts it.
        Effects.launched((Function2) effect, composer, Unit.INSTANCE);
        AnimationState state = animatedValue.state;
        // The provider is rebuilt when the animation state object changes by equality.
        boolean stateChanged = composer.changed(state);
        Object provider = composer.rememberedValue();
        if (stateChanged || provider == empty) {
            provider = new OffsetProviders(state, (byte) 1);
            composer.updateRememberedValue(provider);
        }
        Modifier result = (Modifier) modifierFactory.invoke((Lambda0) provider);
        composer.endGroup(false);
        return result;
    }

    /**
     * Shows the sketch selection panel inside a dialog scope. The panel is clipped to the theme's
     * medium shape, filled with the background color and padded by 8 on both axes. It receives the
     * sketch content, onSelect and a dismiss handler (SketchActions code 5) that is rebuilt when
     * the sketch instance changes.
     */
    private final Object selectionPanel(Object arg0, Object arg1, Object arg2) {
        SketchState sketch = (SketchState) this.first;
        Lambda1 onSelect = (Lambda1) this.second;
        DialogScope scope = (DialogScope) arg0;
        Composer composer = (Composer) arg1;
        int changedFlags = (Integer) arg2;
        scope.getClass();
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            CompositionLocal themeLocal = ThemeLocals.theme;
            CornerShape shape = ((Theme) composer.consume(themeLocal)).shapes.medium;
            Modifier panelModifier = Paddings.paddingXY(
                    Backgrounds.background(Clips.clip(EmptyModifier.INSTANCE, shape),
                            ((Theme) composer.consume(themeLocal)).colors.background, RectangleShapes.rectangle),
                    8.0F, 8.0F);
            // The content is read from the sketch on every execution and cast to SketchContent.
            SketchContent content = (SketchContent) sketch.content;
            boolean changed = composer.changedInstance(sketch);
            Object onDismiss = composer.rememberedValue();
            if (changed || onDismiss == ComposerDefaults.empty) {
                onDismiss = new SketchActions(sketch, (byte) 5);
                composer.updateRememberedValue(onDismiss);
            }
            SketchPanels.panel(panelModifier, content, onSelect, (Lambda0) onDismiss, composer, 64);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a tabbed sketch panel: a column with 12 units of horizontal padding, holding a row of
     * choice chips (one per SketchTab) and below it a pager of PanelContents for the captured
     * content and sketch. The current tab comes from a flow collected as state, so a tab change
     * redraws the chips with the new selection.
     */
    private final Object sketchTabs(Object arg0, Object arg1, Object arg2) {
        SketchContent content = (SketchContent) this.first;
        SketchState sketch = (SketchState) this.second;
        DialogScope scope = (DialogScope) arg0;
        Composer composer = (Composer) arg1;
        int changedFlags = (Integer) arg2;
        scope.getClass();
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier padded = Paddings.paddingSymmetric(base, 12.0F, 0.0F, 2);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            ComposeNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.measurePolicy;
            Updaters.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.localMap;
            Updaters.set(setLocalMap, composer, localMap);
            Integer hash = keyHash;
            NodeSetter setHash = NodeSetters.compositeKeyHash;
            Updaters.set(setHash, composer, hash);
            Updaters.reconcile(composer);
            NodeSetter setModifier = NodeSetters.modifier;
            Updaters.set(setModifier, composer, materialized);
            // The tab state starts at SketchTab.General.
            TabState tabs = TabStates.remember(SketchTab.General, composer);
            SketchTab current = (SketchTab) Flows.collectAsState(((TabHolder) ((TabStateImpl) tabs).holder).flow, composer)
                    .getValue();
            RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(8.0F, true, new AlignmentLambdas((byte) 21)),
                    Alignments.top, composer, 6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, rowPolicy);
            Updaters.set(setLocalMap, composer, rowLocalMap);
            NodeHelpers.setHash(rowHash, composer, setHash, composer);
            Updaters.set(setModifier, composer, rowMaterialized);
            // The chip loop runs in its own replace group, which closes right after the loop and
            // before the row node does.
            composer.startReplaceGroup(-148143232);
            EnumEntries entries = SketchTab.entries;
            entries.getClass();
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                SketchTab tab = (SketchTab) iterator.next();
                boolean selected = current == tab;
                // Each chip's handler is keyed on the tab state instance and the tab's ordinal, so
                // every tab keeps its own handler.
                boolean changed = composer.changedInstance(tabs) | composer.changedInt(tab.ordinal());
                Object onClick = composer.rememberedValue();
                if (changed || onClick == ComposerDefaults.empty) {
                    onClick = new SelectionActions(tabs, tab, (byte) 24);
                    composer.updateRememberedValue(onClick);
                }
                Chips.choiceChip(selected, (Lambda0) onClick,
                        ComposableLambdas.remember(714387247, new LabelContents(tab, (byte) 21), composer), null, false,
                        null, null, null, null, composer, 384, 4088);
            }
            // The first endGroup closes the loop's replace group and the second closes the row
            // node, so the pager becomes a sibling of the row inside the column.
            composer.endGroup(false);
            composer.endGroup(true);
            TabPagers.pager(tabs, null,
                    ComposableLambdas.remember(-175891039, new PanelContents(content, sketch, (byte) 2), composer),
                    composer, 384, 2);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Adds two menu items with MenuActions handlers, codes 0 and 1, each bound to the target and
     * the menu's shown flag. Both handlers are rebuilt when the target instance changes; menuShown
     * is not part of the key.
     */
    private final Object exportMenuItems(Object arg0, Object arg1, Object arg2) {
        ExportTarget target = (ExportTarget) this.first;
        MutableState menuShown = (MutableState) this.second;
        MenuScope scope = (MenuScope) arg0;
        Composer composer = (Composer) arg1;
        int changedFlags = (Integer) arg2;
        scope.getClass();
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            boolean targetChanged = composer.changedInstance(target);
            Object firstAction = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            if (targetChanged || firstAction == empty) {
                firstAction = new MenuActions(target, menuShown, (byte) 0);
                composer.updateRememberedValue(firstAction);
            }
            Lambda0 firstClick = (Lambda0) firstAction;
            Menus.item(MenuContents.primaryLabel, firstClick, null, null, false, null, null, composer, 6, 508);
            boolean targetChanged2 = composer.changedInstance(target);
            Object secondAction = composer.rememberedValue();
            if (targetChanged2 || secondAction == empty) {
                secondAction = new MenuActions(target, menuShown, (byte) 1);
                composer.updateRememberedValue(secondAction);
            }
            Lambda0 secondClick = (Lambda0) secondAction;
            Menus.item(MenuContents.secondaryLabel, secondClick, null, null, false, null, null, composer, 6, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Resolves a typeface for a text style and sets it as a span from start to end on the captured
     * spannable. Before resolution, missing style fields get defaults: weight becomes
     * FontWeight.normal, the style value becomes 0 and the synthesis value becomes 65535. For
     * example, a style with only a family set resolves with (family, normal, 0, 65535).
     */
    private final Object applyFontSpan(Object arg0, Object arg1, Object arg2) {
        Spannable spannable = (Spannable) this.first;
        FontContext context = (FontContext) this.second;
        FontSpanStyle style = (FontSpanStyle) arg0;
        int start = (Integer) arg1;
        int end = (Integer) arg2;
        FontFamily family = style.fontFamily;
        FontWeight styleWeight = style.fontWeight;
        FontWeight weight = styleWeight == null ? FontWeight.normal : styleWeight;
        FontStyle fontStyle = style.fontStyle;
        int styleValue = fontStyle != null ? fontStyle.value : 0;
        FontSynthesis synthesis = style.fontSynthesis;
        int synthesisValue = synthesis != null ? synthesis.value : 65535;
        TextLayoutContext owner = (TextLayoutContext) context.owner;
        // The resolver returns either a ResolvedTypeface, whose typeface is used directly, or
        // another result. Any other result is pushed as a new TypefaceNode onto the owner's
        // resolved chain, with the old head as its successor, and that node's value is used.
        TypefaceResult result = ((FontResolver) owner.resolver).resolve(family, weight, styleValue, synthesisValue);
        Typeface typeface;
        if (!(result instanceof ResolvedTypeface)) {
            TypefaceNode previous = owner.resolved;
            Object value = (owner.resolved = new TypefaceNode(result, previous)).value;
            // getClass rejects a null value with NullPointerException before the cast to Typeface.
            value.getClass();
            typeface = (Typeface) value;
        } else {
            Object value = ((ResolvedTypeface) result).typeface;
            value.getClass();
            typeface = (Typeface) value;
        }
        // The span is a TypefaceSpanCompat built with code 1. Spannable.setSpan throws when end
        // comes before start or either index falls outside the text.
        spannable.setSpan(new TypefaceSpanCompat(typeface, (byte) 1), start, end, 33);
        return Unit.INSTANCE;
    }

    /**
     * Draws the sync status panel in a menu scope. A column holds a header row (icon, progress,
     * title, optional close button, expand toggle), and while expanded it adds running state, logs
     * and per-type job stats. The expanded flag is remembered and starts false, so the panel opens
     * collapsed.
     */
    private final Object syncPanel(Object arg0, Object arg1, Object arg2) {
        SyncState sync = (SyncState) this.first;
        Lambda0 onClose = (Lambda0) this.second;
        MenuScope scope = (MenuScope) arg0;
        Composer composer = (Composer) arg1;
        int changedFlags = (Integer) arg2;
        scope.getClass();
        boolean shouldExecute = composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16);
        Unit finished = Unit.INSTANCE;
        if (shouldExecute) {
            Object expandedValue = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            if (expandedValue == empty) {
                expandedValue = States.mutableStateOf(false);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier padded = Paddings.paddingAll(base, 8.0F);
            SpacedArrangement columnSpacing = new SpacedArrangement(8.0F, true, new AlignmentLambdas((byte) 21));
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(columnSpacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            ComposeNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.measurePolicy;
            Updaters.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.localMap;
            Updaters.set(setLocalMap, composer, localMap);
            Integer hash = keyHash;
            NodeSetter setHash = NodeSetters.compositeKeyHash;
            Updaters.set(setHash, composer, hash);
            Updaters.reconcile(composer);
            NodeSetter setModifier = NodeSetters.modifier;
            Updaters.set(setModifier, composer, materialized);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(8.0F, true, new AlignmentLambdas((byte) 21)),
                    Alignments.centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, rowPolicy);
            Updaters.set(setLocalMap, composer, rowLocalMap);
            NodeHelpers.setHash(rowHash, composer, setHash, composer);
            Updaters.set(setModifier, composer, rowMaterialized);
            IconViews.icon(SyncIcon.vector(), null, null, 0L, composer, 48, 12);
            // Progress above 0.99 counts as finished and shows the done icon at size 24 in the
            // success color. Otherwise a circular indicator of size 24 shows the progress value.
            if (sync.progress() > 0.99F) {
                composer.startReplaceGroup(1555830517);
                Modifier iconSize = Sizes.size(base, 24.0F);
                IconViews.icon(States.doneIcon(), null, iconSize, SyncViews.successColor, composer, 3504, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1556115562);
                Modifier indicatorSize = Sizes.size(base, 24.0F);
                ProgressIndicators.circular(sync.progress(), indicatorSize, 0L, 0.0F, 0L, 0, composer, 48);
                composer.endGroup(false);
            }
            // The title takes weight 1 in the row, which pushes the close and expand buttons to
            // the row's end.
            Text.text("Syncing...", new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 6, 0, 262140);
            // The close button is drawn only when a close callback was captured; for this kind,
            // second may be null.
            if (onClose != null) {
                composer.startReplaceGroup(1556480246);
                IconButtons.iconButton(onClose, null, false, null, null, SyncContents.closeLabel, composer, 1572864, 62);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1556744521);
                composer.endGroup(false);
            }
            // The expand arrow's rotation is animated to -90 when expanded and back to 0 when
            // collapsed. The rotation state goes to the button content through LabelContents code
            // 27.
            State rotation = FloatAnimations.animate(((Boolean) expanded.getValue()).booleanValue() ? -90.0F : 0.0F,
                    null, composer, 0, 30);
            composer.startReplaceGroup(1556925654);
            // The toggle handler (ExpandActions code 6) is remembered without a key, because the
            // expanded state it captures is itself remembered once.
            Object toggle = composer.rememberedValue();
            if (toggle == empty) {
                toggle = new ExpandActions(expanded, (byte) 6);
                composer.updateRememberedValue(toggle);
            }
            IconButtons.iconButton((Lambda0) toggle, null, false, null, null,
                    ComposableLambdas.remember(-1265887542, new LabelContents(rotation, (byte) 27), composer), composer,
                    1572870, 62);
            composer.endGroup(false);
            composer.endGroup(true);
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(498955316);
                // A full-width linear indicator appears only while the sync is running.
                if (sync.isRunning()) {
                    composer.startReplaceGroup(498953084);
                    ProgressIndicators.linear(Sizes.fillMaxWidth, 0L, 0L, 0, 0.0F, composer, 6, 30);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(499092429);
                    composer.endGroup(false);
                }
                // Logs appear in a 200-unit-high lazy column with 4 units of spacing, filled by
                // LogItems code 19, which is rebuilt when the sync instance changes. With an empty
                // log list nothing is drawn here.
                if (!((List) sync.logs).isEmpty()) {
                    composer.startReplaceGroup(499162489);
                    Modifier listHeight = Sizes.height(base, 200.0F);
                    SpacedArrangement listSpacing = new SpacedArrangement(4.0F, true, new AlignmentLambdas((byte) 21));
                    boolean syncChanged = composer.changedInstance(sync);
                    Object logItems = composer.rememberedValue();
                    if (syncChanged || logItems == empty) {
                        logItems = new LogItems(sync, (byte) 19);
                        composer.updateRememberedValue(logItems);
                    }
                    LazyColumns.lazyColumn(listHeight, null, null, listSpacing, null, null, false, null, (Lambda1) logItems,
                            composer, 24582, 494);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(499612237);
                    composer.endGroup(false);
                }
                // shown is Unit when stats exist and the table was drawn for JobType.All, and null
                // when stats are missing; the null case then shows the not-ready message.
                JobStats stats = sync.stats();
                Unit shown;
                if (stats == null) {
                    composer.startReplaceGroup(499656008);
                    composer.endGroup(false);
                    shown = null;
                } else {
                    composer.startReplaceGroup(499656009);
                    SyncViews.statsTable(null, stats, JobType.All, composer, 384, 1);
                    composer.endGroup(false);
                    shown = finished;
                }
                if (shown == null) {
                    composer.startReplaceGroup(499852456);
                    Text.text("Sync Job Stats not prepeared", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 6, 0, 262142);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1401590743);
                    composer.endGroup(false);
                }
                Modifier statsPadding = Paddings.paddingSymmetric(base, 8.0F, 0.0F, 2);
                ColumnPolicy statsPolicy = ColumnLayouts.columnPolicy(
                        new SpacedArrangement(16.0F, true, new AlignmentLambdas((byte) 21)), start, composer, 6);
                int statsHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap statsLocalMap = composer.currentLocalMap();
                Modifier statsMaterialized = ModifierMaterializer.materialize(composer, statsPadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, statsPolicy);
                Updaters.set(setLocalMap, composer, statsLocalMap);
                NodeHelpers.setHash(statsHash, composer, setHash, composer);
                Updaters.set(setModifier, composer, statsMaterialized);
                // One stats row per JobType entry, in declaration order, each with a label built
                // from the type's name and "(s)".
                composer.startReplaceGroup(429352857);
                EnumEntries jobTypes = JobType.entries;
                jobTypes.getClass();
                Iterator iterator = jobTypes.iterator();
                while (iterator.hasNext()) {
                    JobType type = (JobType) iterator.next();
                    SyncViews.statsRow(sync, type, ComposeHelpers.concat(type.name(), "(s)"), composer, 0);
                }
                // Group starts and ends must balance here: this call and the endGroup(true) after
                // the branch close what the loop, the stats column, the expanded branch and the
                // outer column opened.
                ComposeHelpers.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(500486189);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // Both paths return the same Unit; the executing path returns early after closing the
            // outer column.
            return finished;
        }
        composer.skipToGroupEnd();
        return finished;
    }

    /**
     * Builds a pointer-input modifier for key. Its handler (PointerHandlers code 2) gets a
     * remembered coroutine scope, a pressed state that starts null, the key and a state holding
     * the latest callback. A disposable effect keyed on key (DisposeEffects code 16) also receives
     * the pressed state.
     */
    private final Object pointerModifier(Object arg0, Object arg1, Object arg2) {
        GestureCallback callback = (GestureCallback) this.first;
        InputKey key = (InputKey) this.second;
        Modifier modifier = (Modifier) arg0;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        composer.startReplaceGroup(-102778667);
        Object scopeValue = composer.rememberedValue();
        Object empty = ComposerDefaults.empty;
        if (scopeValue == empty) {
            // The coroutine scope is remembered without a key, so it lives as long as this slot
            // does.
            scopeValue = Effects.rememberScope(composer);
            composer.updateRememberedValue(scopeValue);
        }
        CoroutineScope scopeHandle = (CoroutineScope) scopeValue;
        Object pressValue = composer.rememberedValue();
        if (pressValue == empty) {
            pressValue = States.mutableStateOf(null);
            composer.updateRememberedValue(pressValue);
        }
        MutableState pressed = (MutableState) pressValue;
        MutableState latestCallback = States.updatedState(callback, composer);
        boolean keyChanged = composer.changed(key);
        Object dispose = composer.rememberedValue();
        // The dispose lambda captures pressed and key and is rebuilt when key changes by equality;
        // the disposable effect is keyed on the same key.
        if (keyChanged || dispose == empty) {
            dispose = new DisposeEffects(pressed, key, (byte) 16);
            composer.updateRememberedValue(dispose);
        }
        Effects.disposable(key, (Lambda1) dispose, composer);
        boolean changed = composer.changedInstance(scopeHandle) | composer.changed(key) | composer.changed(latestCallback);
        Object handlerValue = composer.rememberedValue();
        // The handler is rebuilt when the scope instance, the key or the latest-callback state
        // changes. updatedState returns the remembered state object with the new callback inside,
        // so a new callback alone reaches the handler through that state.
        if (changed || handlerValue == empty) {
            PointerHandlers handlers = new PointerHandlers(scopeHandle, pressed, key, latestCallback, (byte) 2);
            composer.updateRememberedValue(handlers);
            handlerValue = handlers;
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
        // The pointer input is attached to the empty modifier, keyed on key, and that modifier is
        // the result.
        Modifier result = PointerInputs.pointerInput(EmptyModifier.INSTANCE, key, handler);
        composer.endGroup(false);
        return result;
    }

    /**
     * Dispatches on kind. Cases 0 to 4, 6, 7, 8 and the default have their bodies inline; the
     * other cases call a private method with the same three arguments. The empty modifier, the
     * remembered-slot marker, the layout node factory and the Unit result are read once before the
     * switch for the inline bodies.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        byte kind = this.kind;
        EmptyModifier base = EmptyModifier.INSTANCE;
        Object empty = ComposerDefaults.empty;
        NodeFactory factory = NodeFactories.layoutNode;
        Unit finished = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Editor screen body: a full-size column padded by the received insets. With no active
            // item it shows the top and bottom toolbars and a panel chosen by the toolbar mode's
            // ordinal, 0 to 3; with an active item it shows the selected-item panel instead. Any
            // other ordinal throws the error that Branches.invalidBranch builds.
            case 0:
                {
                    ToolbarState toolbar = (ToolbarState) first;
                    Lambda1 onAction = (Lambda1) second;
                    PaddingValues insets = (PaddingValues) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    insets.getClass();
                    // Same insets check as in paletteSheet: when bits 1 and 2 are unset, the
                    // composer is asked whether the insets changed and records 4 or 2.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(insets) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        Modifier padded = Paddings.paddingValues(Sizes.fillMaxSize, insets);
                        ColumnPolicy policy = ColumnLayouts.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                        ComposeNode.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(NodeSetters.measurePolicy, composer, policy);
                        Updaters.set(NodeSetters.localMap, composer, localMap);
                        Integer hash = keyHash;
                        Updaters.set(NodeSetters.compositeKeyHash, composer, hash);
                        Updaters.reconcile(composer);
                        Updaters.set(NodeSetters.modifier, composer, materialized);
                        // activeItem is read twice, once for the toolbars and once for the panel,
                        // and each check opens a replace group with its own key in both branches.
                        if (toolbar.activeItem() == null) {
                            composer.startReplaceGroup(1574672281);
                            EditorToolbars.topToolbar(toolbar, composer, 8);
                            EditorToolbars.bottomToolbar(toolbar, composer, 8);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1574767420);
                            composer.endGroup(false);
                        }
                        if (toolbar.activeItem() != null) {
                            composer.startReplaceGroup(1574812928);
                            EditorPanels.selectedItemPanel(toolbar, onAction, composer, 8);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1574920343);
                            // Ordinals 0 to 3 each open a group with their own key before drawing
                            // their panel. The outer group opened just above is closed after
                            // whichever inner group ran.
                            int ordinal = toolbar.mode().ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            throw Branches.invalidBranch(composer, 1159182539, false);
                                        }
                                        composer.startReplaceGroup(1159193282);
                                        EditorPanels.fourthModePanel(toolbar, onAction, composer, 8);
                                        composer.endGroup(false);
                                    } else {
                                        composer.startReplaceGroup(1159190175);
                                        EditorPanels.thirdModePanel(toolbar, onAction, composer, 8);
                                        composer.endGroup(false);
                                    }
                                } else {
                                    composer.startReplaceGroup(1159187136);
                                    SecondModePanel.show(toolbar, onAction, composer, 8);
                                    composer.endGroup(false);
                                }
                            } else {
                                composer.startReplaceGroup(1159184033);
                                FirstModePanel.show(toolbar, onAction, composer, 8);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return finished;
                }
            // Translation dialog body: text is what gets translated and onTranslated receives the
            // outcome. It keeps remembered states for the source language, target language, a
            // loading flag, an error and the result. It starts a load effect keyed on text and
            // draws two language dropdowns, a translate button once both languages are chosen, a
            // spinner while loading and an editable result field once a result exists.
            case 1:
                {
                    String text = (String) first;
                    Lambda1 onTranslated = (Lambda1) second;
                    DialogScope scope = (DialogScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        Object scopeValue = composer.rememberedValue();
                        if (scopeValue == empty) {
                            scopeValue = fvd.h(composer);
                            composer.updateRememberedValue(scopeValue);
                        }
                        // The coroutine scope is remembered once and handed to the translate
                        // action below.
                        CoroutineScope scopeHandle = (CoroutineScope) scopeValue;
                        Object sourceValue = composer.rememberedValue();
                        if (sourceValue == empty) {
                            sourceValue = States.mutableStateOf(null);
                            composer.updateRememberedValue(sourceValue);
                        }
                        MutableState sourceLanguage = (MutableState) sourceValue;
                        Object targetValue = composer.rememberedValue();
                        if (targetValue == empty) {
                            targetValue = States.mutableStateOf(null);
                            composer.updateRememberedValue(targetValue);
                        }
                        MutableState targetLanguage = (MutableState) targetValue;
                        Object loadingValue = composer.rememberedValue();
                        if (loadingValue == empty) {
                            loadingValue = States.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(loadingValue);
                        }
                        MutableState loading = (MutableState) loadingValue;
                        Object errorValue = composer.rememberedValue();
                        if (errorValue == empty) {
                            errorValue = States.mutableStateOf(null);
                            composer.updateRememberedValue(errorValue);
                        }
                        MutableState error = (MutableState) errorValue;
                        // The container comes from a composition local and is read on every
                        // execution.
                        AppContainer container = (AppContainer) composer.consume(AppLocals.container);
                        boolean inputChanged = composer.changed(text) | composer.changedInstance(container);
                        Object loadEffect = composer.rememberedValue();
                        // The load effect also receives the source-language and error states. It
                        // is rebuilt when text or the container instance changes, and it is
                        // launched with text as its key.
                        if (inputChanged || loadEffect == empty) {
                            loadEffect = new LoadEffects(text, container, sourceLanguage, error, null, (byte) 19, false);
                            composer.updateRememberedValue(loadEffect);
                        }
                        Effects.launched((Function2) loadEffect, composer, text);
                        ColumnPolicy policy = ColumnLayouts.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, base);
                        ComposeNode.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(NodeSetters.measurePolicy, composer, policy);
                        Updaters.set(NodeSetters.localMap, composer, localMap);
                        Integer hash = keyHash;
                        Updaters.set(NodeSetters.compositeKeyHash, composer, hash);
                        Updaters.reconcile(composer);
                        Updaters.set(NodeSetters.modifier, composer, materialized);
                        // The result state is remembered inside the column node, after the node's
                        // own slots, so it has to keep this place in the call order.
                        Object resultValue = composer.rememberedValue();
                        if (resultValue == empty) {
                            resultValue = States.mutableStateOf(null);
                            composer.updateRememberedValue(resultValue);
                        }
                        MutableState result = (MutableState) resultValue;
                        // The error banner appears only while the error state is non-null;
                        // otherwise an empty group keeps the layout balanced.
                        if ((ErrorInfo) error.getValue() != null) {
                            composer.startReplaceGroup(1187754192);
                            ErrorInfo errorInfo = (ErrorInfo) error.getValue();
                            errorInfo.getClass();
                            ErrorViews.banner(errorInfo, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1187816657);
                            composer.endGroup(false);
                        }
                        CompositionLocal themeLocal = ThemeLocals.theme;
                        Text.text("Source Language", null, ((Theme) composer.consume(themeLocal)).colors.onBackground,
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                        Spacers.spacer(composer, Sizes.height(base, 8.0F));
                        FillModifier fillWidth = Sizes.fillMaxWidth;
                        Language source = (Language) sourceLanguage.getValue();
                        // Both dropdowns are disabled while loading is true. Their pick handlers
                        // (StateSetters codes 23 and 24) write directly into the language states
                        // and are remembered without keys.
                        boolean sourceEnabled = !(Boolean) loading.getValue();
                        Object onSourcePicked = composer.rememberedValue();
                        if (onSourcePicked == empty) {
                            onSourcePicked = new StateSetters(sourceLanguage, (byte) 23);
                            composer.updateRememberedValue(onSourcePicked);
                        }
                        LanguagePickers.dropdown(fillWidth, "Select Source Language", source, sourceEnabled,
                                (Lambda1) onSourcePicked, composer, 24630);
                        Text.text("To Language", null, ((Theme) composer.consume(themeLocal)).colors.onBackground, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                        Spacers.spacer(composer, Sizes.height(base, 8.0F));
                        Language target = (Language) targetLanguage.getValue();
                        boolean targetEnabled = !(Boolean) loading.getValue();
                        Object onTargetPicked = composer.rememberedValue();
                        if (onTargetPicked == empty) {
                            onTargetPicked = new StateSetters(targetLanguage, (byte) 24);
                            composer.updateRememberedValue(onTargetPicked);
                        }
                        LanguagePickers.dropdown(fillWidth, "Select Translation Language", target, targetEnabled,
                                (Lambda1) onTargetPicked, composer, 24630);
                        Spacers.spacer(composer, Sizes.height(base, 8.0F));
                        // The translate button exists only when both languages are non-null. Its
                        // action captures every state it may read or write and is rebuilt when the
                        // scope, text, container or onTranslated changes.
                        if ((Language) sourceLanguage.getValue() != null && (Language) targetLanguage.getValue() != null) {
                            composer.startReplaceGroup(1188851158);
                            boolean enabled = !(Boolean) loading.getValue();
                            boolean changed = composer.changedInstance(scopeHandle) | composer.changed(text)
                                    | composer.changedInstance(container) | composer.changed(onTranslated);
                            Object onTranslate = composer.rememberedValue();
                            if (changed || onTranslate == empty) {
                                onTranslate = new TranslateAction(scopeHandle, text, container, loading, sourceLanguage,
                                        targetLanguage, onTranslated, result, error);
                                composer.updateRememberedValue(onTranslate);
                            }
                            Buttons.button((Lambda0) onTranslate, fillWidth, enabled, null, null, null, null,
                                    TranslateContents.label, composer, 805306416, 504);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1190055601);
                            composer.endGroup(false);
                        }
                        Spacers.spacer(composer, Sizes.height(base, 8.0F));
                        // The centered spinner is shown only while loading is true.
                        if ((Boolean) loading.getValue()) {
                            composer.startReplaceGroup(1190136263);
                            HorizontalAlignment centered = Alignments.centerHorizontally;
                            ProgressIndicators.spinner(new HorizontalAlignModifier(centered), 0L, 0.0F, 0L, 0, 0.0F,
                                    composer, 0, 62);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1190238129);
                            composer.endGroup(false);
                        }
                        // The result is shown only once it is non-null, and StateSetters code 25
                        // writes the field's edits back into the result state.
                        if ((String) result.getValue() != null) {
                            composer.startReplaceGroup(1190280599);
                            String translated = (String) result.getValue();
                            translated.getClass();
                            Object onEdit = composer.rememberedValue();
                            if (onEdit == empty) {
                                onEdit = new StateSetters(result, (byte) 25);
                                composer.updateRememberedValue(onEdit);
                            }
                            TextFields.textField(translated, (Lambda1) onEdit, null, false, false, null, null, null, null,
                                    null, null, false, null, null, null, false, 0, 0, null, null, composer, 48, 0, 0,
                                    8388604);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1190428593);
                            composer.endGroup(false);
                        }
                        Spacers.spacer(composer, Sizes.height(base, 8.0F));
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return finished;
                }
            // Pager screen body: the pager fills the screen, padded by the received insets, and
            // draws the captured pager state with the captured content.
            case 2:
                {
                    PagerState pager = (PagerState) first;
                    PagerContent content = (PagerContent) second;
                    PaddingValues insets = (PaddingValues) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    insets.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(insets) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        PagerViews.pager(Paddings.paddingValues(Sizes.fillMaxSize, insets), pager, content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return finished;
                }
            // Repeat-settings dialog body: a vertically scrolling column with an enable switch, an
            // interval row, weekday chips when the unit is Week, same-weekday or same-date choices
            // when it is Month, an end picker, and a Done button aligned to the end.
            case 3:
                {
                    NodeSetter setModifier = NodeSetters.modifier;
                    NodeSetter setHash = NodeSetters.compositeKeyHash;
                    NodeSetter setLocalMap = NodeSetters.localMap;
                    NodeSetter setPolicy = NodeSetters.measurePolicy;
                    RepeatState repeat = (RepeatState) first;
                    Lambda0 onDone = (Lambda0) second;
                    DialogScope scope = (DialogScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    scope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        ScrollState scroll = Scrolls.rememberScroll(0, 1, composer);
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        Modifier scrolled = Scrolls.scroll(emptyModifier, scroll, true);
                        ColumnPolicy policy = ColumnLayouts.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, scrolled);
                        ComposeNode.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setPolicy, composer, policy);
                        Updaters.set(setLocalMap, composer, localMap);
                        NodeHelpers.setHash(keyHash, composer, setHash, composer);
                        Updaters.set(setModifier, composer, materialized);
                        // The switch shows repeat.enabled, and RepeatActions code 11 handles its
                        // toggle; the switch content comes from RepeatContents code 0.
                        boolean enabled = (Boolean) repeat.enabled.getValue();
                        boolean repeatChanged = composer.changedInstance(repeat);
                        Object onToggle = composer.rememberedValue();
                        if (repeatChanged || onToggle == empty) {
                            onToggle = new RepeatActions(repeat, (byte) 11);
                            composer.updateRememberedValue(onToggle);
                        }
                        RepeatSwitches.switchRow(null, repeat, enabled, (Lambda0) onToggle, null, false, false,
                                ComposableLambdas.remember(1964017163, new RepeatContents(repeat, (byte) 0), composer),
                                composer, 14352384, 17);
                        Modifier rowModifier = Paddings.paddingAll(Sizes.fillMaxWidth, 16.0F);
                        RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.center, centerVertically, composer, 54);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocalMap = composer.currentLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setPolicy, composer, rowPolicy);
                        Updaters.set(setLocalMap, composer, rowLocalMap);
                        NodeHelpers.setHash(rowHash, composer, setHash, composer);
                        Updaters.set(setModifier, composer, rowMaterialized);
                        CompositionLocal themeLocal = ThemeLocals.theme;
                        Text.text("Repeats every", null, ((Theme) composer.consume(themeLocal)).colors.onBackground,
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                        Spacers.spacer(composer, Sizes.width(emptyModifier, 8.0F));
                        Modifier fieldWidth = Sizes.width(emptyModifier, 60.0F);
                        int interval = repeat.interval();
                        // An interval of 0 shows an empty field rather than "0"; any other value
                        // shows its decimal form, so 12 becomes "12".
                        String intervalText = interval == 0 ? "" : String.valueOf(interval);
                        KeyboardSettings keyboard = new KeyboardSettings(3, 0, 123);
                        boolean repeatChanged2 = composer.changedInstance(repeat);
                        Object onIntervalChange = composer.rememberedValue();
                        if (repeatChanged2 || onIntervalChange == empty) {
                            // Interval edits go through IntervalSetters code 28, which is rebuilt
                            // when the repeat instance changes.
                            onIntervalChange = new IntervalSetters(repeat, (byte) 28);
                            composer.updateRememberedValue(onIntervalChange);
                        }
                        TextFields.textField(intervalText, (Lambda1) onIntervalChange, fieldWidth, false, false, null,
                                null, null, null, null, null, false, null, keyboard, null, true, 0, 0, null, null,
                                composer, 384, 12779520, 0, 8224760);
                        Spacers.spacer(composer, Sizes.width(emptyModifier, 8.0F));
                        Recurrence repeatUnit = repeat.unit();
                        // With no unit set, only an empty group is opened so the row's groups stay
                        // balanced.
                        if (repeatUnit == null) {
                            composer.startReplaceGroup(-450815382);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-450815381);
                            String unitLabel;
                            try {
                                // The unit label becomes plural from an interval of 2 upward: Week
                                // with interval 1 shows "Week" and with interval 3 shows "Weeks".
                                // If anything in the try throws, the catch builds the label from
                                // the unit name and "s".
                                unitLabel = repeat.interval() < 2 ? repeatUnit.name() : repeatUnit.name() + "s";
                            } catch (Exception e) {
                                unitLabel = ComposeHelpers.concat(repeatUnit.name(), "s");
                            }
                            themeLocal = ThemeLocals.theme;
                            Text.text(unitLabel, null, ((Theme) composer.consume(themeLocal)).colors.onBackground, 0L,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                        // In Week mode, DayRows.row gets dayNames.size() as its count and a
                        // weekdayChip lambda (kind 22) that captures the names and the repeat
                        // state.
                        if (repeat.unit() == Recurrence.Week) {
                            composer.startReplaceGroup(-2103163324);
                            List dayNames = (List) RepeatDefaults.dayNames.getValue();
                            DayRows.row(null, dayNames.size(), false, ComposableLambdas.remember(-1717303176,
                                    new TripleArgLambda(dayNames, repeat, (byte) 22), composer), composer, 24624);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-2101507521);
                            composer.endGroup(false);
                        }
                        // Month mode shows two clickable rows with radio buttons. The same-weekday
                        // radio is selected when repeat.sameWeekday() is true, and the same-date
                        // radio shows the opposite value.
                        if (repeat.unit() == Recurrence.Month) {
                            composer.startReplaceGroup(-2101392976);
                            FillModifier fillWidth = Sizes.fillMaxWidth;
                            boolean sameDayChanged = composer.changedInstance(repeat);
                            Object onSameDay = composer.rememberedValue();
                            if (sameDayChanged || onSameDay == empty) {
                                // In the same-weekday row, the row click (code 1) and the radio
                                // click (code 2) are separate handlers; codes 3 and 4 play the
                                // same roles in the same-date row.
                                onSameDay = new RepeatActions(repeat, (byte) 1);
                                composer.updateRememberedValue(onSameDay);
                            }
                            Modifier sameDayRow = Paddings.paddingEdges(
                                    Clickables.clickable(fillWidth, false, null, (Lambda0) onSameDay, 15), 16.0F, 0.0F,
                                    0.0F, 0.0F, 14);
                            HorizontalArrangement rowStart = Arrangements.start;
                            RowPolicy sameDayPolicy = RowLayouts.rowPolicy(rowStart, centerVertically, composer, 48);
                            int sameDayHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap sameDayLocals = composer.currentLocalMap();
                            Modifier sameDayMaterialized = ModifierMaterializer.materialize(composer, sameDayRow);
                            ComposeNode.companion.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setPolicy, composer, sameDayPolicy);
                            Updaters.set(setLocalMap, composer, sameDayLocals);
                            NodeHelpers.setHash(sameDayHash, composer, setHash, composer);
                            Updaters.set(setModifier, composer, sameDayMaterialized);
                            boolean sameWeekday = repeat.sameWeekday();
                            boolean selectDayChanged = composer.changedInstance(repeat);
                            Object onSelectSameDay = composer.rememberedValue();
                            if (selectDayChanged || onSelectSameDay == empty) {
                                onSelectSameDay = new RepeatActions(repeat, (byte) 2);
                                composer.updateRememberedValue(onSelectSameDay);
                            }
                            Lambda0 selectSameDay = (Lambda0) onSelectSameDay;
                            long primary = ((Theme) composer.consume(themeLocal)).colors.primary;
                            long unspecified = ColorValues.unspecified;
                            ColorScheme colors = ((Theme) composer.consume(themeLocal)).colors;
                            RadioColors defaults = colors.radioColors;
                            // Default radio colors are computed once per color scheme from four
                            // color tokens, the two disabled ones at 0.38 alpha, and stored on
                            // colors.radioColors for later calls.
                            if (defaults == null) {
                                defaults = new RadioColors(ColorTokens.resolve(colors, ColorKeys.selected),
                                        ColorTokens.resolve(colors, ColorKeys.unselected),
                                        ColorValues.withAlpha(0.38F, ColorTokens.resolve(colors, ColorKeys.disabledSelected)),
                                        ColorValues.withAlpha(0.38F,
                                                ColorTokens.resolve(colors, ColorKeys.disabledUnselected)));
                                colors.radioColors = defaults;
                            }
                            // 16L marks an unspecified color, which falls back to the default
                            long selectedColor = primary != 16L ? primary : defaults.selected;
                            // The other three colors start from ColorValues.unspecified and fall
                            // back to the defaults by the same rule as the selected color.
                            long unselectedColor = unspecified != 16L ? unspecified : defaults.unselected;
                            long disabledSelectedColor = unspecified != 16L ? unspecified : defaults.disabledSelected;
                            long disabledUnselectedColor = unspecified == 16L ? defaults.disabledUnselected : unspecified;
                            RadioButtons.radio(sameWeekday, selectSameDay, null, false, new RadioColors(selectedColor,
                                    unselectedColor, disabledSelectedColor, disabledUnselectedColor), composer, 0, 44);
                            Modifier dayLabelPadding = Paddings.paddingEdges(emptyModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                            Text.text(StringResources.get(R.string.same_day_of_the_next_month, composer),
                                    dayLabelPadding, ((Theme) composer.consume(themeLocal)).colors.onBackground, 0L, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                            composer.endGroup(true);
                            boolean sameDateChanged = composer.changedInstance(repeat);
                            Object onSameDate = composer.rememberedValue();
                            if (sameDateChanged || onSameDate == empty) {
                                onSameDate = new RepeatActions(repeat, (byte) 3);
                                composer.updateRememberedValue(onSameDate);
                            }
                            Modifier sameDateRow = Paddings.paddingEdges(
                                    Clickables.clickable(fillWidth, false, null, (Lambda0) onSameDate, 15), 16.0F, 8.0F,
                                    0.0F, 0.0F, 12);
                            RowPolicy sameDatePolicy = RowLayouts.rowPolicy(rowStart, centerVertically, composer, 48);
                            int sameDateHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap sameDateLocals = composer.currentLocalMap();
                            Modifier sameDateMaterialized = ModifierMaterializer.materialize(composer, sameDateRow);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setPolicy, composer, sameDatePolicy);
                            Updaters.set(setLocalMap, composer, sameDateLocals);
                            NodeHelpers.setHash(sameDateHash, composer, setHash, composer);
                            Updaters.set(setModifier, composer, sameDateMaterialized);
                            boolean sameDate = !repeat.sameWeekday();
                            boolean selectDateChanged = composer.changedInstance(repeat);
                            Object onSelectSameDate = composer.rememberedValue();
                            if (selectDateChanged || onSelectSameDate == empty) {
                                onSelectSameDate = new RepeatActions(repeat, (byte) 4);
                                composer.updateRememberedValue(onSelectSameDate);
                            }
                            // The same-date radio passes null instead of the RadioColors built for
                            // the same-weekday radio above.
                            RadioButtons.radio(sameDate, (Lambda0) onSelectSameDate, null, false, null, composer, 0, 60);
                            Modifier dateLabelPadding = Paddings.paddingEdges(emptyModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                            Text.text(StringResources.get(R.string.same_date_of_the_next_month, composer),
                                    dateLabelPadding, ((Theme) composer.consume(themeLocal)).colors.onBackground, 0L,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                            composer.endGroup(true);
                            Spacers.spacer(composer, Sizes.height(emptyModifier, 16.0F));
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-2099717953);
                            composer.endGroup(false);
                        }
                        // The end picker gets RepeatActions code 5, rebuilt when the repeat
                        // instance changes, and slot content from RepeatContents code 1.
                        boolean endChanged = composer.changedInstance(repeat);
                        Object onEndChange = composer.rememberedValue();
                        if (endChanged || onEndChange == empty) {
                            onEndChange = new RepeatActions(repeat, (byte) 5);
                            composer.updateRememberedValue(onEndChange);
                        }
                        RepeatEndPickers.picker(repeat, (Lambda0) onEndChange,
                                ComposableLambdas.remember(-566895309, new RepeatContents(repeat, (byte) 1), composer),
                                composer, 384);
                        FillModifier buttonRowWidth = Sizes.fillMaxWidth;
                        RowPolicy buttonsPolicy = RowLayouts.rowPolicy(Arrangements.end, Alignments.top, composer, 6);
                        int buttonsHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap buttonsLocals = composer.currentLocalMap();
                        Modifier buttonsMaterialized = ModifierMaterializer.materialize(composer, buttonRowWidth);
                        ComposeNode.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setPolicy, composer, buttonsPolicy);
                        Updaters.set(setLocalMap, composer, buttonsLocals);
                        NodeHelpers.setHash(buttonsHash, composer, setHash, composer);
                        Updaters.set(setModifier, composer, buttonsMaterialized);
                        // Done calls the captured onDone directly, and the row's end arrangement
                        // places it at the right edge.
                        Buttons.button(onDone, null, false, null, null, null, null, DoneContents.label, composer,
                                805306368, 510);
                        // These two endGroup calls close the button row and then the scrolling
                        // column.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return finished;
                }
            // Save-sketch dialog body: a title in the theme's titleMedium style, a message, then a
            // full-width row with a discard icon button at the start, a weighted spacer, and save
            // and cancel text buttons at the end. Discard and save use SketchActions codes 6 and
            // 7, rebuilt when the sketch instance changes; cancel calls the captured onCancel.
            case 4:
                {
                    SketchState sketch = (SketchState) first;
                    Lambda0 onCancel = (Lambda0) second;
                    DialogScope scope = (DialogScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        Modifier padded = Paddings.paddingAll(base, 16.0F);
                        ColumnPolicy policy = ColumnLayouts.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                        ComposeNode.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.measurePolicy;
                        Updaters.set(setPolicy, composer, policy);
                        NodeSetter setLocalMap = NodeSetters.localMap;
                        Updaters.set(setLocalMap, composer, localMap);
                        Integer hash = keyHash;
                        NodeSetter setHash = NodeSetters.compositeKeyHash;
                        Updaters.set(setHash, composer, hash);
                        Updaters.reconcile(composer);
                        NodeSetter setModifier = NodeSetters.modifier;
                        Updaters.set(setModifier, composer, materialized);
                        Text.text(StringResources.get(R.string.save_sketch, composer), null, 0L, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0,
                                ((Theme) composer.consume(ThemeLocals.theme)).typography.titleMedium, composer, 0, 0,
                                131070);
                        Spacers.spacer(composer, Sizes.height(base, 8.0F));
                        Text.text(StringResources.get(R.string.save_sketch_msg, composer), null, 0L, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        Spacers.spacer(composer, Sizes.height(base, 8.0F));
                        FillModifier fillWidth = Sizes.fillMaxWidth;
                        RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.start, Alignments.top, composer, 0);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocalMap = composer.currentLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, fillWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setPolicy, composer, rowPolicy);
                        Updaters.set(setLocalMap, composer, rowLocalMap);
                        NodeHelpers.setHash(rowHash, composer, setHash, composer);
                        Updaters.set(setModifier, composer, rowMaterialized);
                        boolean sketchChanged = composer.changedInstance(sketch);
                        Object onDiscard = composer.rememberedValue();
                        if (sketchChanged || onDiscard == empty) {
                            onDiscard = new SketchActions(sketch, (byte) 6);
                            composer.updateRememberedValue(onDiscard);
                        }
                        IconButtons.iconButton((Lambda0) onDiscard, null, false, null, null, SketchContents.iconContent,
                                composer, 1572864, 62);
                        Spacers.spacer(composer, new WeightModifier(1.0F, true));
                        boolean sketchChanged2 = composer.changedInstance(sketch);
                        Object onSave = composer.rememberedValue();
                        if (sketchChanged2 || onSave == empty) {
                            onSave = new SketchActions(sketch, (byte) 7);
                            composer.updateRememberedValue(onSave);
                        }
                        Buttons.textButton((Lambda0) onSave, null, false, null, null, null, SketchContents.confirmLabel,
                                composer, 805306368, 510);
                        Buttons.textButton(onCancel, null, false, null, null, null, SketchContents.dismissLabel, composer,
                                805306368, 510);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return finished;
                }
            case 5:
                return syncPanel(arg0, arg1, arg2);
            // Provides the captured layout direction to content through the layoutDirection
            // composition local.
            case 6:
                {
                    LayoutDirection direction = (LayoutDirection) first;
                    ComposableContent content = (ComposableContent) second;
                    ProviderScope scope = (ProviderScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        Providers.provide(UiLocals.layoutDirection.provides(direction), content, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return finished;
                }
            // Wraps the received inner content in a remembered SlotContents that also holds the
            // captured target, and passes it to content. When the caller gives no change bits,
            // inner is compared by instance.
            case 7:
                {
                    ComposableContent content = (ComposableContent) first;
                    SlotTarget target = (SlotTarget) second;
                    Function2 inner = (Function2) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    inner.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changedInstance(inner) ? 4 : 2;
                    }
                    if (composer.shouldExecute(1 & changedFlags, (changedFlags & 0x13) != 18)) {
                        content.invokeWith(
                                ComposableLambdas.remember(-1091533210, new SlotContents(target, inner, (byte) 4), composer),
                                composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return finished;
                }
            // Not composable: passes the captured handler, first, and the job context from the
            // third argument to ChannelCallbacks.onUndelivered, then returns Unit.
            case 8:
                {
                    Lambda1 onElement = (Lambda1) second;
                    Throwable cause = (Throwable) arg0;
                    ChannelCallbacks.onUndelivered(onElement, first, (JobContext) arg2);
                    return finished;
                }
            case 9:
                return toolbarActions(arg0, arg1, arg2);
            case 10:
                return deleteButton(arg0, arg1, arg2);
            case 11:
                return builtList(arg0, arg1, arg2);
            case 12:
                return selectableBox(arg0, arg1, arg2);
            case 13:
                return paletteSheet(arg0, arg1, arg2);
            case 14:
                return colorPreview(arg0, arg1, arg2);
            case 15:
                return languageName(arg0, arg1, arg2);
            case 16:
                return filterBar(arg0, arg1, arg2);
            case 17:
                return sortMenuItems(arg0, arg1, arg2);
            case 18:
                return onTagPicked(arg0, arg1, arg2);
            case 19:
                return itemContent(arg0, arg1, arg2);
            case 20:
                return settingsPane(arg0, arg1, arg2);
            case 21:
                return snapTarget(arg0, arg1, arg2);
            case 22:
                return weekdayChip(arg0, arg1, arg2);
            case 23:
                return animatedOffset(arg0, arg1, arg2);
            case 24:
                return selectionPanel(arg0, arg1, arg2);
            case 25:
                return sketchTabs(arg0, arg1, arg2);
            case 26:
                return exportMenuItems(arg0, arg1, arg2);
            case 27:
                return applyFontSpan(arg0, arg1, arg2);
            case 28:
                return pointerModifier(arg0, arg1, arg2);
            // Language-data dialog body. Until a language is picked, it shows a picker that writes
            // into a remembered state. After that, it fetches items for the picked language with a
            // launched effect and shows a spinner while the list is empty, or a scrolling header
            // and the content's item view once items exist.
            default:
                {
                    LanguageDataSource source = (LanguageDataSource) first;
                    ComposableContent content = (ComposableContent) second;
                    DialogScope scope = (DialogScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        Object languageValue = composer.rememberedValue();
                        if (languageValue == empty) {
                            languageValue = States.mutableStateOf(null);
                            composer.updateRememberedValue(languageValue);
                        }
                        MutableState language = (MutableState) languageValue;
                        // Picking a language moves the body to the other branch. The picker branch
                        // and the list branch use different group keys, so their remembered values
                        // stay apart.
                        if ((Language) language.getValue() == null) {
                            composer.startReplaceGroup(-869115779);
                            Language selected = (Language) language.getValue();
                            Object onPick = composer.rememberedValue();
                            if (onPick == empty) {
                                onPick = new PickSetters(language, (byte) 28);
                                composer.updateRememberedValue(onPick);
                            }
                            LanguageLists.picker(null, selected, (Lambda1) onPick, composer, 384);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-868953215);
                            Object itemsValue = composer.rememberedValue();
                            if (itemsValue == empty) {
                                // items starts as the shared empty list, which keeps the spinner
                                // showing until the fetch effect stores a non-empty list.
                                itemsValue = States.mutableStateOf(EmptyLists.list);
                                composer.updateRememberedValue(itemsValue);
                            }
                            MutableState items = (MutableState) itemsValue;
                            Language selected = (Language) language.getValue();
                            boolean sourceChanged = composer.changedInstance(source);
                            Object fetch = composer.rememberedValue();
                            if (sourceChanged || fetch == empty) {
                                fetch = new FetchEffects(source, language, items, null, (byte) 1);
                                composer.updateRememberedValue(fetch);
                            }
                            // The fetch effect is keyed on the picked language and rebuilt when
                            // the source instance changes. It receives both the language and items
                            // states.
                            Effects.launched((Function2) fetch, composer, selected);
                            Modifier padded = Paddings.paddingAll(base, 16.0F);
                            BoxPolicy policy = BoxLayouts.boxPolicy(Alignments.topStart, false);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap localMap = composer.currentLocalMap();
                            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                            ComposeNode.companion.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(NodeSetters.measurePolicy, composer, policy);
                            Updaters.set(NodeSetters.localMap, composer, localMap);
                            Integer hash = keyHash;
                            Updaters.set(NodeSetters.compositeKeyHash, composer, hash);
                            Updaters.reconcile(composer);
                            Updaters.set(NodeSetters.modifier, composer, materialized);
                            boolean isEmpty = ((List) items.getValue()).isEmpty();
                            BoxScope boxScope = BoxScopeInstance.INSTANCE;
                            if (!isEmpty) {
                                composer.startReplaceGroup(-1820186363);
                                // When items exist, a scrolling column shows the header built from
                                // items, and content.invokeItems then draws the list in the box
                                // scope.
                                Decorations.scrollColumn(Scrolls.scroll(base, Scrolls.rememberScroll(0, 1, composer), true),
                                        ComposableLambdas.remember(-907370280, new ResultHeaders(items, (byte) 1), composer),
                                        composer, 48, 0);
                                content.invokeItems(boxScope, (List) items.getValue(), composer, 6);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1819832250);
                                ProgressIndicators.spinner(boxScope.align(base, Alignments.center), 0L, 0.0F, 0L, 0, 0.0F,
                                        composer, 0, 62);
                                composer.endGroup(false);
                            }
                            // Closes the box node; the next call closes the list branch's replace
                            // group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return finished;
                }
        }
    }

    /**
     * Alternative constructor that takes the Lambda1 first in the argument list but still stores
     * it in second, with the other value in first, so callers must watch the argument order.
     */
    public TripleArgLambda(Lambda1 second, Object first, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * General constructor. The caller picks kind and must pass first and second of the types that
     * body casts them to.
     */
    public TripleArgLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
