/*
 * Deferred call that sets owner's view to target and returns Unit; both branches of the kind
 * switch make the same setView call.
 */
package unnamed;
import kotlin.Unit;

public final class ActionRunnable implements NoArgFunction {
	public final byte kind;
	public final CalendarState owner;
	public final CalendarView target;

	public ActionRunnable(CalendarState owner, CalendarView target, byte kind) {
		this.kind = kind;
		this.owner = owner;
		this.target = target;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0:
				owner.setView(target);
				return Unit.INSTANCE;
			default:
				owner.setView(target);
				return Unit.INSTANCE;
		}
	}
}
