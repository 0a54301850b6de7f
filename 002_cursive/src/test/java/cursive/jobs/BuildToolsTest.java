/*
 * Exercises the plug-in's Leiningen and deps.edn support inside a running IDE host, with project
 * files written through Host and the project taken from Host.project(). Tests call the Leiningen
 * shim through leinShim, feed hand-written or shim-produced EDN to the managers' sync functions,
 * and then check the resulting modules, class paths, files on disk, editor banners, tool-window
 * trees and completion items. Before any test, installLeiningen links a Leiningen jar under each
 * version the shim may ask for, and it records only the links it made in `linked`, so that
 * removeLeiningen deletes just those afterwards. The small static helpers wrap shim calls,
 * checksummed repository files, keyword lookups, reflection and extension lookups for the tests.
 */
package cursive.jobs;

import static org.junit.jupiter.api.Assertions.*;

import com.intellij.openapi.progress.EmptyProgressIndicator;
import com.intellij.openapi.progress.ProgressManager;
import com.intellij.openapi.vfs.VirtualFile;
import cursive.artifacts.ArtifactManager;
import cursive.deps.DepsSettings;
import cursive.host.Host;
import cursive.leiningen.project.LeinShimProvider;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;

class BuildToolsTest {
	/**
	 * The Leiningen version that leinShim hands to withShim. It is also the first version given a
	 * linked jar, so the shim finds a standalone jar for it.
	 */
	static final String LEIN = "2.10.0";
	static final List<Path> linked = new java.util.ArrayList<>();

	/** Installs Debian's Leiningen where the plug-in keeps its standalone jars (beside the plug-in's classes), also as the default version. */
	@BeforeAll
	static void installLeiningen() throws Exception {
		// Covers the pinned version and the configurable's first listed version. If both strings
		// are equal, the second pass finds the link made by the first pass through Files.exists
		// and skips it, so no duplicate link is attempted.
		for (String version : List.of(LEIN, cursive.leiningen.LeiningenProjectConfigurable.Companion.getLEIN_VERSIONS()[0])) {
			// The location the shim provider uses for that version's standalone jar.
			Path jar = LeinShimProvider.Companion.leiningenFile(version).toPath();
			// A jar that already exists is left alone and not recorded, which keeps it out of the
			// cleanup.
			if (!Files.exists(jar)) {
				// A symbolic link points at the installed jar without copying it, and every
				// version is served by that same jar.
				Files.createSymbolicLink(jar, Path.of("/usr/share/maven-repo/leiningen/leiningen/2.10.0/leiningen-2.10.0.jar"));
				// Recorded so that removeLeiningen undoes exactly this link.
				linked.add(jar);
			}
		}
	}

	@AfterAll
	static void removeLeiningen() throws Exception {
		// On a symbolic link, deleteIfExists removes the link and not its target. A link that has
		// already gone is tolerated.
		for (Path jar : linked) Files.deleteIfExists(jar);
	}

	/**
	 * Runs one shim call for the LEIN version and returns whatever the shim function gives back.
	 * As the tests build it, the call map names a Clojure namespace, a var-name and its arg.
	 */
	static Object leinShim(Map<String, Object> call) throws Exception {
		com.intellij.openapi.project.Project project = Host.project();
		// The lambda cannot assign a local variable, so the result is carried out through an
		// AtomicReference. It stays null if the shim returns null.
		AtomicReference<Object> ret = new AtomicReference<>();
		// Running inside ProgressManager.runProcess with an EmptyProgressIndicator means code that
		// asks for the current progress indicator finds one.
		ProgressManager.getInstance().runProcess(() -> ret.set(LeinShimProvider.Companion.getInstance()
				.withShim(project, LEIN, (Function<Object, Object> shim) -> shim.apply(call))), new EmptyProgressIndicator());
		return ret.get();
	}

	/**
	 * Writes a repository file together with a sibling ".sha1" file that holds the lowercase hex
	 * SHA-1 of the same bytes, the layout a Maven-style file repository uses for checksums. For
	 * example, writing lib-1.0.jar also writes lib-1.0.jar.sha1 containing 40 hex characters.
	 */
	static void put(Path file, byte[] bytes) throws Exception {
		// Creates any missing repository folders, such as demo/lib/1.0, and does nothing for
		// folders that already exist.
		Files.createDirectories(file.getParent());
		Files.write(file, bytes);
		Files.writeString(Path.of(file + ".sha1"), HexFormat.of().formatHex(MessageDigest.getInstance("SHA-1").digest(bytes)));
	}

	/**
	 * Shim results read as EDN use Clojure keywords as keys, so kw(dep, "group") looks up :group.
	 * A value that is not a Map throws ClassCastException.
	 */
	static Object kw(Object map, String key) {
		return ((Map<?, ?>) map).get(clojure.lang.Keyword.intern(key));
	}

	/** Opening a Leiningen project: its coordinates, as LeiningenProjectOpenProcessor asks the shim. */
	@Test
	void leiningenShimReadsTheCoordinatesOfAProject() throws Exception {
		// The shim's argument here is just the path of the written project.clj.
		VirtualFile pc = Host.file("lein1/project.clj", "(defproject demo.group/app \"0.1.0\" :dependencies [])\n");
		Object details = leinShim(Map.of("namespace", "cursive.leiningen.project-details", "var-name", "details", "arg", pc.getPath()));
		// This result uses plain string keys, unlike the keyword-keyed EDN maps the other calls
		// return, so a Java Map.of compares equal to it.
		assertEquals(Map.of("group", "demo.group", "name", "app", "version", "0.1.0"), details);
	}

	/** The import wizard's Leiningen step finds the project.clj files under its root and hands them to the provider's builder. */
	@Test
	void theImportWizardFindsTheLeiningenProjectsUnderItsRoot() throws Exception {
		VirtualFile pc = Host.file("import1/project.clj", "(defproject demo.group/imp \"2.0\")\n");
		// Its return value is discarded; it is called only for its effect before the extension
		// lookup.
		Host.project();
		// Takes the first registered import provider that is a LeiningenProjectImportProvider.
		// orElseThrow fails the test if none is registered.
		com.intellij.projectImport.ProjectImportProvider provider = java.util.Arrays.stream(com.intellij.openapi.extensions.Extensions.getRootArea()
				.getExtensionPoint("com.intellij.projectImportProvider").getExtensions()).filter(p -> p instanceof cursive.leiningen.project.LeiningenProjectImportProvider)
				.map(p -> (com.intellij.projectImport.ProjectImportProvider) p).findFirst().orElseThrow();
		com.intellij.ide.util.projectWizard.WizardContext context = new com.intellij.ide.util.projectWizard.WizardContext(Host.project());
		// The search root is the folder that holds the written project.clj.
		context.setProjectFileDirectory(pc.getParent().getPath());
		// The builder is set on the context so that the step's validation can hand the projects it
		// finds to that same builder.
		context.setProjectBuilder(provider.getBuilder());
		// validate() is what triggers the search, so the builder's list is read only after it
		// returns true.
		assertTrue(provider.createSteps(context)[0].validate());
		List<?> found = provider.getBuilder().getList();
		assertEquals(1, found.size());
		// The single ProjectInfo found must point at the very VirtualFile written above.
		assertEquals(pc, ((cursive.leiningen.project.ProjectInfo) found.get(0)).getFile());
		assertNotNull(((cursive.leiningen.project.ProjectInfo) found.get(0)).getDisplayName());
		// A root typed in the step is searched, not the one the wizard started with.
		VirtualFile typed = Host.file("import2/project.clj", "(defproject demo.group/typed \"1.0\")\n");
		// A fresh step is created, and the path field of the NamePathComponent (its first child)
		// is replaced with the second project's folder.
		com.intellij.ide.util.projectWizard.ModuleWizardStep step = provider.createSteps(context)[0];
		((com.intellij.ide.util.projectWizard.NamePathComponent) step.getComponent().getComponent(0)).getPathComponent().setText(typed.getParent().getPath());
		assertTrue(step.validate());
		// After the new validation, the builder's first entry is the typed root's project.clj, not
		// the one found under the root the context was given.
		assertEquals(typed, ((cursive.leiningen.project.ProjectInfo) provider.getBuilder().getList().get(0)).getFile());
	}

	/** The project's details, dependencies resolved from a local file repository into the project's local repo. */
	@Test
	void leiningenShimResolvesDependenciesFromAFileRepository() throws Exception {
		// `repo` serves as the remote file repository and `local` as the project's :local-repo, so
		// the test can see where resolution copies the artifacts.
		Path repo = Files.createTempDirectory("lein-repo"), local = Files.createTempDirectory("lein-local");
		// A minimal POM with no dependencies, so demo/lib:1.0 resolves to that single jar.
		put(repo.resolve("demo/lib/1.0/lib-1.0.pom"), ("<project><modelVersion>4.0.0</modelVersion><groupId>demo</groupId>"
				+ "<artifactId>lib</artifactId><version>1.0</version></project>").getBytes());
		// The jar also gets its .sha1 file through put.
		put(repo.resolve("demo/lib/1.0/lib-1.0.jar"), new byte[]{'P', 'K', 5, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
		// The ^:replace metadata on :repositories makes Leiningen use only the file repository
		// instead of merging it with its defaults. The :extra profile adds an "extra" source path.
		VirtualFile pc = Host.file("lein2/project.clj", "(defproject lapp \"1.0\" :dependencies [[demo/lib \"1.0\"]]\n"
				+ " :repositories ^:replace [[\"local\" {:url \"" + repo.toUri() + "\"}]] :local-repo \"" + local + "\"\n"
				+ " :profiles {:dev {} :extra {:source-paths [\"extra\"]}})\n");
		// project-details takes a list of project files and a list of profile names, and it
		// returns the details as an EDN string.
		String edn = (String) leinShim(Map.of("namespace", "cursive.leiningen.project", "var-name", "project-details",
				"arg", Map.of("project-files", List.of(pc.getPath()), "profiles", List.of("extra"))));
		// RT.readString parses the EDN, and the first entry of :modules is the single project.
		Map<?, ?> module = (Map<?, ?>) ((List<?>) kw(clojure.lang.RT.readString(edn), "modules")).get(0);
		// Only the last path component of each entry is compared. "extra" coming before "src"
		// shows that the active profile's path is placed first.
		assertEquals(List.of("extra", "src"), ((List<?>) kw(module, "source-paths")).stream().map(p -> new File((String) p).getName()).toList());
		assertEquals(List.of("test"), ((List<?>) kw(module, "test-paths")).stream().map(p -> new File((String) p).getName()).toList());
		Map<?, ?> dep = (Map<?, ?>) ((List<?>) kw(module, "dependencies")).get(0);
		assertEquals(List.of("demo", "lib", "1.0"), List.of(kw(dep, "group"), kw(dep, "artifact"), kw(dep, "version")));
		// Resolution copied the jar from the file repository into the project's :local-repo.
		assertTrue(Files.exists(local.resolve("demo/lib/1.0/lib-1.0.jar")), "resolved into the project's :local-repo");
		assertEquals(local.resolve("demo/lib/1.0/lib-1.0.jar").toString(), kw(dep, "file"));
		// The sync makes the project's module with the resolved library.
		cursive.leiningen.LeiningenProjectsManager.Companion.getInstance(Host.project()).syncFn().invoke(Host.project(), edn,
				new com.intellij.openapi.externalSystem.service.project.IdeModifiableModelsProviderImpl(Host.project()));
		com.intellij.openapi.module.Module lapp = com.intellij.openapi.module.ModuleManager.getInstance(Host.project()).findModuleByName("lapp");
		assertNotNull(lapp);
		// The library entry is shown as "Leiningen: demo/lib:1.0". The failure message prints the
		// whole EDN.
		assertTrue(java.util.Arrays.stream(com.intellij.openapi.roots.ModuleRootManager.getInstance(lapp).getOrderEntries())
				.anyMatch(e -> e.getPresentableName().equals("Leiningen: demo/lib:1.0")), edn);
		// The library's sources, from the project's repositories, through the registered attachSourcesProvider.
		put(repo.resolve("demo/lib/1.0/lib-1.0-sources.jar"), new byte[]{'P', 'K', 5, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
		// Registers project.clj with the manager so the attach-sources provider treats this
		// module's libraries as Leiningen ones.
		cursive.leiningen.LeiningenProjectsManager.Companion.getInstance(Host.project()).addProject(pc);
		List<com.intellij.openapi.roots.LibraryOrderEntry> entries = java.util.Arrays.stream(com.intellij.openapi.roots.ModuleRootManager.getInstance(lapp)
				.getOrderEntries()).filter(e -> e instanceof com.intellij.openapi.roots.LibraryOrderEntry).map(e -> (com.intellij.openapi.roots.LibraryOrderEntry) e).toList();
		// Takes the first registered attachSourcesProvider that is a
		// LeiningenAttachSourcesProvider.
		com.intellij.codeInsight.AttachSourcesProvider provider = (com.intellij.codeInsight.AttachSourcesProvider) java.util.Arrays.stream(com.intellij.openapi.extensions.Extensions
				.getRootArea().getExtensionPoint("com.intellij.attachSourcesProvider").getExtensions()).filter(p -> p instanceof cursive.leiningen.sources.LeiningenAttachSourcesProvider).findFirst().orElseThrow();
		// Performs the first action the provider offers for all the module's library entries. The
		// ActionCallback it returns reports when that action has finished.
		com.intellij.openapi.util.ActionCallback done = provider.getActions(entries, Host.psi(pc)).iterator().next().perform(entries);
		// Polls for up to 600 × 100 ms = 60 s and stops early once the callback is processed. A
		// timeout does not fail here; the assertion below does.
		for (int i = 0; i < 600 && !done.isProcessed(); i++) Thread.sleep(100);
		// The sources root is a jar URL with the "!/" suffix that points into the project's local
		// repo, not into the remote file repository.
		assertEquals(List.of("jar://" + local.resolve("demo/lib/1.0/lib-1.0-sources.jar") + "!/"),
				List.of(entries.get(0).getLibrary().getUrls(com.intellij.openapi.roots.OrderRootType.SOURCES)));
	}
	/** A Leiningen task's command line from the shim, made into the JVM's parameters as the run configuration does. */
	@Test
	void leiningenTaskRunsFromTheCommandLineLeiningenComputes() throws Exception {
		// An empty :base profile: Leiningen's own would add nREPL from Clojars.
		VirtualFile pc = Host.file("lein3/project.clj", "(defproject app \"1.0\" :dependencies [] :jvm-opts [\"-Dx=1\"] :profiles {:base {}})\n");
		// task-details takes the project file and the task's arguments. It returns a map with
		// string keys such as "command" and "in-leiningen?".
		Map<?, ?> details = (Map<?, ?>) leinShim(Map.of("namespace", "cursive.leiningen.task", "var-name", "task-details",
				"arg", Map.of("project-file", pc.getPath(), "task-args", List.of("run", "-m", "demo.main", "a"))));
		List<?> command = (List<?>) details.get("command");
		// The failure message prints the whole details map.
		assertNotNull(command, String.valueOf(details));
		// Api.delay gives the lein-parameters var of cursive.leiningen.exec. It is invoked with
		// the project, the command list and the "in-leiningen?" flag, and it returns
		// JavaParameters.
		com.intellij.execution.configurations.JavaParameters params = (com.intellij.execution.configurations.JavaParameters)
				cursive.api.Api.delay("cursive.leiningen.exec", "lein-parameters").invoke(Host.project(), command, details.get("in-leiningen?"));
		assertEquals("clojure.main", params.getMainClass());
		assertTrue(params.getVMParametersList().getList().contains("-Dx=1"));
		// The project's src folder is on the class path; it is matched by a path ending in the
		// separator followed by "src".
		assertTrue(params.getClassPath().getPathList().stream().anyMatch(p -> p.endsWith(File.separator + "src")));
		List<String> args = params.getProgramParametersList().getList();
		// The init file is clojure.main's script: what the run configuration adds after it are the script's arguments.
		assertEquals(1, args.size(), String.valueOf(args));
		// The file named by the single argument is read to confirm that it starts demo.main.
		assertTrue(Files.readString(Path.of(args.get(0))).contains("demo.main"), "the init file runs the task's main");
	}

	/** In Leiningen's own JVM the project's Leiningen jar joins the class path; a failed task reports its message. */
	@Test
	void leiningenParametersAndTaskFailure() throws Exception {
		// Splits a java command line. With the list java, -cp "a:b", -Xss1m, clojure.main, -e, 1
		// and the flag true, the class path becomes a and b followed by the Leiningen jar, the VM
		// parameters become just -Xss1m, and the program parameters become -e and 1.
		com.intellij.execution.configurations.JavaParameters params = (com.intellij.execution.configurations.JavaParameters)
				cursive.api.Api.delay("cursive.leiningen.exec", "lein-parameters").invoke(Host.project(),
						List.of("java", "-cp", "a" + File.pathSeparator + "b", "-Xss1m", "clojure.main", "-e", "1"), true);
		// The project's configured Leiningen version picks which jar is appended to the class
		// path.
		String version = cursive.leiningen.LeiningenProjectSettings.Companion.getInstance(Host.project()).getLeiningenVersion();
		assertEquals(List.of("a", "b", LeinShimProvider.Companion.leiningenFile(version).getPath()), params.getClassPath().getPathList());
		assertEquals(List.of("-Xss1m"), params.getVMParametersList().getList());
		assertEquals(List.of("-e", "1"), params.getProgramParametersList().getList());
		// A second project whose only task, "no-such-task", fails.
		VirtualFile pc = Host.file("lein4/project.clj", "(defproject app \"1.0\" :dependencies [])\n");
		Map<?, ?> failed = (Map<?, ?>) leinShim(Map.of("namespace", "cursive.leiningen.task", "var-name", "task-details",
				"arg", Map.of("project-file", pc.getPath(), "task-args", List.of("no-such-task"))));
		// A failed task yields no "command" but does carry an "exit-code"; the failure message
		// prints the whole map.
		assertNull(failed.get("command"));
		assertNotNull(failed.get("exit-code"), String.valueOf(failed));
		// The run-task action's configuration type is registered; a configuration of it without a task is refused.
		com.intellij.execution.configurations.RunConfiguration configuration = com.intellij.execution.configurations.ConfigurationTypeUtil.findConfigurationType(
				cursive.leiningen.run.LeiningenRunTaskConfigurationType.class).getConfigurationFactories()[0].createTemplateConfiguration(Host.project());
		// The template configuration has no task, so checkConfiguration throws
		// RuntimeConfigurationError with exactly "No task specified".
		assertEquals("No task specified", assertThrows(com.intellij.execution.configurations.RuntimeConfigurationError.class, configuration::checkConfiguration).getMessage());
		// The action runs a task of the project's module in Leiningen's own process (in the project's folder, as no working directory is set).
		com.intellij.openapi.project.Project project = Host.project();
		// The module root, which is also the folder the run-task action runs in.
		String dir = pc.getParent().getPath();
		// Hand-written EDN creates a module named "taskapp", rooted at lein4, with no paths or
		// dependencies.
		cursive.leiningen.LeiningenProjectsManager.Companion.getInstance(project).syncFn().invoke(project, "{:modules [{:name \"taskapp\" :group \"taskapp\" :root \"" + dir
				+ "\" :project-file \"" + pc.getPath() + "\" :display-name \"taskapp:1.0\" :source-paths [] :test-paths [] :resource-paths [] :dependencies []}]}",
				new com.intellij.openapi.externalSystem.service.project.IdeModifiableModelsProviderImpl(project));
		// Exit codes arrive on the execution topic's thread, and each poll below takes the next
		// one in the order the processes ended.
		java.util.concurrent.BlockingQueue<Integer> exits = new java.util.concurrent.LinkedBlockingQueue<>();
		// connect() without a parent disposable keeps this subscription for the project's
		// lifetime, so both runs below report into the same queue.
		project.getMessageBus().connect().subscribe(com.intellij.execution.ExecutionManager.EXECUTION_TOPIC, new com.intellij.execution.ExecutionListener() {
			public void processTerminated(String executor, com.intellij.execution.runners.ExecutionEnvironment env, com.intellij.execution.process.ProcessHandler h, int code) { exits.add(code); }
		});
		// The action's data: the project, the goals (the single task "version") and the project
		// file. Through data::get, any other key yields null.
		Map<String, Object> data = Map.of("project", project, "cursive.build.goals", List.of("version"), "cursive.build.project", pc);
		com.intellij.openapi.actionSystem.ActionManager am = com.intellij.openapi.actionSystem.ActionManager.getInstance();
		// There is no input event, and the place is "host".
		am.getAction(":cursive.leiningen/run-task").actionPerformed(new com.intellij.openapi.actionSystem.AnActionEvent(null, data::get, "host",
				new com.intellij.openapi.actionSystem.Presentation(), am, 0));
		// Waits up to two minutes. On a timeout, poll returns null and the assertion fails,
		// because 0 does not equal null.
		assertEquals(0, exits.poll(2, java.util.concurrent.TimeUnit.MINUTES));
		// A run-task configuration with trampoline runs its task once, with its arguments, and ends with the task's exit code.
		Path runs = Path.of(dir, "runs.txt"), repo = Files.createTempDirectory("lein4-repo");
		// The Clojure artifact is given spec.alpha and core.specs.alpha alongside its jar, and the
		// next two calls publish those, so resolving from `repo` finds all three.
		ReplTest.artifact(repo, "org.clojure:clojure:1.12.4", ReplTest.jar("clojure/core.clj"), "org.clojure:spec.alpha:0.5.238", "org.clojure:core.specs.alpha:0.4.74");
		ReplTest.artifact(repo, "org.clojure:spec.alpha:0.5.238", ReplTest.jar("clojure/spec/alpha.clj"));
		ReplTest.artifact(repo, "org.clojure:core.specs.alpha:0.4.74", ReplTest.jar("clojure/core/specs/alpha.clj"));
		// Rewrites lein4's project.clj to depend on Clojure from `repo`, with a local repo under
		// repo/m2, and an empty :base profile.
		Host.file("lein4/project.clj", "(defproject app \"1.0\" :dependencies [[org.clojure/clojure \"1.12.4\"]] :profiles {:base {}}\n"
				+ " :repositories ^:replace [[\"local\" {:url \"" + repo.toUri() + "\"}]] :local-repo \"" + repo.resolve("m2") + "\")\n");
		// Re-adding the project makes the manager take in the rewritten project.clj.
		cursive.leiningen.LeiningenProjectsManager.Companion.getInstance(project).addProject(pc);
		// -main appends pr-str of its arguments. Because the spit appends, two runs would leave
		// the text twice, so the exact content checked below proves a single run.
		Host.file("lein4/src/demo/t.clj", "(ns demo.t)\n(defn -main [& args] (spit \"" + runs + "\" (pr-str args) :append true))\n");
		// Uses the same factory as the refused template configuration.
		com.intellij.execution.RunnerAndConfigurationSettings settings = com.intellij.execution.RunManager.getInstance(project).createConfiguration("t", configuration.getFactory());
		cursive.leiningen.run.LeiningenRunTaskConfiguration task = (cursive.leiningen.run.LeiningenRunTaskConfiguration) settings.getConfiguration();
		// Binds the configuration to the "taskapp" module made by the earlier sync.
		task.getConfigurationModule().setModule(com.intellij.openapi.module.ModuleManager.getInstance(project).findModuleByName("taskapp"));
		// The task string "run -m demo.t alpha beta" makes "alpha" and "beta" the main's
		// arguments.
		task.getOptions().setProgramParameters("run -m demo.t alpha beta");
		task.getOptions().setTrampoline(true);
		// The runner registered under the id "Deferred Run". findRunnerById returns null if no
		// runner has that id.
		com.intellij.execution.runners.ProgramRunner<?> runner = com.intellij.execution.runners.ProgramRunner.findRunnerById("Deferred Run");
		runner.execute(new com.intellij.execution.runners.ExecutionEnvironment(com.intellij.execution.executors.DefaultRunExecutor.getRunExecutorInstance(), runner, settings, project));
		// The second exit code taken from the queue belongs to this run.
		assertEquals(0, exits.poll(2, java.util.concurrent.TimeUnit.MINUTES));
		// The arguments arrive once and unchanged, as the printed list ("alpha" "beta").
		assertEquals("(\"alpha\" \"beta\")", Files.readString(runs));
	}
	/** tools.deps fetched as the deps settings fetch it; a deps.edn project's details read through its shim; a listed artifact kept apart. */
	@Test
	void depsShimReadsTheDetailsOfAProject() throws Exception {
		// The next steps build a file repository like the Leiningen test's, then fetch tools.deps.
		com.intellij.openapi.project.Project project = Host.project();
		Path repo = Files.createTempDirectory("deps-repo"), local = Files.createTempDirectory("deps-local");
		put(repo.resolve("demo/lib/1.0/lib-1.0.pom"), ("<project><modelVersion>4.0.0</modelVersion><groupId>demo</groupId>"
				+ "<artifactId>lib</artifactId><version>1.0</version></project>").getBytes());
		put(repo.resolve("demo/lib/1.0/lib-1.0.jar"), new byte[]{'P', 'K', 5, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
		// The tools.deps.alpha version fetched and recorded in the deps settings.
		String version = "0.15.1254";
		// An ArtifactManager with Central as its only repository returns the jar files for that
		// artifact.
		List<File> jars = new ArtifactManager(project, null, List.of(ArtifactManager.Companion.getCENTRAL()), null)
				.getArtifactFiles(new ArtifactManager.Artifact("org.clojure", "tools.deps.alpha", version));
		// The settings record this version as both the wanted and the downloaded one, with the
		// fetched jars as the downloaded classpath and the CLI turned off.
		DepsSettings settings = DepsSettings.Companion.getInstance();
		settings.setUseCli(false);
		settings.setToolsDepsVersion(version);
		settings.setDownloadedToolsDepsVersion(version);
		settings.setDownloadedClasspath(new java.util.ArrayList<>(jars.stream().map(File::getPath).toList()));
		// The user deps file sends :mvn/repos to the file repository and :mvn/local-repo to
		// `local`.
		settings.setUserDepsPath(Host.file("deps3/user.edn", "{:mvn/repos {\"local\" {:url \"" + repo.toUri() + "\"}} :mvn/local-repo \"" + local + "\"}").getPath());
		// A local project's root is relative to the project's folder.
		String lib2 = Host.file("deps3/deps2/deps.edn", "{:paths [\"src\"]}").getParent().getPath();
		// demo/lib comes from Maven. my/lib2's :local/root "../deps2" is taken from the app
		// folder, so it reaches deps3/deps2. The :test alias adds "test" to the paths.
		VirtualFile edn = Host.file("deps3/app/deps.edn", "{:paths [\"src\"] :deps {demo/lib {:mvn/version \"1.0\"} my/lib2 {:local/root \"../deps2\"}}"
				+ " :aliases {:test {:extra-paths [\"test\"]} :dev {:extra-deps {}}}}");
		cursive.deps.DepsProjectsManager manager = cursive.deps.DepsProjectsManager.Companion.getInstance(project);
		// Registered here and removed in the finally block, so later reads of the manager's
		// project files do not include it.
		manager.addProject(edn);
		try {
			// getProjectDetails(true, indicator) returns a map from each deps.edn path to its
			// details as an EDN string.
			Map<?, ?> details = ProgressManager.getInstance().runProcess(() ->
					manager.projectDetails().getProjectDetails(true, new EmptyProgressIndicator()), new EmptyProgressIndicator());
			Object d = clojure.lang.RT.readString((String) details.get(edn.getPath()));
			assertEquals(List.of("src"), kw(d, "paths"));
			// The :test alias's extra path is reported separately as the test path.
			assertEquals(List.of("test"), kw(d, "test-paths"));
			// containsAll is used so the order of the aliases does not matter.
			assertTrue(((List<?>) kw(d, "aliases")).containsAll(List.of("dev", "test")), String.valueOf(d));
			// :deps-tree is keyed by Clojure symbols such as demo/lib.
			Map<?, ?> lib = (Map<?, ?>) ((Map<?, ?>) kw(d, "deps-tree")).get(clojure.lang.Symbol.intern("demo", "lib"));
			// The lib's path is its copy in the user's local repo, not its location in the file
			// repository.
			assertEquals(List.of(local.resolve("demo/lib/1.0/lib-1.0.jar").toString()), kw(lib, "paths"));
			Map<?, ?> local2 = (Map<?, ?>) ((Map<?, ?>) kw(d, "deps-tree")).get(clojure.lang.Symbol.intern("my", "lib2"));
			// The local project's path is compared in canonical form, so the ".." in its root is
			// resolved.
			assertEquals(List.of(new File(lib2, "src").getCanonicalPath()), kw(local2, "paths"));
		} finally {
			// Removing the file keeps this project out of the manager for the tests that follow.
			manager.getProjectFiles().remove(edn);
		}
		// The plug-in's artifact manager keeps the artifacts it lists under cursive-local-repo/.
		File kept = new ArtifactManager(project, java.util.Set.of("demo:lib:1.0"), List.of(ArtifactManager.Companion.repository("local", repo.toUri().toString())), null)
				.getArtifactFiles(new ArtifactManager.Artifact("demo", "lib", "1.0")).get(0);
		// The location expected for a listed artifact, under cursive-local-repo in the local
		// repository.
		Path under = ArtifactManager.Companion.getLOCAL_REPOSITORY().toPath().resolve("cursive-local-repo/demo");
		try {
			assertEquals(under.resolve("lib/1.0/lib-1.0.jar").toFile(), kept);
		} finally {
			// Deleting the demo folder stops later runs from finding this kept jar there.
			com.intellij.openapi.util.io.FileUtil.delete(under.toFile());
		}
	}

	/**
	 * Package Search's registered extensions over a Leiningen and a deps.edn module from their syncs: the modules,
	 * their build files' support, their dependencies listed, one added and one removed on disk; the update inspection finds a
	 * dependency's version string at the top level and in a profile, by scope.
	 */
	@Test
	void packageSearchEditsDependenciesAndFindsVersionsByScope() throws Exception {
		com.intellij.openapi.project.Project project = Host.project();
		// Two dependencies, so that one can be removed while another is kept.
		VirtualFile pc = Host.file("lein7/project.clj", "(defproject psapp \"1.0\"\n :dependencies [[org.clojure/clojure \"1.12.4\"] [ring \"1.9.0\"]])\n");
		VirtualFile edn = Host.file("deps6/psdeps/deps.edn", "{:deps {org.clojure/clojure {:mvn/version \"1.12.4\"}\n ring/ring {:mvn/version \"1.9.0\"}}}\n");
		String dir = pc.getParent().getPath(), ddir = edn.getParent().getPath();
		// The sync's dependency list is empty, so the dependencies checked below must come from
		// reading project.clj itself.
		cursive.leiningen.LeiningenProjectsManager.Companion.getInstance(project).syncFn().invoke(project, "{:modules [{:name \"psapp\" :group \"psapp\" :root \"" + dir
				+ "\" :project-file \"" + pc.getPath() + "\" :display-name \"psapp:1.0\" :source-paths [] :test-paths [] :resource-paths [] :dependencies []}]}",
				new com.intellij.openapi.externalSystem.service.project.IdeModifiableModelsProviderImpl(project));
		// The deps sync takes a map from the file path to its EDN. The module is named after the
		// project folder, "psdeps", as the lookup below shows.
		cursive.deps.DepsProjectsManager.Companion.getInstance(project).syncFn().invoke(project, Map.of(edn.getPath(), "{:project-file \"" + edn.getPath()
				+ "\" :project-dir \"" + ddir + "\" :paths [] :test-paths [] :aliases [] :deps-tree {} :tools {}}"), new com.intellij.openapi.externalSystem.service.project.IdeModifiableModelsProviderImpl(project));
		com.intellij.openapi.module.ModuleManager modules = com.intellij.openapi.module.ModuleManager.getInstance(project);
		List<com.intellij.openapi.module.Module> both = List.of(modules.findModuleByName("psapp"), modules.findModuleByName("psdeps"));
		// The prefix shared by the extension point names used below.
		String ns = "com.jetbrains.packagesearch.intellij-plugin.";
		// Takes the first registered module transformer.
		com.jetbrains.packagesearch.intellij.plugin.extensibility.ModuleTransformer transformer = (com.jetbrains.packagesearch.intellij.plugin.extensibility.ModuleTransformer)
				com.intellij.openapi.extensions.Extensions.getRootArea().getExtensionPoint(ns + "moduleTransformer").getExtensions()[0];
		// The build files come back in the same order as the modules passed in: project.clj, then
		// deps.edn.
		assertEquals(List.of(pc, edn), transformer.transformModules(project, both).stream().map(m -> m.buildFile).toList());
		for (Object provider : com.intellij.openapi.extensions.Extensions.getRootArea().getExtensionPoint(ns + "projectModuleOperationProvider").getExtensions()) {
			// The Leiningen provider is checked against project.clj, and any other provider
			// against deps.edn.
			VirtualFile own = provider instanceof cursive.packagesearch.LeinProjectModuleOperationProvider ? pc : edn;
			assertTrue(((com.jetbrains.packagesearch.intellij.plugin.extensibility.AbstractProjectModuleOperationProvider) provider).hasSupportFor(project, Host.psi(own)));
		}
		// Standard error is captured while the project is opened, so the assertion can check that
		// nothing reports being registered twice.
		java.io.ByteArrayOutputStream log = new java.io.ByteArrayOutputStream();
		java.io.PrintStream err = System.err;
		System.setErr(new java.io.PrintStream(log, true));
		try {
			com.intellij.openapi.project.ProjectManager.getInstance().openProject(project); // as a build system's open processor does
		} finally {
			// Standard error is restored even if opening the project throws.
			System.setErr(err);
		}
		assertFalse(log.toString().contains("already added"), log.toString());
		// Opening the project leaves exactly two dependency modificators.
		assertEquals(2, com.intellij.externalSystem.ExternalDependencyModificator.EP_NAME.getExtensionList(project).size());
		for (com.intellij.openapi.module.Module module : both) {
			// Each module takes the first modificator that reports support for it.
			com.intellij.externalSystem.ExternalDependencyModificator modificator = com.intellij.externalSystem.ExternalDependencyModificator.EP_NAME
					.getExtensionList(project).stream().filter(m -> m.supports(module)).findFirst().orElseThrow();
			// Declared dependencies are listed in file order by artifactId, so "ring" stands for
			// ring/ring.
			assertEquals(List.of("clojure", "ring"), modificator.declaredDependencies(module).stream().map(d -> d.getCoordinates().getArtifactId()).toList());
			// invokeAndWait runs the edits on the event thread and blocks until they finish, so
			// the reads below see the written files.
			javax.swing.SwingUtilities.invokeAndWait(() -> {
				// Adds data.json and removes ring 1.9.0, both in the "<top level>" scope.
				modificator.addDependency(module, new com.intellij.buildsystem.model.unified.UnifiedDependency(
						new com.intellij.buildsystem.model.unified.UnifiedCoordinates("org.clojure", "data.json", "2.4.0"), "<top level>"));
				modificator.removeDependency(module, new com.intellij.buildsystem.model.unified.UnifiedDependency(
						new com.intellij.buildsystem.model.unified.UnifiedCoordinates("ring", "ring", "1.9.0"), "<top level>"));
			});
		}
		// The new vector is aligned under the first one. " :dependencies " takes 15 characters, so
		// the opening bracket is at column 15 and the inner vectors start at column 16, which is
		// why 16 spaces precede the added line.
		assertEquals("(defproject psapp \"1.0\"\n :dependencies [[org.clojure/clojure \"1.12.4\"]\n                [org.clojure/data.json \"2.4.0\"]])\n",
				Files.readString(Path.of(pc.getPath())));
		// Here "{:deps {" takes 8 characters, so 8 spaces line the new key up under
		// org.clojure/clojure.
		assertEquals("{:deps {org.clojure/clojure {:mvn/version \"1.12.4\"}\n        org.clojure/data.json {:mvn/version \"2.4.0\"}}}\n", Files.readString(Path.of(edn.getPath())));
		// Clojure at the top level only, and ring both at the top level and in the :dev profile
		// with a different version.
		com.intellij.psi.PsiFile file = Host.psi(Host.file("lein5/project.clj", "(defproject app \"1.0\"\n"
				+ " :dependencies [[org.clojure/clojure \"1.11.1\"] [ring \"1.9.0\"]]\n :profiles {:dev {:dependencies [[ring \"1.8.0\"]]}})\n"));
		cursive.packagesearch.LeinPackageUpdateInspection inspection = new cursive.packagesearch.LeinPackageUpdateInspection();
		// The element's text includes its quotes.
		assertEquals("\"1.11.1\"", version(inspection, file, "org.clojure", "clojure", "<top level>"));
		assertEquals("\"1.9.0\"", version(inspection, file, "ring", "ring", "<top level>"));
		assertEquals("\"1.8.0\"", version(inspection, file, "ring", "ring", "dev"));
		// A dependency missing from the given scope yields null, and so does a profile that does
		// not exist.
		assertNull(version(inspection, file, "org.clojure", "clojure", "dev"));
		assertNull(version(inspection, file, "ring", "ring", "test"));
	}

	/**
	 * Reads the inspection's private getVersionPsiElement by reflection. getDeclaredMethod finds
	 * only methods declared on the inspection's own class. The version in the coordinates is null,
	 * so the lookup uses group, artifact and scope.
	 */
	static String version(Object inspection, com.intellij.psi.PsiFile file, String group, String artifact, String scope) throws Exception {
		java.lang.reflect.Method get = inspection.getClass().getDeclaredMethod("getVersionPsiElement", com.intellij.psi.PsiFile.class,
				com.intellij.buildsystem.model.unified.UnifiedDependency.class);
		get.setAccessible(true);
		com.intellij.psi.PsiElement e = (com.intellij.psi.PsiElement) get.invoke(inspection, file, new com.intellij.buildsystem.model.unified.UnifiedDependency(
				new com.intellij.buildsystem.model.unified.UnifiedCoordinates(group, artifact, null), scope));
		// Returns the element's source text, or null when no element was found.
		return e == null ? null : e.getText();
	}

	/** Syncing deps.edn details makes a module per project, a module dependency for a local project, a library for the rest. */
	@Test
	void depsSyncMakesModulesAndLibraries() throws Exception {
		com.intellij.openapi.project.Project project = Host.project();
		// Two projects with empty deps.edn files, used only for their folders.
		String app = Host.file("deps1/app/deps.edn", "{}").getParent().getPath(), lib = Host.file("deps1/lib/deps.edn", "{}").getParent().getPath();
		// An empty file whose path serves as the Maven lib's resolved jar.
		String jar = Host.file("deps1/m2/demo-1.0.jar", "").getPath();
		// Hand-written details. app depends on demo/lib through the jar and on my/lib through
		// :local/root, with :deps/manifest :deps and a path inside lib/src. lib has no deps.
		Map<String, String> details = Map.of(
				app + "/deps.edn", "{:project-file \"" + app + "/deps.edn\" :project-dir \"" + app + "\" :paths [\"src\"] :test-paths [\"test\"] :aliases []"
						+ " :deps-tree {demo/lib {:mvn/version \"1.0\" :paths [\"" + jar + "\"]} my/lib {:local/root \"../lib\" :deps/manifest :deps :paths [\"" + lib + "/src\"]}} :tools {}}",
				lib + "/deps.edn", "{:project-file \"" + lib + "/deps.edn\" :project-dir \"" + lib + "\" :paths [\"src\"] :test-paths [] :aliases [] :deps-tree {} :tools {}}");
		cursive.deps.DepsProjectsManager.Companion.getInstance(project)
				.syncFn().invoke(project, details, new com.intellij.openapi.externalSystem.service.project.IdeModifiableModelsProviderImpl(project));
		// The module is named after its folder, "app".
		com.intellij.openapi.module.Module appModule = com.intellij.openapi.module.ModuleManager.getInstance(project).findModuleByName("app");
		assertNotNull(appModule);
		List<String> entries = java.util.Arrays.stream(com.intellij.openapi.roots.ModuleRootManager.getInstance(appModule).getOrderEntries())
				.map(e -> e.getPresentableName()).toList();
		// A module dependency on "lib" appears among app's order entries.
		assertTrue(entries.contains("lib"), entries.toString());
		assertTrue(entries.stream().anyMatch(e -> e.contains("demo/lib")), entries.toString());
		assertFalse(entries.stream().anyMatch(e -> e.contains("my/lib")), "a local project is a module, not a library");
		// In the synced module, a namespace outside its source roots gets the banner; sources and data files don't.
		assertNull(banner(cursive.notifications.SourceRootNotificationProvider.class, Host.file("deps1/app/src/demo/a.clj", "(ns demo.a)")));
		// data_readers.clj at the module root gets no banner either.
		assertNull(banner(cursive.notifications.SourceRootNotificationProvider.class, Host.file("deps1/app/data_readers.clj", "{}")));
		// A namespace under dev, which is not a source root, gets a banner that names the file.
		assertEquals("File b.clj is not under a source root",
				banner(cursive.notifications.SourceRootNotificationProvider.class, Host.file("deps1/app/dev/demo/b.clj", "(ns demo.b)")));
	}
	/** The banner the registered editorNotificationProvider of type gives file, or null. */
	static String banner(Class<?> type, VirtualFile file) throws Exception {
		// Only the first registered provider of the given type is used.
		com.intellij.openapi.project.Project project = Host.project();
		for (Object p : com.intellij.openapi.extensions.Extensions.getRootArea().getExtensionPoint("com.intellij.editorNotificationProvider").getExtensions()) {
			if (type.isInstance(p)) {
				// Opens the file without focusing it and takes the first editor it returns.
				com.intellij.openapi.fileEditor.FileEditor editor = com.intellij.openapi.fileEditor.FileEditorManager.getInstance(project).openFile(file, false)[0];
				// The notification data is collected inside a read action, and the returned
				// function is applied to the editor to build the panel.
				Object panel = com.intellij.openapi.application.ApplicationManager.getApplication().runReadAction((com.intellij.openapi.util.Computable<Object>) () ->
						((com.intellij.ui.EditorNotificationProvider) p).collectNotificationData(project, file).apply(editor));
				// A null panel means no banner, and the helper returns null.
				return panel == null ? null : ((com.intellij.ui.EditorNotificationPanel) panel).getText();
			}
		}
		// Reached only when no registered provider has the given type.
		throw new AssertionError("no " + type);
	}

	/** An unregistered project.clj gets the banner, until the Leiningen manager has it. */
	@Test
	void unregisteredLeiningenProjectGetsABanner() throws Exception {
		VirtualFile pc = Host.file("lein6/project.clj", "(defproject app \"1.0\")\n");
		// A project.clj the manager does not know gets this banner text.
		assertEquals("Leiningen project not registered", banner(cursive.notifications.LeiningenProjectNotificationProvider.class, pc));
		cursive.leiningen.LeiningenProjectsManager.Companion.getInstance(Host.project()).addProject(pc);
		// After addProject, the same file gets no banner.
		assertNull(banner(cursive.notifications.LeiningenProjectNotificationProvider.class, pc));
	}
	/** The deps tool window, registered as after a sync, has a node per project of the details read, named by its directory when no module has it. */
	@Test
	void depsToolWindowTreeHasANodePerProject() throws Exception {
		com.intellij.openapi.project.Project project = Host.project();
		VirtualFile one = Host.file("deps2/one/deps.edn", "{}"), two = Host.file("deps2/two/deps.edn", "{}");
		// The details the last sync read (no shim here).
		java.lang.reflect.Field read = cursive.build.BuildSystemProjectDetails.class.getDeclaredField("details");
		read.setAccessible(true);
		// two's tree marks a/a as a top-level lib because it has the empty parent [] alongside
		// [b/b]. one maps to an empty Map, not a string. The third entry's file lies under a
		// folder that does not exist.
		read.set(cursive.deps.DepsProjectDetails.Companion.getInstance(project), Map.of(
				two.getPath(), "{:project-dir \"" + two.getParent().getPath() + "\" :deps-tree {a/a {:mvn/version \"1.0\" :dependents [b/b] :parents #{[] [b/b]}}"
						+ " b/b {:mvn/version \"1.0\" :parents #{[]}}}}",
				one.getPath(), Map.of(), one.getParent().getPath() + "/missing/deps.edn", "{}"));
		// Registers the "Clojure Deps" tool window as a sync would, so the lookup below finds it.
		cursive.build.BuildSystemUtil.INSTANCE.ensureToolWindowInitialized(project, cursive.deps.DepsSupportKt.getSYSTEM_ID());
		// The first content's component is the navigator panel, and its tree is read directly.
		javax.swing.JTree tree = ((cursive.build.navigator.BuildSystemProjectNavigatorPanel) com.intellij.openapi.wm.ToolWindowManager.getInstance(project)
				.getToolWindow("Clojure Deps").getContentManager().getContents()[0].getComponent()).getTree();
		// The root lists only "one" and "two", each named after its folder, so the entry whose
		// file does not exist gets no node.
		assertEquals("[one, two]", java.util.Collections.list(((javax.swing.tree.TreeNode) tree.getModel().getRoot()).children()).toString());
		// A lib declared by the project and also brought in by another is listed among the project's top-level libs.
		assertEquals("[a/a 1.0, b/b 1.0]", java.util.Collections.list(((javax.swing.tree.TreeNode) tree.getModel().getRoot()).getChildAt(1).children()).toString());
	}
	/** After a deps sync the projects' :mvn/repos (a later file overriding an earlier one) go to the index check. */
	@Test
	void depsSyncChecksTheIndexesOfItsRepositories() throws Exception {
		com.intellij.openapi.project.Project project = Host.project();
		// r1 is added, and "central" is mapped to nil.
		VirtualFile edn = Host.file("deps5/deps.edn", "{:mvn/repos {\"r1\" {:url \"https://r1.invalid/m2\"} \"central\" nil}}");
		VirtualFile other = Host.file("deps5/other/deps.edn", "{:mvn/repos {\"r2\" {:url \"https://r2.invalid/m2\"}}}");
		cursive.build.maven.MavenRepositoriesHolder holder = cursive.build.maven.MavenRepositoriesHolder.Companion.getInstance(project);
		String dir = edn.getParent().getPath();
		// Only this deps.edn goes through the deps sync; `other` never does.
		cursive.deps.DepsProjectsManager.Companion.getInstance(project).syncFn().invoke(project, Map.of(edn.getPath(), "{:project-file \"" + edn.getPath()
				+ "\" :project-dir \"" + dir + "\" :paths [] :test-paths [] :aliases [] :deps-tree {} :tools {}}"), new com.intellij.openapi.externalSystem.service.project.IdeModifiableModelsProviderImpl(project));
		// Polls for up to 50 × 100 ms = 5 s until the holder holds r1's URL.
		for (int i = 0; i < 50 && !holder.contains("https://r1.invalid/m2"); i++) Thread.sleep(100);
		assertTrue(holder.contains("https://r1.invalid/m2"));
		// Publishes a post-sync event for `other` carrying the Leiningen system id instead of the
		// deps one.
		project.getMessageBus().syncPublisher(cursive.build.BuildSystemPostSyncTask.TOPIC).postSync(project,
				Map.of(other.getPath(), clojure.lang.RT.map(clojure.lang.Keyword.intern("project-file"), other.getPath())), cursive.leiningen.LeiningenSupportKt.getSYSTEM_ID());
		// A negative check has nothing to poll for, so a fixed 300 ms gives any listener time to
		// act before the assertion.
		Thread.sleep(300);
		assertFalse(holder.contains("https://r2.invalid/m2"), "another build system's sync is not checked");
	}
	/** A new Leiningen project from its default template, with the arguments LeiningenModuleBuilder passes. */
	@Test
	void newLeiningenProjectFromTemplate() throws Exception {
		// my-app is not created here; the shim creates it.
		Path dir = Files.createTempDirectory("lein-new").resolve("my-app");
		// A HashMap is used because Map.of is immutable and putAll needs a mutable map.
		Map<String, Object> arg = new java.util.HashMap<>(Map.of("template", "default", "name", "my-app", "dir", dir.toString(),
				"options", List.of(), "snapshots?", false));
		arg.putAll(cursive.leiningen.LeiningenUtil.INSTANCE.standardArgs());
		// new-project returns the folder it created.
		assertEquals(dir.toString(), leinShim(Map.of("namespace", "cursive.leiningen.project", "var-name", "new-project", "arg", arg)));
		assertTrue(Files.readString(dir.resolve("project.clj")).startsWith("(defproject my-app"));
		// The hyphen in my-app becomes an underscore in the source path, following Clojure's
		// namespace-to-file convention.
		assertTrue(Files.exists(dir.resolve("src/my_app/core.clj")));
	}
	/** Keys offered in a deps.edn coordinate map: one coordinate type while none is there, then the keys that go with it. */
	@Test
	void depsEdnCoordinateKeysComplete() throws Exception {
		// The caret is at the first 'x'. In the first text that is offset 17, inside an empty
		// coordinate map, so only the coordinate type keys are offered. Once :mvn/version is
		// present, its companion keys are offered instead.
		assertEquals(List.of(":mvn/version", ":local/root", ":git/url"), complete("deps4/a/deps.edn", "{:deps {foo/bar {x 1}}}"));
		assertEquals(List.of(":classifier", ":extension", ":exclusions"), complete("deps4/b/deps.edn", "{:deps {foo/bar {:mvn/version \"1\" x 1}}}"));
	}

	/**
	 * Finds the deps completion contributor by its implementationClass name and returns the lookup
	 * strings it offers at the first 'x' in the text.
	 */
	static List<String> complete(String path, String text) throws Exception {
		com.intellij.psi.PsiFile file = Host.psi(Host.file(path, text));
		com.intellij.codeInsight.completion.CompletionContributor contributor = null;
		for (Object e : com.intellij.openapi.extensions.Extensions.getRootArea().getExtensionPoint("com.intellij.completion.contributor").getExtensions()) {
			com.intellij.lang.LanguageExtensionPoint<?> bean = (com.intellij.lang.LanguageExtensionPoint<?>) e;
			// Matches on the bean's class name, and the last matching bean wins.
			if (bean.implementationClass.equals("cursive.deps.maven.DepsDependencyCompletionContributor")) contributor = (com.intellij.codeInsight.completion.CompletionContributor) bean.getInstance();
		}
		List<String> items = new java.util.ArrayList<>();
		// An effectively final copy, so the lambda can use the contributor.
		com.intellij.codeInsight.completion.CompletionContributor c = contributor;
		// Basic completion with an invocation count of 1 and no editor. Each lookup string is
		// recorded in the order it is offered.
		com.intellij.openapi.application.ApplicationManager.getApplication().runReadAction(() -> c.fillCompletionVariants(
				new com.intellij.codeInsight.completion.CompletionParameters(file.findElementAt(text.indexOf('x')), file,
						com.intellij.codeInsight.completion.CompletionType.BASIC, text.indexOf('x'), 1, null),
				new com.intellij.codeInsight.completion.CompletionResultSet(l -> items.add(l.getLookupString()), null)));
		// The list is empty if the contributor offers nothing at that position.
		return items;
	}
}
