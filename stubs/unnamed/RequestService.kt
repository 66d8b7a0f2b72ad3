package unnamed

/**
 * Stand-in for coil's internal RequestService, which ImageRequestLoader calls RequestHandler (it
 * imports this class under that name, the app's RequestHandler being another thing): turns a
 * failed request into its error result.
 */
class RequestService(
    @JvmField val imageLoader: ImageRequestLoader,
    @JvmField val callbacks: ImageLoaderCallbacks,
) {
    fun toErrorResult(request: LoadRequest, throwable: Throwable): ErrorLoadResult =
        ErrorLoadResult(request, throwable)
}
