/*
 * Function reference over nineteen arguments that unboxes and casts them and calls
 * ReminderQueries.createReminder with eighteen. The erased invoke casts the raw arguments and
 * passes them to the typed invoke, which switches on mode. Cases 0, 1 and 2 and the default run
 * the same conversion and the same call, so the mode value does not change the result.
 */
package unnamed;
import kotlin.jvm.functions.Function19;

public final class ModeDispatcher extends FunctionBase implements Function19 {
    /**
     * Set at construction and read only by the switch in the typed invoke.
     */
    public final byte mode;
    /**
     * The first six arguments go to FunctionBase unchanged; only mode is kept here.
     */
    public ModeDispatcher(int arity, Object receiver, Class definingClass, String name, String descriptor, int keyIndex, byte mode) {
        super(arity, receiver, definingClass, name, descriptor, keyIndex);
        this.mode = mode;
    }

    // ignoredText is accepted but not forwarded.
    public final Object invoke(Long id, Object label, String ignoredText, String text, String details, Long firstTime, Long secondTime, Long thirdTime, Boolean firstFlag, Integer firstNumber, Boolean secondFlag, Object category, Integer secondNumber, String note, Boolean thirdFlag, Object optionalId, Object optionalNumber, Number optionalTime, Number position) {
        // Each branch ends in a return, so no case falls through.
        switch (this.mode) {
            case 0: {
                // Auto-unboxing: a null id, any of the three times, the first two flags, either
                // number or thirdFlag throws NullPointerException here.
                long idValue = id;
                // label is cast to String, so a value of another type throws ClassCastException,
                // while null passes.
                String labelValue = (String) label;
                long firstTimeValue = firstTime;
                long secondTimeValue = secondTime;
                long thirdTimeValue = thirdTime;
                boolean firstFlagValue = firstFlag;
                int firstNumberValue = firstNumber;
                boolean secondFlagValue = secondFlag;
                // category must be a DatabaseRepeatInterval or null.
                DatabaseRepeatInterval categoryValue = (DatabaseRepeatInterval) category;
                int secondNumberValue = secondNumber;
                boolean thirdFlagValue = thirdFlag;
                // The optional values stay boxed so null reaches createReminder; optionalTime
                // arrives as a Number but is cast to Long, so an Integer there throws
                // ClassCastException.
                Long optionalIdValue = (Long) optionalId;
                Integer optionalNumberValue = (Integer) optionalNumber;
                Long optionalTimeValue = (Long) optionalTime;
                // position accepts any Number and is widened with longValue, so Integer 7 becomes
                // 7L; a null position throws NullPointerException.
                long positionValue = position.longValue();
                // text, details and note are passed through unchecked, null included, with label,
                // text and details placed before the three times.
                return ReminderQueries.createReminder(idValue, labelValue, text, details, firstTimeValue, secondTimeValue, thirdTimeValue, firstFlagValue, firstNumberValue, secondFlagValue, categoryValue, secondNumberValue, note, thirdFlagValue, optionalIdValue, optionalNumberValue, optionalTimeValue, positionValue);
            }
            // Same conversion and call as mode 0; keep all branches in step or the modes will
            // start to differ.
            case 1: {
                long idValue = id;
                String labelValue = (String) label;
                long firstTimeValue = firstTime;
                long secondTimeValue = secondTime;
                long thirdTimeValue = thirdTime;
                boolean firstFlagValue = firstFlag;
                int firstNumberValue = firstNumber;
                boolean secondFlagValue = secondFlag;
                DatabaseRepeatInterval categoryValue = (DatabaseRepeatInterval) category;
                int secondNumberValue = secondNumber;
                boolean thirdFlagValue = thirdFlag;
                Long optionalIdValue = (Long) optionalId;
                Integer optionalNumberValue = (Integer) optionalNumber;
                Long optionalTimeValue = (Long) optionalTime;
                long positionValue = position.longValue();
                return ReminderQueries.createReminder(idValue, labelValue, text, details, firstTimeValue, secondTimeValue, thirdTimeValue, firstFlagValue, firstNumberValue, secondFlagValue, categoryValue, secondNumberValue, note, thirdFlagValue, optionalIdValue, optionalNumberValue, optionalTimeValue, positionValue);
            }
            // Mode 2 repeats the mode 0 path as well.
            case 2: {
                long idValue = id;
                String labelValue = (String) label;
                long firstTimeValue = firstTime;
                long secondTimeValue = secondTime;
                long thirdTimeValue = thirdTime;
                boolean firstFlagValue = firstFlag;
                int firstNumberValue = firstNumber;
                boolean secondFlagValue = secondFlag;
                DatabaseRepeatInterval categoryValue = (DatabaseRepeatInterval) category;
                int secondNumberValue = secondNumber;
                boolean thirdFlagValue = thirdFlag;
                Long optionalIdValue = (Long) optionalId;
                Integer optionalNumberValue = (Integer) optionalNumber;
                Long optionalTimeValue = (Long) optionalTime;
                long positionValue = position.longValue();
                return ReminderQueries.createReminder(idValue, labelValue, text, details, firstTimeValue, secondTimeValue, thirdTimeValue, firstFlagValue, firstNumberValue, secondFlagValue, categoryValue, secondNumberValue, note, thirdFlagValue, optionalIdValue, optionalNumberValue, optionalTimeValue, positionValue);
            }
            // Any other mode value, including negatives, lands here and behaves like mode 0.
            default: {
                long idValue = id;
                String labelValue = (String) label;
                long firstTimeValue = firstTime;
                long secondTimeValue = secondTime;
                long thirdTimeValue = thirdTime;
                boolean firstFlagValue = firstFlag;
                int firstNumberValue = firstNumber;
                boolean secondFlagValue = secondFlag;
                DatabaseRepeatInterval categoryValue = (DatabaseRepeatInterval) category;
                int secondNumberValue = secondNumber;
                boolean thirdFlagValue = thirdFlag;
                Long optionalIdValue = (Long) optionalId;
                Integer optionalNumberValue = (Integer) optionalNumber;
                Long optionalTimeValue = (Long) optionalTime;
                long positionValue = position.longValue();
                return ReminderQueries.createReminder(idValue, labelValue, text, details, firstTimeValue, secondTimeValue, thirdTimeValue, firstFlagValue, firstNumberValue, secondFlagValue, categoryValue, secondNumberValue, note, thirdFlagValue, optionalIdValue, optionalNumberValue, optionalTimeValue, positionValue);
            }
        }
    }

    /** Function19's erased invoke (a function reference takes raw arguments); casts to the typed one. */
    @Override
    public final Object invoke(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19) {
        // An argument of the wrong type fails at these casts before the mode switch runs; a3 is
        // still cast to String even though its value is dropped later.
        return invoke((Long) a1, a2, (String) a3, (String) a4, (String) a5, (Long) a6, (Long) a7, (Long) a8, (Boolean) a9, (Integer) a10, (Boolean) a11, a12, (Integer) a13, (String) a14, (Boolean) a15, a16, a17, (Number) a18, (Number) a19);
    }
}
