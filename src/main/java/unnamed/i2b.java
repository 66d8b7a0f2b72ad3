package unnamed;

/**
 * The type of CalendarComposablesKt's volatile static cache field, which no code reads or writes
 * (the shrunk build kept the field only); nothing is known of it beyond that.
 */
public interface i2b {
}
