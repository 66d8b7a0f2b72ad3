package unnamed

/** Stand-in for media3's SubRip (SubripParser) subtitle decoder. */
class kj9 : CueDecoder
