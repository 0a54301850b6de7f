/*
 * Holds the mutable metadata map that ^meta forms attach to values.
 */
package cursive.edn

open class IObj(var meta: Map<Any, Any>? = null)
