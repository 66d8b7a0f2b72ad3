package unnamed;

/** Stands in for kotlinx-datetime's internal number-span parser (ActionRunner2 kind 0): how many digits it needs. */
public interface DigitParser {
    int requiredDigits();
}
