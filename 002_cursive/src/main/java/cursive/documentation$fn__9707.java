/*
 * Builds a Java method's documentation through symbol-doc from its Class.method name, a single
 * arglist for this overload alone, its Javadoc text passed through tidy-jsdoc, and a kind label.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiMethod;

/**
 * Documentable/doc for a Java method: its signature and its Javadoc comment, tidied.
 */
public final class documentation$fn__9707 extends AFunction {
	private static final Var SYMBOL_DOC = RT.var("cursive.documentation", "symbol-doc");
	private static final Var TIDY_JSDOC = RT.var("cursive.documentation", "tidy-jsdoc");

	public Object invoke(Object element) {
		PsiMethod method = (PsiMethod) element;
		Object doc = method.getDocComment() == null ? null : TIDY_JSDOC.invoke(method.getDocComment().getText());
		// Constructors get Constructor; a method with a null return type gets plain Method; any
		// other gets, for example, Method : String.
		String kind = method.isConstructor() ? "Constructor" : method.getReturnType() == null ? "Method" : "Method : " + method.getReturnType().getPresentableText();
		return SYMBOL_DOC.invoke(documentation$fn__9701.name(method), doc, RT.list(documentation$fn__9701.params(method)), null, false, kind);
	}
}
