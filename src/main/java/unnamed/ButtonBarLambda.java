/*
 * Runs as a Compose content lambda taking a composer and a changed-flags integer, and picks one of
 * two bodies by the byte passed to its constructor. Selector 0 shows the bound button bar item's
 * icon at ButtonBarStyle.iconSize through ButtonBarComposables.show. Any other selector draws the
 * item's content at ButtonBarStyle.itemSize with a click callback kept in the composer's
 * remembered slot. Both bodies call skipToGroupEnd instead of drawing when shouldExecute returns
 * false, and both return Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ButtonBarLambda implements Function2 {
    /**
     * Picks the body in invoke: 0 takes the icon branch, and every other value, such as 1, takes
     * the default branch.
     */
    public final byte $tmp0_rcvr;
    public final ButtonBarItem $this_buttonBarItem;
    public final ItemAppearance $appearance;

    public ButtonBarLambda(ButtonBarItem buttonBarItem, ItemAppearance appearance, byte b) {
        $tmp0_rcvr = b;
        $this_buttonBarItem = buttonBarItem;
        $appearance = appearance;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte ButtonBarLambda_Tmp0_rcvr = $tmp0_rcvr;
        Unit $tmp0_rcvr;
        switch (ButtonBarLambda_Tmp0_rcvr) {
            case 0: {
                Composer $composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // Passes the low bit of changed and whether its low two bits differ from 2. For
                // example, changed = 1 gives (1, true), while changed = 6 gives (0, false).
                if ($composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = LayoutModifiers.size(
                            ModifierCompanion.INSTANCE,
                            ButtonBarStyle.iconSize
                    );
                    // The index comes from the item on each call, so the icon follows the item's
                    // current index. 0xC30 is passed through unchanged as the callee's flag word.
                    ButtonBarComposables.INSTANCE.show(
                            $this_buttonBarItem.index(),
                            modifier,
                            $appearance.content,
                            $composer,
                            0xC30
                    );
                } else {
                    $composer.skipToGroupEnd();
                }
                $tmp0_rcvr = Unit.INSTANCE;
                break;
            }

            default: {
                Composer $composer_2 = (Composer) composerObject;
                int changed2 = (Integer) changedObject;
                if ($composer_2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    Modifier modifier = LayoutModifiers.size(
                            ModifierCompanion.INSTANCE,
                            ButtonBarStyle.itemSize
                    );
                    int index = $this_buttonBarItem.index();
                    // The callback is rebuilt only when the composer reports the item as changed,
                    // or when the slot still holds the Empty sentinel on first composition.
                    // Otherwise the remembered instance is reused, so recomposition does not
                    // allocate a new lambda each time.
                    boolean itemChanged = $composer_2.changed($this_buttonBarItem);
                    Object onClick = $composer_2.rememberedValue();
                    if (itemChanged || onClick == ComposerCompanion.Empty) {
                        // Kind 0 binds the new callback to this item. It is stored back so the
                        // next pass finds it in the same slot.
                        onClick = new ButtonBarItemLambda($this_buttonBarItem, (byte) 0);
                        $composer_2.updateRememberedValue(onClick);
                    }
                    // The flag word 6 is passed as a constant and is not derived from changed.
                    ButtonBarStyle.itemContent(
                            modifier,
                            index,
                            (Func1) onClick,
                            $appearance,
                            $composer_2,
                            6
                    );
                } else {
                    $composer_2.skipToGroupEnd();
                }
                $tmp0_rcvr = Unit.INSTANCE;
                break;
            }
        }
        return $tmp0_rcvr;
    }
}
