/*
 * Two-stage composable content chosen by opcode: opcode 0 remembers a new opcode-1 copy of itself
 * holding the same two values and hands it to ContentHost. Opcode 1 draws TabScreens from those
 * values.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda3 implements Function2 {
    public final byte opcode;
    public final tn7 scope;
    public final ComposableAction content;

    public ComposeLambda3(tn7 typography, ComposableAction composableAction, byte opcode) {
        this.opcode = opcode;
        this.scope = typography;
        this.content = composableAction;
    }

    @Override // unnamed.ClickCallback
    public final Object invoke(Object p1, Object p2) {
        byte b = this.opcode;
        Unit unit = Unit.INSTANCE;
        ComposableAction composableAction = this.content;
        tn7 typography = this.scope;
        eo2 composer = (eo2) p1;
        int intValue = ((Integer) p2).intValue();
        switch (b) {
            case 0:
                // The branch runs only when N allows it, given bit 0 of the flags and whether the
                // low two flag bits differ from 2; otherwise Q is called and nothing is drawn.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    ContentHost.show(ComposableLambdaFactory.remember(-241536773, new ComposeLambda3(typography, composableAction, (byte) 1), composer), composer, 6);
                } else {
                    composer.Q();
                }
                return unit;
            default:
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    TabScreens.render(typography.j, composableAction, composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
        }
    }
}
