/*
 * Builds rounded polygons from corner and edge cubics, and provides the stream, temp-file,
 * attachment and logging helpers used around it. createPolygon works in passes: it builds one
 * rounding record per vertex, scales each side's cuts to fit its length, turns every corner into
 * cubics, then alternates corner and edge features before resolving a center. Attachment data is
 * either saved to a temp file, copied to a caller's stream, or shown as a Coil painter. The local
 * file path is tried before the remote URL. Composable previews keep their results in remembered
 * state that a LaunchedEffect fills in later.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("FileUtils")

package unnamed

import android.util.Log
import androidx.collection.MutableFloatList
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.graphics.shapes.CornerRounding
import androidx.graphics.shapes.Cubic
import androidx.graphics.shapes.Feature
import androidx.graphics.shapes.RoundedPolygon
import androidx.collection.FloatFloatPair
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.compose.rememberAsyncImagePainter as rememberImagePainter
import coil.request.ImageRequest
import coil.size.Size
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.AbstractList
import java.util.logging.Level
import kotlin.math.min
import kotlin.math.sqrt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Returns the intrinsic marker that a suspending function hands back when it suspends instead of
 * completing, read again on each access.
 */
val COROUTINE_SUSPENDED: Any
    get() {
        return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    }

// Builds a rounded polygon from interleaved x/y vertex coordinates.
fun createPolygon(
    vertices: FloatArray,
    rounding: CornerRounding,
    perVertexRounding: AbstractList<CornerRounding?>?,
    centerX: Float,
    centerY: Float,
): RoundedPolygon {
    // Six floats is the minimum, meaning three x/y pairs.
    require(vertices.size >= 6) { "Polygons must have at least 3 vertices" }
    require(vertices.size % 2 != 1) { "The vertices array should have even size" }
    // A null entry in perVertexRounding still falls back to rounding.
    require(perVertexRounding == null || perVertexRounding.size * 2 == vertices.size) {
        "perVertexRounding list should be either null or the same size as the number of vertices (vertices.size / 2)"
    }

    val cornerCurves = ArrayList<List<Cubic>>()
    val vertexCount = vertices.size / 2
    val corners = ArrayList<a16>()
    for (index in 0 until vertexCount) {
        val vertexRounding = perVertexRounding?.get(index) ?: rounding
        // Both neighbour indices are already doubled to index into the interleaved array; with 4
        // vertices, index 0 gives prevIndex (0+3)%4*2 = 6 and nextIndex 2.
        val prevIndex = (index + vertexCount - 1) % vertexCount * 2
        val nextIndex = (index + 1) % vertexCount * 2
        corners.add(
            a16(
                ie2.a(vertices[prevIndex], vertices[prevIndex + 1]),
                ie2.a(vertices[index * 2], vertices[index * 2 + 1]),
                ie2.a(vertices[nextIndex], vertices[nextIndex + 1]),
                vertexRounding,
            )
        )
    }

    // How much of each side's expected cut can actually be used
    val cutAdjustments = (0 until vertexCount).map { index ->
        val nextIndex = (index + 1) % vertexCount
        // Each side between index and the next vertex is shared by two corners, so their demands
        // are summed and compared with the side's length.
        val expectedRoundCut = corners[index].h + corners[nextIndex].h
        val expectedCut = corners[index].c() + corners[nextIndex].c()
        val dx = vertices[index * 2] - vertices[nextIndex * 2]
        val dy = vertices[index * 2 + 1] - vertices[nextIndex * 2 + 1]
        val sideSize = sqrt(dy * dy + dx * dx)
        // Example: a side of 10 with an h sum of 12 gives (10/12 ≈ 0.833, 0); a side of 10 with an
        // h sum of 6 and a c() sum of 14 gives (1, (10-6)/(14-6) = 0.5); if both sums fit, the
        // result is (1, 1).
        if (expectedRoundCut > sideSize) {
            Pair(sideSize / expectedRoundCut, 0f)
        } else if (expectedCut > sideSize) {
            Pair(1f, (sideSize - expectedRoundCut) / (expectedCut - expectedRoundCut))
        } else {
            Pair(1f, 1f)
        }
    }

    for (index in 0 until vertexCount) {
        val cuts = MutableFloatList(2)
        for (delta in 0 until 2) {
            // delta 0 reads the side that ends at this vertex and delta 1 the side that starts
            // there, so cuts[0] and cuts[1] are the allowances from the incoming and outgoing
            // sides.
            val (roundCutRatio, cutRatio) = cutAdjustments[(index + vertexCount - 1 + delta) % vertexCount]
            cuts.add(
                (corners[index].c() - corners[index].h) * cutRatio +
                    corners[index].h * roundCutRatio
            )
        }
        val corner = corners[index]
        val allowedCut0 = cuts[0]
        val allowedCut1 = cuts[1]
        // The tighter of the two sides limits the round cut on both flanks.
        val allowedCut = min(allowedCut0, allowedCut1)
        val curves: List<Cubic>
        // Below these thresholds the corner is not rounded: start and end are both read from
        // corner.b, and corner.i is set to that same value so the Feature.Corner built later gets
        // it.
        if (corner.h < 0.0001f || allowedCut < 0.0001f || corner.f < 0.0001f) {
            corner.i = corner.b
            val startX = phb.f(corner.b)
            val startY = phb.g(corner.b)
            val endX = phb.f(corner.b)
            val endY = phb.g(corner.b)
            curves = listOf(
                Cubic(
                    startX, startY,
                    zu7.b(startX, endX, 0.33333334f), zu7.b(startY, endY, 0.33333334f),
                    zu7.b(startX, endX, 0.6666667f), zu7.b(startY, endY, 0.6666667f),
                    endX, endY,
                )
            )
        } else {
            val actualRoundCut = min(allowedCut, corner.h)
            val actualSmoothing0 = corner.a(allowedCut0)
            val actualSmoothing1 = corner.a(allowedCut1)
            // The radius shrinks in proportion to the round cut actually used; for example f = 8,
            // h = 4 and a round cut of 2 give 4.
            val actualRadius = corner.f * actualRoundCut / corner.h
            // This is the hypotenuse of the cut and the radius; with 2 and 4 it is √20 ≈ 4.47.
            val centerDistance = sqrt(actualRoundCut * actualRoundCut + actualRadius * actualRadius)
            val halfSum = phb.b(2f, phb.i(corner.d, corner.e))
            val halfSumLength = phb.d(halfSum)
            // A zero-length halfSum would make the division below meaningless, so an
            // IllegalArgumentException is thrown instead.
            require(halfSumLength > 0f) { "Can't get the direction of a 0-length vector" }
            corner.i = phb.i(corner.b, phb.j(centerDistance, phb.b(halfSumLength, halfSum)))
            val flankStart = phb.i(corner.b, phb.j(actualRoundCut, corner.d))
            val flankEnd = phb.i(corner.b, phb.j(actualRoundCut, corner.e))
            val startCurve = a16.b(
                actualRoundCut, actualSmoothing0, corner.b, corner.a,
                flankStart, flankEnd, corner.i, actualRadius,
            )
            val reversedEndCurve = a16.b(
                actualRoundCut, actualSmoothing1, corner.b, corner.c,
                flankEnd, flankStart, corner.i, actualRadius,
            )
            // Cubic.points holds anchor0, control0, control1 and anchor1 as x/y pairs, so reading
            // them backwards makes endCurve run from the arc side out to where reversedEndCurve
            // started.
            val reversedPoints = reversedEndCurve.points
            val endCurve = Cubic(
                reversedEndCurve.anchor1X, reversedEndCurve.anchor1Y,
                reversedPoints[4], reversedPoints[5],
                reversedPoints[2], reversedPoints[3],
                reversedPoints[0], reversedPoints[1],
            )
            val arcCenterX = phb.f(corner.i)
            val arcCenterY = phb.g(corner.i)
            val arcStartX = startCurve.anchor1X
            val arcStartY = startCurve.anchor1Y
            val arcEndX = endCurve.anchor0X
            val arcEndY = endCurve.anchor0Y
            val startDx = arcStartX - arcCenterX
            val startDy = arcStartY - arcCenterY
            val startDirection = zu7.a(startDx, startDy)
            val endDx = arcEndX - arcCenterX
            val endDy = arcEndY - arcCenterY
            val endDirection = zu7.a(endDx, endDy)
            val startRotated = ie2.a(-phb.g(startDirection), phb.f(startDirection))
            val endRotated = ie2.a(-phb.g(endDirection), phb.f(endDirection))
            // The sign of this product decides clockwise, which flips the sign of controlLength so
            // the control points bulge towards the correct side of the chord.
            val clockwise = phb.g(startRotated) * endDy + phb.f(startRotated) * endDx >= 0f
            val cosAngle = phb.c(startDirection, endDirection)
            // A cosine above 0.999 means an angle under about 2.56 degrees; this branch also
            // avoids dividing by a near-zero oneMinusCos below.
            val arc = if (cosAngle > 0.999f) {
                // Nearly straight: use a straight cubic
                Cubic(
                    arcStartX, arcStartY,
                    zu7.b(arcStartX, arcEndX, 0.33333334f), zu7.b(arcStartY, arcEndY, 0.33333334f),
                    zu7.b(arcStartX, arcEndX, 0.6666667f), zu7.b(arcStartY, arcEndY, 0.6666667f),
                    arcEndX, arcEndY,
                )
            } else {
                // The usual cubic arc approximation: (√(2(1−cos)) − sin)/(1−cos) equals tan(θ/4),
                // so the control length is 4/3·r·tan(θ/4); for 90 degrees this is (√2 − 1)·4/3·r ≈
                // 0.552r.
                val scaledRadius = sqrt(startDy * startDy + startDx * startDx) * 4f / 3f
                val oneMinusCos = 1f - cosAngle
                val controlLength = (sqrt(2f * oneMinusCos) - sqrt(1f - cosAngle * cosAngle)) *
                    scaledRadius / oneMinusCos * (if (clockwise) 1f else -1f)
                Cubic(
                    arcStartX, arcStartY,
                    phb.f(startRotated) * controlLength + arcStartX,
                    phb.g(startRotated) * controlLength + arcStartY,
                    arcEndX - phb.f(endRotated) * controlLength,
                    arcEndY - phb.g(endRotated) * controlLength,
                    arcEndX, arcEndY,
                )
            }
            // A rounded corner is three cubics: the start flank, the arc and the end flank.
            curves = listOf(startCurve, arc, endCurve)
        }
        cornerCurves.add(curves)
    }

    // Features alternate corner then edge, giving 2 × vertexCount entries in vertex order.
    val features = ArrayList<Feature>()
    for (index in 0 until vertexCount) {
        val prevVertex = (index + vertexCount - 1) % vertexCount
        val nextVertex = (index + 1) % vertexCount
        val current = ie2.a(vertices[index * 2], vertices[index * 2 + 1])
        val previous = ie2.a(vertices[prevVertex * 2], vertices[prevVertex * 2 + 1])
        val next = ie2.a(vertices[nextVertex * 2], vertices[nextVertex * 2 + 1])
        val toCurrent = phb.h(current, previous)
        val toNext = phb.h(next, current)
        // convex is true only when this expression built from toCurrent and toNext is positive;
        // collinear sides give false.
        val convex = phb.g(toNext) * phb.f(toCurrent) - phb.f(toNext) * phb.g(toCurrent) > 0f
        features.add(Feature.Corner(cornerCurves[index], FloatFloatPair(phb.f(current), phb.g(current)), FloatFloatPair(phb.f(corners[index].i), phb.g(corners[index].i)), convex))
        // The edge runs from the end of this corner's last cubic to the start of the next corner's
        // first cubic; the last vertex wraps round to corner 0, which closes the outline.
        val edgeStartX = cornerCurves[index].last().anchor1X
        val edgeStartY = cornerCurves[index].last().anchor1Y
        val edgeEndX = cornerCurves[nextVertex].first().anchor0X
        val edgeEndY = cornerCurves[nextVertex].first().anchor0Y
        features.add(
            Feature.Edge(
                listOf(
                    Cubic(
                        edgeStartX, edgeStartY,
                        zu7.b(edgeStartX, edgeEndX, 0.33333334f), zu7.b(edgeStartY, edgeEndY, 0.33333334f),
                        zu7.b(edgeStartX, edgeEndX, 0.6666667f), zu7.b(edgeStartY, edgeEndY, 0.6666667f),
                        edgeEndX, edgeEndY,
                    )
                )
            )
        )
    }

    // Float.MIN_VALUE, the smallest positive float, marks a coordinate as not supplied; either one
    // being that value makes the vertex average replace both.
    val center = if (centerX == Float.MIN_VALUE || centerY == Float.MIN_VALUE) {
        calculateCenter(vertices)
    } else {
        ie2.a(centerX, centerY)
    }
    // The packed center holds the x bits in the high 32 bits and the y bits in the low 32 bits.
    val resolvedX = Float.fromBits((center shr 32).toInt())
    val resolvedY = Float.fromBits((center and 0xffffffffL).toInt())
    require(features.size >= 2) { "Polygons must have at least 2 features" }
    // points gathers the start anchor of every cubic, and each NaN coordinate of the center is
    // replaced separately by the average of these anchors.
    val points = buildList {
        for (feature in features) {
            for (cubic in feature.cubics) {
                add(cubic.anchor0X)
                add(cubic.anchor0Y)
            }
        }
    }.toFloatArray()
    val polygonCenter = ie2.a(
        if (resolvedX.isNaN()) Float.fromBits((calculateCenter(points) shr 32).toInt()) else resolvedX,
        if (resolvedY.isNaN()) Float.fromBits((calculateCenter(points) and 0xffffffffL).toInt()) else resolvedY,
    )
    return RoundedPolygon(features, phb.f(polygonCenter), phb.g(polygonCenter))
}

// Average of the interleaved x/y coordinates, packed as a point.
fun calculateCenter(vertices: FloatArray): Long {
    // The sums are divided by the number of pairs; an empty array gives 0/0 = NaN, and an odd size
    // throws ArrayIndexOutOfBoundsException on the final read of index + 1.
    var cumulativeX = 0f
    var index = 0
    var cumulativeY = 0f
    while (index < vertices.size) {
        cumulativeX += vertices[index]
        cumulativeY += vertices[index + 1]
        index += 2
    }
    return ie2.a(cumulativeX / (vertices.size / 2), cumulativeY / (vertices.size / 2))
}

/**
 * A null closeable is ignored and an IOException from close is swallowed; other exceptions still
 * propagate.
 */
fun closeQuietly(closeable: Closeable?) {
    try {
        closeable?.close()
    } catch (ioe: IOException) {
        // ignore
    }
}

/**
 * Copies in chunks of up to 1024 bytes and returns the total, so 2500 bytes might arrive as 1024 +
 * 1024 + 452. When closeStreams is set, both streams are closed in finally even if the copy
 * throws.
 */
@Throws(IOException::class)
fun copyStream(
    input: InputStream,
    output: OutputStream,
    closeStreams: Boolean
): Long {
    var total: Long = 0
    val buf = ByteArray(1024)
    try {
        while (true) {
            val read = input.read(buf, 0, 1024)
            if (read == -1) break
            total += read.toLong()
            output.write(buf, 0, read)
        }
    } finally {
        if (closeStreams) {
            closeQuietly(input)
            closeQuietly(output)
        }
    }
    return total
}

/**
 * If the immediate delete fails, for example on a non-empty directory, deletion is retried when
 * the JVM exits.
 */
fun deleteFile(file: File) {
    if (!file.delete()) {
        file.deleteOnExit()
    }
}

/**
 * Throws IllegalArgumentException when source.url is null; otherwise it writes the URL's content
 * into a new temp file and returns that file.
 */
suspend fun saveAttachment(remote: RemoteService?, source: AttachmentSource): File {
    require(source.url != null)

    val name = getAttachmentName(source)
    // The name is split at the first dot: "report.final.pdf" gives prefix "report" and suffix
    // ".final.pdf". A prefix shorter than the three characters createTempFile needs is padded.
    val dotIndex = name.indexOf('.', 0)
    val hasExtension = name.contains('.')
    val prefix = (if (hasExtension) name.substring(0, dotIndex) else name).padEnd(3, '_')
    val suffix = if (hasExtension) name.substring(dotIndex) else ""

    // The file is created in the default temp directory; both the creation and the later close run
    // on the IO dispatcher.
    val file = withContext(Dispatchers.IO) { File.createTempFile(prefix, suffix) }
    val output = file.outputStream()

    val input = source.url!!
    try {
        writeTextTo(remote as CallContext, input, output)
    } catch (e: Throwable) {
        closeQuietly(output)
        throw e
    }

    withContext(Dispatchers.IO) { output.close() }

    return file
}

/**
 * Example: an AttachmentEntry with an empty or null path, name "scan" and extension "png" gives
 * "scan.png"; a non-empty path gives only the path's last segment.
 */
fun getAttachmentName(source: AttachmentSource): String =
    when (source) {
        is AttachmentEntry -> source.path?.let {
            if (it.isNotEmpty()) File(it).name
            else source.name + "." + source.extension
        } ?: (source.name + "." + source.extension)
        is RemoteAttachment -> source.name + "." + source.extension
        else -> {
            // Only AttachmentEntry and RemoteAttachment are supported; any other subtype throws
            // IllegalStateException.
            throw IllegalStateException("Cannot get attachment name")
        }
    }

/**
 * Returns null until a local file or remote URL is available, then a Coil painter for it.
 */
@Composable
fun rememberAttachmentPreview(source: AttachmentSource): AsyncImagePainter?
{
    if (source is AttachmentEntry) {
        val fileName = source.path

        // Trailing whitespace is trimmed before the check, so "a.vault " still takes the vault
        // path.
        if (fileName != null && fileName.isNotEmpty() && fileName.trimEnd().endsWith(".vault"))
            return loadVaultPreview(source)
    }

    val loadRemote = remember(source) { mutableStateOf(false) }
    val localFile = remember(source) { mutableStateOf<File?>(null) }
    // This runs again whenever the source changes. Until it finishes, both states stay at their defaults
    // and the function returns null.
    LaunchedEffect(source) {
        val readable = withContext(Dispatchers.IO) { getReadableFile(source) }
        localFile.value = readable
        loadRemote.value = readable == null
    }

    // A readable local file wins. Otherwise a remote URL is used only when there is a current user
    // and the source is an AttachmentEntry, so RemoteAttachment sources always get null here.
    return when (val previewFile = localFile.value) {
        null -> {
            if (loadRemote.value) {
                val user = LocalSettings.local.current.session.currentUser()
                val url = if (user != null && source is AttachmentEntry) previewUrl(source, user) else null

                if (url == null) {
                    null
                } else {
                    rememberAsyncImagePainter(
                        ImageRequest.Builder(LocalContext.current)
                            .data(url)
                            .size(Size.ORIGINAL)
                            .build()
                    )
                }
            } else {
                null
            }
        }

        else -> {
            rememberImagePainter(previewFile)
        }
    }
}

/**
 * Decodes and shows an attachment kept in vault form, returning null until its bytes are loaded.
 */
@Composable
fun loadVaultPreview(source: AttachmentEntry): AsyncImagePainter? {

    // The key is read on every composition.
    val key = LocalSettings.local.current.vaultKey()

    val bytes = remember(source.path) { mutableStateOf<ByteArray?>(null) }

    // The effect is keyed on the path only, so a new key alone does not reload the bytes.
    LaunchedEffect(source.path) {
        bytes.value = readVaultBytes(source, key)
    }

    return when (val resource = bytes.value) {
        null -> null
        else -> rememberAsyncImagePainter(
            ImageRequest.Builder(LocalContext.current)
                .data(resource)
                .size(Size.ORIGINAL)
                .build()
        )
    }
}

/**
 * Returns false without writing when openOutputStream gives null. Otherwise it writes the
 * attachment, closes the stream on the IO dispatcher and returns true; on failure the stream is
 * closed and the error rethrown.
 */
suspend fun writeAttachmentToStream(
    stream: ActionHandler,
    remote: RemoteService?,
    source: AttachmentSource
): Boolean {
    val output = stream.openOutputStream() ?: return false
    try {
        writeAttachment(remote, output, source)
    } catch (e: Throwable) {
        closeQuietly(output)
        throw e
    }

    withContext(Dispatchers.IO) { output.close() }

    return true
}

/**
 * Order of sources: an existing local file is copied in 2048-byte chunks, then the entry's url,
 * then a RemoteAttachment's remoteUrl. An entry with neither a file nor a url writes nothing and
 * returns normally. The output stream is never closed here; the caller owns it.
 */
suspend fun writeAttachment(remote: RemoteService?, output: OutputStream, source: AttachmentSource?) {
    if (source == null) {
        throw IllegalStateException("Cannot write unknown attachment to stream")
    }

    if (source is AttachmentEntry) {
        val body = source.url
        val fileName = source.path

        if (fileName != null && fileName.isNotEmpty()) {
            val inputFile = File(fileName)

            if (inputFile.exists()) {
                val input = inputFile.inputStream()

                try {
                    input.copyTo(output, 2048)
                } catch (e: Throwable) {
                    closeQuietly(input)
                    throw e
                }
                withContext(Dispatchers.IO) { input.close() }
            } else if (body != null) {
                writeTextTo(remote as CallContext, body, output)
            }
        } else if (body != null) {
            writeTextTo(remote as CallContext, body, output)
        }
    } else if (source is RemoteAttachment) {
        writeTextTo(remote as CallContext, source.remoteUrl, output)
    } else {
        throw IllegalStateException("Cannot write unknown attachment to stream")
    }
}

/**
 * Returns null for any source that is not an AttachmentEntry, for a null path, or for a file that
 * cannot be read.
 */
fun getReadableFile(source: AttachmentSource): File? {
    if (source is AttachmentEntry) {
        val fileName = source.path ?: return null
        val file = File(fileName)
        if (file.canRead()) return file
    }

    return null
}

// Shortens a class name to a log tag of at most 23 characters.
fun truncateTag(tag: String): String {
    var result: String = tag

    // Tags of 23 characters or fewer skip the separator search; they are returned unchanged.
    if (tag.length > 23) {
        var separator = -1
        var i = tag.length

        // The search runs from the end, so "com.example.Main$Inner" keeps "Inner". With no '.' or
        // '$', separator stays -1 and substring(0) keeps the whole tag, which is then cut to its
        // first 23 characters.
        while (--i >= 0) {
            val c: Char = tag[i]

            if (c == '.' || c == '$') {
                separator = i
                break
            }
        }

        result = result.substring(separator + 1)
    }

    val prefixed = "".plus(result)
    return prefixed.substring(0, min(prefixed.length, 23))
}

/**
 * Level values: SEVERE 1000 maps to ERROR, WARNING 900 to WARN and INFO 800 to INFO. CONFIG at 700
 * and FINE at 500 both map to DEBUG, while FINER and FINEST fall through to VERBOSE.
 */
fun Level.toAndroidLogPriority(): Int {
    val value = intValue()
    return when {
        value >= Level.SEVERE.intValue() -> Log.ERROR
        value >= Level.WARNING.intValue() -> Log.WARN
        value >= Level.INFO.intValue() -> Log.INFO
        value >= Level.FINE.intValue() -> Log.DEBUG
        else -> Log.VERBOSE
    }
}

/** The name the attachment's file is kept under (its uid and extension unless it has its own). */
fun getFileName(attachment: Attachment): String = attachment.fileName()
