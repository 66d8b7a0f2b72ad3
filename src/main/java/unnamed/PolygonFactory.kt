/*
 * Builds a graphics-shapes RoundedPolygon from flat x, y vertex pairs, turning each CornerSpec
 * into the library's rounding.
 */
package unnamed

import androidx.graphics.shapes.RoundedPolygon

/** graphics-shapes' RoundedPolygon(vertices, rounding, perVertexRounding, centerX, centerY). */
object PolygonFactory {
    /**
     * A null perVertex stays null, so the single rounding applies to every vertex.
     */
    @JvmStatic
    fun create(vertices: FloatArray, rounding: CornerSpec, perVertex: List<CornerSpec>?, centerX: Float, centerY: Float): RoundedPolygon =
        RoundedPolygon(vertices, rounding.rounding, perVertex?.map { it.rounding }, centerX, centerY)
}
