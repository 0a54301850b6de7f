package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.search.FilenameIndex;
import com.intellij.psi.search.GlobalSearchScope;

/**
 * The file in scope that the stack trace item (with :file and :class) is code of (see
 * matches-trace-item?); nil when there is none.
 */
public final class actions$file_matching_trace_item_QMARK_ extends AFunction {
	private static final Var MATCHES = RT.var("cursive.testing.actions", "matches-trace-item?");

	public Object invoke(Object item, Object scope) {
		Object name = RT.get(item, Keyword.intern("file"));
		if (name == null) return null;
		for (VirtualFile file : FilenameIndex.getVirtualFilesByName(name.toString(), (GlobalSearchScope) scope)) {
			if (RT.booleanCast(MATCHES.invoke(file, item))) return file;
		}
		return null;
	}
}
