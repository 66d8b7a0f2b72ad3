/*
 * Supplies thirty composable content bodies behind the one three-argument method b, and the byte
 * kind, fixed at construction, picks which body runs. Each body casts its first argument to a
 * scope type, its second to the eo2 composer and its third to an int of change bits. It emits
 * nothing unless composer.N returns true for those bits, and calls composer.Q instead when it does
 * not. Most bodies show one Text label from a literal or a string resource. Others draw an icon,
 * lay out a padded node with themed text, add a spacer, forward to yae.d, or emit nothing. Icon
 * bodies build their ImageVector from path data on first use and keep it in a static field, so any
 * later instance reuses it.
 */
package unnamed;

import android.content.Context;

import com.wakaztahir.timeline.R;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;

// Composable content lambdas; the kind selects which body runs.
public final class ComposeLambda4 implements dn2 {
    /**
     * Read only by the switch in b. Values 0 to 28 select a matching case. Any other byte value,
     * such as 29, 100 or -1, falls through to the default body, which shows the R.string.submit
     * label.
     */
    public final byte kind;

    /**
     * Stores the byte without a range check, so an out-of-range value is accepted here and only
     * shows up as the default body when b runs.
     */
    public ComposeLambda4(byte b) {
        this.kind = b;
    }

    /**
     * Kind 15 runs this body, and its steps are identical to case 14 inside b. A change to one
     * must be copied to the other, or the two kinds will render differently.
     */
    private final Object noTagsMatchingContent(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final xr3 boxScope = (xr3) scopeArg;
        final eo2 composer = (eo2) composerArg;
        final int changed = (int) changedArg;
        // The result is discarded. The call only makes a null scope throw NullPointerException
        // before the composer is touched, and the scope is not used after this.
        boxScope.getClass();
        // The first argument is bit 0 of changed, and the second is false only when bits 0 and 4
        // read exactly 0x10. For example, changed = 0x10 gives N(0, false), while changed = 0x11
        // gives N(1, true). Content is emitted only when N returns true.
        if (composer.N(changed & 0x1, (changed & 0x11) != 0x10)) {
            // The 16.0f passed to nae.i on df4.a becomes the modifier handed to yie.k below, so
            // this value sets the only spacing around the text.
            final gf4 padding = nae.i(df4.a, 16.0f);
            // The measure policy is built from w68.a and o23.K. It is written into the node by the
            // first Equality.j call, so it must exist before b0 is called.
            final o16 measurePolicy = n16.a(w68.a, o23.K, composer, 0);
            // The hash of composer.T is taken before b0 and later boxed and stored under tne.H.
            // Taking it after b0 could read a different T.
            final int hashCode = Long.hashCode(composer.T);
            final y85 localMap = composer.l();
            // The padding is combined through yie.k with the composer before the node starts. Only
            // the resulting modifier is written, last, under tne.e.
            final gf4 modifier = yie.k(composer, padding);
            m01.k.getClass();
            // b0 opens the node that the Equality writes below fill in. p(true) after the text is
            // the only matching call on this path.
            composer.b0();
            // S decides between the two calls: when S is true the node is created through
            // k(po3.p0), otherwise k0 is called. Exactly one of them runs before the writes.
            if (composer.S) {
                composer.k(po3.p0);
            }
            else {
                composer.k0();
            }
            // The writes go in a fixed order: measure policy under tne.q, local map under tne.f,
            // compound key under tne.H, then Equality.g, then the modifier under tne.e. Case 14
            // uses the same order.
            Equality.j(tne.q, composer, measurePolicy);
            Equality.j(tne.f, composer, localMap);
            // The int hash is boxed to Integer here because Equality.j takes it as an object
            // value.
            final Integer compoundKey = hashCode;
            Equality.j(tne.H, composer, compoundKey);
            Equality.g(composer);
            Equality.j(tne.e, composer, modifier);
            // Unlike the plain labels, this text takes its colour from the scheme holder read at
            // LocalAppTheme.a (its a.o value), and it passes 262138 as the last argument where
            // plain labels pass 262142.
            Text.b(StringResources.b(R.string.no_tags_matching, composer), null, ((ColorSchemeHolder) composer.j(LocalAppTheme.a)).a.o, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            // Reached only on the emitting path, after the text, so the skip path below neither
            // opens nor closes the node.
            composer.p(true);
            return Unit.INSTANCE;
        }
        // Skip path: nothing is emitted and only Q is called before returning Unit.INSTANCE.
        composer.Q();
        return Unit.INSTANCE;
    }

    /**
     * Kind 17 runs this body. It shows the literal "Dismiss", and like every literal label here it
     * passes 6 as the first int after the composer, where resource-backed labels pass 0.
     */
    private final Object dismissButton(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final p16 itemScope = (p16) scopeArg;
        final eo2 composer = (eo2) composerArg;
        final int changed = (int) changedArg;
        // Only checks that the scope is not null; the label does not depend on the scope.
        itemScope.getClass();
        if (composer.N(changed & 0x1, (changed & 0x11) != 0x10)) {
            Text.b("Dismiss", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return Unit.INSTANCE;
        }
        composer.Q();
        return Unit.INSTANCE;
    }

    /**
     * Kind 18 runs this body. It takes a box scope (xr3) instead of the p16 item scope used by the
     * other label bodies, and shows a fixed literal.
     */
    private final Object noEntriesText(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final xr3 boxScope = (xr3) scopeArg;
        final eo2 composer = (eo2) composerArg;
        final int changed = (int) changedArg;
        boxScope.getClass();
        if (composer.N(changed & 0x1, (changed & 0x11) != 0x10)) {
            Text.b("No entries for this ticket", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return Unit.INSTANCE;
        }
        composer.Q();
        return Unit.INSTANCE;
    }

    /**
     * Kind 19 runs this body. It emits three children in call order: the add icon, a spacer, then
     * the "Create Ticket" text, so reordering the calls reorders what is shown.
     */
    private final Object createTicketButton(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final p16 itemScope = (p16) scopeArg;
        final eo2 composer = (eo2) composerArg;
        final int changed = (int) changedArg;
        itemScope.getClass();
        if (composer.N(changed & 0x1, (changed & 0x11) != 0x10)) {
            // The 48 and 12 here match the other plain Image.a icon calls. The fingerprint body
            // passes 432 and 8 because it also supplies a size.
            Image.a(MaterialIcons.add(), null, null, 0L, composer, 48, 12);
            // The spacer comes from tk6.q applied to df4.a with 4.0f, and it sits between the icon
            // and the label.
            jde.a(composer, tk6.q(df4.a, 4.0f));
            Text.b("Create Ticket", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return Unit.INSTANCE;
        }
        composer.Q();
        return Unit.INSTANCE;
    }

    /**
     * Kind 20 runs this body. Its output is the same "Select" literal as selectAltButton (kind
     * 23), so both kinds render identical content.
     */
    private final Object selectButton(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final p16 itemScope = (p16) scopeArg;
        final eo2 composer = (eo2) composerArg;
        final int changed = (int) changedArg;
        itemScope.getClass();
        if (composer.N(changed & 0x1, (changed & 0x11) != 0x10)) {
            Text.b("Select", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return Unit.INSTANCE;
        }
        composer.Q();
        return Unit.INSTANCE;
    }

    /**
     * Kind 21 runs this body and shows the one-character literal "-". It pairs with plusButton
     * (kind 22) only by name; nothing here links them.
     */
    private final Object minusButton(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final p16 itemScope = (p16) scopeArg;
        final eo2 composer = (eo2) composerArg;
        final int changed = (int) changedArg;
        itemScope.getClass();
        if (composer.N(changed & 0x1, (changed & 0x11) != 0x10)) {
            Text.b("-", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return Unit.INSTANCE;
        }
        composer.Q();
        return Unit.INSTANCE;
    }

    /**
     * Kind 22 runs this body and shows the literal "+", with the same 6 flag that the other
     * literal labels pass.
     */
    private final Object plusButton(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final p16 itemScope = (p16) scopeArg;
        final eo2 composer = (eo2) composerArg;
        final int changed = (int) changedArg;
        itemScope.getClass();
        if (composer.N(changed & 0x1, (changed & 0x11) != 0x10)) {
            Text.b("+", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return Unit.INSTANCE;
        }
        composer.Q();
        return Unit.INSTANCE;
    }

    /**
     * Kind 23 runs this body. It is a separate method from selectButton even though the emitted
     * call is identical, so editing one leaves the other unchanged.
     */
    private final Object selectAltButton(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final p16 itemScope = (p16) scopeArg;
        final eo2 composer = (eo2) composerArg;
        final int changed = (int) changedArg;
        itemScope.getClass();
        if (composer.N(changed & 0x1, (changed & 0x11) != 0x10)) {
            Text.b("Select", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return Unit.INSTANCE;
        }
        composer.Q();
        return Unit.INSTANCE;
    }

    /**
     * Kind 24 runs this body. The label is resolved through StringResources.b with the composer at
     * composition time, so it follows the resource for vault_move_anyway.
     */
    private final Object moveAnywayButton(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final p16 itemScope = (p16) scopeArg;
        final eo2 composer = (eo2) composerArg;
        final int changed = (int) changedArg;
        itemScope.getClass();
        if (composer.N(changed & 0x1, (changed & 0x11) != 0x10)) {
            Text.b(StringResources.b(R.string.vault_move_anyway, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }
        composer.Q();
        return Unit.INSTANCE;
    }

    /**
     * Kind 25 runs this body. It emits a 20-sized icon, an 8 spacer and the
     * vault_unlock_fingerprint label, building the icon only when the static cache field is still
     * null.
     */
    private final Object fingerprintUnlockButton(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final p16 itemScope = (p16) scopeArg;
        final eo2 composer = (eo2) composerArg;
        final int changed = (int) changedArg;
        itemScope.getClass();
        if (composer.N(changed & 0x1, (changed & 0x11) != 0x10)) {
            // The cache lives in a static field of IconCache, so it is shared by every
            // ComposeLambda4 instance and by any other code reading that field.
            ImageVector icon = IconCache.fingerprintComposablesKtCachedVector;
            // The icon vector is built once and cached
            if (icon == null) {
                // Named "Fingerprint", with 24.0f given four times and 224 as the last argument.
                // Every coordinate used below lies between 0 and 24.
                final ImageVectorBuilder builder = new ImageVectorBuilder("Fingerprint", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                // The same SolidColor construction from ColorUtils.d and the same constant is
                // repeated in every icon body of this class, so all of them are filled alike.
                final SolidColor solidColor = new SolidColor(ColorUtils.d(4278190080L));
                // The path opens at 17.81, 4.47, and its first group of calls ends on that same
                // point (see the last d call before the first k).
                final PathBuilder path = ArcPathHelperKt.start(17.81f, 4.47f);
                path.d(17.73f, 4.47f, 17.65f, 4.45f, 17.58f, 4.41f);
                path.d(15.66f, 3.42f, 14.0f, 3.0f, 12.0f, 3.0f);
                path.d(10.03f, 3.0f, 8.15f, 3.47f, 6.44f, 4.41f);
                path.d(6.2f, 4.54f, 5.9f, 4.45f, 5.76f, 4.21f);
                path.d(5.63f, 3.97f, 5.72f, 3.66f, 5.96f, 3.53f);
                path.d(7.82f, 2.5f, 9.86f, 2.0f, 12.0f, 2.0f);
                path.d(14.14f, 2.0f, 16.0f, 2.47f, 18.04f, 3.5f);
                path.d(18.29f, 3.65f, 18.38f, 3.95f, 18.25f, 4.19f);
                path.d(18.16f, 4.37f, 18.0f, 4.47f, 17.81f, 4.47f);
                // Each k call begins a new group of points. The groups starting at 3.5/9.72,
                // 9.75/21.79, 16.92/19.94 and 14.91/22.0 each end on their own starting point,
                // which is worth checking after any edit to the numbers.
                path.k(3.5f, 9.72f);
                path.d(3.4f, 9.72f, 3.3f, 9.69f, 3.21f, 9.63f);
                path.d(3.0f, 9.47f, 2.93f, 9.16f, 3.09f, 8.93f);
                path.d(4.08f, 7.53f, 5.34f, 6.43f, 6.84f, 5.66f);
                path.d(10.0f, 4.04f, 14.0f, 4.03f, 17.15f, 5.65f);
                path.d(18.65f, 6.42f, 19.91f, 7.5f, 20.9f, 8.9f);
                path.d(21.06f, 9.12f, 21.0f, 9.44f, 20.78f, 9.6f);
                path.d(20.55f, 9.76f, 20.24f, 9.71f, 20.08f, 9.5f);
                path.d(19.18f, 8.22f, 18.04f, 7.23f, 16.69f, 6.54f);
                path.d(13.82f, 5.07f, 10.15f, 5.07f, 7.29f, 6.55f);
                path.d(5.93f, 7.25f, 4.79f, 8.25f, 3.89f, 9.5f);
                path.d(3.81f, 9.65f, 3.66f, 9.72f, 3.5f, 9.72f);
                path.k(9.75f, 21.79f);
                path.d(9.62f, 21.79f, 9.5f, 21.74f, 9.4f, 21.64f);
                path.d(8.53f, 20.77f, 8.06f, 20.21f, 7.39f, 19.0f);
                path.d(6.7f, 17.77f, 6.34f, 16.27f, 6.34f, 14.66f);
                path.d(6.34f, 11.69f, 8.88f, 9.27f, 12.0f, 9.27f);
                path.d(15.12f, 9.27f, 17.66f, 11.69f, 17.66f, 14.66f);
                // The a calls come in pairs with 0.5f for both first arguments and flags false and
                // true. This pair steps from 17.66, 14.66 to 17.16, 15.16 and then to 16.66,
                // 14.66, each step moving 0.5 on both axes.
                path.a(0.5f, 0.5f, false, true, 17.16f, 15.16f);
                path.a(0.5f, 0.5f, false, true, 16.66f, 14.66f);
                path.d(16.66f, 12.24f, 14.57f, 10.27f, 12.0f, 10.27f);
                path.d(9.43f, 10.27f, 7.34f, 12.24f, 7.34f, 14.66f);
                path.d(7.34f, 16.1f, 7.66f, 17.43f, 8.27f, 18.5f);
                path.d(8.91f, 19.66f, 9.35f, 20.15f, 10.12f, 20.93f);
                path.d(10.31f, 21.13f, 10.31f, 21.44f, 10.12f, 21.64f);
                path.d(10.0f, 21.74f, 9.88f, 21.79f, 9.75f, 21.79f);
                path.k(16.92f, 19.94f);
                path.d(15.73f, 19.94f, 14.68f, 19.64f, 13.82f, 19.05f);
                path.d(12.33f, 18.04f, 11.44f, 16.4f, 11.44f, 14.66f);
                // The second pair of a calls steps from 11.44, 14.66 through 11.94, 14.16 to
                // 12.44, 14.66, and the following d calls continue from that point.
                path.a(0.5f, 0.5f, false, true, 11.94f, 14.16f);
                path.a(0.5f, 0.5f, false, true, 12.44f, 14.66f);
                path.d(12.44f, 16.07f, 13.16f, 17.4f, 14.38f, 18.22f);
                path.d(15.09f, 18.7f, 15.92f, 18.93f, 16.92f, 18.93f);
                path.d(17.16f, 18.93f, 17.56f, 18.9f, 17.96f, 18.83f);
                path.d(18.23f, 18.78f, 18.5f, 18.96f, 18.54f, 19.24f);
                path.d(18.59f, 19.5f, 18.41f, 19.77f, 18.13f, 19.82f);
                path.d(17.56f, 19.93f, 17.06f, 19.94f, 16.92f, 19.94f);
                path.k(14.91f, 22.0f);
                path.d(14.87f, 22.0f, 14.82f, 22.0f, 14.78f, 22.0f);
                path.d(13.19f, 21.54f, 12.15f, 20.95f, 11.06f, 19.88f);
                path.d(9.66f, 18.5f, 8.89f, 16.64f, 8.89f, 14.66f);
                path.d(8.89f, 13.04f, 10.27f, 11.72f, 11.97f, 11.72f);
                path.d(13.67f, 11.72f, 15.05f, 13.04f, 15.05f, 14.66f);
                path.d(15.05f, 15.73f, 16.0f, 16.6f, 17.13f, 16.6f);
                path.d(18.28f, 16.6f, 19.21f, 15.73f, 19.21f, 14.66f);
                path.d(19.21f, 10.89f, 15.96f, 7.83f, 11.96f, 7.83f);
                path.d(9.12f, 7.83f, 6.5f, 9.41f, 5.35f, 11.86f);
                path.d(4.96f, 12.67f, 4.76f, 13.62f, 4.76f, 14.66f);
                path.d(4.76f, 15.44f, 4.83f, 16.67f, 5.43f, 18.27f);
                path.d(5.53f, 18.53f, 5.4f, 18.82f, 5.14f, 18.91f);
                path.d(4.88f, 19.0f, 4.59f, 18.87f, 4.5f, 18.62f);
                path.d(4.0f, 17.31f, 3.77f, 16.0f, 3.77f, 14.66f);
                path.d(3.77f, 13.46f, 4.0f, 12.37f, 4.45f, 11.42f);
                path.d(5.78f, 8.63f, 8.73f, 6.82f, 11.96f, 6.82f);
                path.d(16.5f, 6.82f, 20.21f, 10.33f, 20.21f, 14.65f);
                path.d(20.21f, 16.27f, 18.83f, 17.59f, 17.13f, 17.59f);
                path.d(15.43f, 17.59f, 14.05f, 16.27f, 14.05f, 14.65f);
                path.d(14.05f, 13.58f, 13.12f, 12.71f, 11.97f, 12.71f);
                path.d(10.82f, 12.71f, 9.89f, 13.58f, 9.89f, 14.65f);
                path.d(9.89f, 16.36f, 10.55f, 17.96f, 11.76f, 19.16f);
                path.d(12.71f, 20.1f, 13.62f, 20.62f, 15.03f, 21.0f);
                path.d(15.3f, 21.08f, 15.45f, 21.36f, 15.38f, 21.62f);
                path.d(15.33f, 21.85f, 15.12f, 22.0f, 14.91f, 22.0f);
                // c is called once, after the last group, before path.a is handed to the builder.
                path.c();
                // The path is added with the solid colour from SolidColor and a 1.0f value. The result is
                // read only after builder.b().
                ImageVectorBuilder.a(builder, path.a, 0, solidColor, 1.0f, null, 0.0f, 0, 4.0f);
                // builder.b() produces the vector only after the path has been added. The field is
                // written only in this null branch, so the first successful build is kept for all
                // later calls.
                icon = builder.b();
                IconCache.fingerprintComposablesKtCachedVector = icon;
            }
            // df4.a is stored once and reused for both the size modifier and the spacer modifier
            // below.
            final df4 companion = df4.a;
            // Unlike the plain icon bodies, this call passes a size modifier made with tk6.l at
            // 20.0f.
            Image.a(icon, null, tk6.l(companion, 20.0f), 0L, composer, 432, 8);
            // The spacer comes from tk6.q at 8.0f, twice the 4.0f gap that createTicketButton uses
            // between its icon and its text.
            jde.a(composer, tk6.q(companion, 8.0f));
            Text.b(StringResources.b(R.string.vault_unlock_fingerprint, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }
        composer.Q();
        return Unit.INSTANCE;
    }

    /**
     * Kind 26 runs this body and shows the vault_move_note_in resource label, with 0 as the flag
     * that resource-backed labels pass.
     */
    private final Object moveNoteInButton(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final p16 itemScope = (p16) scopeArg;
        final eo2 composer = (eo2) composerArg;
        final int changed = (int) changedArg;
        itemScope.getClass();
        if (composer.N(changed & 0x1, (changed & 0x11) != 0x10)) {
            Text.b(StringResources.b(R.string.vault_move_note_in, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }
        composer.Q();
        return Unit.INSTANCE;
    }

    /**
     * Kind 27 runs this body. It emits exactly what case 0 in b emits, the R.string.cancel label,
     * so two kinds produce the same button text.
     */
    private final Object cancelButton(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final p16 itemScope = (p16) scopeArg;
        final eo2 composer = (eo2) composerArg;
        final int changed = (int) changedArg;
        itemScope.getClass();
        if (composer.N(changed & 0x1, (changed & 0x11) != 0x10)) {
            Text.b(StringResources.b(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }
        composer.Q();
        return Unit.INSTANCE;
    }

    /**
     * Kind 28 runs this body. Instead of StringResources.b, it resolves its label through
     * ArcPathHelperKt.localizedString with a Context read from the composer. The default case of b
     * repeats these steps for R.string.submit.
     */
    private final Object sendConfirmationEmailButton(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final p16 itemScope = (p16) scopeArg;
        final eo2 composer = (eo2) composerArg;
        final int changed = (int) changedArg;
        itemScope.getClass();
        if (composer.N(changed & 0x1, (changed & 0x11) != 0x10)) {
            // The two X calls use the constants -1721486386 and 823880019, which also appear in
            // the default case. They run before the composer reads below, so keep both copies in
            // step when changing one.
            composer.X(-1721486386);
            xs6.a.getClass();
            composer.X(823880019);
            // The value read through lg.a is discarded; only the read itself happens here.
            composer.j(lg.a);
            // The value read through lg.b is cast to android.content.Context, so a value of any
            // other type throws ClassCastException here. Both boolean arguments are false.
            Text.b(ArcPathHelperKt.localizedString((Context) composer.j(lg.b), R.string.send_confirmation_email, composer, false, false), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }
        composer.Q();
        return Unit.INSTANCE;
    }

    @Override
    public final Object b(final Object scopeArg, final Object composerArg, final Object changedArg) {
        // Holds Unit.INSTANCE so the inline cases return the same object that the private methods
        // return.
        Unit unit = Unit.INSTANCE;

        // The byte kind is widened to int for the switch, so negative values stay negative and
        // reach only the default branch.
        switch (kind) {
            // Case 0 shows the R.string.cancel label; cancelButton (kind 27) emits the same text.
            case 0: {
                final p16 itemScope = (p16) scopeArg;
                final eo2 composer = (eo2) composerArg;
                final int changed = (int) changedArg;
                itemScope.getClass();
                if (composer.N(changed & 0x1, (changed & 0x11) != 0x10)) {
                    Text.b(StringResources.b(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            // Case 1 shows the R.string.save_sketch label with the resource-label flag 0.
            case 1: {
                final p16 itemScope = (p16) scopeArg;
                final eo2 composer = (eo2) composerArg;
                final int changed = (int) changedArg;
                itemScope.getClass();
                if (composer.N(changed & 0x1, (changed & 0x11) != 0x10)) {
                    Text.b(StringResources.b(R.string.save_sketch, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            // Case 2 shows the R.string.delete label, resolved through StringResources.b like the
            // other resource labels in this switch.
            case 2: {
                final p16 itemScope = (p16) scopeArg;
                final eo2 composer = (eo2) composerArg;
                final int changed = (int) changedArg;
                itemScope.getClass();
                if (composer.N(changed & 0x1, (changed & 0x11) != 0x10)) {
                    Text.b(StringResources.b(R.string.delete, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            // Case 3 shows the literal "Reset" and passes 6, like the other literal labels.
            case 3: {
                final p16 itemScope = (p16) scopeArg;
                final eo2 composer = (eo2) composerArg;
                final int changed = (int) changedArg;
                itemScope.getClass();
                if (composer.N(changed & 0x1, (changed & 0x11) != 0x10)) {
                    Text.b("Reset", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            // Case 4 takes a zv0 scope and emits nothing on either path. The only effect of N's
            // result is whether Q is called before returning.
            case 4: {
                final zv0 actionScope = (zv0) scopeArg;
                final eo2 composer = (eo2) composerArg;
                final int changed = (int) changedArg;
                actionScope.getClass();
                if (!composer.N(changed & 0x1, (changed & 0x11) != 0x10)) {
                    composer.Q();
                    return unit;
                }
                return unit;
            }
            // Case 5 casts the first argument to Material3 SnackbarData and does not null-check it
            // with getClass. Its change bits are adjusted before the N check.
            case 5: {
                final androidx.compose.material3.SnackbarData contentScope = (androidx.compose.material3.SnackbarData) scopeArg;
                final eo2 composer = (eo2) composerArg;
                int changed = (int) changedArg;
                // When bits 1 and 2 are both clear, 4 is added if composer.f(contentScope) returns
                // true, otherwise 2. For example, changed = 0x10 with f false becomes 0x12.
                if ((changed & 0x6) == 0x0) {
                    changed |= (composer.f(contentScope) ? 4 : 2);
                }
                // The mask 0x13 also covers bit 1. Tracing 0x12: 0x12 & 0x13 = 0x12, so the second
                // argument is false. Tracing 0x14: 0x14 & 0x13 = 0x10, so the second argument is
                // true.
                if (composer.N(changed & 0x1, (changed & 0x13) != 0x12)) {
                    // Only bits 1 to 3 are passed on; for example, 0x12 & 0xE = 2.
                    yae.d(contentScope, null, null, 0L, 0L, 0L, 0L, 0L, composer, changed & 0xE);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            // Case 6 shows the literal "Buy"; case 7 shows a longer literal with the same flags.
            case 6: {
                final p16 itemScope = (p16) scopeArg;
                final eo2 composer = (eo2) composerArg;
                final int changed = (int) changedArg;
                itemScope.getClass();
                if (composer.N(changed & 0x1, (changed & 0x11) != 0x10)) {
                    Text.b("Buy", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            // Case 7 shows the literal "Buy Now", passing 6 like the other literal labels.
            case 7: {
                final p16 itemScope = (p16) scopeArg;
                final eo2 composer = (eo2) composerArg;
                final int changed = (int) changedArg;
                itemScope.getClass();
                if (composer.N(changed & 0x1, (changed & 0x11) != 0x10)) {
                    Text.b("Buy Now", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            // Case 8 takes an ic0 scope and emits one icon named "DatabasePlus", cached in
            // IconCache.databasePlus on first build.
            case 8: {
                final ic0 columnScope = (ic0) scopeArg;
                final eo2 composer = (eo2) composerArg;
                final int changed = (int) changedArg;
                columnScope.getClass();
                if (composer.N(changed & 0x1, (changed & 0x11) != 0x10)) {
                    final ImageVector sharedHelper;
                    if (IconCache.databasePlus == null) {
                        final ImageVectorBuilder builder = new ImageVectorBuilder("DatabasePlus", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        final SolidColor solidColor = new SolidColor(ColorUtils.d(4278190080L));
                        // The path opens through ArcPathHelper.startRelative with five floats. The
                        // two addArc calls that follow extend the same builder before the plain
                        // path calls continue.
                        final PathBuilder start = ArcPathHelper.startRelative(18.0f, 14.0f, 20.0f, 17.0f, 23.0f);
                        ArcPathHelper.addArc(start, 19.0f, 20.0f, 22.0f, 18.0f);
                        ArcPathHelper.addArc(start, 19.0f, 15.0f, 17.0f, 18.0f);
                        start.p(14.0f);
                        // From here on, each k call starts a new group. For example, the group
                        // from 12.0, 3.0 returns to 12.0, 3.0 through four d calls.
                        start.k(12.0f, 3.0f);
                        start.d(16.42f, 3.0f, 20.0f, 4.79f, 20.0f, 7.0f);
                        start.d(20.0f, 9.21f, 16.42f, 11.0f, 12.0f, 11.0f);
                        start.d(7.58f, 11.0f, 4.0f, 9.21f, 4.0f, 7.0f);
                        start.d(4.0f, 4.79f, 7.58f, 3.0f, 12.0f, 3.0f);
                        start.k(4.0f, 9.0f);
                        start.d(4.0f, 11.21f, 7.58f, 13.0f, 12.0f, 13.0f);
                        start.d(16.42f, 13.0f, 20.0f, 11.21f, 20.0f, 9.0f);
                        start.p(9.0f);
                        start.i(20.0f, 12.08f);
                        start.i(19.0f, 12.0f);
                        start.d(16.41f, 12.0f, 14.2f, 13.64f, 13.36f, 15.94f);
                        start.i(12.0f, 16.0f);
                        start.d(7.58f, 16.0f, 4.0f, 14.21f, 4.0f, 12.0f);
                        start.p(9.0f);
                        start.k(4.0f, 14.0f);
                        start.d(4.0f, 16.21f, 7.58f, 18.0f, 12.0f, 18.0f);
                        start.g(13.0f);
                        start.d(13.0f, 19.05f, 13.27f, 20.04f, 13.75f, 20.9f);
                        start.i(12.0f, 21.0f);
                        start.d(7.58f, 21.0f, 4.0f, 19.21f, 4.0f, 17.0f);
                        start.p(14.0f);
                        // c is called once after the last group, before start.a is handed to the
                        // builder below.
                        start.c();
                        ImageVectorBuilder.a(builder, start.a, 0, solidColor, 1.0f, null, 0.0f, 0, 4.0f);
                        // The new vector is kept both in the local variable used below and in the
                        // static field, so the next call takes the else branch.
                        sharedHelper = builder.b();
                        IconCache.databasePlus = sharedHelper;
                    }
                    else {
                        sharedHelper = IconCache.databasePlus;
                    }
                    Image.a(sharedHelper, null, null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            // Case 9 builds the "DatabaseImport" icon and caches it on
            // ImportComposablesKt.cachedVector rather than on IconCache.
            case 9: {
                final ic0 columnScope = (ic0) scopeArg;
                final eo2 composer = (eo2) composerArg;
                final int changed = (int) changedArg;
                columnScope.getClass();
                if (composer.N(changed & 0x1, (changed & 0x11) != 0x10)) {
                    final ImageVector cachedVector;
                    // Each icon has its own cache field. Reusing another body's field would show
                    // the wrong icon once either one has been built.
                    if (ImportComposablesKt.cachedVector == null) {
                        final ImageVectorBuilder builder = new ImageVectorBuilder("DatabaseImport", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        final SolidColor solidColor = new SolidColor(ColorUtils.d(4278190080L));
                        // Starts at 12.0, 3.0; the first group returns to that point through the d
                        // call that ends at 12.0, 3.0.
                        final PathBuilder start = ArcPathHelperKt.start(12.0f, 3.0f);
                        start.d(8.59f, 3.0f, 5.69f, 4.07f, 4.54f, 5.57f);
                        start.i(9.79f, 10.82f);
                        start.d(10.5f, 10.93f, 11.22f, 11.0f, 12.0f, 11.0f);
                        start.d(16.42f, 11.0f, 20.0f, 9.21f, 20.0f, 7.0f);
                        start.d(20.0f, 4.79f, 16.42f, 3.0f, 12.0f, 3.0f);
                        start.k(3.92f, 7.08f);
                        start.i(2.5f, 8.5f);
                        start.i(5.0f, 11.0f);
                        start.g(0.0f);
                        start.p(13.0f);
                        start.g(5.0f);
                        start.i(2.5f, 15.5f);
                        start.i(3.92f, 16.92f);
                        start.i(8.84f, 12.0f);
                        start.k(20.0f, 9.0f);
                        start.d(20.0f, 11.21f, 16.42f, 13.0f, 12.0f, 13.0f);
                        start.d(11.34f, 13.0f, 10.7f, 12.95f, 10.09f, 12.87f);
                        start.i(7.62f, 15.34f);
                        start.d(8.88f, 15.75f, 10.38f, 16.0f, 12.0f, 16.0f);
                        start.d(16.42f, 16.0f, 20.0f, 14.21f, 20.0f, 12.0f);
                        start.k(20.0f, 14.0f);
                        start.d(20.0f, 16.21f, 16.42f, 18.0f, 12.0f, 18.0f);
                        start.d(9.72f, 18.0f, 7.67f, 17.5f, 6.21f, 16.75f);
                        start.i(4.53f, 18.43f);
                        start.d(5.68f, 19.93f, 8.59f, 21.0f, 12.0f, 21.0f);
                        start.d(16.42f, 21.0f, 20.0f, 19.21f, 20.0f, 17.0f);
                        // The path list is handed over right after the last d call ending at 12.0,
                        // 21.0.
                        ImageVectorBuilder.a(builder, start.a, 0, solidColor, 1.0f, null, 0.0f, 0, 4.0f);
                        cachedVector = builder.b();
                        ImportComposablesKt.cachedVector = cachedVector;
                    }
                    else {
                        cachedVector = ImportComposablesKt.cachedVector;
                    }
                    Image.a(cachedVector, null, null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            // Case 10 builds the "DatabaseRemove" icon and caches it on
            // RemoveComposablesKt.cachedVector.
            case 10: {
                final ic0 columnScope = (ic0) scopeArg;
                final eo2 composer = (eo2) composerArg;
                final int changed = (int) changedArg;
                columnScope.getClass();
                if (composer.N(changed & 0x1, (changed & 0x11) != 0x10)) {
                    final ImageVector cachedVector;
                    if (RemoveComposablesKt.cachedVector == null) {
                        final ImageVectorBuilder builder = new ImageVectorBuilder("DatabaseRemove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        final SolidColor solidColor = new SolidColor(ColorUtils.d(4278190080L));
                        // startAt takes four floats, and the i calls that follow run through
                        // eleven points before returning to 15.46, 15.88.
                        final PathBuilder startAt = ArcPathHelperKt.startAt(15.46f, 15.88f, 16.88f, 14.46f);
                        startAt.i(19.0f, 16.59f);
                        startAt.i(21.12f, 14.47f);
                        startAt.i(22.53f, 15.88f);
                        startAt.i(20.41f, 18.0f);
                        startAt.i(22.54f, 20.12f);
                        startAt.i(21.12f, 21.54f);
                        startAt.i(19.0f, 19.41f);
                        startAt.i(16.88f, 21.53f);
                        startAt.i(15.47f, 20.12f);
                        startAt.i(17.59f, 18.0f);
                        startAt.i(15.46f, 15.88f);
                        // The remaining groups begin at 12.0, 3.0, then 4.0, 9.0, then 4.0, 14.0.
                        // Their d calls repeat the values of the matching groups in case 8.
                        startAt.k(12.0f, 3.0f);
                        startAt.d(16.42f, 3.0f, 20.0f, 4.79f, 20.0f, 7.0f);
                        startAt.d(20.0f, 9.21f, 16.42f, 11.0f, 12.0f, 11.0f);
                        startAt.d(7.58f, 11.0f, 4.0f, 9.21f, 4.0f, 7.0f);
                        startAt.d(4.0f, 4.79f, 7.58f, 3.0f, 12.0f, 3.0f);
                        startAt.k(4.0f, 9.0f);
                        startAt.d(4.0f, 11.21f, 7.58f, 13.0f, 12.0f, 13.0f);
                        startAt.d(16.42f, 13.0f, 20.0f, 11.21f, 20.0f, 9.0f);
                        startAt.p(12.08f);
                        startAt.i(19.0f, 12.0f);
                        startAt.d(16.41f, 12.0f, 14.2f, 13.64f, 13.36f, 15.94f);
                        startAt.i(12.0f, 16.0f);
                        startAt.d(7.58f, 16.0f, 4.0f, 14.21f, 4.0f, 12.0f);
                        startAt.p(9.0f);
                        startAt.k(4.0f, 14.0f);
                        startAt.d(4.0f, 16.21f, 7.58f, 18.0f, 12.0f, 18.0f);
                        startAt.g(13.0f);
                        startAt.d(13.0f, 19.05f, 13.27f, 20.04f, 13.75f, 20.9f);
                        startAt.i(12.0f, 21.0f);
                        startAt.d(7.58f, 21.0f, 4.0f, 19.21f, 4.0f, 17.0f);
                        startAt.p(14.0f);
                        startAt.c();
                        ImageVectorBuilder.a(builder, startAt.a, 0, solidColor, 1.0f, null, 0.0f, 0, 4.0f);
                        cachedVector = builder.b();
                        RemoveComposablesKt.cachedVector = cachedVector;
                    }
                    else {
                        cachedVector = RemoveComposablesKt.cachedVector;
                    }
                    Image.a(cachedVector, null, null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            // Case 11 builds the "CloudPlus" icon and caches it in IconCache.cloudPlus.
            case 11: {
                final ic0 columnScope = (ic0) scopeArg;
                final eo2 composer = (eo2) composerArg;
                final int changed = (int) changedArg;
                columnScope.getClass();
                if (composer.N(changed & 0x1, (changed & 0x11) != 0x10)) {
                    final ImageVector cacheHandle;
                    if (IconCache.cloudPlus == null) {
                        final ImageVectorBuilder builder = new ImageVectorBuilder("CloudPlus", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        final SolidColor solidColor = new SolidColor(ColorUtils.d(4278190080L));
                        // The opening calls up to the d call ending at 13.0, 19.0 are identical in
                        // cases 11, 12 and 13. Only the calls after that point differ between the
                        // three icons.
                        final PathBuilder start = ArcPathHelperKt.start(13.0f, 19.0f);
                        start.d(13.0f, 19.34f, 13.04f, 19.67f, 13.09f, 20.0f);
                        start.g(6.5f);
                        start.d(5.0f, 20.0f, 3.69f, 19.5f, 2.61f, 18.43f);
                        start.d(1.54f, 17.38f, 1.0f, 16.09f, 1.0f, 14.58f);
                        start.d(1.0f, 13.28f, 1.39f, 12.12f, 2.17f, 11.1f);
                        start.n(4.0f, 9.43f, 5.25f, 9.15f);
                        start.d(5.67f, 7.62f, 6.5f, 6.38f, 7.75f, 5.43f);
                        start.n(10.42f, 4.0f, 12.0f, 4.0f);
                        start.d(13.95f, 4.0f, 15.6f, 4.68f, 16.96f, 6.04f);
                        start.d(18.32f, 7.4f, 19.0f, 9.05f, 19.0f, 11.0f);
                        start.d(20.15f, 11.13f, 21.1f, 11.63f, 21.86f, 12.5f);
                        start.d(22.37f, 13.07f, 22.7f, 13.71f, 22.86f, 14.42f);
                        start.d(21.82f, 13.54f, 20.5f, 13.0f, 19.0f, 13.0f);
                        start.d(15.69f, 13.0f, 13.0f, 15.69f, 13.0f, 19.0f);
                        // The ArcPathHelper calls here use four floats each and continue the same
                        // builder before p, g and c finish it.
                        ArcPathHelper.addArcTo(start, 20.0f, 18.0f, 15.0f, 18.0f);
                        ArcPathHelper.addArc(start, 18.0f, 15.0f, 20.0f, 18.0f);
                        ArcPathHelper.addArc(start, 23.0f, 20.0f, 20.0f, 23.0f);
                        start.p(18.0f);
                        start.g(20.0f);
                        start.c();
                        ImageVectorBuilder.a(builder, start.a, 0, solidColor, 1.0f, null, 0.0f, 0, 4.0f);
                        cacheHandle = builder.b();
                        IconCache.cloudPlus = cacheHandle;
                    }
                    else {
                        cacheHandle = IconCache.cloudPlus;
                    }
                    Image.a(cacheHandle, null, null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            // Case 12 builds the icon named "CloudArrowRight" from the same opening calls as cases
            // 11 and 13.
            case 12: {
                final ic0 columnScope = (ic0) scopeArg;
                final eo2 composer = (eo2) composerArg;
                final int changed = (int) changedArg;
                columnScope.getClass();
                if (composer.N(changed & 0x1, (changed & 0x11) != 0x10)) {
                    final ImageVector cachedIcon;
                    // Same build-once pattern, cached on ComposeUtils2.cachedVector.
                    if (ComposeUtils2.cachedVector == null) {
                        final ImageVectorBuilder builder = new ImageVectorBuilder("CloudArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        final SolidColor solidColor = new SolidColor(ColorUtils.d(4278190080L));
                        final PathBuilder start = ArcPathHelperKt.start(13.0f, 19.0f);
                        start.d(13.0f, 19.34f, 13.04f, 19.67f, 13.09f, 20.0f);
                        start.g(6.5f);
                        start.d(5.0f, 20.0f, 3.69f, 19.5f, 2.61f, 18.43f);
                        start.d(1.54f, 17.38f, 1.0f, 16.09f, 1.0f, 14.58f);
                        start.d(1.0f, 13.28f, 1.39f, 12.12f, 2.17f, 11.1f);
                        start.n(4.0f, 9.43f, 5.25f, 9.15f);
                        start.d(5.67f, 7.62f, 6.5f, 6.38f, 7.75f, 5.43f);
                        start.n(10.42f, 4.0f, 12.0f, 4.0f);
                        start.d(13.95f, 4.0f, 15.6f, 4.68f, 16.96f, 6.04f);
                        start.d(18.32f, 7.4f, 19.0f, 9.05f, 19.0f, 11.0f);
                        start.d(20.15f, 11.13f, 21.1f, 11.63f, 21.86f, 12.5f);
                        start.d(22.37f, 13.07f, 22.7f, 13.71f, 22.86f, 14.42f);
                        start.d(21.82f, 13.54f, 20.5f, 13.0f, 19.0f, 13.0f);
                        start.d(15.69f, 13.0f, 13.0f, 15.69f, 13.0f, 19.0f);
                        // This k call begins a second group at 23.0, 19.0, which the i call just
                        // before c returns to.
                        start.k(23.0f, 19.0f);
                        start.i(20.0f, 16.0f);
                        start.p(18.0f);
                        start.g(16.0f);
                        // verticalHorizontalVertical is given three floats (20.0, 20.0, 22.0) and
                        // continues the group between the g and i calls.
                        ArcPathHelper.verticalHorizontalVertical(start, 20.0f, 20.0f, 22.0f);
                        start.i(23.0f, 19.0f);
                        start.c();
                        ImageVectorBuilder.a(builder, start.a, 0, solidColor, 1.0f, null, 0.0f, 0, 4.0f);
                        cachedIcon = builder.b();
                        ComposeUtils2.cachedVector = cachedIcon;
                    }
                    else {
                        cachedIcon = ComposeUtils2.cachedVector;
                    }
                    Image.a(cachedIcon, null, null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            // Case 13 builds the "CloudMinus" icon and caches it on
            // CloudMinusComposablesKt.cachedVector.
            case 13: {
                final ic0 columnScope = (ic0) scopeArg;
                final eo2 composer = (eo2) composerArg;
                final int changed = (int) changedArg;
                columnScope.getClass();
                if (composer.N(changed & 0x1, (changed & 0x11) != 0x10)) {
                    final ImageVector cachedVector;
                    if (CloudMinusComposablesKt.cachedVector == null) {
                        final ImageVectorBuilder builder = new ImageVectorBuilder("CloudMinus", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        final SolidColor solidColor = new SolidColor(ColorUtils.d(4278190080L));
                        final PathBuilder start = ArcPathHelperKt.start(13.0f, 19.0f);
                        start.d(13.0f, 19.34f, 13.04f, 19.67f, 13.09f, 20.0f);
                        start.g(6.5f);
                        start.d(5.0f, 20.0f, 3.69f, 19.5f, 2.61f, 18.43f);
                        start.d(1.54f, 17.38f, 1.0f, 16.09f, 1.0f, 14.58f);
                        start.d(1.0f, 13.28f, 1.39f, 12.12f, 2.17f, 11.1f);
                        start.n(4.0f, 9.43f, 5.25f, 9.15f);
                        start.d(5.67f, 7.62f, 6.5f, 6.38f, 7.75f, 5.43f);
                        start.n(10.42f, 4.0f, 12.0f, 4.0f);
                        start.d(13.95f, 4.0f, 15.6f, 4.68f, 16.96f, 6.04f);
                        start.d(18.32f, 7.4f, 19.0f, 9.05f, 19.0f, 11.0f);
                        start.d(20.15f, 11.13f, 21.1f, 11.63f, 21.86f, 12.5f);
                        start.d(22.37f, 13.07f, 22.7f, 13.71f, 22.86f, 14.42f);
                        start.d(21.82f, 13.54f, 20.5f, 13.0f, 19.0f, 13.0f);
                        start.d(15.69f, 13.0f, 13.0f, 15.69f, 13.0f, 19.0f);
                        // After the shared opening, this icon differs only in this addArcTo call
                        // followed by p(18.0f) and g(15.0f).
                        ArcPathHelper.addArcTo(start, 15.0f, 18.0f, 20.0f, 23.0f);
                        start.p(18.0f);
                        start.g(15.0f);
                        start.c();
                        ImageVectorBuilder.a(builder, start.a, 0, solidColor, 1.0f, null, 0.0f, 0, 4.0f);
                        cachedVector = builder.b();
                        CloudMinusComposablesKt.cachedVector = cachedVector;
                    }
                    else {
                        cachedVector = CloudMinusComposablesKt.cachedVector;
                    }
                    Image.a(cachedVector, null, null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            // Case 14 is the same padded-layout body as noTagsMatchingContent, which kind 15
            // calls. Both must change together.
            case 14: {
                final xr3 boxScope = (xr3) scopeArg;
                final eo2 composer = (eo2) composerArg;
                final int changed = (int) changedArg;
                boxScope.getClass();
                if (composer.N(changed & 0x1, (changed & 0x11) != 0x10)) {
                    final gf4 padding = nae.i(df4.a, 16.0f);
                    final o16 measurePolicy = n16.a(w68.a, o23.K, composer, 0);
                    // The hash is taken before b0, as in the private copy, and stored later under
                    // tne.H.
                    final int hashCode = Long.hashCode(composer.T);
                    final y85 localMap = composer.l();
                    final gf4 modifier = yie.k(composer, padding);
                    m01.k.getClass();
                    // b0 opens the node, and p(true) below is the only matching call on the
                    // emitting path.
                    composer.b0();
                    if (composer.S) {
                        composer.k(po3.p0);
                    }
                    else {
                        composer.k0();
                    }
                    // The write order matches the private copy: measure policy, local map, boxed
                    // compound key, Equality.g, then the modifier.
                    Equality.j(tne.q, composer, measurePolicy);
                    Equality.j(tne.f, composer, localMap);
                    final Integer compoundKey = hashCode;
                    Equality.j(tne.H, composer, compoundKey);
                    Equality.g(composer);
                    Equality.j(tne.e, composer, modifier);
                    // The text colour comes from the LocalAppTheme scheme holder, with 262138 as
                    // the last argument, as in noTagsMatchingContent.
                    Text.b(StringResources.b(R.string.no_tags_matching, composer), null, ((ColorSchemeHolder) composer.j(LocalAppTheme.a)).a.o, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    composer.p(true);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            // Kind 15 forwards all three arguments unchanged and returns the helper's result.
            case 15:
                return this.noTagsMatchingContent(scopeArg, composerArg, changedArg);
            // Case 16 emits only a spacer, built with tk6.d from df4.a at 60.0f, and no text.
            case 16: {
                final xr3 boxScope = (xr3) scopeArg;
                final eo2 composer = (eo2) composerArg;
                final int changed = (int) changedArg;
                boxScope.getClass();
                if (composer.N(changed & 0x1, (changed & 0x11) != 0x10)) {
                    jde.a(composer, tk6.d(df4.a, 60.0f));
                    return unit;
                }
                composer.Q();
                return unit;
            }
            // Kinds 17 to 28 each forward the three arguments unchanged to one private method and
            // return its result, which is Unit.INSTANCE on every path.
            case 17:
                return this.dismissButton(scopeArg, composerArg, changedArg);
            case 18:
                return this.noEntriesText(scopeArg, composerArg, changedArg);
            case 19:
                return this.createTicketButton(scopeArg, composerArg, changedArg);
            case 20:
                return this.selectButton(scopeArg, composerArg, changedArg);
            case 21:
                return this.minusButton(scopeArg, composerArg, changedArg);
            case 22:
                return this.plusButton(scopeArg, composerArg, changedArg);
            case 23:
                return this.selectAltButton(scopeArg, composerArg, changedArg);
            case 24:
                return this.moveAnywayButton(scopeArg, composerArg, changedArg);
            case 25:
                return this.fingerprintUnlockButton(scopeArg, composerArg, changedArg);
            case 26:
                return this.moveNoteInButton(scopeArg, composerArg, changedArg);
            case 27:
                return this.cancelButton(scopeArg, composerArg, changedArg);
            case 28:
                return this.sendConfirmationEmailButton(scopeArg, composerArg, changedArg);
            // Any kind not listed above lands here, for example 29, 127 or any negative byte. Like
            // sendConfirmationEmailButton, it resolves its label through localizedString, here
            // with R.string.submit.
            default: {
                final p16 itemScope = (p16) scopeArg;
                final eo2 composer = (eo2) composerArg;
                final int changed = (int) changedArg;
                itemScope.getClass();
                if (composer.N(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // Same two X constants as sendConfirmationEmailButton, called before the
                    // composer reads.
                    composer.X(-1721486386);
                    xs6.a.getClass();
                    composer.X(823880019);
                    composer.j(lg.a);
                    // The lg.b value must be a Context or the cast throws. Both boolean flags
                    // passed to localizedString are false.
                    Text.b(ArcPathHelperKt.localizedString((Context) composer.j(lg.b), R.string.submit, composer, false, false), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.Q();
                return unit;
            }
        }
    }
}
