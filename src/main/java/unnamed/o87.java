package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A search chip's click (ComposeLambda5 kind 18): closes the chip row (the active flag) and navigates. */
public final class o87 implements NoArgFunction {
    public final Object first;
    public final Function0 onNavClick;
    public final Object third;
    public final MutableState active;

    public o87(Object first, Function0 onNavClick, Object third, MutableState active) {
        this.first = first;
        this.onNavClick = onNavClick;
        this.third = third;
        this.active = active;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        active.setValue(Boolean.FALSE);
        onNavClick.invoke();
        return Unit.INSTANCE;
    }
}
