/*
 * Offers the spellchecker a single bundled word list, clojure.dic.
 */
package cursive.spelling

import com.intellij.spellchecker.BundledDictionaryProvider

class ClojureBundledDictionaryProvider : BundledDictionaryProvider {
    override fun getBundledDictionaries(): Array<String> {
        return arrayOf("clojure.dic")
    }
}
