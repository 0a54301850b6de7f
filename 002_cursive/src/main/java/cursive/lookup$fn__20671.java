package cursive;

import clojure.lang.AFunction;
import com.intellij.codeInsight.lookup.LookupElementBuilder;
import cursive.ClojureIcons;
import cursive.psi.api.ns.ClNs;

/**
 * Lookup/lookup for a namespace (ClNs): its qualified name, with the namespace icon. The lookup
 * string is lookup-string when given.
 */
public final class lookup$fn__20671 extends AFunction {

	public Object invoke(Object element) {
		return invoke(element, ((ClNs) element).getQualifiedName());
	}

	public Object invoke(Object element, Object lookupString) {
		return LookupElementBuilder.create(element, (String) lookupString).withIcon(ClojureIcons.NAMESPACE);
	}
}
