/*
 * Acts as a three-argument composable lambda with two behaviours chosen by a fixed variant byte.
 * Variant 0 walks every IconVariant entry, builds the matching 24-unit vector icon the first time
 * it is needed and caches it in a static field, then emits a GalleryButton with an icon, a label
 * and a remembered click handler. Any other variant emits a single empty-trash menu action whose
 * handler is built once and stored in the composer. Both branches return Unit and fall back to
 * composer.Q() when the change-bit check fails.
 */
package unnamed;

import com.wakaztahir.timeline.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconSelectionLambda implements Function3 {
    public final byte variant;
    public final StateHolder state;
    public final StateHolder onAction;

    /**
     * Both holders are passed unchanged into the click handlers built during invoke:
     * DispatchLambda2 in variant 0 and EmptyTrashAction otherwise.
     */
    public IconSelectionLambda(StateHolder state, StateHolder mutableState, byte variant) {
        this.variant = variant;
        this.state = state;
        this.onAction = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object composer2, Object changed) {
        ImageVector cachedValue;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composer2;
                int changedBits = (Integer) changed;
                // The second argument is true unless bits 0 and 4 read exactly 16. For example,
                // changed = 16 gives 16 & 17 = 16, so false; changed = 17 gives 17, so true, with
                // bit 0 set. When N returns false, nothing is emitted and only Q() runs.
                if (composer.N(changedBits & 1, (changedBits & 17) != 16)) {
                    java.util.List entries = IconVariant.entries;
                    // Entries are visited in their declared order, so the buttons appear in
                    // ordinal order.
                    EntryIterator iterator = new EntryIterator(entries, (byte) 0);
                    while (iterator.hasNext()) {
                        IconVariant iconVariant = (IconVariant) iterator.next();
                        composer.X(-1292896307);
                        // Ordinals 0 to 3 each select one icon; any higher ordinal reaches the
                        // default branch, which reports the unmatched case and returns null
                        // instead of Unit, leaving the remaining entries unvisited.
                        switch (iconVariant.ordinal()) {
                            case 0: {
                                // Each icon is built only on the first pass that finds its static
                                // field null; later passes, including other instances of this
                                // lambda, reuse the stored ImageVector.
                                cachedValue = HeadQuestionIcons.headQuestion;
                                if (cachedValue == null) {
                                    // Every coordinate in the path calls below lies between 1 and
                                    // 23, inside the 24.0f extents given here; changing these
                                    // values without rescaling the points would shift or crop the
                                    // drawing.
                                    ImageVectorBuilder builder = new ImageVectorBuilder("HeadQuestionOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                                    SolidFill fill = new SolidFill(ColorUtils.colorOf(4278190080L));
                                    // The outline begins at (13, 3), and a later curve ends back
                                    // at that same point, closing the outer head shape before a
                                    // separate sub-path starting at (10.32, 7.39) draws the
                                    // question mark.
                                    PathBuilder path = ArcPathHelperKt.startPath(13.0f, 3.0f);
                                    path.d(16.88f, 3.0f, 20.0f, 6.14f, 20.0f, 10.0f);
                                    path.d(20.0f, 12.8f, 18.37f, 15.19f, 16.0f, 16.31f);
                                    ArcPathHelper.verticalHorizontalVerticalHorizontal(path, 21.0f, 9.0f, 18.0f, 8.0f);
                                    path.d(6.89f, 18.0f, 6.0f, 17.11f, 6.0f, 16.0f);
                                    path.p(13.0f);
                                    path.g(4.5f);
                                    path.d(4.08f, 13.0f, 3.84f, 12.5f, 4.08f, 12.19f);
                                    path.i(6.0f, 9.66f);
                                    path.d(6.19f, 5.95f, 9.23f, 3.0f, 13.0f, 3.0f);
                                    path.k(10.32f, 7.39f);
                                    path.g(12.25f);
                                    path.d(12.26f, 7.09f, 12.35f, 6.86f, 12.53f, 6.7f);
                                    path.d(12.71f, 6.55f, 12.93f, 6.47f, 13.19f, 6.47f);
                                    path.d(13.5f, 6.47f, 13.76f, 6.57f, 13.94f, 6.75f);
                                    path.d(14.12f, 6.94f, 14.2f, 7.2f, 14.2f, 7.5f);
                                    path.d(14.2f, 7.82f, 14.13f, 8.09f, 13.97f, 8.32f);
                                    path.d(13.83f, 8.55f, 13.62f, 8.75f, 13.36f, 8.91f);
                                    path.d(12.85f, 9.25f, 12.5f, 9.55f, 12.31f, 9.82f);
                                    path.d(12.11f, 10.08f, 12.0f, 10.5f, 12.0f, 11.0f);
                                    path.g(14.0f);
                                    path.d(14.0f, 10.69f, 14.04f, 10.44f, 14.13f, 10.26f);
                                    path.d(14.22f, 10.07f, 14.39f, 9.9f, 14.64f, 9.74f);
                                    path.d(15.09f, 9.5f, 15.46f, 9.21f, 15.75f, 8.81f);
                                    path.d(16.04f, 8.41f, 16.19f, 8.0f, 16.19f, 7.5f);
                                    path.d(16.19f, 6.74f, 15.92f, 6.13f, 15.38f, 5.68f);
                                    path.d(14.85f, 5.23f, 14.12f, 5.0f, 13.19f, 5.0f);
                                    path.d(12.32f, 5.0f, 11.62f, 5.2f, 11.08f, 5.59f);
                                    path.d(10.56f, 6.0f, 10.3f, 6.57f, 10.31f, 7.36f);
                                    path.i(10.32f, 7.39f);
                                    // This helper call begins the next sub-path, which draws the
                                    // dot beneath the question mark; the (13, 1) sub-path after it
                                    // is the outer ring of the outline.
                                    ArcPathHelper.closeMoveHorizontalVertical(path, 12.0f, 14.0f, 14.0f, 12.0f);
                                    path.g(12.0f);
                                    path.p(14.0f);
                                    path.k(13.0f, 1.0f);
                                    path.d(8.41f, 1.0f, 4.61f, 4.42f, 4.06f, 8.9f);
                                    path.i(2.5f, 11.0f);
                                    path.i(2.47f, 11.0f);
                                    path.i(2.45f, 11.03f);
                                    path.d(1.9f, 11.79f, 1.83f, 12.79f, 2.26f, 13.62f);
                                    path.d(2.62f, 14.31f, 3.26f, 14.79f, 4.0f, 14.94f);
                                    path.p(16.0f);
                                    path.d(4.0f, 17.85f, 5.28f, 19.42f, 7.0f, 19.87f);
                                    ArcPathHelper.verticalHorizontalVertical(path, 23.0f, 18.0f, 17.5f);
                                    path.d(20.5f, 15.83f, 22.0f, 13.06f, 22.0f, 10.0f);
                                    path.d(22.0f, 5.03f, 17.96f, 1.0f, 13.0f, 1.0f);
                                    path.c();
                                    // The whole path list is filled with the single solid fill
                                    // created above; the built vector is then stored so the static
                                    // field is non-null on every later pass.
                                    ImageVectorBuilder.addPath(builder, path.a, 0, fill, 1.0f, null, 0.0f, 0, 4.0f);
                                    cachedValue = builder.build();
                                    HeadQuestionIcons.headQuestion = cachedValue;
                                }
                                break;
                            }
                            case 1: {
                                cachedValue = StarAndLightbulbIcons.lightbulbQuestion;
                                if (cachedValue == null) {
                                    ImageVectorBuilder builder = new ImageVectorBuilder("LightbulbQuestionOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                                    SolidFill fill = new SolidFill(ColorUtils.colorOf(4278190080L));
                                    // Like the head icon, this outline starts and ends at the same
                                    // point, (8, 2), before further helper calls add the inner
                                    // cut-out and the question-mark strokes on the right.
                                    PathBuilder path = ArcPathHelperKt.startPath(8.0f, 2.0f);
                                    path.d(11.9f, 2.0f, 15.0f, 5.1f, 15.0f, 9.0f);
                                    path.d(15.0f, 11.4f, 13.8f, 13.5f, 12.0f, 14.7f);
                                    path.p(17.0f);
                                    path.d(12.0f, 17.6f, 11.6f, 18.0f, 11.0f, 18.0f);
                                    path.g(5.0f);
                                    path.d(4.4f, 18.0f, 4.0f, 17.6f, 4.0f, 17.0f);
                                    path.p(14.7f);
                                    path.d(2.2f, 13.5f, 1.0f, 11.4f, 1.0f, 9.0f);
                                    path.d(1.0f, 5.1f, 4.1f, 2.0f, 8.0f, 2.0f);
                                    ArcPathHelper.closeMoveVerticalHorizontal(path, 5.0f, 21.0f, 20.0f, 11.0f);
                                    path.p(21.0f);
                                    path.d(11.0f, 21.6f, 10.6f, 22.0f, 10.0f, 22.0f);
                                    path.g(6.0f);
                                    path.d(5.4f, 22.0f, 5.0f, 21.6f, 5.0f, 21.0f);
                                    path.k(8.0f, 4.0f);
                                    path.d(5.2f, 4.0f, 3.0f, 6.2f, 3.0f, 9.0f);
                                    path.d(3.0f, 11.1f, 4.2f, 12.8f, 6.0f, 13.6f);
                                    ArcPathHelper.verticalHorizontalVertical(path, 16.0f, 10.0f, 13.6f);
                                    path.d(11.8f, 12.8f, 13.0f, 11.1f, 13.0f, 9.0f);
                                    path.d(13.0f, 6.2f, 10.8f, 4.0f, 8.0f, 4.0f);
                                    ArcPathHelper.closeMoveVerticalHorizontal(path, 20.5f, 14.5f, 16.0f, 19.0f);
                                    ArcPathHelper.verticalHorizontalCloseMove(path, 14.5f, 20.5f, 18.5f, 9.5f);
                                    path.g(17.0f);
                                    path.p(9.0f);
                                    path.d(17.0f, 7.3f, 18.3f, 6.0f, 20.0f, 6.0f);
                                    path.n(23.0f, 7.3f, 23.0f, 9.0f);
                                    path.d(23.0f, 10.0f, 22.5f, 10.9f, 21.7f, 11.4f);
                                    path.i(21.4f, 11.6f);
                                    path.d(20.8f, 12.0f, 20.5f, 12.6f, 20.5f, 13.3f);
                                    ArcPathHelper.verticalHorizontalVertical(path, 13.5f, 19.0f, 13.3f);
                                    path.d(19.0f, 12.1f, 19.6f, 11.0f, 20.6f, 10.4f);
                                    path.i(20.9f, 10.2f);
                                    path.d(21.3f, 9.9f, 21.5f, 9.5f, 21.5f, 9.0f);
                                    path.d(21.5f, 8.2f, 20.8f, 7.5f, 20.0f, 7.5f);
                                    path.n(18.5f, 8.2f, 18.5f, 9.0f);
                                    path.p(9.5f);
                                    path.c();
                                    ImageVectorBuilder.addPath(builder, path.a, 0, fill, 1.0f, null, 0.0f, 0, 4.0f);
                                    cachedValue = builder.build();
                                    StarAndLightbulbIcons.lightbulbQuestion = cachedValue;
                                }
                                break;
                            }
                            case 2: {
                                cachedValue = BugIcons.bug;
                                if (cachedValue == null) {
                                    ImageVectorBuilder builder = new ImageVectorBuilder("Bug", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                                    SolidFill fill = new SolidFill(ColorUtils.colorOf(4278190080L));
                                    // The bug body and its legs are one path made of sub-paths;
                                    // the helper calls stand in for runs of horizontal and
                                    // vertical segments between the listed coordinates.
                                    PathBuilder path = ArcPathHelper.begin(14.0f, 12.0f, 10.0f, 10.0f, 14.0f);
                                    ArcPathHelper.closeMoveHorizontalVertical(path, 14.0f, 16.0f, 10.0f, 14.0f);
                                    path.g(14.0f);
                                    path.k(20.0f, 8.0f);
                                    path.g(17.19f);
                                    path.d(16.74f, 7.22f, 16.12f, 6.55f, 15.37f, 6.04f);
                                    path.i(17.0f, 4.41f);
                                    path.i(15.59f, 3.0f);
                                    path.i(13.42f, 5.17f);
                                    path.d(12.96f, 5.06f, 12.5f, 5.0f, 12.0f, 5.0f);
                                    path.d(11.5f, 5.0f, 11.04f, 5.06f, 10.59f, 5.17f);
                                    path.i(8.41f, 3.0f);
                                    path.i(7.0f, 4.41f);
                                    path.i(8.62f, 6.04f);
                                    path.d(7.88f, 6.55f, 7.26f, 7.22f, 6.81f, 8.0f);
                                    ArcPathHelper.horizontalVerticalHorizontal(path, 4.0f, 10.0f, 6.09f);
                                    path.d(6.04f, 10.33f, 6.0f, 10.66f, 6.0f, 11.0f);
                                    ArcPathHelper.verticalHorizontalVerticalHorizontal(path, 12.0f, 4.0f, 14.0f, 6.0f);
                                    path.p(15.0f);
                                    path.d(6.0f, 15.34f, 6.04f, 15.67f, 6.09f, 16.0f);
                                    ArcPathHelper.horizontalVerticalHorizontal(path, 4.0f, 18.0f, 6.81f);
                                    path.d(7.85f, 19.79f, 9.78f, 21.0f, 12.0f, 21.0f);
                                    path.d(14.22f, 21.0f, 16.15f, 19.79f, 17.19f, 18.0f);
                                    ArcPathHelper.horizontalVerticalHorizontal(path, 20.0f, 16.0f, 17.91f);
                                    path.d(17.96f, 15.67f, 18.0f, 15.34f, 18.0f, 15.0f);
                                    ArcPathHelper.verticalHorizontalVerticalHorizontal(path, 14.0f, 20.0f, 12.0f, 18.0f);
                                    path.p(11.0f);
                                    path.d(18.0f, 10.66f, 17.96f, 10.33f, 17.91f, 10.0f);
                                    path.g(20.0f);
                                    path.p(8.0f);
                                    path.c();
                                    ImageVectorBuilder.addPath(builder, path.a, 0, fill, 1.0f, null, 0.0f, 0, 4.0f);
                                    cachedValue = builder.build();
                                    BugIcons.bug = cachedValue;
                                }
                                break;
                            }
                            case 3: {
                                cachedValue = StarAndLightbulbIcons.starCheck;
                                if (cachedValue == null) {
                                    ImageVectorBuilder builder = new ImageVectorBuilder("StarCheck", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                                    SolidFill fill = new SolidFill(ColorUtils.colorOf(4278190080L));
                                    // The star outline runs back to (5.8, 21.0); a separate
                                    // polyline starting at (17.8, 21.2) and ending at the same
                                    // point draws the check mark. Unlike the other three icons, no
                                    // c() call follows before the path is added.
                                    PathBuilder path = ArcPathHelperKt.startPathWithLine(5.8f, 21.0f, 7.4f, 14.0f);
                                    path.i(2.0f, 9.2f);
                                    path.i(9.2f, 8.6f);
                                    path.i(12.0f, 2.0f);
                                    path.i(14.8f, 8.6f);
                                    path.i(22.0f, 9.2f);
                                    path.i(18.8f, 12.0f);
                                    path.g(18.0f);
                                    path.d(14.9f, 12.0f, 12.4f, 14.3f, 12.0f, 17.3f);
                                    path.i(5.8f, 21.0f);
                                    path.k(17.8f, 21.2f);
                                    path.i(22.6f, 16.4f);
                                    path.i(21.3f, 15.0f);
                                    path.i(17.7f, 18.6f);
                                    path.i(16.2f, 17.0f);
                                    path.i(15.0f, 18.2f);
                                    path.i(17.8f, 21.2f);
                                    ImageVectorBuilder.addPath(builder, path.a, 0, fill, 1.0f, null, 0.0f, 0, 4.0f);
                                    cachedValue = builder.build();
                                    StarAndLightbulbIcons.starCheck = cachedValue;
                                }
                                break;
                            }
                            default:
                                Diagnostics.noWhenBranchMatched();
                                return null;
                        }
                        // The cached icon chosen above is wrapped in IconMenuContent variant 18
                        // and then in a composable lambda passed as the button's icon argument.
                        ComposableLambda iconComposable = ComposableLambdaKt.k(-40436236, new IconMenuContent(cachedValue, (byte) 18), composer);
                        composer.p(false);
                        // The label is built from the entry itself, through IconMenuContent
                        // variant 19, instead of from the icon.
                        ComposableLambda label = ComposableLambdaKt.k(1026517800, new IconMenuContent(iconVariant, (byte) 19), composer);
                        // The handler is rebuilt only when d reports a change for this entry's
                        // ordinal or the slot still holds the EMPTY sentinel; otherwise the stored
                        // DispatchLambda2 is reused. Each new handler is saved with h0 so the next
                        // pass can read it back through K.
                        boolean variantChanged = composer.d(iconVariant.ordinal());
                        Object value = composer.K();
                        if (variantChanged || value == ComposerSlots.EMPTY) {
                            value = new DispatchLambda2(iconVariant, this.state, this.onAction, (byte) 12);
                            composer.h0(value);
                        }
                        GalleryButtonKt.GalleryButton(label, (Function0) value, null, iconComposable, false, null, null, composer, 6, 500);
                    }
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            // Reached for every variant other than 0.
            default: {
                Composer composer = (Composer) composer2;
                int changedBits = (Integer) changed;
                if (composer.N(changedBits & 1, (changedBits & 17) != 16)) {
                    ImageVector icon = ActionIcons.trashIcon();
                    String string = StringResolver2.resolve(R.string.empty_trash, composer);
                    Object value = composer.K();
                    // Unlike the per-entry handlers, no key is checked here. Once the slot holds a
                    // value other than EMPTY, the EmptyTrashAction built from this lambda's
                    // holders is reused without being rebuilt.
                    if (value == ComposerSlots.EMPTY) {
                        value = new EmptyTrashAction(this.state, this.onAction);
                        composer.h0(value);
                    }
                    // The trash icon and the resolved empty_trash string are passed together with
                    // the stored handler; the leading integer arguments are passed through
                    // unchanged.
                    MenuActions.actionItem(3072, 4, (Function0) value, composer, icon, string, null);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
