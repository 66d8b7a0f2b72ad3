package unnamed;

import io.ktor.utils.io.core.StringsKt;
import java.nio.charset.Charset;

public final class DelimiterBytes {
   public final byte[] closeBracket;
   public final byte[] openBracket;
   public final byte[] comma;

   public DelimiterBytes(Charset charset) {
      charset.getClass();
      this.openBracket = StringsKt.toByteArray("[", charset);
      this.closeBracket = StringsKt.toByteArray("]", charset);
      this.comma = StringsKt.toByteArray(",", charset);
   }
}
