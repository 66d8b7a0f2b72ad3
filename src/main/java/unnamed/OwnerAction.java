package unnamed;

/** One of the four action-bar actions of an {@link ActionsOwner} (CalendarSettingsLambda kind 15). */
public final class OwnerAction implements NoArgFunction {
    public final ActionsOwner owner;
    public final byte kind;

    public OwnerAction(ActionsOwner owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        owner.runAction(kind);
        return kotlin.Unit.INSTANCE;
    }
}
