package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/**
 * Class resolver (see cursive.index/register-class) for clojure.interop/extend-class: the
 * anonymous class it makes of its type, named after the namespace and the form's offset, with the
 * type and the protocols it extends as supers.
 */
public final class protocols$fn__15651 extends AFunction {
	private static final Var WITH_PARSED = RT.var("cursive.index", "with-parsed");
	private static final Var PATTERN = RT.var("cursive.extensions.clojure.core.patterns", "extend-class");
	private static final Var FULLY_QUALIFY = RT.var("cursive.resolve.light", "fully-qualify");

	public Object invoke(Object indexState) {
		return WITH_PARSED.invoke(indexState, PATTERN.invoke(), new AFunction() {
			public Object invoke(Object state, Object parsed) {
				Object form = RT.get(state, Keyword.intern("form"));
				Object type = RT.get(parsed, Keyword.intern("type"));
				if (!(form instanceof PsiElement) || !(type instanceof PsiElement)) return null;
				String name = "extend__" + ((PsiElement) form).getTextRange().getStartOffset();
				Object supers = protocols$reify_class.supers(state, parsed);
				return RT.map(Keyword.intern("name"), name, Keyword.intern("fqn"), protocols$defprotocol_class.fqn(state, name),
						Keyword.intern("text-range"), ((PsiElement) type).getTextRange(), Keyword.intern("description"), "extend-class",
						Keyword.intern("supers"), RT.cons(FULLY_QUALIFY.invoke(type, state), supers));
			}
		});
	}
}
