/*
 * Creates one of three service objects on each zzb call, choosing among them by the kind byte.
 * Context and config are read from field a of the lpd holders. Settings and the dependency come
 * from calling zzb on the jpd providers each time. Only the casts and the constructor used differ
 * between kinds.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory implements kpd {
    public final byte kind;
    public final lpd contextHolder;
    public final jpd settingsProvider;
    public final jpd dependencyProvider;
    public final lpd configHolder;

    /**
     * Always kind 1, and the argument order differs from the byte constructor (config third,
     * dependency fourth), so callers must not swap the two.
     */
    public ServiceFactory(lpd contextHolder, jpd settingsProvider, lpd configHolder, jpd dependencyProvider) {
        this.kind = (byte) 1;
        this.contextHolder = contextHolder;
        this.settingsProvider = settingsProvider;
        this.configHolder = configHolder;
        this.dependencyProvider = dependencyProvider;
    }

    public ServiceFactory(byte b, jpd settingsProvider, jpd dependencyProvider, lpd contextHolder, lpd configHolder) {
        this.kind = b;
        this.contextHolder = contextHolder;
        this.settingsProvider = settingsProvider;
        this.dependencyProvider = dependencyProvider;
        this.configHolder = configHolder;
    }

    @Override
    public final Object zzb() {
        byte kind = this.kind;
        lpd configHolder = this.configHolder;
        jpd dependencyProvider = this.dependencyProvider;
        jpd settingsProvider = this.settingsProvider;
        lpd contextHolder = this.contextHolder;
        switch (kind) {
            // Kind 0 expects the dependency provider to yield an aoc and passes the arguments in
            // context, settings, dependency, config order.
            case 0: {
                Context context = (Context) contextHolder.a;
                jsc settings = (jsc) settingsProvider.zzb();
                aoc dependency = (aoc) dependencyProvider.zzb();
                rlc config = (rlc) configHolder.a;
                return new dpc(context, settings, dependency, config);
            }
            // Kind 1 expects a v1b and puts settings last.
            case 1: {
                Context context = (Context) contextHolder.a;
                jsc settings = (jsc) settingsProvider.zzb();
                rlc config = (rlc) configHolder.a;
                v1b dependency = (v1b) dependencyProvider.zzb();
                return new vrc(context, dependency, config, settings);
            }
            // Any kind other than 0 or 1 uses the same argument layout as kind 1 but builds a wrc.
            default: {
                Context context = (Context) contextHolder.a;
                jsc settings = (jsc) settingsProvider.zzb();
                v1b dependency = (v1b) dependencyProvider.zzb();
                rlc config = (rlc) configHolder.a;
                return new wrc(context, dependency, config, settings);
            }
        }
    }
}
