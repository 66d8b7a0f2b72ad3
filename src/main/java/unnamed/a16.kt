package unnamed

import androidx.graphics.shapes.CornerRounding
import androidx.graphics.shapes.Cubic
import kotlin.math.abs
import kotlin.math.sqrt

/**
 * Obfuscated copy of graphics-shapes' RoundedCorner, which the library keeps package-private (so
 * it can't be joined): one corner p1 between p0 and p2 of the polygon that FileUtils'
 * createPolygon rounds. Points are packed FloatFloatPair values (see [phb]).
 */
class a16(
    /** p0, the previous vertex. */
    @JvmField val a: Long,
    /** p1, this vertex. */
    @JvmField val b: Long,
    /** p2, the next vertex. */
    @JvmField val c: Long,
    rounding: CornerRounding?,
) {
    /** d1, unit vector from p1 toward p0. */
    @JvmField val d: Long
    /** d2, unit vector from p1 toward p2. */
    @JvmField val e: Long
    /** The corner radius. */
    @JvmField val f: Float
    /** The smoothing. */
    @JvmField val g: Float
    /** expectedRoundCut: how far along each side the circular rounding starts. */
    @JvmField val h: Float
    /** The rounding circle's center, set once the cut is known. */
    @JvmField var i: Long = ie2.a(0f, 0f)

    init {
        val v01 = phb.h(a, b)
        val v21 = phb.h(c, b)
        val d01 = phb.d(v01)
        val d21 = phb.d(v21)
        if (d01 > 0f && d21 > 0f) {
            d = phb.b(d01, v01)
            e = phb.b(d21, v21)
            f = rounding?.radius ?: 0f
            g = rounding?.smoothing ?: 0f
            val cosAngle = phb.c(d, e)
            val sinAngle = sqrt(1f - cosAngle * cosAngle)
            h = if (sinAngle > 1e-3f) f * (cosAngle + 1f) / sinAngle else 0f
        } else {
            d = ie2.a(0f, 0f)
            e = ie2.a(0f, 0f)
            f = 0f
            g = 0f
            h = 0f
        }
    }

    /** expectedCut: the round cut plus the smoothing's share. */
    fun c(): Float = (1f + g) * h

    /** The smoothing that fits when only [allowedCut] of the side may be used. */
    fun a(allowedCut: Float): Float =
        if (allowedCut > c()) g
        else if (allowedCut > h) g * (allowedCut - h) / (c() - h)
        else 0f

    companion object {
        /** computeFlankingCurve: the smoothing cubic from the side onto the rounding circle. */
        @JvmStatic
        fun b(
            actualRoundCut: Float,
            actualSmoothingValues: Float,
            corner: Long,
            sideStart: Long,
            circleSegmentIntersection: Long,
            otherCircleSegmentIntersection: Long,
            circleCenter: Long,
            actualR: Float,
        ): Cubic {
            val sideDirection = phb.h(sideStart, corner).let { phb.b(phb.d(it), it) }
            val curveStart = phb.i(corner, phb.j(actualRoundCut * (1f + actualSmoothingValues), sideDirection))
            val middle = phb.b(2f, phb.i(circleSegmentIntersection, otherCircleSegmentIntersection))
            val p = ie2.a(
                zu7.b(phb.f(circleSegmentIntersection), phb.f(middle), actualSmoothingValues),
                zu7.b(phb.g(circleSegmentIntersection), phb.g(middle), actualSmoothingValues),
            )
            val curveEnd = phb.i(
                circleCenter,
                phb.j(actualR, zu7.a(phb.f(p) - phb.f(circleCenter), phb.g(p) - phb.g(circleCenter))),
            )
            val radial = phb.h(curveEnd, circleCenter)
            val circleTangent = ie2.a(-phb.g(radial), phb.f(radial))
            val anchorEnd = lineIntersection(sideStart, sideDirection, curveEnd, circleTangent)
                ?: circleSegmentIntersection
            val anchorStart = phb.b(3f, phb.i(curveStart, phb.j(2f, anchorEnd)))
            return Cubic(
                phb.f(curveStart), phb.g(curveStart),
                phb.f(anchorStart), phb.g(anchorStart),
                phb.f(anchorEnd), phb.g(anchorEnd),
                phb.f(curveEnd), phb.g(curveEnd),
            )
        }

        private fun lineIntersection(p0: Long, d0: Long, p1: Long, d1: Long): Long? {
            val rotatedD1 = ie2.a(-phb.g(d1), phb.f(d1))
            val den = phb.c(d0, rotatedD1)
            if (abs(den) < 1e-4f) return null
            val num = phb.c(phb.h(p1, p0), rotatedD1)
            if (abs(den) < 1e-4f * abs(num)) return null
            return phb.i(p0, phb.j(num / den, d0))
        }
    }
}
