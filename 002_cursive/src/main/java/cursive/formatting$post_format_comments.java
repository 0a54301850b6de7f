package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.lang.ASTNode;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiComment;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiWhiteSpace;
import com.intellij.psi.util.PsiTreeUtil;
import cursive.formatter.codeStyle.ClojureCodeStyleSettings;
import java.util.ArrayList;

/**
 * Aligns the embedded comments (comments after code on their line) in text-range of psi-file to the comment
 * alignment column of settings, by widening the whitespace before them; a comment whose code reaches that
 * column keeps one space before it. Returns text-range grown by the whitespace added.
 */
public final class formatting$post_format_comments extends AFunction {
	private static final Var EMBEDDED_COMMENT = RT.var("cursive.formatting", "embedded-comment?");
	private static final Var SPACES_NODE = RT.var("cursive.formatting", "spaces-node");

	public Object invoke(Object psiFile, Object textRange, Object settings) {
		PsiFile file = (PsiFile) psiFile;
		TextRange range = (TextRange) textRange;
		int column = ((ClojureCodeStyleSettings) settings).commentAlignColumn;
		ArrayList<PsiComment> comments = new ArrayList<>();
		for (PsiComment c : PsiTreeUtil.findChildrenOfType(file, PsiComment.class)) {
			if (range.contains(c.getTextRange()) && c.getText().startsWith(";") && RT.booleanCast(EMBEDDED_COMMENT.invoke(c))) comments.add(c);
		}
		String text = file.getText();
		int added = 0;
		for (int i = comments.size() - 1; i >= 0; i--) {
			PsiComment c = comments.get(i);
			PsiElement ws = c.getPrevSibling();
			if (!(ws instanceof PsiWhiteSpace) || ws.getText().contains("\n")) continue;
			int start = ws.getTextRange().getStartOffset();
			int codeColumn = start - (text.lastIndexOf('\n', start - 1) + 1);
			int spaces = Math.max(1, column - codeColumn);
			if (spaces == ws.getTextLength()) continue;
			ASTNode node = (ASTNode) SPACES_NODE.invoke(file.getManager(), spaces);
			added += spaces - ws.getTextLength();
			ws.getNode().getTreeParent().replaceChild(ws.getNode(), node);
		}
		return new TextRange(range.getStartOffset(), range.getEndOffset() + added);
	}
}
