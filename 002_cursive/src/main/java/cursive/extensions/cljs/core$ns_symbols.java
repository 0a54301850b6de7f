/*
 * Parses the ns form against the ClojureScript ns pattern, then threads one vector of resolve maps
 * through helpers in a fixed order: the name literal, each libspec group, each import, then the
 * :refer-clojure filters and renames. The result is that vector as a seq, so it is nil when
 * nothing was collected.
 */
package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.api.ClojureFile;

/**
 * Locals resolver (see cursive.resolve/register-locals) of the ClojureScript ns form: the namespace
 * name as a literal, the resolves of the symbols of its :require and :use libspecs (see
 * with-require-symbols), of its :require-macros and :use-macros libspecs (read as Clojure), of its
 * :import specs (see with-import-symbols), and the cljs.core names its :refer-clojure filters list.
 */
public final class core$ns_symbols extends AFunction {
	private static final Var PARSE = RT.var("cursive.parse", "parse");
	private static final Var NS_PATTERN = RT.var("cursive.extensions.cljs.core.patterns", "ns-pattern");
	private static final Var WITH_REQUIRE_SYMBOLS = RT.var("cursive.extensions.cljs.core", "with-require-symbols");
	private static final Var WITH_IMPORT_SYMBOLS = RT.var("cursive.extensions.cljs.core", "with-import-symbols");
	private static final Var WITH_INSTANCES_FROM_NS = RT.var("cursive.extensions.clojure.core.resolve", "with-instances-from-ns");
	private static final Var WITH_RENAME_SYMBOLS = RT.var("cursive.extensions.clojure.core.resolve", "with-rename-symbols");
	private static final Var SIGNIFICANT_CHILDREN = RT.var("cursive.psi", "significant-children");
	private static final Var CONCAT = RT.var("clojure.core", "concat");

	public Object invoke(Object form) {
		Object parsed = PARSE.invoke(form, NS_PATTERN.invoke());
		if (parsed == null) return null;
		// The error entry is dropped, and :form is added because with-require-symbols and
		// with-import-symbols read the ns form from parsed under that key.
		parsed = ((IPersistentMap) parsed).without(RT.keyword("cursive.parse", "error")).assoc(Keyword.intern("form"), form);
		Object ret = core$with_import_symbols.literal(PersistentVector.EMPTY, RT.get(parsed, Keyword.intern("name")), form);
		for (String key : new String[]{"requires", "uses", "require-macros", "use-macros"}) {
			// Macro libspecs resolve against Clojure: "use-macros" ends with "macros" and gets
			// CLJ, while "uses" gets CLJS.
			Object language = key.endsWith("macros") ? ClojureFile.CLJ : ClojureFile.CLJS;
			for (Object s = RT.seq(RT.get(parsed, Keyword.intern(key))); s != null; s = RT.next(s)) {
				ret = WITH_REQUIRE_SYMBOLS.invoke(ret, parsed, RT.first(s), language);
			}
		}
		for (Object s = RT.seq(RT.get(parsed, Keyword.intern("imports"))); s != null; s = RT.next(s)) {
			ret = WITH_IMPORT_SYMBOLS.invoke(ret, parsed, RT.first(s));
		}
		Object referClojure = RT.get(parsed, Keyword.intern("refer-clojure"));
		if (referClojure != null) {
			// The project and resolve scope of the form bound the cljs.core lookups below.
			PsiElement element = (PsiElement) form;
			// Names from :only and :exclude are concatenated and resolved together in cljs.core.
			Object symbols = CONCAT.invoke(RT.get(referClojure, Keyword.intern("only")), RT.get(referClojure, Keyword.intern("exclude")));
			ret = WITH_INSTANCES_FROM_NS.invoke(ret, form, element.getProject(), "cljs.core", symbols, element.getResolveScope(), ClojureFile.CLJS);
			Object rename = RT.get(referClojure, Keyword.intern("rename"));
			if (rename instanceof PsiElement) {
				Object from = PersistentVector.EMPTY;
				Object to = PersistentVector.EMPTY;
				// Children of the :rename map are read in pairs, and the loop stops when fewer
				// than two remain, so an odd last child is ignored. For example {inc plus dec
				// minus} gives from [inc dec] and to [plus minus].
				for (Object s = RT.seq(SIGNIFICANT_CHILDREN.invoke(rename)); s != null && RT.next(s) != null; s = RT.next(RT.next(s))) {
					from = RT.conj((IPersistentCollection) from, RT.first(s));
					to = RT.conj((IPersistentCollection) to, RT.second(s));
				}
				ret = WITH_RENAME_SYMBOLS.invoke(ret, form, element.getProject(), "cljs.core",
						RT.map(Keyword.intern("rename-from"), from, Keyword.intern("rename-to"), to), element.getResolveScope(), ClojureFile.CLJS);
			}
		}
		return RT.seq(ret);
	}
}
