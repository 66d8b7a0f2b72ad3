package unnamed;

import com.wakaztahir.timeline.R;
import kotlin.jvm.functions.Function3;

/** The reminder sheet's save button text (kind 20): "save" for an edited reminder, "set" for a new one. */
public final class SaveLabelContent implements Function3 {
    public final ReminderForm form;
    public final byte kind;

    public SaveLabelContent(ReminderForm form, byte kind) {
        this.form = form;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        int text = form.reminder != null ? R.string.save : R.string.set;
        return TextBody.show(StringResources.string(text, (Composer) composer), composer, changed);
    }
}
