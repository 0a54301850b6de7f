/*
 * Gives the grammar checker the text of Clojure string literals and line comments. A string is
 * offered as documentation when the Clojure-side predicate calls it a docstring and that domain is
 * requested. Otherwise it is offered as a literal if that domain is allowed. A line comment is
 * merged with nearby line-comment siblings into one piece of text. Any other element, or a
 * disallowed domain, yields null.
 */
package cursive.grazie

import clojure.lang.IFn

import com.intellij.grazie.text.TextContent
import com.intellij.grazie.text.TextContentBuilder
import com.intellij.grazie.text.TextExtractor
import com.intellij.grazie.utils.PsiUtilsKt
import com.intellij.psi.PsiElement

import cursive.api.Api
import cursive.psi.impl.ClLineComment
import cursive.psi.impl.ClStringLiteral
import cursive.utils.ClojureUtils

class ClojureTextExtractor : TextExtractor() {
    /**
     * Clojure function resolved through Api.delay and called with the PSI element; its result is
     * read with ClojureUtils.truthy.
     */
    val isDocstring: IFn = Api.delay("cursive.documentation", "docstring?")

    override fun buildTextContent(element: PsiElement, allowedDomains: Set<TextContent.TextDomain>): TextContent? {
        when (element) {
            is ClStringLiteral -> {
                // A docstring whose domain is not allowed falls through to the LITERALS check
                // below.
                if (ClojureUtils.truthy(isDocstring(element)) &&
                    allowedDomains.contains(TextContent.TextDomain.DOCUMENTATION)
                ) {
                    // Spaces and tabs are stripped as indentation so wrapped docstring lines are
                    // not read as stray whitespace.
                    return TextContentBuilder.FromPsi
                        .removingIndents(" \t")
                        .build(element, TextContent.TextDomain.DOCUMENTATION)
                }
                if (allowedDomains.contains(TextContent.TextDomain.LITERALS)) {
                    return TextContentBuilder.FromPsi.removingIndents(" \t")
                        .build(element, TextContent.TextDomain.LITERALS)
                }
            }
            is ClLineComment -> {
                if (allowedDomains.contains(TextContent.TextDomain.COMMENTS)) {
                    val line =
                        PsiUtilsKt.getNotSoDistantSimilarSiblings(element) { psiElement -> psiElement is ClLineComment }.mapNotNull {
                            TextContent.builder().build(it, TextContent.TextDomain.COMMENTS)
                        }
                    // Pieces are joined with a single space between them.
                    return TextContent.joinWithWhitespace(' ', line)
                }
            }
        }

        // Also reached for matched element types whose domain was not allowed.
        return null
    }
}
