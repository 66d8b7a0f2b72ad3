package unnamed;

/**
 * One action of a backup row (ScreenContentLambda kind 0's back, import and dismiss): the app's
 * no-argument function, and a {@link Provider} as the constructor that kind 0 is built with types
 * its slots.
 */
public final class BackupRowAction implements NoArgFunction, Provider {
    public final Runnable action;

    public BackupRowAction(Runnable action) {
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.run();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object get() {
        return invoke();
    }
}
