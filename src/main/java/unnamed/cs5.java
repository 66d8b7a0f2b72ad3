package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A dropdown selector's items (ComposeLambda5 kind 4, kind 6): one item per option; a pick selects its index and closes the menu. */
public final class cs5 implements Function3 {
    public final OptionList options;
    public final MutableState selected;
    public final MutableState expanded;
    public final byte kind;

    public cs5(OptionList options, MutableState selected, MutableState expanded, byte kind) {
        this.options = options;
        this.selected = selected;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            List<String> labels = options.labels();
            for (int i = 0; i < labels.size(); i++) {
                final int index = i;
                Supplier onClick = () -> {
                    selected.setValue(index);
                    expanded.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                Menus.menuItem(new ContentRenderer(-1050001 - i, false, new TextBody(labels.get(i))), onClick, null, null, true, null, null,
                        composer, 0, 508);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
