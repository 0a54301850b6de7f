// Stand-in for the Kotlin plug-in's class org.jetbrains.kotlin.psi.KtValueArgument.
package org.jetbrains.kotlin.psi;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiComment;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiWhiteSpace;

public class KtValueArgument extends ASTWrapperPsiElement {
	public KtValueArgument(ASTNode node) {
		super(node);
	}

	/** The argument's expression: the last child that is no white space or comment. */
	public PsiElement getArgumentExpression() {
		PsiElement last = getLastChild();
		while (last instanceof PsiWhiteSpace || last instanceof PsiComment) last = last.getPrevSibling();
		return last;
	}
}
