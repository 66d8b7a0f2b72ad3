package unnamed;

/** Stand-in for a media3 text cue as the cue text lookup reads it: its text ({@code a}). */
public class TextCue {
    public final String a;

    public TextCue(String a) {
        this.a = a;
    }
}
