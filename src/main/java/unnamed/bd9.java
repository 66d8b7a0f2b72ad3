package unnamed;

/**
 * media3's private Id3Decoder.Id3Header: the tag's major version, the size of its frames and
 * whether the whole tag is unsynchronised.
 */
public final class bd9 {
   public final int a;
   public final boolean b;
   public final int c;

   public bd9(int majorVersion, int framesSize, boolean isUnsynchronized) {
      this.a = majorVersion;
      this.c = framesSize;
      this.b = isUnsynchronized;
   }
}
