/*
 * Provides the Compose UI sections for a reminder form, plus helpers that order notes, build dates
 * and check index ranges. ProfileSectionWithDefaults builds a remembered FlagSetter and a
 * form-content lambda from the form state and passes them, with the default modifier, to
 * ProfileSection. ProfileSection lays out a box holding the given content and a switch bound to
 * state.visible, and while a remembered boolean is true it shows a dropdown that hosts a date
 * picker seeded with the state's date. mergeItemsByKey and sortByOrder both identify notes through
 * itemKey. The remaining methods copy date-times with overrides, read today's date and throw
 * IndexOutOfBoundsException for bad indices.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.functions.Function2;

public abstract class ComposeSections {
    public static androidx.compose.ui.graphics.vector.ImageVector imageVector;
    public static final ByteValue defaultSpec = new ByteValue((byte) 0x13);

    public static final void ProfileSection(Modifier2 modifier, ReminderFormState state, Supplier scope, Function2 content, Composer $composer, int $changed) {
        // Throws NullPointerException at once when scope is null.
        scope.getClass();
        $composer.startRestartGroup(109629952);
        // Each parameter gets two bits in $dirty telling whether it changed since the last composition.
        int $dirty = $changed;
        // A bit pair already set in $changed is trusted; otherwise the composer is asked, and the
        // upper bit of the pair (0x4, 0x20, 0x100, 0x800) records a change while the lower bit
        // records no change.
        if (($changed & 0x6) == 0) {
            $dirty |= $composer.changed(modifier) ? 0x4 : 0x2;
        }
        if (($changed & 0x30) == 0) {
            // If the caller sets 0x40, state is compared by instance instead of by equality.
            $dirty |= (($changed & 0x40) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 0x20 : 0x10;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(scope) ? 0x100 : 0x80;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(content) ? 0x800 : 0x400;
        }
        // 0x492 is the four "unchanged" bits with bit 0 clear, so the body is skipped only when
        // all four arguments are reported unchanged and bit 0 is not set.
        if ($composer.shouldExecute($dirty & 0x1, ($dirty & 0x493) != 0x492)) {
            // The boolean starts false and survives recompositions. It decides whether the dialog
            // branch below runs, and it is shared with the switch content lambda and the dialog
            // callbacks.
            Object spec$iv = $composer.rememberedValue();
            Object empty = ComposerEmptyHolder.EMPTY;
            if (spec$iv == empty) {
                spec$iv = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(spec$iv);
            }
            final MutableState mutableState = (MutableState) spec$iv;
            IntrinsicMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(ArrangementType.TopStart, false);
            int compositeKeyHash$iv = Long.hashCode($composer.compositeKeyHash);
            LayoutNode currentCompositeKeyHash = $composer.currentNode();
            final Modifier2 mod = ComposedModifier.materialize($composer, modifier);
            Applier.instance.getClass();
            $composer.startNode();
            // On first composition a new node is created; on later ones the existing node is
            // reused and its properties are updated in place.
            if ($composer.inserting) {
                $composer.createNode(ComposeNodeKeys.Root);
            } else {
                $composer.useNode();
            }
            Equality.set(LayoutEditTool.LENGTH_CODEC, $composer, measurePolicy);
            Equality.set(LayoutEditTool.FIXED_CODEC, $composer, currentCompositeKeyHash);
            Equality.set(LayoutEditTool.GROUP_CODEC, $composer, Integer.valueOf(compositeKeyHash$iv));
            Equality.endUpdate($composer);
            Equality.set(LayoutEditTool.VARINT_CODEC, $composer, mod);
            // Shifts content's bit pair down into the child's first slot, e.g. a changed content
            // (0x800) becomes 0x800 >> 9 & 0xe = 0x4.
            content.invoke($composer, $dirty >> 9 & 0xe);
            boolean checked = (Boolean) state.visible.getValue();
            ContentRenderer content2 = ComposableLambda.composableLambda(845482869, new ContentLambda((byte) 8, state, scope, mutableState, false), $composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            // $dirty >> 3 & 0x70 moves scope's pair (0x180) into the switch's second slot (0x30),
            // and 0x180 fills the slot of the constant companion modifier.
            Switches.Switch(checked, scope, modifierCompanion, 0L, null, null, null, 0L, 0.0f, content2, $composer, $dirty >> 3 & 0x70 | 0x180, 48, 2040);
            $composer.endReplaceGroup(true);
            // The shown and hidden branches use distinct group keys, so their remembered values
            // never share slots when the flag toggles.
            if ((Boolean) mutableState.getValue()) {
                $composer.startReplaceGroup(1813207050);
                // The predicate is created once per dialog group and given to the picker model
                // with the state's current date.
                Object spec$iv3 = $composer.rememberedValue();
                if (spec$iv3 == empty) {
                    spec$iv3 = new ExpiryPredicate();
                    $composer.updateRememberedValue(spec$iv3);
                }
                ExpiryPredicate expiryPredicate = (ExpiryPredicate) spec$iv3;
                final DatePickerModel pickerModel = DatePickerDialogs.rememberDatePickerModel(state.getDateHolder().getDate(), expiryPredicate, $composer, 0);
                final Modifier2 modifier2 = SizeHelper.padding(modifierCompanion, 16.0f, 0.0f, 2);
                final androidx.compose.ui.window.DialogProperties actionOptions = new androidx.compose.ui.window.DialogProperties(true, true, true);
                // Remembered without keys; it still refers to the right flag because mutableState
                // is itself a remembered instance.
                Object spec$iv4 = $composer.rememberedValue();
                if (spec$iv4 == empty) {
                    spec$iv4 = new ActionCallback(mutableState, (byte) 0);
                    $composer.updateRememberedValue(spec$iv4);
                }
                DropdownMenus.show((Supplier) spec$iv4, ComposableLambda.composableLambda(-940810445, new ReminderActions(pickerModel, state, mutableState, (byte) 13), $composer), modifier2, null, null, null, actionOptions, ComposableLambda.composableLambda(1939737276, new DatePickerIcon(pickerModel, (byte) 1), $composer), $composer, 113246646, 120);
                $composer.endReplaceGroup(false);
            } else {
                // An empty group keeps the group structure the same shape while the dialog is
                // hidden.
                $composer.startReplaceGroup(1814829218);
                $composer.endReplaceGroup(false);
            }
        } else {
            // Nothing changed, so the previous output is kept without running the body.
            $composer.skipToGroupEnd();
        }
        // The restart scope gets a recomposer holding the original arguments and $changed, so this
        // function can rerun by itself.
        RecomposeScope persisted$iv = $composer.endRestartGroup();
        if (persisted$iv != null) {
            persisted$iv.updater = new SectionRecomposer(modifier, state, scope, content, $changed, (byte) 5);
        }
    }

    public static final void ProfileSectionWithDefaults(Modifier2 modifier, boolean dark, ReminderFormState state, Composer $composer, int $changed) {
        Modifier2 usedModifier;
        $composer.startRestartGroup(-1759885599);
        // 0x36 fills the bit pairs of modifier and dark; state's pair is 0x100 when changed and
        // 0x80 when not.
        int $dirty = $changed | 0x36 | ($composer.changed(state) ? 0x100 : 0x80);
        // With the first two pairs forced, state's bits and bit 0 decide whether the body runs.
        if ($composer.shouldExecute($dirty & 0x1, ($dirty & 0x93) != 0x92)) {
            // The FlagSetter is rebuilt when state changed or nothing is remembered yet, so it
            // never keeps an old state.
            boolean stateChanged = ($dirty & 0x380) == 0x100;
            Object spec$iv = $composer.rememberedValue();
            if (stateChanged || spec$iv == ComposerEmptyHolder.EMPTY) {
                spec$iv = new FlagSetter(state, (byte) 0);
                $composer.updateRememberedValue(spec$iv);
            }
            Supplier action = (Supplier) spec$iv;
            ContentRenderer formContent = ComposableLambda.composableLambda(679929540, new ReminderFormContent(state, (byte) 0), $composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            // ($dirty >> 3) & 0x70 maps state's 0x100 to 0x20 (changed) and 0x80 to 0x10
            // (unchanged) in ProfileSection's second slot. 0xc06 fills its modifier and content
            // pairs.
            ProfileSection(modifierCompanion, state, action, formContent, $composer, 0xc06 | $dirty >> 3 & 0x70);
            // After running, the restart recomposer receives the companion modifier and dark =
            // true. When the body is skipped, the incoming modifier and dark are kept.
            usedModifier = modifierCompanion;
            dark = true;
        } else {
            $composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope persisted$iv = $composer.endRestartGroup();
        if (persisted$iv != null) {
            persisted$iv.updater = new SectionDefaultsRecomposer((byte) 2, $changed, usedModifier, state, dark);
        }
    }

    /**
     * Hour, minute, second and nano always come from record. Bit 0x1 keeps the record's year and
     * bit 0x2 keeps its month, and day is always the day argument. E.g. bits 0x1 with year 2000,
     * month 3 and day 9 keep the original year and take month 3, day 9.
     */
    public static DateTimeValue copyDateTimeWithOverrides(DateTimeValue record, int year, int month, int day, int keepOriginalBits) {
        LocalDateTime localDateTime = record.value;
        LocalDateTime localDateTime2 = localDateTime;
        int newYear = (keepOriginalBits & 0x1) != 0 ? localDateTime2.getYear() : year;
        int newMonth = (keepOriginalBits & 0x2) != 0 ? localDateTime2.getMonthValue() : month;
        int newDay = day;
        int newHour = localDateTime2.getHour();
        int newMinute = localDateTime2.getMinute();
        int newSecond = localDateTime2.getSecond();
        int newNano = localDateTime2.getNano();
        return new DateTimeValue(newYear, newMonth, newDay, newHour, newMinute, newSecond, newNano);
    }

    /**
     * Returns "id:" plus the id when id is set, e.g. "id:42", and otherwise "created:" plus
     * createdDate. Notes without an id and with equal createdDate get the same key.
     */
    public static final String itemKey(Note item) {
        item.getClass();
        Number id = item.id;
        String itemKey = id != null ? "id:" + id.longValue() : "created:" + item.createdDate;
        return itemKey;
    }

    /**
     * Takes the current instant, converts it to a local date-time in the system default zone and
     * keeps only the date.
     */
    public static final CalendarDate createDefaultStore() {
        DateUnit instant = DateUnit.now();
        FixedZoneWrapper zone$iv = TimeZoneHolder.defaultZone;
        CalendarDate store$iv = ZoneConverter.toLocalDateTime(instant, TimeZoneHolder.currentSystemDefault()).getDate();
        return store$iv;
    }

    /**
     * Returns the key list of notes to keep: local-only keys from ourItems first, in their order,
     * then the keys of local notes whose cloudId appears in remoteItems, in remote order, with
     * each key added once.
     */
    public static final List mergeItemsByKey(SnapshotStateList currentItems, List remoteItems, List ourItems) {
        remoteItems.getClass();
        ourItems.getClass();
        // An empty remote list gives an empty result even when local-only notes exist.
        if (remoteItems.isEmpty()) {
            return Empties.EMPTY;
        }
        // Notes with a non-empty cloudId are indexed by it, and if two share one the later note
        // wins. Notes without a cloudId go into the local-only key set.
        HashMap localByCloudId = new HashMap<>(currentItems.size() * 2);
        HashSet localOnlyKeys = new HashSet<>();
        ListIterator iterator = currentItems.listIterator();
        while (iterator.hasNext()) {
            Note current = (Note) iterator.next();
            String cloudId = current.cloudId;
            if (cloudId != null && cloudId.length() != 0) {
                localByCloudId.put(cloudId, current);
            } else {
                localOnlyKeys.add(itemKey(current));
            }
        }
        ArrayList merged = new ArrayList<>(remoteItems.size() + localOnlyKeys.size());
        HashSet seenKeys = new HashSet<>(remoteItems.size() + localOnlyKeys.size());
        // Example: current notes A (cloudId "c1", id 1) and B (no cloudId, id 2), ourItems
        // ["id:2", "id:9"] and remote ["c1", "c7"] give ["id:2", "id:1"]. "id:9" is not
        // local-only, and "c7" has no local note.
        for (String key : (List<String>) ourItems) {
            if (localOnlyKeys.contains(key) && seenKeys.add(key)) {
                merged.add(key);
            }
        }
        for (String cloudId2 : (List<String>) remoteItems) {
            Note matched = (Note) localByCloudId.get(cloudId2);
            if (matched != null && seenKeys.add(itemKey(matched))) {
                merged.add(itemKey(matched));
            }
        }
        return merged;
    }

    /**
     * Returns notes whose key is not in order first, in their original order, followed by the
     * known notes arranged with a comparator built from the key-to-position map.
     */
    public static final List sortByOrder(ArrayList items, List order) {
        order.getClass();
        // An empty order returns the same items list object.
        if (order.isEmpty()) {
            return items;
        }
        // Maps each key to its position, and a repeated key keeps its last position.
        HashMap orderMap = new HashMap<>(order.size() * 2);
        int counter = order.size();
        for (int i = 0; i < counter; i++) {
            orderMap.put(order.get(i), Integer.valueOf(i));
        }
        ArrayList sortedList = new ArrayList<>(items.size());
        ArrayList unknownList = new ArrayList<>();
        int itemCount = items.size();
        for (int i = 0; i < itemCount; i++) {
            Note object = (Note) items.get(i);
            if (orderMap.containsKey(itemKey(object))) {
                sortedList.add(object);
            } else {
                unknownList.add(object);
            }
        }
        // When every note is known, a new sorted list is returned and items is left as it is.
        if (unknownList.isEmpty()) {
            List uselessVariable = Joiner.sortedWith(sortedList, new RankComparator(orderMap, (byte) 1));
            return uselessVariable;
        }
        // When some notes are unknown, the known ones are sorted in place and placed after the
        // unknown ones. E.g. with order ["id:2", "id:1"], a note keyed "id:3" comes first.
        if (sortedList.size() > 1) {
            Sorts.sortInPlace(sortedList, new RankComparator(orderMap, (byte) 0));
        }
        List result = Joiner.concat(unknownList, sortedList);
        return result;
    }

    /**
     * Returns when 0 <= index < size. Otherwise it throws with a message naming the broken bound.
     */
    public static void validateIndex(int index, int size) {
        String format;
        int i = index;
        int i2 = size;
        if (i >= 0 && i < i2) {
            return;
        }
        if (i >= 0) {
            if (i2 < 0) {
                Logger3.log(MessageText.format(i2, "negative size: "));
                return;
            }
            format = FormatUtils.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2));
        } else {
            format = FormatUtils.format("%s (%s) must not be negative", "index", Integer.valueOf(i));
        }
        // E.g. index 5 with size 3 gives "index (5) must be less than size (3)", and index -1
        // gives "index (-1) must not be negative".
        throw new IndexOutOfBoundsException(format);
    }

    /**
     * Accepts 0 <= start <= end <= size, so an empty range such as start = end = size passes.
     */
    public static void validatePositionRange(int start, int end, int size) {
        int i = start;
        int i2 = end;
        int i3 = size;
        if (i < 0 || i2 < i || i2 > i3) {
            // The message checks start first, then end, each against [0, size], and otherwise
            // reports the order. E.g. start 4, end 2, size 5 gives "end index (2) must not be less
            // than start index (4)".
            throw new IndexOutOfBoundsException(i >= 0 && i <= i3
                    ? i2 >= 0 && i2 <= i3
                    ? FormatUtils.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i))
                    : formatIndexError(i2, i3, "end index")
                    : formatIndexError(i, i3, "start index"));
        }
    }

    /**
     * Builds the message for a start or end index that is negative or greater than a non-negative
     * size, labelled by desc.
     */
    public static String formatIndexError(int index, int size, String desc) {
        if (index < 0) {
            return FormatUtils.format("%s (%s) must not be negative", desc, Integer.valueOf(index));
        }
        if (size >= 0) {
            return FormatUtils.format("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(index), Integer.valueOf(size));
        }
        Logger3.log(MessageText.format(size, "negative size: "));
        return null;
    }

    public ComposeSections() {
    }
}
