package cursive;

import clojure.lang.AFunction;
import clojure.lang.EdnReader;
import clojure.lang.PersistentArrayMap;
import com.intellij.psi.PsiElement;
import cursive.psi.impl.ClStringLiteral;

public final class psi$string_value extends AFunction {
	/**
	 * The string a string literal reads as; for one the reader refuses (unterminated, or a regex's) the text between the quotes.
	 */
	public Object invoke(Object element) {
		if (!(element instanceof ClStringLiteral)) return null;
		String text = ((PsiElement) element).getText();
		try {
			Object value = EdnReader.readString(text, PersistentArrayMap.EMPTY);
			if (value instanceof String) return value;
		} catch (RuntimeException e) {
			// not a complete string literal: fall through to its raw text
		}
		String body = text.startsWith("\"") ? text.substring(1) : text;
		return body.endsWith("\"") ? body.substring(0, body.length() - 1) : body;
	}
}
