package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.vfs.VirtualFile;

/**
 * Loads file in the clojure.main process with clojure.core/load-file. Its output shows in the
 * process output; the returned promise is delivered true once the command is sent, false if it
 * couldn't be.
 */
public final class clojure_main$clojure_main_load_file extends AFunction {
	private static final Var PROMISE = RT.var("clojure.core", "promise");
	private static final Var DELIVER = RT.var("clojure.core", "deliver");
	private static final Var PR_STR = RT.var("clojure.core", "pr-str");

	public Object invoke(Object state, Object file, Object silent) {
		final Object ret = PROMISE.invoke();
		String command = "(clojure.core/load-file " + PR_STR.invoke(((VirtualFile) file).getPath()) + ")";
		IFn execute = (IFn) RT.get(((IDeref) state).deref(), Keyword.intern("execute"));
		execute.invoke(state, command, RT.map(Keyword.intern("handler"), new Handler() {
			public Object value(Object state, Object val) { return null; }
			public Object out(Object state, Object text) { return null; }
			public Object err(Object state, Object text) { return null; }
			public Object done(Object state) { return DELIVER.invoke(ret, Boolean.TRUE); }
			public Object error(Object state, Object code) { return DELIVER.invoke(ret, Boolean.FALSE); }
			public Object eval_error(Object state, Object data) { return DELIVER.invoke(ret, Boolean.FALSE); }
		}));
		return ret;
	}
}
