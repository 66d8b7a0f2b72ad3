/*
 * Composes one layout node for a styled container. When the composer lets the body run, it derives
 * a background color from color and elevation and turns shadowElevation into pixels with the
 * current density. It then chains the container, semantics and pointer-input modifiers onto
 * modifier, opens a node, writes the node's measure policy, locals, key hash and modifier, and
 * runs content inside it before closing it. Otherwise it skips through Q.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda2 implements Function2 {
   public final gf4 modifier;
   public final Shape shape;
   public final long color;
   public final float elevation;
   public final BorderStroke border;
   public final float shadowElevation;
   public final yy0 content;

   public ComposableContentLambda2(gf4 modifier, Shape shape, long color, float elevation, BorderStroke border, float shadowElevation, yy0 content) {
      this.modifier = modifier;
      this.shape = shape;
      this.color = color;
      this.elevation = elevation;
      this.border = border;
      this.shadowElevation = shadowElevation;
      this.content = content;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      eo2 composer = (eo2)p1;
      int changed = (Integer)p2;
      // N receives bit 0 of changed and whether the low two bits differ from 2. For changed = 2
      // the second argument is false, and a false result sends control to the skip at the end.
      boolean shouldCompose = composer.N(changed & 1, (changed & 3) != 2);
      Unit unit = Unit.INSTANCE;
      if (shouldCompose) {
         long backgroundColor = rx6.e(this.color, this.elevation, composer);
         float shadowPx = Densities.toPx((Density)composer.j(q11.h), this.shadowElevation);
         gf4 surfaceModifier = rx6.d(this.modifier, this.shape, backgroundColor, this.border, shadowPx);
         // The semantics block and the pointer handler are each read back with K. Each is built
         // and stored with h0 only while its slot still holds the s01.a marker, so later passes
         // reuse the same objects.
         Object semanticsBlock = composer.K();
         Object empty = s01.a;
         if (semanticsBlock == empty) {
            semanticsBlock = new CursorMapper((byte)8);
            composer.h0(semanticsBlock);
         }

         gf4 semanticsModifier = ma6.b(surfaceModifier, false, (Function1)semanticsBlock);
         Object pointerHandler = composer.K();
         if (pointerHandler == empty) {
            pointerHandler = qm1.d;
            composer.h0(pointerHandler);
         }

         gf4 pointerModifier = ay6.b(semanticsModifier, unit, (PointerInputEventHandler)pointerHandler);
         ja4 measurePolicy = fc0.c(o23.b, true);
         int compositeKeyHash = Long.hashCode(composer.T);
         y85 localMap = composer.l();
         gf4 materializedModifier = yie.k(composer, pointerModifier);
         m01.k.getClass();
         composer.b0();
         // S chooses between creating a fresh node from po3.p0 and reusing the current one with
         // k0. The property writes that follow apply to whichever node is current.
         if (composer.S) {
            composer.k(po3.p0);
         } else {
            composer.k0();
         }

         Equality.j(tne.q, composer, measurePolicy);
         Equality.j(tne.f, composer, localMap);
         Integer keyHash = compositeKeyHash;
         Equality.j(tne.H, composer, keyHash);
         Equality.g(composer);
         Equality.j(tne.e, composer, materializedModifier);
         Integer noChanges = 0;
         // content runs after the node's properties are written and before p(true) closes the
         // node, so what it composes sits inside this node.
         this.content.invoke(composer, noChanges);
         composer.p(true);
         return unit;
      }

      composer.Q();
      return unit;
   }
}
