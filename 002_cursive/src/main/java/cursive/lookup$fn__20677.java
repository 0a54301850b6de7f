package cursive;

import clojure.lang.AFunction;
import com.intellij.codeInsight.lookup.LookupElementBuilder;

/**
 * Lookup/lookup for a plain string: the string itself. The lookup string is lookup-string when
 * given.
 */
public final class lookup$fn__20677 extends AFunction {

	public Object invoke(Object element) {
		return invoke(element, element);
	}

	public Object invoke(Object element, Object lookupString) {
		return LookupElementBuilder.create((String) lookupString);
	}
}
