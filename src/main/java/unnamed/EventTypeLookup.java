package unnamed;

/**
 * A shrunk ads proto enum's forNumber, as its verifier ({@link EnumValueChecker}) calls it: the
 * value for a number, null when the number is not one of the enum's. The enum's own number set
 * was not kept, so every non-negative number counts as known (its value is the number).
 */
public final class EventTypeLookup {
    private EventTypeLookup() {
    }

    public static Integer forNumber(int number) {
        return number >= 0 ? Integer.valueOf(number) : null;
    }
}
