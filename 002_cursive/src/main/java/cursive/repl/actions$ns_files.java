/*
 * Resolves a namespace name to the files that declare it. Under a read action, it asks
 * namespaces-by-name for the declaring elements and maps each element to its virtual file.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.util.Computable;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

/**
 * The set of virtual files in scope that declare namespace ns.
 */
public final class actions$ns_files extends AFunction {
	private static final Var NAMESPACES_BY_NAME = RT.var("cursive.namespace", "namespaces-by-name");

	public Object invoke(final Object project, final Object ns, final Object scope) {
		return ApplicationManager.getApplication().runReadAction((Computable<Object>) () -> {
			// A set is used, so several declarations in one file yield that file once.
			IPersistentSet files = PersistentHashSet.EMPTY;
			for (ISeq seq = RT.seq(NAMESPACES_BY_NAME.invoke(ns, project, scope)); seq != null; seq = seq.next()) {
				PsiFile file = ((PsiElement) seq.first()).getContainingFile();
				// getOriginalFile maps a copied PSI file back to the file it came from. Elements
				// without a file, and files without a virtual file, are dropped.
				VirtualFile virtualFile = file == null ? null : file.getOriginalFile().getVirtualFile();
				if (virtualFile != null) files = (IPersistentSet) files.cons(virtualFile);
			}
			return files;
		});
	}
}
