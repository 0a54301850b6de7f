// Stand-in for the Kotlin plug-in's class org.jetbrains.kotlin.psi.KtCallExpression.
package org.jetbrains.kotlin.psi;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;

public class KtCallExpression extends ASTWrapperPsiElement {
	public KtCallExpression(ASTNode node) {
		super(node);
	}

	/** The called expression: the first child element. */
	public PsiElement getCalleeExpression() {
		return getFirstChild();
	}
}
