package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.vfs.LocalFileSystem;
import com.intellij.openapi.vfs.VirtualFile;

/**
 * The message shown when the files to load depend on each other in a cycle (a seq of paths): the
 * cycle by file name, then each file with the namespaces it declares.
 */
public final class actions$cycle_debug_message extends AFunction {
	private static final Var CYCLE_ERROR_MESSAGE = RT.var("cursive.namespace", "cycle-error-message");
	private static final Var PATH_FILE_NAME = RT.var("cursive.repl.actions", "path->file-name");
	private static final Var NAMESPACES = RT.var("cursive.repl.actions", "namespaces");

	public Object invoke(Object project, Object cycle, Object scope) {
		StringBuilder sb = new StringBuilder(String.valueOf(CYCLE_ERROR_MESSAGE.invoke(RT.list(cycle), PATH_FILE_NAME.deref())));
		for (ISeq seq = RT.seq(cycle); seq != null; seq = seq.next()) {
			VirtualFile file = LocalFileSystem.getInstance().findFileByPath(String.valueOf(seq.first()));
			sb.append('\n').append(seq.first());
			if (file != null) sb.append(": ").append(RT.printString(NAMESPACES.invoke(project, RT.list(file))));
		}
		return sb.toString();
	}
}
