package unnamed

/** The type of fba.kt's two vectors (primaryVector, secondaryVector); nothing reads them in the built code. */
interface h63
