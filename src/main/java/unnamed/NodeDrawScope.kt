package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * The content draw scope that a [DrawingNode] draws in: the real [ContentDrawScope] (kept in
 * [canvasScope]), which it is by delegation.
 */
class NodeDrawScope(@JvmField val canvasScope: ContentDrawScope) : ContentDrawScope by canvasScope
