/*
 * Mutable set for #{} literals that also carries metadata.
 */
package cursive.edn

data class Set<T>(private val set: MutableSet<T> = mutableSetOf()) : IObj(), MutableSet<T> by set
