package unnamed;

public final class KeyWrapper {
   public final Key key;

   public KeyWrapper(Key key) {
      this.key = key;
   }

   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof KeyWrapper)) {
         return false;
      } else {
         KeyWrapper keyEqualityHolder = (KeyWrapper) object;
         return this.key.equals(keyEqualityHolder.key);
      }
   }

   public final int hashCode() {
      return this.key.a.hashCode();
   }

   static {
      new zs9().a.t();
      String string = lac.a;
      Integer.toString(0, 36);
   }
}
