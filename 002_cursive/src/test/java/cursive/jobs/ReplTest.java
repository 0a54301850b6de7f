/*
 * Integration tests that drive the IDE's Clojure REPL through the Clojure runtime and the IntelliJ
 * platform. They start REPLs of several kinds: the in-IDE one, socket and nREPL remote ones, local
 * nREPL processes, a Leiningen project's and a Babashka module's. They send text through each REPL
 * state's :execute function and check printed values, completions, editor actions, history and
 * stored settings. Helpers require a namespace before calling one of its vars, and REPL states are
 * derefed to a map with keys such as :execute, :enabled?, :console and :read-future. Startup,
 * completion updates and markup arrive on other threads, so many steps poll with short sleeps up
 * to a bound.
 */
package cursive.jobs;

import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import com.intellij.openapi.project.Project;
import cursive.host.Host;
import com.intellij.execution.Executor;
import com.intellij.execution.configurations.ConfigurationFactory;
import com.intellij.execution.configurations.ConfigurationType;
import com.intellij.execution.configurations.ConfigurationTypeUtil;
import com.intellij.execution.configurations.RuntimeConfigurationException;
import com.intellij.execution.executors.DefaultRunExecutor;
import com.intellij.execution.runners.ExecutionEnvironment;
import com.intellij.execution.ExecutionException;
import com.intellij.execution.ExecutionResult;
import com.intellij.execution.configurations.JavaCommandLineState;
import com.intellij.execution.configurations.JavaParameters;
import com.intellij.openapi.actionSystem.ActionManager;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.actionSystem.Presentation;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.fileEditor.FileEditorManager;
import com.intellij.openapi.fileEditor.OpenFileDescriptor;
import com.intellij.openapi.vfs.VirtualFile;
import cursive.babashka.CustomFileTypes;
import cursive.repl.ClojureConsole;
import cursive.repl.Handler;
import cursive.repl.commands.ExecuteBefore;
import cursive.repl.commands.ExecutionNs;
import cursive.repl.commands.ExecutionType;
import cursive.repl.commands.ReplCommand;
import cursive.repl.runner.LocalConfiguration;
import cursive.repl.runner.RemoteConfiguration;
import cursive.settings.JDOMExternalizer;
import org.jdom.Element;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ReplTest {
	/**
	 * Chosen in boot and read by theIdeReplServerAnswersOnLoopback to reach the IDE's REPL server.
	 */
	private static int serverPort;

	@BeforeAll
	static void boot() throws Exception {
		// Port 0 asks the OS for a free port; try-with-resources closes the socket at once so that
		// number is free for the IDE's server to bind.
		try (ServerSocket s = new ServerSocket(0, 0, InetAddress.getLoopbackAddress())) {
			serverPort = s.getLocalPort();
		}
		// Set before Host.project() below, so the property is already in place when the project is
		// booted.
		System.setProperty("ide.repl.server.port", String.valueOf(serverPort));
		// Called only for its side effect; the returned project is discarded here.
		Host.project();
	}

	/**
	 * Requires ns first so the var exists before lookup, then applies it to args. RT.seq of an
	 * empty array is nil, so a call with no args invokes the var with none.
	 */
	private static Object call(String ns, String name, Object... args) {
		RT.var("clojure.core", "require").invoke(Symbol.intern(ns));
		return RT.var(ns, name).applyTo(RT.seq(args));
	}

	/**
	 * Keyword.intern splits on a slash, so a plain name such as "enabled?" becomes the unqualified
	 * keyword :enabled?.
	 */
	private static Object kw(String k) {
		return Keyword.intern(k);
	}

	/** A handler that completes with the last value (or the error data of a failed one), or the error code. */
	static final class Result implements Handler {
		/**
		 * Completed by done or error; CompletableFuture.complete returns false and changes nothing
		 * once already complete, so only the first of them counts.
		 */
		final CompletableFuture<Object> done = new CompletableFuture<>();
		/**
		 * Overwritten by every value and eval_error call, so text with several forms yields the
		 * last form's result. For example, "(def x 40) (+ x 2)" leaves "42".
		 */
		Object last;

		public Object value(Object state, Object val) { last = val; return null; }
		public Object out(Object state, Object text) { return null; }
		public Object err(Object state, Object text) { return null; }
		/**
		 * Completes with whatever last holds, or null if no value or error data arrived before
		 * done.
		 */
		public Object done(Object state) { return done.complete(last); }
		/**
		 * Completes with the code instead of last, so callers see a code in place of a value.
		 */
		public Object error(Object state, Object code) { return done.complete(code); }
		public Object eval_error(Object state, Object data) { last = data; return null; }

		/**
		 * Waits at most 20 seconds; a REPL that never calls done or error makes get throw
		 * TimeoutException, which fails the test.
		 */
		Object get() throws Exception { return done.get(20, TimeUnit.SECONDS); }
	}

	/**
	 * Looks up :execute in the state's map and invokes it with the state itself, the text and an
	 * options map carrying the handler, then blocks on that handler. Results come back as printed
	 * strings: "(* 6 7)" gives "42", not a Long.
	 */
	private static Object eval(Object repl, String text) throws Exception {
		Result r = new Result();
		((IFn) RT.get(((IDeref) repl).deref(), kw("execute"))).invoke(repl, text, RT.map(kw("handler"), r));
		return r.get();
	}

	/**
	 * Polls :enabled? every 100 ms for at most 300 tries (30 seconds). It then asserts active?,
	 * which fails if the loop ran out. Returning the same state lets calls nest, as in
	 * start(call(...)).
	 */
	private static Object start(Object repl) throws Exception {
		// The tool window starts the REPL on a pooled thread and then enables its editor.
		for (int i = 0; i < 300 && !RT.booleanCast(RT.get(((IDeref) repl).deref(), kw("enabled?"))); i++) Thread.sleep(100);
		assertTrue(RT.booleanCast(call("cursive.repl", "active?", repl)));
		return repl;
	}

	/**
	 * The shared IDE REPL, built on first use by ideRepl() and kept for the rest of the class.
	 */
	private static Object ideRepl;

	/**
	 * synchronized covers the null check and the creation, so only one REPL is made even when
	 * called from several threads.
	 */
	private static synchronized Object ideRepl() throws Exception {
		if (ideRepl == null) {
			Project p = Host.project();
			// The ide-repl-config result for the project is the configuration create-new-repl
			// starts; start then waits until its editor is enabled.
			ideRepl = start(call("cursive.repl.toolwindow", "create-new-repl", p, call("cursive.repl.ide", "ide-repl-config", p)));
		}
		return ideRepl;
	}

	/**
	 * Each call builds a new template configuration for the host project.
	 */
	private static RemoteConfiguration remote() throws Exception {
		ConfigurationType type = ConfigurationTypeUtil.findConfigurationType("ClojureREPL");
		// Picks the factory whose id is "Remote" among the ClojureREPL type's factories; get()
		// throws NoSuchElementException if none matches.
		ConfigurationFactory factory = java.util.Arrays.stream(type.getConfigurationFactories()).filter(f -> f.getId().equals("Remote")).findFirst().get();
		return (RemoteConfiguration) factory.createTemplateConfiguration(Host.project());
	}

	/**
	 * Host.file supplies the file with text; the editor opens focused with the caret at offset.
	 */
	private static Editor editor(String path, String text, int offset) throws Exception {
		VirtualFile vf = Host.file(path, text);
		return FileEditorManager.getInstance(Host.project()).openTextEditor(new OpenFileDescriptor(Host.project(), vf, offset), true);
	}

	/**
	 * The DataContext is a lambda over the map, so only the "editor" and "project" data ids
	 * resolve and any other id gives null. Map.of rejects null values, so editor must not be null.
	 */
	private static AnActionEvent event(Editor editor) throws Exception {
		java.util.Map<String, Object> data = java.util.Map.of("editor", editor, "project", Host.project());
		DataContext context = data::get;
		return new AnActionEvent(null, context, "host", new Presentation(), ActionManager.getInstance(), 0);
	}

	/** Waits for the evaluation an action sent to repl. */
	private static void sent(Object repl) throws Exception {
		((java.util.concurrent.Future<?>) RT.get(((IDeref) repl).deref(), kw("read-future"))).get(20, TimeUnit.SECONDS);
	}

	/**
	 * A state from new-repl-state that was never started answers :unknown-session. A started one
	 * keeps defs and the namespace across evals and reports a failure as its error data.
	 */
	@Test
	void theIdeReplEvaluatesInTheIdesRuntimeAndKeepsItsSession() throws Exception {
		Project p = Host.project();
		assertEquals(kw("unknown-session"), eval(call("cursive.repl", "new-repl-state", p, call("cursive.repl.ide", "ide-repl-config", p)), "(+ 1 2)"));
		Object repl = start(call("cursive.repl.toolwindow", "create-new-repl", p, call("cursive.repl.ide", "ide-repl-config", p)));
		// Both forms run in one call, and only the printed value of the last comes back.
		assertEquals("42", eval(repl, "(def x 40) (+ x 2)"));
		// x survives from the previous eval, and the namespace is still user, so the vector prints
		// as [41 :user].
		assertEquals("[41 :user]", eval(repl, "[(inc x) (keyword (str *ns*))]"));
		// The divide error arrives through eval_error, so its data is stringified here.
		Object error = eval(repl, "(/ 1 0)");
		assertTrue(String.valueOf(error).contains("Divide by zero"), String.valueOf(error));
		// A form sent while another runs starts from the namespace the other leaves.
		((IFn) RT.get(((IDeref) repl).deref(), kw("execute"))).invoke(repl, "(Thread/sleep 300) (in-ns 'demo.later)", RT.map(kw("handler"), new Result()));
		// Fully qualified names are needed because in-ns to a new namespace does not refer
		// clojure.core. This eval waits behind the sleeping form and so runs in demo.later.
		assertEquals(":demo.later", eval(repl, "(clojure.core/keyword (clojure.core/str clojure.core/*ns*))"));
		// Completion offers the REPL's vars of the current namespace and of its aliases, with their doc, in a file and in the REPL's input.
		eval(repl, "(clojure.core/defn repl-only-fn \"Made in the REPL.\" [x] x) (clojure.core/intern (clojure.core/create-ns 'demo.r) 'in-r 1)");
		// Loads the REPL's vars for demo.later, where repl-only-fn was just defined, and for
		// demo.r, which the file below aliases as r.
		call("cursive.repl", "update-completions", repl, RT.vector(Symbol.intern("demo.later"), Symbol.intern("demo.r")));
		// "(rep)" and "(r/in)" are the prefixes whose completion variants are checked next.
		com.intellij.psi.PsiFile file = Host.psi(Host.file("src/demo/later.clj", "(ns demo.later (:require [demo.r :as r]))\n(rep)\n(r/in)\n"));
		// replVariant throws when no REPL var of that name is offered, so the call itself is the
		// check.
		com.intellij.psi.PsiElement fn = replVariant(file, "rep", "repl-only-fn");
		// The docstring given in the REPL must reach the Clojure documentation provider for the
		// REPL symbol.
		assertTrue(InsightTest.read(() -> com.intellij.lang.LanguageDocumentation.INSTANCE.forLanguage(cursive.ClojureLanguage.getInstance()).generateDoc(fn, null)).contains("Made in the REPL."));
		replVariant(file, "r/in", "in-r");
		ClojureConsole console = (ClojureConsole) RT.get(((IDeref) repl).deref(), kw("console"));
		// Document edits need a write command; committing lets the console file's PSI see "(rep)"
		// before its variants are read.
		com.intellij.openapi.command.WriteCommandAction.runWriteCommandAction(p, () -> {
			console.getClojureEditor().getDocument().setText("(rep)");
			com.intellij.psi.PsiDocumentManager.getInstance(p).commitAllDocuments();
		});
		replVariant(console.getClojureFile(), "rep", "repl-only-fn");
		// A var made by Execute in the REPL's input is offered right after, with no update-completions by hand.
		com.intellij.openapi.command.WriteCommandAction.runWriteCommandAction(p, () -> console.getClojureEditor().getDocument().setText("(clojure.core/defn repl-new-fn [y] y)"));
		// Runs the console's text as the Execute action would; sent then waits for that evaluation
		// to be read.
		call("cursive.repl.toolwindow", "do-execute", console.getClojureEditor(), repl, true);
		sent(repl);
		// Polls the path :completion-data, "demo.later", :vars, "repl-new-fn" for up to 5 seconds.
		// The namespace key is a string while the others are keywords. No assert here; the
		// replVariant calls below fail if the var never shows.
		for (int i = 0; i < 50 && call("clojure.core", "get-in", ((IDeref) repl).deref(), RT.vector(kw("completion-data"), "demo.later", kw("vars"), "repl-new-fn")) == null; i++) Thread.sleep(100);
		com.intellij.openapi.command.WriteCommandAction.runWriteCommandAction(p, () -> {
			// The console input is set to "(rep)" again and committed before its variants are
			// read.
			console.getClojureEditor().getDocument().setText("(rep)");
			com.intellij.psi.PsiDocumentManager.getInstance(p).commitAllDocuments();
		});
		replVariant(file, "rep", "repl-new-fn");
		replVariant(console.getClojureFile(), "rep", "repl-new-fn");
	}

	/** The REPL var named name among the completion variants of the symbol at in file. */
	private static com.intellij.psi.PsiElement replVariant(com.intellij.psi.PsiFile file, String at, String name) {
		// InsightTest.sym finds the symbol at the given text, and its reference's variants are
		// filtered to ReplSymbol entries of that name. orElseThrow fails when none is found.
		return InsightTest.read(() -> (cursive.psi.repl.ReplSymbol) java.util.Arrays.stream(InsightTest.sym(file, at, 0).getReference().getVariants())
				.filter(v -> v instanceof cursive.psi.repl.ReplSymbol && ((cursive.psi.repl.ReplSymbol) v).getName().equals(name)).findFirst().orElseThrow());
	}

	/**
	 * Speaks to the IDE's socket REPL on the port chosen in boot: one form in, then everything it
	 * prints until it closes the connection.
	 */
	@Test
	void theIdeReplServerAnswersOnLoopback() throws Exception {
		try (Socket s = new Socket(InetAddress.getLoopbackAddress(), serverPort)) {
			// A 20-second read timeout keeps a silent server from hanging readLine forever.
			s.setSoTimeout(20000);
			Writer w = new OutputStreamWriter(s.getOutputStream(), StandardCharsets.UTF_8);
			w.write("(+ 20 22)\n");
			w.flush();
			// Half-closing the output ends the server REPL's input, so it can finish and close;
			// the loop below reads until that close.
			s.shutdownOutput();
			BufferedReader r = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
			StringBuilder all = new StringBuilder();
			for (String line; (line = r.readLine()) != null; ) all.append(line).append('\n');
			// The server's prompt comes before the value, so "(+ 20 22)" shows as "user=> 42".
			assertTrue(all.toString().contains("user=> 42"), all.toString());
		}
	}

	/**
	 * A socket REPL server is started in this JVM on a free port, and a Remote configuration of
	 * SOCKET type is pointed at it.
	 */
	@Test
	void aRemoteConfigurationConnectsToASocketRepl() throws Exception {
		Object server = call("clojure.core.server", "start-server", RT.map(kw("name"), "tC", kw("port"), 0,
				kw("address"), "127.0.0.1", kw("accept"), Symbol.intern("clojure.core.server", "repl")));
		try {
			RemoteConfiguration config = remote();
			config.setDisplayName("socket");
			config.setHost("127.0.0.1");
			// start-server returns the ServerSocket, whose bound port is the one the OS picked.
			config.setPort(((ServerSocket) server).getLocalPort());
			config.setReplType(RemoteConfiguration.ReplType.SOCKET);
			Executor executor = DefaultRunExecutor.getRunExecutorInstance();
			config.getState(executor, new ExecutionEnvironment(executor, null, null, Host.project())).execute(executor, null);
			// The var holds a reference whose deref is the REPL state just launched by execute.
			Object repl = start(((IDeref) RT.var("cursive.repl.toolwindow", "last-started-repl-state").deref()).deref());
			assertEquals("42", eval(repl, "(* 6 7)"));
		} finally {
			// Stopped by name in finally, so the server closes even when an assertion fails.
			call("clojure.core.server", "stop-server", "tC");
		}
	}

	@Test
	void aRemoteConfigurationReadsLegacySettingsAndChecksItsFields() throws Exception {
		RemoteConfiguration config = remote();
		Element element = new Element("configuration");
		// Writes replType as the raw setting "1"; readExternal maps it to NREPL. With nothing else
		// set, the port stays -1 and the config type is PORT_FILE.
		JDOMExternalizer.INSTANCE.write(element, "replType", "1");
		config.readExternal(element);
		assertEquals(RemoteConfiguration.ReplType.NREPL, config.getReplType());
		assertEquals(RemoteConfiguration.ConfigType.PORT_FILE, config.getConfigType());
		assertEquals(-1, config.getPort());
		// checkConfiguration reports the missing display name first; only once a name is set does
		// it get to the module check.
		RuntimeConfigurationException e = assertThrows(RuntimeConfigurationException.class, config::checkConfiguration);
		assertEquals("Please enter a display name", e.getMessage());
		config.setDisplayName("r");
		e = assertThrows(RuntimeConfigurationException.class, config::checkConfiguration);
		assertEquals("No modules containing clojure.main found", e.getMessage());
		// With a module whose library holds Clojure's jar, the Java side finds clojure.main there.
		assertEquals(java.util.List.of(Host.module()), java.util.List.copyOf(config.getValidModules()));
	}

	@Test
	void sendTopFormRunsTheFormAtTheCaretInTheFilesNamespace() throws Exception {
		Object repl = ideRepl();
		// Offset 30 sits at the inner [7] of the def, so the top form at the caret is the whole
		// def.
		Editor editor = editor("src/demo/send.clj", "(ns demo.send)\n(def answer [6 [7]])\n", 30);
		// Tying the REPL to the editor with STATE_KEY makes REPL actions on this editor send to
		// it.
		editor.putUserData(ClojureConsole.STATE_KEY, (clojure.lang.Atom) repl);
		ActionManager.getInstance().getAction(":cursive.repl.actions/run-top-sexp").actionPerformed(event(editor));
		sent(repl);
		// The var exists in demo.send with the full vector, so the whole def ran in the file's
		// namespace.
		assertEquals("[6 [7]]", eval(repl, "demo.send/answer"));
		// Macroexpansion over a local nREPL REPL expands the call of a macro that the file defines, also in a file whose
		// namespace the REPL has not loaded (nREPL knows no such namespace); a failure is told on the REPL tool window (which
		// the host prints); at a plain call it hints that there is none.
		ExecutionResult local = localNrepl();
		// localNrepl returns a run not yet start-notified, so the process is started here.
		local.getProcessHandler().startNotify();
		Object nrepl = start(((IDeref) RT.var("cursive.repl.toolwindow", "last-started-repl-state").deref()).deref());
		String text = "(ns demo.mx)\n(defmacro twice [x] [x x])\n(inc (twice 1))\n";
		// load-string defines demo.mx in the nREPL itself. The text has no double quotes or
		// backslashes, so splicing it into a string literal keeps it intact.
		eval(nrepl, "(clojure.core/load-string \"" + text + "\")");
		// The second file's namespace demo.mx2 is never loaded in the REPL.
		Editor macro = editor("src/demo/mx.clj", text, 0), other = editor("src/demo/mx2.clj", "(ns demo.mx2)\n(demo.mx/twice 2)\n", 0);
		java.io.PrintStream out = System.out;
		java.io.ByteArrayOutputStream shown = new java.io.ByteArrayOutputStream();
		// System.out is swapped to capture what the host prints, and restored in finally.
		System.setOut(new java.io.PrintStream(shown, true));
		try {
			// Three carets: the macro call in mx.clj, the qualified macro call in mx2.clj, and a
			// plain call in mx.clj. Each editor is tied to the nREPL state before the action runs.
			for (String at : new String[]{"(twice", "(demo.mx/twice", "(inc"}) {
				Editor e = at.startsWith("(demo") ? other : macro;
				e.putUserData(ClojureConsole.STATE_KEY, (clojure.lang.Atom) nrepl);
				// Clears hints left from the previous caret, so the check below sees only this
				// action's hint.
				com.intellij.codeInsight.hint.HintManager.getInstance().hideAllHints();
				// indexOf finds the paren and +1 moves past it onto the symbol; for "(twice" the
				// first match is inside the inc call.
				e.getCaretModel().moveToOffset(e.getDocument().getText().indexOf(at) + 1);
				ActionManager.getInstance().getAction(":cursive.repl.actions/macroexpansion").actionPerformed(event(e));
				call("cursive.repl", "tooling-command", nrepl, "nil"); // the expansion before it on the tooling session is done
				// An empty task on the event thread runs after anything the action queued there,
				// such as showing a hint.
				javax.swing.SwingUtilities.invokeAndWait(() -> { });
				// Only "(inc", the plain call, should leave a hint that no macro is there.
				assertEquals(at.equals("(inc"), com.intellij.codeInsight.hint.HintManager.getInstance().hasShownHintsThatWillHideByOtherHint(false), at);
			}
			call("cursive.repl", "stop", nrepl);
		} finally {
			System.setOut(out);
			local.getProcessHandler().destroyProcess();
		}
		// No expansion failure was printed for any caret.
		assertFalse(shown.toString().contains("Macro expansion failed"), shown.toString());
	}

	@Test
	void aReplCommandSubstitutesFromTheEditor() throws Exception {
		// Offset 22 lands inside the name twice, so the current var resolves to demo.cmds/twice.
		Editor editor = editor("src/demo/cmds.clj", "(ns demo.cmds)\n(defn twice [x] (* 2 x))\n", 22);
		// The template uses two known substitutions and one unknown; the unknown one stays as
		// written.
		ReplCommand command = new ReplCommand("c", null, ExecutionType.EXPRESSION, "(prn '~file-namespace '~current-var ~unknown)",
				ExecuteBefore.NONE, ExecutionNs.REPL_CURRENT, "", false);
		assertEquals(Boolean.TRUE, call("cursive.repl.commands", "substitutions-available?", editor, command));
		assertEquals("(prn 'demo.cmds 'demo.cmds/twice ~unknown)", call("cursive.repl.commands", "expression-text-from", editor, command));
		ReplCommand selected = new ReplCommand("s", null, ExecutionType.EXPRESSION, "(prn ~selected-form)",
				ExecuteBefore.NONE, ExecutionNs.REPL_CURRENT, "", false);
		// With no selection made in the editor, the command that needs ~selected-form reports its
		// substitutions unavailable.
		assertEquals(Boolean.FALSE, call("cursive.repl.commands", "substitutions-available?", editor, selected));
	}

	@Test
	void aRemoteConfigurationFindsAnNreplByItsPortFile() throws Exception {
		RemoteConfiguration config = remote();
		config.setDisplayName("nrepl");
		config.setReplType(RemoteConfiguration.ReplType.NREPL);
		config.setConfigType(RemoteConfiguration.ConfigType.PORT_FILE);
		config.setReplPortFileType(RemoteConfiguration.ReplPortFileType.SPECIFY);
		// The temp file starts empty; the ".missing" path beside it does not exist, so the first
		// run fails with "No REPL port file found".
		java.nio.file.Path portFile = java.nio.file.Files.createTempFile("repl", ".port");
		config.setCustomPortFile(portFile.toString() + ".missing");
		Executor executor = DefaultRunExecutor.getRunExecutorInstance();
		ExecutionEnvironment env = new ExecutionEnvironment(executor, null, null, Host.project());
		ExecutionException missing = assertThrows(ExecutionException.class, () -> config.getState(executor, env).execute(executor, null));
		assertEquals("No REPL port file found", missing.getMessage());
		// nrepl.server's start-server returns a map whose :port is the bound port, written as
		// plain text into the port file.
		Object server = call("nrepl.server", "start-server", kw("bind"), "127.0.0.1", kw("port"), 0);
		try {
			java.nio.file.Files.writeString(portFile, String.valueOf(RT.get(server, kw("port"))));
			config.setCustomPortFile(portFile.toString());
			// Now the port file points at the running server, so execute connects and records the
			// new REPL state.
			config.getState(executor, env).execute(executor, null);
			Object repl = start(((IDeref) RT.var("cursive.repl.toolwindow", "last-started-repl-state").deref()).deref());
			assertEquals("42", eval(repl, "(* 6 7)"));
			call("cursive.repl", "stop", repl);
		} finally {
			// stop-server in finally shuts the nREPL server whatever happened in the try.
			call("nrepl.server", "stop-server", server);
		}
	}

	@Test
	void theLocalNreplInitFileStartsAServerThatAcksItsPort() throws Exception {
		// A local configuration's run: the REPL connects once the server acks its port; the runner start-notifies the
		// process, and only it.
		ConfigurationType type = ConfigurationTypeUtil.findConfigurationType("ClojureREPL");
		Executor executor = DefaultRunExecutor.getRunExecutorInstance();
		// A namespace with a type error, on the REPL's class path as core.typed finds namespaces.
		String typed = "(ns demo.typed (:require [clojure.core.typed :as t]))\n(t/ann f [t/Int -> t/Str])\n(defn f [x] (+ x 1))\n";
		Editor editor = editor("src/demo/typed.clj", typed, 0);
		VirtualFile vf = com.intellij.openapi.fileEditor.FileDocumentManager.getInstance().getFile(editor.getDocument());
		java.io.PrintStream err = System.err;
		java.io.ByteArrayOutputStream errors = new java.io.ByteArrayOutputStream();
		// The file is src/demo/typed.clj, so two parents up is the src folder, the class path root
		// from which demo.typed loads.
		ExecutionResult result = localNrepl(vf.getParent().getParent().getPath());
		try {
			// stderr is captured only around the start, to see whether startNotify ran twice.
			System.setErr(new java.io.PrintStream(errors, true));
			result.getProcessHandler().startNotify();
			Object repl = start(((IDeref) RT.var("cursive.repl.toolwindow", "last-started-repl-state").deref()).deref());
			assertEquals("42", eval(repl, "(* 6 7)"));
			// Type checking the editor's namespace in it marks the form with the type error.
			editor.putUserData(ClojureConsole.STATE_KEY, (clojure.lang.Atom) repl);
			ActionManager.getInstance().getAction(":cursive.extensions.clojure.core.typed.actions/type-check-ns").actionPerformed(event(editor));
			Object markup = null;
			// Looks up all-markup by project and then by file, every 100 ms for up to 60 seconds.
			for (int i = 0; i < 600 && markup == null; i++, Thread.sleep(100)) {
				markup = RT.get(RT.get(((IDeref) RT.var("cursive.markup", "all-markup").deref()).deref(), Host.project()), vf);
			}
			// The first markup entry's :marker holds offsets into the document, which has the same
			// text as typed.
			com.intellij.openapi.editor.RangeMarker marker = (com.intellij.openapi.editor.RangeMarker) RT.get(RT.first(RT.vals(markup)), kw("marker"));
			assertEquals("(+ x 1)", typed.substring(marker.getStartOffset(), marker.getEndOffset()));
			call("cursive.repl", "stop", repl);
		} finally {
			System.setErr(err);
			result.getProcessHandler().destroyProcess();
		}
		assertFalse(errors.toString().contains("startNotify called already"), errors.toString());
		// With Leiningen as the class path source: a project synced from its project.clj (the dependencies, and those
		// of Leiningen's default profiles, from a file repository) runs its REPL through the registered runner.
		BuildToolsTest.installLeiningen();
		java.nio.file.Path repo = java.nio.file.Files.createTempDirectory("lein-repl-repo");
		artifact(repo, "org.clojure:clojure:1.12.4", jar("clojure/core.clj"), "org.clojure:spec.alpha:0.5.238", "org.clojure:core.specs.alpha:0.4.74");
		artifact(repo, "org.clojure:spec.alpha:0.5.238", jar("clojure/spec/alpha.clj"));
		artifact(repo, "org.clojure:core.specs.alpha:0.4.74", jar("clojure/core/specs/alpha.clj"));
		artifact(repo, "nrepl:nrepl:1.0.0", jar("nrepl/server.clj"));
		artifact(repo, "org.nrepl:incomplete:0.1.0", "/usr/share/maven-repo/org/nrepl/incomplete/0.1.0/incomplete-0.1.0.jar");
		// ^:replace keeps only the local file repository, and :local-repo puts downloads under it
		// as well.
		VirtualFile pc = Host.file("lein30/project.clj", "(defproject lrepl \"1.0\" :dependencies [[org.clojure/clojure \"1.12.4\"]]\n"
				+ " :repositories ^:replace [[\"local\" {:url \"" + repo.toUri() + "\"}]] :local-repo \"" + repo.resolve("m2") + "\")\n");
		Host.file("lein30/src/demo/lein.clj", "(ns demo.lein)\n(defn hello [] :lein)\n");
		// The project is registered, and the refresh action syncs it into a module named after the
		// defproject, lrepl.
		cursive.leiningen.LeiningenProjectsManager.Companion.getInstance(Host.project()).addProject(pc);
		java.util.Map<String, Object> data = java.util.Map.of("project", Host.project());
		ActionManager.getInstance().getAction(":cursive.leiningen/refresh-projects").actionPerformed(
				new AnActionEvent(null, data::get, "host", new Presentation(), ActionManager.getInstance(), 0));
		com.intellij.openapi.module.Module module = null;
		// Module creation completes later, so findModuleByName is polled for up to 60 seconds.
		for (int i = 0; i < 600 && module == null; i++, Thread.sleep(100)) module = com.intellij.openapi.module.ModuleManager.getInstance(Host.project()).findModuleByName("lrepl");
		com.intellij.execution.RunnerAndConfigurationSettings settings = com.intellij.execution.RunManager.getInstance(Host.project()).createConfiguration("lein",
				java.util.Arrays.stream(type.getConfigurationFactories()).filter(f -> f.getId().equals("Local")).findFirst().get());
		LocalConfiguration lein = (LocalConfiguration) settings.getConfiguration();
		lein.setDisplayName("lein");
		lein.setWorkingDir(pc.getParent().getPath());
		lein.getConfigurationModule().setModule(module);
		// Throws RuntimeConfigurationException if the configuration is invalid, which fails the
		// test before running.
		lein.checkConfiguration();
		// The first registered runner that accepts this executor and configuration runs it.
		com.intellij.execution.runners.ProgramRunner<?> runner = java.util.Arrays.stream(com.intellij.execution.runners.ProgramRunner.PROGRAM_RUNNER_EP.getExtensions())
				.filter(r -> r.canRun(executor.getId(), lein)).findFirst().orElseThrow();
		ExecutionEnvironment leinEnv = new ExecutionEnvironment(executor, runner, settings, Host.project());
		CompletableFuture<com.intellij.execution.process.ProcessHandler> process = new CompletableFuture<>();
		// The callback gets the started descriptor, so the future gives the process handler once
		// the run has begun.
		leinEnv.setCallback(d -> process.complete(d.getProcessHandler()));
		runner.execute(leinEnv);
		try {
			process.get(60, TimeUnit.SECONDS);
			Object repl = start(((IDeref) RT.var("cursive.repl.toolwindow", "last-started-repl-state").deref()).deref());
			assertEquals(":lein", eval(repl, "(require 'demo.lein) (demo.lein/hello)"));
			call("cursive.repl", "stop", repl);
		} finally {
			// Only a started process is destroyed; get on an incomplete future would block.
			if (process.isDone()) process.get().destroyProcess();
			BuildToolsTest.removeLeiningen();
		}
	}

	@Test
	void aLocalNreplWhosePortNeverOpensStopsAtTheTimeout() throws Exception {
		// A local nREPL REPL given a port (as a Babashka REPL is) that its process never opens: at the REPL timeout the
		// REPL stops the process and tells why.
		cursive.settings.ClojureIdeSettings settings = cursive.settings.ClojureIdeSettings.getInstance();
		// The old replTimeout is kept here and restored in finally.
		int timeout = settings.replTimeout, port;
		// The port is free but nothing listens on it after the socket closes, so the REPL never
		// sees it open.
		try (ServerSocket s = new ServerSocket(0, 0, InetAddress.getLoopbackAddress())) {
			port = s.getLocalPort();
		}
		settings.replTimeout = 2;
		// The process is a plain sleep of 60 seconds that never opens the port given in the
		// options map.
		ExecutionResult result = (ExecutionResult) call("cursive.repl.process-runner", "run-nrepl-server", Host.project(), remote(),
				new com.intellij.execution.configurations.GeneralCommandLine("sleep", "60"), new ExecutionEnvironment(DefaultRunExecutor.getRunExecutorInstance(), null, null, Host.project()),
				com.intellij.psi.search.GlobalSearchScope.allScope(Host.project()), RT.map(kw("port"), port));
		try {
			result.getProcessHandler().startNotify();
			// The process ends well before its 60 seconds only if the REPL stops it at the
			// shortened timeout, so waitFor(20000) returning true shows that.
			assertTrue(result.getProcessHandler().waitFor(20000));
			Object repl = ((IDeref) RT.var("cursive.repl.toolwindow", "last-started-repl-state").deref()).deref();
			com.intellij.openapi.editor.Document output = ((ClojureConsole) RT.get(((IDeref) repl).deref(), kw("console"))).getHistoryViewer().getDocument();
			// The message is printed to the console's history asynchronously, so it is polled for
			// up to 5 seconds.
			for (int i = 0; i < 50 && !output.getText().contains("Timed out"); i++) Thread.sleep(100);
			assertTrue(output.getText().contains("Timed out waiting for the nREPL server to start"), output.getText());
		} finally {
			settings.replTimeout = timeout;
			result.getProcessHandler().destroyProcess();
		}
	}

	/** A local configuration's run of an nREPL REPL, not yet start-notified: its JVM's parameters made here (clojure.main with Clojure's and nREPL's jars and folders on its class path, and the init file). */
	private static ExecutionResult localNrepl(String... folders) throws Exception {
		// A free loopback port, baked into the init file so the started server acks its own port
		// there.
		int ackPort;
		try (ServerSocket s = new ServerSocket(0, 0, InetAddress.getLoopbackAddress())) {
			ackPort = s.getLocalPort();
		}
		java.io.File init = java.nio.file.Files.createTempFile("init", ".clj").toFile();
		call("cursive.repl.process-runner", "create-nrepl-init-file", init, ackPort);
		LocalConfiguration config = (LocalConfiguration) java.util.Arrays.stream(ConfigurationTypeUtil.findConfigurationType("ClojureREPL").getConfigurationFactories())
				.filter(f -> f.getId().equals("Local")).findFirst().get().createTemplateConfiguration(Host.project());
		config.setDisplayName("local");
		ExecutionEnvironment env = new ExecutionEnvironment(DefaultRunExecutor.getRunExecutorInstance(), null, null, Host.project());
		JavaParameters params = new JavaParameters();
		params.setMainClass("clojure.main");
		// Only test class path entries whose path contains "clojure", "nrepl" or "asm-all" are
		// passed to the new JVM.
		java.util.Arrays.stream(System.getProperty("java.class.path").split(java.io.File.pathSeparator))
				.filter(e -> e.contains("clojure") || e.contains("nrepl") || e.contains("asm-all")).forEach(params.getClassPath()::add);
		params.getClassPath().addAll(java.util.List.of(folders));
		// clojure.main's -i loads the init file before anything else.
		params.getProgramParametersList().addAll("-i", init.getPath());
		// The state returns the parameters built above instead of deriving them from the
		// configuration.
		JavaCommandLineState state = new JavaCommandLineState(env) {
			protected JavaParameters createJavaParameters() { return params; }
		};
		// process-runner's execute is given the ack port and returns the run without
		// start-notifying it.
		return (ExecutionResult) call("cursive.repl.process-runner", "execute", Host.project(), state, config, env, ackPort);
	}

	/** Puts the jar in the file repository as group:artifact:version, with a pom that lists deps. */
	static void artifact(java.nio.file.Path repo, String coordinates, String jar, String... deps) throws Exception {
		// coordinates must have three colon-separated parts. For example,
		// "org.clojure:spec.alpha:0.5.238" gives the folder org/clojure/spec.alpha/0.5.238: dots
		// become slashes in the group only.
		String[] c = coordinates.split(":");
		java.nio.file.Path dir = repo.resolve(c[0].replace('.', '/') + "/" + c[1] + "/" + c[2]);
		StringBuilder pom = new StringBuilder("<project><modelVersion>4.0.0</modelVersion><groupId>" + c[0] + "</groupId><artifactId>" + c[1]
				+ "</artifactId><version>" + c[2] + "</version><dependencies>");
		for (String d : deps) {
			String[] e = d.split(":");
			pom.append("<dependency><groupId>" + e[0] + "</groupId><artifactId>" + e[1] + "</artifactId><version>" + e[2] + "</version></dependency>");
		}
		// The pom and jar are named artifact-version, e.g. spec.alpha-0.5.238.pom and
		// spec.alpha-0.5.238.jar.
		BuildToolsTest.put(dir.resolve(c[1] + "-" + c[2] + ".pom"), pom.append("</dependencies></project>").toString().getBytes());
		BuildToolsTest.put(dir.resolve(c[1] + "-" + c[2] + ".jar"), java.nio.file.Files.readAllBytes(java.nio.file.Path.of(jar)));
	}

	/** The jar on the class path that holds resource. */
	static String jar(String resource) {
		// The resource must come from a jar: its URL reads jar:file:<path>!/<resource>, and the
		// text between the prefix and "!/" is the jar's path.
		String url = ReplTest.class.getClassLoader().getResource(resource).toString();
		return url.substring("jar:file:".length(), url.indexOf("!/"));
	}

	@Test
	void switchNamespaceMovesTheReplToTheFilesNamespace() throws Exception {
		Object repl = ideRepl();
		// Offset 3 is inside the ns form, which names the namespace to switch to.
		Editor editor = editor("src/demo/other.clj", "(ns demo.other)\n", 3);
		editor.putUserData(ClojureConsole.STATE_KEY, (clojure.lang.Atom) repl);
		ActionManager.getInstance().getAction(":cursive.repl.actions/switch-namespace").actionPerformed(event(editor));
		sent(repl);
		// str of the namespace prints as a quoted string.
		assertEquals("\"demo.other\"", eval(repl, "(clojure.core/str clojure.core/*ns*)"));
	}

	@Test
	void aStoppedReplsHistoryGoesToTheNextReplOfItsType() throws Exception {
		Project p = Host.project();
		Object first = start(call("cursive.repl.toolwindow", "create-new-repl", p, call("cursive.repl.ide", "ide-repl-config", p)));
		// Each command's future is awaited, so all five are recorded before the REPL stops; the
		// list includes a duplicate and a blank.
		for (String command : new String[]{"'clojure.core/map", "(+ 1 1)", "(+ 1 1)", " ", "(+ 2 2)"}) {
			((java.util.concurrent.Future<?>) call("cursive.repl.actions", "execute-command-with-history", first, command, null)).get(20, TimeUnit.SECONDS);
		}
		// Its output: a qualified symbol prints as one.
		com.intellij.openapi.editor.Document output = ((ClojureConsole) RT.get(((IDeref) first).deref(), kw("console"))).getHistoryViewer().getDocument();
		// Output reaches the history viewer asynchronously, so it is polled for up to 5 seconds.
		for (int i = 0; i < 50 && !output.getText().contains("=> clojure.core"); i++) Thread.sleep(100);
		assertTrue(output.getText().contains("=> clojure.core/map\n"), output.getText());
		call("cursive.repl", "stop", first);
		// A new REPL from the same IDE config takes over the stopped one's history.
		Object next = call("cursive.repl.toolwindow", "create-new-repl", p, call("cursive.repl.ide", "ide-repl-config", p));
		// mapv :command pulls the command text out of each history entry.
		Object commands = call("clojure.core", "mapv", kw("command"), RT.get(((IDeref) next).deref(), kw("history")));
		assertEquals(RT.vector("(+ 1 1)", "(+ 2 2)", ""), call("clojure.core", "take-last", 3, commands));
	}

	@Test
	void markAsBabashkaScriptTogglesTheFilesMapping() throws Exception {
		VirtualFile vf = Host.file("src/demo/script.clj", "(println 1)\n");
		java.util.Map<String, Object> data = java.util.Map.of("virtualFile", vf, "project", Host.project());
		AnActionEvent e = new AnActionEvent(null, data::get, "host", new Presentation(), ActionManager.getInstance(), 0);
		com.intellij.openapi.actionSystem.AnAction mark = ActionManager.getInstance().getAction(":cursive.babashka/mark-babashka-file");
		CustomFileTypes types = CustomFileTypes.Companion.getInstance(Host.project());
		// The first run maps the file to Babashka and the second maps it back to standard.
		mark.actionPerformed(e);
		assertEquals(CustomFileTypes.Type.BABASHKA, types.getMapping(vf));
		// After marking, update sets the text to the unmark form while leaving the action hidden
		// in this context.
		mark.update(e);
		assertEquals("Unmark File as Babashka Script", e.getPresentation().getText());
		assertFalse(e.getPresentation().isVisible());
		mark.actionPerformed(e);
		assertEquals(CustomFileTypes.Type.STANDARD, types.getMapping(vf));
		// A Babashka facet added to a module as the facet settings add one (its bb set) reaches the plug-in's listener,
		// which records bb's version; the module's bb REPL (its configuration, run in the folder of a bb.edn) loads from bb.edn's :paths.
		VirtualFile edn = Host.file("bb1/bb.edn", "{:paths [\"src\"]}");
		Host.file("bb1/src/demo/script.clj", "(ns demo.script)\n(defn hi [] :hi)\n");
		Project project = Host.project();
		// A one-slot array lets the lambda below hand the new module out.
		com.intellij.openapi.module.Module[] module = new com.intellij.openapi.module.Module[1];
		// Module creation must run in a write action on the event thread, hence invokeAndWait
		// around runWriteAction.
		javax.swing.SwingUtilities.invokeAndWait(() -> com.intellij.openapi.application.ApplicationManager.getApplication().runWriteAction(() -> {
			com.intellij.openapi.module.ModifiableModuleModel modules = com.intellij.openapi.module.ModuleManager.getInstance(project).getModifiableModel();
			module[0] = modules.newModule(edn.getParent().getPath() + "/bb.iml", "JAVA_MODULE");
			modules.commit();
		}));
		com.intellij.facet.FacetManager facets = com.intellij.facet.FacetManager.getInstance(module[0]);
		// The Babashka facet type is found among the facet type extensions; orElseThrow fails if
		// it is not registered.
		cursive.babashka.BabashkaFacet facet = facets.createFacet((cursive.babashka.BabashkaFacetType) java.util.Arrays.stream(com.intellij.openapi.extensions.Extensions.getExtensions(
				com.intellij.facet.FacetType.EP_NAME)).filter(t -> t instanceof cursive.babashka.BabashkaFacetType).findFirst().orElseThrow(), "Babashka", null);
		// The bb path is resolved against the working directory to a canonical file path, the key
		// later looked up in the versions map.
		String bb = new java.io.File("../stubs/bin/bb").getCanonicalPath();
		facet.getConfiguration().setBbPath(bb);
		com.intellij.facet.ModifiableFacetModel model = facets.createModifiableModel();
		model.addFacet(facet);
		// Committing the model adds the facet, which the listener sees.
		com.intellij.openapi.application.ApplicationManager.getApplication().runWriteAction(model::commit);
		java.util.Map<String, cursive.babashka.BabashkaLocalSettings.VersionSettings> versions = cursive.babashka.BabashkaLocalSettings.Companion.getInstance(project).getVersions();
		// The version is recorded asynchronously, so the map is polled for up to 10 seconds.
		for (int i = 0; i < 100 && !versions.containsKey(bb); i++) Thread.sleep(100);
		assertEquals("1.0.0-stand-in", versions.get(bb).getVersion());
		cursive.babashka.BabashkaLocalReplRunConfiguration config = (cursive.babashka.BabashkaLocalReplRunConfiguration)
				ConfigurationTypeUtil.findConfigurationType("Babashka").getConfigurationFactories()[0].createTemplateConfiguration(project);
		config.setModule(module[0]);
		// The working folder holds the bb.edn with :paths ["src"], which is how demo.script can be
		// required.
		config.setWorkingDir(edn.getParent().getPath());
		Executor executor = DefaultRunExecutor.getRunExecutorInstance();
		ExecutionResult result = config.getState(executor, new ExecutionEnvironment(executor, null, null, project)).execute(executor, null);
		try {
			result.getProcessHandler().startNotify();
			Object repl = start(((IDeref) RT.var("cursive.repl.toolwindow", "last-started-repl-state").deref()).deref());
			assertEquals(":hi", eval(repl, "(require 'demo.script) (demo.script/hi)"));
			call("cursive.repl", "stop", repl);
		} finally {
			result.getProcessHandler().destroyProcess();
		}
	}

	@Test
	void loadFileLoadsTheEditorsFileAndRecordsItsStamp() throws Exception {
		Object repl = ideRepl();
		Editor editor = editor("src/demo/loaded.clj", "(ns demo.loaded)\n(defn f [] (+ 40 2))\n", 0);
		editor.putUserData(ClojureConsole.STATE_KEY, (clojure.lang.Atom) repl);
		// The load action is asynchronous, so the next loop retries the call until it prints "42".
		ActionManager.getInstance().getAction(":cursive.repl.actions/load-file").actionPerformed(event(editor));
		Object value = null;
		// Each try is a full eval that waits for its own answer, with a 100 ms sleep between
		// misses, up to 50 tries.
		for (int i = 0; i < 50 && !"42".equals(value); i++, Thread.sleep(100)) value = eval(repl, "(demo.loaded/f)");
		assertEquals("42", value);
		VirtualFile vf = com.intellij.openapi.fileEditor.FileDocumentManager.getInstance().getFile(editor.getDocument());
		// :modification-stamps is keyed by VirtualFile; the entry appears after loading and must
		// equal the file's current stamp.
		for (int i = 0; i < 50 && RT.get(RT.get(((IDeref) repl).deref(), kw("modification-stamps")), vf) == null; i++) Thread.sleep(100);
		assertEquals(vf.getModificationStamp(), RT.get(RT.get(((IDeref) repl).deref(), kw("modification-stamps")), vf));
	}
}
