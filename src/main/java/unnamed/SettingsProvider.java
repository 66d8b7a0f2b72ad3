/*
 * Supplies a repository flow for one of six settings sources chosen by kind, plus an icon number
 * per kind. The Context constructor fixes kind 3 and does not keep the context. Kind 3 passes this
 * provider itself into its query. Kinds 5 and above share the fallback query and icon 51.
 */
package unnamed;

import android.content.Context;

public final class SettingsProvider implements FlowSource {
    public static String instanceName;
    public final byte kind;
    public final Repository repository;


    public SettingsProvider(Repository repository, byte b) {
        this.kind = b;
        this.repository = repository;
    }

    public SettingsProvider(Context sketchApplication, Repository repository) {
        this.kind = 3;
        this.repository = repository;

    }

    @Override
    public final ListenableResult createFlow() {
        byte b = this.kind;
        Repository repository = this.repository;
        switch (b) {
            case 0:
                // Kinds 0 and 4 build a new query on each call (bytes 5 and 8), while kinds 1, 2
                // and the fallback reuse shared query instances.
                return repository.load(new SettingsQuery((byte) 5));
            case 1:
                return repository.load(SettingsQuery.SHARED);
            case 2:
                return repository.load(DefaultQuery.INSTANCE);
            case 3:
                return repository.load(new SettingsQuery(this));
            case 4:
                return repository.load(new SettingsQuery((byte) 8));


            default:

                return repository.load(SettingsQuery.FALLBACK);
        }
    }

    @Override
    public final int getIconResource() {
        switch (this.kind) {
            case 0:
                return 55;
            case 1:
                return 20;
            case 2:
                return 24;
            case 3:
                return 27;
            case 4:
                return 45;


            default:
                return 51;
        }
    }


}
