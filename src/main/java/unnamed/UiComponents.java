/*
 * Draws the note list's mode-dependent content through a Compose-style Composer, and converts
 * key-format enums to and from integer codes. Each drawing function works in three steps. It opens
 * a restart group and folds the caller's $changed bits and its own equality checks into $dirty. It
 * then runs its body or skips to the group end. Finally it hands the restart record a block built
 * from its own arguments. renderByState picks one of the other drawing functions by the mode's
 * ordinal and moves its $dirty bits into that callee's slots. Several sections keep a remembered
 * boolean that decides whether their dialog is drawn, and the static helpers at the end stand
 * apart from the drawing code.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import java.security.GeneralSecurityException;
import androidx.compose.ui.window.DialogProperties;

/**
 * Abstract and made only of static members, so it groups functions and cannot be instantiated
 * directly.
 */
public abstract class UiComponents {

    /**
     * Zero-length array exposed as a shared constant; it has no elements, so one instance can be
     * handed to every caller.
     */
    public static final StackTraceElement[] CAUSE_MARKER = new StackTraceElement[0];

    /**
     * Draws a titled surface for an event list, with a dialog behind it. In $changed and $dirty,
     * slot 0 (bits 1 to 3) belongs to the fixed modifier, slot 1 to eventList, slot 2 to onClick
     * and slot 3 to onHelp. In each slot, 2 means the same as last pass and 4 means changed. When
     * the caller passes a slot already filled, the check for that slot is skipped.
     */
    public static final void ToggleSection(EventList eventList, Supplier onClick, Supplier onHelp, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-1292363120);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Bit flags record which parameters changed since the last composition.
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(eventList) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onHelp) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the low bit of each of the four slots, and the result equals 1170
        // only when every slot reads 2 and bit 0 is clear. For example, a new onHelp sets 2048
        // instead of 1024, which leaves 146 after masking, so the second argument is true.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            AppViewModel app = (AppViewModel) $composer.consume(ContentColorLocal.LOCAL);
            // On the first pass rememberedValue yields EMPTY, so a false MutableState is created
            // and stored; later passes get the stored state back, which keeps the dialog flag
            // across passes.
            Object value = $composer.rememberedValue();
            Object empty = ComposerEmptyHolder.EMPTY;
            if (value == empty) {
                value = StateFactory.create(Boolean.FALSE);
                $composer.updateRememberedValue(value);
            }
            MutableState showDialog$delegate = (MutableState) value;
            // Both content lambdas receive the event list; the second also gets the app view model
            // and the dialog state, so the flag is reachable from the surface's content.
            ContentRenderer composableLambdaKt = ComposableLambda.k(-2089845546, new ToggleContent(eventList, onClick, (byte) 0), $composer);
            ContentRenderer composableLambdaKt2 = ComposableLambda.k(-676204481, new SectionActions(eventList, app, showDialog$delegate, (byte) 0), $composer);
            // ($dirty << 3) & 112 moves the modifier's slot-0 bits into slot 1, the slot of
            // Surface.render's second argument. 3462 puts 6 in slots 0, 2 and 3 (6 + 384 + 3072),
            // the same value the callers here use for the fixed modifier.
            Surface.render(Defaults.toggleSectionTitle, modifier, composableLambdaKt, composableLambdaKt2, 0.0f, null, null, $composer, ($dirty << 3) & 112 | 3462, 240);
            // The dialog is composed only while the flag is true. Each branch opens its own
            // replace group with a distinct key, and the empty else group keeps the group
            // structure the same shape in both cases.
            if (((Boolean) showDialog$delegate.getValue()).booleanValue()) {
                $composer.startReplaceGroup(-699648185);
                Object it$iv = $composer.rememberedValue();
                // The dismiss callback is remembered once, so the dialog gets the same instance on
                // every pass while it stays open.
                if (it$iv == empty) {
                    it$iv = new StateSetter(showDialog$delegate, (byte) 27);
                    $composer.updateRememberedValue(it$iv);
                }
                Supplier onDismiss = (Supplier) it$iv;
                ContentRenderer composableLambdaKt3 = ComposableLambda.k(-1580554659, new ToggleDialogContent(onHelp, showDialog$delegate, (byte) 1), $composer);
                ContentRenderer composableLambdaKt4 = ComposableLambda.k(-913172769, new ProviderFormContent(showDialog$delegate, (byte) 18), $composer);
                // Back press and taps outside may dismiss the dialog, and the platform default
                // width is not used.
                DialogProperties androidDialogProperties = new DialogProperties(true, true, false);
                AdTypeConstants.showDialog(onDismiss, composableLambdaKt3, modifier, composableLambdaKt4, Defaults.toggleSectionDialogTitle, Defaults.toggleSectionDialogText, null, 0L, 0L, 0L, 0L, androidDialogProperties, $composer, 1797558, 3072, 8064);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-698561294);
                $composer.end(false);
            }
        } else {
            // On a skip nothing inside the group is redrawn, so the surface and any open dialog
            // stay as last composed.
            $composer.skipToGroupEnd();
        }
        // A block is set only when the composer returns a record; it is built from this call's
        // arguments and the caller's original $changed, not from $dirty.
        ScopeRecord endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToggleScopeUpdate(eventList, onClick, onHelp, $changed, (byte) 0);
        }
    }

    /**
     * Draws the action surface that renderByState uses for an empty list. Slot 0 is the fixed
     * modifier and slot 1 is ads, which gets no comparison. isEvenMonth through onAdd fill slots 2
     * to 9. onCancel would need an eleventh slot, which does not fit in one int, so it is tracked
     * alone in $dirty2.
     */
    public static final void ActionRow(
            final AdService ads,
            final boolean isEvenMonth,
            final boolean canExport,
            final Supplier onDismiss,
            final Supplier onSubmit,
            final Supplier onUpdate,
            final Supplier onDelete,
            final Supplier onEdit,
            final Supplier onAdd,
            final Supplier onCancel,
            Composer $composer,
            final int $changed
    ) {
        $composer.startRestartGroup(1433438806);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(isEvenMonth) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(canExport) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(onSubmit) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.changedInstance(onUpdate) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer.changedInstance(onDelete) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= $composer.changedInstance(onEdit) ? 67108864 : 33554432;
        }
        // onAdd's slot uses bits 28 and 29 (805306368 = 268435456 + 536870912).
        int $dirty1 = ($changed & 805306368) == 0 ? $dirty | ($composer.changedInstance(onAdd) ? 536870912 : 268435456) : $dirty;
        // onCancel has no caller bits to consult, so it is always compared; 2 means unchanged and
        // 4 changed, as in slot 0.
        int $dirty2 = $composer.changedInstance(onCancel) ? 4 : 2;
        // 306783363 is 306783379 less 16: the bit-0 and low-slot-bit mask used elsewhere, with
        // slot 1 dropped, so ads never makes the body run. The second argument is false only when
        // every other slot reads unchanged, bit 0 is clear and onCancel's $dirty2 bits equal 2.
        if ($composer.shouldExecute($dirty1 & 1, (306783363 & $dirty1) != 306783362 || ($dirty2 & 3) != 2)) {
            AppViewModel app = (AppViewModel) $composer.consume(ContentColorLocal.LOCAL);
            Object[] inputs = new Object[0];
            Object it$iv = $composer.rememberedValue();
            // The initializer for the saved state is itself remembered, so the same factory
            // instance reaches StateHolders.rememberSaved on each pass.
            if (it$iv == ComposerEmptyHolder.EMPTY) {
                it$iv = new InitialStateFactory((byte) 19);
                $composer.updateRememberedValue(it$iv);
            }
            MutableState mutableState = (MutableState) StateHolders.rememberSaved(inputs, (Supplier) it$iv, $composer, 48);
            // isEvenMonth shapes the title lambda and onEdit feeds the second lambda. The body
            // lambda gets every other value, the saved state and app from the composition local
            // included.
            Surface.render(ComposableLambda.k(264251162, new BooleanLambda((byte) 2, isEvenMonth), $composer), modifier,
                    ComposableLambda.k(262416796, new FormatArgs(onEdit, (byte) 13), $composer),
                    ComposableLambda.k(13695109, new BulkActionLambda(isEvenMonth, app, onDelete, onCancel, canExport, onAdd, mutableState, onDismiss, onSubmit, onUpdate), $composer),
                    0.0f, null, null, $composer, ($dirty1 << 3) & 112 | 3462, 240);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeRecord endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchLambdaWrapper(ads, isEvenMonth, canExport, onDismiss, onSubmit, onUpdate, onDelete, onEdit, onAdd, onCancel, $changed);
        }
    }

    /**
     * Draws a titled surface from two callbacks, with no remembered state; slots 1 and 2 hold
     * onClick and onHelp. onHelp must be a Lambda0, because it is cast to one below and any other
     * Supplier fails with ClassCastException.
     */
    public static final void LabeledContent(Supplier onClick, Supplier onHelp, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-208689184);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onHelp) ? 256 : 128;
        }
        // 147 masks bit 0 and the low bit of three slots; 146 (2 + 16 + 128) means all three are
        // unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            ContentRenderer composableLambdaKt = ComposableLambda.k(-736204506, new FormatArgs(onClick, (byte) 11), $composer);
            ContentRenderer composableLambdaKt2 = ComposableLambda.k(-638326001, new ModeContentLambda((Lambda0) onHelp, (byte) 2), $composer);
            Surface.render(Defaults.labeledContentTitle, modifier, composableLambdaKt, composableLambdaKt2, 0.0f, null, null, $composer, ($dirty << 3) & 112 | 3462, 240);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeRecord endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeUpdate(onClick, onHelp, $changed);
        }
    }

    /**
     * Chooses what to draw for a note list from the ordinal of noteListMode, so reordering that
     * enum's constants changes which branch runs. In $dirty, slot 0 is modifier and vm through
     * onTab6 fill slots 1 to 9; noteListMode and resultsContent take slots 0 and 1 of $dirty1.
     */
    public static final void renderByState(
            final Modifier modifier,
            final NoteListViewModel vm,
            final AdService ads,
            final Supplier onTab0,
            final Supplier onTab1,
            final Supplier onTab2,
            final Supplier onTab3,
            final Supplier onTab4,
            final Supplier onTab5,
            final Supplier onTab6,
            final NoteListMode noteListMode,
            final ContentRenderer resultsContent,
            Composer $composer,
            final int $changed
    ) {
        // Boxed changed value handed to resultsContent; 6 in slot 0 is the fixed-modifier value
        // used throughout this class.
        Integer changedFlags = 6;
        // Read before the group starts; only the two list branches check it for emptiness.
        EventList entries = vm.entries;
        // Every vm and callback slot is compared below, whatever $changed says, because $changed
        // is only ORed into the result.
        $composer.startRestartGroup(-260458918);
        // The constant 6 marks the modifier slot as known, so it is never compared here.
        int $dirty = $changed | 6 | ($composer.changedInstance(vm) ? 32 : 16) | ($composer.changedInstance(ads) ? 256 : 128)
                | ($composer.changedInstance(onTab0) ? 2048 : 1024)
                | ($composer.changedInstance(onTab1) ? 16384 : 8192) | ($composer.changedInstance(onTab2) ? 131072 : 65536)
                | ($composer.changedInstance(onTab3) ? 1048576 : 524288)
                | ($composer.changedInstance(onTab4) ? 8388608 : 4194304)
                | ($composer.changedInstance(onTab5) ? 67108864 : 33554432) | ($composer.changedInstance(onTab6) ? 536870912 : 268435456);
        // 48 fills resultsContent's slot with both of its low bits, so that content is never
        // compared. noteListMode is compared by ordinal, giving 2 when it is the same and 4 when
        // it differs.
        int $dirty1 = 48 | ($composer.changed(noteListMode.ordinal()) ? 4 : 2);
        Modifier resultModifier;
        // ($dirty1 & 19) keeps bit 0 and the low bits of both slots. An unchanged mode gives 16 +
        // 2 = 18, while a new mode gives 16 + 0 = 16, so a mode change alone makes the second
        // argument true.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty1 & 19) != 18)) {
            Object empty = ComposerEmptyHolder.EMPTY;
            // Ordinals 0, 2 and 6 share the list layout below. Ordinal 7 has the same shape with
            // DetailSection in place of ActionRow, and ordinal 8 draws nothing.
            switch (noteListMode.ordinal()) {
                case 0:
                case 2:
                case 6:
                    $composer.startReplaceGroup(1674890916);
                    // A non-empty list is drawn by resultsContent. An empty list shows either the
                    // placeholder or the action row, depending on vm.showsPlaceholder.
                    if (entries.size() == 0) {
                        $composer.startReplaceGroup(1674936083);
                        if (!vm.showsPlaceholder()) {
                            $composer.startReplaceGroup(1674988690);
                            // ActionRow receives this as isEvenMonth, so that parameter is true
                            // here only in Archive mode.
                            boolean isArchive = noteListMode == NoteListMode.Archive;
                            boolean canExport = vm.canExport();
                            int vmBits = $dirty & 112;
                            // vmBits is 32 when vm changed this pass; otherwise changedInstance is
                            // asked again. Either way the callback is rebuilt when vm differs, so
                            // it tracks the current vm, and the EMPTY test covers the first pass.
                            boolean vmChanged = vmBits == 32 || $composer.changedInstance(vm);
                            Object primaryAction = $composer.rememberedValue();
                            if (vmChanged || primaryAction == empty) {
                                primaryAction = new SettingsActions(vm, (byte) 6);
                                $composer.updateRememberedValue(primaryAction);
                            }
                            // The second callback follows the same rule and reads its own
                            // remembered slot right after the first.
                            boolean vmChanged2 = vmBits == 32 || $composer.changedInstance(vm);
                            Object secondaryAction = $composer.rememberedValue();
                            if (vmChanged2 || secondaryAction == empty) {
                                secondaryAction = new SettingsActions(vm, (byte) 7);
                                $composer.updateRememberedValue(secondaryAction);
                            }
                            // isArchive, canExport and both remembered callbacks get no bits, so
                            // ActionRow compares them itself. 70 is 6 for its modifier slot plus
                            // 64, the third bit of the ads slot. onTab4's slot 7 reaches
                            // ActionRow's onEdit slot 8 through the mask 234881024 (bits 25 to
                            // 27).
                            int shifted = $dirty << 3;
                            // The flags move each of this function's slots to the slot ActionRow
                            // reads for it. For example, onTab0's 1024/2048 shifted left by 3
                            // becomes 8192/16384, which is ActionRow's onDismiss slot, and ads'
                            // 128/256 shifted right by 3 becomes 16/32. onTab3's 524288/1048576
                            // shifted left by 3 becomes 4194304/8388608, ActionRow's onDelete
                            // slot.
                            ActionRow(ads, isArchive, canExport, onTab0, onTab1, onTab2, onTab3, onTab4, (Supplier) primaryAction, (Supplier) secondaryAction, $composer,
                                    70 | $dirty >> 3 & 112 | 57344 & shifted | 458752 & shifted | 3670016 & shifted | 12582912 & shifted
                                    | shifted & 234881024);
                            $composer.end(false);
                        } else {
                            $composer.startReplaceGroup(1675899532);
                            // vm keeps slot 1 here, because $dirty & 112 is passed through without
                            // shifting.
                            NoteListPlaceholder.render(vm, $composer, 70 | $dirty & 112);
                            $composer.end(false);
                        }
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(1676070714);
                        resultsContent.invoke($composer, changedFlags);
                        $composer.end(false);
                    }
                    $composer.end(false);
                    break;
                case 1:
                    $composer.startReplaceGroup(1676166225);
                    // onTab4 moves from slot 7 to LabeledContent's slot 1 (4194304 >> 18 = 16),
                    // and onTab0 moves from slot 3 to slot 2 (1024 >> 3 = 128).
                    LabeledContent(onTab4, onTab0, $composer, 6 | $dirty >> 18 & 112 | $dirty >> 3 & 896);
                    $composer.end(false);
                    break;
                case 3:
                    $composer.startReplaceGroup(1676384837);
                    // vm's bits are already 16 or 32, so SectionContent skips its own vm check;
                    // onTab4 drops from slot 7 to slot 2 (4194304 >> 15 = 128).
                    SectionContent(vm, onTab4, $composer, $dirty & 112 | 70 | $dirty >> 15 & 896);
                    $composer.end(false);
                    break;
                case 4:
                    $composer.startReplaceGroup(1677649575);
                    // eventList gets no bits and is compared inside ToggleSection. onTab4 lands in
                    // slot 2 through the shift by 15, and onTab6 moves from slot 9 to slot 3
                    // (268435456 >> 18 = 1024).
                    ToggleSection(vm.sectionEvents, onTab4, onTab6, $composer, 6 | $dirty >> 15 & 896 | $dirty >> 18 & 7168);
                    $composer.end(false);
                    break;
                case 5: {
                    $composer.startReplaceGroup(1676594769);
                    EventList cardEvents = vm.cardEvents;
                    int shifted = $dirty >> 15;
                    // One shift by 15 serves both callbacks: onTab4 lands in slot 2 through mask
                    // 896, and onTab5 moves from slot 8 to slot 3 through 7168 (33554432 >> 15 =
                    // 1024).
                    ToggleCard(cardEvents, onTab4, onTab5, $composer, shifted & 7168 | (6 | shifted & 896));
                    $composer.end(false);
                    break;
                }
                case 7:
                    $composer.startReplaceGroup(1676868716);
                    if (entries.size() == 0) {
                        $composer.startReplaceGroup(1676913883);
                        if (!vm.showsPlaceholder()) {
                            $composer.startReplaceGroup(1676945906);
                            int vmBits = $dirty & 112;
                            boolean vmChanged = vmBits == 32 || $composer.changedInstance(vm);
                            Object primaryAction = $composer.rememberedValue();
                            if (vmChanged || primaryAction == empty) {
                                primaryAction = new SettingsActions(vm, (byte) 8);
                                $composer.updateRememberedValue(primaryAction);
                            }
                            boolean vmChanged2 = vmBits == 32 || $composer.changedInstance(vm);
                            Object secondaryAction = $composer.rememberedValue();
                            if (vmChanged2 || secondaryAction == empty) {
                                secondaryAction = new SettingsActions(vm, (byte) 9);
                                $composer.updateRememberedValue(secondaryAction);
                            }
                            // DetailSection's onHelp slot 3 takes onTab4's bits (4194304 >> 12 =
                            // 1024). The two remembered callbacks arrive as onClick and onUtility
                            // with no bits, so DetailSection compares them.
                            DetailSection(vm, (Supplier) primaryAction, onTab4, (Supplier) secondaryAction, $composer, $dirty >> 12 & 7168 | (vmBits | 70));
                            $composer.end(false);
                        } else {
                            $composer.startReplaceGroup(1677377612);
                            NoteListPlaceholder.render(vm, $composer, $dirty & 112 | 70);
                            $composer.end(false);
                        }
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(1677548794);
                        resultsContent.invoke($composer, changedFlags);
                        $composer.end(false);
                    }
                    $composer.end(false);
                    break;
                case 8:
                    $composer.startReplaceGroup(1677935798);
                    $composer.end(false);
                    break;
                default:
                    // An ordinal outside 0 to 8 throws the exception returned by
                    // RuntimeHelpers.noBranchMatched.
                    throw RuntimeHelpers.noBranchMatched($composer, -1192898377, false);
            }
            // After the body runs, the restart record gets the companion modifier; after a skip it
            // gets the modifier that was passed in.
            resultModifier = ModifierCompanion.INSTANCE;
        } else {
            $composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeRecord endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ByStateRecord(resultModifier, vm, ads, onTab0, onTab1, onTab2, onTab3, onTab4, onTab5, onTab6, noteListMode, resultsContent, $changed);
        }
    }

    /**
     * Draws a titled surface for the view model, with a dialog flag kept across passes. When the
     * caller leaves vm's slot empty, bit 64 of $changed decides the test: clear uses changed, set
     * uses changedInstance.
     */
    public static final void SectionContent(NoteListViewModel vm, Supplier onSettings, Composer $composer, final int $changed) {
        $composer.startRestartGroup(49040162);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? $composer.changed(vm) : $composer.changedInstance(vm)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onSettings) ? 256 : 128;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            AppViewModel app = (AppViewModel) $composer.consume(ContentColorLocal.LOCAL);
            Object target$iv = $composer.rememberedValue();
            Object empty = ComposerEmptyHolder.EMPTY;
            if (target$iv == empty) {
                target$iv = StateFactory.create(Boolean.FALSE);
                $composer.updateRememberedValue(target$iv);
            }
            MutableState showDialog$delegate = (MutableState) target$iv;
            ContentRenderer composableLambdaKt = ComposableLambda.k(-1746901400, new FormatArgs(onSettings, (byte) 12), $composer);
            ContentRenderer composableLambdaKt2 = ComposableLambda.k(1726869329, new ContentLambda(vm, app, showDialog$delegate, (byte) 13), $composer);
            Surface.render(Defaults.sectionContentTitle, modifier, composableLambdaKt, composableLambdaKt2, 0.0f, null, null, $composer, ($dirty << 3) & 112 | 3462, 240);
            // While the flag is true, the dialog's first content gets vm, app and the flag, and
            // the second content gets only the flag.
            if (((Boolean) showDialog$delegate.getValue()).booleanValue()) {
                $composer.startReplaceGroup(669650412);
                Object it$iv = $composer.rememberedValue();
                if (it$iv == empty) {
                    it$iv = new StateSetter(showDialog$delegate, (byte) 28);
                    $composer.updateRememberedValue(it$iv);
                }
                Supplier onDismiss = (Supplier) it$iv;
                ContentRenderer text = ComposableLambda.k(-1933548945, new UnlockFlow(vm, app, showDialog$delegate, (byte) 4), $composer);
                ContentRenderer text2 = ComposableLambda.k(-2423311, new ProviderFormContent(showDialog$delegate, (byte) 19), $composer);
                DialogProperties properties = new DialogProperties(true, true, false);
                AdTypeConstants.showDialog(onDismiss, text, modifier, text2, Defaults.sectionContentDialogTitle, Defaults.sectionContentDialogText, null, 0L, 0L, 0L, 0L, properties, $composer, 1797558, 3072, 8064);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(670961216);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeRecord endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeUpdate(vm, onSettings, $changed);
        }
    }

    /**
     * Follows the same steps as ToggleSection, with its own group keys, title and dialog strings,
     * and a different byte for each lambda. The slots hold the modifier, eventList, onClick and
     * onHelp.
     */
    public static final void ToggleCard(EventList eventList, Supplier onClick, Supplier onHelp, Composer $composer, final int $changed) {
        $composer.startRestartGroup(1770276493);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(eventList) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onHelp) ? 2048 : 1024;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            AppViewModel app = (AppViewModel) $composer.consume(ContentColorLocal.LOCAL);
            Object value = $composer.rememberedValue();
            Object empty = ComposerEmptyHolder.EMPTY;
            if (value == empty) {
                value = StateFactory.create(Boolean.FALSE);
                $composer.updateRememberedValue(value);
            }
            MutableState showDialog = (MutableState) value;
            ContentRenderer composableLambdaKt = ComposableLambda.k(917263699, new ToggleContent(eventList, onClick, (byte) 1), $composer);
            ContentRenderer composableLambdaKt2 = ComposableLambda.k(1023396732, new SectionActions(eventList, app, showDialog, (byte) 1), $composer);
            Surface.render(Defaults.toggleCardTitle, modifier, composableLambdaKt, composableLambdaKt2, 0.0f, null, null, $composer, ($dirty << 3) & 112 | 3462, 240);
            if (((Boolean) showDialog.getValue()).booleanValue()) {
                $composer.startReplaceGroup(406703064);
                Object it$iv = $composer.rememberedValue();
                if (it$iv == empty) {
                    it$iv = new StateSetter(showDialog, (byte) 29);
                    $composer.updateRememberedValue(it$iv);
                }
                Supplier onDismiss = (Supplier) it$iv;
                ContentRenderer text3$iv = ComposableLambda.k(-588582886, new ToggleDialogContent(onHelp, showDialog, (byte) 2), $composer);
                ContentRenderer fontSize$iv$iv = ComposableLambda.k(-1993774564, new ProviderFormContent(showDialog, (byte) 20), $composer);
                DialogProperties properties = new DialogProperties(true, true, false);
                AdTypeConstants.showDialog(onDismiss, text3$iv, modifier, fontSize$iv$iv, Defaults.toggleCardDialogTitle, Defaults.toggleCardDialogText, null, 0L, 0L, 0L, 0L, properties, $composer, 1797558, 3072, 8064);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(407776501);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeRecord endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.block = new ToggleScopeUpdate(eventList, onClick, onHelp, $changed, (byte) 1);
        }
    }

    /**
     * Draws a titled surface with two remembered flags. Slots 0 to 4 hold the modifier, vm,
     * onClick, onHelp and onUtility. When the caller leaves vm's slot empty, bit 64 picks
     * changedInstance over changed for vm.
     */
    public static final void DetailSection(
            final NoteListViewModel vm,
            final Supplier onClick,
            final Supplier onHelp,
            final Supplier onUtility,
            Composer $composer,
            final int $changed
    ) {
        $composer.startRestartGroup(-1284152589);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? $composer.changed(vm) : $composer.changedInstance(vm)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onHelp) ? 2048 : 1024;
        }
        int $dirty1 = ($changed & 24576) == 0 ? $dirty | ($composer.changedInstance(onUtility) ? 16384 : 8192) : $dirty;
        // 9363 masks bit 0 and the low bit of all five slots; 9362 (2 + 16 + 128 + 1024 + 8192)
        // means none changed.
        if ($composer.shouldExecute($dirty1 & 1, ($dirty1 & 9363) != 9362)) {
            Object target$iv = $composer.rememberedValue();
            Object empty = ComposerEmptyHolder.EMPTY;
            if (target$iv == empty) {
                target$iv = StateFactory.create(Boolean.FALSE);
                $composer.updateRememberedValue(target$iv);
            }
            // Both flags start false. isGenerating$delegate only reaches the body lambda, while
            // showUtility$delegate also decides below whether the dialog is drawn.
            MutableState isGenerating$delegate = (MutableState) target$iv;
            Object target$iv2 = $composer.rememberedValue();
            if (target$iv2 == empty) {
                target$iv2 = StateFactory.create(Boolean.FALSE);
                $composer.updateRememberedValue(target$iv2);
            }
            MutableState showUtility$delegate = (MutableState) target$iv2;
            ContentRenderer composableLambdaKt = ComposableLambda.k(-649711047, new FormatArgs(onHelp, (byte) 10), $composer);
            ContentRenderer composableLambdaKt$iv = ComposableLambda.k(-1763784414, new ComposeLambda5(onUtility, vm, isGenerating$delegate, showUtility$delegate, (byte) 9), $composer);
            Surface.render(Defaults.detailSectionTitle, modifier, composableLambdaKt, composableLambdaKt$iv, 0.0f, null, null, $composer, ($dirty1 << 3) & 112 | 3462, 240);
            if (((Boolean) showUtility$delegate.getValue()).booleanValue()) {
                $composer.startReplaceGroup(-913904758);
                Object it$iv = $composer.rememberedValue();
                if (it$iv == empty) {
                    it$iv = new StateSetter(showUtility$delegate, (byte) 26);
                    $composer.updateRememberedValue(it$iv);
                }
                Supplier onDismiss = (Supplier) it$iv;
                // The first dialog content gets onClick, which renderByState fills with a
                // remembered SettingsActions.
                ContentRenderer text = ComposableLambda.k(-1689042880, new ToggleDialogContent(onClick, showUtility$delegate, (byte) 0), $composer);
                ContentRenderer text2 = ComposableLambda.k(-1190486078, new ProviderFormContent(showUtility$delegate, (byte) 17), $composer);
                DialogProperties properties = new DialogProperties(true, true, false);
                AdTypeConstants.showDialog(onDismiss, text, modifier, text2, Defaults.detailSectionDialogTitle, Defaults.detailSectionDialogText, null, 0L, 0L, 0L, 0L, properties, $composer, 1797558, 3072, 8064);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-912854385);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeRecord endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DetailSectionRecord(vm, onClick, onHelp, onUtility, $changed);
        }
    }

    /**
     * Orders null before any non-null value and treats two nulls as equal: (null, 5) gives -1 and
     * (5, null) gives 1. Otherwise a.compareTo(b) decides, and that call can throw
     * ClassCastException for values of types that cannot be compared with each other.
     */
    public static int compareNullable(Comparable a, Comparable b) {
        if (a == null) {
            return b == null ? 0 : -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /**
     * Returns the larger of initial and every element, and an empty array returns initial
     * unchanged. For {3, 9, 2} with initial 5 the running value goes 5, 9, 9, so 9 is returned. A
     * null array throws NullPointerException.
     */
    public static int maxOf(int[] values, int initial) {
        for (int value : values) {
            initial = Math.max(initial, value);
        }
        return initial;
    }

    /**
     * A NaN factor, or a factor of 1 or more, returns value untouched. Otherwise the alpha read
     * from value is multiplied by factor and written back through ColorValues.withAlpha; with
     * factor 0.5 and an alpha of 0.8, withAlpha receives 0.4.
     */
    public static final long scaleLongSafely(float factor, long value) {
        return (Float.isNaN(factor) || factor >= 1.0f) ? value : ColorValues.withAlpha(ColorValues.alpha(value) * factor, value);
    }

    /**
     * Builds the prefix for an output type and an optional id. RAW accepts only a null id and
     * yields OutputPrefixes.EMPTY, and every other type needs an id. TINK uses tinkPrefix, LEGACY
     * and CRUNCHY share legacyPrefix, and the rest throw. The null-id test runs before the type
     * test, so UNKNOWN_PREFIX with a null id reports the idRequirement message rather than the
     * unknown-type one.
     */
    public static PrefixBytes buildOutputPrefix(
            OutputPrefixType outputPrefixType,
            Integer num
    ) throws GeneralSecurityException {
        String str = outputPrefixType.label;
        if (outputPrefixType == OutputPrefixType.RAW) {
            if (num == null) {
                return OutputPrefixes.EMPTY;
            }
            // A RAW type with an id goes to Checks.fail; null is returned only if that call
            // returns.
            Checks.fail("RAW output prefix type cannot have an id requirement");
            return null;
        }
        if (num == null) {
            // The capacity is the label length plus 40, which is the length of the fixed text
            // around the label (35 + 5).
            String message = RuntimeHelpers.appendAll(new StringBuilder(str.length() + 40), "idRequirement must be non-null for ", str, " type");
            throw new GeneralSecurityException(message);
        }
        if (outputPrefixType == OutputPrefixType.TINK) {
            return OutputPrefixes.tinkPrefix(num);
        }
        // UNKNOWN_PREFIX and WITH_ID_REQUIREMENT reach this point with a non-null id and are
        // rejected here.
        if (outputPrefixType != OutputPrefixType.LEGACY && outputPrefixType != OutputPrefixType.CRUNCHY) {
            // Both branches build the same text, the fixed prefix followed by the label, which is
            // empty in the second branch.
            String valueOf = str.length() != 0 ? "Unknown OutputPrefixType: ".concat(str) : new String("Unknown OutputPrefixType: ");
            throw new GeneralSecurityException(valueOf);
        }
        return OutputPrefixes.legacyPrefix(num);
    }

    /**
     * Maps the five key material types to codes 2 to 6, the mapping intToKeyMaterialType reverses;
     * SYMMETRIC, for example, gives 3. A null argument matches no constant and throws
     * NullPointerException when its label is read.
     */
    public static int keyMaterialTypeToInt(KeyMaterialType keyMaterialType) throws GeneralSecurityException {
        KeyMaterialType keyMaterialType2 = KeyMaterialType.UNKNOWN_KEYMATERIAL;
        if (keyMaterialType == keyMaterialType2) {
            return 2;
        }
        KeyMaterialType keyMaterialType3 = KeyMaterialType.SYMMETRIC;
        if (keyMaterialType == keyMaterialType3) {
            return 3;
        }
        KeyMaterialType keyMaterialType4 = KeyMaterialType.ASYMMETRIC_PRIVATE;
        if (keyMaterialType == keyMaterialType4) {
            return 4;
        }
        KeyMaterialType keyMaterialType5 = KeyMaterialType.ASYMMETRIC_PUBLIC;
        if (keyMaterialType == keyMaterialType5) {
            return 5;
        }
        KeyMaterialType keyMaterialType6 = KeyMaterialType.REMOTE;
        if (keyMaterialType == keyMaterialType6) {
            return 6;
        }
        throw new GeneralSecurityException("Unknown KeyMaterialType: ".concat(keyMaterialType.label));
    }

    /**
     * Reverses keyMaterialTypeToInt over codes 2 to 6; any other code throws, so 9 produces a
     * message ending in 7.
     */
    public static KeyMaterialType intToKeyMaterialType(int i) throws GeneralSecurityException {
        if (i == 2) {
            return KeyMaterialType.UNKNOWN_KEYMATERIAL;
        }
        if (i == 3) {
            return KeyMaterialType.SYMMETRIC;
        }
        if (i == 4) {
            return KeyMaterialType.ASYMMETRIC_PRIVATE;
        }
        if (i == 5) {
            return KeyMaterialType.ASYMMETRIC_PUBLIC;
        }
        if (i == 6) {
            return KeyMaterialType.REMOTE;
        }
        // The message reports the value offset by two.
        throw new GeneralSecurityException("Unknown KeyMaterialType: " + Integer.toString(i - 2));
    }

    /**
     * Reverses outputPrefixTypeToInt over codes 2 to 7; for instance, 5 returns RAW and 8 throws
     * with 6 in its message.
     */
    public static OutputPrefixType intToOutputPrefixType(int i) throws GeneralSecurityException {
        if (i == 2) {
            return OutputPrefixType.UNKNOWN_PREFIX;
        }
        if (i == 3) {
            return OutputPrefixType.TINK;
        }
        if (i == 4) {
            return OutputPrefixType.LEGACY;
        }
        if (i == 5) {
            return OutputPrefixType.RAW;
        }
        if (i == 6) {
            return OutputPrefixType.CRUNCHY;
        }
        if (i == 7) {
            return OutputPrefixType.WITH_ID_REQUIREMENT;
        }
        // The message reports the value offset by two.
        throw new GeneralSecurityException("Unknown OutputPrefixType: " + Integer.toString(i - 2));
    }

    /**
     * Maps the six prefix types to codes 2 to 7, so a round trip through intToOutputPrefixType
     * returns the same constant. A null argument reaches the throw and fails with
     * NullPointerException when its label is read.
     */
    public static int outputPrefixTypeToInt(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        OutputPrefixType outputPrefixType2 = OutputPrefixType.UNKNOWN_PREFIX;
        if (outputPrefixType == outputPrefixType2) {
            return 2;
        }
        OutputPrefixType outputPrefixType3 = OutputPrefixType.TINK;
        if (outputPrefixType == outputPrefixType3) {
            return 3;
        }
        OutputPrefixType outputPrefixType4 = OutputPrefixType.LEGACY;
        if (outputPrefixType == outputPrefixType4) {
            return 4;
        }
        OutputPrefixType outputPrefixType5 = OutputPrefixType.RAW;
        if (outputPrefixType == outputPrefixType5) {
            return 5;
        }
        OutputPrefixType outputPrefixType6 = OutputPrefixType.CRUNCHY;
        if (outputPrefixType == outputPrefixType6) {
            return 6;
        }
        OutputPrefixType outputPrefixType7 = OutputPrefixType.WITH_ID_REQUIREMENT;
        if (outputPrefixType == outputPrefixType7) {
            return 7;
        }
        throw new GeneralSecurityException("Unknown OutputPrefixType: ".concat(outputPrefixType.label));
    }
}
