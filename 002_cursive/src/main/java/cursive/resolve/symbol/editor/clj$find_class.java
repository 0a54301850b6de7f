package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.JavaPsiFacade;
import com.intellij.psi.PsiElement;

import cursive.psi.api.ClojureFile;

/**
 * The class that the symbol place names (Foo, Foo. or a.b.Foo, short names through the imports in
 * force at place and java.lang), or nil.
 */
public final class clj$find_class extends AFunction {
	private static final Var STATE_AT = RT.var("cursive.resolve", "state-at");
	private static final Var CLASS_FQN = RT.var("cursive.resolve.light", "class-fqn");

	public Object invoke(Object place) {
		if (!(place instanceof PsiElement)) return null;
		PsiElement element = (PsiElement) place;
		Object fqn = CLASS_FQN.invoke(place, STATE_AT.invoke(place, ClojureFile.CLJ));
		JavaPsiFacade facade = JavaPsiFacade.getInstance(element.getProject());
		if (fqn != null) return facade.findClass(fqn.toString(), element.getResolveScope());
		String name = element.getText();
		if (name.endsWith(".") && name.length() > 1) name = name.substring(0, name.length() - 1);
		return name.indexOf('/') < 0 && name.indexOf('.') < 0 ? facade.findClass("java.lang." + name, element.getResolveScope()) : null;
	}
}
