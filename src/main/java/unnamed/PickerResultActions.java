package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The filter bar's group and tag pickers' results: kind 0 a picked group, kind 2 a picked tag (the
 * picker closes and the filter keeps it); kind 1 the group picker's dismissal (it closes).
 */
public final class PickerResultActions implements OneArgFunction {
    private final FilterState filter;
    private final MutableState shown;
    private final byte kind;

    public PickerResultActions(FilterState filter, MutableState shown, byte kind) {
        this.filter = filter;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        shown.setValue(Boolean.FALSE);
        if (kind == 0) {
            filter.selectGroup((GroupInfo) value);
        } else if (kind == 2) {
            filter.selectTag((TagInfo) value);
        }
        return Unit.INSTANCE;
    }
}
