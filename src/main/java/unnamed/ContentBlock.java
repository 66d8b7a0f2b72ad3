package unnamed;

import androidx.compose.runtime.Composer;

/** A composable block that DispatchLambda kind 4 renders with its changed flags. */
public interface ContentBlock {
    void render(int changed, Composer composer);
}
