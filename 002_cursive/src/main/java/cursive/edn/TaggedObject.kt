/*
 * Pairs a reader tag symbol with the non-null form that followed it.
 */
package cursive.edn

data class TaggedObject(val tag: Symbol,
                        val obj: Any)
