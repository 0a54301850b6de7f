package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.openapi.vfs.VirtualFile;

/**
 * true if virtual-file can be loaded into the REPL's language: .cljc files always, .clj (and .bb)
 * files only into a Clojure REPL, .cljs files only into a ClojureScript one.
 */
public final class actions$check_repl_language extends AFunction {
	public Object invoke(Object state, Object virtualFile) {
		String extension = ((VirtualFile) virtualFile).getExtension();
		Object language = RT.get(((IDeref) state).deref(), Keyword.intern("language"));
		if ("clj".equals(extension) || "bb".equals(extension)) return !Keyword.intern("cljs").equals(language);
		if ("cljs".equals(extension)) return Keyword.intern("cljs").equals(language);
		return Boolean.TRUE;
	}
}
