/*
 * Trims a value's string form and cuts it to one line of at most 30 characters, adding an ellipsis
 * whenever anything was dropped.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.icons.AllIcons;
import com.intellij.psi.PsiElement;

/**
 * s cut to its first line and at most 30 characters, an ellipsis marking what was cut.
 */
public final class structure$shorten extends AFunction {
	static final Keyword ELEMENT = Keyword.intern("element");
	static final Keyword TEXT = Keyword.intern("text");
	static final Keyword LOCATION = Keyword.intern("location");
	static final Keyword ICON = Keyword.intern("icon");
	static final Keyword CHILDREN = Keyword.intern("children");
	private static final Var ELEMENT_TEXT = RT.var("cursive.structure", "element-text");

	public Object invoke(Object s) {
		// Trimming comes first, so a trailing newline does not count as a cut.
		String text = String.valueOf(s).trim();
		int newline = text.indexOf('\n');
		boolean cut = newline >= 0;
		if (cut) text = text.substring(0, newline);
		// A single 40-character line keeps its first 30 characters plus the ellipsis, 31 in all.
		// "a\nb" becomes "a" plus the ellipsis.
		if (text.length() > 30) {
			text = text.substring(0, 30);
			cut = true;
		}
		return cut ? text + "\u2026" : text;
	}
}
