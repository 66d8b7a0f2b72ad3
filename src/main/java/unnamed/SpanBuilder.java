/*
 * Wraps one AnnotatedString.Builder. A pushed style covers all text appended until its matching
 * pop, and toAnnotatedString returns what has been built so far.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

/** Compose's {@code AnnotatedString.Builder}: text appended under a stack of span styles. */
public final class SpanBuilder {
    /**
     * 16 is the builder's starting capacity.
     */
    public final AnnotatedString.Builder builder = new AnnotatedString.Builder(16);

    public int pushStyle(SpanStyle style) {
        return builder.pushStyle(style);
    }

    public void pop() {
        builder.pop();
    }

    public void append(CharSequence text) {
        builder.append(text);
    }

    public AnnotatedString toAnnotatedString() {
        return builder.toAnnotatedString();
    }
}
