package unnamed;

import kotlinx.datetime.format.DateFieldContainer;

/**
 * kotlinx-datetime's date field container ({@link DateFieldContainer}) with the day-of-week
 * property under the name the app's copy gives it (dayOfWeek, the ISO day number 1..7; the
 * library on the class path calls it isoDayOfWeek).
 */
public interface DayOfWeekHolder extends DateFieldContainer {
    default Integer getDayOfWeek() {
        return getIsoDayOfWeek();
    }

    default void setDayOfWeek(Integer value) {
        setIsoDayOfWeek(value);
    }
}
