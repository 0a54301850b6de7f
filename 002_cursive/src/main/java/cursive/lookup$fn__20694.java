package cursive;

import clojure.lang.AFunction;
import com.intellij.codeInsight.lookup.LookupElementBuilder;
import com.intellij.openapi.util.Iconable;
import cursive.psi.repl.ReplClass;

/**
 * Lookup/lookup for a class known from the REPL: its short name, with its qualified name as type
 * text. The lookup string is lookup-string when given.
 */
public final class lookup$fn__20694 extends AFunction {

	public Object invoke(Object element) {
		return invoke(element, ((ReplClass) element).getName());
	}

	public Object invoke(Object element, Object lookupString) {
		return LookupElementBuilder.create(element, (String) lookupString).withIcon(((ReplClass) element).getIcon(Iconable.ICON_FLAG_VISIBILITY))
				.withTypeText(((ReplClass) element).getQualifiedName());
	}
}
