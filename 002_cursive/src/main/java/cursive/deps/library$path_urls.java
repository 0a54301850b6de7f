/*
 * Turns each path into a VFS URL and returns them in input order as a vector.
 */
package cursive.deps;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.util.io.FileUtil;
import com.intellij.openapi.vfs.StandardFileSystems;
import com.intellij.openapi.vfs.VfsUtilCore;
import com.intellij.util.io.URLUtil;

import java.io.File;

/**
 * The VFS URLs of paths: jar:// (with its !/ root) for a jar or zip, file:// for a directory.
 */
public final class library$path_urls extends AFunction {
	private static final Var EXTENSION = RT.var("cursive.deps.library", "extension");

	public Object invoke(Object paths) {
		ITransientCollection ret = PersistentVector.EMPTY.asTransient();
		for (Object s = RT.seq(paths); s != null; s = RT.next(s)) {
			File file = new File(String.valueOf(RT.first(s)));
			// The path is made absolute and uses forward slashes, so the URL does not depend on
			// the working directory or the platform separator.
			String path = FileUtil.toSystemIndependentName(file.getAbsolutePath());
			Object ext = EXTENSION.invoke(file);
			boolean archive = !file.isDirectory() && ("jar".equals(ext) || "zip".equals(ext));
			ret = ret.conj(archive ? StandardFileSystems.JAR_PROTOCOL_PREFIX + path + URLUtil.JAR_SEPARATOR : VfsUtilCore.pathToUrl(path));
		}
		return ret.persistent();
	}
}
