// Stand-in for the IDE's class com.intellij.ide.actions.CreateFileFromTemplateAction: asks for a name and makes the file
// from the subclass's default template in the selected directory.
package com.intellij.ide.actions;

import com.intellij.ide.fileTemplates.FileTemplate;
import com.intellij.ide.fileTemplates.FileTemplateManager;
import com.intellij.ide.fileTemplates.FileTemplateUtil;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiDirectory;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

import javax.swing.Icon;
import javax.swing.JOptionPane;
import java.awt.GraphicsEnvironment;
import java.util.ArrayList;
import java.util.List;

public abstract class CreateFileFromTemplateAction extends CreateFromTemplateAction<PsiFile> {
	public CreateFileFromTemplateAction(String text, String description, Icon icon) {
		super(text, description, icon);
	}

	protected abstract void buildDialog(Project project, PsiDirectory directory, CreateFileFromTemplateDialog.Builder builder);

	protected abstract String getActionName(PsiDirectory directory, String newName, String templateName);

	protected String getDefaultTemplateName(PsiDirectory directory) {
		return null;
	}

	/**
	 * Only creates the file; the IDE's version also opens it in the editor.
	 */
	protected PsiFile createFileFromTemplate(String name, FileTemplate template, PsiDirectory dir) {
		return FileTemplateUtil.createFromTemplate(template, name, FileTemplateManager.getInstance(dir.getProject()).getDefaultProperties(), dir)
			.getContainingFile();
	}

	@Override
	public void actionPerformed(AnActionEvent e) {
		Project project = e.getProject();
		PsiElement element = e.getData(CommonDataKeys.PSI_ELEMENT);
		PsiDirectory dir = element instanceof PsiDirectory ? (PsiDirectory) element : element instanceof PsiFile ? ((PsiFile) element).getContainingDirectory() : null;
		if (project == null || dir == null || GraphicsEnvironment.isHeadless()) return;
		List<String> templates = new ArrayList<>();
		String[] title = {getTemplatePresentation().getText()};
		// Only the title and template names are recorded; no kind choice is offered, unlike the
		// IDE's dialog.
		buildDialog(project, dir, new CreateFileFromTemplateDialog.Builder() {
			@Override
			public CreateFileFromTemplateDialog.Builder setTitle(String t) {
				title[0] = t;
				return this;
			}

			@Override
			public CreateFileFromTemplateDialog.Builder addKind(String kind, Icon icon, String templateName) {
				templates.add(templateName);
				return this;
			}
		});
		String templateName = getDefaultTemplateName(dir);
		if (templateName == null && !templates.isEmpty()) templateName = templates.get(0);
		FileTemplate template = templateName == null ? null : FileTemplateManager.getInstance(project).getInternalTemplate(templateName);
		// A Swing input box replaces the IDE's dialog, and getActionName is never called.
		String name = template == null ? null : JOptionPane.showInputDialog(null, "Name:", title[0], JOptionPane.QUESTION_MESSAGE);
		if (name != null && !name.trim().isEmpty()) createFileFromTemplate(name.trim(), template, dir);
	}
}
