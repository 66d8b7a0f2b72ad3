/*
 * Renders thirty small Compose slot contents, including labels, icons and one confirmation
 * message, from one Function2 class whose byte field picks the branch inside invoke. Each branch
 * casts its two arguments to a composer and a change bitmask, then asks the composer whether it
 * must run. It then either emits one text, image or tracker call, or skips the group, and every
 * branch returns Unit.INSTANCE. Two branches build vector icons on first use and keep them in
 * static fields of IconCache. Several branches read the app theme through LocalAppTheme.local for
 * colors and typography.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import com.wakaztahir.timeline.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

/**
 * Each instance stands for one slot lambda; the byte passed to the constructor is its only state,
 * so two instances built with the same byte render the same content.
 */
public final class IconPreviewLambda implements Function2 {
    /**
     * Branch selector for invoke: 0 through 28 pick the matching case, and every other byte value,
     * such as -1 or anything from 29 to 127, falls to the default branch. It is final, so an
     * instance never changes branch.
     */
    public final byte switching_field;

    /**
     * Any byte is accepted with no range check, which is why an out-of-range value still renders
     * the default branch instead of failing.
     */
    public IconPreviewLambda(byte b) {
        this.switching_field = b;
    }

    // Each variant renders one composable slot; the composer is skipped when nothing changed.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Function2 needs an Object result, and every branch returns this singleton whether it
        // drew something or skipped.
        Unit unit = Unit.INSTANCE;
        // Never reassigned, so in every branch the second argument to shouldExecute reduces to
        // whether the low two bits of changed differ from 2.
        boolean forced = false;
        // Read once into a local; the switch covers 0 through 28 and sends every other value to
        // default.
        final byte variant = this.switching_field;
        switch (variant) {
            case 0: {
                // The caller must pass a Composer; any other type throws ClassCastException before
                // anything is emitted, and the same cast opens every branch below.
                Composer composer = (Composer) composerArg;
                // Unboxed from Integer, so a null or non-Integer argument fails here, before the
                // composer is asked anything.
                int changed = (Integer) changedArg;
                // Worked example: changed = 6 gives changed & 1 = 0 and changed & 3 = 2, so the
                // flag is false; changed = 1 gives 1 and 1, so the flag is true. When
                // shouldExecute returns false the else path skips the whole group.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : forced)) {
                    // Title text comes from the R.string.title resource, resolved through the same
                    // composer that renders it.
                    String title = StringResources.stringResource(R.string.title, composer);
                    // The theme local is consumed twice below, once for typography and once for
                    // colors; each read must cast to Colors or the branch throws.
                    CompositionLocal themeLocal = LocalAppTheme.local;
                    TextStyle labelStyle = ((Colors) composer.consume(themeLocal)).typography.labelStyle;
                    // Text color is the theme's onSurface combined with 0.3f by
                    // ColorUtils.withAlpha, drawn in the theme's labelStyle; this is the only text
                    // branch that passes a style and a non-default color.
                    TextKt.text(title, null, ColorUtils.withAlpha(0.3f, ((Colors) composer.consume(themeLocal)).colors.onSurface), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                } else {
                    // On this path neither the string resource nor the theme local is read.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : forced)) {
                    // ScrollBehaviour.create() is called on every execution of this branch; the
                    // description is null and the tint argument is 0L, unlike the branches that
                    // pass the theme's onSurface.
                    Image.draw(ScrollBehaviour.create(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : forced)) {
                    // Same call shape as case 1 with a different icon source; cases 3, 14, 22 and
                    // 23 follow this pattern too.
                    Image.draw(IconFactoryH.create(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : forced)) {
                    Image.draw(IconFactoryR.create(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : forced)) {
                    // Unlike the plain icon branches, the tint is the theme's onSurface and the
                    // last argument is 4 rather than 12; cases 18, 27 and the default pass the
                    // tint the same way.
                    Image.draw(IconFactoryE.create(), null, null, ((Colors) composer.consume(LocalAppTheme.local)).colors.onSurface, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : forced)) {
                    // Built on first execution and stored in IconCache.fieldDatabaseCachedIcon, so
                    // later renders reuse the same ImageVector; a null field means it has not been
                    // built yet.
                    ImageVector icon = IconCache.fieldDatabaseCachedIcon;
                    if (icon == null) {
                        // Named builder given four dimensions of 24.0; every coordinate in the
                        // path below lies between 5 and 19.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("FormatTextVariant", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        SolidColor solidBrush = new SolidColor(ColorUtils.colorOf(4278190080L));
                        // The path begins from the four values given to beginPath, and the line to
                        // (14.4, 14) ends that first subpath before moveTo starts the next.
                        PathBuilder path = ArcPathHelperKt.beginPath(9.6f, 14.0f, 12.0f, 7.7f);
                        path.lineTo(14.4f, 14.0f);
                        // Second subpath: from (11, 5) down to (5.5, 19), across to (7.7, 19), up
                        // to (8.8, 16), across to (15, 16), down to (16.1, 19), across to (18.3,
                        // 19), up to (13, 5) and back across to (11, 5).
                        path.moveTo(11.0f, 5.0f);
                        path.lineTo(5.5f, 19.0f);
                        path.horizontalLineTo(7.7f);
                        path.lineTo(8.8f, 16.0f);
                        path.horizontalLineTo(15.0f);
                        path.lineTo(16.1f, 19.0f);
                        path.horizontalLineTo(18.3f);
                        path.lineTo(13.0f, 5.0f);
                        path.horizontalLineTo(11.0f);
                        path.close();
                        // Only the path's node list is handed to the builder, so every segment
                        // must be added before this call.
                        ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, 0, solidBrush, 1.0f, null, 0.0f, 0, 4.0f);
                        icon = imageVectorBuilder.build();
                        // Stored only after a complete build, so an exception while building
                        // leaves the field null and the next execution builds again.
                        IconCache.fieldDatabaseCachedIcon = icon;
                    }
                    // One of the few icon branches that passes a literal content description.
                    Image.draw(icon, "Text Icon", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : forced)) {
                    // Literal-text branches like this one pass a fixed string with every other
                    // argument at its default; they differ from case 28 only in passing 6 rather
                    // than 0 as the first flag after the composer.
                    TextKt.text("Image", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : forced)) {
                    // Same call shape as case 1, plus a literal content description.
                    Image.draw(ImageIconProvider.create(), "Image Icon", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : forced)) {
                    // Cases 8 through 13 differ from case 6 only in the literal string they draw.
                    TextKt.text("Axis", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : forced)) {
                    TextKt.text("Vertical", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : forced)) {
                    TextKt.text("Horizontal", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : forced)) {
                    TextKt.text("Follow Zoom/Pan", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : forced)) {
                    TextKt.text("Offset from Centre", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : forced)) {
                    TextKt.text("Toggle Mirror", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : forced)) {
                    // Plain icon branch in the case 1 shape, with IconFactoryU as the source.
                    Image.draw(IconFactoryU.create(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : forced)) {
                    // Cases 15, 16 and 17 follow the literal-text pattern of case 6.
                    TextKt.text("Add Text", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : forced)) {
                    TextKt.text("Text", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : forced)) {
                    TextKt.text("Text to add", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : forced)) {
                    // Second lazily built icon, cached in IconCache.plusCircle under the same
                    // build-once rule as case 5.
                    ImageVector icon = IconCache.plusCircle;
                    if (icon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("PlusCircleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        SolidColor solidBrush = new SolidColor(ColorUtils.colorOf(4278190080L));
                        // Four cubic curves from (12, 20) through (4, 12), (12, 4) and (20, 12)
                        // back to (12, 20) trace an inner circle of radius 8 around (12, 12).
                        PathBuilder path = ArcPathHelperKt.startPath(12.0f, 20.0f);
                        path.curveTo(7.59f, 20.0f, 4.0f, 16.41f, 4.0f, 12.0f);
                        path.curveTo(4.0f, 7.59f, 7.59f, 4.0f, 12.0f, 4.0f);
                        path.curveTo(16.41f, 4.0f, 20.0f, 7.59f, 20.0f, 12.0f);
                        path.curveTo(20.0f, 16.41f, 16.41f, 20.0f, 12.0f, 20.0f);
                        // Four arcs of radius 10 from (12, 2) through (2, 12), (12, 22) and (22,
                        // 12) back to (12, 2) trace an outer circle around the same centre.
                        path.moveTo(12.0f, 2.0f);
                        path.arcTo(10.0f, 10.0f, false, false, 2.0f, 12.0f);
                        path.arcTo(10.0f, 10.0f, false, false, 12.0f, 22.0f);
                        path.arcTo(10.0f, 10.0f, false, false, 22.0f, 12.0f);
                        path.arcTo(10.0f, 10.0f, false, false, 12.0f, 2.0f);
                        // The helper calls continue the outline with coordinates between 7 and 17;
                        // the last horizontal and vertical lines end at x = 13, y = 7, the first
                        // point passed to moveThenHV, before close.
                        ArcPathHelper.moveThenHV(path, 13.0f, 7.0f, 11.0f, 11.0f);
                        ArcPathHelper.hvhv(path, 7.0f, 13.0f, 11.0f, 17.0f);
                        ArcPathHelper.hvhv(path, 13.0f, 13.0f, 17.0f, 11.0f);
                        path.horizontalLineTo(13.0f);
                        path.verticalLineTo(7.0f);
                        path.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, 0, solidBrush, 1.0f, null, 0.0f, 0, 4.0f);
                        icon = imageVectorBuilder.build();
                        IconCache.plusCircle = icon;
                    }
                    // Drawn with the theme's onSurface as tint and no content description.
                    Image.draw(icon, null, null, ((Colors) composer.consume(LocalAppTheme.local)).colors.onSurface, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : forced)) {
                    // Identical to case 16, so selector values 16 and 19 render the same text.
                    TextKt.text("Text", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : forced)) {
                    // Cases 20, 21, 24 and 25 follow the literal-text pattern of case 6 with their
                    // own strings.
                    TextKt.text("Name", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : forced)) {
                    TextKt.text("Delete Color", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : forced)) {
                    // Cases 22 and 23 are plain icon branches in the case 1 shape.
                    Image.draw(IconFactoryY.create(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : forced)) {
                    Image.draw(IconFactoryV.create(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : forced)) {
                    TextKt.text("Delete Palette", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : forced)) {
                    TextKt.text("Are you sure you want to delete this palette ?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : forced)) {
                    // AppViewModel.emptyTracker is a static field read on every execution rather
                    // than captured at construction, so its current value is what gets shown.
                    EmptyTrackerView.show(AppViewModel.emptyTracker, null, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : forced)) {
                    // The content description comes from R.string.export_icon and the tint from
                    // the theme, both resolved through this composer.
                    Image.draw(ExportIconFactory.create(), StringResources.stringResource(R.string.export_icon, composer), null, ((Colors) composer.consume(LocalAppTheme.local)).colors.onSurface, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : forced)) {
                    // Same as the literal-text branches except that the label comes from
                    // R.string.delete.
                    TextKt.text(StringResources.stringResource(R.string.delete, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Fallback for every selector outside 0 to 28: it draws the icon returned by
            // NoteFormatter.getTrashCanIcon() with a description from R.string.delete_icon, tinted
            // like case 27.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : forced)) {
                    Image.draw(NoteFormatter.getTrashCanIcon(), StringResources.stringResource(R.string.delete_icon, composer), null, ((Colors) composer.consume(LocalAppTheme.local)).colors.onSurface, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
