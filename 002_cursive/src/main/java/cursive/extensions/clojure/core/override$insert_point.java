package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiReference;
import cursive.psi.ClojurePsiElements;
import cursive.psi.api.symbols.ClSymbol;

/**
 * The element of instance (a deftype, defrecord or reify form) after which new methods of class
 * go: the last form of the section that class's symbol opens, or the symbol when the section is
 * empty. nil when instance does not name class.
 */
public final class override$insert_point extends AFunction {
	public Object invoke(Object instance, Object cls) {
		PsiClass psiClass = (PsiClass) cls;
		PsiElement anchor = null;
		for (PsiElement child = ((PsiElement) instance).getFirstChild(); child != null; child = child.getNextSibling()) {
			if (!ClojurePsiElements.isSignificant(child)) continue;
			if (child instanceof ClSymbol) {
				if (anchor != null) return anchor;
				if (names((ClSymbol) child, psiClass)) anchor = child;
			} else if (anchor != null) {
				anchor = child;
			}
		}
		return anchor;
	}

	private static boolean names(ClSymbol symbol, PsiClass psiClass) {
		PsiReference ref = symbol.getReference();
		PsiElement target = override$find_class.classOf(ref == null ? null : ref.resolve());
		if (target != null) return psiClass.isEquivalentTo(target);
		String name = symbol.getText();
		return name.equals(psiClass.getName()) || name.equals(psiClass.getQualifiedName());
	}
}
