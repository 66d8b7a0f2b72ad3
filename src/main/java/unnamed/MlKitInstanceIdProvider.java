/*
 * Provides a component that supplies an instance id, stored in private shared preferences and
 * generated on the first request.
 */
package unnamed;

import android.content.Context;

import java.util.UUID;

public final class MlKitInstanceIdProvider {
    public static final ComponentDescriptor COMPONENT;
    public final Context context;

    static {
        // Declares MlKitEnvironment and Context as required dependencies and sets the factory used
        // to build the component.
        ComponentBuilder builder = ComponentDescriptor.builder(MlKitInstanceIdProvider.class);
        builder.addDependency(ComponentDependency.required(MlKitEnvironment.class));
        builder.addDependency(ComponentDependency.required(Context.class));
        builder.factory = new ComponentFactory3((byte) 2);
        COMPONENT = builder.build();
    }

    public MlKitInstanceIdProvider(Context context) {
        this.context = context;
    }

    /**
     * Returns the ML SDK instance id from shared preferences, generating and storing a random one if none exists yet.
     */
    public final synchronized String getInstanceId() {
        // The method is synchronized, so two concurrent first calls on the same provider cannot
        // each generate and store a different id.
        String stored;
        if ((stored = this.context.getSharedPreferences("com.google.mlkit.internal", 0).getString("ml_sdk_instance_id", (String) null)) != null) {
            return stored;
        } else {
            String generated = UUID.randomUUID().toString();
            // apply writes to disk asynchronously, but the id is returned right away and later
            // reads in this process see it in the in-memory preferences.
            this.context.getSharedPreferences("com.google.mlkit.internal", 0).edit().putString("ml_sdk_instance_id", generated).apply();
            return generated;
        }
    }
}
