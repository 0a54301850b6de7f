package cursive;

import clojure.lang.AFunction;
import com.intellij.codeInsight.lookup.LookupElementBuilder;
import com.intellij.openapi.util.Iconable;
import cursive.psi.repl.ReplField;

/**
 * Lookup/lookup for a field known from the REPL: its name. The lookup string is lookup-string when
 * given.
 */
public final class lookup$fn__20698 extends AFunction {

	public Object invoke(Object element) {
		return invoke(element, ((ReplField) element).getName());
	}

	public Object invoke(Object element, Object lookupString) {
		return LookupElementBuilder.create(element, (String) lookupString).withIcon(((ReplField) element).getIcon(Iconable.ICON_FLAG_VISIBILITY));
	}
}
