package cursive;

import clojure.lang.AFunction;
import com.intellij.formatting.Indent;
import com.intellij.psi.PsiElement;
import cursive.formatter.codeStyle.ClojureCodeStyleSettings;

/**
 * The indent of the body of list-element: one space with the one-space list setting or for a quoted list
 * (data), else the normal indent.
 */
public final class formatting$list_indent extends AFunction {
	public Object invoke(Object settings, Object listElement) {
		PsiElement prev = ((PsiElement) listElement).getPrevSibling();
		boolean quoted = prev != null && ("'".equals(prev.getText()) || "`".equals(prev.getText()));
		return ((ClojureCodeStyleSettings) settings).oneSpaceLists || quoted ? Indent.getSpaceIndent(1) : Indent.getNormalIndent();
	}
}
