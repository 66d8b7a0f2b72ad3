package unnamed;

import kotlin.Unit;

/**
 * The custom repeat dialog's actions (TripleArgLambda kind 3): 11 turns repeating on or off; 1 and
 * 2 (the row and the radio) pick the same weekday of the next month, 3 and 4 the same date; 5 opens
 * or closes the end picker.
 */
public final class RepeatActions implements NoArgFunction {
    private final RepeatState repeat;
    private final byte kind;

    public RepeatActions(RepeatState repeat, byte kind) {
        this.repeat = repeat;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                repeat.enabled.setValue(!repeat.enabled.getValue());
                break;
            case 1:
            case 2:
                repeat.setSameWeekday(true);
                break;
            case 3:
            case 4:
                repeat.setSameWeekday(false);
                break;
            default:
                repeat.endPickerShown.setValue(!repeat.endPickerShown.getValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
