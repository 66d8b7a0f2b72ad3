/*
 * Factory whose zzb builds the object chosen by kind, mostly from the Context returned by
 * contextProvider.a(). Cases that call a constructor create a new object on each call. Case 2
 * returns the application's ApplicationInfo, case 3 may return null, and cases 9 to 11 share the
 * executor in Executor2.a.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class ServiceFactory2 implements kpd {
    public final byte kind;
    public final ContextProvider contextProvider;

    public ServiceFactory2(ContextProvider contextProvider, byte kind) {
        this.kind = kind;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object zzb() {
        switch (kind) {
            case 0:
                return new nq1(contextProvider.a());
            case 1:
                return new lsa(contextProvider.a());
            case 2: {
                // The ApplicationInfo is passed through rke.e before it is returned, and the
                // executors in cases 9 to 11 go through rke.e in the same way.
                ApplicationInfo applicationInfo = contextProvider.a().getApplicationInfo();
                rke.e(applicationInfo);
                return applicationInfo;
            }
            case 3: {
                Context context = contextProvider.a();
                // Returns c5c.j(context) only when the flag read for PatternFlags.Rc is true and
                // null otherwise, so callers of this kind must accept null.
                return ((Boolean) FlagsHolder.e.c.a(PatternFlags.Rc)).booleanValue() ? c5c.j(context) : null;
            }
            case 4: {
                Context context = contextProvider.a();
                return new thc(context, ServiceLocator.B.s.d());
            }
            case 5:
                return yac.D(contextProvider.a());
            case 6:
                return new btb(contextProvider.a());
            case 7:
                return new xtb(contextProvider.a());
            case 8:
                return new ytb(contextProvider.a());
            case 9: {
                Context context = contextProvider.a();
                v1b executor = Executor2.a;
                rke.e(executor);
                return new axb(context, executor);
            }
            case 10: {
                v1b executor = Executor2.a;
                rke.e(executor);
                Context context = contextProvider.a();
                return new r3c(context, executor);
            }
            case 11: {
                Context context = contextProvider.a();
                v1b executor = Executor2.a;
                rke.e(executor);
                return new b3c(context, executor, (byte) 5);
            }
            // Kinds 12 and up, and negative bytes, all fall here.
            default:
                return new q7c(contextProvider.a());
        }
    }
}
