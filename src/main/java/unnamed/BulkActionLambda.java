package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The actions of {@link UiComponents#ActionRow}'s app bar: its flags, the view model and the
 * callbacks. Nothing composes ActionRow's callers and the first commit does not show this body, so
 * only the captured values are kept.
 */
public final class BulkActionLambda {
    public final boolean isArchive;
    public final Object app;
    public final Supplier onDelete;
    public final Supplier onCancel;
    public final boolean canExport;
    public final Supplier onAdd;
    public final MutableState menuState;
    public final Supplier onDismiss;
    public final Supplier onSubmit;
    public final Supplier onUpdate;

    public BulkActionLambda(boolean isArchive, Object app, Supplier onDelete, Supplier onCancel, boolean canExport, Supplier onAdd, MutableState menuState, Supplier onDismiss, Supplier onSubmit, Supplier onUpdate) {
        this.isArchive = isArchive;
        this.app = app;
        this.onDelete = onDelete;
        this.onCancel = onCancel;
        this.canExport = canExport;
        this.onAdd = onAdd;
        this.menuState = menuState;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.onUpdate = onUpdate;
    }
}
