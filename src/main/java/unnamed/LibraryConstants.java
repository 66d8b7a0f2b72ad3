package unnamed;

/**
 * A class of the shrunk build whose String constant NameHolder reads only to have the class initialized
 * first (media3's Util, its device name); its other members were not kept.
 */
public final class LibraryConstants {
    public static final String TAG = androidx.media3.common.util.Util.DEVICE;

    private LibraryConstants() {
    }
}
