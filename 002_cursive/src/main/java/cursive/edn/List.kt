package cursive.edn

/**
 * Equality and hashing use only the wrapped list, not meta; all list operations delegate to it.
 */
data class List<T>(private val list: MutableList<T> = mutableListOf()) : IObj(), MutableList<T> by list
