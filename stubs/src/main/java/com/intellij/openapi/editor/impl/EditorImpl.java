// Stand-in for the IDE's class com.intellij.openapi.editor.impl.EditorImpl.
package com.intellij.openapi.editor.impl;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.command.CommandProcessor;
import com.intellij.openapi.editor.Caret;
import com.intellij.openapi.editor.CaretModel;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.EditorSettings;
import com.intellij.openapi.editor.FoldRegion;
import com.intellij.openapi.editor.FoldingGroup;
import com.intellij.openapi.editor.LogicalPosition;
import com.intellij.openapi.editor.ScrollType;
import com.intellij.openapi.editor.ScrollingModel;
import com.intellij.openapi.editor.SelectionModel;
import com.intellij.openapi.editor.colors.EditorColorsManager;
import com.intellij.openapi.editor.colors.EditorColorsScheme;
import com.intellij.openapi.editor.event.CaretEvent;
import com.intellij.openapi.editor.event.CaretListener;
import com.intellij.openapi.editor.event.DocumentEvent;
import com.intellij.openapi.editor.event.DocumentListener;
import com.intellij.openapi.editor.event.VisibleAreaEvent;
import com.intellij.openapi.editor.event.VisibleAreaListener;
import com.intellij.openapi.editor.ex.DocumentEx;
import com.intellij.openapi.editor.ex.EditorEx;
import com.intellij.openapi.editor.ex.FocusChangeListener;
import com.intellij.openapi.editor.ex.FoldingModelEx;
import com.intellij.openapi.editor.ex.MarkupModelEx;
import com.intellij.openapi.editor.ex.RangeHighlighterEx;
import com.intellij.openapi.editor.highlighter.EditorHighlighter;
import com.intellij.openapi.editor.markup.HighlighterTargetArea;
import com.intellij.openapi.editor.markup.RangeHighlighter;
import com.intellij.openapi.editor.markup.SeparatorPlacement;
import com.intellij.openapi.editor.markup.TextAttributes;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.UserDataHolderBase;
import com.intellij.util.Processor;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ScrollPaneConstants;
import javax.swing.border.Border;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultHighlighter;
import java.awt.Color;
import java.awt.Rectangle;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * A plain editor: a text area kept equal to the document (edits in either go to the other), with one
 * caret, the area's selection, fold regions and highlighters that are kept (highlighter backgrounds are
 * painted; folds are not collapsed on screen).
 */
public class EditorImpl extends UserDataHolderBase implements EditorEx {
  private final DocumentEx document;
  private final Project project;
  private final boolean viewer;
  private final EditorFactoryImpl.Multicaster multicaster;
  private final JTextArea area = new JTextArea();
  private final JScrollPane scrollPane = new JScrollPane(area);
  private final CaretImpl caret = new CaretImpl();
  private final Folding folding = new Folding();
  private final Markup markup = new Markup();
  private final Settings settings = new Settings();
  private final List<CaretListener> caretListeners = new CopyOnWriteArrayList<>();
  private final List<FocusChangeListener> focusListeners = new CopyOnWriteArrayList<>();
  private final DocumentListener documentListener;
  private EditorColorsScheme colorsScheme;
  private EditorHighlighter highlighter;
  private boolean syncing;
  private boolean disposed;

  public EditorImpl(Document document, Project project, boolean viewer, EditorFactoryImpl.Multicaster multicaster) {
    this.document = (DocumentEx) document;
    this.project = project;
    this.viewer = viewer;
    this.multicaster = multicaster;
    EditorColorsManager colors = EditorColorsManager.getInstance();
    colorsScheme = colors == null ? null : colors.getGlobalScheme();
    area.setText(document.getText());
    area.setEditable(!viewer && document.isWritable());
    documentListener = new DocumentListener() {
      @Override
      public void documentChanged(DocumentEvent e) {
        sync(() -> area.replaceRange(e.getNewFragment().toString(), e.getOffset(), e.getOffset() + e.getOldLength()));
      }
    };
    document.addDocumentListener(documentListener);
    area.getDocument().addDocumentListener(new javax.swing.event.DocumentListener() {
      @Override
      public void insertUpdate(javax.swing.event.DocumentEvent e) {
        String text = area.getText().substring(e.getOffset(), e.getOffset() + e.getLength());
        sync(() -> edit(() -> EditorImpl.this.document.insertString(e.getOffset(), text)));
      }

      @Override
      public void removeUpdate(javax.swing.event.DocumentEvent e) {
        sync(() -> edit(() -> EditorImpl.this.document.deleteString(e.getOffset(), e.getOffset() + e.getLength())));
      }

      @Override
      public void changedUpdate(javax.swing.event.DocumentEvent e) {}
    });
    area.addCaretListener(e -> caret.moved());
    area.addFocusListener(new FocusAdapter() {
      @Override
      public void focusGained(FocusEvent e) {
        for (FocusChangeListener l : focusListeners) l.focusGained(EditorImpl.this);
        for (FocusChangeListener l : multicaster.focusChangeListeners) l.focusGained(EditorImpl.this);
      }

      @Override
      public void focusLost(FocusEvent e) {
        for (FocusChangeListener l : focusListeners) l.focusLost(EditorImpl.this);
        for (FocusChangeListener l : multicaster.focusChangeListeners) l.focusLost(EditorImpl.this);
      }
    });
  }

  /** Copies a change from one side to the other, without copying it back. */
  private void sync(Runnable change) {
    if (syncing) return;
    syncing = true;
    try {
      change.run();
    } finally {
      syncing = false;
    }
  }

  private void edit(Runnable change) {
    ApplicationManager.getApplication().runWriteAction(() ->
      CommandProcessor.getInstance().executeCommand(project, change, "Typing", null, document));
  }

  void release() {
    disposed = true;
    document.removeDocumentListener(documentListener);
    if (highlighter != null) document.removeDocumentListener(highlighter);
  }

  @Override
  public DocumentEx getDocument() { return document; }

  @Override
  public Project getProject() { return project; }

  @Override
  public boolean isViewer() { return viewer; }

  @Override
  public boolean isDisposed() { return disposed; }

  /**
   * Always false in this stub, unlike IntelliJ, where it reports whether the editor is in column
   * (block) selection mode.
   */
  @Override
  public boolean isColumnMode() { return false; }

  @Override
  public JComponent getComponent() { return scrollPane; }

  @Override
  public JComponent getContentComponent() { return area; }

  @Override
  public JScrollPane getScrollPane() { return scrollPane; }

  @Override
  public EditorSettings getSettings() { return settings; }

  @Override
  public EditorColorsScheme getColorsScheme() { return colorsScheme; }

  @Override
  public void setColorsScheme(EditorColorsScheme scheme) { colorsScheme = scheme; }

  @Override
  public CaretModel getCaretModel() { return caret; }

  @Override
  public SelectionModel getSelectionModel() { return caret; }

  @Override
  public FoldingModelEx getFoldingModel() { return folding; }

  @Override
  public ScrollingModel getScrollingModel() { return caret; }

  @Override
  public MarkupModelEx getMarkupModel() { return markup; }

  @Override
  public EditorHighlighter getHighlighter() { return highlighter; }

  /** The highlighter follows the document from now on. */
  @Override
  public void setHighlighter(EditorHighlighter highlighter) {
    if (this.highlighter != null) document.removeDocumentListener(this.highlighter);
    this.highlighter = highlighter;
    highlighter.setText(document.getImmutableCharSequence());
    document.addDocumentListener(highlighter);
  }

  @Override
  public LogicalPosition offsetToLogicalPosition(int offset) {
    int line = document.getLineNumber(offset);
    return new LogicalPosition(line, offset - document.getLineStartOffset(line));
  }

  @Override
  public int logicalPositionToOffset(LogicalPosition pos) {
    if (pos.line >= document.getLineCount()) return document.getTextLength();
    return Math.min(document.getLineStartOffset(pos.line) + pos.column, document.getLineEndOffset(pos.line));
  }

  @Override
  public void setHorizontalScrollbarVisible(boolean visible) {
    scrollPane.setHorizontalScrollBarPolicy(visible ? ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED : ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
  }

  @Override
  public void setVerticalScrollbarVisible(boolean visible) {
    scrollPane.setVerticalScrollBarPolicy(visible ? ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED : ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
  }

  @Override
  public void setBorder(Border border) { scrollPane.setBorder(border); }

  @Override
  public void setBackgroundColor(Color color) { area.setBackground(color); }

  /** This editor has no context menu. */
  @Override
  public void setContextMenuGroupId(String groupId) {}

  @Override
  public void setOneLineMode(boolean oneLineMode) {
    area.setRows(oneLineMode ? 1 : 0);
  }

  /** Settings take effect when they are set. */
  @Override
  public void reinitSettings() {}

  @Override
  public void processKeyTyped(KeyEvent e) {
    // The character goes straight into the area here, unlike IntelliJ, which sends typed
    // characters through its typed-action handlers, which can insert paired brackets or quotes.
    if (area.isEditable() && !Character.isISOControl(e.getKeyChar())) area.replaceSelection(String.valueOf(e.getKeyChar()));
  }

  @Override
  public void addFocusListener(FocusChangeListener listener) { focusListeners.add(listener); }

  /** The one caret, which also serves as the selection and scrolling model. */
  private final class CaretImpl extends UserDataHolderBase implements Caret, CaretModel, SelectionModel, ScrollingModel {
    private LogicalPosition last = new LogicalPosition(0, 0);

    void moved() {
      LogicalPosition now = getLogicalPosition();
      if (now.equals(last)) return;
      CaretEvent event = new CaretEvent(this, last, now);
      last = now;
      for (CaretListener l : caretListeners) l.caretPositionChanged(event);
      for (CaretListener l : multicaster.caretListeners) l.caretPositionChanged(event);
    }

    @Override
    public EditorImpl getEditor() { return EditorImpl.this; }

    @Override
    public CaretModel getCaretModel() { return this; }

    @Override
    public boolean isValid() { return !disposed; }

    @Override
    public Caret getPrimaryCaret() { return this; }

    @Override
    public Caret getCurrentCaret() { return this; }

    /**
     * Fixed at 1 in this stub, unlike IntelliJ, whose caret model can hold several carets and
     * reports how many it has.
     */
    @Override
    public int getCaretCount() { return 1; }

    @Override
    public List<Caret> getAllCarets() { return List.of(this); }

    @Override
    public void runForEachCaret(Consumer<? super Caret> action) { action.accept(this); }

    @Override
    public int getOffset() { return area.getCaretPosition(); }

    @Override
    public void moveToOffset(int offset) {
      area.setCaretPosition(Math.max(0, Math.min(offset, area.getDocument().getLength())));
    }

    @Override
    public LogicalPosition getLogicalPosition() { return offsetToLogicalPosition(getOffset()); }

    @Override
    public void addCaretListener(CaretListener listener) { caretListeners.add(listener); }

    @Override
    public void removeCaretListener(CaretListener listener) { caretListeners.remove(listener); }

    @Override
    public boolean hasSelection() { return area.getSelectionStart() != area.getSelectionEnd(); }

    @Override
    public int getSelectionStart() { return area.getSelectionStart(); }

    @Override
    public int getSelectionEnd() { return area.getSelectionEnd(); }

    @Override
    public String getSelectedText() { return area.getSelectedText(); }

    @Override
    public void setSelection(int startOffset, int endOffset) {
      area.setCaretPosition(startOffset);
      area.moveCaretPosition(endOffset);
    }

    @Override
    public void removeSelection() { area.setCaretPosition(area.getCaretPosition()); }

    /**
     * The scrollType argument is ignored here and the caret is only brought into view, unlike
     * IntelliJ, which can also centre the caret for types such as CENTER.
     */
    @Override
    public void scrollToCaret(ScrollType scrollType) {
      try {
        // An area that has never been laid out (no window) has no view of its text: nothing to scroll.
        java.awt.geom.Rectangle2D r = area.modelToView2D(getOffset());
        if (r != null) area.scrollRectToVisible(r.getBounds());
      } catch (BadLocationException ignored) {
        // the caret is always inside the text
      }
    }

    /** Scrolling is never animated here. */
    @Override
    public void disableAnimation() {}

    @Override
    public void enableAnimation() {}

    @Override
    public int getHorizontalScrollOffset() { return scrollPane.getHorizontalScrollBar().getValue(); }

    @Override
    public void scrollHorizontally(int scrollOffset) { scrollPane.getHorizontalScrollBar().setValue(scrollOffset); }

    @Override
    public void addVisibleAreaListener(VisibleAreaListener listener) {
      Rectangle[] old = {scrollPane.getViewport().getViewRect()};
      scrollPane.getViewport().addChangeListener(e -> {
        Rectangle now = scrollPane.getViewport().getViewRect();
        if (now.equals(old[0])) return;
        VisibleAreaEvent event = new VisibleAreaEvent(EditorImpl.this, old[0], now);
        old[0] = now;
        listener.visibleAreaChanged(event);
      });
    }
  }

  private final class Region extends RangeMarkerImpl implements FoldRegion {
    private boolean expanded = true;

    Region(int start, int end) {
      super(document, start, end, true);
    }

    @Override
    public void setExpanded(boolean expanded) { this.expanded = expanded; }
  }

  private final class Folding implements FoldingModelEx {
    private final List<Region> regions = new CopyOnWriteArrayList<>();

    @Override
    public FoldRegion addFoldRegion(int startOffset, int endOffset, String placeholderText) {
      if (startOffset >= endOffset || endOffset > document.getTextLength()) return null;
      Region region = new Region(startOffset, endOffset);
      regions.add(region);
      return region;
    }

    @Override
    public FoldRegion createFoldRegion(int startOffset, int endOffset, String placeholder, FoldingGroup group, boolean neverExpands) {
      // The group and neverExpands arguments are ignored in this stub, unlike IntelliJ, which
      // keeps the group so that the regions in it expand and collapse together.
      return addFoldRegion(startOffset, endOffset, placeholder);
    }

    @Override
    public void removeFoldRegion(FoldRegion region) {
      if (regions.remove(region)) region.dispose();
    }

    @Override
    public FoldRegion[] getAllFoldRegions() { return regions.toArray(new FoldRegion[0]); }

    @Override
    public boolean isOffsetCollapsed(int offset) {
      for (Region r : regions) {
        if (!r.expanded && r.isValid() && r.getStartOffset() < offset && offset < r.getEndOffset()) return true;
      }
      return false;
    }

    /**
     * The operation just runs here, unlike IntelliJ, which batches the fold changes made inside it
     * and updates the view once they are done.
     */
    @Override
    public void runBatchFoldingOperation(Runnable operation) { operation.run(); }
  }

  private final class RangeHighlight extends RangeMarkerImpl implements RangeHighlighterEx {
    private final TextAttributes attributes;
    private Object tag;

    /**
     * Only the background colour of the attributes is painted in this stub, unlike IntelliJ, which
     * also draws the foreground colour, font style and effects such as underlines.
     */
    RangeHighlight(int start, int end, TextAttributes attributes) {
      super(document, start, end, true);
      this.attributes = attributes;
      Color background = attributes == null ? null : attributes.getBackgroundColor();
      if (background != null) {
        try {
          tag = area.getHighlighter().addHighlight(start, end, new DefaultHighlighter.DefaultHighlightPainter(background));
        } catch (BadLocationException ignored) {
          // the range comes from the document, which the area mirrors
        }
      }
    }

    @Override
    public TextAttributes getTextAttributes() { return attributes; }

    /** Line separators are not drawn here. */
    @Override
    public void setLineSeparatorColor(Color color) {}

    @Override
    public void setLineSeparatorPlacement(SeparatorPlacement placement) {}

    @Override
    public void dispose() {
      if (tag != null) area.getHighlighter().removeHighlight(tag);
      super.dispose();
    }
  }

  private final class Markup extends UserDataHolderBase implements MarkupModelEx {
    private final List<RangeHighlight> highlighters = new CopyOnWriteArrayList<>();

    @Override
    public Document getDocument() { return document; }

    /**
     * The layer and targetArea arguments are ignored here, unlike IntelliJ, where the layer orders
     * overlapping highlighters and LINES_IN_RANGE widens the highlight to whole lines.
     */
    @Override
    public RangeHighlighter addRangeHighlighter(int startOffset, int endOffset, int layer, TextAttributes textAttributes, HighlighterTargetArea targetArea) {
      RangeHighlight h = new RangeHighlight(startOffset, endOffset, textAttributes);
      highlighters.add(h);
      return h;
    }

    @Override
    public void removeHighlighter(RangeHighlighter highlighter) {
      if (highlighters.remove(highlighter)) highlighter.dispose();
    }

    @Override
    public boolean processRangeHighlightersOverlappingWith(int start, int end, Processor<? super RangeHighlighterEx> processor) {
      for (RangeHighlight h : new ArrayList<>(highlighters)) {
        if (h.getStartOffset() <= end && h.getEndOffset() >= start && !processor.process(h)) return false;
      }
      return true;
    }
  }

  /** Soft wraps map to the area's line wrap; this editor has no gutter, margin, guides or virtual space. */
  private final class Settings implements EditorSettings {
    private boolean variableInplaceRenameEnabled = true;

    @Override
    public boolean isVariableInplaceRenameEnabled() {
      return variableInplaceRenameEnabled;
    }

    @Override
    public void setUseSoftWraps(boolean use) {
      area.setLineWrap(use);
      area.setWrapStyleWord(use);
    }

    @Override
    public void setLineMarkerAreaShown(boolean val) {}

    @Override
    public void setIndentGuidesShown(boolean val) {}

    @Override
    public void setLineNumbersShown(boolean val) {}

    @Override
    public void setFoldingOutlineShown(boolean val) {}

    @Override
    public void setAdditionalPageAtBottom(boolean val) {}

    @Override
    public void setAdditionalColumnsCount(int count) {}

    @Override
    public void setAdditionalLinesCount(int count) {}

    @Override
    public void setRightMarginShown(boolean val) {}

    @Override
    public void setVirtualSpace(boolean val) {}

    @Override
    public void setLineCursorWidth(int width) {}

    @Override
    public void setRightMargin(int margin) {}

    @Override
    public void setWrapWhenTypingReachesRightMargin(boolean val) {}
  }
}
