package cursive;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.google.common.hash.Hashing;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.JavaPsiFacade;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.search.GlobalSearchScope;

import java.nio.charset.StandardCharsets;

/**
 * Generate a file name for the stubs for a namespace using a hash of the namespace
 * name, and the path to the virtual file containing it. The idea is to create a name
 * that will change if a library is updated. If no namespaces can be found, try to find
 * the namespace initialisation class instead, to handle binary-only libs (principally
 * Datomic). Returns nil if neither namespace nor class can be found.
 * <p>
 * The language (a keyword, :clj by default) gives the file's extension.
 */
public final class stubs$stub_file_name extends AFunction {
	private static final Var NAMESPACES = RT.var("cursive.index", "namespaces");
	private static final Keyword CLJ = RT.keyword(null, "clj");

	private static VirtualFile file(Object found) {
		if (found instanceof VirtualFile) return (VirtualFile) found;
		if (found instanceof PsiElement) {
			PsiFile file = ((PsiElement) found).getContainingFile();
			return file == null ? null : file.getOriginalFile().getVirtualFile();
		}
		return null;
	}

	public Object invoke(Object project, Object module, Object namespace) {
		return invoke(project, module, namespace, CLJ);
	}

	public Object invoke(Object project, Object module, Object namespace, Object language) {
		GlobalSearchScope scope = ((Module) module).getModuleWithDependenciesAndLibrariesScope(false);
		String ns = String.valueOf(namespace);
		VirtualFile file = null;
		for (Object s = RT.seq(NAMESPACES.invoke(project, ns, scope, language)); s != null && file == null; s = RT.next(s)) {
			file = file(RT.first(s));
		}
		if (file == null) {
			PsiClass init = JavaPsiFacade.getInstance((Project) project).findClass(Compiler.munge(ns) + "__init", scope);
			file = init == null ? null : file(init);
		}
		if (file == null) return null;
		String hash = Hashing.murmur3_128().newHasher()
			.putString(ns, StandardCharsets.UTF_8)
			.putString(file.getPath(), StandardCharsets.UTF_8)
			.hash().toString();
		String extension = language instanceof Keyword ? ((Keyword) language).getName() : String.valueOf(language);
		return ns + "-" + hash + "." + extension;
	}
}
