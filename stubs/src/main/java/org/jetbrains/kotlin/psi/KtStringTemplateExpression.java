// Stand-in for the Kotlin plug-in's class org.jetbrains.kotlin.psi.KtStringTemplateExpression.
package org.jetbrains.kotlin.psi;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.util.PsiTreeUtil;

public class KtStringTemplateExpression extends ASTWrapperPsiElement {
	public KtStringTemplateExpression(ASTNode node) {
		super(node);
	}

	public KtStringTemplateEntry[] getEntries() {
		return PsiTreeUtil.getChildrenOfTypeAsList(this, KtStringTemplateEntry.class).toArray(new KtStringTemplateEntry[0]);
	}
}
