package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.vfs.VirtualFile;

/**
 * true if virtual-file can be loaded into the REPL: there is one, it is a Clojure source file
 * and its language suits the REPL (check-repl-language). Otherwise tells the user through notify
 * and returns false.
 */
public final class actions$validate_load_file extends AFunction {
	private static final Var CHECK_REPL_LANGUAGE = RT.var("cursive.repl.actions", "check-repl-language");

	public Object invoke(Object state, Object virtualFile, Object notify) {
		IFn n = (IFn) notify;
		Keyword error = Keyword.intern("error");
		if (virtualFile == null) {
			n.invoke(error, "There is no file to load");
			return Boolean.FALSE;
		}
		VirtualFile file = (VirtualFile) virtualFile;
		String extension = file.getExtension();
		if (!("clj".equals(extension) || "cljc".equals(extension) || "cljs".equals(extension) || "bb".equals(extension))) {
			n.invoke(error, file.getName() + " is not a Clojure source file");
			return Boolean.FALSE;
		}
		if (!RT.booleanCast(CHECK_REPL_LANGUAGE.invoke(state, file))) {
			Object language = RT.get(((IDeref) state).deref(), Keyword.intern("language"));
			n.invoke(error, "Can't load " + file.getName() + " into a " + (language == null ? "" : ((Keyword) language).getName() + " ") + "REPL");
			return Boolean.FALSE;
		}
		return Boolean.TRUE;
	}
}
