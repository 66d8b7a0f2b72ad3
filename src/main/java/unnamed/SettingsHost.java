package unnamed;

/** The list a tag or notebook row (ScreenContentLambda kinds 1 and 2) is shown in. */
public interface SettingsHost {
}
