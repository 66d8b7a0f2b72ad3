/*
 * Holds the arguments of one renderByState call so the composition can run it again: invoke hands
 * every field back unchanged, with the saved changed word passed through ChangedFlags.update after
 * setting bit 1. The first argument is cast to Composer; the second is not read.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of {@link UiComponents#renderByState}: composes the list again with its arguments. */
public final class ByStateRecord implements Function2<Object, Object, Unit> {
    public final Modifier modifier;
    public final NoteListViewModel vm;
    public final AdService ads;
    /**
     * The seven tab suppliers go back to renderByState in the order they were given here, so
     * swapping two fields changes which tab gets which supplier.
     */
    public final Supplier onTab0;
    public final Supplier onTab1;
    public final Supplier onTab2;
    public final Supplier onTab3;
    public final Supplier onTab4;
    public final Supplier onTab5;
    public final Supplier onTab6;
    public final NoteListMode noteListMode;
    public final ContentRenderer resultsContent;
    /**
     * The caller's changed word; invoke ORs in 1 before ChangedFlags.update rather than passing it
     * raw.
     */
    public final int changed;

    public ByStateRecord(Modifier modifier, NoteListViewModel vm, AdService ads, Supplier onTab0, Supplier onTab1,
            Supplier onTab2, Supplier onTab3, Supplier onTab4, Supplier onTab5, Supplier onTab6,
            NoteListMode noteListMode, ContentRenderer resultsContent, int changed) {
        this.modifier = modifier;
        this.vm = vm;
        this.ads = ads;
        this.onTab0 = onTab0;
        this.onTab1 = onTab1;
        this.onTab2 = onTab2;
        this.onTab3 = onTab3;
        this.onTab4 = onTab4;
        this.onTab5 = onTab5;
        this.onTab6 = onTab6;
        this.noteListMode = noteListMode;
        this.resultsContent = resultsContent;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        UiComponents.renderByState(modifier, vm, ads, onTab0, onTab1, onTab2, onTab3, onTab4, onTab5, onTab6,
                noteListMode, resultsContent, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
