/*
 * Name and optional namespace shared by keywords and symbols, joined by qname.
 */
package cursive.edn

interface Named {
  val name: String
  val namespace: String?
}
