// Stand-in for the IDE's class com.intellij.openapi.editor.EditorFactory.
package com.intellij.openapi.editor;

import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.editor.event.EditorEventMulticaster;
import com.intellij.openapi.project.Project;

public abstract class EditorFactory {
  public static EditorFactory getInstance() {
    return ServiceManager.getService(EditorFactory.class);
  }

  public abstract Document createDocument(CharSequence text);

  public abstract Editor createEditor(Document document, Project project, EditorKind kind);

  public abstract Editor createViewer(Document document, Project project, EditorKind kind);

  public abstract void releaseEditor(Editor editor);

  public abstract Editor[] getEditors(Document document, Project project);

  public abstract EditorEventMulticaster getEventMulticaster();
}
