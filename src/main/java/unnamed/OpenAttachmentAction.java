package unnamed;

import android.content.Context;
import android.content.Intent;

import com.galrira.timeline.ui.activities.PhotosViewActivity;

import kotlin.Unit;

/**
 * The note screen's open action for an attachment (ComposableLambdaDispatcher kind 12, no body in
 * the first commit): opens the attachment viewer, PhotosViewActivity, on the editor's note
 * ("note_id") at the tapped attachment ("active_attachment_uid"), through the screen's
 * start-for-result launcher, whose result (the viewer's "deleted_attachment_uids" and
 * "recognize_text_att_key") goes to the screen's result callback. A note not saved yet has no id:
 * the viewer then finishes at once, as its onCreate does without one.
 */
public final class OpenAttachmentAction implements Action1 {
    public final AppViewModel appState;
    public final NoteEditor editor;
    public final ResultLauncher launcher;
    public final Context context;

    public OpenAttachmentAction(AppViewModel appState, NoteEditor editor, ResultLauncher launcher, Context context) {
        this.appState = appState;
        this.editor = editor;
        this.launcher = launcher;
        this.context = context;
    }

    @Override
    public Object invoke(Object arg) {
        Attachment attachment = (Attachment) arg;
        Intent intent = new Intent(context, PhotosViewActivity.class);
        Note note = editor.getCurrentNote();
        if (note != null && note.id != null) {
            intent.putExtra("note_id", note.id.longValue());
        }
        intent.putExtra("active_attachment_uid", attachment.uid);
        launcher.launch(intent, null);
        return Unit.INSTANCE;
    }
}
