/*
 * Three-argument callback, driven by an eo2 composer, that emits period choices in a fixed order:
 * an optional None entry, then Daily, Weekly, Monthly and Yearly, then an optional Custom entry.
 * Each entry gets a localized label, an icon and a click object built from the shared selection
 * state and callbacks. The click objects are held through the composer and rebuilt only when h or
 * f reports a change or K returns the s01.a marker. The Weekly and Monthly icons are drawn in code
 * the first time they are needed and kept in static fields for later calls.
 */
package unnamed;

import com.wakaztahir.timeline.R;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PeriodOptions implements dn2
{
    /**
     * When true, a None entry is emitted before Daily; when false, only the X/p pair with a
     * different key runs.
     */
    public final boolean showNone;
    /**
     * Passed to every click object. Together with onPeriodChange it is fed to composer h and f, so
     * a change to either one causes new click objects.
     */
    public final hs5 selectionState;
    public final mm2 onPeriodChange;
    /**
     * Controls the trailing Custom entry, which is the only entry that also uses onCustomRange.
     */
    public final boolean showCustom;
    public final mm2 onCustomRange;

    public PeriodOptions(final boolean showNone, final hs5 selectionState, final mm2 onPeriodChange, final boolean showCustom, final mm2 onCustomRange) {
        this.showNone = showNone;
        this.selectionState = selectionState;
        this.onPeriodChange = onPeriodChange;
        this.showCustom = showCustom;
        this.onCustomRange = onCustomRange;
    }

    @Override
    public final Object b(final Object o, final Object o2, final Object o3) {
        final eo2 composer = (eo2)o2;
        final int intValue = (Integer)o3;
        // Bits of the third argument decide whether anything is drawn: N gets bit 0 and whether
        // the 0x11 bits differ from 0x10. For example, 0x10 gives (0, false), 0x11 gives (1, true)
        // and 0 gives (0, true). When N returns false, Q runs and no entry is emitted.
        if (!composer.N(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            composer.Q();
        }
        else {
            final boolean showNone = this.showNone;
            final hs5 selectionState = this.selectionState;
            final mm2 onPeriodChange = this.onPeriodChange;
            // s01.a is the marker object that K is compared against by identity; a held click
            // object is reused only if K returned something other than this exact object.
            final Object empty = s01.a;
            if (showNone) {
                // Both branches call X with their own integer key and close with p(false), so the
                // X and p calls stay paired whichever way showNone goes; the Custom branch below
                // does the same.
                composer.X(-492892717);
                final String noneLabel = StringResources.b(R.string.none, composer);
                final xx7 noneIcon = j8a.g(wfe.d(), composer);
                // The single | does not short-circuit, so h and f both run on every pass even when
                // h already returned true. The same pattern repeats for each entry.
                final boolean noneChanged = composer.h(selectionState) | composer.f(onPeriodChange);
                final Object noneCached = composer.K();
                Object lambda;
                // A new ie3 is made and handed to h0 when an input changed or K returned the
                // marker; otherwise the object from K is reused. The byte tells the ie3 objects
                // apart: 0 for None, 1 Daily, 2 Weekly, 3 Monthly and 4 Yearly.
                if (noneChanged || noneCached == empty) {
                    lambda = new ie3(selectionState, onPeriodChange, (byte)0);
                    composer.h0(lambda);
                }
                else {
                    lambda = noneCached;
                }
                // None is the only entry drawn through pe3.b, with the extra arguments 64 and 0;
                // the other entries go through pe3.a with a leading 0.
                pe3.b(noneLabel, noneIcon, (mm2)lambda, composer, 64, 0);
                composer.p(false);
            }
            else {
                composer.X(-492525615);
                composer.p(false);
            }
            final String dailyLabel = StringResources.b(R.string.daily, composer);
            // Daily and Yearly icons come ready from f8e.c and a9e.c, while the Weekly and Monthly
            // icons are built below.
            final ImageVector dailyIcon = f8e.c();
            final boolean dailyChanged = composer.h(selectionState) | composer.f(onPeriodChange);
            final Object dailyCached = composer.K();
            Object lambda2;
            if (dailyChanged || dailyCached == empty) {
                lambda2 = new ie3(selectionState, onPeriodChange, (byte)1);
                composer.h0(lambda2);
            }
            else {
                lambda2 = dailyCached;
            }
            pe3.a(0, (mm2)lambda2, composer, dailyIcon, dailyLabel);
            final String weeklyLabel = StringResources.b(R.string.weekly, composer);
            ImageVector weeklyIcon;
            // x8e.k holds the Weekly icon across calls. The first call that finds it null builds
            // the vector and stores it, and later calls go straight to the click object.
            if ((weeklyIcon = x8e.k) == null) {
                // The vector is 22 by 22 in both size and viewport; the trailing 224 is passed
                // through unchanged.
                final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("CalendarWeek", 22.0f, 22.0f, 22.0f, 22.0f, 0L, 0, false, 224);
                final SolidColor solidColor = new SolidColor(ColorUtils.d(4278190080L));
                // This first path is repeated command for command in the Monthly icon below; only
                // the paths added after it differ between the two icons.
                final PathBuilder pathBuilder = rs2.f(20.0f, 3.0f, 19.0f, 1.0f, 17.0f);
                vz0.y(pathBuilder, 3.0f, 7.0f, 1.0f, 5.0f);
                pathBuilder.p(3.0f);
                pathBuilder.g(4.0f);
                pathBuilder.a(2.0f, 2.0f, false, false, 2.0f, 5.0f);
                pathBuilder.p(21.0f);
                pathBuilder.b(2.0f, 2.0f, false, false, 2.0f, 2.0f);
                pathBuilder.g(20.0f);
                pathBuilder.b(2.0f, 2.0f, false, false, 2.0f, -2.0f);
                pathBuilder.p(5.0f);
                pathBuilder.a(2.0f, 2.0f, false, false, 20.0f, 3.0f);
                pathBuilder.c();
                pathBuilder.l(0.0f, 18.0f);
                pathBuilder.g(4.0f);
                pathBuilder.p(8.0f);
                pathBuilder.g(20.0f);
                pathBuilder.c();
                ImageVectorBuilder.a(imageVectorBuilder, pathBuilder.a, 0, solidColor, 1.0f, null, 0.0f, 0, 4.0f);
                // Second path of the Weekly icon, added with the same fill and numeric arguments
                // as the first path.
                final SolidColor solidColor2 = new SolidColor(ColorUtils.d(4278190080L));
                final PathBuilder pathBuilder2 = new PathBuilder();
                pathBuilder2.k(14.47f, 10.07f);
                pathBuilder2.q(0.7f);
                pathBuilder2.j(-3.4f, 7.1f);
                pathBuilder2.g(10.0f);
                pathBuilder2.i(13.36f, 11.0f);
                pathBuilder2.q(0.0f);
                pathBuilder2.g(9.55f);
                pathBuilder2.q(-0.87f);
                pathBuilder2.c();
                ImageVectorBuilder.a(imageVectorBuilder, pathBuilder2.a, 0, solidColor2, 1.0f, null, 0.0f, 0, 4.0f);
                final ImageVector weeklyBuilt = imageVectorBuilder.b();
                // The built vector is stored in x8e.k before it is used, so the next pass finds
                // the field set and skips the build.
                x8e.k = weeklyBuilt;
                weeklyIcon = weeklyBuilt;
            }
            final boolean weeklyChanged = composer.h(selectionState) | composer.f(onPeriodChange);
            final Object weeklyCached = composer.K();
            Object lambda3;
            if (weeklyChanged || weeklyCached == empty) {
                lambda3 = new ie3(selectionState, onPeriodChange, (byte)2);
                composer.h0(lambda3);
            }
            else {
                lambda3 = weeklyCached;
            }
            pe3.a(0, (mm2)lambda3, composer, weeklyIcon, weeklyLabel);
            final String monthlyLabel = StringResources.b(R.string.monthly, composer);
            ImageVector monthlyIcon;
            // x7e.b holds the Monthly icon in the same way that x8e.k holds the Weekly one.
            if ((monthlyIcon = x7e.b) == null) {
                final ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("CalendarMonth", 22.0f, 22.0f, 22.0f, 22.0f, 0L, 0, false, 224);
                final SolidColor solidColor3 = new SolidColor(ColorUtils.d(4278190080L));
                final PathBuilder pathBuilder3 = rs2.f(20.0f, 3.0f, 19.0f, 1.0f, 17.0f);
                vz0.y(pathBuilder3, 3.0f, 7.0f, 1.0f, 5.0f);
                pathBuilder3.p(3.0f);
                pathBuilder3.g(4.0f);
                pathBuilder3.a(2.0f, 2.0f, false, false, 2.0f, 5.0f);
                pathBuilder3.p(21.0f);
                pathBuilder3.b(2.0f, 2.0f, false, false, 2.0f, 2.0f);
                pathBuilder3.g(20.0f);
                pathBuilder3.b(2.0f, 2.0f, false, false, 2.0f, -2.0f);
                pathBuilder3.p(5.0f);
                pathBuilder3.a(2.0f, 2.0f, false, false, 20.0f, 3.0f);
                pathBuilder3.c();
                pathBuilder3.l(0.0f, 18.0f);
                pathBuilder3.g(4.0f);
                pathBuilder3.p(8.0f);
                pathBuilder3.g(20.0f);
                pathBuilder3.c();
                ImageVectorBuilder.a(imageVectorBuilder2, pathBuilder3.a, 0, solidColor3, 1.0f, null, 0.0f, 0, 4.0f);
                final SolidColor solidColor4 = new SolidColor(ColorUtils.d(4278190080L));
                // Monthly adds two paths on top of the shared outline: this one, started by x81.h,
                // and a further one after it. Each gets its own SolidColor built from the same
                // constant.
                final PathBuilder numberPath = x81.h(6.66f, 16.66f);
                numberPath.b(3.62f, 3.62f, false, false, 1.73f, 0.48f);
                numberPath.e(1.34f, 0.0f, 1.77f, -0.85f, 1.76f, -1.51f);
                numberPath.e(0.0f, -1.09f, -1.0f, -1.56f, -2.0f, -1.56f);
                numberPath.g(7.54f);
                numberPath.q(-0.79f);
                numberPath.h(0.59f);
                numberPath.e(0.77f, 0.0f, 1.74f, -0.39f, 1.74f, -1.31f);
                numberPath.e(0.0f, -0.63f, -0.4f, -1.18f, -1.37f, -1.18f);
                numberPath.a(2.82f, 2.82f, false, false, 7.0f, 11.3f);
                numberPath.j(-0.29f, -0.76f);
                numberPath.b(3.74f, 3.74f, false, true, 2.0f, -0.6f);
                numberPath.e(1.55f, 0.0f, 2.24f, 0.91f, 2.24f, 1.86f);
                numberPath.a(2.0f, 2.0f, false, true, 9.5f, 13.64f);
                numberPath.q(0.0f);
                numberPath.b(2.0f, 2.0f, false, true, 1.74f, 2.0f);
                numberPath.e(0.0f, 1.24f, -1.0f, 2.34f, -2.85f, 2.34f);
                numberPath.b(3.76f, 3.76f, false, true, -2.0f, -0.54f);
                numberPath.c();
                ImageVectorBuilder.a(imageVectorBuilder2, numberPath.a, 0, solidColor4, 1.0f, null, 0.0f, 0, 4.0f);
                final SolidColor solidColor5 = new SolidColor(ColorUtils.d(4278190080L));
                final PathBuilder pathBuilder4 = new PathBuilder();
                pathBuilder4.k(14.85f, 11.05f);
                pathBuilder4.h(0.0f);
                pathBuilder4.j(-1.36f, 0.73f);
                pathBuilder4.j(-0.2f, -0.8f);
                pathBuilder4.j(1.7f, -0.91f);
                pathBuilder4.h(0.9f);
                pathBuilder4.q(7.8f);
                pathBuilder4.h(-1.0f);
                pathBuilder4.c();
                ImageVectorBuilder.a(imageVectorBuilder2, pathBuilder4.a, 0, solidColor5, 1.0f, null, 0.0f, 0, 4.0f);
                final ImageVector monthlyBuilt = imageVectorBuilder2.b();
                x7e.b = monthlyBuilt;
                monthlyIcon = monthlyBuilt;
            }
            // Same change check as the other entries; the new ie3 carries byte 3.
            final boolean monthlyChanged = composer.h(selectionState) | composer.f(onPeriodChange);
            final Object monthlyCached = composer.K();
            Object lambda4;
            if (monthlyChanged || monthlyCached == empty) {
                lambda4 = new ie3(selectionState, onPeriodChange, (byte)3);
                composer.h0(lambda4);
            }
            else {
                lambda4 = monthlyCached;
            }
            pe3.a(0, (mm2)lambda4, composer, monthlyIcon, monthlyLabel);
            final String yearlyLabel = StringResources.b(R.string.yearly, composer);
            final ImageVector yearlyIcon = a9e.c();
            final boolean yearlyChanged = composer.h(selectionState) | composer.f(onPeriodChange);
            final Object yearlyCached = composer.K();
            Object lambda5;
            if (yearlyChanged || yearlyCached == empty) {
                lambda5 = new ie3(selectionState, onPeriodChange, (byte)4);
                composer.h0(lambda5);
            }
            else {
                lambda5 = yearlyCached;
            }
            pe3.a(0, (mm2)lambda5, composer, yearlyIcon, yearlyLabel);
            // Custom comes after all the fixed entries and depends on three inputs instead of two.
            if (this.showCustom) {
                composer.X(-490723988);
                final String customLabel = StringResources.b(R.string.custom, composer);
                final ImageVector customIcon = v2e.a();
                final boolean periodChanged = composer.f(onPeriodChange);
                final mm2 onCustomRange = this.onCustomRange;
                // The custom click object depends on onPeriodChange, onCustomRange and
                // selectionState, so a change to any of them produces a new kw with the byte 20.
                final boolean customChanged = periodChanged | composer.f(onCustomRange) | composer.h(selectionState);
                // K is read once into lambda6 and kept as is when nothing changed, so this entry
                // needs no separate else branch.
                Object lambda6 = composer.K();
                if (customChanged || lambda6 == empty) {
                    lambda6 = new kw(onPeriodChange, onCustomRange, selectionState, (byte)20);
                    composer.h0(lambda6);
                }
                pe3.a(0, (mm2)lambda6, composer, customIcon, customLabel);
                composer.p(false);
            }
            else {
                composer.X(-490227151);
                composer.p(false);
            }
        }
        // Unit is returned whether or not any entry was drawn.
        return Unit.INSTANCE;
    }
}
