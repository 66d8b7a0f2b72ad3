package unnamed;

import androidx.customview.poolingcontainer.PoolingContainerListener;

/**
 * A pooling-container listener (androidx.customview's {@link PoolingContainerListener}): told when
 * the view's pooling container releases its views.
 */
public interface ReleaseListener extends PoolingContainerListener {
}
