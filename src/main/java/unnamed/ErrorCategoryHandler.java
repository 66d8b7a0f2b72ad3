/*
 * A Function1 whose variant byte, fixed at construction, picks one of two actions, and which
 * always returns Unit. One action wraps the argument as a Throwable in an ErrorRecord and passes
 * it to the view model's tagStore.recordException. The other appends a KindTagged built from byte
 * 24 to tagStore.statusHolder. Variants 0, 2, 4 and 6 record the categories Category, Tag,
 * Reminder and Note.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ErrorCategoryHandler implements Function1 {
    public final byte variant;
    public final AppViewModel viewModel;

    public ErrorCategoryHandler(AppViewModel appViewModel, byte b) {
        this.variant = b;
        this.viewModel = appViewModel;
    }

    // Even variants record a failure for one category, odd ones queue an entry.
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        AppViewModel appViewModel = this.viewModel;
        byte b = this.variant;
        switch (b) {
            case 0:
                // The argument is cast to Throwable, so any other type throws ClassCastException
                // before recordException runs.
                appViewModel.tagStore.recordException(new ErrorRecord(ErrorCategory.Category, (Throwable) obj));
                return unit;
            case 1:
                ((SnapshotStateList) appViewModel.tagStore.statusHolder).add(new KindTagged((byte) 24));
                return unit;
            case 2:
                appViewModel.tagStore.recordException(new ErrorRecord(ErrorCategory.Tag, (Throwable) obj));
                return unit;
            case 3:
                ((SnapshotStateList) appViewModel.tagStore.statusHolder).add(new KindTagged((byte) 24));
                return unit;
            case 4:
                appViewModel.tagStore.recordException(new ErrorRecord(ErrorCategory.Reminder, (Throwable) obj));
                return unit;
            case 5:
                ((SnapshotStateList) appViewModel.tagStore.statusHolder).add(new KindTagged((byte) 24));
                return unit;
            case 6:
                appViewModel.tagStore.recordException(new ErrorRecord(ErrorCategory.Note, (Throwable) obj));
                return unit;
            // Default handles variant 7 and also every unlisted byte, such as 8 or -1, so those
            // queue an entry and ignore the argument.
            default:
                ((SnapshotStateList) appViewModel.tagStore.statusHolder).add(new KindTagged((byte) 24));
                return unit;
        }
    }
}
