/*
 * Reaches two non-public jsoup text helpers through reflection. The static initializer looks up
 * each method once and makes it accessible. The two public wrappers then invoke it with a null
 * receiver, as a static call, passing their arguments straight through.
 */
package unnamed;

import java.lang.reflect.Method;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.TextNode;

/**
 * jsoup's non-public text statics that Element.text()'s accumulator calls:
 * TextNode.lastCharIsWhitespace (package-private) and Element.appendNormalisedText (private).
 * Both delegate to the real jsoup methods.
 */
public final class JsoupText {
   private static final Method LAST_CHAR_IS_WHITESPACE;
   private static final Method APPEND_NORMALISED_TEXT;

   static {
      try {
         LAST_CHAR_IS_WHITESPACE = TextNode.class.getDeclaredMethod("lastCharIsWhitespace", StringBuilder.class);
         LAST_CHAR_IS_WHITESPACE.setAccessible(true);
         APPEND_NORMALISED_TEXT = Element.class.getDeclaredMethod("appendNormalisedText", StringBuilder.class, TextNode.class);
         APPEND_NORMALISED_TEXT.setAccessible(true);
      } catch (NoSuchMethodException e) {
         // A method that is not found fails class initialization, so no wrapper ever runs with a
         // missing handle.
         throw new ExceptionInInitializerError(e);
      }
   }

   private JsoupText() {
   }

   public static boolean lastCharIsWhitespace(StringBuilder builder) {
      try {
         // The reflective result comes back boxed and is unboxed to the boolean returned.
         return (Boolean) LAST_CHAR_IS_WHITESPACE.invoke(null, builder);
      } catch (ReflectiveOperationException e) {
         // Any reflective failure is rethrown as IllegalStateException, including an exception
         // thrown inside jsoup, which arrives wrapped as InvocationTargetException.
         throw new IllegalStateException(e);
      }
   }

   public static void appendNormalisedText(StringBuilder builder, TextNode node) {
      try {
         APPEND_NORMALISED_TEXT.invoke(null, builder, node);
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException(e);
      }
   }
}
