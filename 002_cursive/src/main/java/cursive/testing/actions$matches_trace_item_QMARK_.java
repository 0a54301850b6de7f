package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.intellij.openapi.vfs.VirtualFile;

/**
 * True if the stack trace item {:file :class} is code of vfile: the file names are the same and
 * the namespace of the item's class (the part before the first $, demunged) gives a path that
 * vfile's path ends with, e.g. my.ns-test$fn__12 and .../my/ns_test.clj.
 */
public final class actions$matches_trace_item_QMARK_ extends AFunction {
	public Object invoke(Object vfile, Object item) {
		VirtualFile file = (VirtualFile) vfile;
		Object name = RT.get(item, Keyword.intern("file"));
		Object cls = RT.get(item, Keyword.intern("class"));
		if (file == null || name == null || !file.getName().equals(name.toString())) return Boolean.FALSE;
		if (cls == null) return Boolean.TRUE;
		String c = cls.toString();
		int dollar = c.indexOf('$');
		String ns = Compiler.demunge(dollar < 0 ? c : c.substring(0, dollar));
		String path = ns.replace('-', '_').replace('.', '/');
		String filePath = file.getPath();
		int dot = filePath.lastIndexOf('.');
		String base = dot < 0 ? filePath : filePath.substring(0, dot);
		return base.endsWith("/" + path) || base.equals(path) ? Boolean.TRUE : Boolean.FALSE;
	}
}
