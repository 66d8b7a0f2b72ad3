package unnamed;

/** Another name of {@link StateFactory}: the runtime's {@code mutableStateOf}; and the done icon. */
public final class States extends StateFactory {
    private States() {
    }

    /** The done mark the sync panel shows once a run is through ({@code Icons.Default.CheckCircle}). */
    public static androidx.compose.ui.graphics.vector.ImageVector doneIcon() {
        return androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(
                androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
