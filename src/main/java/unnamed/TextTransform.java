package unnamed;

import kotlin.jvm.functions.Function1;

/** The per-item text of a joinToString: kind 22 is an export element's HTML ({@link ExportElement#toHtml()}). */
public final class TextTransform implements Function1 {
    public final byte kind;

    public TextTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 22) {
            return ((ExportElement) item).toHtml();
        }
        throw new IllegalStateException("no transform of kind " + kind);
    }
}
