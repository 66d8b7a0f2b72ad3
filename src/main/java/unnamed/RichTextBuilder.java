package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * Joins {@code androidx.compose.ui.text.AnnotatedString.Builder} (the statistics lines of the
 * settings screen): text appended piece by piece, {@link #build} is {@code toAnnotatedString()};
 * {@link #builder} is the real builder, for styled pieces.
 */
public final class RichTextBuilder {

    /** The real builder. */
    public final AnnotatedString.Builder builder = new AnnotatedString.Builder(16);

    public RichTextBuilder append(String text) {
        builder.append(text);
        return this;
    }

    public AnnotatedString build() {
        return builder.toAnnotatedString();
    }
}
