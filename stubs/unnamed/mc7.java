package unnamed;

/**
 * Stand-in for three obfuscated composables that {@link DispatchingFunction2} restarts (kind 0
 * {@link #p}, kind 1 {@link #h}, any other {@link #c}). The first commit holds none of their bodies:
 * each opens its restart group, shows nothing, and hands the group its restart lambda.
 */
public final class mc7 {
    private mc7() {
    }

    public static void p(int changed, vc target, eo2 composer, gf4 context, pb7 callback, boolean force) {
        composer.Z(-1250452110);
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchingFunction2(target, context, callback, force, changed, (byte) 0);
        }
    }

    public static void h(int changed, vc target, eo2 composer, gf4 context, pb7 callback, boolean force) {
        composer.Z(-1250452111);
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchingFunction2(target, context, callback, force, changed, (byte) 1);
        }
    }

    public static void c(int changed, vc target, eo2 composer, gf4 context, pb7 callback, boolean force) {
        composer.Z(-1250452112);
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchingFunction2(context, target, callback, force, changed);
        }
    }
}
