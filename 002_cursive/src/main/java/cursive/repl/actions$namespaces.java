/*
 * Collects, under one read action, the qualified names of every ns declaration in the given files.
 * Names come out in file order, and duplicates are kept.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Computable;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;

import cursive.psi.api.ClojureFile;
import cursive.psi.api.ns.ClNs;

/**
 * Given a seq of virtual files, return a seq of the names of the namespaces
 * contained within them.
 */
public final class actions$namespaces extends AFunction {
	public Object invoke(final Object project, final Object virtualFiles) {
		return ApplicationManager.getApplication().runReadAction((Computable<Object>) () -> {
			IPersistentVector names = PersistentVector.EMPTY;
			for (ISeq seq = RT.seq(virtualFiles); seq != null; seq = seq.next()) {
				VirtualFile file = (VirtualFile) seq.first();
				// Invalid files, such as ones deleted after the seq was built, are skipped instead
				// of being resolved to PSI.
				PsiFile psi = file.isValid() ? PsiManager.getInstance((Project) project).findFile(file) : null;
				// A file with no PSI, or with non-Clojure PSI, adds nothing.
				if (!(psi instanceof ClojureFile)) continue;
				for (PsiElement ns : ((ClojureFile) psi).getAllNamespaces()) {
					// Declarations without a qualified name are left out, so a file with one named
					// and one unnamed ns adds one name.
					if (ns instanceof ClNs && ((ClNs) ns).getQualifiedName() != null) names = names.cons(((ClNs) ns).getQualifiedName());
				}
			}
			// The seq of an empty vector is nil, so no namespaces gives nil rather than an empty
			// list.
			return names.seq();
		});
	}
}
