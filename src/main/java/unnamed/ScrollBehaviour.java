package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Holder of foundation's scroll calls (androidx.compose.foundation.ScrollKt) under the app's names. */
public final class ScrollBehaviour {

    /** The material "swap vert" icon that the scroll setting shows. */
    public static androidx.compose.ui.graphics.vector.ImageVector scrollIcon() {
        return androidx.compose.material.icons.filled.SwapVertKt.getSwapVert(
                androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Material icons' filled Search icon (the search buttons). */
    public static androidx.compose.ui.graphics.vector.ImageVector searchIcon() {
        return androidx.compose.material.icons.filled.SearchKt.getSearch(
                androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector getScrollIcon() {
        return scrollIcon();
    }

    /** Placeholder art ({@link PlaceholderIcon}) for the icon the previews call by this name, which has no path data here. */
    public static androidx.compose.ui.graphics.vector.ImageVector create() {
        return PlaceholderIcon.square("ScrollBehaviour", 0xFF5D4037L);
    }

    /** Material icons' filled Close icon (the sketch panels' close toggle and the delete mark of ProviderFormContent). */
    public static androidx.compose.ui.graphics.vector.ImageVector icon() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(
                androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
    private ScrollBehaviour() {
    }

    /** rememberScrollState(initial); the mask marks a defaulted initial value. */
    public static ScrollState rememberScrollState(int initial, int mask, Composer composer) {
        return ScrollKt.rememberScrollState(initial, composer, 0, mask);
    }

    /** rememberScrollState(initial); the mask marks a defaulted initial value. */
    public static ScrollState rememberState(int initial, int mask, Composer composer) {
        return ScrollKt.rememberScrollState(initial, composer, 0, mask);
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static ModifierChain verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ModifierChain.of(ScrollKt.verticalScroll(ModifierChain.unwrap(modifier), state, enabled, null, false));
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static ModifierChain scroll(Modifier modifier, ScrollState state, boolean enabled) {
        return verticalScroll(modifier, state, enabled);
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static ModifierChain columnScrollable(Modifier modifier, ScrollState state, boolean enabled) {
        return verticalScroll(modifier, state, enabled);
    }
}
