/*
 * Finds the resolve state in effect at place's start offset. It then resolves each imported class
 * name in place's resolve scope and collects every public static method, inherited ones included.
 * A non-PSI place, a non-Clojure file or an offset with no state gives an empty vector.
 */
package cursive.intellij;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentTreeMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.JavaPsiFacade;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiModifier;
import com.intellij.psi.search.GlobalSearchScope;

import cursive.psi.api.ClojureFile;

/**
 * The static methods of the classes imported (:imports of the light resolve state) where place
 * is, e.g. to offer Class/method completions (a vector of PsiMethod).
 */
public final class method$all_imported_methods extends AFunction {
	private static final Var CLJ_RESOLVE_STATES = RT.var("cursive.resolve.light", "clj-resolve-states");

	public Object invoke(Object place) {
		IPersistentCollection result = PersistentVector.EMPTY;
		if (!(place instanceof PsiElement)) return result;
		PsiElement element = (PsiElement) place;
		PsiFile file = element.getContainingFile();
		if (!(file instanceof ClojureFile)) return result;
		// seqFrom with ascending false walks keys at or below the offset, highest first, so its
		// first entry is the nearest state at or before place; with states at 0 and 120 and offset
		// 95, the state at 0 is used.
		ISeq at = ((PersistentTreeMap) CLJ_RESOLVE_STATES.invoke(file)).seqFrom((long) element.getTextRange().getStartOffset(), false);
		if (at == null) return result;
		JavaPsiFacade facade = JavaPsiFacade.getInstance(element.getProject());
		GlobalSearchScope scope = element.getResolveScope();
		for (Object s = RT.seq(RT.get(((IMapEntry) at.first()).val(), RT.keyword(null, "imports"))); s != null; s = RT.next(s)) {
			// Each import entry's value is looked up as a fully qualified class name, and names
			// that don't resolve in scope are skipped.
			PsiClass psiClass = facade.findClass(String.valueOf(((IMapEntry) RT.first(s)).val()), scope);
			if (psiClass == null) continue;
			for (PsiMethod method : psiClass.getAllMethods()) {
				// cons on a vector appends, so methods keep class order, and a method reached
				// through two imported classes appears twice.
				if (method.hasModifierProperty(PsiModifier.STATIC) && method.hasModifierProperty(PsiModifier.PUBLIC)) result = result.cons(method);
			}
		}
		return result;
	}
}
