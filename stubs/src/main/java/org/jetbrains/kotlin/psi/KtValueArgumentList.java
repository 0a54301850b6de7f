// Stand-in for the Kotlin plug-in's class org.jetbrains.kotlin.psi.KtValueArgumentList.
package org.jetbrains.kotlin.psi;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.util.PsiTreeUtil;

import java.util.List;

public class KtValueArgumentList extends ASTWrapperPsiElement {
	public KtValueArgumentList(ASTNode node) {
		super(node);
	}

	public List<KtValueArgument> getArguments() {
		return PsiTreeUtil.getChildrenOfTypeAsList(this, KtValueArgument.class);
	}
}
