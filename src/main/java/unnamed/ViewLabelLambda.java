package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The calendar settings' view chip label (kind 1): the view's name ("Month", "Week", "Day",
 * "Agenda") as the chip's text.
 */
public final class ViewLabelLambda implements Function2<Object, Object, Object> {
    public final CalendarView view;
    public final byte kind;

    public ViewLabelLambda(CalendarView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ChipLabels.label(view.name(), (Composer) composerArg, (Integer) changedArg);
        return kotlin.Unit.INSTANCE;
    }
}
