package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/**
 * firebase-encoders' {@link ObjectEncoder} under the name the shrunk encoders give it, whose
 * call they implement as {@link #handleError}: the encoders of classes that are never made
 * (their bodies reduced to a throw) and the builder's fallback encoder that rejects a value it
 * has no encoder for.
 */
public interface ErrorHandler extends ObjectEncoder<Object> {
    void handleError(Object value, Object context);

    /** An interrupted wait: the thread keeps its interrupt, and the wait fails as an illegal state. */
    static void handle(InterruptedException e) {
        throw new IllegalStateException(e);
    }

    /**
     * The error icon (material's filled Warning) that the assistant's content draws under this
     * name (ComposableContentLambda's kind 17); a different thing from the encoders' handler.
     */
    static androidx.compose.ui.graphics.vector.ImageVector icon() {
        return androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    @Override
    default void encode(Object value, ObjectEncoderContext context) throws IOException {
        handleError(value, context);
    }
}
