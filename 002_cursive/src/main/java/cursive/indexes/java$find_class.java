package cursive.indexes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.JavaPsiFacade;
import com.intellij.psi.PsiClass;
import com.intellij.psi.search.GlobalSearchScope;

/**
 * The class named fqn in scope, or nil. fqn may name a nested class in either form (Outer$Inner or
 * Outer.Inner); a name whose separators are ambiguous is tried with each trailing '.' in turn read
 * as a nesting separator.
 */
public final class java$find_class extends AFunction {
	private static final Var CLASS_SEPARATOR = RT.var("cursive.indexes.java", "class-separator");

	public Object invoke(Object facade, Object fqn, Object scope) {
		JavaPsiFacade f = (JavaPsiFacade) facade;
		GlobalSearchScope s = (GlobalSearchScope) scope;
		String name = ((String) fqn).replace('$', '.');
		PsiClass found = f.findClass(name, s);
		if (found != null) return found;
		int at = ((Number) CLASS_SEPARATOR.invoke(name, (long) name.length())).intValue();
		while (at > 0) {
			PsiClass outer = f.findClass(name.substring(0, at), s);
			if (outer != null) {
				PsiClass inner = outer;
				for (String part : name.substring(at + 1).split("\\.")) {
					inner = inner == null ? null : inner.findInnerClassByName(part, false);
				}
				return inner;
			}
			at = ((Number) CLASS_SEPARATOR.invoke(name, (long) at)).intValue();
		}
		return null;
	}
}
