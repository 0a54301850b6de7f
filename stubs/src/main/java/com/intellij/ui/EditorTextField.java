// Stand-in for the IDE's class com.intellij.ui.EditorTextField.
package com.intellij.ui;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.command.CommandProcessor;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.EditorFactory;
import com.intellij.openapi.editor.EditorKind;
import com.intellij.openapi.editor.ex.EditorEx;
import com.intellij.openapi.fileTypes.FileType;
import com.intellij.openapi.project.Project;

import javax.swing.JComponent;
import javax.swing.JPanel;
import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;

/** A panel showing an editor over its document while it is on screen. */
public class EditorTextField extends JPanel {
  private final Document document;
  private final Project project;
  private final List<EditorCustomization> customizations = new ArrayList<>();
  private Editor editor;

  /**
   * The file type argument is ignored in this stub, so the text gets no file-type highlighting,
   * unlike the IDE's field.
   */
  public EditorTextField(Document document, Project project, FileType fileType) {
    super(new BorderLayout());
    this.document = document;
    this.project = project;
  }

  public EditorTextField(String text) {
    this(EditorFactory.getInstance().createDocument(text), null, null);
  }

  public Document getDocument() { return document; }

  public String getText() { return document.getText(); }

  public void setText(String text) {
    ApplicationManager.getApplication().runWriteAction(() ->
      CommandProcessor.getInstance().executeCommand(project, () -> document.setText(text), null, null, document));
  }

  public void addCustomization(EditorCustomization customization) {
    customizations.add(customization);
  }

  public Editor getEditor() { return editor; }

  public JComponent getComponent() { return this; }

  @Override
  public void addNotify() {
    super.addNotify();
    if (editor == null) createEditor();
  }

  @Override
  public void removeNotify() {
    super.removeNotify();
    releaseEditor();
  }

  private void createEditor() {
    editor = EditorFactory.getInstance().createEditor(document, project, EditorKind.UNTYPED);
    if (editor instanceof EditorEx) {
      for (EditorCustomization c : customizations) c.customize((EditorEx) editor);
    }
    add(editor.getComponent(), BorderLayout.CENTER);
    revalidate();
  }

  private void releaseEditor() {
    if (editor == null) return;
    remove(editor.getComponent());
    EditorFactory.getInstance().releaseEditor(editor);
    editor = null;
  }
}
