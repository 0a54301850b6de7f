// Stand-in for the Kotlin plug-in's class org.jetbrains.kotlin.psi.KtLiteralStringTemplateEntry.
package org.jetbrains.kotlin.psi;

import com.intellij.lang.ASTNode;

public class KtLiteralStringTemplateEntry extends KtStringTemplateEntry {
	public KtLiteralStringTemplateEntry(ASTNode node) {
		super(node);
	}
}
