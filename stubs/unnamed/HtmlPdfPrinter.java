package unnamed;

import android.content.Context;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the app's HTML-to-PDF printer (a WebView laid out off screen and printed through
 * the framework's print adapter; the host has no WebView renderer or print service): it writes the
 * HTML page into the target file and then runs the completion callback, as the real printer does
 * once the PDF is written. The note PDF export (ActionDispatcher3 kind 5) uses it.
 */
public final class HtmlPdfPrinter {
    /** The shared printer's holder (H.p() answers the one printer). */
    public static final Holder H = new Holder();

    private HtmlPdfPrinter() {
    }

    /** Holds the single printer. */
    public static final class Holder {
        private final HtmlPdfPrinter printer = new HtmlPdfPrinter();

        private Holder() {
        }

        /** The printer. */
        public HtmlPdfPrinter p() {
            return printer;
        }
    }

    /** Prints {@code html} (titled {@code title}) into {@code file}, then calls {@code onDone}. */
    public void a(Context context, String html, File file, String title, Function0<?> onDone) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(html.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        onDone.invoke();
    }
}
