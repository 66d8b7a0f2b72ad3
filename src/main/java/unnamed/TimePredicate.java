package unnamed;

import androidx.compose.material3.SelectableDates;

/**
 * Which dates a date picker lets the user pick: material3's {@link SelectableDates}, answered by
 * {@link #matches(long)} for a UTC time in milliseconds.
 */
public interface TimePredicate extends SelectableDates {
    boolean matches(long utcTimeMillis);

    @Override
    default boolean isSelectableDate(long utcTimeMillis) {
        return matches(utcTimeMillis);
    }
}
