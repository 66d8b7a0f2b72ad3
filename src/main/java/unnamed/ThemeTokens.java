/*
 * Holds Material 3 color-scheme and shape key constants, one Compose function, and two vector
 * icons that are built only when first requested. The color fields form alias chains, and each
 * chain ends at a single ColorSchemeKeyTokens value. themed hands its content to a
 * SaveableStateHolder under the colors key. When $composer.r() gives back a non-null scope, themed
 * also leaves a restart lambda in it that holds the same arguments. getCategoriesIcon and
 * getSlideBrandingIcon each read a public static cache field and build an ImageVector through
 * ImageVectorBuilder only while that field is null. They then store and return the result, so
 * later calls share one instance.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import java.util.ArrayList;
import androidx.compose.ui.graphics.vector.ImageVector;

// Color and shape tokens, plus vector icons that are built once and then cached.
public abstract class ThemeTokens {
    /**
     * Null until getCategoriesIcon first runs; after that it holds the built icon, which every
     * later call returns as is. The field is public and not final, so writing null here makes the
     * next call rebuild the icon, and any other value written here is returned unchecked.
     */
    public static ImageVector categoriesIcon;
    /**
     * Cache for getSlideBrandingIcon, with the same rule as categoriesIcon: null means build on
     * the next call, and anything else is returned directly.
     */
    public static ImageVector slideBrandingIcon;
    public static byte iconVariant = 2;
    public static final ColorSchemeKeyTokens primaryColor = ColorSchemeKeyTokens.Primary;
    public static final ShapeKeyTokens extraSmallCorner = ShapeKeyTokens.CornerExtraSmall;
    public static final ColorSchemeKeyTokens onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
    /**
     * Each alias below copies an earlier field, so every one resolves to its root constant. For
     * example, onSurfaceColor9 is ColorSchemeKeyTokens.OnSurface, errorColor5 is ColorSchemeKeyTokens.Error, primaryColor3 is
     * ColorSchemeKeyTokens.Primary and onSurfaceVariantColor11 is ColorSchemeKeyTokens.OnSurfaceVariant. Java rejects a forward
     * reference by simple name in these static initializers, so keep each alias below the field it
     * reads.
     */
    public static final ColorSchemeKeyTokens onSurfaceColor2 = onSurfaceColor;
    public static final ColorSchemeKeyTokens onSurfaceColor3 = onSurfaceColor2;
    public static final ColorSchemeKeyTokens onSurfaceColor4 = onSurfaceColor3;
    public static final ColorSchemeKeyTokens onSurfaceColor5 = onSurfaceColor4;
    public static final ColorSchemeKeyTokens onSurfaceColor6 = onSurfaceColor5;
    /**
     * errorColor is declared in the middle of the onSurfaceColor chain. Only errorColor2 and its
     * successors read it, so it must stay above errorColor2, while the onSurfaceColor aliases
     * around it do not depend on it.
     */
    public static final ColorSchemeKeyTokens errorColor = ColorSchemeKeyTokens.Error;
    public static final ColorSchemeKeyTokens onSurfaceColor7 = onSurfaceColor6;
    public static final ColorSchemeKeyTokens errorColor2 = errorColor;
    /**
     * Root of the longest chain: ten aliases, onSurfaceVariantColor2 through
     * onSurfaceVariantColor11, all resolve to ColorSchemeKeyTokens.OnSurfaceVariant.
     * onSurfaceColor has eight aliases, errorColor four and primaryColor two.
     */
    public static final ColorSchemeKeyTokens onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens errorColor3 = errorColor2;
    public static final ColorSchemeKeyTokens errorColor4 = errorColor3;
    public static final ColorSchemeKeyTokens errorColor5 = errorColor4;
    public static final ColorSchemeKeyTokens onSurfaceColor8 = onSurfaceColor7;
    public static final ColorSchemeKeyTokens primaryColor2 = primaryColor;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor2 = onSurfaceVariantColor;
    public static final ColorSchemeKeyTokens primaryColor3 = primaryColor2;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor3 = onSurfaceVariantColor2;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor4 = onSurfaceVariantColor3;
    public static final ColorSchemeKeyTokens onSurfaceColor9 = onSurfaceColor8;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor5 = onSurfaceVariantColor4;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor6 = onSurfaceVariantColor5;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor7 = onSurfaceVariantColor6;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor8 = onSurfaceVariantColor7;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor9 = onSurfaceVariantColor8;
    /**
     * Outline has no alias. It sits between onSurfaceVariantColor9 and onSurfaceVariantColor10
     * without breaking that chain, because onSurfaceVariantColor10 reads onSurfaceVariantColor9
     * directly.
     */
    public static final ColorSchemeKeyTokens outlineColor = ColorSchemeKeyTokens.Outline;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor10 = onSurfaceVariantColor9;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor11 = onSurfaceVariantColor10;

    /**
     * Passes content through typography, which is cast to SaveableStateHolder, with a lambda built from shapes,
     * theme and colors. It then stores a restart lambda holding the same four arguments.
     */
    public static final void themed(
            final LazyLayoutItemProvider theme, final Object typography, final int shapes, final Object colors,
            final eo2 $composer, final int $changed) {
        $composer.Z(1439843069);
        // Change bits for each argument, merged with the caller's bits.
        final int $dirty = $changed | ($composer.f(theme) ? 4 : 2) | ($composer.f(typography) ? 32 : 16) | (!$composer.d(shapes) ? 128 : 256) | ($composer.f(colors) ? 2048 : 1024);
        // The mask 1171 is 1 + 2 + 16 + 128 + 1024, and 1170 is that mask without bit 0. With
        // $changed = 0 and the four checks f, f, d, f all false, $dirty is 2 | 16 | 128 | 1024 =
        // 1170, so the comparison is false. If f(theme) is true instead, $dirty gets 4 in place of
        // 2, the masked value is 1168, and the comparison turns true. When N returns false, only Q
        // runs and typography is never cast or used.
        if (!$composer.N($dirty & 1, (($dirty & 1171) != 1170))) {
            $composer.Q();
        } else {
            ((SaveableStateHolder) typography).SaveableStateProvider(colors, (kotlin.jvm.functions.Function2) nie.k(980966366, new ThemedContentLambda(shapes, theme, colors), $composer), $composer, 48);
        }

        // The scope is fetched after both branches, so the restart lambda is attached whether the
        // content was passed on or skipped.
        kp5 scope = $composer.r();
        if (scope != null) {
            // The lambda receives the caller's $changed rather than $dirty, so it holds the
            // incoming bits, not the ones merged here. It also holds typography, which
            // ThemedContentLambda is built without. Nothing is stored when r() returns null.
            scope.d = new ThemedRestartLambda(theme, typography, shapes, colors, $changed);
        }
    }

    /**
     * Takes the cached branch whenever categoriesIcon is non-null. Otherwise it constructs an
     * ImageVectorBuilder with the name "Categories" and 24.0F for each of its four float
     * arguments, and fills it from one PathBuilder and one SolidColor. The result is written to
     * categoriesIcon before being returned.
     */
    public static final ImageVector getCategoriesIcon() {
        ImageVector cached = categoriesIcon;
        if (cached != null) {
            return cached;
        } else {
            ImageVectorBuilder builder = new ImageVectorBuilder("Categories", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            // The same 4278190080L literal is also the fill for two layers of
            // getSlideBrandingIcon.
            SolidColor fill = new SolidColor(ColorUtils.d(4278190080L));
            PathBuilder path = new PathBuilder();
            // Six subpaths follow, each opened by k and ended by c. The first two end their i call
            // on the point their k started from, (12, 2) and (12, 5.84).
            path.k(12.0F, 2.0F);
            path.j(-5.5F, 9.0F);
            path.h(11.0F);
            path.i(12.0F, 2.0F);
            path.c();
            path.k(12.0F, 5.84F);
            path.i(13.93F, 9.0F);
            path.h(-3.87F);
            path.i(12.0F, 5.84F);
            path.c();
            path.k(17.5F, 13.0F);
            path.e(-2.49F, 0.0F, -4.5F, 2.01F, -4.5F, 4.5F);
            path.o(2.01F, 4.5F, 4.5F, 4.5F);
            path.o(4.5F, -2.01F, 4.5F, -4.5F);
            path.o(-2.01F, -4.5F, -4.5F, -4.5F);
            path.c();
            path.k(17.5F, 20.0F);
            path.e(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
            path.o(1.12F, -2.5F, 2.5F, -2.5F);
            path.o(2.5F, 1.12F, 2.5F, 2.5F);
            path.o(-1.12F, 2.5F, -2.5F, 2.5F);
            path.c();
            path.k(3.0F, 21.5F);
            path.h(8.0F);
            path.q(-8.0F);
            path.i(3.0F, 13.5F);
            path.q(8.0F);
            path.c();
            path.k(5.0F, 15.5F);
            path.h(4.0F);
            path.q(4.0F);
            path.i(5.0F, 19.5F);
            path.q(-4.0F);
            path.c();
            // All six subpaths reach this single ImageVectorBuilder.a call with the one fill.
            // Giving one shape its own color would need a separate PathBuilder and its own call,
            // as getSlideBrandingIcon does for each of its layers.
            ImageVectorBuilder.a(builder, path.a, 0, fill, 1.0F, null, 0.0F, 0, 4.0F);
            // Assigning the result of builder.b() before returning is what sends the next call
            // down the cached branch.
            categoriesIcon = builder.b();
            return categoriesIcon;
        }
    }

    /**
     * Uses the same caching rule as getCategoriesIcon. Layers are added one ImageVectorBuilder.a call at a time
     * in source order, and each takes the fill assigned just before it. Moving a block means
     * moving its fill line with it.
     */
    public static final ImageVector getSlideBrandingIcon() {
        ImageVector cached = slideBrandingIcon;
        if (cached != null) {
            return cached;
        } else {
            ImageVectorBuilder builder = new ImageVectorBuilder("SlideBranding", 512.0F, 512.0F, 512.0004F, 512.0F, 0L, 0, false, 224);
            SolidColor fill = new SolidColor(ColorUtils.d(4293323245L));
            PathBuilder path = new PathBuilder();
            // The first layer opens with l on a fresh PathBuilder instead of
            // ArcPathHelper.startPath. Its closeAt call repeats (132.473, 399.777), so moving the
            // opening point means editing both places.
            path.l(132.473F, 399.777F);
            path.h(99.168F);
            path.q(-42.063F);
            path.e(-36.957F, -4.301F, -70.277F, -25.953F, -89.063F, -58.688F);
            path.e(-0.77F, -1.332F, -0.77F, -2.992F, 0.0F, -4.328F);
            path.e(18.785F, -32.73F, 52.105F, -54.387F, 89.063F, -58.688F);
            path.q(-103.875F);
            path.e(0.0F, -2.793F, -2.281F, -5.078F, -5.074F, -5.078F);
            path.h(-221.492F);
            path.e(-2.789F, 0.0F, -5.074F, 2.285F, -5.074F, 5.078F);
            path.q(363.969F);
            path.e(0.0F, 2.793F, 2.285F, 5.078F, 5.074F, 5.078F);
            path.h(221.492F);
            path.e(2.789F, 0.0F, 5.074F, -2.285F, 5.074F, -5.078F);
            path.q(-40.395F);
            path.h(-99.168F);
            path.e(-4.027F, 0.0F, -7.305F, -3.27F, -7.305F, -7.285F);
            path.q(-41.363F);
            path.e(0.0F, -4.02F, 3.277F, -7.285F, 7.305F, -7.285F);
            // Every closeAt call in this method receives exactly the coordinates its block opened
            // with, whether those came from l or from ArcPathHelper.startPath.
            ImageVectorBuilder.a(builder, PathCloser.closeAt(path, 132.473F, 399.777F), 0, fill, 1.0F, null, 0.0F, 0, 4.0F);
            fill = new SolidColor(ColorUtils.d(4294673014L));
            path = ArcPathHelper.startPath(142.578F, 299.031F);
            path.e(-0.77F, -1.336F, -0.77F, -2.996F, 0.0F, -4.332F);
            path.e(13.281F, -23.141F, 33.828F, -40.742F, 57.785F, -50.598F);
            path.q(-18.535F);
            path.e(0.0F, -2.793F, -2.281F, -5.078F, -5.074F, -5.078F);
            path.h(-158.938F);
            path.e(-2.789F, 0.0F, -5.074F, 2.285F, -5.074F, 5.078F);
            path.q(106.078F);
            path.e(0.0F, 2.793F, 2.285F, 5.078F, 5.074F, 5.078F);
            path.h(140.559F);
            path.e(-13.836F, -9.781F, -25.641F, -22.551F, -34.332F, -37.691F);
            ImageVectorBuilder.a(builder, PathCloser.closeAt(path, 142.578F, 299.031F), 0, fill, 1.0F, null, 0.0F, 0, 4.0F);
            fill = new SolidColor(ColorUtils.d(4291297277L));
            path = ArcPathHelper.startPath(245.207F, 359.52F);
            path.e(-42.602F, 0.0F, -82.258F, -22.988F, -103.496F, -59.992F);
            path.e(-0.945F, -1.648F, -0.945F, -3.676F, 0.0F, -5.328F);
            path.e(21.238F, -37.004F, 60.895F, -59.988F, 103.496F, -59.988F);
            path.e(42.598F, 0.0F, 82.254F, 22.984F, 103.496F, 59.988F);
            path.e(0.945F, 1.652F, 0.945F, 3.68F, 0.0F, 5.328F);
            path.e(-21.242F, 37.004F, -60.898F, 59.992F, -103.496F, 59.992F);
            ImageVectorBuilder.a(builder, PathCloser.closeAt(path, 245.207F, 359.52F), 0, fill, 1.0F, null, 0.0F, 0, 4.0F);
            // This 4278478489L literal is used again for the raw node list that opens at (399.898,
            // 445.844).
            fill = new SolidColor(ColorUtils.d(4278478489L));
            path = ArcPathHelper.startPath(272.504F, 302.09F);
            path.e(-20.715F, 0.0F, -37.504F, -16.809F, -37.504F, -37.547F);
            path.e(0.0F, -1.309F, 0.09F, -2.598F, 0.223F, -3.871F);
            path.e(-15.863F, 4.379F, -27.52F, 18.918F, -27.52F, 36.191F);
            path.e(0.0F, 20.738F, 16.789F, 37.547F, 37.504F, 37.547F);
            path.e(19.414F, 0.0F, 35.387F, -14.77F, 37.313F, -33.699F);
            path.e(-3.191F, 0.883F, -6.543F, 1.379F, -10.016F, 1.379F);
            ImageVectorBuilder.a(builder, PathCloser.closeAt(path, 272.504F, 302.09F), 0, fill, 1.0F, null, 0.0F, 0, 4.0F);
            fill = new SolidColor(ColorUtils.d(4278190080L));
            path = ArcPathHelper.startPath(245.207F, 259.316F);
            path.e(-3.855F, 0.0F, -7.57F, 0.586F, -11.07F, 1.664F);
            path.e(-0.184F, 1.52F, -0.293F, 3.059F, -0.293F, 4.625F);
            path.e(0.0F, 20.738F, 16.793F, 37.547F, 37.504F, 37.547F);
            path.e(3.855F, 0.0F, 7.574F, -0.582F, 11.07F, -1.664F);
            path.e(0.188F, -1.516F, 0.297F, -3.055F, 0.297F, -4.625F);
            path.e(0.0F, -20.738F, -16.797F, -37.547F, -37.508F, -37.547F);
            ImageVectorBuilder.a(builder, PathCloser.closeAt(path, 245.207F, 259.316F), 0, fill, 1.0F, null, 0.0F, 0, 4.0F);
            fill = new SolidColor(ColorUtils.d(4294952194L));
            // This block and the one at (395.789, 38.629) share x = 395.789. The two five-block
            // groups further down are mirrored across that same x.
            path = ArcPathHelper.startPath(395.789F, 55.68F);
            path.e(-39.0F, 0.0F, -70.727F, 31.645F, -70.727F, 70.547F);
            path.e(0.0F, 12.434F, 3.285F, 24.652F, 9.5F, 35.34F);
            path.e(6.035F, 10.375F, 14.684F, 19.113F, 25.016F, 25.27F);
            path.j(3.188F, 1.898F);
            path.q(18.234F);
            path.h(66.051F);
            path.q(-18.234F);
            path.j(3.191F, -1.898F);
            path.e(10.328F, -6.156F, 18.977F, -14.895F, 25.012F, -25.27F);
            path.e(6.215F, -10.688F, 9.5F, -22.906F, 9.5F, -35.34F);
            path.e(0.0F, -38.898F, -31.73F, -70.547F, -70.73F, -70.547F);
            ImageVectorBuilder.a(builder, PathCloser.closeAt(path, 395.789F, 55.68F), 0, fill, 1.0F, null, 0.0F, 0, 4.0F);
            fill = new SolidColor(ColorUtils.d(4286010422L));
            // This block starts with new PathBuilder() and l(...) instead of ArcPathHelper.startPath.
            // closeAt still repeats the l coordinates, 396.184 and 160.07.
            path = new PathBuilder();
            path.l(396.184F, 160.07F);
            path.h(-0.789F);
            path.e(-2.633F, 0.0F, -5.078F, -0.813F, -7.105F, -2.199F);
            path.q(49.098F);
            path.h(15.0F);
            path.q(-49.098F);
            path.e(-2.023F, 1.387F, -4.473F, 2.199F, -7.105F, 2.199F);
            ImageVectorBuilder.a(builder, PathCloser.closeAt(path, 396.184F, 160.07F), 0, fill, 1.0F, null, 0.0F, 0, 4.0F);
            fill = new SolidColor(ColorUtils.d(4278190080L));
            path = ArcPathHelper.startPath(395.395F, 117.16F);
            path.e(-7.492F, 0.0F, -13.621F, 6.141F, -13.621F, 13.641F);
            path.q(16.633F);
            path.e(0.0F, 7.5F, 6.129F, 13.641F, 13.621F, 13.641F);
            path.h(0.789F);
            path.e(7.492F, 0.0F, 13.625F, -6.141F, 13.625F, -13.641F);
            path.q(-16.633F);
            path.e(0.0F, -7.5F, -6.133F, -13.641F, -13.625F, -13.641F);
            ImageVectorBuilder.a(builder, PathCloser.closeAt(path, 395.395F, 117.16F), 0, fill, 1.0F, null, 0.0F, 0, 4.0F);
            fill = new SolidColor(ColorUtils.d(4288587695L));
            // This layer is built as a raw node list rather than through PathBuilder. It opens with j75 at
            // (379.391, 248.879) and ends with x65.c followed by b75 at that same point. The
            // capacity of 32 exceeds the eight nodes added.
            ArrayList nodes = new ArrayList<>(32);
            // As the first node of its list, this RelativeMoveTo is measured from the origin. It
            // therefore lands on (379.391, 248.879), the point that the trailing MoveTo names
            // again.
            nodes.add(new PathNode.RelativeMoveTo(379.391F, 248.879F));
            nodes.add(new PathNode.RelativeVerticalTo(19.32F));
            nodes.add(new PathNode.RelativeCurveTo(0.0F, 3.098F, 2.535F, 5.633F, 5.629F, 5.633F));
            nodes.add(new PathNode.RelativeHorizontalTo(21.543F));
            nodes.add(new PathNode.RelativeCurveTo(3.098F, 0.0F, 5.629F, -2.535F, 5.629F, -5.633F));
            nodes.add(new PathNode.RelativeVerticalTo(-19.32F));
            // Every raw node list in this method ends with Close followed by a MoveTo back to its
            // opening coordinates, so an edit to a list's RelativeMoveTo has to be copied into
            // that MoveTo.
            nodes.add(PathNode.Close.INSTANCE);
            nodes.add(new PathNode.MoveTo(379.391F, 248.879F));
            ImageVectorBuilder.a(builder, nodes, 0, fill, 1.0F, null, 0.0F, 0, 4.0F);
            // The 4291207293L literal returns for the final rectangle list at (172.336, 420.242).
            fill = new SolidColor(ColorUtils.d(4291207293L));
            path = ArcPathHelper.startPath(435.664F, 245.332F);
            path.e(0.0F, 2.504F, -2.043F, 4.547F, -4.539F, 4.547F);
            path.h(-70.668F);
            path.e(-2.496F, 0.0F, -4.539F, -2.043F, -4.539F, -4.547F);
            path.q(-34.816F);
            path.e(0.0F, -2.5F, 2.043F, -4.547F, 4.539F, -4.547F);
            path.h(70.668F);
            path.e(2.496F, 0.0F, 4.539F, 2.047F, 4.539F, 4.547F);
            ImageVectorBuilder.a(builder, PathCloser.closeAt(path, 435.664F, 245.332F), 0, fill, 1.0F, null, 0.0F, 0, 4.0F);
            fill = new SolidColor(ColorUtils.d(4294415134L));
            path = ArcPathHelper.startPath(395.789F, 38.629F);
            path.e(-4.141F, 0.0F, -7.5F, -3.359F, -7.5F, -7.5F);
            path.q(-12.629F);
            path.e(0.0F, -4.145F, 3.359F, -7.5F, 7.5F, -7.5F);
            path.e(4.145F, 0.0F, 7.5F, 3.355F, 7.5F, 7.5F);
            path.q(12.629F);
            path.e(0.0F, 4.141F, -3.355F, 7.5F, -7.5F, 7.5F);
            ImageVectorBuilder.a(builder, PathCloser.closeAt(path, 395.789F, 38.629F), 0, fill, 1.0F, null, 0.0F, 0, 4.0F);
            fill = new SolidColor(ColorUtils.d(4294952194L));
            // This block and the next four form a group. Their fills run 4294952194L, 4294415134L,
            // 4294952194L, 4294415134L, 4294952194L, and the five blocks opening at (435.316,
            // 47.164) repeat that same order instead of continuing it.
            path = ArcPathHelper.startPath(356.262F, 47.164F);
            path.e(-2.867F, 0.0F, -5.602F, -1.652F, -6.852F, -4.438F);
            path.j(-5.156F, -11.527F);
            path.e(-1.695F, -3.781F, 0.0F, -8.219F, 3.781F, -9.91F);
            path.e(3.777F, -1.691F, 8.219F, 0.0F, 9.906F, 3.781F);
            path.j(5.16F, 11.531F);
            path.e(1.691F, 3.781F, 0.0F, 8.215F, -3.781F, 9.906F);
            path.e(-0.996F, 0.449F, -2.035F, 0.656F, -3.059F, 0.656F);
            ImageVectorBuilder.a(builder, PathCloser.closeAt(path, 356.262F, 47.164F), 0, fill, 1.0F, null, 0.0F, 0, 4.0F);
            fill = new SolidColor(ColorUtils.d(4294415134L));
            path = ArcPathHelper.startPath(323.645F, 71.031F);
            path.e(-1.777F, 0.0F, -3.566F, -0.629F, -4.996F, -1.91F);
            path.j(-9.426F, -8.43F);
            path.e(-3.09F, -2.758F, -3.352F, -7.5F, -0.594F, -10.59F);
            path.e(2.762F, -3.086F, 7.504F, -3.352F, 10.59F, -0.59F);
            path.j(9.426F, 8.43F);
            path.e(3.09F, 2.758F, 3.355F, 7.5F, 0.594F, 10.59F);
            path.e(-1.48F, 1.656F, -3.535F, 2.5F, -5.594F, 2.5F);
            ImageVectorBuilder.a(builder, PathCloser.closeAt(path, 323.645F, 71.031F), 0, fill, 1.0F, null, 0.0F, 0, 4.0F);
            fill = new SolidColor(ColorUtils.d(4294952194L));
            path = ArcPathHelper.startPath(303.625F, 106.09F);
            path.e(-0.758F, 0.0F, -1.531F, -0.117F, -2.293F, -0.359F);
            path.j(-12.051F, -3.867F);
            path.e(-3.945F, -1.266F, -6.113F, -5.488F, -4.852F, -9.434F);
            path.e(1.266F, -3.945F, 5.492F, -6.113F, 9.434F, -4.852F);
            path.j(12.051F, 3.867F);
            path.e(3.945F, 1.266F, 6.117F, 5.488F, 4.852F, 9.434F);
            path.e(-1.02F, 3.184F, -3.969F, 5.211F, -7.141F, 5.211F);
            ImageVectorBuilder.a(builder, PathCloser.closeAt(path, 303.625F, 106.09F), 0, fill, 1.0F, null, 0.0F, 0, 4.0F);
            fill = new SolidColor(ColorUtils.d(4294415134L));
            path = ArcPathHelper.startPath(287.074F, 147.609F);
            path.e(-3.781F, 0.0F, -7.031F, -2.848F, -7.449F, -6.688F);
            path.e(-0.445F, -4.117F, 2.527F, -7.82F, 6.645F, -8.27F);
            path.j(12.586F, -1.367F);
            path.e(4.121F, -0.457F, 7.816F, 2.527F, 8.266F, 6.648F);
            path.e(0.449F, 4.117F, -2.527F, 7.816F, -6.645F, 8.266F);
            path.j(-12.586F, 1.367F);
            path.e(-0.273F, 0.031F, -0.547F, 0.043F, -0.816F, 0.043F);
            ImageVectorBuilder.a(builder, PathCloser.closeAt(path, 287.074F, 147.609F), 0, fill, 1.0F, null, 0.0F, 0, 4.0F);
            fill = new SolidColor(ColorUtils.d(4294952194L));
            path = ArcPathHelper.startPath(301.535F, 190.883F);
            path.e(-2.578F, 0.0F, -5.094F, -1.332F, -6.484F, -3.727F);
            path.e(-2.086F, -3.578F, -0.875F, -8.168F, 2.703F, -10.254F);
            path.j(10.934F, -6.371F);
            path.e(3.578F, -2.082F, 8.168F, -0.875F, 10.254F, 2.707F);
            path.e(2.086F, 3.578F, 0.875F, 8.172F, -2.703F, 10.254F);
            path.j(-10.934F, 6.371F);
            path.e(-1.188F, 0.691F, -2.484F, 1.02F, -3.77F, 1.02F);
            ImageVectorBuilder.a(builder, PathCloser.closeAt(path, 301.535F, 190.883F), 0, fill, 1.0F, null, 0.0F, 0, 4.0F);
            fill = new SolidColor(ColorUtils.d(4294952194L));
            // Start points in this group mirror the previous group across x = 395.789 with equal y
            // values. For example, 435.316 − 395.789 = 39.527 = 395.789 − 356.262, and 467.938 −
            // 395.789 = 72.149 against 72.144 for 323.645. Keeping the symmetry means editing the
            // matching block on the other side as well.
            path = ArcPathHelper.startPath(435.316F, 47.164F);
            path.e(-1.023F, 0.0F, -2.063F, -0.211F, -3.059F, -0.656F);
            path.e(-3.781F, -1.691F, -5.477F, -6.129F, -3.781F, -9.91F);
            path.j(5.16F, -11.527F);
            path.e(1.691F, -3.781F, 6.133F, -5.473F, 9.91F, -3.781F);
            path.e(3.781F, 1.691F, 5.473F, 6.129F, 3.781F, 9.91F);
            path.j(-5.16F, 11.527F);
            path.e(-1.246F, 2.785F, -3.984F, 4.438F, -6.852F, 4.438F);
            ImageVectorBuilder.a(builder, PathCloser.closeAt(path, 435.316F, 47.164F), 0, fill, 1.0F, null, 0.0F, 0, 4.0F);
            fill = new SolidColor(ColorUtils.d(4294415134L));
            path = ArcPathHelper.startPath(467.938F, 71.031F);
            path.e(-2.059F, 0.0F, -4.113F, -0.844F, -5.594F, -2.5F);
            path.e(-2.762F, -3.09F, -2.496F, -7.828F, 0.59F, -10.59F);
            path.j(9.426F, -8.43F);
            path.e(3.09F, -2.762F, 7.828F, -2.496F, 10.59F, 0.59F);
            path.e(2.762F, 3.09F, 2.496F, 7.828F, -0.59F, 10.59F);
            path.j(-9.426F, 8.43F);
            path.e(-1.43F, 1.281F, -3.219F, 1.91F, -4.996F, 1.91F);
            ImageVectorBuilder.a(builder, PathCloser.closeAt(path, 467.938F, 71.031F), 0, fill, 1.0F, null, 0.0F, 0, 4.0F);
            fill = new SolidColor(ColorUtils.d(4294952194L));
            path = ArcPathHelper.startPath(487.957F, 106.09F);
            path.e(-3.172F, 0.0F, -6.121F, -2.027F, -7.141F, -5.211F);
            path.e(-1.266F, -3.945F, 0.906F, -8.168F, 4.852F, -9.434F);
            path.j(12.051F, -3.867F);
            path.e(3.945F, -1.262F, 8.168F, 0.91F, 9.434F, 4.852F);
            path.e(1.262F, 3.945F, -0.906F, 8.168F, -4.852F, 9.434F);
            path.j(-12.051F, 3.867F);
            path.e(-0.762F, 0.242F, -1.535F, 0.359F, -2.293F, 0.359F);
            ImageVectorBuilder.a(builder, PathCloser.closeAt(path, 487.957F, 106.09F), 0, fill, 1.0F, null, 0.0F, 0, 4.0F);
            fill = new SolidColor(ColorUtils.d(4294415134L));
            path = ArcPathHelper.startPath(504.508F, 147.609F);
            path.e(-0.27F, 0.0F, -0.543F, -0.012F, -0.82F, -0.043F);
            path.j(-12.582F, -1.367F);
            path.e(-4.117F, -0.449F, -7.094F, -4.148F, -6.645F, -8.27F);
            path.e(0.445F, -4.117F, 4.137F, -7.094F, 8.266F, -6.645F);
            path.j(12.582F, 1.367F);
            path.e(4.121F, 0.449F, 7.094F, 4.148F, 6.648F, 8.27F);
            path.e(-0.422F, 3.84F, -3.672F, 6.688F, -7.449F, 6.688F);
            ImageVectorBuilder.a(builder, PathCloser.closeAt(path, 504.508F, 147.609F), 0, fill, 1.0F, null, 0.0F, 0, 4.0F);
            fill = new SolidColor(ColorUtils.d(4294952194L));
            path = ArcPathHelper.startPath(490.043F, 190.883F);
            path.e(-1.281F, 0.0F, -2.582F, -0.328F, -3.77F, -1.02F);
            path.j(-10.93F, -6.371F);
            path.e(-3.578F, -2.086F, -4.789F, -6.676F, -2.703F, -10.254F);
            path.e(2.082F, -3.582F, 6.676F, -4.789F, 10.254F, -2.707F);
            path.j(10.93F, 6.371F);
            path.e(3.578F, 2.086F, 4.789F, 6.676F, 2.707F, 10.258F);
            path.e(-1.395F, 2.391F, -3.906F, 3.723F, -6.488F, 3.723F);
            ImageVectorBuilder.a(builder, PathCloser.closeAt(path, 490.043F, 190.883F), 0, fill, 1.0F, null, 0.0F, 0, 4.0F);
            // This layer and the next three each assign the 4288587695L literal afresh. That
            // literal was first set for the raw list at (379.391, 248.879), so five layers in all
            // share it.
            fill = new SolidColor(ColorUtils.d(4288587695L));
            path = new PathBuilder();
            // The two h arguments here, −77.215 and 77.215, cancel. The same holds for −148.352
            // and 148.352 in the next block, so each block ends its straight runs at its opening x
            // before the closing e steps.
            path.l(154.43F, 186.348F);
            path.h(-77.215F);
            path.e(-4.141F, 0.0F, -7.5F, -3.359F, -7.5F, -7.5F);
            path.e(0.0F, -4.145F, 3.359F, -7.5F, 7.5F, -7.5F);
            path.h(77.215F);
            path.e(4.141F, 0.0F, 7.5F, 3.355F, 7.5F, 7.5F);
            path.e(0.0F, 4.141F, -3.359F, 7.5F, -7.5F, 7.5F);
            ImageVectorBuilder.a(builder, PathCloser.closeAt(path, 154.43F, 186.348F), 0, fill, 1.0F, null, 0.0F, 0, 4.0F);
            fill = new SolidColor(ColorUtils.d(4288587695L));
            path = new PathBuilder();
            path.l(189.996F, 377.965F);
            path.h(-148.352F);
            path.e(-4.145F, 0.0F, -7.5F, -3.355F, -7.5F, -7.5F);
            path.e(0.0F, -4.141F, 3.355F, -7.5F, 7.5F, -7.5F);
            path.h(148.352F);
            path.e(4.145F, 0.0F, 7.5F, 3.359F, 7.5F, 7.5F);
            path.e(0.0F, 4.145F, -3.355F, 7.5F, -7.5F, 7.5F);
            ImageVectorBuilder.a(builder, PathCloser.closeAt(path, 189.996F, 377.965F), 0, fill, 1.0F, null, 0.0F, 0, 4.0F);
            fill = new SolidColor(ColorUtils.d(4288587695L));
            nodes = new ArrayList<>(32);
            // Tracing the nodes: the curve ends 6.164, −7.996 away at (130.332, 399.067). The
            // −88.688 run takes x to 41.644. The two 7.5 curves reach (41.644, 414.067), and
            // 82.523 brings x to 124.167, a thousandth short of the start, which Close then joins.
            nodes.add(new PathNode.RelativeMoveTo(124.168F, 407.063F));
            nodes.add(new PathNode.RelativeCurveTo(0.0F, -3.816F, 2.629F, -7.047F, 6.164F, -7.996F));
            nodes.add(new PathNode.RelativeHorizontalTo(-88.688F));
            nodes.add(new PathNode.RelativeCurveTo(-4.145F, 0.0F, -7.5F, 3.359F, -7.5F, 7.5F));
            nodes.add(new PathNode.RelativeCurveTo(0.0F, 4.145F, 3.355F, 7.5F, 7.5F, 7.5F));
            nodes.add(new PathNode.RelativeHorizontalTo(82.523F));
            nodes.add(PathNode.Close.INSTANCE);
            nodes.add(new PathNode.MoveTo(124.168F, 407.063F));
            ImageVectorBuilder.a(builder, nodes, 0, fill, 1.0F, null, 0.0F, 0, 4.0F);
            fill = new SolidColor(ColorUtils.d(4288587695L));
            path = new PathBuilder();
            // 448.422 equals 407.063 + 41.359. The 41.359 is the q argument in the block that
            // opens at (124.168, 407.063), so moving either start point breaks that match.
            path.l(124.168F, 448.422F);
            path.q(-13.25F);
            path.h(-82.523F);
            path.e(-4.145F, 0.0F, -7.5F, 3.355F, -7.5F, 7.5F);
            path.e(0.0F, 4.141F, 3.355F, 7.5F, 7.5F, 7.5F);
            path.h(82.715F);
            path.e(-0.125F, -0.566F, -0.191F, -1.148F, -0.191F, -1.75F);
            ImageVectorBuilder.a(builder, PathCloser.closeAt(path, 124.168F, 448.422F), 0, fill, 1.0F, null, 0.0F, 0, 4.0F);
            fill = new SolidColor(ColorUtils.d(4294952194L));
            // This block and the one at (368.32, 456.707) end differently from the closeAt blocks:
            // they call c(), then k on their start point, then pass path.f() to
            // ImageVectorBuilder.a. The first e step's x offset here gives 132.473 − 8.305 =
            // 124.168, the x at which the neighbouring layers open.
            path = ArcPathHelper.startPath(132.473F, 456.707F);
            path.e(-4.566F, 0.0F, -8.305F, -3.727F, -8.305F, -8.285F);
            path.q(-41.359F);
            path.e(0.0F, -4.559F, 3.738F, -8.285F, 8.305F, -8.285F);
            path.h(239.195F);
            path.e(4.566F, 0.0F, 11.586F, 1.789F, 15.594F, 3.973F);
            path.j(38.547F, 21.02F);
            path.e(4.008F, 2.188F, 4.008F, 5.762F, 0.0F, 7.949F);
            path.j(-38.547F, 21.016F);
            path.e(-4.008F, 2.188F, -11.027F, 3.977F, -15.594F, 3.977F);
            path.h(-239.195F);
            path.c();
            path.k(132.473F, 456.707F);
            ImageVectorBuilder.a(builder, path.f(), 0, fill, 1.0F, null, 0.0F, 0, 4.0F);
            fill = new SolidColor(ColorUtils.d(4293873744L));
            // This block opens at the same (124.168, 407.063) as the raw list above. Its final e
            // step uses the same 8.305 and 8.285 offsets as the block at (132.473, 456.707), with
            // the signs flipped.
            path = new PathBuilder();
            path.l(124.168F, 407.063F);
            path.q(41.359F);
            path.e(0.0F, 4.559F, 3.738F, 8.285F, 8.305F, 8.285F);
            path.h(39.863F);
            path.q(-57.93F);
            path.h(-39.863F);
            path.e(-4.566F, 0.0F, -8.305F, 3.727F, -8.305F, 8.285F);
            ImageVectorBuilder.a(builder, PathCloser.closeAt(path, 124.168F, 407.063F), 0, fill, 1.0F, null, 0.0F, 0, 4.0F);
            fill = new SolidColor(ColorUtils.d(4294956467L));
            path = new PathBuilder();
            path.l(368.32F, 456.707F);
            path.h(3.348F);
            path.e(4.566F, 0.0F, 11.586F, -1.789F, 15.594F, -3.977F);
            path.j(38.547F, -21.016F);
            path.e(4.008F, -2.188F, 4.008F, -5.762F, 0.0F, -7.949F);
            path.j(-38.547F, -21.016F);
            path.e(-4.008F, -2.188F, -11.027F, -3.977F, -15.594F, -3.977F);
            path.h(-3.348F);
            path.c();
            path.k(368.32F, 456.707F);
            ImageVectorBuilder.a(builder, path.f(), 0, fill, 1.0F, null, 0.0F, 0, 4.0F);
            fill = new SolidColor(ColorUtils.d(4278478489L));
            nodes = new ArrayList<>(32);
            // Traced point by point, the outline runs (399.898, 445.844) → (425.808, 431.715) →
            // (425.808, 423.77) → (399.898, 409.641), and Close joins the last point back to the
            // start.
            nodes.add(new PathNode.RelativeMoveTo(399.898F, 445.844F));
            nodes.add(new PathNode.RelativeLineTo(25.91F, -14.129F));
            nodes.add(new PathNode.RelativeCurveTo(4.004F, -2.184F, 4.004F, -5.762F, 0.0F, -7.945F));
            nodes.add(new PathNode.RelativeLineTo(-25.91F, -14.129F));
            nodes.add(PathNode.Close.INSTANCE);
            nodes.add(new PathNode.MoveTo(399.898F, 445.844F));
            ImageVectorBuilder.a(builder, nodes, 0, fill, 1.0F, null, 0.0F, 0, 4.0F);
            fill = new SolidColor(ColorUtils.d(4291207293L));
            nodes = new ArrayList<>(32);
            nodes.add(new PathNode.RelativeMoveTo(172.336F, 420.242F));
            // Starting at x = 172.336, this 195.984 run ends at x = 368.32, the x where the layer
            // opening at (368.32, 456.707) begins. With the 15.0 step, the rectangle spans y from
            // 420.242 to 435.242 before Close returns to its corner.
            nodes.add(new PathNode.RelativeHorizontalTo(195.984F));
            nodes.add(new PathNode.RelativeVerticalTo(15.0F));
            nodes.add(new PathNode.RelativeHorizontalTo(-195.984F));
            nodes.add(PathNode.Close.INSTANCE);
            nodes.add(new PathNode.MoveTo(172.336F, 420.242F));
            ImageVectorBuilder.a(builder, nodes, 0, fill, 1.0F, null, 0.0F, 0, 4.0F);
            // Assigning before returning sends every later call to the cached branch at the top.
            slideBrandingIcon = builder.b();
            return slideBrandingIcon;
        }
    }
}
