package cursive.edn

/**
 * A list read from [...]; equality and hashing use only the wrapped list, not meta.
 */
data class Vector<T>(private val list: MutableList<T> = mutableListOf()) : IObj(), MutableList<T> by list
