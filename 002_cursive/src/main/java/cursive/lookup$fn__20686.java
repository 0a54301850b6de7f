package cursive;

import clojure.lang.AFunction;
import com.intellij.codeInsight.lookup.LookupElementBuilder;
import com.intellij.icons.AllIcons;
import cursive.psi.impl.synthetic.ClJavascriptSymbol;

/**
 * Lookup/lookup for a JavaScript symbol: its name, with the object holding it as type text. The
 * lookup string is lookup-string when given.
 */
public final class lookup$fn__20686 extends AFunction {

	public Object invoke(Object element) {
		return invoke(element, ((ClJavascriptSymbol) element).getName());
	}

	public Object invoke(Object element, Object lookupString) {
		return LookupElementBuilder.create(element, (String) lookupString).withIcon(AllIcons.Nodes.Function)
				.withTypeText(((ClJavascriptSymbol) element).getNamespace());
	}
}
