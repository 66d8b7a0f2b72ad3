/*
 * Emits the top bar menu's only item, pairing the shared details label with a remembered click
 * action built over the expanded and dialog states; skippable recompositions jump past the group.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.wakaztahir.timeline.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The note list top bar's menu (kind 1): one item, the model details, which closes the menu
 * ({@link #expanded}) and opens the details dialog ({@link #dialog}).
 */
public final class qc1 implements Function3 {
    public static final ContentRenderer DETAILS_TEXT = new ContentRenderer(-1040021, false, new TextBody(R.string.model_details));
    public final MutableState dialog;
    public final MutableState expanded;
    public final byte kind;

    public qc1(MutableState dialog, MutableState expanded, byte kind) {
        this.dialog = dialog;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body must run unless bit 4 is set and bit 0 is clear: changed 16 gives 16 == 16 and
        // may skip, while 17 or 0 run.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Object click = composer.rememberedValue();
            // The action is created once per slot and reused, so recompositions hand menuItem the
            // same instance.
            if (click == ComposerEmptyHolder.EMPTY) {
                click = new StatePairAction(expanded, dialog, (byte) 17);
                composer.updateRememberedValue(click);
            }
            Menus.menuItem(DETAILS_TEXT, (Supplier) click, null, null, true, null, null, composer, 6, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
