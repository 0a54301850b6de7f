package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IBlockingDeref;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.vfs.VirtualFile;

/**
 * Loads virtual-file into the REPL after saving and committing all documents, waiting for the
 * result: on success the file's stamp is recorded under :modification-stamps and notify tells
 * the user. Returns true if it loaded. Waits, so call it off the event thread.
 */
public final class actions$load_file_BANG_ extends AFunction {
	private static final Var VALIDATE = RT.var("cursive.repl.actions", "validate-load-file");
	private static final Var SAVE_AND_COMMIT = RT.var("cursive.repl.actions", "save-and-commit-all!");
	private static final Var SWAP = RT.var("clojure.core", "swap!");
	private static final Var ASSOC_IN = RT.var("clojure.core", "assoc-in");

	public Object invoke(Object state, Object project, Object virtualFile, Object notify) {
		if (!RT.booleanCast(VALIDATE.invoke(state, virtualFile, notify))) return Boolean.FALSE;
		SAVE_AND_COMMIT.invoke(project);
		VirtualFile file = (VirtualFile) virtualFile;
		IFn loadFile = (IFn) RT.get(((IDeref) state).deref(), Keyword.intern("load-file"));
		Object result = loadFile.invoke(state, file, Boolean.FALSE);
		Object ok = result instanceof IBlockingDeref ? ((IBlockingDeref) result).deref(600000, Boolean.FALSE) : result;
		if (!RT.booleanCast(ok)) {
			((IFn) notify).invoke(Keyword.intern("error"), "Error loading " + file.getName());
			return Boolean.FALSE;
		}
		SWAP.invoke(state, ASSOC_IN.getRawRoot(), RT.vector(Keyword.intern("modification-stamps"), file), file.getModificationStamp());
		((IFn) notify).invoke(Keyword.intern("info"), "Loaded file " + file.getPath());
		return Boolean.TRUE;
	}
}
