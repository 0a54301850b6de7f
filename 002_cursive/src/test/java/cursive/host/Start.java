package cursive.host;

import clojure.lang.RT;
import com.intellij.codeInsight.AutoPopupController;
import com.intellij.codeInsight.ContainerProvider;
import com.intellij.codeInsight.FileModificationService;
import com.intellij.codeInsight.daemon.DaemonCodeAnalyzer;
import com.intellij.core.CoreApplicationEnvironment;
import com.intellij.core.CoreEncodingProjectManager;
import com.intellij.core.JavaCoreApplicationEnvironment;
import com.intellij.core.JavaCoreProjectEnvironment;
import com.intellij.execution.ConsoleFolding;
import com.intellij.execution.RunConfigurationExtension;
import com.intellij.execution.impl.ConsoleViewImpl;
import com.intellij.ide.AppLifecycleListener;
import com.intellij.ide.fileTemplates.FileTemplateManager;
import com.intellij.ide.plugins.IdeaPluginDescriptor;
import com.intellij.ide.plugins.PluginManagerCore;
import com.intellij.ide.util.PropertiesComponent;
import com.intellij.ide.util.gotoByName.GotoFileConfiguration;
import com.intellij.lang.LanguageExtensionPoint;
import com.intellij.lang.MetaLanguage;
import com.intellij.lang.injection.InjectedLanguageManager;
import com.intellij.mock.MockApplication;
import com.intellij.mock.MockDumbService;
import com.intellij.mock.MockProject;
import com.intellij.notification.Notifications;
import com.intellij.openapi.Disposable;
import com.intellij.openapi.actionSystem.ActionManager;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.DefaultActionGroup;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.TransactionGuard;
import com.intellij.openapi.application.TransactionGuardImpl;
import com.intellij.openapi.command.CommandEvent;
import com.intellij.openapi.command.CommandListener;
import com.intellij.openapi.command.CommandProcessor;
import com.intellij.openapi.command.impl.CoreCommandProcessor;
import com.intellij.openapi.command.undo.UndoManager;
import com.intellij.openapi.diagnostic.Logger;
import com.intellij.openapi.util.IconLoader;
import com.intellij.openapi.util.IconPathPatcher;
import com.intellij.openapi.editor.EditorFactory;
import com.intellij.openapi.editor.actionSystem.EditorActionHandler;
import com.intellij.openapi.editor.actionSystem.TypedActionHandler;
import com.intellij.openapi.editor.colors.EditorColorsManager;
import com.intellij.openapi.editor.colors.impl.EditorColorsManagerImpl;
import com.intellij.openapi.editor.highlighter.EditorHighlighterFactory;
import com.intellij.openapi.editor.highlighter.EditorHighlighterFactoryImpl;
import com.intellij.openapi.editor.impl.EditorFactoryImpl;
import com.intellij.openapi.extensions.ExtensionPoint;
import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.extensions.Extensions;
import com.intellij.openapi.extensions.ExtensionsArea;
import com.intellij.openapi.extensions.PluginId;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.fileEditor.FileEditorManager;
import com.intellij.openapi.fileTypes.LanguageFileType;
import com.intellij.openapi.options.SchemeImporterEP;
import com.intellij.openapi.project.DumbService;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.project.ProjectManager;
import com.intellij.openapi.startup.StartupActivity;
import com.intellij.openapi.ui.popup.JBPopupFactory;
import com.intellij.openapi.util.ClassExtensionPoint;
import com.intellij.openapi.util.Disposer;
import com.intellij.openapi.util.JDOMUtil;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.openapi.vfs.encoding.EncodingProjectManager;
import com.intellij.openapi.wm.StatusBar;
import com.intellij.openapi.wm.StatusBarWidgetFactory;
import com.intellij.openapi.wm.ToolWindowEP;
import com.intellij.openapi.wm.ToolWindowManager;
import com.intellij.openapi.wm.WindowManager;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;
import com.intellij.psi.impl.DocumentCommitThread;
import com.intellij.psi.impl.PsiDocumentManagerBase;
import com.intellij.psi.PsiElementFinder;
import com.intellij.psi.search.PsiSearchHelper;
import com.intellij.psi.search.PsiShortNamesCache;
import com.intellij.ui.EditorNotificationProvider;
import com.intellij.ui.EditorNotifications;
import com.intellij.util.indexing.FileBasedIndex;
import com.intellij.util.messages.MessageBus;
import com.intellij.util.messages.Topic;
import com.intellij.util.xmlb.XmlSerializer;
import cursive.host.HostServices.*;
import org.jdom.Element;
import org.jetbrains.idea.maven.indices.MavenIndicesManager;
import org.jetbrains.idea.maven.project.MavenProjectsManager;
import org.jetbrains.idea.reposearch.DependencySearchService;
import org.picocontainer.MutablePicoContainer;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The host's part, as the IDE would do it, and no more: boots the IDE's core on the project folder given
 * on the command line, registers the services the IDE provides, declares the extension points that
 * plugin.xml uses, loads every entry of plugin.xml (extensions, services, listeners, actions), runs what
 * the IDE runs at start (application listeners, project-opened listeners, status-bar widgets, startup
 * activities, among them the licence check, as it is), and then hands the operator a Clojure REPL
 * (clojure.main) in that environment, with the vars user/project and user/plugin-xml-report bound.
 */
public final class Start {
	private static final String PLUGIN_ID = "com.cursiveclojure.cursive";
	/** Extension points that the IDE's stand-ins look up and that plugin.xml has no entry of, by their type. */
	private static final Class<?>[] LOOKED_UP = {ToolWindowEP.class, ConsoleFolding.class, RunConfigurationExtension.class,
			EditorNotificationProvider.class};

	private static final Map<String, String> report = new LinkedHashMap<>();
	private static Map<String, String> entries;
	private static final java.util.Set<String> registeredByCore = new java.util.HashSet<>();
	private static final List<Object> startupActivities = new ArrayList<>();
	private static final List<AppLifecycleListener> lifecycleListeners = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		Disposable root = Disposer.newDisposable();
		MockProject project = boot(new File(args.length > 0 ? args[0] : "."), args, root);
		print("plugin.xml", entries, "entries", "loaded");
		Map<String, String> steps = new LinkedHashMap<>(report);
		steps.keySet().removeAll(entries.keySet());
		print("start", steps, "steps", "ran");

		RT.var("user", "project", project);
		RT.var("user", "plugin-xml-report", clojure.lang.PersistentArrayMap.create(report));
		Thread.currentThread().setContextClassLoader(Start.class.getClassLoader());
		// What the operator types is a user's activity, as a key press in the IDE is: it may write.
		((TransactionGuardImpl) TransactionGuard.getInstance()).performUserActivity(() -> clojure.main.main(new String[0]));
		Disposer.dispose(root);
		System.exit(0);
	}

	/** What each plugin.xml entry and start step came to: "loaded" or "ran", or why it failed. */
	public static Map<String, String> report() {
		return report;
	}

	/** Boots the core on dir, loads plugin.xml and runs what the IDE runs at start; returns the open project. */
	public static MockProject boot(File dir, String[] args, Disposable root) throws Exception {
		File folder = dir.getCanonicalFile();
		if (System.getProperty("idea.home.path") == null) {
			System.setProperty("idea.home.path", Files.createTempDirectory("host-home").toString());
		}
		// The platform's own descriptor (id com.intellij) is META-INF/HostPlugin.xml.
		System.setProperty("idea.platform.prefix", "Host");
		if (System.getProperty("idea.plugins.compatible.build") == null) System.setProperty("idea.plugins.compatible.build", "171.0");

		Logger.setFactory(HostLogger.Factory.class);
		// The core jar holds none of the IDE's images: each one the IDE would take from its jars is a blank placeholder.
		IconLoader.installPathPatcher(new IconPathPatcher() {
			public String patchPath(String path) { return path.startsWith("/") && Start.class.getResource(path) == null ? "/idea/blank.png" : null; }
			public Class getContextClass(String path) { return Start.class; }
		});
		ExtensionsArea rootArea = Extensions.getRootArea();
		CoreApplicationEnvironment.registerExtensionPoint(rootArea, MetaLanguage.EP_NAME, MetaLanguage.class);
		CoreApplicationEnvironment.registerExtensionPoint(rootArea, ContainerProvider.EP_NAME, ContainerProvider.class);
		CoreApplicationEnvironment.registerExtensionPoint(rootArea, com.intellij.psi.impl.smartPointers.SmartPointerAnchorProvider.EP_NAME, com.intellij.psi.impl.smartPointers.SmartPointerAnchorProvider.class);
		CoreApplicationEnvironment.registerExtensionPoint(rootArea, com.intellij.psi.augment.PsiAugmentProvider.EP_NAME, com.intellij.psi.augment.PsiAugmentProvider.class);
		CoreApplicationEnvironment.registerExtensionPoint(rootArea, com.intellij.ide.IconProvider.EXTENSION_POINT_NAME, com.intellij.ide.IconProvider.class);
		CoreApplicationEnvironment.registerExtensionPoint(rootArea, com.intellij.ide.FileIconPatcher.EP_NAME, com.intellij.ide.FileIconPatcher.class);
		CoreApplicationEnvironment.registerExtensionPoint(rootArea, com.intellij.ide.FileIconProvider.EP_NAME, com.intellij.ide.FileIconProvider.class);
		CoreApplicationEnvironment.registerExtensionPoint(rootArea, com.intellij.ide.IconLayerProvider.EP_NAME, com.intellij.ide.IconLayerProvider.class);
		CoreApplicationEnvironment.registerExtensionPoint(rootArea, com.intellij.psi.impl.source.tree.TreeCopyHandler.EP_NAME, com.intellij.psi.impl.source.tree.TreeCopyHandler.class);
		CoreApplicationEnvironment.registerExtensionPoint(rootArea, com.intellij.psi.compiled.ClassFileDecompilers.EP_NAME, com.intellij.psi.compiled.ClassFileDecompilers.Decompiler.class);
		CoreApplicationEnvironment.registerExtensionPoint(rootArea, "com.intellij.updateAddedFileProcessor", com.intellij.psi.impl.file.UpdateAddedFileProcessor.class);
		JavaCoreApplicationEnvironment appEnv = new JavaCoreApplicationEnvironment(root) {
			@Override
			protected MockApplication createApplication(Disposable parent) {
				return new HostApplication(parent);
			}

			// The project's files are the IDE's local ones: writable, on disk.
			@Override
			protected com.intellij.openapi.vfs.local.CoreLocalFileSystem createLocalFileSystem() {
				return com.intellij.openapi.vfs.LocalFileSystem.getInstance();
			}
		};
		// As in the IDE, a project's message bus is a child of the application's: what is published to the
		// application reaches the project's subscribers too.
		MessageBus appBus = ApplicationManager.getApplication().getMessageBus();
		com.intellij.util.messages.MessageBusFactory.setImpl(new com.intellij.util.messages.MessageBusFactory.Impl() {
			public MessageBus newMessageBus(Object owner) {
				return owner instanceof Project ? newMessageBus(owner, appBus) : new com.intellij.util.messages.impl.MessageBusImpl.RootBus(owner);
			}

			public MessageBus newMessageBus(Object owner, MessageBus parent) {
				return new com.intellij.util.messages.impl.MessageBusImpl(owner, parent);
			}
		});
		VirtualFile baseDir = appEnv.getLocalFileSystem().findFileByIoFile(folder);
		if (baseDir == null) throw new IllegalArgumentException("No such folder: " + folder);
		com.intellij.psi.impl.file.impl.JavaFileManager[] javaFiles = new com.intellij.psi.impl.file.impl.JavaFileManager[1];
		JavaCoreProjectEnvironment projectEnv = new JavaCoreProjectEnvironment(root, appEnv) {
			@Override
			protected com.intellij.psi.impl.file.impl.JavaFileManager createCoreFileManager() {
				return javaFiles[0] = super.createCoreFileManager();
			}

			@Override
			protected MockProject createProject(org.picocontainer.PicoContainer parent, Disposable disposable) {
				return new MockProject(parent, disposable) {
					public String getName() { return folder.getName(); }
					public String getBasePath() { return folder.getPath(); }
				};
			}

			// The IDE's all scope knows its project, which the index look-ups ask it for.
			@Override
			protected com.intellij.psi.search.ProjectScopeBuilder createProjectScopeBuilder() {
				return new com.intellij.core.CoreProjectScopeBuilder(myProject, myFileIndexFacade) {
					public com.intellij.psi.search.GlobalSearchScope buildAllScope() { return new com.intellij.psi.search.EverythingGlobalScope(myProject); }

					// The IDE's project scope is the project's content alone (its folder, its modules' content), not the libraries' jars.
					public com.intellij.psi.search.GlobalSearchScope buildProjectScope() {
						return new com.intellij.psi.search.DelegatingGlobalSearchScope(super.buildProjectScope()) {
							public boolean contains(VirtualFile file) {
								return com.intellij.openapi.vfs.VfsUtilCore.isAncestor(myProject.getBaseDir(), file, false) || com.intellij.openapi.roots.ProjectFileIndex.getInstance(myProject).isInContent(file);
							}
						};
					}
				};
			}
		};
		MockProject project = projectEnv.getProject();
		project.setBaseDir(baseDir);
		// The IDE's Java side finds the classes of the project's source folders.
		for (String source : new String[]{"src", "test"}) {
			if (baseDir.findChild(source) != null) projectEnv.addSourcesToClasspath(baseDir.findChild(source));
		}
		ExtensionsArea projectArea = Extensions.getArea(project);
		if (!projectArea.hasExtensionPoint(PsiElementFinder.EP_NAME.getName())) projectArea.registerExtensionPoint(PsiElementFinder.EP_NAME.getName(), PsiElementFinder.class.getName(), ExtensionPoint.Kind.INTERFACE);
		projectArea.getExtensionPoint(PsiElementFinder.EP_NAME).registerExtension(new com.intellij.psi.impl.PsiElementFinderImpl(project, javaFiles[0]));
		// The core's directory service asks for its file manager by its class: the packages of folders.
		project.registerService(com.intellij.core.CoreJavaFileManager.class, (com.intellij.core.CoreJavaFileManager) javaFiles[0]);

		registerHostServices(appEnv, project);
		registerHtml(appEnv);
		// The IDE's PSI hears the file system: what changes there (but for the saving of a document) is seen anew.
		ApplicationManager.getApplication().getMessageBus().connect().subscribe(com.intellij.openapi.vfs.VirtualFileManager.VFS_CHANGES, new com.intellij.openapi.vfs.newvfs.BulkFileListener() {
			public void before(List<? extends com.intellij.openapi.vfs.newvfs.events.VFileEvent> events) { }

			public void after(List<? extends com.intellij.openapi.vfs.newvfs.events.VFileEvent> events) {
				com.intellij.psi.impl.PsiManagerEx psi = (com.intellij.psi.impl.PsiManagerEx) PsiManager.getInstance(project);
				boolean changed = false;
				for (com.intellij.openapi.vfs.newvfs.events.VFileEvent e : events) {
					if (e.getRequestor() instanceof FileDocumentManager) continue;
					changed = true;
					PsiFile cached = e instanceof com.intellij.openapi.vfs.newvfs.events.VFileContentChangeEvent
							&& FileDocumentManager.getInstance().getCachedDocument(e.getFile()) == null ? psi.getFileManager().getCachedPsiFile(e.getFile()) : null;
					if (cached != null) psi.getFileManager().reloadFromDisk(cached);
				}
				if (changed) ((com.intellij.psi.impl.PsiModificationTrackerImpl) psi.getModificationTracker()).incCounter();
			}
		});
		// As a user of the IDE has it: the running Java is the project's JDK.
		HostJdk jdk = new HostJdk();
		com.intellij.openapi.projectRoots.ProjectJdkTable.getInstance().addJdk(jdk);
		com.intellij.openapi.roots.ProjectRootManager.getInstance(project).setProjectSdk(jdk);
		// The IDE indexes the modules' libraries: the Java side finds the classes of their jars.
		java.util.Set<VirtualFile> classPath = new java.util.HashSet<>();
		project.getMessageBus().connect().subscribe(com.intellij.ProjectTopics.PROJECT_ROOTS, new com.intellij.openapi.roots.ModuleRootListener() {
			public void rootsChanged(com.intellij.openapi.roots.ModuleRootEvent event) {
				for (com.intellij.openapi.module.Module m : com.intellij.openapi.module.ModuleManager.getInstance(project).getModules()) {
					for (com.intellij.openapi.roots.OrderEntry e : com.intellij.openapi.roots.ModuleRootManager.getInstance(m).getOrderEntries()) {
						if (!(e instanceof com.intellij.openapi.roots.LibraryOrderEntry)) continue;
						for (VirtualFile root : e.getFiles(com.intellij.openapi.roots.OrderRootType.CLASSES)) if (classPath.add(root)) projectEnv.addSourcesToClasspath(root);
					}
				}
			}
		});
		// The IDE shows notifications as balloons; the host prints them.
		Notifications shown = n -> System.out.println("[" + n.getGroupId() + "] " + n.getTitle() + ": " + n.getContent());
		ApplicationManager.getApplication().getMessageBus().connect().subscribe(Notifications.TOPIC, shown);
		project.getMessageBus().connect().subscribe(Notifications.TOPIC, shown);

		IdeaPluginDescriptor descriptor = null;
		for (IdeaPluginDescriptor d : PluginManagerCore.getPlugins()) {
			if (d.getPluginId().equals(PluginId.getId(PLUGIN_ID))) descriptor = d;
		}
		Element xml = JDOMUtil.loadDocument(Start.class.getResource("/META-INF/plugin.xml")).getRootElement();
		loadPluginXml(xml, descriptor, appEnv, project);
		entries = new LinkedHashMap<>(report);
		// The IDE's Java plug-in adds its default Java runner after the plug-in's runners: it runs what none of them claims.
		Extensions.getRootArea().getExtensionPoint(com.intellij.execution.runners.ProgramRunner.PROGRAM_RUNNER_EP).registerExtension(new com.intellij.execution.impl.DefaultJavaProgramRunner());

		// What the IDE runs at start: the frame, the project opened, its status bar, its startup activities.
		for (AppLifecycleListener l : lifecycleListeners) run("appFrameCreated " + l.getClass().getName(), () -> l.appFrameCreated(Arrays.asList(args)));
		ProjectManager.getInstance().openProject(project);
		StatusBar statusBar = WindowManager.getInstance().getStatusBar(project);
		for (Object f : Extensions.getExtensions(StatusBarWidgetFactory.EP_NAME)) {
			StatusBarWidgetFactory factory = (StatusBarWidgetFactory) f;
			run("status-bar widget " + factory.getId(), () -> {
				if (factory.isAvailable(project)) statusBar.addWidget(factory.createWidget(project));
			});
		}
		for (Object a : startupActivities) run("startup activity " + a.getClass().getName(), () -> ((StartupActivity) a).runActivity(project));
		// The IDE saves the documents when it is idle: the host, when a command has ended and its listeners have run.
		ApplicationManager.getApplication().getMessageBus().connect().subscribe(CommandListener.TOPIC, new CommandListener() {
			public void commandStarted(CommandEvent event) { }
			public void beforeCommandFinished(CommandEvent event) { }
			public void commandFinished(CommandEvent event) { FileDocumentManager.getInstance().saveAllDocuments(); }
			public void undoTransparentActionStarted() { }
			public void undoTransparentActionFinished() { }
		});
		return project;
	}

	private static void print(String what, Map<String, String> results, String noun, String done) {
		long failed = results.values().stream().filter(v -> !v.equals("loaded")).count();
		System.out.println(what + ": " + results.size() + " " + noun + ", " + (results.size() - failed) + " " + done + ", " + failed + " failed");
		results.forEach((entry, result) -> {
			if (!result.equals("loaded")) System.out.println("  failed: " + entry + ": " + result);
		});
	}

	/** The IDE's own services that the plug-in asks for, for the application and for the project. */
	private static void registerHostServices(JavaCoreApplicationEnvironment appEnv, MockProject project) {
		MutablePicoContainer app = (MutablePicoContainer) ApplicationManager.getApplication().getPicoContainer();
		appEnv.registerApplicationService(TransactionGuard.class, new TransactionGuardImpl());
		CoreApplicationEnvironment.registerComponentInstance(app, FileDocumentManager.class, new HostFileDocumentManager());
		// The IDE's command processor tells the listeners of the command topic of each command.
		((CoreCommandProcessor) CommandProcessor.getInstance()).addCommandListener(
				ApplicationManager.getApplication().getMessageBus().syncPublisher(CommandListener.TOPIC));
		appEnv.registerApplicationService(EditorFactory.class, new EditorFactoryImpl());
		appEnv.registerApplicationService(EditorColorsManager.class, new EditorColorsManagerImpl());
		appEnv.registerApplicationService(EditorHighlighterFactory.class, new EditorHighlighterFactoryImpl());
		appEnv.registerApplicationService(JBPopupFactory.class, new HostPopupFactory());
		appEnv.registerApplicationService(WindowManager.class, new HostWindowManager());
		appEnv.registerApplicationService(ProjectManager.class, new HostProjectManager(project));
		appEnv.registerApplicationService(UndoManager.class, new HostUndoManager());
		appEnv.registerApplicationService(FileBasedIndex.class, new HostFileBasedIndex());
		appEnv.registerApplicationService(PropertiesComponent.class, new HostPropertiesComponent());
		appEnv.registerApplicationService(FileModificationService.class, new HostFileModificationService());
		appEnv.registerApplicationService(com.intellij.psi.impl.source.codeStyle.IndentHelper.class, new HostServices.HostIndentHelper());
		appEnv.registerApplicationService(com.intellij.ide.util.PsiNavigationSupport.class, new HostNavigationSupport());
		appEnv.registerApplicationService(com.intellij.ui.IconDeferrer.class, new HostServices.HostIconDeferrer());
		appEnv.registerApplicationService(com.intellij.ide.TypePresentationService.class, new HostServices.HostTypePresentationService());
		appEnv.registerFileType(HostServices.HostJavaScriptFileType.INSTANCE, "js");

		project.registerService(FileTemplateManager.class, new FileTemplateManager(project));
		project.registerService(EncodingProjectManager.class, new CoreEncodingProjectManager());
		project.registerService(com.intellij.codeInsight.ExternalAnnotationsManager.class, new HostExternalAnnotationsManager(PsiManager.getInstance(project)));
		project.registerService(com.intellij.codeInsight.InferredAnnotationsManager.class, new HostServices.HostInferredAnnotationsManager());
		project.registerService(com.intellij.psi.codeStyle.CodeStyleManager.class, new HostCodeStyleManager(project));
		// The IDE's PSI document manager: it hears every document's changes, and commits one by reparsing what
		// changed (the core's commits nothing).
		PsiManager psi = PsiManager.getInstance(project);
		project.registerService(com.intellij.psi.text.BlockSupport.class, new com.intellij.psi.impl.source.text.BlockSupportImpl(project));
		psi.removePsiTreeChangeListener(((PsiDocumentManagerBase) PsiDocumentManager.getInstance(project)).getSynchronizer());
		DocumentCommitThread commits = new DocumentCommitThread((com.intellij.openapi.application.ex.ApplicationEx) ApplicationManager.getApplication());
		PsiDocumentManagerBase documents = new PsiDocumentManagerBase(project, psi, project.getMessageBus(), new com.intellij.psi.impl.DocumentCommitProcessor() {
			public void commitSynchronously(com.intellij.openapi.editor.Document document, Project p, com.intellij.psi.PsiFile file) {
				commits.commitSynchronously(document, p, file);
			}

			// The IDE also commits a changed document in the background; the host, whose every thread may act as the
			// event thread, commits only when asked to, so that no commit runs beside another thread's edit.
			public void commitAsynchronously(Project p, com.intellij.openapi.editor.Document document, Object reason, com.intellij.openapi.application.ModalityState modality) {
			}
		}) {
		};
		CoreApplicationEnvironment.registerComponentInstance(project.getPicoContainer(), PsiDocumentManager.class, documents);
		EditorFactory.getInstance().getEventMulticaster().addDocumentListener(documents, project);
		project.registerService(GotoFileConfiguration.class, new GotoFileConfiguration());
		project.registerService(MavenIndicesManager.class, new MavenIndicesManager(project));
		project.registerService(MavenProjectsManager.class, new MavenProjectsManager());
		project.registerService(DependencySearchService.class, new DependencySearchService());
		project.registerService(FileEditorManager.class, new HostFileEditorManager(project));
		project.registerService(ToolWindowManager.class, new HostToolWindowManager(project));
		project.registerService(EditorNotifications.class, new HostEditorNotifications(project));
		project.registerService(UndoManager.class, new HostUndoManager());
		project.registerService(DaemonCodeAnalyzer.class, new HostDaemonCodeAnalyzer());
		project.registerService(PropertiesComponent.class, new HostPropertiesComponent());
		project.registerService(InjectedLanguageManager.class, new HostInjectedLanguageManager());
		project.registerService(PsiSearchHelper.class, new HostSearchHelper(project));
		project.registerService(PsiShortNamesCache.class, new HostShortNamesCache());
		project.registerService(AutoPopupController.class, new AutoPopupController());
		com.intellij.pom.core.impl.PomModelImpl pom = new com.intellij.pom.core.impl.PomModelImpl(project);
		new HostPsiEvents(pom, new com.intellij.pom.tree.TreeAspect(pom), project);
		project.registerService(com.intellij.pom.PomModel.class, pom);
		CoreApplicationEnvironment.registerExtensionPoint(Extensions.getArea(project), com.intellij.psi.impl.PsiTreeChangePreprocessor.EP_NAME, com.intellij.psi.impl.PsiTreeChangePreprocessor.class);
		// The build systems' dependency modificators (Package Search reads and edits a module's dependencies through them).
		CoreApplicationEnvironment.registerExtensionPoint(Extensions.getArea(project), com.intellij.externalSystem.ExternalDependencyModificator.EP_NAME.getName(), com.intellij.externalSystem.ExternalDependencyModificator.class);
		if (project.getPicoContainer().getComponentInstance(DumbService.class.getName()) == null) {
			project.registerService(DumbService.class, new MockDumbService(project));
		}
	}

	/** The IDE's HTML: .html files, and HTML text parsed into the XML PSI (by the HTML stand-in's parser). */
	private static void registerHtml(JavaCoreApplicationEnvironment appEnv) {
		appEnv.registerFileType(new LanguageFileType(com.intellij.lang.html.HTMLLanguage.INSTANCE) {
			public String getName() { return "HTML"; }
			public String getDescription() { return "HTML files"; }
			public String getDefaultExtension() { return "html"; }
			public javax.swing.Icon getIcon() { return null; }
		}, "html;htm");
		appEnv.registerParserDefinition(new com.intellij.lang.html.HTMLParserDefinition());
	}

	/** Every entry of plugin.xml, each under the extension point it names; what fails is reported with why. */
	private static void loadPluginXml(Element xml, IdeaPluginDescriptor descriptor, JavaCoreApplicationEnvironment appEnv, MockProject project) {
		ExtensionsArea area = Extensions.getRootArea();
		// Loading the descriptors registered the plug-in's own extension points and their entries already.
		for (ExtensionPoint<?> point : area.getExtensionPoints()) registeredByCore.add(point.getName());
		String pluginId = xml.getChild("id").getText();
		for (Element ep : xml.getChildren("extensionPoints")) {
			for (Element e : ep.getChildren("extensionPoint")) {
				String name = pluginId + "." + e.getAttributeValue("name");
				run("extensionPoint " + name, () -> {
					if (!area.hasExtensionPoint(name)) area.registerExtensionPoint(name, e.getAttributeValue("interface"), ExtensionPoint.Kind.INTERFACE);
				});
			}
		}
		for (Class<?> c : LOOKED_UP) declare(area, extensionPointName(c), null, c);
		for (Element extensions : xml.getChildren("extensions")) {
			String ns = extensions.getAttributeValue("defaultExtensionNs");
			for (Element e : extensions.getChildren()) {
				String name = ns + "." + e.getName();
				String cls = className(e);
				run(name + " " + (cls != null ? cls : e.getAttributes().get(0).getValue()), () -> extension(area, name, e, cls, descriptor, appEnv, project));
			}
		}
		for (String level : new String[]{"applicationListeners", "projectListeners"}) {
			for (Element listeners : xml.getChildren(level)) {
				for (Element l : listeners.getChildren("listener")) {
					run("listener " + l.getAttributeValue("class"), () -> listener(l, level.startsWith("project") ? project : null));
				}
			}
		}
		for (Element actions : xml.getChildren("actions")) {
			for (Element a : actions.getChildren()) run(a.getName() + " " + a.getAttributeValue("id"), () -> action(a));
		}
	}

	private static String extensionPointName(Class<?> type) {
		if (type == ToolWindowEP.class) return ToolWindowEP.EP_NAME.getName();
		if (type == ConsoleFolding.class) return ConsoleViewImpl.FOLDING_EP.getName();
		if (type == RunConfigurationExtension.class) return RunConfigurationExtension.EP_NAME.getName();
		return "com.intellij.editorNotificationProvider";
	}

	private static String className(Element e) {
		for (String attribute : new String[]{"implementation", "implementationClass", "serviceImplementation", "instance", "builderClass", "factoryClass"}) {
			if (e.getAttributeValue(attribute) != null) return e.getAttributeValue(attribute);
		}
		return e.getChild("className") != null ? e.getChild("className").getText().trim() : null;
	}

	/**
	 * Declares an extension point the core lacks: keyed by language or class where its entries are; else a list
	 * of instances of the type that the extension point's constant (on a supertype of the entry's class) names.
	 */
	private static void declare(ExtensionsArea area, String name, Element e, Class<?> impl) {
		if (area.hasExtensionPoint(name)) return;
		Class<?> bean = name.equals("com.intellij.toolWindow") ? ToolWindowEP.class
				: name.equals("com.intellij.schemeImporter") ? SchemeImporterEP.class
				: name.equals("com.intellij.psi.referenceContributor") ? com.intellij.psi.impl.source.resolve.reference.PsiReferenceContributorEP.class
				: e != null && e.getAttributeValue("language") != null ? LanguageExtensionPoint.class
				: e != null && e.getAttributeValue("forClass") != null ? ClassExtensionPoint.class : null;
		if (bean != null) area.registerExtensionPoint(name, bean.getName(), ExtensionPoint.Kind.BEAN_CLASS);
		else area.registerExtensionPoint(name, extensionType(name, impl).getName(), ExtensionPoint.Kind.INTERFACE);
	}

	private static Class<?> extensionType(String name, Class<?> impl) {
		List<Class<?>> types = new ArrayList<>();
		if (impl == null) return Object.class;
		for (Class<?> c = impl; c != null; c = c.getSuperclass()) {
			types.add(c);
			types.addAll(Arrays.asList(c.getInterfaces()));
		}
		for (int i = 0; i < types.size(); i++) {
			for (Class<?> c : types.get(i).getInterfaces()) if (!types.contains(c)) types.add(c);
			Class<?> enclosing = types.get(i).getEnclosingClass();
			if (enclosing != null && !types.contains(enclosing)) types.add(enclosing);
		}
		for (Class<?> c : types) {
			for (Field f : c.getDeclaredFields()) {
				if (!Modifier.isStatic(f.getModifiers()) || f.getType() != ExtensionPointName.class) continue;
				try {
					f.setAccessible(true);
					if (!name.equals(((ExtensionPointName<?>) f.get(null)).getName())) continue;
				} catch (ReflectiveOperationException | RuntimeException x) {
					continue;
				}
				Type t = ((ParameterizedType) f.getGenericType()).getActualTypeArguments()[0];
				return (Class<?>) (t instanceof ParameterizedType ? ((ParameterizedType) t).getRawType() : t);
			}
		}
		return Object.class;
	}

	private static void extension(ExtensionsArea area, String name, Element e, String cls, IdeaPluginDescriptor descriptor,
	                              JavaCoreApplicationEnvironment appEnv, MockProject project) throws Exception {
		ClassLoader loader = Start.class.getClassLoader();
		switch (name) {
			case "com.intellij.applicationService":
			case "com.intellij.projectService": {
				Class<?> impl = Class.forName(cls, true, loader);
				String key = e.getAttributeValue("serviceInterface") != null ? e.getAttributeValue("serviceInterface") : cls;
				MutablePicoContainer pico = (MutablePicoContainer) (name.endsWith("applicationService")
						? ApplicationManager.getApplication().getPicoContainer() : project.getPicoContainer());
				pico.registerComponentImplementation(key, impl);
				return;
			}
			case "com.intellij.moduleService":
				// Registered on each module as it is made (ModuleImpl); the host's project has none until a build tool's sync makes them.
				if (!area.hasExtensionPoint(name)) area.registerExtensionPoint(name, Class.class.getName(), ExtensionPoint.Kind.INTERFACE);
				area.getExtensionPoint(name).registerExtension(Class.forName(cls, true, loader));
				return;
			case "com.intellij.fileType": {
				Class<?> type = Class.forName(cls, true, loader);
				LanguageFileType fileType = (LanguageFileType) type.getMethod("getInstance").invoke(null);
				appEnv.registerFileType(fileType, e.getAttributeValue("extensions"));
				return;
			}
			case "com.intellij.internalFileTemplate":
				if (FileTemplateManager.getInstance(project).getInternalTemplate(e.getAttributeValue("name")) == null) {
					throw new IllegalStateException("no fileTemplates/internal/" + e.getAttributeValue("name") + ".*.ft");
				}
				return;
			case "com.intellij.notificationGroup":
				return;
			case "com.intellij.localInspection":
				// The IDE's inspection profile knows each inspection by its short name.
				com.intellij.codeInsight.daemon.HighlightDisplayKey.register(e.getAttributeValue("shortName"));
				break;
			case "com.intellij.java.elementFinder": {
				// JavaPsiFacade asks the project's area for its finders.
				ExtensionsArea projectArea = Extensions.getArea(project);
				if (!projectArea.hasExtensionPoint(name)) projectArea.registerExtensionPoint(name, PsiElementFinder.class.getName(), ExtensionPoint.Kind.INTERFACE);
				projectArea.getExtensionPoint(name).registerExtension(instantiate(Class.forName(cls, true, loader), project));
				return;
			}
			case "com.intellij.applicationConfigurable":
			case "com.intellij.projectConfigurable":
				// Made when the settings are opened, as the IDE does.
				Class.forName(cls, true, loader);
				return;
		}
		if (registeredByCore.contains(name)) {
			Class.forName(cls, true, loader);
			return;
		}
		Class<?> impl = null;
		try {
			impl = Class.forName(cls, true, loader);
		} finally {
			declare(area, name, e, impl);
		}
		ExtensionPoint<Object> point = area.getExtensionPoint(name);
		if (point.getKind() == ExtensionPoint.Kind.BEAN_CLASS) {
			Object bean = Class.forName(point.getClassName(), true, loader).newInstance();
			XmlSerializer.deserializeInto(bean, e);
			if (bean instanceof com.intellij.openapi.extensions.PluginAware) {
				((com.intellij.openapi.extensions.PluginAware) bean).setPluginDescriptor(descriptor);
			}
			point.registerExtension(bean);
			// The entry counts as loaded once its object is made.
			if (bean instanceof com.intellij.util.KeyedLazyInstance && ((com.intellij.util.KeyedLazyInstance<?>) bean).getInstance() == null) {
				throw new IllegalStateException("no object made from " + cls);
			}
		} else {
			Object instance = instantiate(impl, project);
			if (instance instanceof com.intellij.openapi.extensions.PluginAware) ((com.intellij.openapi.extensions.PluginAware) instance).setPluginDescriptor(descriptor);
			point.registerExtension(instance);
			if (name.equals("com.intellij.postStartupActivity")) startupActivities.add(instance);
		}
	}

	private static Object instantiate(Class<?> cls, Project project) throws Exception {
		for (Constructor<?> c : cls.getDeclaredConstructors()) {
			c.setAccessible(true);
			if (c.getParameterCount() == 0) return c.newInstance();
			if (c.getParameterCount() == 1 && c.getParameterTypes()[0].isAssignableFrom(Project.class) && project != null) {
				return c.newInstance(project);
			}
			// A handler of an editor action is made over the action's own handler; the host's editor
			// actions are the plug-in's, so an IDE action it overrides has the base handler, which does nothing.
			if (c.getParameterCount() == 1 && c.getParameterTypes()[0] == EditorActionHandler.class) {
				return c.newInstance(new EditorActionHandler() {
				});
			}
			// A typing handler is made over the plain one, which puts the character typed at the caret.
			if (c.getParameterCount() == 1 && c.getParameterTypes()[0] == TypedActionHandler.class) {
				return c.newInstance((TypedActionHandler) (editor, charTyped, dataContext) -> {
					int offset = editor.getCaretModel().getOffset();
					editor.getDocument().insertString(offset, String.valueOf(charTyped));
					editor.getCaretModel().moveToOffset(offset + 1);
				});
			}
		}
		throw new NoSuchMethodException(cls.getName() + " has no constructor the host can call");
	}

	/** Subscribes a listener to its topic on the application's or the project's bus. */
	private static void listener(Element l, Project project) throws Exception {
		ClassLoader loader = Start.class.getClassLoader();
		Class<?> listenerClass = Class.forName(l.getAttributeValue("class"), true, loader);
		Class<?> topicClass = Class.forName(l.getAttributeValue("topic"), true, loader);
		Object instance = instantiate(listenerClass, project);
		if (instance instanceof AppLifecycleListener) {
			lifecycleListeners.add((AppLifecycleListener) instance);
			return;
		}
		Topic<Object> topic = findTopic(topicClass);
		if (topic == null) throw new IllegalStateException("no topic for " + topicClass.getName());
		MessageBus bus = project != null ? project.getMessageBus() : ApplicationManager.getApplication().getMessageBus();
		bus.connect().subscribe(topic, instance);
	}

	/** The topic of a listener interface: a constant of the interface (or its companion), else of the class that publishes it. */
	@SuppressWarnings("unchecked")
	private static Topic<Object> findTopic(Class<?> listenerClass) throws Exception {
		List<Class<?>> holders = new ArrayList<>(Arrays.asList(listenerClass, ProjectManager.class, com.intellij.ProjectTopics.class,
				com.intellij.facet.FacetManager.class));
		for (Class<?> holder : holders) {
			for (Field f : holder.getDeclaredFields()) {
				if (Modifier.isStatic(f.getModifiers()) && Topic.class.isAssignableFrom(f.getType())) {
					f.setAccessible(true);
					Topic<Object> topic = (Topic<Object>) f.get(null);
					if (topic.getListenerClass() == listenerClass) return topic;
				}
			}
		}
		for (Class<?> nested : listenerClass.getDeclaredClasses()) {
			if (!nested.getSimpleName().equals("Companion")) continue;
			Object companion = listenerClass.getField("Companion").get(null);
			for (Method m : nested.getMethods()) {
				if (m.getParameterCount() == 0 && Topic.class.isAssignableFrom(m.getReturnType())) return (Topic<Object>) m.invoke(companion);
			}
		}
		return null;
	}

	/** Registers an action, or a group with the actions in it, under its id. */
	private static AnAction action(Element a) throws Exception {
		String cls = a.getAttributeValue("class");
		AnAction action = cls == null ? new DefaultActionGroup() : (AnAction) instantiate(Class.forName(cls, true, Start.class.getClassLoader()), null);
		if (a.getAttributeValue("text") != null) action.getTemplatePresentation().setText(a.getAttributeValue("text"));
		for (Element child : a.getChildren()) {
			if (child.getName().equals("action") || child.getName().equals("group")) {
				run(child.getName() + " " + child.getAttributeValue("id"), () -> {
					AnAction member = action(child);
					if (action instanceof DefaultActionGroup) ((DefaultActionGroup) action).add(member);
				});
			} else if (child.getName().equals("reference") && action instanceof DefaultActionGroup) {
				AnAction member = ActionManager.getInstance().getAction(child.getAttributeValue("ref"));
				if (member != null) ((DefaultActionGroup) action).add(member);
			}
		}
		ActionManager.getInstance().registerAction(a.getAttributeValue("id"), action);
		return action;
	}

	private interface Step {
		void run() throws Exception;
	}

	private static void run(String entry, Step step) {
		try {
			step.run();
			report.put(entry, "loaded");
		} catch (Throwable t) {
			Throwable cause = t instanceof java.lang.reflect.InvocationTargetException ? t.getCause() : t;
			report.put(entry, String.valueOf(cause));
		}
	}
}
