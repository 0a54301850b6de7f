package cursive;

import clojure.lang.AFunction;

import com.intellij.codeInsight.completion.InsertionContext;

/**
 * Coerce/cached-from for an InsertionContext: the document being completed in.
 */
public final class document$fn__27139 extends AFunction {
	public Object invoke(Object element) {
		return ((InsertionContext) element).getDocument();
	}
}
