package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import java.util.ArrayList;
import java.util.List;

import cursive.psi.ClojurePsiElements;
import cursive.psi.api.ClBraced;

/**
 * The text of a map element, one entry per line: key and value formatted by to-format, the value
 * indented under the key when it spans lines.
 */
public final class diff$format_map extends AFunction {
	private static final Var TO_FORMAT = RT.var("cursive.diff", "to-format");

	public Object invoke(Object element) {
		List<String> items = new ArrayList<>();
		ClBraced map = (ClBraced) element;
		for (PsiElement child = map.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (ClojurePsiElements.isSignificant(child) && child != map.getFirstBrace() && child != map.getLastBrace()) {
				items.add((String) TO_FORMAT.invoke(child));
			}
		}
		StringBuilder sb = new StringBuilder("{");
		for (int i = 0; i < items.size(); i += 2) {
			if (i > 0) sb.append("\n ");
			String key = diff$format_collection.indent(items.get(i), 1);
			sb.append(key);
			if (i + 1 < items.size()) {
				String value = items.get(i + 1);
				if (value.contains("\n")) sb.append("\n  ").append(diff$format_collection.indent(value, 2));
				else sb.append(' ').append(value);
			}
		}
		return sb.append('}').toString();
	}
}
