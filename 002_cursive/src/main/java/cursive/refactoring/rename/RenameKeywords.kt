/*
 * Helpers for keyword renaming. One uses the Clojure lexer to check that a string is exactly one
 * keyword token. The other walks up the context chain to the nearest Clojure element and returns
 * its namespace.
 */
package cursive.refactoring.rename

import com.intellij.psi.PsiElement
import cursive.lexer.ClojureFlexLexer
import cursive.lexer.ClojureTokenTypes
import cursive.psi.ClojurePsiElement

fun isValidKeywordName(newName: String): Boolean {
    val lexer = ClojureFlexLexer()
    lexer.start(newName, 0, newName.length, 0)
    if (lexer.tokenType != ClojureTokenTypes.KEYWORD_TOKEN) {
        return false
    }
    lexer.advance()
    // Any token after the keyword, as in ":a :b", makes the name invalid.
    return lexer.tokenType == null
}

internal fun findNamespace(context: PsiElement?): String? {
    var context = context
    while (context !is ClojurePsiElement && context != null) {
        context = context.context
    }
    return if (context == null) null else (context as ClojurePsiElement).inNs
}
