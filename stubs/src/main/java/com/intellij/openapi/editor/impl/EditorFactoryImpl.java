// Stand-in for the IDE's class com.intellij.openapi.editor.impl.EditorFactoryImpl.
package com.intellij.openapi.editor.impl;

import com.intellij.openapi.Disposable;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.EditorFactory;
import com.intellij.openapi.editor.EditorKind;
import com.intellij.openapi.editor.event.CaretListener;
import com.intellij.openapi.editor.event.DocumentEvent;
import com.intellij.openapi.editor.event.DocumentListener;
import com.intellij.openapi.editor.event.EditorEventMulticaster;
import com.intellij.openapi.editor.ex.EditorEventMulticasterEx;
import com.intellij.openapi.editor.ex.FocusChangeListener;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Disposer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Makes plain editors ({@link EditorImpl}) and keeps them; the multicaster hears the caret and focus events of
 * every editor and the changes of every document that it made or that has an editor.
 */
public class EditorFactoryImpl extends EditorFactory {
  private final List<Editor> editors = new CopyOnWriteArrayList<>();
  private final Multicaster multicaster = new Multicaster();
  private final Set<Document> documents = Collections.newSetFromMap(new WeakHashMap<>());
  private final DocumentListener documentForwarder = new DocumentListener() {
    @Override
    public void beforeDocumentChange(DocumentEvent event) {
      for (DocumentListener l : multicaster.documentListeners) l.beforeDocumentChange(event);
    }

    @Override
    public void documentChanged(DocumentEvent event) {
      for (DocumentListener l : multicaster.documentListeners) l.documentChanged(event);
    }
  };

  /** A document the multicaster hears. */
  @Override
  public Document createDocument(CharSequence text) {
    Document document = new DocumentImpl(text);
    if (documents.add(document)) document.addDocumentListener(documentForwarder);
    return document;
  }

  public Document createDocument(boolean allowUpdatesWithoutWriteAction) {
    return new DocumentImpl("", allowUpdatesWithoutWriteAction);
  }

  /**
   * The kind is ignored here, unlike the IDE's factory, which gives it to the editor it makes.
   */
  @Override
  public Editor createEditor(Document document, Project project, EditorKind kind) {
    return register(new EditorImpl(document, project, false, multicaster));
  }

  @Override
  public Editor createViewer(Document document, Project project, EditorKind kind) {
    return register(new EditorImpl(document, project, true, multicaster));
  }

  private Editor register(EditorImpl editor) {
    editors.add(editor);
    if (documents.add(editor.getDocument())) editor.getDocument().addDocumentListener(documentForwarder);
    return editor;
  }

  @Override
  public void releaseEditor(Editor editor) {
    if (editors.remove(editor) && editor instanceof EditorImpl) ((EditorImpl) editor).release();
  }

  @Override
  public Editor[] getEditors(Document document, Project project) {
    List<Editor> result = new ArrayList<>();
    for (Editor e : editors) {
      if (e.getDocument() == document && (project == null || project.equals(e.getProject()))) result.add(e);
    }
    return result.toArray(new Editor[0]);
  }

  @Override
  public EditorEventMulticaster getEventMulticaster() {
    return multicaster;
  }

  /** Holds the listeners; the editors pass their events to the lists. */
  public static class Multicaster implements EditorEventMulticasterEx {
    public final List<DocumentListener> documentListeners = new CopyOnWriteArrayList<>();
    public final List<CaretListener> caretListeners = new CopyOnWriteArrayList<>();
    public final List<FocusChangeListener> focusChangeListeners = new CopyOnWriteArrayList<>();

    private static <T> void add(List<T> list, T listener, Disposable parent) {
      list.add(listener);
      Disposer.register(parent, () -> list.remove(listener));
    }

    @Override
    public void addDocumentListener(DocumentListener listener) { documentListeners.add(listener); }

    @Override
    public void addDocumentListener(DocumentListener listener, Disposable parent) { add(documentListeners, listener, parent); }

    @Override
    public void removeDocumentListener(DocumentListener listener) { documentListeners.remove(listener); }

    @Override
    public void addCaretListener(CaretListener listener) { caretListeners.add(listener); }

    @Override
    public void addCaretListener(CaretListener listener, Disposable parent) { add(caretListeners, listener, parent); }

    @Override
    public void addFocusChangeListener(FocusChangeListener listener, Disposable parent) { add(focusChangeListeners, listener, parent); }
  }
}
