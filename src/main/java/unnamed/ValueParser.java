package unnamed;

import java.util.List;
import java.util.Locale;
import kotlinx.serialization.KSerializer;

public final class ValueParser {
   public static int parseValue(String value) {
      value.getClass();
      int index;
      if (ot6.A(value, '#')) {
         List colors = ot6.V(value, new char[]{','});
         if (colors.size() == 2) {
            List colorNames = ValueNames.names;
            String lowercase = ((String)colors.get(0)).toLowerCase(Locale.ROOT);
            lowercase.getClass();
            index = colorNames.indexOf(lowercase);
            if (index > -1) {
               return index;
            }
         }
      }

      Integer colorInt = vt6.x(value);
      return colorInt != null ? colorInt : 0;
   }

   public final KSerializer serializer() {
      return nx4.a;
   }
}
