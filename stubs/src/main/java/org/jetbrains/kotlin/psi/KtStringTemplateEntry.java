// Stand-in for the Kotlin plug-in's class org.jetbrains.kotlin.psi.KtStringTemplateEntry.
package org.jetbrains.kotlin.psi;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;

public abstract class KtStringTemplateEntry extends ASTWrapperPsiElement {
	public KtStringTemplateEntry(ASTNode node) {
		super(node);
	}
}
