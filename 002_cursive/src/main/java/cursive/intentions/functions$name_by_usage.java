package cursive.intentions;

import clojure.lang.AFunction;
import clojure.lang.RT;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;
import cursive.psi.api.ClKeyword;
import cursive.psi.api.ClList;
import cursive.psi.api.ClMap;
import cursive.psi.api.ClVector;
import cursive.psi.api.ClSet;
import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.impl.ClSharp;
import cursive.psi.impl.ClStringLiteral;

/**
 * A parameter name for a function of project taking element as an argument: the name of a symbol
 * or keyword, the name of what a call computes (its head without a get- prefix), else a name for
 * the kind of value (s, n, coll, m, f...).
 */
public final class functions$name_by_usage extends AFunction {
	public Object invoke(Object project, Object element) {
		PsiElement e = (PsiElement) element;
		if (e == null || ((Project) project).isDisposed()) return "arg";
		String name = null;
		if (e instanceof ClSymbol) name = ((ClSymbol) e).getName();
		else if (e instanceof ClKeyword) name = ((ClKeyword) e).getName();
		else if (e instanceof ClList && RT.first(RT.seq(e)) instanceof ClSymbol) {
			name = ((ClSymbol) RT.first(RT.seq(e))).getName();
			if (name != null && name.startsWith("get-") && name.length() > 4) name = name.substring(4);
		}
		if (name != null) {
			name = name.replaceAll("^[.]+|[.?!*']+$", "");
			int dot = name.lastIndexOf('.');
			if (dot >= 0) name = name.substring(dot + 1);
			if (name.matches("[a-zA-Z][\\w\\-]*")) return name;
		}
		if (e instanceof ClStringLiteral) return "s";
		if (e instanceof ClMap) return "m";
		if (e instanceof ClVector || e instanceof ClSet) return "coll";
		if (e instanceof ClSharp) return "f";
		if (e.getText().matches("-?\\d.*")) return "n";
		return "arg";
	}
}
