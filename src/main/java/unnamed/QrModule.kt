package unnamed

/**
 * One module (cell) of a QR code's matrix: whether it is dark. BucketUtil's setModule and
 * placeFinderPattern fill the matrix with them; the kind is that of the merged class.
 */
class QrModule(kind: Int) {
    @JvmField
    var dark: Boolean = false
}
