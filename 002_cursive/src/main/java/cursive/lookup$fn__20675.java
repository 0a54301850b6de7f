package cursive;

import clojure.lang.AFunction;
import com.intellij.codeInsight.lookup.LookupElementBuilder;
import com.intellij.icons.AllIcons;
import com.intellij.psi.PsiPackage;

/**
 * Lookup/lookup for a Java package: its qualified name. The lookup string is lookup-string when
 * given.
 */
public final class lookup$fn__20675 extends AFunction {

	public Object invoke(Object element) {
		return invoke(element, ((PsiPackage) element).getQualifiedName());
	}

	public Object invoke(Object element, Object lookupString) {
		return LookupElementBuilder.create(element, (String) lookupString).withIcon(AllIcons.Nodes.Package);
	}
}
