/*
 * Takes the last PSI element of the left block and the first PSI element of the right block, then
 * checks rules in a fixed order where the first match decides. The arguments to createSpacing are
 * minimum spaces, maximum spaces, minimum line feeds, whether to keep line breaks, and how many
 * blank lines to keep.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.formatting.Spacing;
import com.intellij.psi.PsiComment;
import com.intellij.psi.PsiElement;
import com.intellij.psi.impl.source.tree.LeafPsiElement;
import com.intellij.psi.tree.IElementType;
import cursive.lexer.ClojureTokenTypes;

/**
 * The Spacing between two adjacent block maps: none after an opening brace or a reader prefix (' ` ~ @ ^ #)
 * and before a closing brace, a line break after a line comment, one space (line breaks kept) between other
 * forms.
 */
public final class formatting$spacing extends AFunction {
	private static final Var FIRST_ELEMENT = RT.var("cursive.formatting", "first-element");
	private static final Var LAST_ELEMENT = RT.var("cursive.formatting", "last-element");
	private static final Var OPENING_BRACE = RT.var("cursive.tokens", "opening-brace?");
	private static final Var CLOSING_BRACE = RT.var("cursive.tokens", "closing-brace?");
	private static final Keyword SETTINGS = Keyword.intern("settings");

	public Object invoke(Object child1, Object child2) {
		PsiElement left = (PsiElement) LAST_ELEMENT.invoke(child1);
		PsiElement right = (PsiElement) FIRST_ELEMENT.invoke(child2);
		// Returns nil when either block covers no element, which leaves this gap to the
		// formatter's default.
		if (left == null || right == null) return null;
		// At least one line feed follows a ; comment; otherwise the code after it would land
		// inside the comment.
		if (left instanceof PsiComment && left.getText().startsWith(";")) return Spacing.createSpacing(0, Integer.MAX_VALUE, 1, true, 2);
		IElementType leftType = left.getNode().getElementType();
		IElementType rightType = right.getNode().getElementType();
		// This check comes before the closing-brace rule, so () gets no space between its braces
		// but keeps any line break.
		if (RT.booleanCast(OPENING_BRACE.invoke(leftType))) return Spacing.createSpacing(0, 0, 0, true, 0);
		if (RT.booleanCast(CLOSING_BRACE.invoke(rightType))) return Spacing.createSpacing(0, 0, 0, false, 0);
		// Reader prefixes join the following form with no space. ## and #" are excluded so they
		// are spaced as ordinary forms.
		if (left instanceof LeafPsiElement && left.getTextLength() > 0 && "'`~@^#".contains(left.getText().substring(0, Math.min(1, left.getTextLength())))
				&& !left.getText().startsWith("##") && !left.getText().startsWith("#\"")
				&& !(left instanceof PsiComment)) return Spacing.createSpacing(0, 0, 0, false, 0);
		if (rightType == ClojureTokenTypes.COMMA) return Spacing.createSpacing(0, 0, 0, false, 0);
		// Exactly one space, keeping existing line breaks and up to two blank lines.
		return Spacing.createSpacing(1, 1, 0, true, 2);
	}
}
