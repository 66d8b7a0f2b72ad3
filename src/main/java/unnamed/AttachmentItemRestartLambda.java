/*
 * Stores the arguments of one AttachmentContent.AttachmentItem call so that invoke can run it
 * again with a composer. Each replay gets the same modifier, attachment, count, radius and click
 * handler.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of {@link AttachmentContent#AttachmentItem}. */
public final class AttachmentItemRestartLambda implements Function2<Object, Object, Unit> {
    private final Modifier modifier;
    private final Attachment attachment;
    private final int remainingCount;
    private final float cornerRadius;
    private final Function1 onClick;
    private final int changed;

    public AttachmentItemRestartLambda(Modifier modifier, Attachment attachment, int remainingCount,
            float cornerRadius, Function1 onClick, int changed) {
        this.modifier = modifier;
        this.attachment = attachment;
        this.remainingCount = remainingCount;
        this.cornerRadius = cornerRadius;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        AttachmentContent.AttachmentItem(modifier, attachment, remainingCount, cornerRadius, onClick,
                (ComposerImpl) composer, StringIds.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
