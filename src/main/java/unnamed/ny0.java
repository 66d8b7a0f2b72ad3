package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The dialog's lazy initializers: kind 0 its back press handler ({@link wr1}) over its dispatcher,
 * kind 1 the dispatcher ({@link hy4}), whose fallback is the platform dialog's own back press.
 */
public final class ny0 implements Function0<Object> {
    public final LifecycleDialog dialog;
    public final byte kind;

    public ny0(LifecycleDialog dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return new wr1(dialog.b());
        }
        LifecycleDialog owner = dialog;
        return new hy4(() -> LifecycleDialog.performSuperBackPressed(owner));
    }
}
