package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.codeInsight.completion.InsertHandler;
import com.intellij.codeInsight.lookup.LookupElement;
import com.intellij.codeInsight.lookup.LookupElementBuilder;
import com.intellij.openapi.util.Iconable;
import cursive.psi.repl.ReplSymbol;

/**
 * Lookup/lookup for a var known from the REPL: its name, with its namespace as type text; inserting
 * it offers the parameter info popup. The lookup string is lookup-string when given.
 */
public final class lookup$fn__20683 extends AFunction {
	private static final Var POPUP_HANDLER = RT.var("cursive.lookup", "popup-handler");

	public Object invoke(Object element) {
		return invoke(element, ((ReplSymbol) element).getName());
	}

	public Object invoke(Object element, Object lookupString) {
		return LookupElementBuilder.create(element, (String) lookupString).withIcon(((ReplSymbol) element).getIcon(Iconable.ICON_FLAG_VISIBILITY))
				.withTypeText(((ReplSymbol) element).getNamespace())
				.withInsertHandler((InsertHandler<LookupElement>) POPUP_HANDLER.invoke(lookupString));
	}
}
