package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The calendar settings' week-start chip label (kind 10): the day's name ("Monday", "Sunday",
 * "Saturday") as the chip's text.
 */
public final class WeekStartLabelLambda implements Function2<Object, Object, Object> {
    public final WeekStart weekStart;
    public final byte kind;

    public WeekStartLabelLambda(WeekStart weekStart, byte kind) {
        this.weekStart = weekStart;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ChipLabels.label(weekStart.name(), (Composer) composerArg, (Integer) changedArg);
        return kotlin.Unit.INSTANCE;
    }
}
