package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/**
 * The class map (see cursive.index/register-class) of the anonymous class a reify makes, named
 * after the namespace and the form's offset: its protocols and interfaces as supers, its methods.
 */
public final class protocols$reify_class extends AFunction {
	private static final Var FULLY_QUALIFY = RT.var("cursive.resolve.light", "fully-qualify");
	private static final Var IMPLEMENTATIONS_METHODS = RT.var("cursive.extensions.clojure.core.protocols", "implementations-methods");
	private static final Var SIGNIFICANT_CHILDREN = RT.var("cursive.psi", "significant-children");

	public Object invoke(Object indexState, Object parsed) {
		Object form = RT.get(indexState, Keyword.intern("form"));
		if (!(form instanceof PsiElement)) return null;
		String name = "reify__" + ((PsiElement) form).getTextRange().getStartOffset();
		Object head = RT.first(SIGNIFICANT_CHILDREN.invoke(form));
		return RT.map(Keyword.intern("name"), name, Keyword.intern("fqn"), protocols$defprotocol_class.fqn(indexState, name),
				Keyword.intern("text-range"), ((PsiElement) (head == null ? form : head)).getTextRange(),
				Keyword.intern("description"), "reify", Keyword.intern("supers"), supers(indexState, parsed),
				Keyword.intern("implemented"), RT.vector("clojure.lang.IObj"),
				Keyword.intern("methods"), IMPLEMENTATIONS_METHODS.invoke(parsed));
	}

	/**
	 * The descriptions (as cursive.resolve.light/fully-qualify gives them) of the protocols and
	 * interfaces that the :implementations of parsed name; an unqualified name that names nothing
	 * else is a protocol of the namespace of index-state.
	 */
	static Object supers(Object indexState, Object parsed) {
		Object ret = PersistentVector.EMPTY;
		Object ns = RT.get(indexState, Keyword.intern("ns"));
		for (Object s = RT.seq(RT.get(parsed, Keyword.intern("implementations"))); s != null; s = RT.next(s)) {
			Object name = RT.get(RT.first(s), Keyword.intern("name"));
			if (name == null) continue;
			Object described = FULLY_QUALIFY.invoke(name, indexState);
			Object unknown = RT.get(described, Keyword.intern("unknown"));
			if (unknown != null && ns != null && unknown.toString().indexOf('.') < 0) {
				described = RT.map(Keyword.intern("namespace"), ns.toString(), Keyword.intern("name"), unknown);
			}
			ret = RT.conj((IPersistentCollection) ret, described);
		}
		return ret;
	}
}
