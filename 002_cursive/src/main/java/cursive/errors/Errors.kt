package cursive.errors

/**
 * Returns the innermost cause of this throwable, or the throwable itself if it has no cause.
 */
fun Throwable.rootCause(): Throwable = cause?.rootCause() ?: this
