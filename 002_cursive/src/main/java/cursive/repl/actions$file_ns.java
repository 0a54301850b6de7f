/*
 * Reads the declared namespace under a read action, so the PSI is accessed while the platform's
 * read lock is held.
 */
package cursive.repl;

import clojure.lang.AFunction;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.util.Computable;

import cursive.psi.api.ClojureFile;

/**
 * The name of the namespace psi-file declares, or nil.
 */
public final class actions$file_ns extends AFunction {
	public Object invoke(final Object psiFile) {
		// Any non-Clojure value, including nil, gives nil without taking the read lock.
		if (!(psiFile instanceof ClojureFile)) return null;
		return ApplicationManager.getApplication().runReadAction((Computable<String>) () -> ((ClojureFile) psiFile).getNamespace());
	}
}
