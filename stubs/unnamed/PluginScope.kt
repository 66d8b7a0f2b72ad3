package unnamed

/** Stand-in for the ktor plugin scope that ContentTable's secondary constructor takes (and ignores). */
class PluginScope
