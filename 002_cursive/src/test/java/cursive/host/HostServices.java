package cursive.host;

import com.intellij.codeInsight.FileModificationService;
import com.intellij.codeInsight.daemon.DaemonCodeAnalyzer;
import com.intellij.ide.util.PropertiesComponent;
import com.intellij.injected.editor.DocumentWindow;
import com.intellij.lang.injection.InjectedLanguageManager;
import com.intellij.lang.injection.MultiHostInjector;
import com.intellij.mock.MockApplicationEx;
import com.intellij.openapi.Disposable;
import com.intellij.openapi.actionSystem.ActionGroup;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.application.ModalityState;
import com.intellij.openapi.command.undo.DocumentReference;
import com.intellij.openapi.command.undo.UndoManager;
import com.intellij.openapi.diagnostic.DefaultLogger;
import com.intellij.openapi.diagnostic.Logger;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.EditorFactory;
import com.intellij.openapi.editor.EditorKind;
import com.intellij.openapi.extensions.Extensions;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.fileEditor.FileEditor;
import com.intellij.openapi.fileEditor.FileEditorManager;
import com.intellij.openapi.fileEditor.FileEditorManagerListener;
import com.intellij.openapi.fileEditor.OpenFileDescriptor;
import com.intellij.openapi.fileEditor.TextEditor;
import com.intellij.openapi.fileEditor.impl.FileDocumentManagerImpl;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.project.ProjectManager;
import com.intellij.openapi.project.ex.ProjectManagerEx;
import com.intellij.openapi.ui.MessageType;
import com.intellij.openapi.ui.popup.Balloon;
import com.intellij.openapi.ui.popup.BalloonBuilder;
import com.intellij.openapi.ui.popup.IPopupChooserBuilder;
import com.intellij.openapi.ui.popup.JBPopup;
import com.intellij.openapi.ui.popup.JBPopupFactory;
import com.intellij.openapi.ui.popup.ListPopup;
import com.intellij.openapi.ui.popup.ListPopupStep;
import com.intellij.openapi.util.Condition;
import com.intellij.openapi.util.Disposer;
import com.intellij.openapi.util.Pair;
import com.intellij.openapi.util.TextRange;
import com.intellij.openapi.util.UserDataHolderBase;
import com.intellij.openapi.vfs.VfsUtilCore;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.openapi.wm.RegisterToolWindowTask;
import com.intellij.openapi.wm.StatusBar;
import com.intellij.openapi.wm.StatusBarWidget;
import com.intellij.openapi.wm.ToolWindow;
import com.intellij.openapi.wm.ToolWindowAnchor;
import com.intellij.openapi.wm.ex.ToolWindowManagerEx;
import com.intellij.openapi.wm.ex.WindowManagerEx;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiField;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiLanguageInjectionHost;
import com.intellij.psi.PsiManager;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.psi.search.LocalSearchScope;
import com.intellij.psi.search.PsiSearchHelper;
import com.intellij.psi.search.PsiShortNamesCache;
import com.intellij.psi.search.SearchScope;
import com.intellij.psi.search.TextOccurenceProcessor;
import com.intellij.ui.EditorNotificationProvider;
import com.intellij.ui.EditorNotifications;
import com.intellij.ui.awt.RelativePoint;
import com.intellij.ui.content.ContentManager;
import com.intellij.ui.content.impl.ContentManagerImpl;
import com.intellij.util.Processor;
import com.intellij.util.indexing.FileBasedIndex;
import com.intellij.util.indexing.FileBasedIndexExtension;
import com.intellij.util.indexing.FileContentImpl;
import com.intellij.util.indexing.ID;
import com.intellij.util.indexing.IndexingDataKeys;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;
import javax.swing.SwingUtilities;
import javax.swing.event.HyperlinkListener;

import java.awt.Component;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The services that the IDE itself provides and that the host registers: plain ones for a process with
 * no windows. Editors, tool windows and status-bar widgets are kept as objects; popups and balloons
 * are printed on the operator's terminal.
 */
final class HostServices {
	/**
	 * Only a namespace for the nested classes; no instance is made.
	 */
	private HostServices() {
	}

	/**
	 * The documents of files, as the IDE keeps them: one per file (its text loaded with line separators made "\n"),
	 * changed documents kept as unsaved until they are saved to disk through the VFS, and a document with no unsaved
	 * changes reloaded when its file changes on disk. The host saves every document when a command ends, as the
	 * IDE saves when it is idle.
	 */
	static final class HostFileDocumentManager extends FileDocumentManagerImpl {
		/**
		 * The two keys link a file and its one document both ways: DOCUMENT on the VirtualFile
		 * caches the document, and FILE on the Document points back to its file.
		 */
		private static final com.intellij.openapi.util.Key<Document> DOCUMENT = com.intellij.openapi.util.Key.create("host.document");
		private static final com.intellij.openapi.util.Key<VirtualFile> FILE = com.intellij.openapi.util.Key.create("host.file");
		/**
		 * The only record of unsaved state: the document listener adds, saveDocument and
		 * reloadFromDisk remove, and the VFS listener skips any document found here.
		 */
		private final Set<Document> unsaved = java.util.concurrent.ConcurrentHashMap.newKeySet();

		HostFileDocumentManager() {
			// The bus connection is made without a parent disposable, so it is not tied to this
			// manager's disposal.
			com.intellij.openapi.application.ApplicationManager.getApplication().getMessageBus().connect().subscribe(
					com.intellij.openapi.vfs.VirtualFileManager.VFS_CHANGES, new com.intellij.openapi.vfs.newvfs.BulkFileListener() {
						// Nothing is done before a change: reloading needs the file's new
						// contents.
						public void before(List<? extends com.intellij.openapi.vfs.newvfs.events.VFileEvent> events) { }

						public void after(List<? extends com.intellij.openapi.vfs.newvfs.events.VFileEvent> events) {
							for (com.intellij.openapi.vfs.newvfs.events.VFileEvent e : events) {
								// Only content changes not requested by this manager count;
								// saveDocument writes with this as requestor, so its own save does
								// not reload the text just written. A file with no cached document
								// is skipped, so no document is created here.
								Document document = e instanceof com.intellij.openapi.vfs.newvfs.events.VFileContentChangeEvent
										&& e.getRequestor() != HostFileDocumentManager.this ? getCachedDocument(e.getFile()) : null;
								// A document with unsaved edits is not reloaded, so a change on
								// disk never overwrites text edited in memory.
								if (document != null && !unsaved.contains(document)) reloadFromDisk(document);
							}
						}
					});
		}

		public Document getDocument(VirtualFile file) {
			// Locking on the VirtualFile makes the check and the creation one step for callers
			// holding the same instance, so they cannot make two documents for one file.
			synchronized (file) {
				Document document = getCachedDocument(file);
				// Directories and binary files get no document: the result is whatever is cached,
				// normally null.
				if (document != null || file.isDirectory() || file.getFileType().isBinary()) return document;
				// loadText turns the file's line separators into \n; saveDocument detects the
				// file's separator again to restore it.
				document = EditorFactory.getInstance().createDocument(com.intellij.openapi.fileEditor.impl.LoadTextUtil.loadText(file));
				((com.intellij.openapi.editor.impl.DocumentImpl) document).setModificationStamp(file.getModificationStamp());
				document.putUserData(FILE, file);
				// document is reassigned above, so the listener captures this final alias.
				Document changed = document;
				document.addDocumentListener(new com.intellij.openapi.editor.event.DocumentListener() {
					// Every change marks the document, including reloadFromDisk's setText, which
					// is why reloadFromDisk removes the mark afterwards.
					public void documentChanged(com.intellij.openapi.editor.event.DocumentEvent event) { unsaved.add(changed); }
				});
				// Cached only once the listener is attached, so no other caller gets a document
				// whose edits are not tracked.
				file.putUserData(DOCUMENT, document);
				return document;
			}
		}

		public Document getCachedDocument(VirtualFile file) { return file.getUserData(DOCUMENT); }
		public VirtualFile getFile(Document document) { return document.getUserData(FILE); }

		public void saveAllDocuments() {
			// Loops over a snapshot array, as saveDocument removes entries from the set while the
			// loop runs.
			for (Document document : getUnsavedDocuments()) saveDocument(document);
		}

		public void saveDocument(Document document) {
			VirtualFile file = getFile(document);
			// remove doubles as the check: a document with no file, or not marked unsaved, is not
			// written, so a second save of the same edits writes nothing.
			if (file == null || !unsaved.remove(document)) return;
			String separator = getLineSeparator(file, null);
			// Puts the file's own separator back; e.g. in a file detected as \r\n, "a\nb" is
			// written as "a\r\nb".
			String text = separator.equals("\n") ? document.getText() : document.getText().replace("\n", separator);
			com.intellij.openapi.application.ApplicationManager.getApplication().runWriteAction(() -> {
				try {
					// Passing this as requestor lets the VFS listener ignore the change event this
					// write causes.
					com.intellij.openapi.fileEditor.impl.LoadTextUtil.write(null, file, this, text, document.getModificationStamp());
				} catch (java.io.IOException e) {
					// Marked unsaved again on failure, so a later save tries once more.
					unsaved.add(document);
					Logger.getInstance(HostFileDocumentManager.class).error("Cannot save " + file.getPath(), e);
				}
			});
		}

		/**
		 * Saves exactly as saveDocument does, separators restored.
		 */
		public void saveDocumentAsIs(Document document) { saveDocument(document); }
		public Document[] getUnsavedDocuments() { return unsaved.toArray(Document.EMPTY_ARRAY); }
		public boolean isDocumentUnsaved(Document document) { return unsaved.contains(document); }

		public boolean isFileModified(VirtualFile file) {
			Document document = getCachedDocument(file);
			// A file with no cached document is never reported as modified.
			return document != null && unsaved.contains(document);
		}

		public void reloadFromDisk(Document document) {
			VirtualFile file = getFile(document);
			// Undo-transparent so a reload leaves no undo step; setText needs the write action.
			com.intellij.openapi.command.CommandProcessor.getInstance().runUndoTransparentAction(() ->
					com.intellij.openapi.application.ApplicationManager.getApplication().runWriteAction(() -> {
						document.setText(com.intellij.openapi.fileEditor.impl.LoadTextUtil.loadText(file));
						((com.intellij.openapi.editor.impl.DocumentImpl) document).setModificationStamp(file.getModificationStamp());
						// Must follow setText: the document listener marks the document unsaved on
						// that very change.
						unsaved.remove(document);
					}));
		}

		public String getLineSeparator(VirtualFile file, Project project) {
			String separator = file == null ? null : com.intellij.openapi.fileEditor.impl.LoadTextUtil.detectLineSeparator(file, true);
			// With no file or no detected separator the answer is \n, and saveDocument then writes
			// the text unchanged.
			return separator == null ? "\n" : separator;
		}

		public boolean requestWriting(Document document, Project project) {
			VirtualFile file = getFile(document);
			// Writing is refused only for a known file that is read-only; a document with no file
			// may always be written.
			return file == null || file.isWritable();
		}

		public void reloadFiles(VirtualFile... files) {
			for (VirtualFile file : files) {
				Document document = getCachedDocument(file);
				// Only files with a cached document are reloaded; none is loaded for this.
				if (document != null) reloadFromDisk(document);
			}
		}
	}

	/** The open projects; a project is made by the start on its folder. */
	static final class HostProjectManager extends ProjectManagerEx {
		private final Project project;

		HostProjectManager(Project project) {
			this.project = project;
		}

		public Project createProject(String name, String path) {
			// Only the one project exists: it is returned when path equals its base path as a
			// string, so a path with a trailing slash or another spelling gives null.
			return project.getBasePath() != null && project.getBasePath().equals(path) ? project : null;
		}
	}

	/** A text editor on a file: an editor of the file's document. */
	static final class HostTextEditor extends UserDataHolderBase implements TextEditor {
		private final VirtualFile file;
		private final Editor editor;

		HostTextEditor(VirtualFile file, Editor editor) {
			this.file = file;
			this.editor = editor;
		}

		public Editor getEditor() { return editor; }
		public VirtualFile getFile() { return file; }
		public JComponent getComponent() { return editor.getComponent(); }
		public JComponent getPreferredFocusedComponent() { return editor.getContentComponent(); }
		public boolean isValid() { return file.isValid(); }
		/**
		 * Releases the editor through the factory that made it; closeFile reaches this through
		 * Disposer.dispose.
		 */
		public void dispose() { EditorFactory.getInstance().releaseEditor(editor); }
	}

	/** The open files of a project, each with one text editor; the last one opened is the selected one. */
	static final class HostFileEditorManager extends FileEditorManager {
		private final Project project;
		/**
		 * Insertion-ordered, so after a close the most recently opened remaining file can be
		 * selected.
		 */
		private final Map<VirtualFile, HostTextEditor> open = new LinkedHashMap<>();
		/**
		 * null while no file is open.
		 */
		private VirtualFile selected;

		HostFileEditorManager(Project project) {
			this.project = project;
		}

		public Project getProject() { return project; }

		/**
		 * Opening a file that is already open reuses its editor and publishes no second
		 * fileOpened; it only becomes selected.
		 */
		public synchronized FileEditor[] openFile(VirtualFile file, boolean focusEditor) {
			HostTextEditor editor = open.get(file);
			if (editor == null) {
				Document document = FileDocumentManager.getInstance().getDocument(file);
				// A file with no document, such as a directory or binary file, opens no editor and
				// is not selected.
				if (document == null) return new FileEditor[0];
				editor = new HostTextEditor(file, EditorFactory.getInstance().createEditor(document, project, EditorKind.MAIN_EDITOR));
				open.put(file, editor);
				// Published after the editor is in the map, so listeners asking isFileOpen or
				// getEditors already see it.
				project.getMessageBus().syncPublisher(FileEditorManagerListener.FILE_EDITOR_MANAGER).fileOpened(this, file);
			}
			selected = file;
			return new FileEditor[]{editor};
		}

		public Editor openTextEditor(OpenFileDescriptor descriptor, boolean focusEditor) {
			FileEditor[] editors = openFile(descriptor.getFile(), focusEditor);
			if (editors.length == 0) return null;
			Editor editor = ((TextEditor) editors[0]).getEditor();
			int offset = descriptor.getOffset() >= 0 ? descriptor.getOffset()
					: descriptor.getLine() >= 0 && descriptor.getLine() < editor.getDocument().getLineCount()
					? editor.getDocument().getLineStartOffset(descriptor.getLine()) + Math.max(descriptor.getColumn(), 0) : -1;
			// Clamped to the text length, since an offset or column can run past the end of the
			// document.
			if (offset >= 0) editor.getCaretModel().moveToOffset(Math.min(offset, editor.getDocument().getTextLength()));
			return editor;
		}

		public synchronized void closeFile(VirtualFile file) {
			HostTextEditor editor = open.remove(file);
			if (editor != null) Disposer.dispose(editor);
			// The new selection is the last key of the map, the most recently first-opened
			// remaining file, not the one selected before.
			if (file.equals(selected)) selected = open.isEmpty() ? null : new ArrayList<>(open.keySet()).get(open.size() - 1);
		}

		public synchronized boolean isFileOpen(VirtualFile file) { return open.containsKey(file); }

		public synchronized Editor getSelectedTextEditor() {
			// open.get cannot miss here, because closeFile resets selected whenever the selected
			// file leaves the map.
			return selected == null ? null : open.get(selected).getEditor();
		}

		public synchronized FileEditor getSelectedEditor(VirtualFile file) { return open.get(file); }

		public synchronized FileEditor[] getEditors(VirtualFile file) {
			// At most one editor per file.
			return open.containsKey(file) ? new FileEditor[]{open.get(file)} : new FileEditor[0];
		}

		public synchronized FileEditor[] getAllEditors() { return open.values().toArray(new FileEditor[0]); }
	}

	/** A tool window: its contents, shown or hidden. */
	static final class HostToolWindow implements ToolWindow {
		private final RegisterToolWindowTask task;
		private final ContentManager contents = new ContentManagerImpl();
		private final JPanel component = new JPanel();
		private boolean available;
		private boolean visible;

		HostToolWindow(RegisterToolWindowTask task) {
			this.task = task;
			// Availability comes from the task; every window starts hidden.
			this.available = task.shouldBeAvailable;
		}

		public String getId() { return task.id; }
		public ToolWindowAnchor getAnchor() { return task.anchor; }
		public javax.swing.Icon getIcon() { return task.icon; }
		public boolean isAvailable() { return available; }
		public void setAvailable(boolean available) { this.available = available; }
		public boolean isVisible() { return visible; }

		public void show(Runnable runnable) {
			// Showing only flips the flag and runs the callback at once on the caller's thread.
			visible = true;
			if (runnable != null) runnable.run();
		}

		public void hide(Runnable runnable) {
			visible = false;
			if (runnable != null) runnable.run();
		}

		/**
		 * Activating is the same as showing.
		 */
		public void activate(Runnable runnable) { show(runnable); }
		public JComponent getComponent() { return component; }
		public ContentManager getContentManager() { return contents; }
	}

	/** The tool windows of a project; a factory fills a window's contents when it is registered. */
	static final class HostToolWindowManager extends ToolWindowManagerEx {
		private final Project project;
		/**
		 * Keyed by window id; registering an id again replaces the earlier window.
		 */
		private final Map<String, HostToolWindow> windows = new LinkedHashMap<>();

		HostToolWindowManager(Project project) {
			this.project = project;
		}

		public synchronized ToolWindow getToolWindow(String id) { return windows.get(id); }

		public ToolWindow registerToolWindow(RegisterToolWindowTask task) {
			HostToolWindow window = new HostToolWindow(task);
			// Only the map update is locked: the window is findable before its content is made,
			// and the factory runs outside the lock.
			synchronized (this) {
				windows.put(task.id, window);
			}
			if (task.contentFactory != null) {
				// init runs first, then the content is created, both on the calling thread.
				task.contentFactory.init(window);
				task.contentFactory.createToolWindowContent(project, window);
			}
			return window;
		}

		public void invokeLater(Runnable runnable) {
			// Hands the runnable to the application, which queues it on the Swing event thread.
			com.intellij.openapi.application.ApplicationManager.getApplication().invokeLater(runnable);
		}

		public void notifyByBalloon(String toolWindowId, MessageType type, String htmlBody) {
			// The id in brackets, then the body with its HTML tags left in, e.g. "[Run]
			// <b>Done</b>".
			System.out.println("[" + toolWindowId + "] " + htmlBody);
		}
	}

	/** The status bar of the one frame: its widgets by id. */
	static final class HostStatusBar implements StatusBar {
		private final Project project;
		private final Map<String, StatusBarWidget> widgets = new LinkedHashMap<>();
		private String info;

		HostStatusBar(Project project) {
			this.project = project;
		}

		public Project getProject() { return project; }
		public synchronized StatusBarWidget getWidget(String id) { return widgets.get(id); }

		public void addWidget(StatusBarWidget widget) {
			synchronized (this) {
				// Only the map update is locked; install runs after the widget can already be
				// found by its id.
				widgets.put(widget.ID(), widget);
			}
			widget.install(this);
		}

		public void removeWidget(String id) {
			StatusBarWidget widget;
			synchronized (this) {
				widget = widgets.remove(id);
			}
			// A removed widget is disposed; an unknown id is ignored.
			if (widget != null) Disposer.dispose(widget);
		}

		public void setInfo(String text) { info = text; }
		public String getInfo() { return info; }
		public void dispose() { }
	}

	/** No frames: the process has none; one status bar per project. */
	static final class HostWindowManager extends WindowManagerEx {
		private final Map<Project, StatusBar> statusBars = new LinkedHashMap<>();

		public synchronized StatusBar getStatusBar(Project project) {
			// Each project's status bar is made on its first request, with that project passed to
			// the constructor.
			return statusBars.computeIfAbsent(project, HostStatusBar::new);
		}

		/**
		 * No frames or windows exist: callers get null.
		 */
		public JFrame getFrame(Project project) { return null; }
		public Window suggestParentWindow(Project project) { return null; }
		public JFrame findVisibleFrame() { return null; }
	}

	/** Popups and balloons printed on the terminal, as the host has no screen. */
	static final class HostPopupFactory extends JBPopupFactory {
		public ListPopup createActionGroupPopup(String title, ActionGroup actionGroup, DataContext dataContext,
		                                        ActionSelectionAid selectionAidMethod, boolean showDisabledActions) {
			List<String> lines = new ArrayList<>();
			// Only each child action's template text is listed; getChildren is called with no
			// event, and the data context and selection aid are not used.
			for (AnAction action : actionGroup.getChildren(null)) lines.add(action.getTemplatePresentation().getText());
			return new TextPopup(title, lines);
		}

		/**
		 * Goes through a generic helper so the wildcard step gets a named type T that getValues
		 * and getTextFor share.
		 */
		public ListPopup createListPopup(ListPopupStep<?> step) { return listPopup(step); }

		private static <T> ListPopup listPopup(ListPopupStep<T> step) {
			List<String> lines = new ArrayList<>();
			for (T value : step.getValues()) lines.add(step.getTextFor(value));
			return new TextPopup(step.getTitle(), lines);
		}

		public <T> IPopupChooserBuilder<T> createPopupChooserBuilder(List<? extends T> list) {
			return new IPopupChooserBuilder<T>() {
				// Only the title is kept; the renderer, callback and other settings are accepted
				// and dropped, so choosing an item never calls back.
				private String title;

				public IPopupChooserBuilder<T> setRenderer(ListCellRenderer<?> renderer) { return this; }
				public IPopupChooserBuilder<T> setTitle(String title) { this.title = title; return this; }
				public IPopupChooserBuilder<T> setItemChosenCallback(com.intellij.util.Consumer<? super T> callback) { return this; }
				public IPopupChooserBuilder<T> setSelectionMode(int selection) { return this; }
				public IPopupChooserBuilder<T> setMovable(boolean movable) { return this; }
				public IPopupChooserBuilder<T> setResizable(boolean resizable) { return this; }
				public IPopupChooserBuilder<T> setRequestFocus(boolean requestFocus) { return this; }

				public JBPopup createPopup() {
					List<String> lines = new ArrayList<>();
					// String.valueOf gives "null" for a null item rather than failing.
					for (T item : list) lines.add(String.valueOf(item));
					return new TextPopup(title, lines);
				}
			};
		}

		public RelativePoint guessBestPopupLocation(DataContext dataContext) {
			// A fixed origin point, as there is no screen to place a popup on.
			return new RelativePoint(new java.awt.Point(0, 0));
		}

		public BalloonBuilder createHtmlTextBalloonBuilder(String htmlContent, MessageType messageType, HyperlinkListener listener) {
			return new BalloonBuilder() {
				public BalloonBuilder setHideOnClickOutside(boolean hide) { return this; }

				public Balloon createBalloon() {
					return new Balloon() {
						// Showing prints the HTML content as it is; hiding and disposing do
						// nothing.
						public void show(RelativePoint target, Position preferredPosition) { System.out.println(htmlContent); }
						public void hide() { }
						public void dispose() { }
					};
				}
			};
		}
	}

	/** A popup whose lines are printed when it is shown. */
	static final class TextPopup implements ListPopup {
		private final String title;
		private final List<String> lines;
		/**
		 * Set by any show method; cancel and dispose clear it.
		 */
		private boolean visible;

		TextPopup(String title, List<String> lines) {
			this.title = title;
			this.lines = lines;
		}

		/**
		 * Prints the title if there is one and then each line indented by two spaces, e.g. title
		 * "Run" then "  Debug".
		 */
		private void print() {
			visible = true;
			if (title != null) System.out.println(title);
			for (String line : lines) System.out.println("  " + line);
		}

		/**
		 * A new empty panel on each call.
		 */
		public JComponent getContent() { return new JPanel(); }
		public void show(RelativePoint point) { print(); }
		public void showInFocusCenter() { print(); }
		public void showInCenterOf(Component component) { print(); }
		public void showInBestPositionFor(DataContext dataContext) { print(); }
		public void showInBestPositionFor(Editor editor) { print(); }
		public void cancel() { visible = false; }
		public boolean isVisible() { return visible; }
		public void dispose() { visible = false; }
	}

	/** The editor banners of each file, asked of every notification provider again on each update. */
	static final class HostEditorNotifications extends EditorNotifications {
		private final Project project;
		/**
		 * The latest banners of each file; each update replaces a file's whole list.
		 */
		final Map<VirtualFile, List<JComponent>> banners = new LinkedHashMap<>();

		HostEditorNotifications(Project project) {
			this.project = project;
		}

		public void updateNotifications(VirtualFile file) {
			List<JComponent> panels = new ArrayList<>();
			// A file with no open editor gets an empty list, which clears its old banners.
			for (FileEditor editor : FileEditorManager.getInstance(project).getEditors(file)) {
				// Providers are looked up again on each update, so one registered later takes part
				// in the next update.
				for (Object p : Extensions.getExtensions("com.intellij.editorNotificationProvider")) {
					java.util.function.Function<? super FileEditor, ? extends JComponent> f =
							((EditorNotificationProvider) p).collectNotificationData(project, file);
					// A provider that returns no function, or a function that returns null for
					// this editor, adds no banner.
					JComponent panel = f == null ? null : f.apply(editor);
					if (panel != null) panels.add(panel);
				}
			}
			// Only the store is locked; providers run outside the lock.
			synchronized (this) {
				banners.put(file, panels);
			}
		}

		public void updateAllNotifications() {
			for (FileEditor editor : FileEditorManager.getInstance(project).getAllEditors()) {
				// Editors that have no file are skipped.
				if (editor.getFile() != null) updateNotifications(editor.getFile());
			}
		}
	}

	/** No undo history is kept by the host, so no undo or redo is ever in progress. */
	static final class HostUndoManager extends UndoManager {
		/**
		 * No undo or redo is ever reported in progress, and invalidating actions does nothing.
		 */
		public boolean isUndoInProgress() { return false; }
		public boolean isRedoInProgress() { return false; }
		public void invalidateActionsFor(DocumentReference reference) { }
	}

	/**
	 * The index of file contents: each extension's indexer run over the files of the open projects'
	 * folders that its filter accepts, again for a file whenever the file, or its document as committed, has changed.
	 */
	static final class HostFileBasedIndex extends FileBasedIndex {
		/**
		 * Files in the order first indexed; a file's position is the number findFileById takes.
		 * Nothing is removed from it, so a number keeps meaning the same file.
		 */
		private final List<VirtualFile> ids = new ArrayList<>();
		/**
		 * For each index id, each file's stamp when it was indexed and the map its indexer
		 * produced.
		 */
		private final Map<ID<?, ?>, Map<VirtualFile, Indexed>> indexes = new HashMap<>();

		private static final class Indexed {
			final long stamp;
			final Map<?, ?> data;

			Indexed(long stamp, Map<?, ?> data) {
				this.stamp = stamp;
				this.data = data;
			}
		}

		@SuppressWarnings("unchecked")
		private synchronized Map<VirtualFile, Indexed> index(ID<?, ?> id, Project project) {
			// If several extensions carry the id, the last one found is used.
			FileBasedIndexExtension<Object, Object> extension = null;
			for (Object e : Extensions.getExtensions(FileBasedIndexExtension.EXTENSION_POINT_NAME)) {
				if (((FileBasedIndexExtension<?, ?>) e).getName().equals(id)) extension = (FileBasedIndexExtension<Object, Object>) e;
			}
			// The map is made even when the extension or project is missing, so callers get an
			// empty map rather than null.
			Map<VirtualFile, Indexed> index = indexes.computeIfAbsent(id, k -> new LinkedHashMap<>());
			// Without an extension, a project or a base folder, what is already stored is returned
			// and nothing is indexed.
			if (extension == null || project == null || project.getBaseDir() == null) return index;
			FileBasedIndex.InputFilter filter = extension.getInputFilter();
			List<VirtualFile> files = new ArrayList<>();
			List<VirtualFile> roots = new ArrayList<>(List.of(project.getBaseDir()));
			// The IDE indexes the modules' libraries too.
			for (com.intellij.openapi.module.Module m : com.intellij.openapi.module.ModuleManager.getInstance(project).getModules()) {
				for (com.intellij.openapi.roots.OrderEntry e : com.intellij.openapi.roots.ModuleRootManager.getInstance(m).getOrderEntries()) {
					// The class roots of library entries are walked too, e.g. the jars of a module
					// library.
					if (e instanceof com.intellij.openapi.roots.LibraryOrderEntry) roots.addAll(List.of(e.getFiles(com.intellij.openapi.roots.OrderRootType.CLASSES)));
				}
			}
			// Children whose names start with a dot are skipped with everything below them; the
			// extension's filter decides each file.
			for (VirtualFile root : roots) VfsUtilCore.iterateChildrenRecursively(root, f -> !f.getName().startsWith("."), f -> {
				if (!f.isDirectory() && filter.acceptInput(f)) files.add(f);
				return true;
			});
			// Entries of files no longer valid are dropped; those files keep their numbers in ids.
			index.keySet().removeIf(f -> !f.isValid());
			// A document is read as it was last committed, which the file's PSI holds: read again once it is committed.
			com.intellij.psi.PsiDocumentManager committed = com.intellij.psi.PsiDocumentManager.getInstance(project);
			for (VirtualFile file : files) {
				Document document = FileDocumentManager.getInstance().getCachedDocument(file);
				// A file with a cached document goes by its last committed stamp, any other by the
				// file's stamp, so edits not yet committed do not cause indexing.
				long stamp = document != null ? committed.getLastCommittedStamp(document) : file.getModificationStamp();
				Indexed old = index.get(file);
				// An unchanged stamp means the stored data is current, so each query runs the
				// indexer only over new or changed files.
				if (old != null && old.stamp == stamp) continue;
				Map<Object, Object> data;
				try {
					// The committed text is indexed for a file with a document, so the data
					// matches the PSI that is passed along with it.
					FileContentImpl content = document != null ? new FileContentImpl(file, committed.getLastCommittedText(document), file.getCharset())
							: new FileContentImpl(file, file.contentsToByteArray());
					content.putUserData(IndexingDataKeys.PROJECT, project);
					PsiFile psi = PsiManager.getInstance(project).findFile(file);
					if (psi != null) content.putUserData(IndexingDataKeys.PSI_FILE, psi);
					data = extension.getIndexer().map(content);
				} catch (Exception e) {
					Logger.getInstance(HostFileBasedIndex.class).warn("Cannot index " + file.getPath(), e);
					// A failing indexer leaves an empty map under the new stamp, so the file is
					// not tried again until it changes.
					data = java.util.Collections.emptyMap();
				}
				index.put(file, new Indexed(stamp, data));
				// A file seen for the first time gets the next number; contains is a linear scan
				// of the list.
				if (!ids.contains(file)) ids.add(file);
			}
			return index;
		}

		public synchronized VirtualFile findFileById(Project project, int id) {
			// A number outside the list gives null.
			return id >= 0 && id < ids.size() ? ids.get(id) : null;
		}

		@SuppressWarnings("unchecked")
		public <K> Collection<K> getAllKeys(ID<K, ?> indexId, Project project) {
			Set<K> keys = new LinkedHashSet<>();
			// Every call indexes changed files first; a key found in several files appears once,
			// in first-seen order.
			for (Indexed indexed : index(indexId, project).values()) keys.addAll((Collection<K>) indexed.data.keySet());
			return keys;
		}

		public <K, V> List<V> getValues(ID<K, V> indexId, K dataKey, GlobalSearchScope filter) {
			List<V> values = new ArrayList<>();
			// No inFile, so every file of the index is visited.
			processValues(indexId, dataKey, null, (file, value) -> values.add(value), filter);
			return values;
		}

		@SuppressWarnings("unchecked")
		public <K, V> boolean processValues(ID<K, V> indexId, K dataKey, VirtualFile inFile, ValueProcessor<? super V> processor,
		                                    GlobalSearchScope filter) {
			Project project = filter.getProject();
			// A scope with no project searches every open project.
			for (Project p : project != null ? new Project[]{project} : ProjectManager.getInstance().getOpenProjects()) {
				// Iterates a copy, since the processor may cause more index() calls that change
				// this map.
				for (Map.Entry<VirtualFile, Indexed> e : new ArrayList<>(index(indexId, p).entrySet())) {
					VirtualFile file = e.getKey();
					// Skips files other than inFile, files outside the scope and files without the
					// key.
					if (inFile != null && !inFile.equals(file) || !filter.contains(file) || !e.getValue().data.containsKey(dataKey)) continue;
					// A processor answering false stops the whole search, which then answers
					// false.
					if (!processor.process(file, (V) e.getValue().data.get(dataKey))) return false;
				}
			}
			return true;
		}

		public synchronized void requestRebuild(ID<?, ?> indexId) {
			// With the map gone the next query indexes every file again; ids keeps its numbers.
			indexes.remove(indexId);
		}
	}

	/**
	 * The PSI's events for the changes of its trees, as the IDE sends them: a changed element's parent, where it
	 * starts and how long it was. The PSI's modification count and the documents of the files (through the core's
	 * PSI-to-document synchronizer) follow PSI edits by them.
	 */
	static final class HostPsiEvents implements com.intellij.pom.PomModelAspect {
		private final com.intellij.pom.tree.TreeAspect tree;
		private final Project project;

		HostPsiEvents(com.intellij.pom.core.impl.PomModelImpl pom, com.intellij.pom.tree.TreeAspect tree, Project project) {
			this.tree = tree;
			this.project = project;
			// Registered with the tree aspect as its dependency, so update can read that aspect's
			// change set.
			pom.registerAspect(HostPsiEvents.class, this, java.util.Collections.singleton(tree));
		}

		public void update(com.intellij.pom.event.PomModelEvent event) {
			com.intellij.pom.tree.events.TreeChangeEvent changes = (com.intellij.pom.tree.events.TreeChangeEvent) event.getChangeSet(tree);
			// An event with no tree change set sends nothing.
			if (changes == null) return;
			com.intellij.psi.impl.PsiManagerImpl manager = (com.intellij.psi.impl.PsiManagerImpl) PsiManager.getInstance(project);
			// A set keeps the changed elements' order and makes the ancestor checks quick.
			Set<com.intellij.lang.ASTNode> changed = new LinkedHashSet<>(java.util.Arrays.asList(changes.getChangedElements()));
			for (com.intellij.lang.ASTNode node : changed) {
				boolean inner = false;
				// Walks every ancestor up to the root; e.g. if a list and an element inside it
				// both changed, only the list gets an event.
				for (com.intellij.lang.ASTNode p = node.getTreeParent(); p != null && !inner; p = p.getTreeParent()) inner = changed.contains(p);
				if (inner) continue;  // sent with the changed element around it
				com.intellij.psi.impl.PsiTreeChangeEventImpl e = new com.intellij.psi.impl.PsiTreeChangeEventImpl(manager);
				e.setParent(node.getPsi());
				e.setFile(node.getPsi().getContainingFile());
				e.setOffset(node.getStartOffset());
				// The old length comes from that element's own change record: its length before
				// the edit.
				e.setOldLength(changes.getChangesByElement(node).getOldLength());
				manager.childrenChanged(e);
			}
		}
	}

	/**
	 * Code style, as far as the host formats: it re-indents lines, from the language's own formatting model (its
	 * lang.formatter entry). A line that starts a block gets the column of the first block aligned with it, or else
	 * its parent block's column plus the block's indent (a normal indent is the language's indent size); a blank
	 * line, what its parent block gives a new child there. Spacing within lines stays as it is: the IDE's formatter
	 * engine is not the host's.
	 */
	static final class HostCodeStyleManager extends com.intellij.psi.codeStyle.CodeStyleManager {
		private final Project project;

		HostCodeStyleManager(Project project) {
			this.project = project;
		}

		public Project getProject() { return project; }
		public PsiElement reformat(PsiElement element) { return reformat(element, false); }

		public PsiElement reformat(PsiElement element, boolean canChangeWhiteSpacesOnly) {
			// canChangeWhiteSpacesOnly is not used; only indents are changed anyway.
			return reformatRange(element, element.getTextRange().getStartOffset(), element.getTextRange().getEndOffset());
		}

		public PsiElement reformatRange(PsiElement element, int start, int end) {
			// -1 forces no line, so blank lines keep their whitespace.
			new Indenter(element.getContainingFile()).reindent(start, end, -1);
			return element;
		}

		public PsiElement reformatRange(PsiElement element, int start, int end, boolean canChangeWhiteSpacesOnly) {
			return reformatRange(element, start, end);
		}

		public void reformatText(PsiFile file, int start, int end) {
			// Commits first so the PSI, and so the formatting blocks, match the documents.
			com.intellij.psi.PsiDocumentManager.getInstance(project).commitAllDocuments();
			new Indenter(file).reindent(start, end, -1);
		}

		public void reformatText(PsiFile file, Collection<TextRange> ranges) {
			List<TextRange> last = new ArrayList<>(ranges);
			// Sorted by start, last first, so re-indenting one range does not move the offsets of
			// ranges still to do; e.g. ranges at 10 and 50 are done 50 first.
			last.sort((a, b) -> b.getStartOffset() - a.getStartOffset());
			for (TextRange r : last) reformatText(file, r.getStartOffset(), r.getEndOffset());
		}

		public void reformatTextWithContext(PsiFile file, com.intellij.psi.codeStyle.ChangedRangesInfo info) {
			reformatText(file, info.allChangedRanges);
		}

		public void adjustLineIndent(PsiFile file, TextRange range) {
			// The range start is the forced line, so even a blank line there gets an indent.
			new Indenter(file).reindent(range.getStartOffset(), range.getEndOffset(), range.getStartOffset());
		}

		/**
		 * Returns the offset as moved by its line's new indent, e.g. the start of a blank line
		 * comes back as the line start plus the indent.
		 */
		public int adjustLineIndent(PsiFile file, int offset) { return new Indenter(file).reindent(offset, offset, offset); }

		public int adjustLineIndent(Document document, int offset) {
			com.intellij.psi.PsiDocumentManager documents = com.intellij.psi.PsiDocumentManager.getInstance(project);
			// Committed first so the PSI matches the text the offset refers to.
			documents.commitDocument(document);
			PsiFile file = documents.getPsiFile(document);
			// No PSI file for the document leaves the offset unchanged.
			return file == null ? offset : adjustLineIndent(file, offset);
		}

		/**
		 * Every line may be indented.
		 */
		public boolean isLineToBeIndented(PsiFile file, int offset) { return true; }

		public String getLineIndent(PsiFile file, int offset) {
			Indenter indenter = new Indenter(file);
			Integer indent = indenter.indent(indenter.lineStart(offset));
			// null where the model gives no indent; otherwise that many spaces, never tabs.
			return indent == null ? null : com.intellij.openapi.util.text.StringUtil.repeat(" ", indent);
		}

		public String getLineIndent(Document document, int offset) {
			PsiFile file = com.intellij.psi.PsiDocumentManager.getInstance(project).getPsiFile(document);
			return file == null ? null : getLineIndent(file, offset);
		}

		/**
		 * Indent objects are not supported: these three methods throw.
		 */
		public com.intellij.psi.codeStyle.Indent getIndent(String text, com.intellij.openapi.fileTypes.FileType fileType) { throw new UnsupportedOperationException(); }
		public String fillIndent(com.intellij.psi.codeStyle.Indent indent, com.intellij.openapi.fileTypes.FileType fileType) { throw new UnsupportedOperationException(); }
		public com.intellij.psi.codeStyle.Indent zeroIndent() { throw new UnsupportedOperationException(); }
		/**
		 * A newly added node is re-indented over its own range.
		 */
		public void reformatNewlyAddedElement(com.intellij.lang.ASTNode parent, com.intellij.lang.ASTNode added) { reformat(added.getPsi()); }
		public boolean isSequentialProcessingAllowed() { return true; }
		/**
		 * No automatic formatting runs here, so the action just runs.
		 */
		public void performActionWithFormatterDisabled(Runnable r) { r.run(); }
		public <T extends Throwable> void performActionWithFormatterDisabled(com.intellij.util.ThrowableRunnable<T> r) throws T { r.run(); }
		public <T> T performActionWithFormatterDisabled(com.intellij.openapi.util.Computable<T> c) { return c.compute(); }
	}

	/** The new indents of a file's lines, worked out from its formatting model, and their edits of the file's whitespace. */
	private static final class Indenter {
		private final PsiFile file;
		private final String text;
		/**
		 * null when the language has no formatter builder; then every indent is null and nothing
		 * changes.
		 */
		private final com.intellij.formatting.Block root;
		/**
		 * For each Alignment, the first block in a pre-order walk that carries it; later blocks
		 * with it take that block's column.
		 */
		private final Map<com.intellij.formatting.Alignment, com.intellij.formatting.Block> firstAligned = new HashMap<>();
		/**
		 * For each line start already given a new indent in this run, the change in its indent
		 * width (negative when it shrinks), so columns measured on that line are as they will be
		 * after the edits.
		 */
		private final Map<Integer, Integer> shifts = new HashMap<>();
		private final int indentSize;

		Indenter(PsiFile file) {
			this.file = file;
			// The text and blocks are taken once, so an Indenter is only good until its file next
			// changes.
			this.text = file.getText();
			com.intellij.formatting.FormattingModelBuilder builder = new com.intellij.lang.LanguageExtension<com.intellij.formatting.FormattingModelBuilder>(
					"com.intellij.lang.formatter").forLanguage(file.getLanguage());
			com.intellij.psi.codeStyle.CodeStyleSettings settings = com.intellij.application.options.CodeStyle.getSettings(file.getProject());
			this.root = builder == null ? null : builder.createModel(com.intellij.formatting.FormattingContext.create(file, settings)).getRootBlock();
			this.indentSize = com.intellij.application.options.CodeStyle.getLanguageSettings(file).getIndentOptions().INDENT_SIZE;
			// The alignment walk is done once, here.
			if (root != null) align(root);
		}

		private void align(com.intellij.formatting.Block block) {
			// putIfAbsent keeps the first block met in pre-order.
			if (block.getAlignment() != null) firstAligned.putIfAbsent(block.getAlignment(), block);
			for (com.intellij.formatting.Block child : block.getSubBlocks()) align(child);
		}

		int lineStart(int offset) {
			// The start of the line holding offset: one past the last \n before it, or 0. E.g. in
			// "a\nbc", offset 3 gives 2.
			return text.lastIndexOf('\n', Math.min(offset, text.length()) - 1) + 1;
		}

		private int firstNonSpace(int lineStart) {
			// Only spaces and tabs are skipped; the scan stops at \n or the end of the text.
			int i = lineStart;
			while (i < text.length() && (text.charAt(i) == ' ' || text.charAt(i) == '\t')) i++;
			return i;
		}

		/** A column as it is once the lines before it have their new indents. */
		private int column(int offset) {
			int start = lineStart(offset);
			// E.g. offset 12 on a line starting at 8, whose indent was widened by 2, gives column
			// 6.
			return offset - start + shifts.getOrDefault(start, 0);
		}

		/** The new indent of the line starting at lineStart, or null where no block of the model says. */
		Integer indent(int lineStart) {
			if (root == null) return null;
			int first = firstNonSpace(lineStart);
			// Blank means only spaces or tabs before the next \n or the end of the text.
			boolean blank = first >= text.length() || text.charAt(first) == '\n';
			com.intellij.formatting.Block parent = null, block = root;
			// Descends while the current block does not start exactly at the line's first
			// character.
			while (block != null && block.getTextRange().getStartOffset() != first) {
				// The child holding the line, or on a blank line an unfinished child before it.
				com.intellij.formatting.Block inner = null, before = null;
				for (com.intellij.formatting.Block child : block.getSubBlocks()) {
					TextRange r = child.getTextRange();
					// Children come in text order, so inner ends as the child holding the line and
					// before as the last child ending at or before it.
					if (r.getStartOffset() <= first && first < r.getEndOffset()) inner = child;
					else if (r.getEndOffset() <= first) before = child;
				}
				// On a blank line an unfinished child before it takes the line, so it is indented
				// as that child's next child.
				if (inner == null && blank && before != null && before.isIncomplete()) inner = before;
				// No child holds the line: the current block is where the descent ends.
				if (inner == null) break;
				parent = block;
				block = inner;
			}
			// A non-blank line whose first character starts a block other than the root gets that
			// block's own indent and alignment within its parent.
			if (block != null && block != root && block.getTextRange().getStartOffset() == first && !blank) {
				return indent(parent, block.getIndent(), block.getAlignment(), block);
			}
			// A non-blank line that starts no block is left as it is.
			if (!blank || block == null) return null;
			int index = 0;
			// Counts the children ending at or before the line: the place a new child would take.
			for (com.intellij.formatting.Block child : block.getSubBlocks()) if (child.getTextRange().getEndOffset() <= first) index++;
			com.intellij.formatting.ChildAttributes attributes = block.getChildAttributes(index);
			// No block is passed, so any block with the alignment can serve as its anchor.
			return indent(block, attributes.getChildIndent(), attributes.getAlignment(), null);
		}

		private int indent(com.intellij.formatting.Block parent, com.intellij.formatting.Indent indent, com.intellij.formatting.Alignment alignment,
		                   com.intellij.formatting.Block block) {
			com.intellij.formatting.Block anchor = alignment == null ? null : firstAligned.get(alignment);
			// The anchor's column is used unless the block is the anchor itself, which falls
			// through to its own indent.
			if (anchor != null && anchor != block) return column(anchor.getTextRange().getStartOffset());
			// Blocks of the root count from column 0; others from their parent's start column,
			// shifts included.
			int base = parent == null || parent == root ? 0 : column(parent.getTextRange().getStartOffset());
			if (indent == null) return base;
			switch (indent.getType()) {
				// E.g. a parent at column 4 with indent size 2 gives 6.
				case NORMAL: return base + indentSize;
				case SPACES: return base + indent.getSpaces();
				// Any other type adds nothing: an absolute indent gives column 0, else the
				// parent's column.
				default: return indent.isAbsolute() ? 0 : base;
			}
		}

		/**
		 * Re-indents the lines starting within [start, end], and the line holding adjust (-1: none) even where it
		 * is blank; returns adjust as it is after its line's new indent.
		 */
		int reindent(int start, int end, int adjust) {
			// adjusted stays as given unless the adjust line gets a new indent.
			int adjustLine = adjust < 0 ? -1 : lineStart(adjust), adjusted = adjust;
			List<int[]> edits = new ArrayList<>();
			// Steps from line start to line start while the start is at or before end, or is the
			// adjust line.
			for (int line = lineStart(start); line <= end || line == adjustLine; line = text.indexOf('\n', line) + 1) {
				int first = firstNonSpace(line);
				boolean blank = first >= text.length() || text.charAt(first) == '\n';
				// The first line is skipped when start falls after its beginning, and blank lines
				// are skipped, unless it is the adjust line.
				Integer indent = line < start && line != adjustLine || blank && line != adjustLine ? null : indent(line);
				if (indent != null) {
					// Recorded before later lines are measured, so a column on this line is read
					// at its new place.
					shifts.put(line, indent - (first - line));
					edits.add(new int[]{line, first, indent});
					// An offset inside the old indent lands at the end of the new one; one after
					// it moves by the change. E.g. a line at 20 with first 24 and new indent 2:
					// adjust 22 gives 22, adjust 30 gives 28.
					if (line == adjustLine) adjusted = adjust <= first ? line + indent : adjust + indent - (first - line);
				}
				// Stops after the last line, where indexOf would give -1 and the next start would
				// wrap to 0.
				if (text.indexOf('\n', line) < 0) break;
			}
			// Every indent is worked out on the unedited text first; edits are then made from the
			// last line up, so earlier offsets stay right.
			for (int i = edits.size() - 1; i >= 0; i--) replaceIndent(edits.get(i)[0], edits.get(i)[1], edits.get(i)[2]);
			return adjusted;
		}

		/** Gives the line at lineStart (whose text starts at first) indent spaces, in the whitespace leaf that breaks the line. */
		private void replaceIndent(int lineStart, int first, int indent) {
			// A line whose indent already has the right width and holds no tab is not edited.
			if (first - lineStart == indent && text.substring(lineStart, first).indexOf('\t') < 0) return;
			// The leaf just before the line start, the one holding the line break; at the start of
			// the file, the element at 0.
			PsiElement leaf = file.findElementAt(lineStart > 0 ? lineStart - 1 : 0);
			// A line break that is not in a whitespace leaf leaves the line alone.
			if (!(leaf instanceof com.intellij.psi.PsiWhiteSpace)) return;
			int leafStart = leaf.getTextRange().getStartOffset();
			String leafText = leaf.getText();
			// The leaf must reach the line's first character, so it covers the whole old indent.
			if (leafStart + leafText.length() < first) return;
			// Keeps the leaf's text up to the line start and from the old indent's end; e.g. leaf
			// "\n    " at 10 for a line at 11 with first 15 and indent 2 becomes "\n  ".
			String newText = leafText.substring(0, lineStart - leafStart) + com.intellij.openapi.util.text.StringUtil.repeat(" ", indent)
					+ leafText.substring(first - leafStart);
			((com.intellij.psi.impl.source.tree.LeafElement) leaf.getNode()).replaceWithText(newText);
		}
	}

	/** The indent of a node: the width of the whitespace that starts its line, or its column counting what is before it. */
	static final class HostIndentHelper extends com.intellij.psi.impl.source.codeStyle.IndentHelper {
		public int getIndent(Project project, com.intellij.openapi.fileTypes.FileType fileType, com.intellij.lang.ASTNode node) {
			return getIndent(project, fileType, node, false);
		}

		/**
		 * Counts characters from the line start up to the node: with includeNonSpace all of them,
		 * else only up to the first non-whitespace character. E.g. "  (foo" with the node at 2
		 * gives 2.
		 */
		public int getIndent(Project project, com.intellij.openapi.fileTypes.FileType fileType, com.intellij.lang.ASTNode node, boolean includeNonSpace) {
			PsiFile file = node.getPsi().getContainingFile();
			// A node with no file is measured in its own text from offset 0, so it gets 0.
			String text = file == null ? node.getText() : file.getText();
			int offset = file == null ? 0 : node.getStartOffset();
			int start = text.lastIndexOf('\n', offset - 1) + 1, width = 0;
			// A tab counts as one character.
			for (int i = start; i < offset && (includeNonSpace || Character.isWhitespace(text.charAt(i))); i++) width++;
			return width;
		}
	}

	/** The running Java, as a JDK of the IDE's (its classes are not on the Java side's class path). */
	static final class HostJdk extends UserDataHolderBase implements com.intellij.openapi.projectRoots.Sdk {
		public com.intellij.openapi.projectRoots.SdkTypeId getSdkType() { return com.intellij.openapi.projectRoots.JavaSdk.getInstance(); }
		/**
		 * Name and version strings are read from the running JVM's system properties.
		 */
		public String getName() { return System.getProperty("java.specification.version"); }
		public String getVersionString() { return System.getProperty("java.version"); }
		public String getHomePath() { return System.getProperty("java.home"); }

		public com.intellij.openapi.roots.RootProvider getRootProvider() {
			return new com.intellij.openapi.roots.RootProvider() {
				// The root provider lists no URLs or files of any root type.
				public String[] getUrls(com.intellij.openapi.roots.OrderRootType type) { return new String[0]; }
				public VirtualFile[] getFiles(com.intellij.openapi.roots.OrderRootType type) { return VirtualFile.EMPTY_ARRAY; }
			};
		}
	}

	/** Annotations the IDE infers from the bytecode of library methods: the host infers none. */
	static final class HostInferredAnnotationsManager extends com.intellij.codeInsight.InferredAnnotationsManager {
		public com.intellij.psi.PsiAnnotation findInferredAnnotation(com.intellij.psi.PsiModifierListOwner owner, String fqn) { return null; }
		public boolean ignoreInference(com.intellij.psi.PsiModifierListOwner owner, String fqn) { return false; }
		public com.intellij.psi.PsiAnnotation[] findInferredAnnotations(com.intellij.psi.PsiModifierListOwner owner) { return com.intellij.psi.PsiAnnotation.EMPTY_ARRAY; }
		public boolean isInferredAnnotation(com.intellij.psi.PsiAnnotation annotation) { return false; }
	}

	/** Annotations kept outside the code: the host's project has no roots of them. */
	static final class HostExternalAnnotationsManager extends com.intellij.codeInsight.BaseExternalAnnotationsManager {
		HostExternalAnnotationsManager(PsiManager manager) {
			super(manager);
		}

		/**
		 * No roots, so no external annotations are ever looked up.
		 */
		protected boolean hasAnyAnnotationsRoots() { return false; }
		protected List<VirtualFile> getExternalAnnotationsRoots(VirtualFile file) { return java.util.Collections.emptyList(); }
	}

	/** The host runs no highlighting daemon, so there is no highlighting to restart. */
	static final class HostDaemonCodeAnalyzer extends DaemonCodeAnalyzer {
		/**
		 * Restarting does nothing.
		 */
		public void restart() { }
	}

	/** Navigation opens the file in the host's editors; the host has no project view to show a directory in. */
	static final class HostNavigationSupport extends com.intellij.ide.util.PsiNavigationSupport {
		public com.intellij.pom.Navigatable getDescriptor(com.intellij.psi.PsiElement e) {
			// The element's navigation element gives the file and the text offset; no virtual file
			// means no descriptor.
			com.intellij.psi.PsiElement n = e.getNavigationElement();
			com.intellij.openapi.vfs.VirtualFile vf = com.intellij.psi.util.PsiUtilCore.getVirtualFile(n);
			return vf == null ? null : createNavigatable(n.getProject(), vf, n.getTextOffset());
		}
		public com.intellij.pom.Navigatable createNavigatable(Project project, com.intellij.openapi.vfs.VirtualFile file, int offset) {
			return new OpenFileDescriptor(project, file, offset);
		}
		public boolean canNavigate(com.intellij.psi.PsiElement e) { return com.intellij.psi.util.PsiUtilCore.getVirtualFile(e) != null; }
		/**
		 * There is no directory view to navigate to.
		 */
		public void navigateToDirectory(com.intellij.psi.PsiDirectory dir, boolean requestFocus) { }
	}

	/** Named values, each kept while the process runs; a value equal to its default is not kept. */
	static final class HostPropertiesComponent extends PropertiesComponent {
		/**
		 * Values live only in memory, for as long as the process runs.
		 */
		private final Map<String, String> values = new java.util.concurrent.ConcurrentHashMap<>();

		public void unsetValue(String name) { values.remove(name); }
		public boolean isValueSet(String name) { return values.containsKey(name); }
		public String getValue(String name) { return values.get(name); }

		public void setValue(String name, String value) {
			// A null value removes the name, so null is never stored.
			if (value == null) values.remove(name);
			else values.put(name, value);
		}

		public void setValue(String name, String value, String defaultValue) {
			// A value equal to its default removes the name, so isValueSet answers false and
			// getValue null.
			setValue(name, value == null || value.equals(defaultValue) ? null : value);
		}

		public void setValue(String name, float value, float defaultValue) {
			// E.g. setValue("w", 3, 3) removes w; setValue("w", 4, 3) stores "4".
			setValue(name, value == defaultValue ? null : String.valueOf(value));
		}

		public void setValue(String name, int value, int defaultValue) {
			setValue(name, value == defaultValue ? null : String.valueOf(value));
		}

		public void setValue(String name, boolean value, boolean defaultValue) {
			setValue(name, value == defaultValue ? null : String.valueOf(value));
		}

		public String[] getValues(String name) {
			String value = getValue(name);
			// A list is stored as one string joined by \n, so an item that holds \n reads back as
			// several items.
			return value == null ? null : value.split("\n");
		}

		public void setValues(String name, String[] values) {
			setValue(name, values == null ? null : String.join("\n", values));
		}
	}

	/** Icons are worked out at once: nothing here is drawn in the background. */
	static final class HostIconDeferrer extends com.intellij.ui.IconDeferrer {
		/**
		 * The icon is computed at once from param; base is not used.
		 */
		public <T> javax.swing.Icon defer(javax.swing.Icon base, T param, com.intellij.util.Function<T, javax.swing.Icon> f) { return f.fun(param); }
		public <T> javax.swing.Icon deferAutoUpdatable(javax.swing.Icon base, T param, com.intellij.util.Function<T, javax.swing.Icon> f) { return f.fun(param); }
	}

	/** The IDE's file type of JavaScript files (js): text, whose PSI is plain text (the host has no JavaScript language). */
	static final class HostJavaScriptFileType extends com.intellij.openapi.fileTypes.LanguageFileType {
		static final HostJavaScriptFileType INSTANCE = new HostJavaScriptFileType();

		private HostJavaScriptFileType() {
			// Built on the plain-text language, so .js files parse as plain text.
			super(com.intellij.openapi.fileTypes.PlainTextLanguage.INSTANCE);
		}

		public String getName() { return "JavaScript"; }
		public String getDescription() { return "JavaScript"; }
		public String getDefaultExtension() { return "js"; }
		public javax.swing.Icon getIcon() { return null; }
	}

	/** No class here has a presentation of its own: types go by their class names, with no icon. */
	static final class HostTypePresentationService extends com.intellij.ide.TypePresentationService {
		public javax.swing.Icon getIcon(Object o) { return null; }
		public javax.swing.Icon getTypeIcon(Class c) { return null; }
		public String getTypePresentableName(Class c) { return getDefaultTypeName(c); }
		/**
		 * No type name is given for an object.
		 */
		public String getTypeName(Object o) { return null; }
	}

	/** The log, as the IDE keeps it: an error is written to the terminal and the program goes on. */
	public static final class HostLogger extends DefaultLogger {
		public HostLogger(String category) {
			super(category);
		}

		public void error(String message, Throwable t, String... details) {
			// Only the message and the throwable's toString are printed: no stack trace, no
			// details, and nothing is thrown, so callers go on.
			System.err.println("ERROR: " + message + (t != null ? " (" + t + ")" : ""));
		}

		public static final class Factory implements Logger.Factory {
			public Logger getLoggerInstance(String category) {
				// Each category gets a new HostLogger.
				return new HostLogger(category);
			}
		}
	}

	/** A file may be written when it is writable; the host asks no one to make it so. */
	static final class HostFileModificationService extends FileModificationService {
		public boolean preparePsiElementsForWrite(Collection<? extends PsiElement> elements) {
			for (PsiElement element : elements) {
				// null elements are skipped; the first element whose file cannot be written stops
				// the loop with false.
				if (element != null && !prepareFileForWrite(element.getContainingFile())) return false;
			}
			return true;
		}

		public boolean prepareFileForWrite(PsiFile file) {
			// A missing PSI file or virtual file counts as writable.
			return file == null || file.getVirtualFile() == null || file.getVirtualFile().isWritable();
		}

		public boolean prepareVirtualFilesForWrite(Project project, Collection<VirtualFile> files) {
			// One read-only file makes the whole set fail.
			for (VirtualFile file : files) if (!file.isWritable()) return false;
			return true;
		}
	}

	/** No language is injected into another in the host: every file is its own top-level file. */
	static final class HostInjectedLanguageManager extends InjectedLanguageManager {
		public PsiLanguageInjectionHost getInjectionHost(PsiElement element) { return null; }
		/**
		 * With no injections, injected and host positions are the same: ranges and offsets map to
		 * themselves.
		 */
		public TextRange injectedToHost(PsiElement element, TextRange range) { return range; }
		public int injectedToHost(PsiElement element, int offset) { return offset; }
		public void registerMultiHostInjector(MultiHostInjector injector) { }
		public boolean unregisterMultiHostInjector(MultiHostInjector injector) { return false; }
		public String getUnescapedText(PsiElement element) { return element.getText(); }

		public List<TextRange> intersectWithAllEditableFragments(PsiFile file, TextRange range) {
			// The whole range is editable.
			return java.util.Collections.singletonList(range);
		}

		public boolean isInjectedFragment(PsiFile file) { return false; }
		public PsiElement findInjectedElementAt(PsiFile file, int offset) { return null; }
		public List<Pair<PsiElement, TextRange>> getInjectedPsiFiles(PsiElement host) { return null; }
		public void dropFileCaches(PsiFile file) { }
		public PsiFile getTopLevelFile(PsiElement element) { return element.getContainingFile(); }
		public List<DocumentWindow> getCachedInjectedDocuments(PsiFile file) { return java.util.Collections.emptyList(); }
		public void startRunInjectors(Document document, boolean synchronously) { }
		public void enumerate(PsiElement host, PsiLanguageInjectionHost.InjectedPsiVisitor visitor) { }
		public void enumerateEx(PsiElement host, PsiFile containingFile, boolean probeUp, PsiLanguageInjectionHost.InjectedPsiVisitor visitor) { }
		public List<TextRange> getNonEditableFragments(DocumentWindow window) { return java.util.Collections.emptyList(); }
	}

	/**
	 * The search for a word in the text of the files of a scope (the project's folder, or the elements of a
	 * local scope): at each occurrence the processor is given the leaf there and then each of its parents,
	 * with the occurrence's offset in it, until it answers false.
	 */
	static final class HostSearchHelper implements PsiSearchHelper {
		private final Project project;

		HostSearchHelper(Project project) {
			this.project = project;
		}

		public boolean processElementsWithWord(TextOccurenceProcessor processor, SearchScope scope, String text, short searchContext,
		                                       boolean caseSensitive, boolean processInjectedPsi) {
			List<PsiElement> roots = new ArrayList<>();
			if (scope instanceof LocalSearchScope) {
				// A local scope is searched only within its own elements.
				roots.addAll(java.util.Arrays.asList(((LocalSearchScope) scope).getScope()));
			} else if (project.getBaseDir() != null) {
				// Any other scope is taken as a GlobalSearchScope and met by walking the project
				// folder, dot-named entries skipped; files outside that folder are not searched.
				VfsUtilCore.iterateChildrenRecursively(project.getBaseDir(), f -> !f.getName().startsWith("."), f -> {
					if (!f.isDirectory() && ((GlobalSearchScope) scope).contains(f)) {
						PsiFile psi = PsiManager.getInstance(project).findFile(f);
						if (psi != null) roots.add(psi);
					}
					return true;
				});
			}
			for (PsiElement root : roots) {
				String rootText = root.getText();
				int start = root.getTextRange().getStartOffset();
				// The next search starts one past the last match, so overlapping occurrences are
				// found.
				for (int i = indexOf(rootText, text, 0, caseSensitive); i >= 0; i = indexOf(rootText, text, i + 1, caseSensitive)) {
					boolean wordStart = i == 0 || !Character.isJavaIdentifierPart(rootText.charAt(i - 1));
					int end = i + text.length();
					// A whole word only: neither neighbour may be a Java identifier character.
					// E.g. "foo" matches in "foo-bar" but not in "foobar".
					if (!wordStart || end < rootText.length() && Character.isJavaIdentifierPart(rootText.charAt(end))) continue;
					PsiFile file = root.getContainingFile();
					for (PsiElement e = file.findElementAt(start + i); e != null; e = e.getParent()) {
						// The offset passed is the occurrence's position within each element, as
						// the walk goes up to the root or the file.
						if (!processor.execute(e, start + i - e.getTextRange().getStartOffset())) return false;
						// A false answer ends the whole search with false.
						if (e == root || e instanceof PsiFile) break;
					}
				}
			}
			return true;
		}

		private static int indexOf(String in, String word, int from, boolean caseSensitive) {
			// Case is ignored by lowercasing both text and word before searching.
			return caseSensitive ? in.indexOf(word, from) : in.toLowerCase().indexOf(word.toLowerCase(), from);
		}
	}

	/** The names of classes, methods and fields that every short-names cache of the project knows. */
	static final class HostShortNamesCache extends PsiShortNamesCache {
		private static List<PsiShortNamesCache> caches() {
			List<PsiShortNamesCache> caches = new ArrayList<>();
			// Caches are read afresh from the extension point on every call.
			for (Object c : Extensions.getExtensions("com.intellij.java.shortNamesCache")) caches.add((PsiShortNamesCache) c);
			return caches;
		}

		private interface Part<T> {
			T[] of(PsiShortNamesCache cache);
		}

		private static <T> T[] all(Part<T> part, T[] empty) {
			List<T> all = new ArrayList<>();
			// Answers are joined in extension order; duplicates are kept.
			for (PsiShortNamesCache cache : caches()) all.addAll(java.util.Arrays.asList(part.of(cache)));
			return all.toArray(empty);
		}

		/** The plug-in's classes of name, and (as the IDE's Java side gives them) the project's source classes: each in the file of its name. */
		public PsiClass[] getClassesByName(String name, GlobalSearchScope scope) {
			List<PsiClass> classes = new ArrayList<>(java.util.Arrays.asList(all(c -> c.getClassesByName(name, scope), PsiClass.EMPTY_ARRAY)));
			// Also takes, from files named name.java in the scope, their classes of that name;
			// classes a cache already gave are not removed.
			for (PsiFile file : scope.getProject() == null ? PsiFile.EMPTY_ARRAY : com.intellij.psi.search.FilenameIndex.getFilesByName(scope.getProject(), name + ".java", scope)) {
				if (file instanceof com.intellij.psi.PsiJavaFile) for (PsiClass c : ((com.intellij.psi.PsiJavaFile) file).getClasses()) if (name.equals(c.getName())) classes.add(c);
			}
			return classes.toArray(PsiClass.EMPTY_ARRAY);
		}

		public String[] getAllClassNames() { return all(PsiShortNamesCache::getAllClassNames, new String[0]); }

		public PsiMethod[] getMethodsByName(String name, GlobalSearchScope scope) {
			return all(c -> c.getMethodsByName(name, scope), PsiMethod.EMPTY_ARRAY);
		}

		public PsiMethod[] getMethodsByNameIfNotMoreThan(String name, GlobalSearchScope scope, int maxCount) {
			PsiMethod[] methods = getMethodsByName(name, scope);
			// Keeps only the first maxCount methods.
			return methods.length > maxCount ? java.util.Arrays.copyOf(methods, maxCount) : methods;
		}

		public boolean processMethodsWithName(String name, GlobalSearchScope scope, Processor<? super PsiMethod> processor) {
			// A false answer from the processor stops the loop and returns false.
			for (PsiMethod m : getMethodsByName(name, scope)) if (!processor.process(m)) return false;
			return true;
		}

		public String[] getAllMethodNames() { return all(PsiShortNamesCache::getAllMethodNames, new String[0]); }

		public PsiField[] getFieldsByName(String name, GlobalSearchScope scope) {
			return all(c -> c.getFieldsByName(name, scope), PsiField.EMPTY_ARRAY);
		}

		public String[] getAllFieldNames() { return all(PsiShortNamesCache::getAllFieldNames, new String[0]); }

		public PsiField[] getFieldsByNameIfNotMoreThan(String name, GlobalSearchScope scope, int maxCount) {
			PsiField[] fields = getFieldsByName(name, scope);
			// Keeps only the first maxCount fields.
			return fields.length > maxCount ? java.util.Arrays.copyOf(fields, maxCount) : fields;
		}
	}

	/** The application, whose later work runs on the event-dispatch thread, as in the IDE. */
	static final class HostApplication extends MockApplicationEx {
		HostApplication(Disposable parent) {
			super(parent);
		}

		/**
		 * Answers false, so code that checks for test mode takes the normal path.
		 */
		public boolean isUnitTestMode() { return false; }
		public void invokeLater(Runnable runnable) { SwingUtilities.invokeLater(runnable); }

		public void invokeLater(Runnable runnable, Condition expired) {
			SwingUtilities.invokeLater(() -> {
				// expired is asked with null just before running, on the event thread; an expired
				// condition skips the runnable.
				if (!expired.value(null)) runnable.run();
			});
		}

		/**
		 * Modality is not used: everything goes to the Swing event queue.
		 */
		public void invokeLater(Runnable runnable, ModalityState state) { invokeLater(runnable); }
		public void invokeAndWait(Runnable runnable) { invokeAndWait(runnable, ModalityState.defaultModalityState()); }

		public void invokeAndWait(Runnable runnable, ModalityState state) {
			// On the event thread the runnable runs inline, as SwingUtilities.invokeAndWait cannot
			// be called from that thread.
			if (SwingUtilities.isEventDispatchThread()) {
				runnable.run();
				return;
			}
			try {
				SwingUtilities.invokeAndWait(runnable);
			} catch (InterruptedException e) {
				// Interruption while waiting becomes a ProcessCanceledException.
				throw new com.intellij.openapi.progress.ProcessCanceledException(e);
			} catch (java.lang.reflect.InvocationTargetException e) {
				// The runnable's own exception is rethrown as it is when unchecked; a checked one
				// reaches the next line and is wrapped in a RuntimeException.
				com.intellij.util.ExceptionUtil.rethrowUnchecked(e.getCause());
				throw new RuntimeException(e.getCause());
			}
		}
		public void invokeLater(Runnable runnable, ModalityState state, Condition expired) { invokeLater(runnable, expired); }

		/** A task under progress runs in the calling thread (every thread counts as the event thread here). */
		public boolean runProcessWithProgressSynchronously(Runnable process, String title, boolean canBeCanceled, Project project, JComponent parent, String cancelText) {
			// Runs under an empty progress indicator; the title, cancel text and parent are not
			// used, and the answer is always true.
			com.intellij.openapi.progress.ProgressManager.getInstance().runProcess(process, new com.intellij.openapi.progress.EmptyProgressIndicator());
			return true;
		}
	}
}
