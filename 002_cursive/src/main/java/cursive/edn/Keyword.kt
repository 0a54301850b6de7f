/*
 * A keyword's name and optional namespace; keywords carry no metadata.
 */
package cursive.edn

data class Keyword(override val name: String,
                   override val namespace: String? = null) : Named
