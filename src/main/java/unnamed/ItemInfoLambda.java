/*
 * Supplies composable content blocks for a note list screen as two-argument functions, each called
 * with a composer and an integer of change flags. One class holds a view model and a kind byte.
 * Its invoke switches on the byte and reads state from the view model: the dialog, sort and filter
 * bounds, selected note, delete target or events. It then draws a Text, a button or a
 * purchase-status block through the composer. Every branch except kind 7 first passes bits of the
 * flags to shouldExecute, and calls skipToGroupEnd instead of drawing when that returns false.
 */
package unnamed;

import com.wakaztahir.timeline.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A function object whose behaviour is fixed when it is built: the kind byte picks one branch of
 * invoke, and that branch always reads from the same view model.
 */
public final class ItemInfoLambda implements Function2 {
    /**
     * Values 0 to 8 pick a case. Any other value, negative bytes included, falls to the default
     * branch, which shows the event count.
     */
    public final byte kind;
    /**
     * The single source of state for every branch. It is read afresh on each invoke, so the labels
     * reflect the view model at the time of composition.
     */
    public final NoteListViewModel item;

    /**
     * The int argument is never read. Instances built this way always have kind 7, so they always
     * draw the purchase-status content.
     */
    public ItemInfoLambda(NoteListViewModel noteListViewModel, int i) {
        this.kind = (byte) 7;
        this.item = noteListViewModel;
    }

    /**
     * Any byte is accepted without a check; a value with no case of its own reaches the default
     * branch.
     */
    public ItemInfoLambda(NoteListViewModel noteListViewModel, byte kind) {
        this.kind = kind;
        this.item = noteListViewModel;
    }

    /**
     * composerArg must be a Composer and changedArg an Integer, or the casts throw
     * ClassCastException. A null changedArg throws NullPointerException when it is unboxed. The
     * method always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // label starts null so a branch can fall back to a string resource when its view-model
        // source, or that source's field, is null. fallback is never reassigned, so each "cond ?
        // true : fallback" below is just cond.
        String label = null;
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        NoteListViewModel noteListViewModel = this.item;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Worked flags: changedArg 2 gives shouldExecute(0, false), 3 gives (1, true), and
                // 6 gives (0, false) because 6 & 3 is 2. Only a false result skips the drawing and
                // calls skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    NoteSettings dialog = noteListViewModel.getDialog();
                    if (dialog != null) {
                        // A dialog whose title is null takes the same resource fallback as having
                        // no dialog at all.
                        label = dialog.title;
                    }
                    if (label == null) {
                        // stringOrDefault receives the composer, a group key and the tag resource
                        // id. The key differs in every branch and kind, so give a new key when
                        // copying this block.
                        label = HashCombiner.stringOrDefault(composer, 310584325, R.string.tag, composer, false);
                    } else {
                        // The non-null path records an empty group under its own key, so the two
                        // paths of the if leave different group keys in the composer. Keep the
                        // start and end calls paired.
                        composer.startReplaceableGroup(310583519);
                        composer.endReplaceableGroup(false);
                    }
                    // Text colour is the primary text colour of the ColorSchemeHolder provided by
                    // LocalAppTheme.Local; all other Text arguments are left at the same fixed
                    // values in every branch.
                    Text.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ColorSchemeHolder) composer.consume(LocalAppTheme.Local)).textColors.primary, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // "Date" is kept only when the sort has neither bound. Traced: with only from
                    // set the text is "Edited from " plus the formatted time, with only until set
                    // it is "Edited until " plus the time, and with both set the pieces "from ",
                    // start, " until " and end go to ArcPathHelperKt.concat.
                    String range = "Date";
                    // Bounds are held as Object and cast to Number, so a non-null bound of another
                    // type throws ClassCastException. getSort() is called again for every read
                    // rather than held in a local variable.
                    if (noteListViewModel.getSort().from != null && noteListViewModel.getSort().until != null) {
                        Object from = noteListViewModel.getSort().from;
                        String formatDateTime = NoteFormatter.formatDateTime(((Number) from).longValue(), true, false, false);
                        Object until = noteListViewModel.getSort().until;
                        range = ArcPathHelperKt.concat("from ", formatDateTime, " until ", NoteFormatter.formatDateTime(((Number) until).longValue(), true, false, false));
                    } else if (noteListViewModel.getSort().from != null) {
                        Object from = noteListViewModel.getSort().from;
                        range = "from ".concat(NoteFormatter.formatDateTime(((Number) from).longValue(), true, false, false));
                    } else if (noteListViewModel.getSort().until != null) {
                        Object until = noteListViewModel.getSort().until;
                        range = "until ".concat(NoteFormatter.formatDateTime(((Number) until).longValue(), true, false, false));
                    }
                    Text.Text("Edited ".concat(range), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ColorSchemeHolder) composer2.consume(LocalAppTheme.Local)).textColors.primary, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The name() of the selected AttachmentType becomes the label. With no
                    // selection, the type string resource is shown instead.
                    AttachmentType selectedNote = noteListViewModel.getSelectedNote();
                    if (selectedNote != null) {
                        label = selectedNote.name();
                    }
                    if (label == null) {
                        label = HashCombiner.stringOrDefault(composer3, -1343057038, R.string.type, composer3, false);
                    } else {
                        composer3.startReplaceableGroup(-1343057844);
                        composer3.endReplaceableGroup(false);
                    }
                    Text.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ColorSchemeHolder) composer3.consume(LocalAppTheme.Local)).textColors.primary, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Shows the delete target's title. It falls back to the notebook resource when
                    // there is no target or its title is null.
                    CategoryEntity deleteTarget = noteListViewModel.getDeleteTarget();
                    if (deleteTarget != null) {
                        label = deleteTarget.title;
                    }
                    if (label == null) {
                        label = HashCombiner.stringOrDefault(composer4, 32234574, R.string.notebook, composer4, false);
                    } else {
                        composer4.startReplaceableGroup(32233613);
                        composer4.endReplaceableGroup(false);
                    }
                    Text.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ColorSchemeHolder) composer4.consume(LocalAppTheme.Local)).textColors.primary, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Integer) changedArg).intValue();
                // Same logic as kind 0, reading the dialog title with the tag fallback; only the
                // group keys passed to the composer differ.
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    NoteSettings dialog2 = noteListViewModel.getDialog();
                    if (dialog2 != null) {
                        label = dialog2.title;
                    }
                    if (label == null) {
                        label = HashCombiner.stringOrDefault(composer5, 1585321770, R.string.tag, composer5, false);
                    } else {
                        composer5.startReplaceableGroup(1585320964);
                        composer5.endReplaceableGroup(false);
                    }
                    Text.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ColorSchemeHolder) composer5.consume(LocalAppTheme.Local)).textColors.primary, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) composerArg;
                int intValue6 = ((Integer) changedArg).intValue();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Same bound logic as kind 1, but on getFilter() and with the prefix "Created
                    // ". When neither bound is set, the date resource is used where kind 1 uses a
                    // literal. For example, with only until set, createdRange is "until " plus the
                    // formatted time.
                    String createdRange;
                    if (noteListViewModel.getFilter().from != null && noteListViewModel.getFilter().until != null) {
                        // Each bound branch records an empty group under its own key, while the
                        // branch with neither bound calls stringOrDefault with yet another key.
                        composer6.startReplaceableGroup(-1493481293);
                        composer6.endReplaceableGroup(false);
                        Object from = noteListViewModel.getFilter().from;
                        String formatDateTime2 = NoteFormatter.formatDateTime(((Number) from).longValue(), true, false, false);
                        Object until = noteListViewModel.getFilter().until;
                        createdRange = ArcPathHelperKt.concat("from ", formatDateTime2, " until ", NoteFormatter.formatDateTime(((Number) until).longValue(), true, false, false));
                    } else if (noteListViewModel.getFilter().from != null) {
                        composer6.startReplaceableGroup(-1493272663);
                        composer6.endReplaceableGroup(false);
                        Object from = noteListViewModel.getFilter().from;
                        createdRange = "from ".concat(NoteFormatter.formatDateTime(((Number) from).longValue(), true, false, false));
                    } else if (noteListViewModel.getFilter().until != null) {
                        composer6.startReplaceableGroup(-1493114873);
                        composer6.endReplaceableGroup(false);
                        Object until = noteListViewModel.getFilter().until;
                        createdRange = "until ".concat(NoteFormatter.formatDateTime(((Number) until).longValue(), true, false, false));
                    } else {
                        // The resource text and "Created " are both passed to TextJoiner.concat
                        // below, so the prefix is applied to the fallback as well.
                        createdRange = HashCombiner.stringOrDefault(composer6, -1156539988, R.string.date, composer6, false);
                    }
                    Text.Text(TextJoiner.concat("Created ", createdRange), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ColorSchemeHolder) composer6.consume(LocalAppTheme.Local)).textColors.primary, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) composerArg;
                int intValue7 = ((Integer) changedArg).intValue();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Same as kind 3, showing the delete target title or the notebook resource;
                    // only the group keys differ.
                    CategoryEntity deleteTarget2 = noteListViewModel.getDeleteTarget();
                    if (deleteTarget2 != null) {
                        label = deleteTarget2.title;
                    }
                    if (label == null) {
                        label = HashCombiner.stringOrDefault(composer7, -765968919, R.string.notebook, composer7, false);
                    } else {
                        composer7.startReplaceableGroup(-765969880);
                        composer7.endReplaceableGroup(false);
                    }
                    Text.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ColorSchemeHolder) composer7.consume(LocalAppTheme.Local)).textColors.primary, composer7, 0, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                // Unlike every other branch, this one makes no shouldExecute check. It unboxes the
                // flags without using them and always calls showPurchaseStatus with the view
                // model, the composer and StringIds.get(9).
                Composer composer8 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ProSubscriptionScreens.showPurchaseStatus(noteListViewModel, composer8, StringIds.get(9));
                return unit;
            case 8:
                Composer composer9 = (Composer) composerArg;
                int intValue8 = ((Integer) changedArg).intValue();
                if (composer9.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2 ? true : fallback)) {
                    // Reuse the remembered click action unless the view model changed.
                    boolean changed = composer9.changed(noteListViewModel);
                    Object rememberedValue = composer9.rememberedValue();
                    // rememberedValue equals ComposerEmptyHolder.Empty before anything has been
                    // stored, so the first run builds the action too. The action is a
                    // SettingsActions of kind 11 that wraps the same view model.
                    if (changed || rememberedValue == ComposerEmptyHolder.Empty) {
                        rememberedValue = new SettingsActions(noteListViewModel, (byte) 11);
                        composer9.updateRememberedValue(rememberedValue);
                    }
                    // The remembered value is cast to NoArgFunction and passed as the first
                    // argument of ButtonBase.render, with ComposableLambdas.buttonContent as the
                    // content.
                    ButtonBase.render((NoArgFunction) rememberedValue, null, false, null, null, ComposableLambdas.buttonContent, composer9, 1572864, 62);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer10 = (Composer) composerArg;
                int intValue9 = ((Integer) changedArg).intValue();
                if (composer10.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2 ? true : fallback)) {
                    // Shows the size of events as a decimal string; for example, three events give
                    // "3". Unlike the branches above, it passes null instead of a theme colour.
                    Text.Text(String.valueOf(noteListViewModel.events.size()), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
        }
    }
}
