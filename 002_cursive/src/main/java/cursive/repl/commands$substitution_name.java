package cursive.repl;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;

/**
 * The name of a substitution element (~name): its text after the ~.
 */
public final class commands$substitution_name extends AFunction {
	public Object invoke(Object substitution) {
		return ((PsiElement) substitution).getText().substring(1).trim();
	}
}
