package unnamed;

/** An option shown by its name; a null name reads R.string.normal (CalendarSettingsLambda kind 7). */
public final class NamedOption {
    public final String name;

    public NamedOption(String name) {
        this.name = name;
    }
}
