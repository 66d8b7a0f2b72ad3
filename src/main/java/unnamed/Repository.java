package unnamed;

/** The repository a {@link ScreenHost} serves its screen from (CalendarSettingsLambda kind 18). */
public interface Repository {
}
