package unnamed;

/** The key of a {@link DataSource} request (CalendarSettingsLambda kind 1 receives it as its first argument). */
public interface DataKey {
}
