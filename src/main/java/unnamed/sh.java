package unnamed;

import android.view.autofill.AutofillValue;

/**
 * Compose's holder of a platform {@link AutofillValue} (the value a text or toggle field hands to
 * the autofill framework).
 */
public final class sh {
    public final AutofillValue value;

    public sh(AutofillValue value) {
        this.value = value;
    }
}
