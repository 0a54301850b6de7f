/*
 * Picks a tokenizer for each element the spellchecker visits. Editor symbols and keywords go
 * through SymbolTokenizer, so only their letter runs are checked; string literals use the
 * inherited TEXT_TOKENIZER; every other element falls back to the base strategy.
 */
package cursive.spelling

import com.intellij.psi.PsiElement
import com.intellij.spellchecker.tokenizer.SpellcheckingStrategy
import com.intellij.spellchecker.tokenizer.Tokenizer

import cursive.psi.impl.ClEditorKeyword
import cursive.psi.impl.ClStringLiteral
import cursive.psi.impl.symbols.ClEditorSymbol

class ClojureSpellcheckingStrategy : SpellcheckingStrategy() {
    override fun getTokenizer(element: PsiElement?): Tokenizer<*> {
        return when (element) {
            is ClEditorSymbol, is ClEditorKeyword -> SymbolTokenizer
            is ClStringLiteral -> TEXT_TOKENIZER
            else -> super.getTokenizer(element)
        }
    }
}
