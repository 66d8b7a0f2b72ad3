package unnamed;

import androidx.compose.runtime.Composer;
import io.ktor.http.HeadersBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The sketch background's colour picker as ComposeSettingsPanels.showBackgroundCard calls it (the
 * shrunk call's changed and default words are its own): {@link SettingsCards#colorPickerDialog}.
 * Made with a size, it builds a form part's headers (DispatchingFunction kind 11).
 */
public final class HeaderBuilder {
    /** A form part's headers being built (Ktor's {@link HeadersBuilder}), when made with a size. */
    private final HeadersBuilder headers;

    private HeaderBuilder() {
        this.headers = null;
    }

    public HeaderBuilder(byte size) {
        this.headers = new HeadersBuilder(size);
    }

    public void append(String name, String value) {
        headers.append(name, value);
    }

    public HeaderSet build() {
        return new HeaderSet(headers.build());
    }

    public static void header(Function0 onDismiss, Function1 onColorChange, Function0 onCancel, Function0 onClose,
            boolean colorChanged, Composer composer, int changed, int defaults) {
        SettingsCards.colorPickerDialog(onDismiss, onColorChange, onCancel, onClose, colorChanged, composer, 0);
    }

    /**
     * The header's coloured surface as its restart lambda ({@link ComposeLambda}) calls it: colour,
     * enabled, click, corner size and the row's content ({@link HeaderSurfaces#colorSurface}).
     */
    public static void render(long color, boolean enabled, Supplier onClick, float corner, Function3 content,
            Composer composer, int changed, byte mode) {
        HeaderSurfaces.colorSurface(color, enabled, onClick, corner, content, composer, 0);
    }
}
