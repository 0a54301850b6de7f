package cursive;

import clojure.lang.AFunction;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.psi.PsiElement;

/**
 * A data context that gives element as its PSI element (and element's project), as Package Search
 * reads a declared dependency's declaration from it.
 */
public final class package_search$data_context_for extends AFunction {
	public Object invoke(Object element) {
		PsiElement e = (PsiElement) element;
		return (DataContext) dataId -> {
			if (CommonDataKeys.PSI_ELEMENT.getName().equals(dataId)) return e;
			if (CommonDataKeys.PROJECT.getName().equals(dataId)) return e.getProject();
			return null;
		};
	}
}
