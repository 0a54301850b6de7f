package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.codeInsight.lookup.LookupElementBuilder;

/**
 * The completion item for the keyword key-ns/key-name in current-ns: inserts its text in
 * context (see keyword-in-context), and is also found by its full name.
 */
public final class keyword$keyword_lookup extends AFunction {
	private static final Var KEYWORD_IN_CONTEXT = RT.var("cursive.keyword", "keyword-in-context");

	public Object invoke(Object keyNs, Object keyName, Object currentNs, Object mapNs, Object aliasesByNs) {
		String text = (String) KEYWORD_IN_CONTEXT.invoke(keyNs, keyName, currentNs, mapNs, aliasesByNs);
		String full = keyNs == null ? ":" + keyName : ":" + keyNs + "/" + keyName;
		LookupElementBuilder lookup = LookupElementBuilder.create(text);
		return full.equals(text) ? lookup : lookup.withLookupString(full).withTypeText(full);
	}
}
