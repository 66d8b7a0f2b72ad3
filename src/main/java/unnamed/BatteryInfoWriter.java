/*
 * Writes a battery snapshot into a nested Bundle under device and then battery, storing the
 * charging flag and the level.
 */
package unnamed;

import android.os.Bundle;

public final class BatteryInfoWriter implements BundleWriter {
   public final double batteryLevel;
   public final boolean isCharging;

   public BatteryInfoWriter(double batteryLevel, boolean isCharging) {
      this.batteryLevel = batteryLevel;
      this.isCharging = isCharging;
   }

   @Override
   public final void writeToBundle(Object target) {
      Bundle bundle = (Bundle)target;
      Bundle device = BundleUtil.getOrCreateBundle("device", bundle);
      // Putting each child back under its key attaches it to its parent when it was freshly
      // created.
      bundle.putBundle("device", device);
      Bundle battery = BundleUtil.getOrCreateBundle("battery", device);
      device.putBundle("battery", battery);
      battery.putBoolean("is_charging", this.isCharging);
      battery.putDouble("battery_level", this.batteryLevel);
   }
}
