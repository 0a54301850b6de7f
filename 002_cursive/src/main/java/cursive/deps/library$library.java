package cursive.deps;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.util.io.FileUtil;

import java.io.File;

/**
 * The library of one entry of a deps tree (the lib key and its coordinate details, as tools.deps
 * resolved them): {:name "group/artifact version", :key, :version, :paths (absolute, against
 * project-dir), :urls (their VFS URLs), :source-urls (the -sources jars beside Maven jars)}. The
 * version is the Maven version, the git tag or short sha, or the local root (relative to
 * project-dir where it is inside it).
 */
public final class library$library extends AFunction {
	private static final Var KEY_NAME = RT.var("cursive.deps.library", "key-name");
	private static final Var PATH_URLS = RT.var("cursive.deps.library", "path-urls");
	private static final Keyword MVN_VERSION = RT.keyword("mvn", "version");
	private static final Keyword GIT_TAG = RT.keyword("git", "tag");
	private static final Keyword GIT_SHA = RT.keyword("git", "sha");
	private static final Keyword SHA = RT.keyword(null, "sha");
	private static final Keyword TAG = RT.keyword(null, "tag");
	private static final Keyword LOCAL_ROOT = RT.keyword("local", "root");
	private static final Keyword PATHS = RT.keyword(null, "paths");

	private static Object version(String projectDir, Object details) {
		Object v = RT.get(details, MVN_VERSION);
		if (v == null) v = RT.get(details, GIT_TAG, RT.get(details, TAG));
		if (v == null) {
			Object sha = RT.get(details, GIT_SHA, RT.get(details, SHA));
			if (sha != null) v = sha.toString().length() > 7 ? sha.toString().substring(0, 7) : sha;
		}
		if (v == null && RT.get(details, LOCAL_ROOT) != null) {
			String root = String.valueOf(RT.get(details, LOCAL_ROOT));
			File rootFile = new File(root).isAbsolute() || projectDir == null ? new File(root) : new File(projectDir, root);
			String relative = projectDir == null ? null
				: FileUtil.toSystemIndependentName(new File(projectDir).toPath().relativize(rootFile.toPath()).normalize().toString());
			v = relative != null && !relative.startsWith("..") ? relative : root;
		}
		return v;
	}

	public Object invoke(Object projectDir, Object key, Object details) {
		String dir = projectDir == null ? null : String.valueOf(projectDir);
		ITransientCollection paths = PersistentVector.EMPTY.asTransient();
		ITransientCollection sources = PersistentVector.EMPTY.asTransient();
		for (Object s = RT.seq(RT.get(details, PATHS)); s != null; s = RT.next(s)) {
			File file = new File(String.valueOf(RT.first(s)));
			if (!file.isAbsolute() && dir != null) file = new File(dir, file.getPath());
			paths = paths.conj(file.getPath());
			if (RT.get(details, MVN_VERSION) != null && file.getName().endsWith(".jar")) {
				File source = new File(file.getParentFile(), file.getName().replaceAll("\\.jar$", "-sources.jar"));
				if (source.isFile()) sources = sources.conj(source.getPath());
			}
		}
		Object version = version(dir, details);
		Object allPaths = paths.persistent();
		return RT.mapUniqueKeys(
			RT.keyword(null, "name"), KEY_NAME.invoke(key) + (version == null ? "" : " " + version),
			RT.keyword(null, "key"), key,
			RT.keyword(null, "version"), version,
			PATHS, allPaths,
			RT.keyword(null, "urls"), PATH_URLS.invoke(allPaths),
			RT.keyword(null, "source-urls"), PATH_URLS.invoke(sources.persistent()));
	}
}
