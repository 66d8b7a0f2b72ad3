/*
 * Pre-encodes "[", "]" and "," in a given charset, so code that writes delimited lists can emit
 * these bytes without encoding them each time.
 */
package unnamed;

import java.nio.charset.Charset;

public final class DelimiterBytes {
   public final byte[] closeBracket;
   public final byte[] openBracket;
   public final byte[] comma;

   public DelimiterBytes(Charset charset) {
      // Fails fast with NullPointerException on a null charset, before any encoding.
      charset.getClass();
      this.openBracket = ComposeUtils2.encodeToBytes("[", charset);
      this.closeBracket = ComposeUtils2.encodeToBytes("]", charset);
      this.comma = ComposeUtils2.encodeToBytes(",", charset);
   }
}
