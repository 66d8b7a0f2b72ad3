package unnamed;

/**
 * Characters marked at positions of a text: parallel arrays of positions (relative to
 * {@link #base()}), characters and flags. {@link SettingsScreenHelper#appendMark} returns a copy
 * with one more mark.
 */
public final class CharMarks {
    public final int[] positions;
    public final char[] chars;
    public final boolean[] flags;
    public final int start;
    public final int mode;

    public CharMarks(int[] positions, char[] chars, boolean[] flags, int start, int mode) {
        this.positions = positions;
        this.chars = chars;
        this.flags = flags;
        this.start = start;
        this.mode = mode;
    }

    /** The offset that the positions are counted from. */
    public int base() {
        return start;
    }

    /** These marks with other arrays and mode, counted from the same base. */
    public CharMarks copy(int[] positions, char[] chars, boolean[] flags, int mode) {
        return new CharMarks(positions, chars, flags, start, mode);
    }
}
