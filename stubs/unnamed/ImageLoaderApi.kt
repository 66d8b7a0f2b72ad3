package unnamed

/**
 * Stand-in for coil's ImageLoader interface as ImageRequestLoader (a copy of coil's internal
 * RealImageLoader) names it; the copy overrides none of its members, so none are named here.
 */
interface ImageLoaderApi
