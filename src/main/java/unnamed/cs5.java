/*
 * Composes either a dropdown's items or one of two toggle-section parts, chosen by kind. The
 * option list, selected index and expanded flag are states shared with the dropdown, and each
 * item's click writes both states. The toggle constructors pack their three arguments into parts,
 * which invoke reads back by position.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A dropdown selector's items (ComposeLambda5 kind 4, kind 6): one item per option; a pick selects its index and closes the menu.
 * Kinds 15 and 2 are AtomicStateHelper's toggle section: its menu and its sheet ({@link #parts}).
 */
public final class cs5 implements Function3 {
    public final OptionList options;
    public final MutableState selected;
    public final MutableState expanded;
    public final byte kind;

    public cs5(OptionList options, MutableState selected, MutableState expanded, byte kind) {
        this(options, selected, expanded, kind, null);
    }

    /** The toggle section's menu (kind 15) and sheet (kind 2) over what AtomicStateHelper hands in. */
    public final Object[] parts;

    /**
     * Leaves options and both states null and keeps only parts.
     */
    public cs5(gk4 dialog, mm2 action, gk4 expanded, byte kind) {
        this(null, null, null, kind, new Object[]{dialog, action, expanded});
    }

    public cs5(Float value, kotlin.jvm.functions.Function1 onValueChange, String text, byte kind) {
        this(null, null, null, kind, new Object[]{value, onValueChange, text});
    }

    private cs5(OptionList options, MutableState selected, MutableState expanded, byte kind, Object[] parts) {
        this.options = options;
        this.selected = selected;
        this.expanded = expanded;
        this.kind = kind;
        this.parts = parts;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Kinds 15 and 2 read only parts, because their constructors leave options and the two
        // states null.
        if (kind == 15 || kind == 2) {
            int flags = (Integer) changedArg;
            // The composer gets bit 0 of the flags and whether bits 0 and 4 differ from bit 4
            // alone. Flags 16 give 0 and false; flags 17 give 1 and true.
            if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                composer.skipToGroupEnd();
            } else if (kind == 15) {
                ToggleSectionPartsKt.ToggleSectionMenu((MutableState) parts[0], (kotlin.jvm.functions.Function0) parts[1], (MutableState) parts[2], composer, 0);
            } else {
                ToggleSectionPartsKt.ToggleSectionSheet((Float) parts[0], (kotlin.jvm.functions.Function1) parts[1], (String) parts[2], composer, 0);
            }
            return Unit.INSTANCE;
        }
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            List<String> labels = options.labels();
            for (int i = 0; i < labels.size(); i++) {
                // Each item gets its own copy of i, so each click lambda captures its own index.
                final int index = i;
                Supplier onClick = () -> {
                    // A pick stores its index as the selection and then closes the menu by
                    // clearing expanded.
                    selected.setValue(index);
                    expanded.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                // The key -1050001 - i differs per item: item 0 gets -1050001 and item 2 gets
                // -1050003.
                Menus.menuItem(new ContentRenderer(-1050001 - i, false, new TextBody(labels.get(i))), onClick, null, null, true, null, null,
                        composer, 0, 508);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
