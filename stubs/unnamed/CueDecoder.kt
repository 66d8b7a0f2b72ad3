package unnamed

/** Stand-in for media3's SubtitleParser: a decoder of one subtitle format (nothing is called on it). */
interface CueDecoder
