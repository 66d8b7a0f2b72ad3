package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The properties block of {@code Modifier.semantics { contentDescription = description }}: the
 * String-capturing semantics lambda that labels, text and clickable boxes pass to
 * Modifier.semantics.
 */
public final class ContentDescriptionSemantics implements Function1<SemanticsPropertyReceiver, Unit> {
    public final String description;

    public ContentDescriptionSemantics(String description) {
        this.description = description;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
        return Unit.INSTANCE;
    }
}
