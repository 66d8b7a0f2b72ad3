/*
 * Builds a CachedContentNote from eight loosely typed arguments, as a Function8 over a receiver
 * bound at construction. invoke unboxes the numeric arguments to long, casts the string arguments,
 * checks that the text and the receiver are present and of the right type, then calls the note's
 * constructor. The variant byte picks a switch branch, but every branch does the same conversion,
 * so the result never depends on it.
 */
package unnamed;
import kotlin.jvm.functions.Function8;

public final class RecordCreator extends FunctionBase implements Function8<Object, Object, Object, Object, Object, Object, Object, Number, Object> {
    /**
     * Set once in the constructor and read only by the switch in invoke; 0, 1, 2 and every other
     * value reach identical code.
     */
    public final byte variant;

    /**
     * All arguments except variant go to FunctionBase unchanged; invoke later requires the
     * receiver to be a RecordSource.
     */
    public RecordCreator(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    /**
     * Argument types are enforced only by casts: a wrong type throws ClassCastException, and a
     * null where a long is unboxed throws NullPointerException.
     */
    @Override
    public final Object invoke(Object id, Object name, Object ignoredText, Object text, Object firstNumber, Object secondNumber, Object optionalNumber, Number lastNumber) {
        switch (variant) {
            case 0:
                {
                    // Any Number is accepted and narrowed by longValue, so an Integer 7 gives 7L
                    // and a Double 7.9 gives 7L; the id is boxed again with Long.valueOf for the
                    // note.
                    long idValue = ((Number) id).longValue();
                    String nameValue = (String) name;
                    String ignoredValue = (String) ignoredText;
                    String textValue = (String) text;
                    long firstValue = ((Number) firstNumber).longValue();
                    long secondValue = ((Number) secondNumber).longValue();
                    // Cast straight to Long, so null passes through but an Integer here throws
                    // ClassCastException, unlike the other numeric arguments.
                    Long optionalValue = (Long) optionalNumber;
                    long lastValue = lastNumber.longValue();
                    // getClass acts as a null check: a null text or receiver fails with
                    // NullPointerException before any note is built.
                    textValue.getClass();
                    ((RecordSource) receiver).getClass();
                    return new CachedContentNote(Long.valueOf(idValue), nameValue, null, textValue, firstValue, secondValue, optionalValue, lastValue);
                }
            case 1:
                {
                    long idValue = ((Number) id).longValue();
                    String nameValue = (String) name;
                    String ignoredValue = (String) ignoredText;
                    String textValue = (String) text;
                    long firstValue = ((Number) firstNumber).longValue();
                    long secondValue = ((Number) secondNumber).longValue();
                    Long optionalValue = (Long) optionalNumber;
                    long lastValue = lastNumber.longValue();
                    textValue.getClass();
                    ((RecordSource) receiver).getClass();
                    return new CachedContentNote(Long.valueOf(idValue), nameValue, null, textValue, firstValue, secondValue, optionalValue, lastValue);
                }
            case 2:
                {
                    long idValue = ((Number) id).longValue();
                    String nameValue = (String) name;
                    String ignoredValue = (String) ignoredText;
                    String textValue = (String) text;
                    long firstValue = ((Number) firstNumber).longValue();
                    long secondValue = ((Number) secondNumber).longValue();
                    Long optionalValue = (Long) optionalNumber;
                    long lastValue = lastNumber.longValue();
                    textValue.getClass();
                    ((RecordSource) receiver).getClass();
                    return new CachedContentNote(Long.valueOf(idValue), nameValue, null, textValue, firstValue, secondValue, optionalValue, lastValue);
                }
            default:
                {
                    long idValue = ((Number) id).longValue();
                    String nameValue = (String) name;
                    String ignoredValue = (String) ignoredText;
                    String textValue = (String) text;
                    long firstValue = ((Number) firstNumber).longValue();
                    long secondValue = ((Number) secondNumber).longValue();
                    Long optionalValue = (Long) optionalNumber;
                    long lastValue = lastNumber.longValue();
                    textValue.getClass();
                    ((RecordSource) receiver).getClass();
                    return new CachedContentNote(Long.valueOf(idValue), nameValue, null, textValue, firstValue, secondValue, optionalValue, lastValue);
                }
        }
    }
}
