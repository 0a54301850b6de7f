package cursive.jobs;

import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.intellij.execution.ExecutionListener;
import com.intellij.execution.ExecutionManager;
import com.intellij.execution.Executor;
import com.intellij.execution.RunManager;
import com.intellij.execution.RunnerAndConfigurationSettings;
import com.intellij.execution.actions.ConfigurationContext;
import com.intellij.execution.actions.RunConfigurationProducer;
import com.intellij.execution.configurations.ConfigurationType;
import com.intellij.execution.executors.DefaultRunExecutor;
import com.intellij.execution.impl.ConsoleViewImpl;
import com.intellij.execution.process.ProcessAdapter;
import com.intellij.execution.process.ProcessEvent;
import com.intellij.execution.process.ProcessHandler;
import com.intellij.execution.runners.ExecutionEnvironment;
import com.intellij.execution.runners.ProgramRunner;
import com.intellij.execution.filters.Filter;
import com.intellij.execution.lineMarker.RunLineMarkerContributor;
import com.intellij.execution.ui.RunContentDescriptor;
import com.intellij.execution.ui.RunContentManager;
import com.intellij.debugger.engine.evaluation.CodeFragmentFactory;
import com.intellij.debugger.engine.evaluation.CodeFragmentKind;
import com.intellij.debugger.engine.evaluation.TextWithImportsImpl;
import com.intellij.lang.LanguageExtension;
import com.intellij.openapi.actionSystem.ActionManager;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.actionSystem.Presentation;
import com.intellij.openapi.fileEditor.FileEditorManager;
import com.intellij.openapi.fileEditor.OpenFileDescriptor;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.TransactionGuard;
import com.intellij.openapi.application.TransactionGuardImpl;
import com.intellij.openapi.util.Computable;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.psi.util.PsiTreeUtil;
import com.intellij.testIntegration.TestFinder;
import cursive.ClojureLanguage;
import cursive.api.Api;
import cursive.host.Host;
import cursive.psi.api.symbols.ClSymbol;
import cursive.runner.ClojureTestConfiguration;
import cursive.runner.ClojureTestConfigurationOptions;
import cursive.runner.ClojureTestConfigurationType;
import cursive.testing.ClojureTestFinder;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

class RunTestDebugTest {
	private static final String SRC = "(ns demo.run)\n(defn -main [& args] (println args))\n(defn helper [x] x)\n";
	private static final String TEST = "(ns demo.run-test (:require [clojure.test :refer [deftest is]]))\n"
			+ "(deftest helper-test (is (= 1 1)))\n(defn not-a-test [] 1)\n";

	private interface Read<T> {
		T get() throws Exception;
	}

	private static <T> T read(Read<T> r) {
		return ApplicationManager.getApplication().runReadAction((Computable<T>) () -> {
			try {
				return r.get();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
	}

	/** The leaf token of the last symbol named name in the file at path. */
	private static PsiElement leaf(String path, String text, String name) throws Exception {
		PsiFile file = Host.psi(Host.file(path, text));
		return read(() -> PsiTreeUtil.findChildrenOfType(file, ClSymbol.class).stream()
				.filter(s -> name.equals(s.getText())).reduce((a, b) -> b).orElseThrow().getFirstChild());
	}

	/**
	 * Runs settings as the Run action does (the first registered runner that takes them) and returns the text of its
	 * console once its process has ended.
	 */
	private static String run(RunnerAndConfigurationSettings settings) throws Exception {
		Executor executor = DefaultRunExecutor.getRunExecutorInstance();
		ProgramRunner<?> runner = java.util.Arrays.stream(ProgramRunner.PROGRAM_RUNNER_EP.getExtensions())
				.filter(r -> r.canRun(executor.getId(), settings.getConfiguration())).findFirst().orElseThrow();
		ExecutionEnvironment env = new ExecutionEnvironment(executor, runner, settings, Host.project());
		CompletableFuture<ConsoleViewImpl> ended = new CompletableFuture<>();
		env.setCallback(d -> d.getProcessHandler().addProcessListener(new ProcessAdapter() {
			public void processTerminated(ProcessEvent event) { ended.complete((ConsoleViewImpl) d.getExecutionConsole()); }
		}));
		javax.swing.SwingUtilities.invokeAndWait(() -> {
			try {
				runner.execute(env);
			} catch (Exception e) {
				ended.completeExceptionally(e);
			}
		});
		ConsoleViewImpl console = ended.get(60, TimeUnit.SECONDS);
		String[] text = new String[1];
		javax.swing.SwingUtilities.invokeAndWait(() -> text[0] = console.getEditor().getDocument().getText());
		return text[0];
	}

	// The run gutter icon (runLineMarkerContributor EP) is for the -main of a clj namespace only.
	@Test
	void theRunMarkerIsForTheMainOfACljNamespaceOnly() throws Exception {
		Host.module();
		PsiElement main = leaf("src/demo/run.clj", SRC, "-main");
		RunLineMarkerContributor run = new LanguageExtension<RunLineMarkerContributor>("com.intellij.runLineMarkerContributor")
				.allForLanguage(ClojureLanguage.getInstance()).stream()
				.filter(c -> c instanceof cursive.runner.ClojureRunLineMarkerContributor).findFirst().orElseThrow();
		PsiElement helper = leaf("src/demo/run.clj", SRC, "helper");
		assertNull(read(() -> run.getInfo(helper)));
		// Its check, which the script producer shares:
		IFn entryPoint = cursive.runner.ClojureRunLineMarkerContributor.Companion.isEntryPoint();
		assertTrue(read(() -> RT.booleanCast(entryPoint.invoke(main.getParent()))));
		PsiElement cljsMain = leaf("src/demo/runs.cljs", SRC.replace("demo.run", "demo.runs"), "-main");
		assertFalse(read(() -> RT.booleanCast(entryPoint.invoke(cljsMain.getParent()))));
		// Its run (runConfigurationProducer EP) runs the namespace in the module's JVM, with its source on the class path.
		RunConfigurationProducer<?> producer = java.util.Arrays.stream(RunConfigurationProducer.EP_NAME.getExtensions())
				.filter(p -> p instanceof cursive.runner.ClojureScriptRunConfigurationProducer).findFirst().orElseThrow();
		RunnerAndConfigurationSettings settings = read(() -> producer.createConfigurationFromContext(new ConfigurationContext(main)));
		// From elsewhere in the file the producer makes the same run, and so finds this one rather than making another.
		assertTrue(read(() -> ((cursive.runner.ClojureScriptRunConfigurationProducer) producer).isConfigurationFromContext(
				(cursive.runner.ClojureScriptRunConfiguration) settings.getConfiguration(), new ConfigurationContext(helper))));
		((cursive.runner.ClojureScriptRunConfiguration) settings.getConfiguration()).setParameters("a b");
		settings.getConfiguration().checkConfiguration();
		assertTrue(run(settings).contains("\n(a b)\n"));
		// A click on the icon runs it with the icon's Run action: its output is in the console of the run shown.
		CompletableFuture<Integer> ended = new CompletableFuture<>();
		Host.project().getMessageBus().connect().subscribe(ExecutionManager.EXECUTION_TOPIC, new ExecutionListener() {
			public void processTerminated(String executorId, ExecutionEnvironment env, ProcessHandler handler, int exitCode) { ended.complete(exitCode); }
		});
		DataContext context = id -> "psi.Element".equals(id) ? main : null;
		AnAction click = read(() -> run.getInfo(main)).actions[0];
		javax.swing.SwingUtilities.invokeAndWait(() -> click.actionPerformed(new AnActionEvent(null, context, "gutter", new Presentation(), ActionManager.getInstance(), 0)));
		assertEquals(0, ended.get(60, TimeUnit.SECONDS));
		List<RunContentDescriptor> runs = RunContentManager.getInstance(Host.project()).getAllDescriptors();
		String[] out = new String[1];
		javax.swing.SwingUtilities.invokeAndWait(() -> out[0] = ((ConsoleViewImpl) runs.get(runs.size() - 1).getExecutionConsole()).getEditor().getDocument().getText());
		assertTrue(out[0].contains("\nnil\n"), out[0]);
	}

	// deftest vars are test vars (the test gutter icon and producer's check); plain defns are not.
	@Test
	void deftestDeclaresATestVar() throws Exception {
		IFn testVar = cursive.runner.ClojureTestRunLineMarkerContributor.Companion.isTestVar();
		PsiElement t = leaf("test/demo/var_test.clj", TEST, "helper-test");
		assertTrue(read(() -> RT.booleanCast(testVar.invoke(t.getParent()))));
		PsiElement f = leaf("test/demo/var_test.clj", TEST, "not-a-test");
		assertFalse(read(() -> RT.booleanCast(testVar.invoke(f.getParent()))));
	}

	// A clojure.test configuration (configurationType EP) runs the selected namespace's tests in the module's
	// JVM, minus those a negative selector names; its test console gets each event, a failure with the two values of its
	// (= a b). "All tests" of the module runs the module's own test namespaces, none of its libraries'.
	@Test
	void theTestScriptRunsTheSelectedTestsAndReportsThem() throws Exception {
		Host.module();
		Host.file("test/st/a_test.clj", "(ns st.a-test (:require [clojure.test :refer [deftest is]]))\n"
				+ "(deftest ok (is (= 1 1)))\n(deftest bad (is (= 1 2)))\n(deftest ^:slow skipped (is false))\n");
		ConfigurationType type = java.util.Arrays.stream(ConfigurationType.CONFIGURATION_TYPE_EP.getExtensions())
				.filter(t -> t instanceof ClojureTestConfigurationType).findFirst().orElseThrow();
		RunnerAndConfigurationSettings settings = RunManager.getInstance(Host.project()).createConfiguration("st", type.getConfigurationFactories()[0]);
		ClojureTestConfiguration config = (ClojureTestConfiguration) settings.getConfiguration();
		config.getConfigurationModule().setModule(Host.module());
		config.setWorkingDirectory(Host.project().getBasePath());
		ClojureTestConfigurationOptions options = config.getOptions();
		options.setSelector(ClojureTestConfigurationOptions.Selector.SINGLE_NS);
		options.setNamespace("st.a-test");
		options.setSelectors("-:slow");
		config.checkConfiguration();
		String out = run(settings);
		assertTrue(out.contains("Testing st.a-test\n  st.a-test/ok passed"), out);
		assertTrue(out.contains("st.a-test/bad: Assertion failed:\n\nexpected: 1\n  actual: 2\n"), out);
		assertFalse(out.contains("skipped"), out);
		assertTrue(out.contains("Tests passed: 1, failed: 1, errors: 0"), out);
		options.setSelector(ClojureTestConfigurationOptions.Selector.ALL_TESTS);
		String all = run(settings);
		assertTrue(all.contains("Testing st.a-test") && !all.contains("clojure.test.junit"), all);
	}

	// Running a namespace's tests in the REPL marks each assertion in the editor. The host can't build the
	// REPL console (its icons), so the test plays the REPL: it evaluates the form the action sends (clojure-test-form)
	// and hands the output to the action's REPL handler (test-handler), as the REPL would. A test.check property that
	// fails (test.check 1.1.1's defspec) is marked with its shrunk smallest input.
	@Test
	void testResultsFromTheReplAreMarkedInTheEditor() throws Exception {
		String text = "(ns demo.mark-test (:require [clojure.test :refer [deftest is]]))\n"
				+ "(deftest passes (is (= 1 1)))\n(deftest fails (is (= 1 2)))\n";
		VirtualFile vf = Host.file("test/demo/mark_test.clj", text);
		Project project = Host.project();
		FileEditorManager.getInstance(project).openTextEditor(new OpenFileDescriptor(project, vf, 0), true);
		// Loaded as require loads it from the classpath: its vars' :file is relative to the source root.
		clojure.lang.Compiler.load(new java.io.StringReader(text), "demo/mark_test.clj", "mark_test.clj");
		String spec = "(ns demo.mark-spec (:require [clojure.test.check.clojure-test :refer [defspec]] [clojure.test.check.generators :as gen]"
				+ " [clojure.test.check.properties :as prop]))\n(defspec five (prop/for-all [v (gen/vector gen/nat)] (every? #(< % 5) v)))\n";
		Host.file("test/demo/mark_spec.clj", spec);
		clojure.lang.Compiler.load(new java.io.StringReader(spec), "demo/mark_spec.clj", "mark_spec.clj");
		Object form = Api.delay("cursive.testing.actions", "clojure-test-form").invoke("(clojure.test/run-tests 'demo.mark-test 'demo.mark-spec)");
		java.io.StringWriter out = new java.io.StringWriter();
		clojure.lang.Var.pushThreadBindings(RT.map(RT.OUT, out, RT.var("clojure.test", "*test-out*"), new java.io.StringWriter()));
		try {
			RT.var("clojure.core", "load-string").invoke(form);
		} finally {
			clojure.lang.Var.popThreadBindings();
		}
		cursive.repl.Handler handler = (cursive.repl.Handler) Api.delay("cursive.testing.actions", "test-handler").invoke(project);
		String tag = String.valueOf(RT.var("cursive.testing.actions", "test-data-tag").deref());
		for (String line : out.toString().split("\n")) if (line.startsWith(tag)) handler.out(null, line + "\n");
		handler.done(null);
		javax.swing.SwingUtilities.invokeAndWait(() -> { });
		// Each assertion's result is attached to its form (the host then fails to draw it: the IDE's icons).
		Map<String, String> marks = new java.util.HashMap<>();
		Object files = RT.get(((IDeref) RT.var("cursive.markup", "all-markup").deref()).deref(), project);
		for (Object f = RT.seq(RT.vals(files)); f != null; f = RT.next(f)) {
			for (Object m = RT.seq(RT.vals(RT.first(f))); m != null; m = RT.next(m)) {
				com.intellij.openapi.editor.RangeMarker marker = (com.intellij.openapi.editor.RangeMarker) RT.get(RT.first(m), Keyword.intern("marker"));
				String shown = marker.getDocument().getText().substring(marker.getStartOffset(), marker.getEndOffset());
				for (Object d = RT.seq(RT.get(RT.first(m), Keyword.intern("data"))); d != null; d = RT.next(d)) {
					Object type = RT.get(RT.first(d), Keyword.intern("type")), smallest = RT.get(RT.first(d), Keyword.intern("shrunk-smallest"));
					if (type == Keyword.intern("pass") || type == Keyword.intern("fail")) marks.put(shown, ((Keyword) type).getName());
					if (smallest != null) marks.put(shown, (String) smallest);
				}
			}
		}
		assertEquals(Map.of("(is (= 1 1))", "pass", "(is (= 1 2))", "fail", "(defspec five (prop/for-all [v (gen/vector gen/nat)] (every? #(< % 5) v)))", "fail",
				"(prop/for-all [v (gen/vector gen/nat)] (every? #(< % 5) v))", "[[5]]"), marks);
	}

	// The test finder (testFinder EP) takes code in a deftest as a test and finds its var as the source element.
	@Test
	void theTestFinderKnowsATestAndItsSourceElement() throws Exception {
		TestFinder finder = java.util.Arrays.stream(TestFinder.EP_NAME.getExtensions()).filter(f -> f instanceof ClojureTestFinder).findFirst().orElseThrow();
		PsiElement inTest = leaf("test/demo/run_test.clj", TEST, "is");
		assertTrue(read(() -> finder.isTest(inTest)));
		PsiElement source = read(() -> finder.findSourceElement(inTest));
		assertEquals("helper-test", read(() -> ((com.intellij.psi.PsiNamedElement) source).getName()));
		PsiElement plain = leaf("src/demo/run.clj", SRC, "println");
		assertFalse(read(() -> finder.isTest(plain)));
		// The registered test creator makes the test namespace of a source file, on disk under the test root.
		Host.module();
		String made = "(ns demo.made)\n(defn f [x] x)\n(defn g [x] x)\n";
		VirtualFile vf = Host.file("src/demo/made.clj", made);
		Project p = Host.project();
		com.intellij.openapi.editor.Editor editor = read(() -> FileEditorManager.getInstance(p).openTextEditor(new OpenFileDescriptor(p, vf, 20), true));
		PsiFile file = read(() -> com.intellij.psi.PsiManager.getInstance(p).findFile(vf));
		com.intellij.testIntegration.TestCreator creator = new com.intellij.lang.LanguageExtension<com.intellij.testIntegration.TestCreator>("com.intellij.testCreator").forLanguage(file.getLanguage());
		assertTrue(read(() -> creator.isAvailable(p, editor, file)));
		// A test made in a new file, then one appended to it, is found at once: once its document is committed (as the
		// IDE's navigation first commits), even where the index was asked before (whether Create Test is still offered).
		TransactionGuardImpl user = (TransactionGuardImpl) TransactionGuard.getInstance();
		for (String fn : List.of("f", "g")) {
			int at = made.indexOf("(defn " + fn) + 6;
			javax.swing.SwingUtilities.invokeAndWait(() -> user.performUserActivity(() -> {
				editor.getCaretModel().moveToOffset(at);
				creator.createTest(p, editor, file);
			}));
			read(() -> creator.isAvailable(p, editor, file));
			javax.swing.SwingUtilities.invokeAndWait(() -> user.performUserActivity(() -> PsiDocumentManager.getInstance(p).commitAllDocuments()));
			assertFalse(read(() -> creator.isAvailable(p, editor, file)));
			assertEquals(List.of(fn + "-test"), read(() -> finder.findTestsForClass(file.findElementAt(at)).stream().map(PsiElement::getText).toList()));
		}
		assertTrue(java.nio.file.Files.readString(java.nio.file.Path.of(p.getBasePath(), "test/demo/made_test.clj")).startsWith("(ns demo.made-test"));
	}

	// A Java stack frame in console output links to its Clojure source file in the project.
	@Test
	void aStackFrameInOutputLinksToItsSource() throws Exception {
		Host.file("src/demo/run.clj", SRC);
		IFn filter = Api.delay("cursive.filters", "stacktrace-filter");
		Object info = Api.delay("cursive.filters", "java-stacktrace-info");
		Filter f = (Filter) filter.invoke(Host.project(), info, GlobalSearchScope.allScope(Host.project()));
		String line = "\tat demo.run$helper.invokeStatic(run.clj:3)\n";
		Filter.ResultItem link = read(() -> f.applyFilter(line, 100 + line.length())).getResultItems().get(0);
		assertEquals(100 + line.indexOf("run.clj:3"), link.getHighlightStartOffset());
		assertEquals(100 + line.indexOf(")"), link.getHighlightEndOffset());
		com.intellij.openapi.fileEditor.OpenFileDescriptor target = ((com.intellij.execution.filters.OpenFileHyperlinkInfo) link.getHyperlinkInfo()).getDescriptor();
		assertTrue(target.getFile().getPath().endsWith("src/demo/run.clj"));
		assertEquals(2, target.getLine());
		assertNull(read(() -> f.applyFilter("no frame here\n", 14)));
		// A compiler error's path (with its folders) links to the file too.
		Filter c = (Filter) Api.delay("cursive.filters", "compiler-exception").invoke(Host.project());
		String error = "Syntax error, compiling:(demo/run.clj:3:1)\n";
		assertTrue(((com.intellij.execution.filters.FileHyperlinkInfo) read(() -> c.applyFilter(error, error.length())).getResultItems().get(0)
				.getHyperlinkInfo()).getDescriptor().getFile().getPath().endsWith("src/demo/run.clj"));
		// A frame of a class in another package does not link to a file of that name that is not in it.
		Host.file("src/demo/core.clj", "(ns demo.core)\n");
		assertNull(read(() -> f.applyFilter("\tat clojure.core$apply.invokeStatic(core.clj:667)\n", 100)));
	}

	// The debugger's code fragment (codeFragmentFactory EP) made at a breakpoint in f gets its aliases
	// qualified from its imports, or else from its file's namespace, so it evaluates the same outside its namespace.
	@Test
	void aDebuggerFragmentQualifiesAliasesFromItsImports() throws Exception {
		PsiFile file = Host.psi(Host.file("src/demo/dbg.clj", "(ns demo.dbg (:require [clojure.string :as s]))\n(defn f [y] (s/join y))\n"));
		CodeFragmentFactory factory = java.util.Arrays.stream(CodeFragmentFactory.EXTENSION_POINT_NAME.getExtensions())
				.filter(c -> c instanceof cursive.debugger.ClojureCodeFragmentFactory).findFirst().orElseThrow();
		PsiElement at = read(() -> file.findElementAt(file.getText().lastIndexOf("y)")));
		PsiElement fragment = read(() -> factory.createCodeFragment(
				new TextWithImportsImpl(CodeFragmentKind.EXPRESSION, "(s/join \",\" y)", "s:clojure.string", null), at, Host.project()));
		assertEquals("(clojure.string/join \",\" y)", read(() -> Api.delay("cursive.debug", "qualify-fragment").invoke(fragment)));
		// The editor's text at a call (debuggerEditorTextProvider EP) comes without imports: the file's namespace gives its aliases.
		TextWithImportsImpl call = (TextWithImportsImpl) read(() -> new LanguageExtension<com.intellij.debugger.impl.EditorTextProvider>(
				"com.intellij.debuggerEditorTextProvider").forLanguage(file.getLanguage()).getEditorText(file.findElementAt(file.getText().indexOf("(s/join"))));
		PsiElement plain = read(() -> factory.createCodeFragment(call, at, Host.project()));
		assertEquals("(clojure.string/join y)", read(() -> Api.delay("cursive.debug", "qualify-fragment").invoke(plain)));
	}

	// A symbol naming a var defined in the file (resolving to its defining symbol) is qualified with the
	// var's namespace; a local keeps its name.
	@Test
	void aFragmentQualifiesAVarOfItsFileButNotALocal() throws Exception {
		PsiFile file = Host.psi(Host.file("src/demo/dbg2.clj", "(ns demo.dbg2)\n(defn helper [x] x)\n(defn f [y] (helper y))\n"));
		PsiElement call = read(() -> file.findElementAt(file.getText().lastIndexOf("(helper")).getParent());
		assertEquals("(demo.dbg2/helper y)", read(() -> Api.delay("cursive.debug", "qualify-fragment").invoke(call)));
	}

	// A fragment made at a point inside a let sees that local and the vars of the file through its context.
	@Test
	void aFragmentSeesTheLocalsAndVarsOfItsContext() throws Exception {
		PsiFile file = Host.psi(Host.file("src/demo/dbg3.clj", "(ns demo.dbg3)\n(defn g [] (let [z 1] (inc z)))\n"));
		CodeFragmentFactory factory = java.util.Arrays.stream(CodeFragmentFactory.EXTENSION_POINT_NAME.getExtensions())
				.filter(c -> c instanceof cursive.debugger.ClojureCodeFragmentFactory).findFirst().orElseThrow();
		PsiElement at = read(() -> file.findElementAt(file.getText().lastIndexOf("z)")));
		PsiElement fragment = read(() -> factory.createCodeFragment(
				new TextWithImportsImpl(CodeFragmentKind.EXPRESSION, "(g z)", "", null), at, Host.project()));
		assertEquals(java.util.List.of("z"), read(() -> Api.delay("cursive.debug", "local-names").invoke(fragment)));
		assertEquals("(demo.dbg3/g z)", read(() -> Api.delay("cursive.debug", "qualify-fragment").invoke(fragment)));
	}
}
