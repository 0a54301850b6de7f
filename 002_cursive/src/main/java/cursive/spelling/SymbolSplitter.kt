/*
 * Splits symbol text into words for spellchecking. It finds runs of letters inside the given
 * range, drops runs shorter than three letters, and hands each remaining run to IdentifierSplitter
 * to be split further.
 */
package cursive.spelling

import com.intellij.openapi.util.TextRange
import com.intellij.spellchecker.inspections.BaseSplitter
import com.intellij.spellchecker.inspections.IdentifierSplitter
import com.intellij.util.Consumer

import java.util.regex.Pattern

object SymbolSplitter : BaseSplitter() {
    /**
     * Matches runs of letters only, so digits and punctuation such as '-', '/' or '?' separate
     * words; it can also match empty runs, which the length check discards.
     */
    val WORD = Pattern.compile("\\p{L}*")
    override fun split(text: String?, range: TextRange, consumer: Consumer<TextRange>) {
        if (text == null || text.isEmpty()) {
            return
        }
        val splitter = IdentifierSplitter.getInstance()

        // The matcher works on the substring, so its offsets are relative to range's start.
        val matcher = WORD.matcher(range.substring(text))
        while (matcher.find()) {
            // Anything fewer than 3 characters in length is unlikely to be worth spell checking.
            if (matcher.end() - matcher.start() < 3) continue
            // Maps the match back to offsets in the full text; for "foo-bar2x" the runs "foo" and
            // "bar" pass and "x" is skipped.
            val found = BaseSplitter.matcherRange(range, matcher)
            splitter.split(text, found, consumer)
        }
    }

}
