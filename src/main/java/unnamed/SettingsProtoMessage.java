/*
 * Message type with one settings field and a default instance that is created and registered with
 * ProtoBase.k when the class loads.
 */
package unnamed;

public final class SettingsProtoMessage extends ProtoBase {
   private static final SettingsProtoMessage DEFAULT_INSTANCE;
   private int bitField0;
   private ztd settings;

   static {
      SettingsProtoMessage instance = new SettingsProtoMessage();
      DEFAULT_INSTANCE = instance;
      ProtoBase.k(SettingsProtoMessage.class, instance);
   }

   public final Object dynamicMethod(int methodToInvoke) {
      // Dispatch is on methodToInvoke - 1, so for example 4 returns a fresh instance and 6 returns
      // the default one; 2 and any unlisted value throw NullPointerException through throw null.
      switch(methodToInvoke - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         throw null;
      case 2:
         return new tle(DEFAULT_INSTANCE, "", new Object[]{"", ""});
      case 3:
         return new SettingsProtoMessage();
      case 4:
         return new o8d(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      }
   }
}
