/*
 * Parses text into a file for project and returns its first child. That child is a whitespace
 * element provided text begins with whitespace.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;

public final class psi$whitespace extends AFunction {
	private static final Var FILE_FROM_TEXT = RT.var("cursive.psi", "file-from-text");

	/**
	 * A whitespace element of text.
	 */
	public Object invoke(Object project, Object text) {
		return ((PsiElement) FILE_FROM_TEXT.invoke(project, text)).getFirstChild();
	}
}
