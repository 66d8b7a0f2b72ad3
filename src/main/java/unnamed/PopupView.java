package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.compose.ui.window.PopupPositionProvider;

/**
 * A popup's view anchored to another view: it keeps the provider that positions it and follows the
 * anchor's place on screen.
 */
public class PopupView extends FrameLayout {
    public final View anchorView;
    public final int[] locationOnScreen = new int[2];
    public PopupPositionProvider positionProvider;

    public PopupView(View anchorView) {
        super(anchorView.getContext());
        this.anchorView = anchorView;
    }

    public void setPositionProvider(PopupPositionProvider positionProvider) {
        this.positionProvider = positionProvider;
    }

    /** Reads the anchor's place on screen again and lays the popup out anew. */
    public void updatePosition() {
        anchorView.getLocationOnScreen(locationOnScreen);
        requestLayout();
    }

    public void refresh() {
        updatePosition();
    }
}
