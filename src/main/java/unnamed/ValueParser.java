/*
 * Turns a string into an int. A value containing '#' that splits on ',' into exactly two parts is
 * looked up by its lowercased first part in ValueNames.names. Anything else, or a failed lookup,
 * is parsed as a whole integer, giving 0 when parsing fails.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import kotlinx.serialization.KSerializer;
import kotlin.text.StringsKt;

public final class ValueParser {
   public static int parseValue(String value) {
      value.getClass();
      int index;
      if (StringsKt.contains(value, '#', false)) {
         List colors = StringsKt.split(value, new char[]{','}, false, 0);
         if (colors.size() == 2) {
            List colorNames = ValueNames.names;
            // Locale.ROOT keeps the lowercasing independent of the device language. A first part
            // missing from the list falls through to the integer parse, so "abc,#1" yields 0.
            String lowercase = ((String)colors.get(0)).toLowerCase(Locale.ROOT);
            lowercase.getClass();
            index = colorNames.indexOf(lowercase);
            if (index > -1) {
               return index;
            }
         }
      }

      Integer colorInt = StringsKt.toIntOrNull(value);
      return colorInt != null ? colorInt : 0;
   }

   public final KSerializer serializer() {
      return nx4.a;
   }
}
