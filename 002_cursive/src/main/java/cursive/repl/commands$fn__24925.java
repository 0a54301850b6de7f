package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.vfs.VirtualFile;

/**
 * The substitution-text method for "file-name": the name of editor's file.
 */
public final class commands$fn__24925 extends AFunction {
	private static final Var VIRTUAL_FILE = RT.var("cursive.repl.commands", "virtual-file");

	public Object invoke(Object name, Object editor) {
		return ((VirtualFile) VIRTUAL_FILE.invoke(editor)).getName();
	}
}
