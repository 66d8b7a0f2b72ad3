/*
 * Builds an hyb, nyb or yzb from an Android Context, the object held in a factory's field a, and
 * either an Executor or an a7b-derived dependency. The byte variant chooses which of these recipes
 * zzb follows. zzb reads the providers on every call, so each call constructs a new object from
 * current provider values.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceFactory3 implements kpd {
    /**
     * Values 0 to 4 select a case. Any other value, negatives included, builds a yzb tagged 1.
     */
    public final byte variant;
    public final jpd contextProvider;
    /**
     * This factory is read through its field a rather than a call, and that value is cast to the
     * type the variant needs.
     */
    public final lpd instanceFactory;
    /**
     * Variants 1 and 3 cast this to a7b and call a(); the other variants cast the result of zzb()
     * to Executor. A mismatched type throws ClassCastException.
     */
    public final rpd dependencyProvider;

    @Override
    public final Object zzb() {
        switch (this.variant) {
            case 0: {
                Context context = (Context)this.contextProvider.zzb();
                j7b instance = (j7b)this.instanceFactory.a;
                Executor executor = (Executor)this.dependencyProvider.zzb();
                return new hyb(context, instance, executor, (byte)1);
            }
            case 1: {
                Context context = (Context)this.contextProvider.zzb();
                wy7 dependency = ((a7b)this.dependencyProvider).a();
                s7b instance = (s7b)this.instanceFactory.a;
                v1b shared = w1b.a;
                // The static w1b.a is passed to rke.e before nyb receives it.
                rke.e(shared);
                return new nyb(context, dependency, instance, shared);
            }
            case 2: {
                Context context = (Context)this.contextProvider.zzb();
                d7b instance = (d7b)this.instanceFactory.a;
                Executor executor = (Executor)this.dependencyProvider.zzb();
                return new hyb(context, instance, executor, (byte)2);
            }
            case 3: {
                Context context = (Context)this.contextProvider.zzb();
                d7b instance = (d7b)this.instanceFactory.a;
                wy7 dependency = ((a7b)this.dependencyProvider).a();
                return new nyb(context, instance, dependency);
            }
            case 4: {
                Context context = (Context)this.contextProvider.zzb();
                Executor executor = (Executor)this.dependencyProvider.zzb();
                u7b instance = (u7b)this.instanceFactory.a;
                return new yzb(context, executor, instance, (byte)0);
            }
            default: {
                Context context = (Context)this.contextProvider.zzb();
                Executor executor = (Executor)this.dependencyProvider.zzb();
                u7b instance = (u7b)this.instanceFactory.a;
                return new yzb(context, executor, instance, (byte)1);
            }
        }
    }

    public ServiceFactory3(final jpd contextProvider, final lpd instanceFactory, final rpd dependencyProvider, final byte variant) {
        this.variant = variant;
        this.contextProvider = contextProvider;
        this.instanceFactory = instanceFactory;
        this.dependencyProvider = dependencyProvider;
    }

    /**
     * Sets the same fields as the first constructor with the rpd and lpd parameters swapped, so
     * either argument order gives an equivalent instance.
     */
    public ServiceFactory3(final jpd contextProvider, final rpd dependencyProvider, final lpd instanceFactory, final byte variant) {
        this.variant = variant;
        this.contextProvider = contextProvider;
        this.dependencyProvider = dependencyProvider;
        this.instanceFactory = instanceFactory;
    }
}
