/*
 * Converts PSI forms into Clojure values, turning collections into values by calling invoke on
 * each significant child. Keywords take their namespace from key-namespace, symbols are interned
 * from their text, and strings and literals go through the Clojure reader.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.ClojurePsiElement;
import cursive.psi.ClojurePsiElements;
import cursive.psi.api.ClKeyword;

import java.util.ArrayList;
import java.util.List;

/**
 * The Clojure value that form reads as in context: keywords (namespaces resolved as key-namespace
 * does), symbols, strings, numbers, characters, booleans, nil, quoted forms and collections of
 * these. nil for a form with no such value (a fn literal, a deref, a tagged literal...).
 */
public final class metadata$to_native extends AFunction {
	private static final Var KEY_NAMESPACE = RT.var("cursive.metadata", "key-namespace");
	private static final Symbol QUOTE = Symbol.intern("quote");

	/**
	 * A child that converts to nil stays in the list as nil, so the positions of vector items and
	 * map keys and values stay aligned.
	 */
	private List<Object> natives(Object context, PsiElement form) {
		List<Object> values = new ArrayList<>();
		for (PsiElement child = form.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (ClojurePsiElements.isSignificant(child)) values.add(invoke(context, child));
		}
		return values;
	}

	/**
	 * Only called with the text of a single string or literal element.
	 */
	private static Object read(String text) {
		try {
			return RT.readString(text);
		} catch (RuntimeException e) {
			// Unterminated strings and bad numbers have no value.
			return null;
		}
	}

	public Object invoke(Object context, Object form) {
		// Whitespace, comments and other PSI that is not a Clojure element give nil.
		if (!(form instanceof ClojurePsiElement)) return null;
		ClojurePsiElement element = (ClojurePsiElement) form;
		Keyword type = element.getType();
		if (element instanceof ClKeyword) {
			// An unqualified keyword gets a nil namespace, so :a stays :a, while ::x read in
			// namespace user becomes :user/x.
			return Keyword.intern((String) KEY_NAMESPACE.invoke(context, element), ((ClKeyword) element).getName());
		}
		// Symbol.intern splits on the slash, so the text a/b gives a symbol with namespace a and
		// name b.
		if (ClojurePsiElement.SYMBOL.equals(type)) return Symbol.intern(element.getText());
		if (ClojurePsiElement.STRING.equals(type) || ClojurePsiElement.LITERAL.equals(type)) return read(element.getText());
		if (ClojurePsiElement.QUOTED.equals(type)) {
			List<Object> quoted = natives(context, element);
			// Only the first significant child is quoted, so 'x gives (quote x), and a quote with
			// no form after it gives nil.
			return quoted.isEmpty() ? null : RT.list(QUOTE, quoted.get(0));
		}
		if (ClojurePsiElement.VECTOR.equals(type)) return PersistentVector.create(natives(context, element));
		if (ClojurePsiElement.LIST.equals(type)) return PersistentList.create(natives(context, element));
		// Children that convert to equal values, such as two nils, end up as a single member of
		// the set.
		if (ClojurePsiElement.SET.equals(type)) return PersistentHashSet.create(natives(context, element));
		if (ClojurePsiElement.MAP.equals(type)) {
			IPersistentCollection map = PersistentArrayMap.EMPTY;
			List<Object> values = natives(context, element);
			// Pairs children in order. A trailing key without a value is dropped, and a repeated
			// key keeps its later value, so {:a 1 :a 2 :b} gives {:a 2}.
			for (int i = 0; i + 1 < values.size(); i += 2) {
				map = RT.assoc(map, values.get(i), values.get(i + 1));
			}
			return map;
		}
		return null;
	}
}
