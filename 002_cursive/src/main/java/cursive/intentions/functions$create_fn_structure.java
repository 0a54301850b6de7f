/*
 * Gathers every % parameter inside a fn literal's body by offset. It derives the parameter list
 * from the highest numbered one and from whether %& occurs, rewrites the body text with p-names,
 * and returns both in a map.
 */
package cursive.intentions;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import cursive.psi.api.symbols.ClSymbol;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * The fn form equivalent to fn literal element (#(...)): {:params [names...] :text "(fn [...] (...))"},
 * % and %1 becoming p1, %n pn and %& & rest.
 */
public final class functions$create_fn_structure extends AFunction {
	private static final Var ANONYMOUS_PARAM = RT.var("cursive.intentions.functions", "anonymous-param?");

	public Object invoke(Object element) {
		PsiElement sharp = (PsiElement) element;
		// The last child is taken as the literal's body; its start offset is the origin for the
		// text edits below.
		PsiElement body = sharp.getLastChild();
		int base = body.getTextRange().getStartOffset();
		// Keyed by start offset, so the replacements can run from the end backwards.
		TreeMap<Integer, PsiElement> params = new TreeMap<>();
		collect(body, params);
		int max = 0;
		boolean rest = false;
		for (PsiElement p : params.values()) {
			String name = ((ClSymbol) p).getName();
			if (name.equals("%&")) rest = true;
			else max = Math.max(max, name.length() == 1 ? 1 : name.charAt(1) - '0');
		}
		StringBuilder text = new StringBuilder(body.getText());
		// Going from the last offset down keeps earlier offsets valid when a replacement changes
		// length, as when %& (2 chars) becomes rest (4).
		for (Integer offset : params.descendingKeySet()) {
			PsiElement p = params.get(offset);
			String name = ((ClSymbol) p).getName();
			String replacement = name.equals("%&") ? "rest" : "p" + (name.length() == 1 ? "1" : name.substring(1));
			text.replace(offset - base, offset - base + p.getTextLength(), replacement);
		}
		List<Object> names = new ArrayList<>();
		for (int i = 1; i <= max; i++) names.add("p" + i);
		if (rest) {
			names.add("&");
			names.add("rest");
		}
		// For example, #(+ % %2) gives (fn [p1 p2] (+ p1 p2)).
		String form = "(fn [" + String.join(" ", names.toArray(new String[0])) + "] " + text + ")";
		return RT.map(Keyword.intern("params"), PersistentVector.create(names), Keyword.intern("text"), form);
	}

	private static void collect(PsiElement element, TreeMap<Integer, PsiElement> params) {
		// A matched parameter ends the descent, so its children are not searched.
		if (RT.booleanCast(ANONYMOUS_PARAM.invoke(element))) {
			params.put(element.getTextRange().getStartOffset(), element);
			return;
		}
		for (PsiElement child = element.getFirstChild(); child != null; child = child.getNextSibling()) collect(child, params);
	}
}
