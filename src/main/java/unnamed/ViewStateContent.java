package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The calendar button's content (ComposeLambda2 kind 11): a row-scoped composable lambda
 * (RowScope, Composer, changed). Its label is not in the first commit; it composes nothing.
 */
public final class ViewStateContent implements Function3<Object, Object, Object, Object> {
    public final CalendarState viewState;

    public ViewStateContent(CalendarState viewState) {
        this.viewState = viewState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
