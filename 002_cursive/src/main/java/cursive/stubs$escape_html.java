/*
 * Escapes the five characters that are special in HTML text and attribute values and keeps all
 * other characters; nil gives nil.
 */
package cursive;

import clojure.lang.AFunction;

/**
 * Change special characters into HTML character entities.
 */
public final class stubs$escape_html extends AFunction {
	public Object invoke(Object text) {
		if (text == null) return null;
		StringBuilder ret = new StringBuilder();
		// Non-string input is escaped through its toString; for example, a<b becomes a&lt;b.
		for (char c : text.toString().toCharArray()) {
			switch (c) {
				case '&': ret.append("&amp;"); break;
				case '<': ret.append("&lt;"); break;
				case '>': ret.append("&gt;"); break;
				case '"': ret.append("&quot;"); break;
				case '\'': ret.append("&#39;"); break;
				default: ret.append(c);
			}
		}
		return ret.toString();
	}
}
