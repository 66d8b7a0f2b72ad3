package unnamed;

/** The companion of {@link StatusType}: reads the stored text of an Int column (the note color). */
public final class StatusTypeCompanion {
    /** The Int the text stands for ({@code text.toInt()}); throws on text that is not one. */
    public static Integer fromKey(String key) {
        return Integer.valueOf(Integer.parseInt(key));
    }
}
