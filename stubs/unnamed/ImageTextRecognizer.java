package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * Stand-in for ML Kit's on-device text recognizer (com.google.mlkit:text-recognition), which the
 * note screen's "Text" sheet reads an image's text with. Its model runs only on an Android device
 * and no registry serves a recognizer that runs on this host, so it reads no text: it answers why.
 */
public final class ImageTextRecognizer {
    public static final String UNAVAILABLE = "Text recognition is not available on this device";

    private ImageTextRecognizer() {
    }

    /** The text in the image; here always the failure that says why none could be read. */
    public static String recognize(File image) throws IOException {
        throw new IOException(UNAVAILABLE);
    }
}
