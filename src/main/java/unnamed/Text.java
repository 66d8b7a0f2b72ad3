/*
 * Gives the screens one static entry point for the String text composable. The method text does
 * the work, and the other six String methods only forward their arguments to it unchanged.
 * annotatedText and provideStyle cover the AnnotatedString overload and ProvideTextStyle. None of
 * the methods passes the caller's changed words down; each passes zeros instead, so the callee
 * compares its arguments itself rather than trusting flags computed elsewhere.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Joins material3 {@code Text}: the screens call it under several names ({@code text}, {@code b},
 * {@code show}, {@code draw}, {@code render}, {@code compose}, {@code Text}) with the arguments
 * text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration,
 * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, the composer, two changed
 * words and the default mask. Colors and text units are packed longs; {@link TextAdapters} turns
 * them back into values and calls the real {@code Text}.
 */
public class Text {

    /**
     * The default mask is passed on untouched, and TextAdapters.text treats each set bit as "use
     * the default" for that argument. TextBody's call passes 262142, which is bits 1 through 17.
     * With its null arguments, everything but the text falls back: color and sizes become
     * unspecified, overflow clips, maxLines is unbounded, and the style comes from LocalTextStyle.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            FontWeight fontWeight, long letterSpacing, TextDecoration textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int mask) {
        // The argument order changes here because the Kotlin function declares mask as its last
        // parameter, so mask moves ahead of the composer. The two trailing zeros fill the changed
        // words, and changed and changed1 are dropped.
        TextAdapters.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, mask, composer, 0, 0);
    }

    /**
     * Forwards to text, so the caller's changed words reach text but go no further.
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            FontWeight fontWeight, long letterSpacing, TextDecoration textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    /**
     * Forwards to text unchanged, like b.
     */
    public static void show(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            FontWeight fontWeight, long letterSpacing, TextDecoration textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    /**
     * Forwards to text unchanged, like b.
     */
    public static void draw(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            FontWeight fontWeight, long letterSpacing, TextDecoration textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    /**
     * Forwards to text unchanged, like b.
     */
    public static void render(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            FontWeight fontWeight, long letterSpacing, TextDecoration textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    /**
     * Forwards to text unchanged, like b.
     */
    public static void compose(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            FontWeight fontWeight, long letterSpacing, TextDecoration textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    /**
     * Shares the material3 composable's name but resolves to this static method, so it still goes
     * through text and follows the same mask rules.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            FontWeight fontWeight, long letterSpacing, TextDecoration textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    /** material3 {@code Text(AnnotatedString, …)}. */
    public static void annotatedText(AnnotatedString text, Modifier modifier, long color, long fontSize,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Map inlineContent, Function1 onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int mask) {
        // The mask bit numbers differ from text's: here bit 4 is letterSpacing and bit 12 is
        // style, matching TextAdapters.annotatedText's parameter list. The mask is forwarded
        // unchanged and the changed words are zeroed.
        TextAdapters.annotatedText(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap,
                maxLines, minLines, inlineContent, onTextLayout, style, mask, composer, 0, 0);
    }

    /** material3 {@code ProvideTextStyle(style, content)}. */
    public static void provideStyle(TextStyle style, kotlin.jvm.functions.Function2 content,
            Composer composer, int changed) {
        // The caller's changed word is not passed on, and the 0 makes ProvideTextStyle check the
        // style and content itself.
        androidx.compose.material3.TextKt.ProvideTextStyle(style, content, composer, 0);
    }
}
