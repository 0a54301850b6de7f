package cursive.resolve;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentSet;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;

/**
 * Attempt to fully-qualify a symbol using the information available. Returns one of:
 * {:namespace ns :name n} for symbols
 * {:class fqn :method m} for static methods
 * {:class fqn} for classes
 * {:unknown name :text-range range} for anything we can't identify accurately
 * <p>
 * symbol is a symbol element and state a light resolve state; names are strings.
 */
public final class light$fully_qualify extends AFunction {
	private static final Var CLASS_FQN = RT.var("cursive.resolve.light", "class-fqn");
	private static final Var DOTTED = RT.var("cursive.resolve.light", "dotted?");
	private static final Keyword NAMESPACE = RT.keyword(null, "namespace");
	private static final Keyword NAME = RT.keyword(null, "name");
	private static final Keyword CLASS = RT.keyword(null, "class");
	private static final Keyword REFER = RT.keyword(null, "refer");
	private static final Keyword RENAME = RT.keyword(null, "rename");

	public Object invoke(Object symbol, Object state) {
		String name = ((Named) symbol).getName();
		String ns = ((Named) symbol).getNamespace();
		if (ns != null) {
			Object aliased = RT.get(RT.get(state, RT.keyword(null, "aliases")), Symbol.intern(ns));
			if (aliased == null) aliased = RT.get(RT.get(state, RT.keyword(null, "macro-aliases")), Symbol.intern(ns));
			if (aliased != null) return RT.map(NAMESPACE, ((Named) aliased).getName(), NAME, name);
			Object fqn = CLASS_FQN.invoke(ns, state);
			if (fqn != null) return RT.map(CLASS, fqn, RT.keyword(null, "method"), name);
			return RT.map(NAMESPACE, ns, NAME, name);
		}
		if (name != null && !RT.booleanCast(DOTTED.invoke(name))) {
			Symbol sym = Symbol.intern(name);
			for (String key : new String[] {"refers", "macro-refers"}) {
				for (Object s = RT.seq(RT.get(state, RT.keyword(null, key))); s != null; s = RT.next(s)) {
					IMapEntry entry = (IMapEntry) RT.first(s);
					Object from = RT.get(RT.get(entry.val(), RENAME), sym);
					if (from != null) return RT.map(NAMESPACE, ((Named) entry.key()).getName(), NAME, ((Named) from).getName());
					Object refer = RT.get(entry.val(), REFER);
					if (refer instanceof IPersistentSet && ((IPersistentSet) refer).contains(sym)) {
						return RT.map(NAMESPACE, ((Named) entry.key()).getName(), NAME, name);
					}
				}
			}
		}
		Object fqn = name == null ? null : CLASS_FQN.invoke(symbol, state);
		if (fqn != null) return RT.map(CLASS, fqn);
		return RT.map(RT.keyword(null, "unknown"), name, RT.keyword(null, "text-range"), ((PsiElement) symbol).getTextRange());
	}
}
