package unnamed;
import kotlin.jvm.functions.Function19;

public final class ModeDispatcher extends FunctionBase implements Function19<Long, Object, String, String, String, Long, Long, Long, Boolean, Integer, Boolean, Object, Integer, String, Boolean, Object, Object, Number, Number, Object> {
    public final byte mode;
    public ModeDispatcher(int arity, Object receiver, Class definingClass, String name, String descriptor, int keyIndex, byte mode) {
        super(arity, receiver, definingClass, name, descriptor, keyIndex);
        this.mode = mode;
    }

    // ignoredText is accepted but not forwarded.
    public final Object invoke(Long id, Object label, String ignoredText, String text, String details, Long firstTime, Long secondTime, Long thirdTime, Boolean firstFlag, Integer firstNumber, Boolean secondFlag, Object category, Integer secondNumber, String note, Boolean thirdFlag, Object optionalId, Object optionalNumber, Number optionalTime, Number position) {
        switch (this.mode) {
            case 0: {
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
}
