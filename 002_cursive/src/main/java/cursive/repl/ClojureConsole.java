/*
 * Builds the REPL tool window UI: a read-only history viewer on top and, below it, an input area
 * that holds a Clojure editor and a plain-text editor, with only one of them shown at a time. The
 * constructor creates the three editors over in-memory files and places them in a splitter. It
 * then calls setupComponents, which applies console-style settings, highlighters, listeners and
 * action shortcuts to all three editors. currentFileType decides which input editor is shown,
 * which one receives keys typed into the history viewer, and which one HintUI paints the hint and
 * namespace over. dispose releases all three editors, so callers must call it once the console is
 * no longer used.
 */
package cursive.repl;

import clojure.lang.Atom;

import com.intellij.execution.ui.ConsoleViewContentType;
import com.intellij.ide.GeneralSettings;
import com.intellij.ide.ui.UISettings;
import com.intellij.ide.util.PropertiesComponent;
import com.intellij.openapi.Disposable;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.application.Application;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.ReadAction;
import com.intellij.openapi.command.undo.UndoUtil;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.EditorFactory;
import com.intellij.openapi.editor.EditorKind;
import com.intellij.openapi.editor.EditorSettings;
import com.intellij.openapi.editor.ScrollingModel;
import com.intellij.openapi.editor.colors.EditorColors;
import com.intellij.openapi.editor.colors.EditorColorsScheme;
import com.intellij.openapi.editor.colors.EditorFontType;
import com.intellij.openapi.editor.colors.FontPreferences;
import com.intellij.openapi.editor.colors.impl.DelegateColorScheme;
import com.intellij.openapi.editor.event.VisibleAreaEvent;
import com.intellij.openapi.editor.event.VisibleAreaListener;
import com.intellij.openapi.editor.ex.EditorEx;
import com.intellij.openapi.editor.ex.FocusChangeListener;
import com.intellij.openapi.editor.highlighter.EditorHighlighterFactory;
import com.intellij.openapi.editor.impl.EditorFactoryImpl;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.fileEditor.FileEditorManager;
import com.intellij.openapi.fileTypes.PlainTextLanguage;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Key;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiFile;
import com.intellij.psi.util.PsiUtilCore;
import com.intellij.testFramework.LightVirtualFile;
import com.intellij.ui.ClientProperty;
import com.intellij.ui.JBColor;
import com.intellij.ui.JBSplitter;
import com.intellij.util.ui.UIUtil;

import cursive.ClojureLanguage;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JComponent;
import javax.swing.JLayer;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.plaf.LayerUI;

import org.jetbrains.annotations.NotNull;

public class ClojureConsole implements Disposable {
  public static final Key<Atom> STATE_KEY = Key.create(":cursive.repl.toolwindow/state");
  public static final Key<Atom> LISTENER_KEY = Key.create(":cursive.repl.toolwindow/listener");
  public static final Key<Boolean> REPL_KEY = Key.create(":cursive.repl.toolwindow/repl");

  /**
   * Selects the input editor. Each constant's name() is also the CardLayout card name used for
   * that editor's component.
   */
  public enum FileType {
    CLOJURE, TEXT
  }

  private final Project myProject;

  private final EditorEx clojureEditor;
  private final EditorEx plainTextEditor;
  private final EditorEx historyViewer;

  private final LightVirtualFile clojureVirtualFile;
  private final LightVirtualFile plainTextVirtualFile;

  private final CardLayout editorCardLayout = new CardLayout();
  private final JPanel editors = new JPanel(editorCardLayout);
  private final JBSplitter splitter;

  private String hint = "Clojure";
  private String namespace = "user";
  private FileType currentFileType = FileType.CLOJURE;

  /**
   * Container that carries an Atom state slot through get and set accessors; the state starts as
   * null until setState is called.
   */
  public static class Panel extends JPanel {
    private Atom state = null;

    public Panel() {
      super(new BorderLayout());
    }

    public Atom getState() {
      return state;
    }

    public void setState(Atom a) {
      state = a;
    }
  }

  /**
   * Shared by all three editors. When one of them gains focus and the save-on-frame-deactivation
   * setting is on, every open document is saved; losing focus does nothing.
   */
  private FocusChangeListener myFocusListener = new FocusChangeListener() {
    public void focusGained(Editor editor) {
      if (GeneralSettings.getInstance().isSaveOnFrameDeactivation()) {
        FileDocumentManager.getInstance().saveAllDocuments();
      }
    }

    public void focusLost(Editor editor) {

    }
  };

  public ClojureConsole(Project project) {
    myProject = project;
    final EditorFactory factory = EditorFactory.getInstance();
    clojureVirtualFile = new LightVirtualFile("REPL.clj", ClojureLanguage.getInstance(), "");
    // Copyable user data marks this file, and copies of it, with REPL_KEY so other code can tell
    // it is the REPL input.
    clojureVirtualFile.putCopyableUserData(REPL_KEY, true);
    // The document comes from FileDocumentManager for the in-memory file, which ties the editor's
    // text to clojureVirtualFile and its PSI file.
    clojureEditor = (EditorEx) factory.createEditor(
        FileDocumentManager.getInstance().getDocument(clojureVirtualFile), myProject,
        EditorKind.CONSOLE
    );
    clojureEditor.addFocusListener(myFocusListener);

    plainTextVirtualFile = new LightVirtualFile("REPL.txt", PlainTextLanguage.INSTANCE, "");
    plainTextEditor = (EditorEx) factory.createEditor(
        FileDocumentManager.getInstance().getDocument(plainTextVirtualFile), myProject,
        EditorKind.CONSOLE
    );
    plainTextEditor.addFocusListener(myFocusListener);

    final Document historyViewerDocument = ((EditorFactoryImpl) factory).createDocument(true);
    // Undo is turned off because the history document only receives output and is not edited by
    // the user.
    UndoUtil.disableUndoFor(historyViewerDocument);

    historyViewer = (EditorEx) factory.createViewer(historyViewerDocument, myProject,
        EditorKind.CONSOLE);
    historyViewer.addFocusListener(myFocusListener);
    // Vertical splitter: the history viewer on top gets 75% of the height by default. The
    // proportion is saved and restored under a key built from the runtime class name, so a
    // subclass keeps its own proportion.
    splitter = new JBSplitter(true, 0.75F);
    splitter.setHonorComponentsMinimumSize(true);
    splitter.setDividerWidth(4);
    splitter.setAndLoadSplitterProportionKey(getClass().getName() + ".splitter");
    splitter.setFirstComponent(historyViewer.getComponent());

    // The card names must match FileType names, because setCurrentFileType shows a card by name.
    editors.add(clojureEditor.getComponent(), FileType.CLOJURE.name());
    editors.add(plainTextEditor.getComponent(), FileType.TEXT.name());

    HintUI hintUI = new HintUI();
    // The JLayer wraps the whole card panel, so the hint is painted over whichever input editor is
    // visible.
    JLayer<JPanel> layer = new JLayer<>(editors, hintUI);
    splitter.setSecondComponent(layer);

    setupComponents();
  }

  /**
   * Gives an editor a console look: no gutter, line numbers, folding outline or right margin; both
   * scrollbars visible; one extra column; and no extra page or lines at the bottom. It runs inside
   * a read action.
   */
  private static void setupEditorDefault(@NotNull final EditorEx editor) {
    final Application application = ApplicationManager.getApplication();
    application.runReadAction(
        () ->
        {
          editor.getContentComponent().setFocusCycleRoot(false);
          editor.setHorizontalScrollbarVisible(true);
          editor.setVerticalScrollbarVisible(true);
          editor.setBorder(null);

          EditorSettings editorSettings = editor.getSettings();
          editorSettings.setLineMarkerAreaShown(false);
          editorSettings.setIndentGuidesShown(false);
          editorSettings.setLineNumbersShown(false);
          editorSettings.setFoldingOutlineShown(false);
          editorSettings.setAdditionalPageAtBottom(false);
          editorSettings.setAdditionalColumnsCount(1);
          editorSettings.setAdditionalLinesCount(0);
          editorSettings.setRightMarginShown(false);
          editorSettings.setVirtualSpace(false);
          editorSettings.setLineCursorWidth(1);

          // ConsoleColorScheme sends font and background queries to the console settings. In
          // presentation mode the font size is set to the presentation size, and through
          // setEditorFontSize this ends up as the console font size.
          final DelegateColorScheme scheme = new ConsoleColorScheme(editor.getColorsScheme());
          if (UISettings.getInstance().getPresentationMode()) {
            scheme.setEditorFontSize(UISettings.getInstance().getPresentationModeFontSize());
          }
          editor.setColorsScheme(scheme);
          // Clearing the caret row color turns off current-line highlighting in these editors.
          scheme.setColor(EditorColors.CARET_ROW_COLOR, null);
        }
    );
  }

  private void setupComponents() {
    setupEditorDefault(clojureEditor);
    setupEditorDefault(plainTextEditor);
    setupEditorDefault(historyViewer);

    // Soft wrapping applies only to the history viewer and is read from an application-level
    // property (default false). The property key uses ClojureConsole's own name, not the runtime
    // class.
    final boolean softWraps = PropertiesComponent.getInstance()
        .getBoolean(ClojureConsole.class.getName() + ".softwrap", false);
    final EditorSettings settings = historyViewer.getSettings();
    settings.setUseSoftWraps(softWraps);
    settings.setFoldingOutlineShown(true);
    // reinitSettings makes the viewer apply the settings changed just above.
    historyViewer.reinitSettings();

    clojureEditor.setContextMenuGroupId("CutCopyPasteGroup");
    plainTextEditor.setContextMenuGroupId("CutCopyPasteGroup");
    // Zero minimum and preferred sizes let the splitter, which honours minimum sizes, shrink the
    // history pane all the way.
    historyViewer.getComponent().setMinimumSize(new Dimension(0, 0));
    historyViewer.getComponent().setPreferredSize(new Dimension(0, 0));

    EditorHighlighterFactory editorHighlighterFactory = EditorHighlighterFactory.getInstance();
    // Each editor is highlighted according to its own virtual file, so the Clojure input gets
    // Clojure highlighting and the text input gets plain-text highlighting.
    clojureEditor.setHighlighter(editorHighlighterFactory.createEditorHighlighter(myProject, clojureVirtualFile));
    plainTextEditor.setHighlighter(editorHighlighterFactory.createEditorHighlighter(myProject, plainTextVirtualFile));

    clojureEditor.getScrollingModel().addVisibleAreaListener(new ConsoleVisibleAreaListener(clojureEditor));
    plainTextEditor.getScrollingModel().addVisibleAreaListener(new ConsoleVisibleAreaListener(plainTextEditor));
    historyViewer.getScrollingModel().addVisibleAreaListener(new ConsoleVisibleAreaListener(historyViewer));

    // Typing into the read-only history viewer moves focus to the current input editor and replays
    // the typed key there, so the character is not lost.
    historyViewer.getContentComponent().addKeyListener(new KeyAdapter() {
      public void keyTyped(KeyEvent e) {
        if (UIUtil.isReallyTypedEvent(e)) {
          final EditorEx editor = getCurrentEditor();

          editor.getContentComponent().requestFocus();
          editor.processKeyTyped(e);
        }
      }
    });

    // createActions is empty here; a subclass supplies the actions, and their shortcuts are bound
    // on both input editors.
    for (final AnAction action : createActions()) {
      action.registerCustomShortcutSet(action.getShortcutSet(), clojureEditor.getComponent());
      action.registerCustomShortcutSet(action.getShortcutSet(), plainTextEditor.getComponent());
    }
    // Must run after the loop above: it reads back the actions that the loop registered on the
    // Clojure editor's component and binds them on the history viewer as well.
    registerActionShortcuts(historyViewer.getComponent());
  }

  @SuppressWarnings("unused")
  protected AnAction[] createActions() {
    return AnAction.EMPTY_ARRAY;
  }

  public EditorEx getHistoryViewer() {
    return historyViewer;
  }

  /**
   * Only stores the text; it appears the next time HintUI paints.
   */
  public void setHint(String hint) {
    this.hint = hint;
  }

  public void setNamespace(String namespace) {
    this.namespace = namespace;
  }

  public FileType getCurrentFileType() {
    return currentFileType;
  }

  /**
   * Changes both the visible card and the result of getCurrentEditor.
   */
  public void setCurrentFileType(FileType currentFileType) {
    this.currentFileType = currentFileType;
    editorCardLayout.show(editors, currentFileType.name());
  }

  public EditorEx getCurrentEditor() {
    return currentFileType == FileType.CLOJURE ? clojureEditor : plainTextEditor;
  }

  public EditorEx getClojureEditor() {
    return clojureEditor;
  }

  public EditorEx getPlainTextEditor() {
    return plainTextEditor;
  }

  public Project getProject() {
    return myProject;
  }

  public JComponent getComponent() {
    return splitter;
  }

  /**
   * Releases all three editors through the factory that created them. The in-memory files are
   * closed only if they were opened in an editor tab.
   */
  public void dispose() {
    EditorFactory factory = EditorFactory.getInstance();
    factory.releaseEditor(clojureEditor);
    factory.releaseEditor(plainTextEditor);
    factory.releaseEditor(historyViewer);
    FileEditorManager fileEditorManager = FileEditorManager.getInstance(getProject());
    if (fileEditorManager.isFileOpen(clojureVirtualFile)) {
      fileEditorManager.closeFile(clojureVirtualFile);
    }

    if (fileEditorManager.isFileOpen(plainTextVirtualFile)) {
      fileEditorManager.closeFile(plainTextVirtualFile);
    }
  }


  /**
   * Copies every action registered on the Clojure editor's component (under ACTIONS_KEY) onto the
   * given component. If nothing was registered there, nothing happens.
   */
  protected void registerActionShortcuts(JComponent component) {
    final JComponent editorComponent = clojureEditor.getComponent();
    @SuppressWarnings("unchecked")
    final Iterable<AnAction> actions = (Iterable<AnAction>) ClientProperty
        .get(editorComponent, AnAction.ACTIONS_KEY);
    if (actions != null) {
      for (AnAction action : actions) {
        action.registerCustomShortcutSet(action.getShortcutSet(), component);
      }
    }
  }

  /**
   * Attached to each editor's scrolling model in setupComponents.
   */
  private static class ConsoleVisibleAreaListener implements VisibleAreaListener {
    private final Editor editor;

    private ConsoleVisibleAreaListener(Editor editor) {
      this.editor = editor;
    }

    public void visibleAreaChanged(VisibleAreaEvent e) {
      ScrollingModel model = editor.getScrollingModel();
      int horizontalOffset = model.getHorizontalScrollOffset();
      if (model.getHorizontalScrollOffset() != horizontalOffset) {
        try {
          model.disableAnimation();
          model.scrollHorizontally(horizontalOffset);
        } finally {
          model.enableAnimation();
        }
      }
    }
  }

  @NotNull
  public PsiFile getClojureFile() {
    // PSI lookup needs read access, so it runs inside a ReadAction. The result is declared
    // non-null for the REPL's in-memory file.
    return ReadAction.compute(() -> PsiUtilCore.getPsiFile(myProject, clojureVirtualFile));
  }

  @NotNull
  public PsiFile getPlainTextFile() {
    return ReadAction.compute(() -> PsiUtilCore.getPsiFile(myProject, plainTextVirtualFile));
  }

  public VirtualFile getClojureVirtualFile() {
    return clojureVirtualFile;
  }

  public VirtualFile getPlainTextVirtualFile() {
    return plainTextVirtualFile;
  }

  /**
   * Wraps the editor's scheme so that editor font name, size, preferences, line spacing and font
   * types return their console counterparts. The background uses CONSOLE_BACKGROUND_KEY and falls
   * back to the delegate's background when that key has no color.
   */
  private static class ConsoleColorScheme extends DelegateColorScheme {

    public ConsoleColorScheme(EditorColorsScheme editorColorsScheme) {
      super(editorColorsScheme);
    }

    @Override
    @NotNull
    public Color getDefaultBackground() {
      final Color color = getColor(ConsoleViewContentType.CONSOLE_BACKGROUND_KEY);
      return color == null ? super.getDefaultBackground() : color;
    }

    @Override
    @NotNull
    public FontPreferences getFontPreferences() {
      return getConsoleFontPreferences();
    }

    @Override
    public int getEditorFontSize() {
      return getConsoleFontSize();
    }

    @Override
    public String getEditorFontName() {
      return getConsoleFontName();
    }

    @Override
    public float getLineSpacing() {
      return getConsoleLineSpacing();
    }

    @Override
    public Font getFont(EditorFontType key) {
      return super.getFont(EditorFontType.getConsoleType(key));
    }

    @Override
    public void setEditorFontSize(int fontSize) {
      setConsoleFontSize(fontSize);
    }
  }

  /**
   * Paints two right-aligned lines of small gray text in the bottom-right corner of the current
   * input editor: "ns: <namespace>" at the bottom and the hint one line height above it.
   */
  private class HintUI extends LayerUI<JPanel> {
    @Override
    public void paint(final Graphics g, final JComponent c) {
      super.paint(g, c);

      JComponent w = getCurrentEditor().getContentComponent();
      Graphics2D g2 = (Graphics2D) g;
      UISettings.setupAntialiasing(g);

      Font small = UIUtil.getLabelFont(UIUtil.FontSize.SMALL);
      FontMetrics fm = c.getFontMetrics(small);
      String nsText = "ns: " + namespace;

      final int sw = fm.stringWidth(hint);
      final int tw = fm.stringWidth(nsText);
      final int descent = fm.getDescent();
      final int height = fm.getHeight();
      Rectangle bounds = w.getBounds();
      // The anchor is 6 px in from the right edge, with the baseline descent + 4 px above the
      // bottom of the editor, converted to layer coordinates. For example, a 400×200 editor with
      // descent 3 gives (394, 193); an ns text 50 px wide then starts at x 344.
      Point point = SwingUtilities
          .convertPoint(w, bounds.width - 6, bounds.height - descent - 4, c);
      g2.setFont(small);
      g2.setColor(JBColor.DARK_GRAY);
      g2.drawString(nsText, point.x - tw, point.y);
      g2.drawString(hint, point.x - sw, point.y - height);
    }
  }

}
