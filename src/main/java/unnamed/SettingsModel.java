package unnamed;

import com.galrira.timeline.ui.activities.PhotosViewActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The photos activity's content block (a composable lambda of arity 2, wrapped in a
 * {@link ContentRenderer}): kind 0 shows {@link PhotosViewContents#PhotosViewContent} over the
 * activity's view model, closing through TaggedLambda2 kind 14 (the result with the deleted
 * attachments' uids and the attachment to recognize text in, then finish).
 */
public final class SettingsModel implements Function2 {
    public final PhotosViewActivity activity;
    public final byte kind;

    public SettingsModel(PhotosViewActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("Unknown content " + kind);
        }
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            Object onClose = c.rememberedValue();
            if (onClose == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                onClose = new TaggedLambda2(activity, (byte) 14);
                c.updateRememberedValue(onClose);
            }
            PhotosViewContents.PhotosViewContent(activity.getViewModel(), (Function1) onClose, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
