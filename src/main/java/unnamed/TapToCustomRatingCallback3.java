package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

/**
 * The note screen's result callback of the attachment viewer (ComposableLambdaDispatcher kind 12
 * makes kind 4 with the editor and the screen's attachment state; no body in the first commit).
 * The viewer (PhotosViewActivity) answers RESULT_OK with "deleted_attachment_uids", which are
 * taken out of the editor's attachments (NoteEditor.setListener removes one), and, when the user
 * asked to recognize an image's text, "recognize_text_att_key", whose attachment becomes the
 * screen's attachment state (the screen then shows the file's sheet).
 */
public final class TapToCustomRatingCallback3 implements Action1 {
    public final NoteEditor editor;
    public final MutableValue attachment;
    public final byte kind;

    public TapToCustomRatingCallback3(NoteEditor editor, MutableValue attachment, byte kind) {
        this.editor = editor;
        this.attachment = attachment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object arg) {
        ActivityResult result = (ActivityResult) arg;
        Intent data = result.getData();
        if (result.getResultCode() != -1 || data == null) {
            return Unit.INSTANCE;
        }
        String[] deleted = data.getStringArrayExtra("deleted_attachment_uids");
        List<String> deletedUids = deleted != null ? Arrays.asList(deleted) : new ArrayList<>();
        String recognizeUid = data.getStringExtra("recognize_text_att_key");
        // A copy is walked, since setListener removes from the editor's list.
        for (Object item : new ArrayList<>(editor.getPageLayout())) {
            Attachment entry = (Attachment) item;
            if (deletedUids.contains(entry.uid)) {
                editor.setListener(entry);
            } else if (entry.uid.equals(recognizeUid)) {
                attachment.setValue(entry);
            }
        }
        return Unit.INSTANCE;
    }
}
