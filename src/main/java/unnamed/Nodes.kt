@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.NodeCoordinator as UiNodeCoordinator
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.node.requireCoordinator

/**
 * ui's node helpers for a semantics node's bounds in the root (HexUtils.resolveModifier, ui's
 * touchBoundsInRoot): the coordinator of a node kind (by its mask bit), and that coordinator's
 * bounds in the root, clipped or not, or its touch bounds, as the app's {@link Bounds}.
 */
object Nodes {
    /** `node.requireCoordinator(kind)`, the kind given by its mask bit (8 = semantics). */
    @JvmStatic
    fun requireCoordinator(node: DelegatableNode, kindMask: Int): UiNodeCoordinator =
        node.requireCoordinator(NodeKind<Any>(kindMask))

    /** The coordinator's bounding box in the root, clipped by its ancestors when [clipBounds]. */
    @JvmStatic
    fun boundsInRoot(coordinator: UiNodeCoordinator, clipBounds: Boolean): Bounds =
        of(coordinator.findRootCoordinates().localBoundingBoxOf(coordinator, clipBounds))

    /** The coordinator's bounds in the root widened to the minimum touch target size. */
    @JvmStatic
    fun touchBoundsInRoot(coordinator: UiNodeCoordinator): Bounds = of(coordinator.touchBoundsInRoot())

    private fun of(rect: Rect): Bounds = Bounds(rect.left, rect.top, rect.right, rect.bottom)
}
