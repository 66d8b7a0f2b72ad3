package unnamed;

import com.wakaztahir.timeline.R;

/** Composable singleton labels of the reminder sheet: the label field's label and the delete and cancel buttons' texts. */
public final class ReminderContents {
    public static final ContentRenderer FIELD_LABEL = new ContentRenderer(-1030011, false, new TextBody(R.string.title));
    public static final ContentRenderer DELETE_LABEL = new ContentRenderer(-1030012, false, new TextBody(R.string.delete));
    public static final ContentRenderer CANCEL_LABEL = new ContentRenderer(-1030013, false, new TextBody(R.string.cancel));

    private ReminderContents() {
    }
}
