/*
 * Bundles many small composable and layout bodies into one Function3, and caseIndex picks the body
 * that each invoke runs. Most cases take a scope, a composer and an Integer flags value and test a
 * condition through composer.N. When it passes they emit UI: text labels, a divider, an image, an
 * icon, a progress indicator or a padded column. When it fails they call composer.Q. Cases 2 and 3
 * instead act as measure blocks that take a MeasureScope, a Measurable and constraints and return
 * scope.layout's result; every other case returns Unit.INSTANCE. The locals set before the switch
 * are shared by several cases.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.wakaztahir.timeline.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ScreenLambdas implements Function3 {
   // Selects which composable body this shared lambda class runs.
   public final byte caseIndex;

   /**
    * The long argument is not read; this constructor only fixes caseIndex at 5, the body that
    * keeps a remembered MutableState.
    */
   public ScreenLambdas(long ignored) {
      super();
      this.caseIndex = (byte)5;
   }

   /**
    * caseIndex must fit the arguments later passed to invoke, since each case casts first, second
    * and third to its own types and a mismatch throws ClassCastException.
    */
   public ScreenLambdas(byte caseIndex) {
      super();
      this.caseIndex = caseIndex;
   }

   /**
    * Every case except 2 and 3 unboxes third as an Integer, so a null third there throws
    * NullPointerException.
    */
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      byte caseIndex = this.caseIndex;
      // alignmentLines is used only by cases 2 and 3, as the empty alignment-line map given to
      // scope.layout; nodeFactory is used by cases 4, 5, 18 and 19, passed to composer.k when
      // composer.S is true.
      var alignmentLines = kotlin.collections.MapsKt.<androidx.compose.ui.layout.AlignmentLine, Integer>emptyMap();
      var nodeFactory = ComposeNodeKeys.NODE_FACTORY;
      // The value ORed into flags when composer.f returns false; the true branch ORs in 4 instead.
      int unchangedFlag = 2;
      var modifier = ModifierCompanion.INSTANCE;
      var unit = Unit.INSTANCE;
      // enabled and disabled are fixed at true and false, so each "? true : disabled" or ":
      // enabled" ternary below reduces to its plain comparison.
      boolean enabled = true;
      boolean disabled = false;
      switch (caseIndex) {
         case 0: {
            ContextMenuColors colors = (ContextMenuColors)first;
            eo2 composer = (eo2)second;
            int flags = (Integer)third;
            // flags takes a value from composer.f(colors) only when the bits under mask 6 are
            // clear: 4 if f returns true, otherwise 2. Example: flags 16 becomes 20 or 18.
            if ((flags & 6) == 0) {
               flags |= composer.f(colors) ? 4 : unchangedFlag;
            }

            // The second argument is false only when flags & 0x13 equals 18. Traced: 18 & 0x13 =
            // 18 gives false, 20 & 0x13 = 16 gives true, and any flags with bit 0 set gives true.
            if (composer.N(flags & 1, (flags & 0x13) != 18)) {
               // Draws a full-width box with vertical padding
               // ContextMenuDividerSpec.verticalPadding and height ContextMenuDividerSpec.height,
               // filled with colors.iconColor in a rectangle shape.
               ColumnMeasure.box(BrushFactory.b(ModifierFactory.height(SizeHelper.paddingSymmetric(modifier, 0.0F, ContextMenuDividerSpec.verticalPadding, 1).then(ModifierFactory.fillWidth), ContextMenuDividerSpec.height), colors.iconColor, Shapes.RECTANGLE), composer, 0);
            } else {
               composer.Q();
            }

            return unit;
         }
         case 1: {
            String source = (String)first;
            eo2 composer = (eo2)second;
            int flags = (Integer)third;
            // getClass throws NullPointerException for a null source before composer.f sees it.
            source.getClass();
            if ((flags & 6) == 0) {
               flags |= composer.f(source) ? 4 : unchangedFlag;
            }

            if (composer.N(flags & 1, (flags & 0x13) == 18 ? false : enabled)) {
               Spacer.draw(composer, SizeHelper.padding(modifier, 4.0F));
               // flags & 0xe forwards bits 1 to 3, which include the 4 or 2 just folded in for
               // source.
               var painter = ImagePainters.rememberModelPainter(source, composer, flags & 0xe);
               composer.X(-886330818);
               // The painter built from source is drawn full width and cropped, with the fixed
               // "Image" text; the call sits between composer.X(-886330818) and composer.p(false),
               // with 4-padded spacers before and after.
               ComposeHelpers.styledLabel(painter, "Image", ModifierFactory.fillWidth, null, ContentScales.CROP, 0.0F, (Composer) composer, 25016, 104);
               composer.p(false);
               Spacer.draw(composer, SizeHelper.padding(modifier, 4.0F));
            } else {
               composer.Q();
            }

            return unit;
         }
         case 2: {
            androidx.compose.ui.layout.MeasureScope scope = (androidx.compose.ui.layout.MeasureScope)first;
            androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable)second;
            Object constraints = third;
            // padding is 10 passed through MeasureSteps.roundToPx with scope; doubledPadding
            // accounts for both sides.
            int padding = MeasureSteps.roundToPx(scope, 10.0F);
            long constraintsValue = MeasureSteps.value(constraints);
            int doubledPadding = padding * 2;
            // The child is measured with e51.i(doubledPadding, 0, constraintsValue), and the
            // reported width then drops by doubledPadding. Example: padding 25 gives 50, so a
            // placeable 300 wide yields a layout 250 wide, and RowPlacer variant 0 receives
            // padding 25.
            var placeable = MeasureSteps.measure(measurable, e51.i(doubledPadding, 0, constraintsValue));
            int height = placeable.getHeight();
            return scope.layout(placeable.getWidth() - doubledPadding, height, alignmentLines, new RowPlacer(placeable, padding, (byte)0));
         }
         case 3: {
            androidx.compose.ui.layout.MeasureScope scope = (androidx.compose.ui.layout.MeasureScope)first;
            androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable)second;
            Object constraints = third;
            int padding = MeasureSteps.roundToPx(scope, 10.0F);
            long constraintsValue = MeasureSteps.value(constraints);
            int doubledPadding = padding * 2;
            // This mirrors case 2 on the other axis: e51.i gets (0, doubledPadding), the width is
            // kept and the height loses doubledPadding. For example, a 200-high placeable with
            // padding 25 reports 150, and RowPlacer gets variant 1.
            var placeable = MeasureSteps.measure(measurable, e51.i(0, doubledPadding, constraintsValue));
            int height = placeable.getHeight() - doubledPadding;
            return scope.layout(placeable.getWidth(), height, alignmentLines, new RowPlacer(placeable, padding, (byte)1));
         }
         case 4: {
            AnimatedVisibilityScope content = (AnimatedVisibilityScope)first;
            eo2 composer = (eo2)second;
            int flags = (Integer)third;
            content.getClass();
            // Mask 0x11 is used because no composer.f folding happens here: flags 16 gives false,
            // while flags 0 or 17 gives true.
            if (composer.N(flags & 1, (flags & 0x11) != 16 ? true : disabled)) {
               var boxAlignment = Alignment2.boxAlignment;
               var layouts = BoxAligner.INSTANCE;
               var companion = ModifierCompanion.INSTANCE;
               // The column sits at Alignment2.boxAlignment inside 16 padding and is laid out with
               // ButtonStyles.center and Alignment2.columnAlignment.
               var paddedModifier = SizeHelper.padding(layouts.align(companion, boxAlignment), 16.0F);
               var horizontalAlignment = Alignment2.columnAlignment;
               var measurePolicy = RememberRowState.measurePolicy(ButtonStyles.center, horizontalAlignment, composer, 54);
               // keyHash, locals and materializedModifier are read before composer.b0. They are
               // written into the node only after the composer.S branch has chosen k(nodeFactory)
               // or k0.
               int keyHash = Long.hashCode(composer.T);
               var locals = composer.l();
               var materializedModifier = yie.k(composer, paddedModifier);
               m01.k.getClass();
               composer.b0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.k0();
               }

               // Cases 5, 18 and 19 repeat this sequence: measure policy, locals and key hash
               // through Equality.update, then Equality.finish, then the modifier. Here the
               // modifier goes through Messages.weight with weight 1.0 rather than
               // Equality.update.
               Equality.update(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
               Equality.update(NodeSetters.SET_LOCALS, composer, locals);
               Integer keyHashValue = keyHash;
               Equality.update(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
               Equality.finish(composer);
               var logoModifier = Messages.weight(composer, materializedModifier, NodeSetters.SET_MODIFIER, 1.0F, true);
               // The branding icon is labelled by R.string.branding_icon and uses the modifier
               // returned by Messages.weight.
               ComposeHelpers.wrapLabel(ThemeTokens.getSlideBrandingIcon(), StringResolver2.string(R.string.branding_icon, composer), ModifierChain.of(logoModifier), (Composer) composer);
               // Title and message follow, both in the theme's textColor, with 24 side padding and
               // 24 or 16 above them; titleStyle and bodyStyle come from the theme's typography.
               var titleModifier = SizeHelper.paddingSides(companion, 24.0F, 24.0F, 24.0F, 0.0F, 8);
               String title = StringResolver2.string(R.string.welcome_to_timeline, composer);
               var theme = LocalAppTheme.LOCAL;
               var titleStyle = ((ColorSchemeHolder)composer.j(theme)).typography.titleStyle;
               Text.show(title, titleModifier, ((ColorSchemeHolder)composer.j(theme)).colors.textColor, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, titleStyle,
                       composer, 0, 0, 130040);
               var messageModifier = SizeHelper.paddingSides(companion, 24.0F, 16.0F, 24.0F, 0.0F, 8);
               String message = StringResolver2.string(R.string.timeline_msg, composer);
               long textColor = ((ColorSchemeHolder)composer.j(theme)).colors.textColor;
               var bodyStyle = ((ColorSchemeHolder)composer.j(theme)).typography.bodyStyle;
               Text.show(message, messageModifier, textColor, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                       130040);
               // A 24-high spacer ends the column, and composer.p(true) then closes this branch.
               Spacer.draw(composer, ModifierFactory.height(companion, 24.0F));
               composer.p(true);
            } else {
               composer.Q();
            }

            return unit;
         }
         case 5: {
            AnimatedVisibilityScope content = (AnimatedVisibilityScope)first;
            eo2 composer = (eo2)second;
            ((Integer)third).getClass();
            Inspection.prepare(composer);
            // composer.K's result is compared with the marker s01.a. On a match, a MutableState
            // holding null is created and passed to composer.h0; otherwise the returned object is
            // cast and used as the state.
            Object remembered = composer.K();
            if (remembered == s01.a) {
               remembered = MutableStateFactory.create(null);
               composer.h0(remembered);
            }

            MutableState state = (MutableState)remembered;
            // This case has no composer.N gate: the column node is emitted on every invoke, with
            // Alignment2.contentAlignment and false.
            var measurePolicy = ColumnMeasure.measurePolicy(Alignment2.contentAlignment, false);
            int keyHash = Long.hashCode(composer.T);
            var locals = composer.l();
            var materializedModifier = yie.k(composer, modifier);
            m01.k.getClass();
            composer.b0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.k0();
            }

            Equality.update(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            Equality.update(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            Equality.update(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            Equality.finish(composer);
            Equality.update(NodeSetters.SET_MODIFIER, composer, materializedModifier);
            // The state holds an optional Function2. With null, only composer.X(-657207800) runs;
            // otherwise composer.X(671536409) runs and the function is invoked with composer and
            // 0. Both paths then call p(false) and p(true).
            Function2 value = (Function2)state.getValue();
            if (value == null) {
               composer.X(-657207800);
            } else {
               composer.X(671536409);
               value.invoke(composer, 0);
            }

            composer.p(false);
            composer.p(true);
            return unit;
         }
         case 6: {
            ItemScope scope = (ItemScope)first;
            eo2 composer = (eo2)second;
            int flags = (Integer)third;
            scope.getClass();
            // Cases 6 and 7 emit nothing: they call composer.Q only when the N check fails, and
            // otherwise return with no UI.
            if (!composer.N(flags & 1, (flags & 0x11) != 16 ? true : disabled)) {
               composer.Q();
            }

            return unit;
         }
         case 7: {
            ColumnScope scope = (ColumnScope)first;
            eo2 composer = (eo2)second;
            int flags = (Integer)third;
            scope.getClass();
            if (!composer.N(flags & 1, (flags & 0x11) != 16 ? true : disabled)) {
               composer.Q();
            }

            return unit;
         }
         case 8: {
            ItemScope scope = (ItemScope)first;
            eo2 composer = (eo2)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.N(flags & 1, (flags & 0x11) != 16 ? true : disabled)) {
               // Cases 8 to 11, 14, 15 and 22 to 27 share this shape and differ only in the
               // literal label they show.
               Text.show("Close", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.Q();
            }

            return unit;
         }
         case 9: {
            ItemScope scope = (ItemScope)first;
            eo2 composer = (eo2)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.N(flags & 1, (flags & 0x11) != 16 ? true : disabled)) {
               Text.show("New chat", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.Q();
            }

            return unit;
         }
         case 10: {
            ItemScope scope = (ItemScope)first;
            eo2 composer = (eo2)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.N(flags & 1, (flags & 0x11) != 16 ? true : disabled)) {
               Text.show("Reset to free default", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.Q();
            }

            return unit;
         }
         case 11: {
            ItemScope scope = (ItemScope)first;
            eo2 composer = (eo2)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.N(flags & 1, (flags & 0x11) != 16 ? true : disabled)) {
               Text.show("Request permission", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.Q();
            }

            return unit;
         }
         case 12: {
            ItemScope scope = (ItemScope)first;
            eo2 composer = (eo2)second;
            int flags = (Integer)third;
            // Like cases 6 and 7, but with no scope.getClass(), so a null first argument is
            // accepted; cases 12 and 13 are identical.
            if (!composer.N(flags & 1, (flags & 0x11) != 16 ? true : disabled)) {
               composer.Q();
            }

            return unit;
         }
         case 13: {
            ItemScope scope = (ItemScope)first;
            eo2 composer = (eo2)second;
            int flags = (Integer)third;
            if (!composer.N(flags & 1, (flags & 0x11) != 16 ? true : disabled)) {
               composer.Q();
            }

            return unit;
         }
         case 14: {
            ItemScope scope = (ItemScope)first;
            eo2 composer = (eo2)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.N(flags & 1, (flags & 0x11) != 16 ? true : disabled)) {
               Text.show("Create", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.Q();
            }

            return unit;
         }
         case 15: {
            ItemScope scope = (ItemScope)first;
            eo2 composer = (eo2)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.N(flags & 1, (flags & 0x11) != 16 ? true : disabled)) {
               Text.show("Import", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.Q();
            }

            return unit;
         }
         case 16: {
            ItemScope scope = (ItemScope)first;
            eo2 composer = (eo2)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.N(flags & 1, (flags & 0x11) != 16 ? true : disabled)) {
               // The label comes from R.string.cal_jump through StringResolver2.string with the
               // composer; case 17 does the same with R.string.cancel.
               Text.show(StringResolver2.string(R.string.cal_jump, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.Q();
            }

            return unit;
         }
         case 17: {
            ItemScope scope = (ItemScope)first;
            eo2 composer = (eo2)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.N(flags & 1, (flags & 0x11) != 16 ? true : disabled)) {
               Text.show(StringResolver2.string(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.Q();
            }

            return unit;
         }
         case 18: {
            LazyItemScope scope = (LazyItemScope)first;
            eo2 composer = (eo2)second;
            int flags = (Integer)third;
            scope.getClass();
            if ((flags & 6) == 0) {
               // This is the same flag folding as case 0, keyed on scope, and N's second argument
               // follows the 0x13 rule traced there.
               flags |= composer.f(scope) ? 4 : unchangedFlag;
            }

            if (composer.N(flags & 1, (flags & 0x13) != 18)) {
               // Case 18 passes the padded modifier through animateItem. Case 19 uses it directly and
               // does not fold f into the flags.
               var scopedModifier = ModifierOps.animateItem(scope, SizeHelper.padding(modifier, 16.0F));
               var measurePolicy = ColumnState.measurePolicy(ButtonStyles.start, Alignment2.rowAlignment, composer, 0);
               int keyHash = Long.hashCode(composer.T);
               var locals = composer.l();
               var materializedModifier = yie.k(composer, scopedModifier);
               m01.k.getClass();
               composer.b0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.k0();
               }

               Equality.update(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
               Equality.update(NodeSetters.SET_LOCALS, composer, locals);
               Integer keyHashValue = keyHash;
               Equality.update(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
               Equality.finish(composer);
               Equality.update(NodeSetters.SET_MODIFIER, composer, materializedModifier);
               // The message text uses the textColor of the theme read from LocalAppTheme.LOCAL;
               // case 19 draws the same text.
               Text.show(StringResolver2.string(R.string.no_notebooks_match_msg, composer), null, ((ColorSchemeHolder)composer.j(LocalAppTheme.LOCAL)).colors.textColor, 0L, null, null,
                       0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
               composer.p(true);
            } else {
               composer.Q();
            }

            return unit;
         }
         case 19: {
            xr3 scope = (xr3)first;
            eo2 composer = (eo2)second;
            int flags = (Integer)third;
            scope.getClass();
            // With mask 0x11 here, flags 16 gives false and flags 0 gives true.
            if (composer.N(flags & 1, (flags & 0x11) != 16)) {
               var paddedModifier = SizeHelper.padding(modifier, 16.0F);
               var measurePolicy = ColumnState.measurePolicy(ButtonStyles.start, Alignment2.rowAlignment, composer, 0);
               int keyHash = Long.hashCode(composer.T);
               var locals = composer.l();
               var materializedModifier = yie.k(composer, paddedModifier);
               m01.k.getClass();
               composer.b0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.k0();
               }

               Equality.update(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
               Equality.update(NodeSetters.SET_LOCALS, composer, locals);
               Integer keyHashValue = keyHash;
               Equality.update(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
               Equality.finish(composer);
               Equality.update(NodeSetters.SET_MODIFIER, composer, materializedModifier);
               Text.show(StringResolver2.string(R.string.no_notebooks_match_msg, composer), null, ((ColorSchemeHolder)composer.j(LocalAppTheme.LOCAL)).colors.textColor, 0L, null, null,
                       0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
               composer.p(true);
            } else {
               composer.Q();
            }

            return unit;
         }
         case 20: {
            ItemScope scope = (ItemScope)first;
            eo2 composer = (eo2)second;
            int flags = (Integer)third;
            scope.getClass();
            // The string is resolved in this order: X(-1721486386), a null check on
            // Resources2.INSTANCE, X(823880019), a LOCAL_CONFIGURATION read whose result is
            // dropped, then ArcPathHelperKt.string with the LOCAL_CONTEXT Context and
            // R.string.change_password. Case 21 repeats this sequence for its icon description.
            if (composer.N(flags & 1, (flags & 0x11) != 16)) {
               composer.X(-1721486386);
               Resources2.INSTANCE.getClass();
               composer.X(823880019);
               composer.j(CompositionLocals.LOCAL_CONFIGURATION);
               Text.show(ArcPathHelperKt.string((Context)composer.j(CompositionLocals.LOCAL_CONTEXT), R.string.change_password, composer, false, false), null, 0L, 0L,
                       null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.Q();
            }

            return unit;
         }
         case 21: {
            androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) first;
            eo2 composer = (eo2)second;
            int flags = (Integer)third;
            scope.getClass();
            // The same folding as case 0 is keyed on the BoxScope, so the 0x13 rule decides
            // whether the icon is drawn.
            if ((flags & 6) == 0) {
               flags |= composer.f(scope) ? 4 : unchangedFlag;
            }

            if (composer.N(flags & 1, (flags & 0x13) != 18)) {
               // The icon comes from ImageVectors.build, is aligned in the box at
               // Alignment2.contentAlignment, tinted with the theme's iconTint and described by
               // R.string.color_picker_icon.
               var alignedModifier = scope.align(modifier, Alignment2.contentAlignment);
               var icon = ImageVectors.build();
               long tint = ((ColorSchemeHolder)composer.j(LocalAppTheme.LOCAL)).colors.iconTint;
               composer.X(-1721486386);
               Resources2.INSTANCE.getClass();
               composer.X(823880019);
               composer.j(CompositionLocals.LOCAL_CONFIGURATION);
               Image.a(icon, ArcPathHelperKt.string((Context)composer.j(CompositionLocals.LOCAL_CONTEXT), R.string.color_picker_icon, composer, false, false), alignedModifier, tint, composer,
                       0, 0);
            } else {
               composer.Q();
            }

            return unit;
         }
         case 22: {
            ItemScope scope = (ItemScope)first;
            eo2 composer = (eo2)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.N(flags & 1, (flags & 0x11) != 16 ? true : disabled)) {
               Text.show("Hide Logs", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.Q();
            }

            return unit;
         }
         case 23: {
            ItemScope scope = (ItemScope)first;
            eo2 composer = (eo2)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.N(flags & 1, (flags & 0x11) != 16 ? true : disabled)) {
               Text.show("Show Logs", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.Q();
            }

            return unit;
         }
         case 24: {
            ItemScope scope = (ItemScope)first;
            eo2 composer = (eo2)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.N(flags & 1, (flags & 0x11) != 16 ? true : disabled)) {
               Text.show("Create Backup", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.Q();
            }

            return unit;
         }
         case 25: {
            ItemScope scope = (ItemScope)first;
            eo2 composer = (eo2)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.N(flags & 1, (flags & 0x11) != 16 ? true : disabled)) {
               Text.show("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.Q();
            }

            return unit;
         }
         case 26: {
            ItemScope scope = (ItemScope)first;
            eo2 composer = (eo2)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.N(flags & 1, (flags & 0x11) != 16 ? true : disabled)) {
               Text.show("Create", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.Q();
            }

            return unit;
         }
         case 27: {
            ItemScope scope = (ItemScope)first;
            eo2 composer = (eo2)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.N(flags & 1, (flags & 0x11) != 16 ? true : disabled)) {
               Text.show("Select", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.Q();
            }

            return unit;
         }
         case 28: {
            xr3 scope = (xr3)first;
            eo2 composer = (eo2)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.N(flags & 1, (flags & 0x11) != 16 ? true : disabled)) {
               // Shows Icon2.progress with null and zero values for its leading parameters, when
               // the N check passes.
               Icon2.progress(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            } else {
               composer.Q();
            }

            return unit;
         }
         // Covers caseIndex 29 and every unlisted value, negatives included. first must then be a
         // ColumnScope.
         default: {
            ColumnScope scope = (ColumnScope)first;
            eo2 composer = (eo2)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.N(flags & 1, (flags & 0x11) != 16 ? true : disabled)) {
               // Unlike the other fixed labels, "Delete" is drawn with 8 padding on every side.
               Text.show("Delete", SizeHelper.padding(modifier, 8.0F), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                       composer, 54, 0, 262140);
            } else {
               composer.Q();
            }

            return unit;
         }
      }
   }
}
