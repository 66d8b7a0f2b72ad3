/*
 * Writes a nullable Boolean into a Bundle in a form chosen by the type byte. Type 0 stores it as a
 * boolean under "hw_accel" and writes nothing for null. Any other type writes an int of 1, 0 or -1
 * for true, false or null.
 */
package unnamed;

import android.os.Bundle;

/**
 * [HardwareAccelBundleWriter] implements [BundleWriter].
 *
 * Writes [value] into a bundle; the kind of entry depends on [type].
 */
public final class HardwareAccelBundleWriter implements BundleWriter {
    public final byte type;
    public final Boolean value;

    public HardwareAccelBundleWriter(Boolean value, byte type) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final void write(Object bundle) {
        switch (type) {
            case 0: {
                Bundle buildBundle = (Bundle) bundle;
                Boolean bool = this.value;
                if (bool != null) {
                    buildBundle.putBoolean("hw_accel", bool);
                }
                return;
            }
            default: {
                Bundle bundle2 = (Bundle) bundle;
                // Null is tested first because unboxing null in the next test would throw.
                if (this.value == null) {
                    bundle2.putInt("", -1);
                } else if (this.value) {
                    bundle2.putInt("", 1);
                } else {
                    bundle2.putInt("", 0);
                }
            }
        }
    }
}
