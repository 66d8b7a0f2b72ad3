package unnamed;

/** A titled row with a detail label under it (CalendarSettingsLambda kind 5 shows the title, then the label). */
public final class DetailItem {
    public final String title;
    public final Detail detail;

    public DetailItem(String title, Detail detail) {
        this.title = title;
        this.detail = detail;
    }

    /** The row's detail, shown by its label. */
    public static final class Detail {
        public final String label;

        public Detail(String label) {
            this.label = label;
        }
    }
}
