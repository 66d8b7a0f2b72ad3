/*
 * Supplies composable content lambdas, each emitting a single icon through Image.a, a single text
 * label through Text.b, or nothing at all. One instance is built with a byte kind, and every
 * invoke call switches on that kind to choose what to emit into the Composer passed as the first
 * argument. Each branch is gated by a composer.N check fed from the low two bits of the Integer
 * second argument. Kinds 17 and 19 build vector icons on first use and keep them in static
 * IconCache fields for later calls. Several kinds read the theme's iconColor from
 * LocalAppTheme.local. The other kinds take ready-made icons from shared providers such as
 * MaterialIcons.
 */
package unnamed;

import com.wakaztahir.timeline.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Every variant shares this one Function2 class. The variant is fixed at construction, because
 * kind is final and is only read inside invoke.
 */
public final class ActionIconContent implements Function2 {
    /**
     * Variant code read on each invoke. Values 0 to 28 have explicit cases. Every other byte
     * value, negatives included, falls to the default branch, which emits the resolved search
     * label.
     */
    public final byte kind;

    /**
     * No range check is made here. An out-of-range kind is accepted and later handled by the
     * default branch instead of failing.
     */
    public ActionIconContent(byte kind) {
        this.kind = kind;
    }

    /**
     * Both parameters are plain Objects to satisfy Function2. The first must be a Composer, or the
     * cast throws ClassCastException. The second must be a non-null Integer, or the cast or
     * unboxing throws. Every branch, including the default, ends by returning Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Each variant draws only when the composer asks for it; otherwise the group is skipped.
        switch (kind) {
            // Kinds 0, 1 and 2 have no drawing branch. When the check passes nothing else is
            // called, and when it fails only composer.Q() runs, so these kinds act as empty
            // content.
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The first argument is the lowest bit of changed. The second is false only when
                // the low two bits are exactly binary 10. For example, changed = 6 gives 6 & 3 =
                // 2, so false, while changed = 7 gives 3, so true. Every case below builds the
                // same two arguments.
                if (!composer.N(changed & 1, (changed & 3) != 2)) {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.N(changed & 1, (changed & 3) != 2)) {
                    composer.Q();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.N(changed & 1, (changed & 3) != 2)) {
                    composer.Q();
                }
                return unit;
            }
            // Kinds 3 and 14 are identical. Both draw the ScrollBehaviour icon with no
            // description, tinted with the theme's iconColor, so an edit to one likely needs the
            // same edit in the other.
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Keep the numbers after composer matched to the other arguments. In every
                    // Image.a call here, the first is 0 when the description comes from
                    // StringResolver2 and 48 when it is null or a literal. The second is 4 with a
                    // theme color and 12 with 0L. The value read for LocalAppTheme.local must be a
                    // ColorSchemeHolder or the cast throws.
                    Image.a(ScrollBehaviour.icon(), null, null,
                            ((ColorSchemeHolder) composer.j(LocalAppTheme.local)).colorScheme.iconColor, composer, 48, 4);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Kinds 4, 5 and 6 draw the share, export and trash icons with a resolved description.
            // Their color is the theme iconColor passed through DefaultColor.withAlpha with 0.7F,
            // unlike kind 7, which passes iconColor as it is.
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // StringResolver2.resolve runs inside the gated branch, so the string resource
                    // is looked up only when the check passes. The same holds for the theme read
                    // through composer.j.
                    Image.a(MaterialIcons.share(), StringResolver2.resolve(R.string.share_icon, composer), null,
                            DefaultColor.withAlpha(0.7F,
                                    ((ColorSchemeHolder) composer.j(LocalAppTheme.local)).colorScheme.iconColor),
                            composer, 0, 4);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Image.a(ExportIcons.icon(), StringResolver2.resolve(R.string.export_icon, composer), null,
                            DefaultColor.withAlpha(0.7F,
                                    ((ColorSchemeHolder) composer.j(LocalAppTheme.local)).colorScheme.iconColor),
                            composer, 0, 4);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Image.a(NoteFormatter.getTrashCanIcon(), StringResolver2.resolve(R.string.delete_icon, composer), null,
                            DefaultColor.withAlpha(0.7F,
                                    ((ColorSchemeHolder) composer.j(LocalAppTheme.local)).colorScheme.iconColor),
                            composer, 0, 4);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Kind 7 is the only resolved-description icon that uses the theme iconColor without
            // DefaultColor.withAlpha.
            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Image.a(MaterialIcons.moreVert(), StringResolver2.resolve(R.string.more_icon, composer), null,
                            ((ColorSchemeHolder) composer.j(LocalAppTheme.local)).colorScheme.iconColor, composer, 0, 4);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Kinds 8, 10 and 12 emit a Text.b label from a string resource. Every Text.b call
            // here passes the same run of nulls and zeros before composer and the same trailing
            // 262142. Keep these unchanged together if one call is edited.
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Text.b(StringResolver2.resolve(R.string.share, composer), null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Kinds 9, 11, 13 and 15 pass null as the description and 0L as the color. Because of
            // that they read nothing from LocalAppTheme, and they pair 48 with 12 after composer.
            case 9: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Image.a(ShareMenuIcons.icon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Text.b(StringResolver2.resolve(R.string.export, composer), null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Image.a(ExportIcons.icon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Text.b(StringResolver2.resolve(R.string.delete, composer), null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Image.a(NoteFormatter.getTrashCanIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Image.a(ScrollBehaviour.icon(), null, null,
                            ((ColorSchemeHolder) composer.j(LocalAppTheme.local)).colorScheme.iconColor, composer, 48, 4);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Image.a(MaterialIcons.moreVert(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Kinds 16, 18 and 20 use fixed English strings instead of resources. They pass 6
            // after composer, where the resource-based Text.b calls pass 0. If a literal here
            // becomes a resource lookup, that number follows the same split as in the Image.a
            // calls.
            case 16: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Text.b("Import", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Kind 17 draws its vector with the fixed description "Import Icon" and 0L as the
            // color, so its look comes only from the fill set when the vector is built.
            case 17: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The vector is built once and cached.
                    ImageVector icon = IconCache.cloudDownloadOutline;
                    // Only a null cache entry triggers the build. Nothing in this class clears the
                    // field, so once the result is stored below, later calls of this kind go
                    // straight to drawing.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("CloudDownloadOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                        // The fill is made from a fixed long through ColorUtils.d and attached to
                        // the single path passed to ImageVectorBuilder.a below.
                        SolidColor fill = new SolidColor(ColorUtils.d(4278190080L));
                        // This path comes from ArcPathHelper.startAt given the point 6.5, 20.0.
                        // Kind 19 instead constructs a bare PathBuilder and calls k first.
                        PathBuilder path = ArcPathHelper.startAt(6.5F, 20.0F);
                        // Every coordinate in this build lies between 1.0 and 23.0, inside the
                        // 24.0F values given to the builder. The steps are applied in order, so
                        // moving or reordering one changes the outline.
                        path.m(4.22F, 20.0F, 2.61F, 18.43F);
                        path.m(1.0F, 16.85F, 1.0F, 14.58F);
                        path.m(1.0F, 12.63F, 2.17F, 11.1F);
                        path.m(3.35F, 9.57F, 5.25F, 9.15F);
                        path.m(5.68F, 7.35F, 7.38F, 5.73F);
                        path.m(9.07F, 4.1F, 11.0F, 4.1F);
                        path.m(11.83F, 4.1F, 12.41F, 4.69F);
                        path.m(13.0F, 5.28F, 13.0F, 6.1F);
                        path.p(12.15F);
                        path.i(14.6F, 10.6F);
                        path.i(16.0F, 12.0F);
                        path.i(12.0F, 16.0F);
                        path.i(8.0F, 12.0F);
                        path.i(9.4F, 10.6F);
                        path.i(11.0F, 12.15F);
                        path.p(6.1F);
                        path.m(9.1F, 6.45F, 8.05F, 7.94F);
                        path.m(7.0F, 9.43F, 7.0F, 11.0F);
                        path.g(6.5F);
                        path.m(5.05F, 11.0F, 4.03F, 12.03F);
                        path.m(3.0F, 13.05F, 3.0F, 14.5F);
                        path.m(3.0F, 15.95F, 4.03F, 17.0F);
                        path.m(5.05F, 18.0F, 6.5F, 18.0F);
                        path.g(18.5F);
                        path.m(19.55F, 18.0F, 20.27F, 17.27F);
                        path.m(21.0F, 16.55F, 21.0F, 15.5F);
                        path.m(21.0F, 14.45F, 20.27F, 13.73F);
                        path.m(19.55F, 13.0F, 18.5F, 13.0F);
                        path.g(17.0F);
                        path.p(11.0F);
                        path.m(17.0F, 9.8F, 16.45F, 8.76F);
                        path.m(15.9F, 7.73F, 15.0F, 7.0F);
                        path.p(4.68F);
                        path.m(16.85F, 5.55F, 17.93F, 7.26F);
                        path.m(19.0F, 9.0F, 19.0F, 11.0F);
                        path.m(20.73F, 11.2F, 21.86F, 12.5F);
                        path.m(23.0F, 13.78F, 23.0F, 15.5F);
                        path.m(23.0F, 17.38F, 21.69F, 18.69F);
                        path.m(20.38F, 20.0F, 18.5F, 20.0F);
                        path.k(12.0F, 11.05F);
                        path.c();
                        // The finished path.a, the fill, and the remaining fixed numbers go into
                        // the static ImageVectorBuilder.a together with builder. builder.b() then
                        // yields the ImageVector.
                        ImageVectorBuilder.a(builder, path.a, 0, fill, 1.0F, null, 0.0F, 0, 4.0F);
                        icon = builder.b();
                        // The cache is written only after the whole build succeeds. If anything
                        // above throws, the field stays null and the next call of this kind tries
                        // the build again.
                        IconCache.cloudDownloadOutline = icon;
                    }
                    Image.a(icon, "Import Icon", null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Text.b("Save", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Kind 19 follows the same lazy build as kind 17 but stores into
            // IconCache.contentSaveOutline. The two cache fields are independent, so each icon is
            // built on its own first use.
            case 19: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The vector is built once and cached.
                    ImageVector icon = IconCache.contentSaveOutline;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("ContentSaveOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                        SolidColor fill = new SolidColor(ColorUtils.d(4278190080L));
                        // Every coordinate in this path lies between 3.0 and 21.0. The two
                        // ArcPathHelper.moveThenHV calls take the path and four floats in the
                        // order written, so their positions in the sequence matter.
                        PathBuilder path = new PathBuilder();
                        path.k(17.0F, 3.0F);
                        path.g(5.0F);
                        path.d(3.89F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                        path.p(19.0F);
                        path.d(3.0F, 20.1F, 3.89F, 21.0F, 5.0F, 21.0F);
                        path.g(19.0F);
                        path.d(20.1F, 21.0F, 21.0F, 20.1F, 21.0F, 19.0F);
                        path.p(7.0F);
                        path.i(17.0F, 3.0F);
                        ArcPathHelper.moveThenHV(path, 19.0F, 19.0F, 5.0F, 5.0F);
                        path.g(16.17F);
                        path.i(19.0F, 7.83F);
                        path.p(19.0F);
                        path.k(12.0F, 12.0F);
                        path.d(10.34F, 12.0F, 9.0F, 13.34F, 9.0F, 15.0F);
                        path.n(10.34F, 18.0F, 12.0F, 18.0F);
                        path.n(15.0F, 16.66F, 15.0F, 15.0F);
                        path.n(13.66F, 12.0F, 12.0F, 12.0F);
                        ArcPathHelper.moveThenHV(path, 6.0F, 6.0F, 15.0F, 10.0F);
                        path.g(6.0F);
                        path.p(6.0F);
                        path.c();
                        ImageVectorBuilder.a(builder, path.a, 0, fill, 1.0F, null, 0.0F, 0, 4.0F);
                        icon = builder.b();
                        // As with kind 17, the field is set only after builder.b() returns, so a
                        // failed build leaves it null for a retry.
                        IconCache.contentSaveOutline = icon;
                    }
                    Image.a(icon, "Save Icon", null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Text.b("Delete", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Kinds 21 to 25 pair a shared icon with a fixed English description and 0L color, so
            // all pass 48 and 12. Kinds 22 and 24 both use MaterialIcons.remove, and 23 and 25
            // both use MaterialIcons.add, differing only in their description strings.
            case 21: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Image.a(NoteFormatter.getTrashCanIcon(), "Delete Backup", null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Image.a(MaterialIcons.remove(), "Decrease Limit", null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Image.a(MaterialIcons.add(), "Increase Limit", null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Image.a(MaterialIcons.remove(), "Decrease Frequency", null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Image.a(MaterialIcons.add(), "Increase Frequency", null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Kinds 26 and 27 are the only icons here that combine a resolved description with 0L
            // color, which gives the pair 0 and 12 after composer.
            case 26: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Image.a(NoteFormatter.getTrashCanIcon(), StringResolver2.resolve(R.string.delete_icon, composer), null, 0L,
                            composer, 0, 12);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Image.a(MaterialIcons.save(), StringResolver2.resolve(R.string.save_icon, composer), null, 0L, composer,
                            0, 12);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Kind 28 draws the error icon with no description, tinted with the theme iconColor,
            // so it uses 48 and 4 like kinds 3 and 14.
            case 28: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Image.a(MaterialIcons.error(), null, null,
                            ((ColorSchemeHolder) composer.j(LocalAppTheme.local)).colorScheme.iconColor, composer, 48, 4);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Reached for any kind outside 0 to 28, so an unexpected code shows the resolved
            // search label instead of throwing.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Text.b(StringResolver2.resolve(R.string.search, composer), null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
