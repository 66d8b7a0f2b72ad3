package unnamed

/** Stand-in for an interface the merged class ContentTable implements; none of its members are called. */
interface MessageSupport
