package unnamed

/** Stand-in for media3's TTML (TtmlParser) subtitle decoder. */
class tj9 : CueDecoder
