/*
 * Supplies the content of one lazy-list item. invoke receives the item scope, the index, the
 * composer and a changed bitmask, and the opcode decides what is drawn. Opcodes 1 and 2 draw a
 * Note through JournalScreensKt.NoteCard. Opcode 0 builds a clickable card holding a row and a
 * column, with a label text and a kind chip. Every other opcode shows an Entry through
 * AssistantPanelKt.showMessage. Each branch reads items.get(index), so the list must hold the
 * element type its opcode expects. The two clickable branches store their click lambda in the
 * composer and rebuild it only when onClick or the item changed.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.RectangleShapeKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Item content for lazy lists, selected by opcode. */
public final class ListItemLambda implements kotlin.jvm.functions.Function4 {
  public final byte opcode;
  public final List items;
  public final Function1 onClick;

  public ListItemLambda(List items, Function1 onClick, byte opcode) {
    this.opcode = opcode;
    this.items = items;
    this.onClick = onClick;
  }

  @Override
  public final Object invoke(Object boxWithConstraintsScopeInstance, Object index0, Object $composer, Object $changed) {
    // composer.K() returns the stored slot. When it equals s01.a, or when onClick or the item
    // changed, a new click lambda is built and stored with h0.
    Object empty = s01.a;
    Unit unit = Unit.INSTANCE;
    switch (this.opcode) {
      case 2:
      case 1:
        {
          xr3 item = (xr3) boxWithConstraintsScopeInstance;
          int index = ((Number) index0).intValue();
          eo2 composerInstance = (eo2) $composer;
          int changed = ((Number) $changed).intValue();
          // Bits under mask 6 describe the item and bits under mask 48 the index. When unset, they
          // are filled as 4 or 2 from f(item) and as 32 or 16 from d(index). For example, changed
          // 0 with both checks false gives 18, and 18 & 147 = 18 differs from 146, so N gets (0,
          // true).
          if ((changed & 6) == 0) {
            changed |= composerInstance.f(item) ? 4 : 2;
          }
          if ((changed & 48) == 0) {
            changed |= composerInstance.d(index) ? 32 : 16;
          }
          if (composerInstance.N(changed & 1, (changed & 147) != 146)) {
            Note item2 = (Note) items.get(index);
            // Each opcode has its own group key. The NoteClickLambda variant is opcode minus one,
            // giving 0 for opcode 1 and 1 for opcode 2.
            composerInstance.X(opcode == 1 ? 1421703919 : 2071692345);
            boolean changed2 = composerInstance.f(onClick) | composerInstance.h(item2);
            Object fh32 = composerInstance.K();
            if (changed2 || fh32 == empty) {
              fh32 = new NoteClickLambda(onClick, item2, (byte) (opcode - 1));
              composerInstance.h0(fh32);
            }

            JournalScreensKt.NoteCard(
                item2, (mm2) fh32, composerInstance, 0);
            composerInstance.p(false);
          } else {
            composerInstance.Q();
          }
          return unit;
        }
      case 0:
        {
          xr3 item = (xr3) boxWithConstraintsScopeInstance;
          int index = ((Number) index0).intValue();
          eo2 composerInstance = (eo2) $composer;
          int changed3 = ((Number) $changed).intValue();
          if ((changed3 & 6) == 0) {
            changed3 |= composerInstance.f(item) ? 4 : 2;
          }
          if ((changed3 & 48) == 0) {
            changed3 |= composerInstance.d(index) ? 32 : 16;
          }
          if (composerInstance.N(changed3 & 1, (changed3 & 147) != 146)) {
            Source item3 = (Source) items.get(index);
            composerInstance.X(-1276474598);
            // The card modifier is built in layers: it is shaped by the theme's default shape,
            // made clickable with the cached ClickLambda (variant 8), given the card colour on a
            // rectangle background, and padded by 16.0f and 8.0f.
            Modifier m = ModifierFactory.a;
            ProvidableCompositionLocal theme = LocalAppTheme.local;
            Modifier2 fillMaxWidth = lfe.b(m, ((AppTheme) composerInstance.j(theme)).shapes.defaultShape);

            boolean changed4 = composerInstance.f(onClick) | composerInstance.h(item3);
            Object obj2 = composerInstance.K();
            if (changed4 || obj2 == empty) {
              obj2 = new ClickLambda(onClick, item3, (byte) 8);
              composerInstance.h0(obj2);
            }
            Modifier2 cardView = Modifiers.b(fillMaxWidth, false, null, (mm2) obj2, 15);
            Modifier2 crossfade = PaddingModifiers.j(
                pu7.b(cardView, ((AppTheme) composerInstance.j(theme)).colors.cardColor, RectangleShapeKt.getRectangleShape()), 16.0f, 8.0f);

            // The row node is emitted by hand. After b0, composer.k(constructor) runs when
            // composer.S is set, and k0 runs otherwise. Measure policy, local map, composite key
            // hash and modifier are then applied through the NodeSetters entries in that order.
            RowMeasurePolicy paddingModifier = RowState.a(
                new RowSpec(8.0f, true, new SpacingLambda(
                        (byte) 21)), ArrangementType.N, composerInstance, 6);
            int hashCode = Long.hashCode(composerInstance.T);
            y85 node = composerInstance.l();
            Modifier2 fillModifier = yie.k(composerInstance, crossfade);

            composerInstance.b0();

            ei3 constructor = ComposeNodeKeys.p0;
            if (composerInstance.S) {
              composerInstance.k(constructor);
            } else {
              composerInstance.k0();
            }

            wz0 setMeasurePolicy = NodeSetters.measurePolicy;
            Equality.j(setMeasurePolicy, composerInstance, paddingModifier);

            wz0 setLocals = NodeSetters.localMap;
            Equality.j(setLocals, composerInstance, node);

            wz0 setHash = NodeSetters.compositeKeyHash;
            Equality.j(setHash, composerInstance, Integer.valueOf(hashCode));
            Equality.g(composerInstance);

            wz0 setModifier = NodeSetters.modifier;
            Equality.j(setModifier, composerInstance, fillModifier);

            // The inner column repeats the same node sequence with the companion modifier, using
            // vz0.s for the key-hash step.
            ColumnMeasure paddingModifier2 = ColumnState.a(
                new RowSpec(8.0f, true, new SpacingLambda(
                        (byte) 21)), ArrangementType.L, composerInstance, 54);
            int hashCode2 = Long.hashCode(composerInstance.T);
            y85 node2 = composerInstance.l();
            df4 companion = df4.a;
            Modifier2 fillModifier2 = yie.k(composerInstance, companion);
            composerInstance.b0();
            if (composerInstance.S) {
              composerInstance.k(constructor);
            } else {
              composerInstance.k0();
            }

            Equality.j(setMeasurePolicy, composerInstance, paddingModifier2);

            Equality.j(setLocals, composerInstance, node2);

            vz0.s(hashCode2, composerInstance, setHash, composerInstance);

            Equality.j(setModifier, composerInstance, fillModifier2);

            Text.b(item3.label, null, 0L, 0L, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, composerInstance, 0, 0, 262142);
            Modifier2 contentColor = PaddingModifiers.i(
                pu7.b(companion, ((AppTheme) composerInstance.j(theme)).colors.chipColor,
                    ((AppTheme) composerInstance.j(theme)).shapes.defaultShape), 4.0F);
            // The chip text is the name of the SourceKind found at kindIndex in
            // SourceKind.ENTRIES.
            String str3 = ((SourceKind) SourceKind.ENTRIES.get(item3.kindIndex)).name();

            // The chip text is drawn with the chip colour and shape, 4.0F padding and the theme's
            // chip text colour.
            Text.b(str3, contentColor,
                ((AppTheme) composerInstance.j(theme)).colors.chipTextColor,
                0L, null, null,
                0L, null, null, 0L,
                0, false, 0, 0, null,
                composerInstance, 0, 0, 262136);

            ArcPathHelperKt.y(composerInstance, true, true, false);
          } else {
            composerInstance.Q();
          }
          return unit;
        }
      default:
        {
          xr3 item = (xr3) boxWithConstraintsScopeInstance;
          int index = ((Number) index0).intValue();
          eo2 composerInstance = (eo2) $composer;
          int changed5 = ((Number) $changed).intValue();
          if ((changed5 & 6) == 0) {
            changed5 |= composerInstance.f(item) ? 4 : 2;
          }
          if ((changed5 & 48) == 0) {
            changed5 |= composerInstance.d(index) ? 32 : 16;
          }
          if (composerInstance.N(changed5 & 1, (changed5 & 147) != 146)) {
            // onClick is cast to ValueAction, so this branch needs a ValueAction. Unlike the
            // clickable branches, no click lambda is stored in the composer here.
            Entry entry = (Entry) items.get(index);
            composerInstance.X(-1146377989);
            AssistantPanelKt.showMessage(entry, (ValueAction) onClick, composerInstance, 8, 0);
            composerInstance.p(false);
          } else {
            composerInstance.Q();
          }
          return unit;
        }
    }
  }
}
