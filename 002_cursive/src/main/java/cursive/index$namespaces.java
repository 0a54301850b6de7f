/*
 * Finds the namespaces declared as ns in a language. It reads the namespaces index for the key
 * "lang:ns" through values-by-ns, taking each result as a pair of virtual file and namespace maps.
 * It collects the files, asks source-filter which of them are allowed, and builds a ClNamespace
 * for each map of an allowed file, with the file added under :virtual-file. The three-argument
 * form concatenates the clj results, then the cljs ones.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.Named;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiManager;
import cursive.index.CljIndex;
import cursive.psi.api.ClojureFile;
import cursive.psi.impl.synthetic.ClNamespace;

/**
 * lang:ns -&gt; ns: the namespaces (ClNamespace elements, from the namespace maps of
 * register-namespace with :virtual-file) that declare ns in language (both languages without one)
 * in the files of scope that source-filter allows.
 */
public final class index$namespaces extends AFunction {
	private static final Var VALUES_BY_NS = RT.var("cursive.index", "values-by-ns");
	private static final Var SOURCE_FILTER = RT.var("cursive.index", "source-filter");

	public Object invoke(Object project, Object ns, Object scope, Object language) {
		// For example, language :cljs and ns "app.core" give the key "cljs:app.core".
		Object pairs = VALUES_BY_NS.invoke(CljIndex.NAMESPACES, ((Named) language).getName() + ":" + ns, scope);
		IPersistentCollection files = PersistentHashSet.EMPTY;
		// All files are gathered first, so source-filter runs once over the whole set rather than
		// once per file.
		for (Object s = RT.seq(pairs); s != null; s = RT.next(s)) files = files.cons(RT.first(RT.first(s)));
		Object allowed = SOURCE_FILTER.invoke(project, files);
		PsiManager manager = PsiManager.getInstance((Project) project);
		IPersistentCollection ret = PersistentVector.EMPTY;
		for (Object s = RT.seq(pairs); s != null; s = RT.next(s)) {
			VirtualFile file = (VirtualFile) RT.first(RT.first(s));
			if (!RT.booleanCast(RT.contains(allowed, file))) continue;
			for (Object m = RT.seq(RT.second(RT.first(s))); m != null; m = RT.next(m)) {
				ret = ret.cons(new ClNamespace(manager, (IPersistentMap) RT.assoc(RT.first(m), RT.keyword(null, "virtual-file"), file)));
			}
		}
		return ret;
	}

	public Object invoke(Object project, Object ns, Object scope) {
		// cons on a vector appends, so the clj namespaces come first and the cljs ones follow.
		IPersistentCollection ret = (IPersistentCollection) invoke(project, ns, scope, ClojureFile.CLJ);
		for (Object s = RT.seq(invoke(project, ns, scope, ClojureFile.CLJS)); s != null; s = RT.next(s)) ret = ret.cons(RT.first(s));
		return ret;
	}
}
