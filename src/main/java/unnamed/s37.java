package unnamed;

/**
 * One of ui-text's Int value classes (text align, direction, hyphens, line break or motion), boxed,
 * as a text Saver's restore lambda (ReminderMapper kinds 23, 25, 26 and the default) makes it from
 * the saved Int. Which one each name is was not kept; only its value is read.
 */
public final class s37 {
    public final int value;

    public s37(Integer value) {
        this.value = value;
    }
}
