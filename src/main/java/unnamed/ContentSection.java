package unnamed;

import androidx.compose.runtime.Composer;

/** A composable section that DispatchLambda kind 9 renders with its changed flags. */
public interface ContentSection {
    void render(int changed, Composer composer);
}
