package unnamed;

/** The repository a {@link ScreenHost} serves its screen from (CalendarSettingsLambda kind 18). */
public interface Repository {
    /** Loads what the query asks for (a {@link SettingsProvider} hands it its query); the future answers it. */
    ListenableResult load(SettingsQuery query);
}
