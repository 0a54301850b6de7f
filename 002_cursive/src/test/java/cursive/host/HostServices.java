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
	private HostServices() {
	}

	/** The IDE's file-document manager over the core's one, with the explicit save the code asks for. */
	static final class HostFileDocumentManager extends FileDocumentManagerImpl {
		private final FileDocumentManager core;

		HostFileDocumentManager(FileDocumentManager core) {
			this.core = core;
		}

		public Document getDocument(VirtualFile file) { return core.getDocument(file); }
		public Document getCachedDocument(VirtualFile file) { return core.getCachedDocument(file); }
		public VirtualFile getFile(Document document) { return core.getFile(document); }
		public void saveAllDocuments() { core.saveAllDocuments(); }
		public void saveDocument(Document document) { core.saveDocument(document); }
		public void saveDocumentAsIs(Document document) { core.saveDocumentAsIs(document); }
		public Document[] getUnsavedDocuments() { return core.getUnsavedDocuments(); }
		public boolean isDocumentUnsaved(Document document) { return core.isDocumentUnsaved(document); }
		public boolean isFileModified(VirtualFile file) { return core.isFileModified(file); }
		public void reloadFromDisk(Document document) { core.reloadFromDisk(document); }
		public String getLineSeparator(VirtualFile file, Project project) { return core.getLineSeparator(file, project); }
		public boolean requestWriting(Document document, Project project) { return core.requestWriting(document, project); }
		public void reloadFiles(VirtualFile... files) { core.reloadFiles(files); }
	}

	/** The open projects; a project is made by the start on its folder. */
	static final class HostProjectManager extends ProjectManagerEx {
		private final Project project;

		HostProjectManager(Project project) {
			this.project = project;
		}

		public Project createProject(String name, String path) {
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
		public void dispose() { EditorFactory.getInstance().releaseEditor(editor); }
	}

	/** The open files of a project, each with one text editor; the last one opened is the selected one. */
	static final class HostFileEditorManager extends FileEditorManager {
		private final Project project;
		private final Map<VirtualFile, HostTextEditor> open = new LinkedHashMap<>();
		private VirtualFile selected;

		HostFileEditorManager(Project project) {
			this.project = project;
		}

		public Project getProject() { return project; }

		public synchronized FileEditor[] openFile(VirtualFile file, boolean focusEditor) {
			HostTextEditor editor = open.get(file);
			if (editor == null) {
				Document document = FileDocumentManager.getInstance().getDocument(file);
				if (document == null) return new FileEditor[0];
				editor = new HostTextEditor(file, EditorFactory.getInstance().createEditor(document, project, EditorKind.MAIN_EDITOR));
				open.put(file, editor);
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
			if (offset >= 0) editor.getCaretModel().moveToOffset(Math.min(offset, editor.getDocument().getTextLength()));
			return editor;
		}

		public synchronized void closeFile(VirtualFile file) {
			HostTextEditor editor = open.remove(file);
			if (editor != null) Disposer.dispose(editor);
			if (file.equals(selected)) selected = open.isEmpty() ? null : new ArrayList<>(open.keySet()).get(open.size() - 1);
		}

		public synchronized boolean isFileOpen(VirtualFile file) { return open.containsKey(file); }

		public synchronized Editor getSelectedTextEditor() {
			return selected == null ? null : open.get(selected).getEditor();
		}

		public synchronized FileEditor getSelectedEditor(VirtualFile file) { return open.get(file); }

		public synchronized FileEditor[] getEditors(VirtualFile file) {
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
			this.available = task.shouldBeAvailable;
		}

		public String getId() { return task.id; }
		public ToolWindowAnchor getAnchor() { return task.anchor; }
		public javax.swing.Icon getIcon() { return task.icon; }
		public boolean isAvailable() { return available; }
		public void setAvailable(boolean available) { this.available = available; }
		public boolean isVisible() { return visible; }

		public void show(Runnable runnable) {
			visible = true;
			if (runnable != null) runnable.run();
		}

		public void hide(Runnable runnable) {
			visible = false;
			if (runnable != null) runnable.run();
		}

		public void activate(Runnable runnable) { show(runnable); }
		public JComponent getComponent() { return component; }
		public ContentManager getContentManager() { return contents; }
	}

	/** The tool windows of a project; a factory fills a window's contents when it is registered. */
	static final class HostToolWindowManager extends ToolWindowManagerEx {
		private final Project project;
		private final Map<String, HostToolWindow> windows = new LinkedHashMap<>();

		HostToolWindowManager(Project project) {
			this.project = project;
		}

		public synchronized ToolWindow getToolWindow(String id) { return windows.get(id); }

		public ToolWindow registerToolWindow(RegisterToolWindowTask task) {
			HostToolWindow window = new HostToolWindow(task);
			synchronized (this) {
				windows.put(task.id, window);
			}
			if (task.contentFactory != null) {
				task.contentFactory.init(window);
				task.contentFactory.createToolWindowContent(project, window);
			}
			return window;
		}

		public void invokeLater(Runnable runnable) {
			com.intellij.openapi.application.ApplicationManager.getApplication().invokeLater(runnable);
		}

		public void notifyByBalloon(String toolWindowId, MessageType type, String htmlBody) {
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
				widgets.put(widget.ID(), widget);
			}
			widget.install(this);
		}

		public void removeWidget(String id) {
			StatusBarWidget widget;
			synchronized (this) {
				widget = widgets.remove(id);
			}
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
			return statusBars.computeIfAbsent(project, HostStatusBar::new);
		}

		public JFrame getFrame(Project project) { return null; }
		public Window suggestParentWindow(Project project) { return null; }
		public JFrame findVisibleFrame() { return null; }
	}

	/** Popups and balloons printed on the terminal, as the host has no screen. */
	static final class HostPopupFactory extends JBPopupFactory {
		public ListPopup createActionGroupPopup(String title, ActionGroup actionGroup, DataContext dataContext,
		                                        ActionSelectionAid selectionAidMethod, boolean showDisabledActions) {
			List<String> lines = new ArrayList<>();
			for (AnAction action : actionGroup.getChildren(null)) lines.add(action.getTemplatePresentation().getText());
			return new TextPopup(title, lines);
		}

		public ListPopup createListPopup(ListPopupStep<?> step) { return listPopup(step); }

		private static <T> ListPopup listPopup(ListPopupStep<T> step) {
			List<String> lines = new ArrayList<>();
			for (T value : step.getValues()) lines.add(step.getTextFor(value));
			return new TextPopup(step.getTitle(), lines);
		}

		public <T> IPopupChooserBuilder<T> createPopupChooserBuilder(List<? extends T> list) {
			return new IPopupChooserBuilder<T>() {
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
					for (T item : list) lines.add(String.valueOf(item));
					return new TextPopup(title, lines);
				}
			};
		}

		public RelativePoint guessBestPopupLocation(DataContext dataContext) {
			return new RelativePoint(new java.awt.Point(0, 0));
		}

		public BalloonBuilder createHtmlTextBalloonBuilder(String htmlContent, MessageType messageType, HyperlinkListener listener) {
			return new BalloonBuilder() {
				public BalloonBuilder setHideOnClickOutside(boolean hide) { return this; }

				public Balloon createBalloon() {
					return new Balloon() {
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
		private boolean visible;

		TextPopup(String title, List<String> lines) {
			this.title = title;
			this.lines = lines;
		}

		private void print() {
			visible = true;
			if (title != null) System.out.println(title);
			for (String line : lines) System.out.println("  " + line);
		}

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
		final Map<VirtualFile, List<JComponent>> banners = new LinkedHashMap<>();

		HostEditorNotifications(Project project) {
			this.project = project;
		}

		public void updateNotifications(VirtualFile file) {
			List<JComponent> panels = new ArrayList<>();
			for (FileEditor editor : FileEditorManager.getInstance(project).getEditors(file)) {
				for (Object p : Extensions.getExtensions("com.intellij.editorNotificationProvider")) {
					java.util.function.Function<? super FileEditor, ? extends JComponent> f =
							((EditorNotificationProvider) p).collectNotificationData(project, file);
					JComponent panel = f == null ? null : f.apply(editor);
					if (panel != null) panels.add(panel);
				}
			}
			synchronized (this) {
				banners.put(file, panels);
			}
		}

		public void updateAllNotifications() {
			for (FileEditor editor : FileEditorManager.getInstance(project).getAllEditors()) {
				if (editor.getFile() != null) updateNotifications(editor.getFile());
			}
		}
	}

	/** No undo history is kept by the host, so no undo or redo is ever in progress. */
	static final class HostUndoManager extends UndoManager {
		public boolean isUndoInProgress() { return false; }
		public boolean isRedoInProgress() { return false; }
		public void invalidateActionsFor(DocumentReference reference) { }
	}

	/**
	 * The index of file contents: each extension's indexer run over the files of the open projects'
	 * folders that its filter accepts, again for a file whenever the file has changed.
	 */
	static final class HostFileBasedIndex extends FileBasedIndex {
		private final List<VirtualFile> ids = new ArrayList<>();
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
			FileBasedIndexExtension<Object, Object> extension = null;
			for (Object e : Extensions.getExtensions(FileBasedIndexExtension.EXTENSION_POINT_NAME)) {
				if (((FileBasedIndexExtension<?, ?>) e).getName().equals(id)) extension = (FileBasedIndexExtension<Object, Object>) e;
			}
			Map<VirtualFile, Indexed> index = indexes.computeIfAbsent(id, k -> new LinkedHashMap<>());
			if (extension == null || project == null || project.getBaseDir() == null) return index;
			FileBasedIndex.InputFilter filter = extension.getInputFilter();
			List<VirtualFile> files = new ArrayList<>();
			VfsUtilCore.iterateChildrenRecursively(project.getBaseDir(), f -> !f.getName().startsWith("."), f -> {
				if (!f.isDirectory() && filter.acceptInput(f)) files.add(f);
				return true;
			});
			index.keySet().removeIf(f -> !f.isValid());
			for (VirtualFile file : files) {
				Document document = FileDocumentManager.getInstance().getCachedDocument(file);
				long stamp = document != null ? document.getModificationStamp() : file.getModificationStamp();
				Indexed old = index.get(file);
				if (old != null && old.stamp == stamp) continue;
				Map<Object, Object> data;
				try {
					FileContentImpl content = document != null ? new FileContentImpl(file, document.getImmutableCharSequence(), file.getCharset())
							: new FileContentImpl(file, file.contentsToByteArray());
					content.putUserData(IndexingDataKeys.PROJECT, project);
					PsiFile psi = PsiManager.getInstance(project).findFile(file);
					if (psi != null) content.putUserData(IndexingDataKeys.PSI_FILE, psi);
					data = extension.getIndexer().map(content);
				} catch (Exception e) {
					Logger.getInstance(HostFileBasedIndex.class).warn("Cannot index " + file.getPath(), e);
					data = java.util.Collections.emptyMap();
				}
				index.put(file, new Indexed(stamp, data));
				if (!ids.contains(file)) ids.add(file);
			}
			return index;
		}

		public synchronized VirtualFile findFileById(Project project, int id) {
			return id >= 0 && id < ids.size() ? ids.get(id) : null;
		}

		@SuppressWarnings("unchecked")
		public <K> Collection<K> getAllKeys(ID<K, ?> indexId, Project project) {
			Set<K> keys = new LinkedHashSet<>();
			for (Indexed indexed : index(indexId, project).values()) keys.addAll((Collection<K>) indexed.data.keySet());
			return keys;
		}

		public <K, V> List<V> getValues(ID<K, V> indexId, K dataKey, GlobalSearchScope filter) {
			List<V> values = new ArrayList<>();
			processValues(indexId, dataKey, null, (file, value) -> values.add(value), filter);
			return values;
		}

		@SuppressWarnings("unchecked")
		public <K, V> boolean processValues(ID<K, V> indexId, K dataKey, VirtualFile inFile, ValueProcessor<? super V> processor,
		                                    GlobalSearchScope filter) {
			Project project = filter.getProject();
			for (Project p : project != null ? new Project[]{project} : ProjectManager.getInstance().getOpenProjects()) {
				for (Map.Entry<VirtualFile, Indexed> e : new ArrayList<>(index(indexId, p).entrySet())) {
					VirtualFile file = e.getKey();
					if (inFile != null && !inFile.equals(file) || !filter.contains(file) || !e.getValue().data.containsKey(dataKey)) continue;
					if (!processor.process(file, (V) e.getValue().data.get(dataKey))) return false;
				}
			}
			return true;
		}

		public synchronized void requestRebuild(ID<?, ?> indexId) {
			indexes.remove(indexId);
		}
	}

	/** The host runs no highlighting daemon, so there is no highlighting to restart. */
	static final class HostDaemonCodeAnalyzer extends DaemonCodeAnalyzer {
		public void restart() { }
	}

	/** Navigation opens the file in the host's editors; the host has no project view to show a directory in. */
	static final class HostNavigationSupport extends com.intellij.ide.util.PsiNavigationSupport {
		public com.intellij.pom.Navigatable getDescriptor(com.intellij.psi.PsiElement e) {
			com.intellij.openapi.vfs.VirtualFile vf = com.intellij.psi.util.PsiUtilCore.getVirtualFile(e);
			return vf == null ? null : createNavigatable(e.getProject(), vf, e.getTextOffset());
		}
		public com.intellij.pom.Navigatable createNavigatable(Project project, com.intellij.openapi.vfs.VirtualFile file, int offset) {
			return new OpenFileDescriptor(project, file, offset);
		}
		public boolean canNavigate(com.intellij.psi.PsiElement e) { return com.intellij.psi.util.PsiUtilCore.getVirtualFile(e) != null; }
		public void navigateToDirectory(com.intellij.psi.PsiDirectory dir, boolean requestFocus) { }
	}

	/** Named values, each kept while the process runs; a value equal to its default is not kept. */
	static final class HostPropertiesComponent extends PropertiesComponent {
		private final Map<String, String> values = new java.util.concurrent.ConcurrentHashMap<>();

		public void unsetValue(String name) { values.remove(name); }
		public boolean isValueSet(String name) { return values.containsKey(name); }
		public String getValue(String name) { return values.get(name); }

		public void setValue(String name, String value) {
			if (value == null) values.remove(name);
			else values.put(name, value);
		}

		public void setValue(String name, String value, String defaultValue) {
			setValue(name, value == null || value.equals(defaultValue) ? null : value);
		}

		public void setValue(String name, float value, float defaultValue) {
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
			return value == null ? null : value.split("\n");
		}

		public void setValues(String name, String[] values) {
			setValue(name, values == null ? null : String.join("\n", values));
		}
	}

	/** Icons are worked out at once: nothing here is drawn in the background. */
	static final class HostIconDeferrer extends com.intellij.ui.IconDeferrer {
		public <T> javax.swing.Icon defer(javax.swing.Icon base, T param, com.intellij.util.Function<T, javax.swing.Icon> f) { return f.fun(param); }
		public <T> javax.swing.Icon deferAutoUpdatable(javax.swing.Icon base, T param, com.intellij.util.Function<T, javax.swing.Icon> f) { return f.fun(param); }
	}

	/** No class here has a presentation of its own: types go by their class names, with no icon. */
	static final class HostTypePresentationService extends com.intellij.ide.TypePresentationService {
		public javax.swing.Icon getIcon(Object o) { return null; }
		public javax.swing.Icon getTypeIcon(Class c) { return null; }
		public String getTypePresentableName(Class c) { return getDefaultTypeName(c); }
		public String getTypeName(Object o) { return null; }
	}

	/** The log, as the IDE keeps it: an error is written to the terminal and the program goes on. */
	public static final class HostLogger extends DefaultLogger {
		public HostLogger(String category) {
			super(category);
		}

		public void error(String message, Throwable t, String... details) {
			System.err.println("ERROR: " + message + (t != null ? " (" + t + ")" : ""));
		}

		public static final class Factory implements Logger.Factory {
			public Logger getLoggerInstance(String category) {
				return new HostLogger(category);
			}
		}
	}

	/** A file may be written when it is writable; the host asks no one to make it so. */
	static final class HostFileModificationService extends FileModificationService {
		public boolean preparePsiElementsForWrite(Collection<? extends PsiElement> elements) {
			for (PsiElement element : elements) {
				if (element != null && !prepareFileForWrite(element.getContainingFile())) return false;
			}
			return true;
		}

		public boolean prepareFileForWrite(PsiFile file) {
			return file == null || file.getVirtualFile() == null || file.getVirtualFile().isWritable();
		}

		public boolean prepareVirtualFilesForWrite(Project project, Collection<VirtualFile> files) {
			for (VirtualFile file : files) if (!file.isWritable()) return false;
			return true;
		}
	}

	/** No language is injected into another in the host: every file is its own top-level file. */
	static final class HostInjectedLanguageManager extends InjectedLanguageManager {
		public PsiLanguageInjectionHost getInjectionHost(PsiElement element) { return null; }
		public TextRange injectedToHost(PsiElement element, TextRange range) { return range; }
		public int injectedToHost(PsiElement element, int offset) { return offset; }
		public void registerMultiHostInjector(MultiHostInjector injector) { }
		public boolean unregisterMultiHostInjector(MultiHostInjector injector) { return false; }
		public String getUnescapedText(PsiElement element) { return element.getText(); }

		public List<TextRange> intersectWithAllEditableFragments(PsiFile file, TextRange range) {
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
				roots.addAll(java.util.Arrays.asList(((LocalSearchScope) scope).getScope()));
			} else if (project.getBaseDir() != null) {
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
				for (int i = indexOf(rootText, text, 0, caseSensitive); i >= 0; i = indexOf(rootText, text, i + 1, caseSensitive)) {
					boolean wordStart = i == 0 || !Character.isJavaIdentifierPart(rootText.charAt(i - 1));
					int end = i + text.length();
					if (!wordStart || end < rootText.length() && Character.isJavaIdentifierPart(rootText.charAt(end))) continue;
					PsiFile file = root.getContainingFile();
					for (PsiElement e = file.findElementAt(start + i); e != null; e = e.getParent()) {
						if (!processor.execute(e, start + i - e.getTextRange().getStartOffset())) return false;
						if (e == root || e instanceof PsiFile) break;
					}
				}
			}
			return true;
		}

		private static int indexOf(String in, String word, int from, boolean caseSensitive) {
			return caseSensitive ? in.indexOf(word, from) : in.toLowerCase().indexOf(word.toLowerCase(), from);
		}
	}

	/** The names of classes, methods and fields that every short-names cache of the project knows. */
	static final class HostShortNamesCache extends PsiShortNamesCache {
		private static List<PsiShortNamesCache> caches() {
			List<PsiShortNamesCache> caches = new ArrayList<>();
			for (Object c : Extensions.getExtensions("com.intellij.java.shortNamesCache")) caches.add((PsiShortNamesCache) c);
			return caches;
		}

		private interface Part<T> {
			T[] of(PsiShortNamesCache cache);
		}

		private static <T> T[] all(Part<T> part, T[] empty) {
			List<T> all = new ArrayList<>();
			for (PsiShortNamesCache cache : caches()) all.addAll(java.util.Arrays.asList(part.of(cache)));
			return all.toArray(empty);
		}

		/** The plug-in's classes of name, and (as the IDE's Java side gives them) the project's source classes: each in the file of its name. */
		public PsiClass[] getClassesByName(String name, GlobalSearchScope scope) {
			List<PsiClass> classes = new ArrayList<>(java.util.Arrays.asList(all(c -> c.getClassesByName(name, scope), PsiClass.EMPTY_ARRAY)));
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
			return methods.length > maxCount ? java.util.Arrays.copyOf(methods, maxCount) : methods;
		}

		public boolean processMethodsWithName(String name, GlobalSearchScope scope, Processor<? super PsiMethod> processor) {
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
			return fields.length > maxCount ? java.util.Arrays.copyOf(fields, maxCount) : fields;
		}
	}

	/** The application, whose later work runs on the event-dispatch thread, as in the IDE. */
	static final class HostApplication extends MockApplicationEx {
		HostApplication(Disposable parent) {
			super(parent);
		}

		public boolean isUnitTestMode() { return false; }
		public void invokeLater(Runnable runnable) { SwingUtilities.invokeLater(runnable); }

		public void invokeLater(Runnable runnable, Condition expired) {
			SwingUtilities.invokeLater(() -> {
				if (!expired.value(null)) runnable.run();
			});
		}

		public void invokeLater(Runnable runnable, ModalityState state) { invokeLater(runnable); }
		public void invokeLater(Runnable runnable, ModalityState state, Condition expired) { invokeLater(runnable, expired); }

		/** A task under progress runs in the calling thread (every thread counts as the event thread here). */
		public boolean runProcessWithProgressSynchronously(Runnable process, String title, boolean canBeCanceled, Project project, JComponent parent, String cancelText) {
			com.intellij.openapi.progress.ProgressManager.getInstance().runProcess(process, new com.intellij.openapi.progress.EmptyProgressIndicator());
			return true;
		}
	}
}
