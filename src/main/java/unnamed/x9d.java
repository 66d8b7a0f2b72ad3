package unnamed;

import com.google.common.base.Preconditions;

/** Guava's index checks under their shrunk name ({@code Preconditions}); {@link #a} is a composable icon of the same name. */
public final class x9d {
    /** The toggle section's overflow icon (AtomicStateHelper.composeToggleSection's icon button content). */
    public static final kotlin.jvm.functions.Function2 a = ToggleSectionPartsKt.toggleSectionIcon;

    private x9d() {
    }

    /** {@code checkElementIndex}: 0 <= index < size. */
    public static int e(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    /** {@code checkPositionIndex}: 0 <= index <= size. */
    public static int f(int index, int size) {
        return Preconditions.checkPositionIndex(index, size);
    }

    /** {@code checkPositionIndexes}: 0 <= start <= end <= size. */
    public static void j(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }
}
