// Stand-in for the IDE's class com.intellij.ide.fileTemplates.FileTemplateUtil.
package com.intellij.ide.fileTemplates;

import com.intellij.openapi.command.WriteCommandAction;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Computable;
import com.intellij.psi.PsiDirectory;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFileFactory;
import com.intellij.psi.codeStyle.CodeStyleManager;

import java.util.Properties;

public final class FileTemplateUtil {
	private FileTemplateUtil() {
	}

	/** Writes the template's text, with the properties put in, as a new file in the directory. */
	public static PsiElement createFromTemplate(FileTemplate template, String fileName, Properties props, PsiDirectory directory) {
		Project project = directory.getProject();
		String text = template.getText(props);
		return WriteCommandAction.runWriteCommandAction(project, (Computable<PsiElement>) () -> {
			PsiElement element = directory.add(PsiFileFactory.getInstance(project).createFileFromText(fileName, text));
			return template.isReformatCode() ? CodeStyleManager.getInstance(project).reformat(element) : element;
		});
	}
}
