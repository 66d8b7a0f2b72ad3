package unnamed;

/**
 * The bottom sheet composable SuspendLambda2 kind 5 restarts: a modifier, material3's SheetState, the {@link SheetConfig}, analytics and the content.
 * No code in the first commit restarts it (SuspendLambda2's kind for it is never made) and the
 * first commit does not show its body, so it fails with an UnsupportedOperationException.
 */
public final class SheetComposables {
    private SheetComposables() {
    }

    public static void render(Modifier2 modifier, androidx.compose.material3.SheetState sheetState, Object config, Analytics analytics, ContentRenderer content, Composer composer, int changed) {
        throw new UnsupportedOperationException("SheetComposables.render: the first commit does not show this composable");
    }
}
