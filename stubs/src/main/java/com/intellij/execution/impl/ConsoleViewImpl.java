// Stand-in for the IDE's class com.intellij.execution.impl.ConsoleViewImpl.
package com.intellij.execution.impl;

import com.intellij.execution.ConsoleFolding;
import com.intellij.execution.filters.CompositeFilter;
import com.intellij.execution.filters.Filter;
import com.intellij.execution.process.ProcessAdapter;
import com.intellij.execution.process.ProcessEvent;
import com.intellij.execution.process.ProcessHandler;
import com.intellij.execution.ui.ConsoleView;
import com.intellij.execution.ui.ConsoleViewContentType;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.EditorFactory;
import com.intellij.openapi.editor.EditorKind;
import com.intellij.openapi.editor.FoldRegion;
import com.intellij.openapi.editor.impl.DocumentImpl;
import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.extensions.Extensions;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Key;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import javax.swing.JComponent;

/**
 * A console over a document shown in a viewer editor. Each completed line is run through the message
 * filters (links) and through the console foldings: consecutive lines that fold the same way become one
 * fold region.
 */
public class ConsoleViewImpl implements ConsoleView {
  public static final ExtensionPointName<ConsoleFolding> FOLDING_EP = ExtensionPointName.create("com.intellij.console.folding");

  private final Project project;
  private final boolean viewer;
  private final Document document = new DocumentImpl("", true);
  private final CompositeFilter filters;
  private Editor editor;
  private EditorHyperlinkSupport hyperlinks;
  private int nextLine;
  private ConsoleFolding pendingFolding;
  private int pendingStart;

  public ConsoleViewImpl(Project project, boolean viewer) {
    this.project = project;
    this.viewer = viewer;
    this.filters = new CompositeFilter(project);
  }

  public Project getProject() {
    return project;
  }

  public synchronized Editor getEditor() {
    if (editor == null) {
      editor = EditorFactory.getInstance().createViewer(document, project, EditorKind.CONSOLE);
      hyperlinks = new EditorHyperlinkSupport(editor, project);
    }
    return editor;
  }

  public EditorHyperlinkSupport getHyperlinks() {
    getEditor();
    return hyperlinks;
  }

  @Override
  public JComponent getComponent() {
    return getEditor().getComponent();
  }

  @Override
  public synchronized void print(String text, ConsoleViewContentType contentType) {
    // The content type is ignored and the text goes straight into the document, unlike the IDE's
    // console, which buffers printed text, adds it to the editor later and colours it by content
    // type.
    document.insertString(document.getTextLength(), text);
    int length = document.getTextLength();
    if (length == 0) return;
    int lastLine = document.getLineNumber(length - 1);
    int lastComplete = document.getCharsSequence().charAt(length - 1) == '\n' ? lastLine : lastLine - 1;
    processLines(lastComplete);
  }

  private void processLines(int lastLine) {
    if (lastLine < nextLine) return;
    if (!filters.isEmpty()) getHyperlinks().highlightHyperlinks(filters, nextLine, lastLine);
    for (int line = nextLine; line <= lastLine; line++) {
      ConsoleFolding folding = foldingForLine(line, document);
      if (folding != pendingFolding) {
        if (pendingFolding != null) addFoldRegion(document, pendingFolding, pendingStart, line - 1);
        pendingFolding = folding;
        pendingStart = line;
      }
    }
    nextLine = lastLine + 1;
  }

  /** The folding that claims the line: the first registered one whose shouldFoldLine is true. */
  public ConsoleFolding foldingForLine(int line, Document document) {
    String text = EditorHyperlinkSupport.getLineText(document, line, false);
    for (ConsoleFolding folding : extensions(FOLDING_EP)) {
      if (folding.shouldFoldLine(project, text)) return folding;
    }
    return null;
  }

  /** Folds the lines (inclusive) under the folding's placeholder text. */
  protected void addFoldRegion(Document document, ConsoleFolding folding, int startLine, int endLine) {
    List<String> lines = new ArrayList<>();
    for (int i = startLine; i <= endLine; i++) {
      lines.add(EditorHyperlinkSupport.getLineText(document, i, false));
    }
    String placeholder = folding.getPlaceholderText(project, lines);
    if (placeholder == null) return;
    int start = document.getLineStartOffset(startLine);
    int end = document.getLineEndOffset(endLine);
    Editor editor = getEditor();
    editor.getFoldingModel().runBatchFoldingOperation(() -> {
      FoldRegion region = editor.getFoldingModel().addFoldRegion(start, end, placeholder);
      if (region != null) region.setExpanded(false);
    });
  }

  @Override
  public synchronized void clear() {
    if (hyperlinks != null) hyperlinks.clearHyperlinks();
    document.setText("");
    nextLine = 0;
    pendingFolding = null;
  }

  @Override
  public void attachToProcess(ProcessHandler processHandler) {
    processHandler.addProcessListener(new ProcessAdapter() {
      @Override
      public void onTextAvailable(ProcessEvent event, Key outputType) {
        print(event.getText(), ConsoleViewContentType.getConsoleViewType(outputType));
      }
    });
  }

  @Override
  public void addMessageFilter(Filter filter) {
    filters.addFilter(filter);
  }

  @Override
  public int getContentSize() {
    return document.getTextLength();
  }

  @Override
  public synchronized void dispose() {
    if (editor != null) EditorFactory.getInstance().releaseEditor(editor);
  }

  /** The registered extensions; none when the host has not declared the extension point. */
  private static <T> List<T> extensions(ExtensionPointName<T> point) {
    return Extensions.getRootArea().hasExtensionPoint(point.getName())
           ? Arrays.asList(Extensions.getExtensions(point)) : Collections.<T>emptyList();
  }
}
