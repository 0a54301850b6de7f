/*
 * Factory that builds leaf nodes of the syntax tree, turning line-comment tokens into
 * ClLineComment objects and passing every other token type to the default factory.
 */
package cursive.psi

import com.intellij.lang.ASTFactory
import com.intellij.psi.impl.source.tree.LeafElement
import com.intellij.psi.tree.IElementType

import cursive.lexer.ClojureTokenTypes
import cursive.psi.impl.ClLineComment

class ClojureASTFactory : ASTFactory() {
  override fun createLeaf(type: IElementType, text: CharSequence): LeafElement? {
    return when (type) {
      ClojureTokenTypes.LINE_COMMENT -> ClLineComment(type, text)
      else -> super.createLeaf(type, text)
    }
  }
}
