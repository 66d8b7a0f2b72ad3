package unnamed

/** The kind of a quote or bracket character (CommonSingletons.charToBracketType); OTHER for any other. */
enum class BracketKind {
    DOUBLE_QUOTE,
    SINGLE_QUOTE,
    OPEN_PAREN,
    CLOSE_PAREN,
    OPEN_SQUARE,
    CLOSE_SQUARE,
    OPEN_ANGLE,
    CLOSE_ANGLE,
    OTHER,
}

/** The same kinds under the name the lookup reads them by. */
typealias BracketKinds = BracketKind
