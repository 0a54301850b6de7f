package cursive;

import clojure.lang.AFunction;
import com.intellij.codeInsight.lookup.LookupElementBuilder;
import cursive.ClojureIcons;
import cursive.psi.impl.synthetic.ClNamespaceAlias;

/**
 * Lookup/lookup for a namespace alias: the alias, with the namespace it names as type text. The
 * lookup string is lookup-string when given.
 */
public final class lookup$fn__20673 extends AFunction {

	public Object invoke(Object element) {
		return invoke(element, ((ClNamespaceAlias) element).getName());
	}

	public Object invoke(Object element, Object lookupString) {
		return LookupElementBuilder.create(element, (String) lookupString).withIcon(ClojureIcons.NAMESPACE)
				.withTypeText(((ClNamespaceAlias) element).getTargetNs());
	}
}
