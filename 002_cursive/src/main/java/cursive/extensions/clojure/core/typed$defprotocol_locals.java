package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;

/**
 * Locals resolver (see cursive.resolve/register-locals) of the typed defprotocol and defprotocol>:
 * the type variables of the protocol's binder, visible in the whole form, those of each method's
 * :forall binder and the parameters of its arities, visible in the method and never reported unused
 * (as of an interface), and the type syntax of the types as literals.
 */
public final class typed$defprotocol_locals extends AFunction {
	private static final Var PARSE = RT.var("cursive.parse", "parse");
	private static final Var PATTERN = RT.var("cursive.extensions.clojure.core.typed.patterns", "typed-defprotocol");
	private static final Var LOCAL_VARIABLES = RT.var("cursive.extensions.clojure.core.resolve", "local-variables");
	private static final Var INTERFACE_PARAMETERS = RT.var("cursive.extensions.clojure.core.resolve", "interface-parameters");
	private static final Keyword LOCALS = RT.keyword(null, "locals");

	public Object invoke(Object list) {
		Object parsed = PARSE.invoke(list, PATTERN.invoke());
		if (parsed == null) return null;
		Object ret = add(PersistentVector.EMPTY, LOCAL_VARIABLES.invoke(list, RT.get(parsed, LOCALS)));
		for (Object s = RT.seq(RT.get(parsed, RT.keyword(null, "methods"))); s != null; s = RT.next(s)) {
			Object method = RT.first(s);
			Object name = RT.get(method, RT.keyword(null, "name"));
			Object scope = name instanceof PsiElement && ((PsiElement) name).getParent() != null ? ((PsiElement) name).getParent() : list;
			ret = add(ret, LOCAL_VARIABLES.invoke(scope, RT.get(method, LOCALS)));
			for (Object a = RT.seq(RT.get(method, RT.keyword(null, "arities"))); a != null; a = RT.next(a)) {
				ret = add(ret, INTERFACE_PARAMETERS.invoke(scope, RT.get(RT.first(a), LOCALS)));
				ret = typed$typed_defn_symbols.typeLiterals(ret, list, RT.first(a));
			}
		}
		return RT.seq(typed$typed_defn_symbols.typeLiterals(ret, list, parsed));
	}

	private static Object add(Object ret, Object resolves) {
		for (Object s = RT.seq(resolves); s != null; s = RT.next(s)) ret = RT.conj((IPersistentCollection) ret, RT.first(s));
		return ret;
	}
}
