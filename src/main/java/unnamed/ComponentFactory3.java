package unnamed;

import android.content.Context;

/**
 * The component factories of one merged lambda class (the component framework's
 * {@code ComponentFactory}), told apart by kind. Kind 2 makes {@link MlKitInstanceIdProvider}
 * from the container's Context.
 */
public final class ComponentFactory3 implements ContainerFactory {
    public final byte kind;

    public ComponentFactory3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(ComponentLookup container) {
        switch (kind) {
            case 2:
                return new MlKitInstanceIdProvider((Context) container.get(Context.class));
            default:
                throw new IllegalStateException("No component factory of kind " + kind);
        }
    }
}
