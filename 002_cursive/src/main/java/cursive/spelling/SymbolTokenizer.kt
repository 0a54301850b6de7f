/*
 * Sends the whole text of a symbol or keyword element to SymbolSplitter as one token.
 */
package cursive.spelling

import com.intellij.psi.PsiElement
import com.intellij.spellchecker.tokenizer.TokenConsumer
import com.intellij.spellchecker.tokenizer.Tokenizer

object SymbolTokenizer : Tokenizer<PsiElement>() {
    override fun tokenize(element: PsiElement, consumer: TokenConsumer) {
        consumer.consumeToken(element, true, SymbolSplitter)
    }
}
