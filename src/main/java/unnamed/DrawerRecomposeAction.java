/*
 * Captures every argument of one DrawerContent call so the call can be replayed later. Invoke
 * passes the same final values back to DrawerContent with the composer it is given. It ignores its
 * second argument and always answers Unit, so each restart reuses the same pager, state objects
 * and renderer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of {@link ComposeUtils#DrawerContent}: the same pager drawer again. */
public final class DrawerRecomposeAction implements Function2<Object, Object, Unit> {
    public final Pager pager;
    public final Modifier2 modifier;
    public final InsetValues insetValues;
    public final Alignment alignment;
    public final ColumnAlignment columnAlignment;
    public final ScaledFloatAnimation flingAnimation;
    public final boolean enabled;
    public final MenuProvider menuProvider;
    public final SheetState sheetState;
    public final FocusState focusState;
    public final ContentRenderer contentRenderer;
    /**
     * These are the caller's changed flags as captured, unaltered here. Invoke ORs in bit 0 only
     * when it passes them on.
     */
    public final int changed;

    public DrawerRecomposeAction(Pager pager, Modifier2 modifier, InsetValues insetValues, Alignment alignment,
            ColumnAlignment columnAlignment, ScaledFloatAnimation flingAnimation, boolean enabled,
            MenuProvider menuProvider, SheetState sheetState, FocusState focusState,
            ContentRenderer contentRenderer, int changed) {
        this.pager = pager;
        this.modifier = modifier;
        this.insetValues = insetValues;
        this.alignment = alignment;
        this.columnAlignment = columnAlignment;
        this.flingAnimation = flingAnimation;
        this.enabled = enabled;
        this.menuProvider = menuProvider;
        this.sheetState = sheetState;
        this.focusState = focusState;
        this.contentRenderer = contentRenderer;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // The first argument is cast to Composer, so a value of any other type throws
        // ClassCastException. The flags gain bit 0 before StringIds.updateChangedFlags sees them:
        // a captured 6 goes in as 7, and 7 stays 7.
        ComposeUtils.DrawerContent(pager, modifier, insetValues, alignment, columnAlignment, flingAnimation, enabled,
                menuProvider, sheetState, focusState, contentRenderer, (Composer) composer,
                StringIds.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
