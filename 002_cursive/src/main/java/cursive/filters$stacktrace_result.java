package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Computable;
import com.intellij.psi.PsiFile;
import com.intellij.psi.search.GlobalSearchScope;

import cursive.psi.api.ClojureFile;

import java.util.List;

/**
 * The filter result of a stack frame of line (info as stacktrace-info gives it): its file:line
 * part links to the source file of the frame, the file of that name in scope whose directory
 * matches the frame's package (namespace), or failing that the only one of that name whose
 * namespace's classes are in that package. nil when no such file is in scope.
 */
public final class filters$stacktrace_result extends AFunction {
	private static final Var HYPERLINK_RESULT = RT.var("cursive.filters", "hyperlink-result");
	private static final Var FILE_NAME_MATCHES = RT.var("cursive.filters", "file-name-matches?");

	public Object invoke(Object project, Object line, Object entireLength, Object info, Object scope) {
		String fileName = (String) RT.get(info, Keyword.intern("file-name"));
		String description = String.valueOf(RT.get(info, Keyword.intern("description")));
		String name = description.split(" ")[0];
		int slash = name.indexOf('/');
		String pkg;
		if (slash > 0 && name.indexOf('.', slash) < 0) {
			pkg = name.substring(0, Math.max(0, name.lastIndexOf('.', slash)));
		} else {
			if (slash > 0) name = name.substring(slash + 1);
			int end = name.indexOf('$') < 0 ? name.lastIndexOf('.') : name.indexOf('$');
			pkg = end < 0 ? "" : name.substring(0, Math.max(0, name.lastIndexOf('.', end - 1)));
		}
		String path = pkg.isEmpty() ? fileName : pkg.replace('.', '/').replace('-', '_') + "/" + fileName;
		PsiFile file = findFile((Project) project, path, (GlobalSearchScope) scope);
		if (file == null || !RT.booleanCast(FILE_NAME_MATCHES.invoke(file, fileName)) || !inPackage(file, pkg, path)) return null;
		return HYPERLINK_RESULT.invoke(file, line, entireLength, RT.get(info, Keyword.intern("link-start")),
				RT.get(info, Keyword.intern("link-end")), RT.get(info, Keyword.intern("line-no")));
	}

	/** true if file is at path, or pkg is the package of the classes of file's namespace. */
	private static boolean inPackage(PsiFile file, String pkg, String path) {
		if (pkg.isEmpty() || file.getVirtualFile().getPath().endsWith("/" + path)) return true;
		String ns = ApplicationManager.getApplication().runReadAction((Computable<String>) () ->
				file instanceof ClojureFile ? ((ClojureFile) file).getNamespace() : null);
		return ns != null && ns.substring(0, Math.max(0, ns.lastIndexOf('.'))).replace('-', '_').equals(pkg.replace('-', '_'));
	}

	/**
	 * The file at path (relative to a source root, or a bare file name) in scope: one whose path
	 * ends with it, else the only file of that name.
	 */
	static PsiFile findFile(final Project project, final String path, final GlobalSearchScope scope) {
		final String name = path.substring(path.lastIndexOf('/') + 1);
		return ApplicationManager.getApplication().runReadAction((Computable<PsiFile>) () -> {
			List<PsiFile> files = new FileNameHyperlinkInfo(project, path, scope, 0, null).getFiles(project);
			if (!files.isEmpty()) return files.get(0);
			files = new FileNameHyperlinkInfo(project, name, scope, 0, null).getFiles(project);
			return files.size() == 1 ? files.get(0) : null;
		});
	}
}
