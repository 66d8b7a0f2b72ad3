package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/** Stand-in for the content draw scope that a {@link na6} node's draw step is handed (Compose's own). */
public interface xa6 extends ContentDrawScope {
}
