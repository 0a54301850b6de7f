/*
 * Brings a library model's roots of one root type in line with a list of paths. Entries already
 * written as jar or file URLs are kept as they are, and the rest are converted through path-urls.
 * Roots missing from the result are then removed and new ones added, so roots that did not change
 * stay in place.
 */
package cursive.deps;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.roots.OrderRootType;
import com.intellij.openapi.roots.libraries.Library;

/**
 * Sets the roots of root-type of the library model to the URLs of paths (see
 * cursive.deps.library/path-urls; paths may also be URLs already), dropping the others.
 */
public final class sync$set_urls extends AFunction {
	private static final Var PATH_URLS = RT.var("cursive.deps.library", "path-urls");
	private static final Var JAR_URL = RT.var("cursive.deps.sync", "jar-url?");

	public Object invoke(Object model, Object paths, Object rootType) {
		Library.ModifiableModel m = (Library.ModifiableModel) model;
		OrderRootType type = (OrderRootType) rootType;
		java.util.List<Object> urls = new java.util.ArrayList<>();
		java.util.List<Object> files = new java.util.ArrayList<>();
		for (Object s = RT.seq(paths); s != null; s = RT.next(s)) {
			Object p = RT.first(s);
			if (RT.booleanCast(JAR_URL.invoke(p)) || String.valueOf(p).startsWith("file://")) urls.add(p);
			else files.add(p);
		}
		for (Object s = RT.seq(PATH_URLS.invoke(files)); s != null; s = RT.next(s)) urls.add(RT.first(s));
		for (String old : m.getUrls(type)) {
			if (!urls.contains(old)) m.removeRoot(old, type);
		}
		// The current roots are read again after the removals, so the roots that were kept are not
		// added a second time.
		java.util.List<String> present = java.util.Arrays.asList(m.getUrls(type));
		for (Object url : urls) {
			if (!present.contains(url)) m.addRoot((String) url, type);
		}
		return model;
	}
}
