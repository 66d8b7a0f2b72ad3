package unnamed;

import kotlin.Unit;

/**
 * The repeat dialog's interval field edits (TripleArgLambda kind 3): digits set the interval, an
 * empty field sets 0 (shown empty); anything else is ignored.
 */
public final class IntervalSetters implements OneArgFunction {
    private final RepeatState repeat;
    private final byte kind;

    public IntervalSetters(RepeatState repeat, byte kind) {
        this.repeat = repeat;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        String value = ((String) text).trim();
        if (value.isEmpty()) {
            repeat.setInterval(0);
        } else if (value.length() < 6 && value.chars().allMatch(Character::isDigit)) {
            repeat.setInterval(Integer.parseInt(value));
        }
        return Unit.INSTANCE;
    }
}
