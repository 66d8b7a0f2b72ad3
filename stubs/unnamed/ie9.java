package unnamed;

/**
 * Stand-in for a syntax highlighter's prefix-pattern combiner state as {@link PatternLexer} uses it:
 * the number of capture groups given out so far ({@link #a}), whether letters must be folded to match
 * both cases ({@link #b}), and the decoding ({@link #a(String)}) and encoding ({@link #b(int)}) of one
 * character of a character class.
 */
public class ie9 {
    public int a;
    public boolean b;

    public ie9(byte kind) {
    }

    /** The code of a character class's part: the character itself, or what its escape stands for. */
    public int a(String part) {
        int first = part.codePointAt(0);
        if (first != '\\') {
            return first;
        }
        char escaped = part.charAt(1);
        switch (escaped) {
            case 'b': return 8;
            case 't': return 9;
            case 'n': return 10;
            case 'v': return 11;
            case 'f': return 12;
            case 'r': return 13;
            default: break;
        }
        if ('0' <= escaped && escaped <= '7') {
            return Integer.parseInt(part.substring(1), 8);
        }
        if (escaped == 'u' || escaped == 'x') {
            return Integer.parseInt(part.substring(2), 16);
        }
        return part.codePointAt(1);
    }

    /** A character as it may stand in a character class: control characters hex-escaped, \ - ] ^ escaped. */
    public static String b(int code) {
        if (code < 0x20) {
            return (code < 0x10 ? "\\x0" : "\\x") + Integer.toString(code, 16);
        }
        String text = new String(Character.toChars(code));
        return code == '\\' || code == '-' || code == ']' || code == '^' ? "\\" + text : text;
    }
}
