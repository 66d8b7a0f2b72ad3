/*
 * Holds many small pieces of composable content behind one three-argument function, picked by an
 * index byte: labels such as Cancel, Save and Delete, icon-and-label pairs, section headings and
 * two hand-built groups of texts. invoke casts its arguments to a scope, a composer and an Integer
 * flags value, then switches on index. Every branch first passes two values derived from the flags
 * to the composer's N. Content is emitted only when N returns true; otherwise Q is called instead.
 * Each branch returns Unit, so the call is used only for what it emits through the composer.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import android.content.Context;

import com.wakaztahir.timeline.R;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

public final class DialogActions implements Function3 {
    public final byte index;

    public DialogActions(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Only index 2 reads i. It is the bit ORed into the flags when f returns false for the
        // column scope; a true result ORs in 4 instead.
        int i = 2;
        byte b = this.index;
        // These three are fetched once, before the switch. nodeFactory is used only by indexes 10
        // and 20, modifier by indexes 2, 9, 10 and 16 to 20, and unit is what every branch
        // returns.
        NodeFactory nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // Each branch does its own casts, so the caller must pass the scope type that
                // branch expects. A wrong type throws ClassCastException, and a null p2 throws
                // NullPointerException when the Integer is unboxed.
                ItemScope itemScope = (ItemScope) p0;
                eo2 composer = (eo2) p1;
                int intValue = (Integer) p2;
                // getClass is called here only for its side effect: it throws NullPointerException
                // on a null scope. So a missing scope fails at once, even though this branch never
                // uses the scope again.
                itemScope.getClass();
                // N gets the low bit of the flags and whether bits 0 and 4 (mask 17) differ from
                // 16. Flags 16 give (0, false), flags 17 give (1, true) and flags 0 give (0,
                // true). The label is drawn only when N returns true.
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // Only the text and the composer vary between the plain labels in this switch.
                    // A literal label passes 6 after the composer, while a label resolved from a
                    // string resource passes 0. The other arguments are the same everywhere.
                    Text.b("Cancel", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                ItemScope itemScope2 = (ItemScope) p0;
                eo2 composer2 = (eo2) p1;
                int intValue2 = (Integer) p2;
                itemScope2.getClass();
                if (composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Each resource-backed label at indexes 1 to 5 runs the same steps in this
                    // order: X with the first key, a touch of Resources2, X with the second key, j
                    // on lg.a with its result dropped, and then j on lg.b cast to Context.
                    composer2.X(-1721486386);
                    Resources2.INSTANCE.getClass();
                    composer2.X(823880019);
                    composer2.j(lg.a);
                    Context context = (Context) composer2.j(lg.b);
                    // stringResource takes the Context fetched just above, the string id, the
                    // composer and two false flags. The string it returns becomes the label.
                    Text.b(ArcPathHelperKt.stringResource(context, R.string.save, composer2, false, false), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.Q();
                }
                return unit;
            case 2:
                ic0 columnScope = (ic0) p0;
                eo2 composer3 = (eo2) p1;
                int intValue3 = (Integer) p2;
                columnScope.getClass();
                // Bits 1 and 2 (mask 6) are filled in only when the caller left both of them
                // clear. f on the scope then adds 4 when true or 2 when false. So flags 0 become 4
                // or 2, while flags that already carry 2 or 4 are kept as given.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.f(columnScope) ? 4 : i;
                }
                // This branch tests mask 19 against 18 rather than 17 against 16, so bit 1 counts
                // too. Flags 18 give (0, false) and nothing is drawn. Flags 0 that were turned
                // into 4 give (0, true).
                if (composer3.N(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // The icon is centred horizontally through the column scope's align. Its tint
                    // is read from the iconTint colour of the LocalAppTheme holder.
                    Modifier2 alignedModifier = ModifierChain.of(columnScope.align(modifier, Alignments.centerHorizontally));
                    ImageVector build = ImageVectors.build();
                    long iconTint = ((ColorSchemeHolder) composer3.j(LocalAppTheme.INSTANCE)).colors.iconTint;
                    composer3.X(-1721486386);
                    Resources2.INSTANCE.getClass();
                    composer3.X(823880019);
                    composer3.j(lg.a);
                    Context context2 = (Context) composer3.j(lg.b);
                    // The color_picker_icon string, resolved the same way as the labels, is passed
                    // as the image's second argument, together with the aligned modifier and the
                    // tint.
                    Image.a(build, ArcPathHelperKt.stringResource(context2, R.string.color_picker_icon, composer3, false, false), alignedModifier, iconTint, composer3, 0, 0);
                } else {
                    composer3.Q();
                }
                return unit;
            case 3:
                ItemScope itemScope3 = (ItemScope) p0;
                eo2 composer4 = (eo2) p1;
                int intValue4 = (Integer) p2;
                itemScope3.getClass();
                if (composer4.N(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer4.X(-1721486386);
                    Resources2.INSTANCE.getClass();
                    composer4.X(823880019);
                    composer4.j(lg.a);
                    Context context3 = (Context) composer4.j(lg.b);
                    Text.b(ArcPathHelperKt.stringResource(context3, R.string.send_confirmation_email, composer4, false, false), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.Q();
                }
                return unit;
            case 4:
                ItemScope itemScope4 = (ItemScope) p0;
                eo2 composer5 = (eo2) p1;
                int intValue5 = (Integer) p2;
                itemScope4.getClass();
                if (composer5.N(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer5.X(-1721486386);
                    Resources2.INSTANCE.getClass();
                    composer5.X(823880019);
                    composer5.j(lg.a);
                    Context context4 = (Context) composer5.j(lg.b);
                    Text.b(ArcPathHelperKt.stringResource(context4, R.string.submit, composer5, false, false), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.Q();
                }
                return unit;
            // Same steps and the same R.string.submit as index 4, so indexes 4 and 5 render
            // identical labels.
            case 5:
                ItemScope itemScope5 = (ItemScope) p0;
                eo2 composer6 = (eo2) p1;
                int intValue6 = (Integer) p2;
                itemScope5.getClass();
                if (composer6.N(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer6.X(-1721486386);
                    Resources2.INSTANCE.getClass();
                    composer6.X(823880019);
                    composer6.j(lg.a);
                    Context context5 = (Context) composer6.j(lg.b);
                    Text.b(ArcPathHelperKt.stringResource(context5, R.string.submit, composer6, false, false), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.Q();
                }
                return unit;
            // Indexes 6 and 7 differ only in their literal text: Hide Logs here and Show Logs
            // next.
            case 6:
                ItemScope itemScope6 = (ItemScope) p0;
                eo2 composer7 = (eo2) p1;
                int intValue7 = (Integer) p2;
                itemScope6.getClass();
                if (composer7.N(intValue7 & 1, (intValue7 & 17) != 16)) {
                    Text.b("Hide Logs", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.Q();
                }
                return unit;
            case 7:
                ItemScope itemScope7 = (ItemScope) p0;
                eo2 composer8 = (eo2) p1;
                int intValue8 = (Integer) p2;
                itemScope7.getClass();
                if (composer8.N(intValue8 & 1, (intValue8 & 17) != 16)) {
                    Text.b("Show Logs", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.Q();
                }
                return unit;
            case 8:
                ItemScope itemScope8 = (ItemScope) p0;
                eo2 composer9 = (eo2) p1;
                int intValue9 = (Integer) p2;
                itemScope8.getClass();
                if (composer9.N(intValue9 & 1, (intValue9 & 17) != 16)) {
                    Text.b("Import", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.Q();
                }
                return unit;
            case 9:
                ItemScope itemScope9 = (ItemScope) p0;
                eo2 composer10 = (eo2) p1;
                int intValue10 = (Integer) p2;
                itemScope9.getClass();
                if (composer10.N(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Index 9 draws the update icon, then jde.a with a modifier of height 8, then
                    // a label. The label is resolved by StringResolver2 rather than by the Context
                    // route used at indexes 1 to 5. Index 16 repeats this shape with the journal
                    // icon and a height of 10.
                    Image.a(MaterialIcons.update(), null, null, 0, composer10, 48, 12);
                    jde.a(composer10, ModifierFactory.height(modifier, 8.0f));
                    Text.b(StringResolver2.resolve(R.string.update, composer10), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.Q();
                }
                return unit;
            case 10:
                xr3 boxScope = (xr3) p0;
                eo2 composer11 = (eo2) p1;
                int intValue11 = (Integer) p2;
                boxScope.getClass();
                if (composer11.N(intValue11 & 1, (intValue11 & 17) != 16)) {
                    ButtonStyles buttonStyles = ButtonStyles.PRIMARY;
                    // Indexes 10 and 20 build their container by hand. First they gather the value
                    // from remember, the composer's T hashed with Long.hashCode, the node from l
                    // and a modifier from yie.k. Then they call b0, and then k with nodeFactory
                    // when S is set, or k0 when it is not.
                    ColumnMeasure remember = ColumnState.remember(buttonStyles, o23.K, composer11, 0);
                    int hashCode = Long.hashCode(composer11.T);
                    y85 currentNode = composer11.l();
                    Modifier2 materialize = yie.k(composer11, modifier);
                    m01.k.getClass();
                    composer11.b0();
                    if (composer11.S) {
                        composer11.k(nodeFactory);
                    } else {
                        composer11.k0();
                    }
                    // The gathered values are stored through Equality.set under the LENGTH, FIXED
                    // and GROUP codecs, in that order, followed by endGroup. All of this happens
                    // before any child text is emitted, and p(true) comes only after the last
                    // child.
                    Equality.set(LayoutEditTool.LENGTH_CODEC, composer11, remember);
                    Equality.set(LayoutEditTool.FIXED_CODEC, composer11, currentNode);
                    Equality.set(LayoutEditTool.GROUP_CODEC, composer11, Integer.valueOf(hashCode));
                    Equality.endGroup(composer11);
                    // User takes the modifier that zv4.k builds from the materialized modifier,
                    // the VARINT codec, 1.0f and true. View and Edit instead get plain paddings,
                    // of 16, and of 8 and 24. All three texts read their colour and style from
                    // MaterialThemes.
                    Text.b("User", zv4.k(composer11, materialize, LayoutEditTool.VARINT_CODEC, 1.0f, true), MaterialThemes.d(composer11).o, 0, null, null, 0, null, null, 0, 0, false, 0, 0, MaterialThemes.f(composer11).n, composer11, 6, 0, 131064);
                    Text.b("View", SizeHelper.padding(modifier, 16.0f, 0.0f, 2), MaterialThemes.d(composer11).o, 0, null, null, 0, null, null, 0, 0, false, 0, 0, MaterialThemes.f(composer11).n, composer11, 54, 0, 131064);
                    Text.b("Edit", SizeHelper.paddingOf(modifier, 8.0f, 0.0f, 24.0f, 0.0f, 10), MaterialThemes.d(composer11).o, 0, null, null, 0, null, null, 0, 0, false, 0, 0, MaterialThemes.f(composer11).n, composer11, 54, 0, 131064);
                    composer11.p(true);
                } else {
                    composer11.Q();
                }
                return unit;
            case 11:
                xr3 boxScope2 = (xr3) p0;
                eo2 composer12 = (eo2) p1;
                int intValue12 = (Integer) p2;
                boxScope2.getClass();
                if (composer12.N(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // This box branch emits only a fixed literal message, with the same shared
                    // arguments as the other literal labels.
                    Text.b("Couldn't find any user by that name", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.Q();
                }
                return unit;
            case 12:
                xr3 boxScope3 = (xr3) p0;
                eo2 composer13 = (eo2) p1;
                int intValue13 = (Integer) p2;
                boxScope3.getClass();
                if (composer13.N(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // Every argument to Icon2.icon except the composer is null, zero or the fixed
                    // 63, so this icon has no per-call configuration.
                    Icon2.icon(null, 0L, 0.0f, 0L, 0, 0.0f, composer13, 0, 63);
                } else {
                    composer13.Q();
                }
                return unit;
            case 13:
                ItemScope itemScope10 = (ItemScope) p0;
                eo2 composer14 = (eo2) p1;
                int intValue14 = (Integer) p2;
                itemScope10.getClass();
                // Indexes 13 and 14 emit nothing. When N returns true the branch just returns, and
                // Q is called only when N returns false.
                if (!composer14.N(intValue14 & 1, (intValue14 & 17) != 16)) {
                    composer14.Q();
                }
                return unit;
            case 14:
                ItemScope itemScope11 = (ItemScope) p0;
                eo2 composer15 = (eo2) p1;
                int intValue15 = (Integer) p2;
                itemScope11.getClass();
                if (!composer15.N(intValue15 & 1, (intValue15 & 17) != 16)) {
                    composer15.Q();
                }
                return unit;
            case 15:
                ContentScope contentScope = (ContentScope) p0;
                eo2 composer16 = (eo2) p1;
                int intValue16 = (Integer) p2;
                contentScope.getClass();
                if (composer16.N(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // This is the only branch that takes a ContentScope. It draws a header with
                    // the fixed title Your Notes.
                    MathIconCache.header("Your Notes", null, null, 0, composer16, 6, 14);
                } else {
                    composer16.Q();
                }
                return unit;
            case 16:
                ItemScope itemScope12 = (ItemScope) p0;
                eo2 composer17 = (eo2) p1;
                int intValue17 = (Integer) p2;
                itemScope12.getClass();
                if (composer17.N(intValue17 & 1, (intValue17 & 17) != 16)) {
                    Image.a(JournalIcons.journal(), null, null, 0, composer17, 48, 12);
                    jde.a(composer17, ModifierFactory.height(modifier, 10.0f));
                    Text.b(StringResolver2.resolve(R.string.journal_write_today, composer17), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.Q();
                }
                return unit;
            case 17:
                xr3 boxScope4 = (xr3) p0;
                eo2 composer18 = (eo2) p1;
                int intValue18 = (Integer) p2;
                boxScope4.getClass();
                if (composer18.N(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // Indexes 17 and 18 pass a resolved heading to SectionLabel, with 48 first and
                    // a padded modifier third. They differ only in the string and in the padding
                    // value, 28 here and 32 at index 18, both followed by 4.
                    String resolve = StringResolver2.resolve(R.string.journal_today, composer18);
                    JournalScreensKt.SectionLabel(48, composer18, SizeHelper.paddingOf(modifier, 0.0f, 28.0f, 0.0f, 4.0f, 5), resolve);
                } else {
                    composer18.Q();
                }
                return unit;
            case 18:
                xr3 boxScope5 = (xr3) p0;
                eo2 composer19 = (eo2) p1;
                int intValue19 = (Integer) p2;
                boxScope5.getClass();
                if (composer19.N(intValue19 & 1, (intValue19 & 17) != 16)) {
                    String resolve2 = StringResolver2.resolve(R.string.journal_on_this_day, composer19);
                    JournalScreensKt.SectionLabel(48, composer19, SizeHelper.paddingOf(modifier, 0.0f, 32.0f, 0.0f, 4.0f, 5), resolve2);
                } else {
                    composer19.Q();
                }
                return unit;
            case 19:
                xr3 boxScope6 = (xr3) p0;
                eo2 composer20 = (eo2) p1;
                int intValue20 = (Integer) p2;
                boxScope6.getClass();
                if (composer20.N(intValue20 & 1, (intValue20 & 17) != 16)) {
                    String resolve3 = StringResolver2.resolve(R.string.journal_on_this_day_empty, composer20);
                    ProvidableCompositionLocal appTheme = LocalAppTheme.INSTANCE;
                    // Style and colour come from separate reads of the same LocalAppTheme holder:
                    // titleStyle from typography and textColor from colors. The padding values are
                    // 4 and 8.
                    TextStyle textStyle = ((ColorSchemeHolder) composer20.j(appTheme)).typography.titleStyle;
                    long textColor = ((ColorSchemeHolder) composer20.j(appTheme)).colors.textColor;
                    Text.b(resolve3, SizeHelper.paddingOf(modifier, 0.0f, 4.0f, 0.0f, 8.0f, 5), textColor, 0, null, null, 0, null, null, 0, 0, false, 0, 0, textStyle, composer20, 48, 0, 131064);
                } else {
                    composer20.Q();
                }
                return unit;
            case 20:
                EmptyStateScope emptyStateScope = (EmptyStateScope) p0;
                eo2 composer21 = (eo2) p1;
                int intValue21 = (Integer) p2;
                emptyStateScope.getClass();
                if (composer21.N(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // Same hand-built container as index 10, but with three differences. It is
                    // sized 20 through SizeHelper.size, and its value comes from
                    // RememberRowState.remember with SECONDARY. After endGroup, the materialized
                    // modifier is stored under the VARINT codec instead of being handed to a
                    // child.
                    Modifier2 size = SizeHelper.size(modifier, 20.0f);
                    RowState remember2 = RememberRowState.remember(ButtonStyles.SECONDARY, o23.N, composer21, 0);
                    int hashCode2 = Long.hashCode(composer21.T);
                    y85 currentNode2 = composer21.l();
                    Modifier2 materialize2 = yie.k(composer21, size);
                    m01.k.getClass();
                    composer21.b0();
                    if (composer21.S) {
                        composer21.k(nodeFactory);
                    } else {
                        composer21.k0();
                    }
                    Equality.set(LayoutEditTool.LENGTH_CODEC, composer21, remember2);
                    Equality.set(LayoutEditTool.FIXED_CODEC, composer21, currentNode2);
                    Equality.set(LayoutEditTool.GROUP_CODEC, composer21, Integer.valueOf(hashCode2));
                    Equality.endGroup(composer21);
                    Equality.set(LayoutEditTool.VARINT_CODEC, composer21, materialize2);
                    String resolve4 = StringResolver2.resolve(R.string.journal_empty_prompt, composer21);
                    ProvidableCompositionLocal appTheme2 = LocalAppTheme.INSTANCE;
                    // Three texts follow in order. First the prompt, in bodyStyle with the default
                    // colour. Then the hint, in titleStyle and textColor with a padding of 8. Last
                    // the start-writing line, in hintStyle and the accent colour with a padding of
                    // 14. p(true) comes after all three.
                    Text.b(resolve4, null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, ((ColorSchemeHolder) composer21.j(appTheme2)).typography.bodyStyle, composer21, 0, 0, 131070);
                    String resolve5 = StringResolver2.resolve(R.string.journal_empty_hint, composer21);
                    TextStyle textStyle2 = ((ColorSchemeHolder) composer21.j(appTheme2)).typography.titleStyle;
                    long textColor2 = ((ColorSchemeHolder) composer21.j(appTheme2)).colors.textColor;
                    Text.b(resolve5, SizeHelper.paddingOf(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), textColor2, 0, null, null, 0, null, null, 0, 0, false, 0, 0, textStyle2, composer21, 48, 0, 131064);
                    String resolve6 = StringResolver2.resolve(R.string.journal_start_writing, composer21);
                    TextStyle textStyle3 = ((ColorSchemeHolder) composer21.j(appTheme2)).typography.hintStyle;
                    long accent = ((ColorSchemeHolder) composer21.j(appTheme2)).colors.accent;
                    Text.b(resolve6, SizeHelper.paddingOf(modifier, 0.0f, 14.0f, 0.0f, 0.0f, 13), accent, 0, null, null, 0, null, null, 0, 0, false, 0, 0, textStyle3, composer21, 48, 0, 131064);
                    composer21.p(true);
                } else {
                    composer21.Q();
                }
                return unit;
            case 21:
                ItemScope itemScope13 = (ItemScope) p0;
                eo2 composer22 = (eo2) p1;
                int intValue22 = (Integer) p2;
                itemScope13.getClass();
                if (composer22.N(intValue22 & 1, (intValue22 & 17) != 16)) {
                    Text.b("Translate", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.Q();
                }
                return unit;
            case 22:
                ItemScope itemScope14 = (ItemScope) p0;
                eo2 composer23 = (eo2) p1;
                int intValue23 = (Integer) p2;
                itemScope14.getClass();
                if (composer23.N(intValue23 & 1, (intValue23 & 17) != 16)) {
                    Text.b("Done", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.Q();
                }
                return unit;
            case 23:
                ItemScope itemScope15 = (ItemScope) p0;
                eo2 composer24 = (eo2) p1;
                int intValue24 = (Integer) p2;
                itemScope15.getClass();
                if (composer24.N(intValue24 & 1, (intValue24 & 17) != 16)) {
                    Text.b("Rename", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.Q();
                }
                return unit;
            case 24:
                ItemScope itemScope16 = (ItemScope) p0;
                eo2 composer25 = (eo2) p1;
                int intValue25 = (Integer) p2;
                itemScope16.getClass();
                if (composer25.N(intValue25 & 1, (intValue25 & 17) != 16)) {
                    Text.b("+ Add Layer", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.Q();
                }
                return unit;
            // Indexes 0 and 25 and the default branch all render Cancel, and indexes 27 and 28
            // both render Delete, so each of these groups gives the same output.
            case 25:
                ItemScope itemScope17 = (ItemScope) p0;
                eo2 composer26 = (eo2) p1;
                int intValue26 = (Integer) p2;
                itemScope17.getClass();
                if (composer26.N(intValue26 & 1, (intValue26 & 17) != 16)) {
                    Text.b("Cancel", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.Q();
                }
                return unit;
            case 26:
                ItemScope itemScope18 = (ItemScope) p0;
                eo2 composer27 = (eo2) p1;
                int intValue27 = (Integer) p2;
                itemScope18.getClass();
                if (composer27.N(intValue27 & 1, (intValue27 & 17) != 16)) {
                    Text.b("Close", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.Q();
                }
                return unit;
            case 27:
                ItemScope itemScope19 = (ItemScope) p0;
                eo2 composer28 = (eo2) p1;
                int intValue28 = (Integer) p2;
                itemScope19.getClass();
                if (composer28.N(intValue28 & 1, (intValue28 & 17) != 16)) {
                    Text.b("Delete", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.Q();
                }
                return unit;
            case 28:
                ItemScope itemScope20 = (ItemScope) p0;
                eo2 composer29 = (eo2) p1;
                int intValue29 = (Integer) p2;
                itemScope20.getClass();
                if (composer29.N(intValue29 & 1, (intValue29 & 17) != 16)) {
                    Text.b("Delete", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.Q();
                }
                return unit;
            default:
                // Every index outside 0 to 28, negative bytes included, lands here and draws
                // Cancel. An unknown index therefore raises no error.
                ItemScope itemScope21 = (ItemScope) p0;
                eo2 composer30 = (eo2) p1;
                int intValue30 = (Integer) p2;
                itemScope21.getClass();
                if (composer30.N(intValue30 & 1, (intValue30 & 17) != 16)) {
                    Text.b("Cancel", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.Q();
                }
                return unit;
        }
    }
}
