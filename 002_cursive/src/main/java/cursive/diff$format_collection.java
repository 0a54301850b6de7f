/*
 * Lays out the significant children of a braced form one per line. Each child is formatted
 * recursively through to-format and shifted right by the width of the opening delimiter.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.ClojurePsiElements;
import cursive.psi.api.ClBraced;

/**
 * The text of a collection element between open and close, one significant child per line, each
 * formatted by to-format and indented under the first.
 */
public final class diff$format_collection extends AFunction {
	private static final Var TO_FORMAT = RT.var("cursive.diff", "to-format");

	/**
	 * Builds a run of count spaces; a count of zero or less gives an empty string.
	 */
	static String spaces(int count) {
		StringBuilder spaces = new StringBuilder();
		for (int i = 0; i < count; i++) spaces.append(' ');
		return spaces.toString();
	}

	static String indent(String text, int by) {
		// Shifts each line after the first right by the given amount; the caller places the first
		// line itself. For example, "[1\n 2]" indented by 2 becomes "[1\n   2]".
		return text.replace("\n", "\n" + spaces(by));
	}

	public Object invoke(Object element, Object open, Object close) {
		StringBuilder sb = new StringBuilder(String.valueOf(open));
		int width = String.valueOf(open).length();
		boolean first = true;
		for (PsiElement child = ((PsiElement) element).getFirstChild(); child != null; child = child.getNextSibling()) {
			if (!ClojurePsiElements.isSignificant(child)) continue;
			// Skips the element's own braces; without this check, the opener and closer would be
			// printed as children.
			if (element instanceof ClBraced && (child == ((ClBraced) element).getFirstBrace() || child == ((ClBraced) element).getLastBrace())) continue;
			// With the opener "#{", width is 2, so each member after the first starts two spaces
			// in.
			if (!first) sb.append('\n').append(spaces(width));
			sb.append(indent((String) TO_FORMAT.invoke(child), width));
			first = false;
		}
		return sb.append(close).toString();
	}
}
