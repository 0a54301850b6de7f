package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiComment;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiWhiteSpace;
import cursive.formatter.codeStyle.ClojureCodeStyleSettings;
import cursive.psi.impl.ClStringLiteral;

/**
 * Refills the paragraph at element, a string literal (docstring) or line comment, to the Clojure code style's
 * docstring fill width: the words of each paragraph (paragraphs are separated by blank lines) are laid out
 * again as full lines. Continuation lines of a string are indented one column past its opening quote; the
 * lines of a comment paragraph (the run of line comments around element) keep its semicolons.
 */
public final class paragraph$fill_paragraph extends AFunction {
	private static final Var SETTINGS = RT.var("cursive.style", "settings");

	public Object invoke(Object element, Object editor) {
		PsiElement e = (PsiElement) element;
		Document document = ((Editor) editor).getDocument();
		int width = ((ClojureCodeStyleSettings) SETTINGS.invoke(e.getProject())).docstringFillWidth;
		while (e != null && !(e instanceof ClStringLiteral) && !(e instanceof PsiComment) && !(e instanceof PsiFile)) e = e.getParent();
		if (e instanceof ClStringLiteral) {
			TextRange range = e.getTextRange();
			int column = range.getStartOffset() - document.getLineStartOffset(document.getLineNumber(range.getStartOffset()));
			String text = e.getText();
			if (text.length() < 2 || !text.endsWith("\"")) return null;
			String filled = fill(text.substring(1, text.length() - 1), width, column + 1, spaces(column + 1), "");
			document.replaceString(range.getStartOffset() + 1, range.getEndOffset() - 1, filled);
		} else if (e instanceof PsiComment && e.getText().startsWith(";")) {
			PsiElement first = e;
			PsiElement last = e;
			for (PsiElement p = comment(first, false); p != null; p = comment(p, false)) first = p;
			for (PsiElement n = comment(last, true); n != null; n = comment(n, true)) last = n;
			String prefix = e.getText().replaceAll("^(;+\\s?).*$", "$1");
			StringBuilder words = new StringBuilder();
			for (PsiElement c = first; c != null; c = c == last ? null : c.getNextSibling()) {
				if (c instanceof PsiComment) words.append(c.getText().replaceAll("^;+\\s?", "")).append('\n');
			}
			int start = first.getTextRange().getStartOffset();
			int column = start - document.getLineStartOffset(document.getLineNumber(start));
			String filled = fill(words.toString().trim(), width, column + prefix.length(), spaces(column), prefix);
			document.replaceString(start, last.getTextRange().getEndOffset(), prefix + filled);
		}
		return null;
	}

	/**
	 * The line comment after (or before) comment, separated from it by one line break only, or nil.
	 */
	private static PsiElement comment(PsiElement comment, boolean forward) {
		PsiElement s = forward ? comment.getNextSibling() : comment.getPrevSibling();
		if (s instanceof PsiWhiteSpace && s.getText().indexOf('\n') == s.getText().lastIndexOf('\n') && s.getText().contains("\n")) {
			s = forward ? s.getNextSibling() : s.getPrevSibling();
			return s instanceof PsiComment && s.getText().startsWith(";") ? s : null;
		}
		return null;
	}

	private static String spaces(int n) {
		return " ".repeat(Math.max(0, n));
	}

	/**
	 * Lays out the words of text's paragraphs in lines of at most width columns; the first line starts at
	 * column first, the others with indent and prefix.
	 */
	private static String fill(String text, int width, int first, String indent, String prefix) {
		StringBuilder out = new StringBuilder();
		String[] paragraphs = text.split("\\n\\s*\\n");
		for (int p = 0; p < paragraphs.length; p++) {
			if (p > 0) out.append('\n').append(prefix.isEmpty() ? "" : indent + prefix.trim()).append('\n').append(indent).append(prefix);
			int column = p == 0 ? first : indent.length() + prefix.length();
			int lineStart = column;
			for (String word : paragraphs[p].trim().split("\\s+")) {
				if (word.isEmpty()) continue;
				if (column > lineStart && column + 1 + word.length() > width) {
					out.append('\n').append(indent).append(prefix);
					column = lineStart = indent.length() + prefix.length();
				} else if (column > lineStart) {
					out.append(' ');
					column++;
				}
				out.append(word);
				column += word.length();
			}
		}
		return out.toString();
	}
}
