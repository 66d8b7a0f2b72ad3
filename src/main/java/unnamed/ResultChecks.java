package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.UnarchiveKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The Kotlin runtime's {@code Result.throwOnFailure} ({@code kotlin.ResultKt}, published for
 * compiled coroutines but internal to Kotlin sources): a coroutine state machine resumed with a
 * failure rethrows it. Also the material {@code Icons.Filled.Unarchive} icon, which the code reaches
 * under the same name.
 */
public class ResultChecks {
    ResultChecks() {
    }

    /** Throws the exception when {@code result} is a failed {@code Result}; else does nothing. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The material {@code Icons.Filled.Unarchive} icon. */
    public static ImageVector unarchiveIcon() {
        return UnarchiveKt.getUnarchive(Icons.Filled.INSTANCE);
    }
}
