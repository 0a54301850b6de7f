/*
 * Treats Clojure comments like ;; region Name and ;; endregion as custom fold markers, with the
 * name as placeholder.
 */
package cursive.folding

import com.intellij.lang.folding.CustomFoldingProvider

import kotlin.text.Regex

class ClojureCustomFoldingProvider : CustomFoldingProvider() {
    override fun isCustomRegionStart(elementText: String) =
            if (elementText.contains("region")) {
                val regex = Regex(";+\\s*region.*")
                regex.matches(elementText)
            } else false

    override fun isCustomRegionEnd(elementText: String) =
            elementText.contains("endregion")

    override fun getPlaceholderText(elementText: String) =
            Regex(";+\\s*region(.*)").replaceFirst(elementText, "$1").trim { it <= ' ' }.ifEmpty {
                "..."
            }

    override fun getDescription() = "Clojure region...endregion Comments"

    override fun getStartString() = "region ?"

    override fun getEndString() = "endregion"
}
