package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The one-argument steps of the journal screens' sequences (JournalScreensKt): kinds 15 and 16 keep
 * the notes that are not in the trash (the streak and the on-this-day groups), kind 17 trims a line
 * of a note's text and kind 19 keeps the lines that are not blank (the excerpt).
 */
public final class k03 implements Function1<Object, Object> {
    public final byte kind;

    public k03(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 15:
            case 16:
                return ((Note) value).trashDate == null;
            case 17:
                return StringsKt.trim((CharSequence) value).toString();
            case 19:
                return !StringsKt.isBlank((CharSequence) value);
            default:
                throw new IllegalStateException("no step of kind " + kind);
        }
    }
}
