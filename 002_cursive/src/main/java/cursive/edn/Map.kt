/*
 * Mutable map for EDN map literals that also carries metadata.
 */
package cursive.edn

data class Map<K, V>(private val map: MutableMap<K, V> = mutableMapOf()) : IObj(), MutableMap<K, V> by map
