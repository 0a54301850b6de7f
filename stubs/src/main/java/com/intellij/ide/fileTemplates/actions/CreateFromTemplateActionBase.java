// Stand-in for the IDE's class com.intellij.ide.fileTemplates.actions.CreateFromTemplateActionBase.
package com.intellij.ide.fileTemplates.actions;

import com.intellij.openapi.fileEditor.FileEditorManager;
import com.intellij.psi.PsiFile;

import java.util.Map;

public abstract class CreateFromTemplateActionBase {
	/** The host has no live templates: the file is opened for the user to fill in. */
	public static void startLiveTemplate(PsiFile file, Map<String, String> defaultValues) {
		if (file.getVirtualFile() != null) FileEditorManager.getInstance(file.getProject()).openFile(file.getVirtualFile(), true);
	}
}
