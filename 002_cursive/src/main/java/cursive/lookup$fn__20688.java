package cursive;

import clojure.lang.AFunction;
import com.intellij.codeInsight.lookup.LookupElementBuilder;
import com.intellij.openapi.util.Iconable;
import cursive.psi.repl.ReplMethod;

/**
 * Lookup/lookup for a method known from the REPL: its name. The lookup string is lookup-string when
 * given.
 */
public final class lookup$fn__20688 extends AFunction {

	public Object invoke(Object element) {
		return invoke(element, ((ReplMethod) element).getName());
	}

	public Object invoke(Object element, Object lookupString) {
		return LookupElementBuilder.create(element, (String) lookupString).withIcon(((ReplMethod) element).getIcon(Iconable.ICON_FLAG_VISIBILITY));
	}
}
