// Stand-in for the IDE's class com.intellij.ide.actions.CreateFromTemplateAction.
package com.intellij.ide.actions;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.diagnostic.Logger;
import com.intellij.psi.PsiElement;

import javax.swing.Icon;

public abstract class CreateFromTemplateAction<T extends PsiElement> extends AnAction {
	public static final Logger LOG = Logger.getInstance(CreateFromTemplateAction.class);

	public CreateFromTemplateAction(String text, String description, Icon icon) {
		super(text, description, icon);
	}
}
