package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * Stand-in for Compose foundation's internal TextAnnotatedStringNode.TextSubstitutionValue: the
 * original text, the substitution ({@link #text}), whether the substitution is shown ({@link #active})
 * and the layout cache of the substitution ({@link #holder}).
 */
public final class SpanSelection {
    public final AnnotatedString original;
    public AnnotatedString text;
    public boolean active;
    public SpanHolder holder;

    public SpanSelection(AnnotatedString original, AnnotatedString text) {
        this.original = original;
        this.text = text;
    }
}
