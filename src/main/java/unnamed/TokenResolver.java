package unnamed;

/**
 * Resolves a menu color role against the theme's color scheme, as material3's
 * defaultMenuItemColors does: {@code fromToken(role.token)}, copied with the role's alpha when
 * that is below 1 (used by {@link IconDefaults#getOrCreateColors}).
 */
public final class TokenResolver {

    public static long resolve(vu0 scheme, ColorRoles role) {
        long color = xu0.d(scheme, role.token);
        return role.alpha < 1.0f ? DefaultColor.withAlpha(role.alpha, color) : color;
    }

    private TokenResolver() {
    }
}
