/*
 * Steps run in a fixed order: console and output buffer; filters, folders, decorators and scanners
 * on the buffer; state links; toolbar; input key handling; and a watch on the state. Input ends up
 * disabled through enabled!. Each toolwindow and filters function is reached through callVar,
 * which resolves the var by name each time it is called.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.intellij.execution.filters.Filter;
import com.intellij.openapi.actionSystem.ActionToolbar;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CustomShortcutSet;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.editor.event.DocumentEvent;
import com.intellij.openapi.editor.event.DocumentListener;
import com.intellij.openapi.editor.ex.EditorEx;
import com.intellij.openapi.project.Project;
import com.intellij.psi.search.GlobalSearchScope;

import cursive.settings.ClojureIdeSettings;

import java.awt.BorderLayout;
import java.awt.event.InputEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.KeyStroke;

/**
 * Creates a tool window for a REPL. The editor of the tool window is
 * initially disabled, and must be enabled after the REPL completes its
 * initialisation.
 *
 * The UI is a ClojureConsole (output above, input below) with a toolbar beside it. The output
 * links stack traces, reflection warnings and compiler errors to their sources (looked up in the
 * state's :scope, else the whole project), folds uninteresting frames, and is scanned for prompts,
 * ClojureScript REPLs and the nREPL server's port. In the input, Enter runs a complete form,
 * Ctrl+Enter runs the input as it is, and Ctrl+Up/Ctrl+Down (or Up/Down on the first/last line)
 * move through the history. Sets :console and :output-buffer in the state, which the editors,
 * files and panel keep under ClojureConsole.STATE_KEY. Returns the panel.
 */
public final class toolwindow$create_repl_ui extends AFunction {
	/**
	 * FILTERS and TW name the two namespaces whose vars callVar resolves.
	 */
	private static final String FILTERS = "cursive.filters";
	private static final String TW = "cursive.repl.toolwindow";
	private static final Var SWAP = RT.var("clojure.core", "swap!");
	private static final Var ASSOC = RT.var("clojure.core", "assoc");
	private static final Var ADD_WATCH = RT.var("clojure.core", "add-watch");
	private static final Var TOOLBAR_CREATE = RT.var("cursive.toolbar", "create");
	private static final Var CLOJURE_MAIN_EXECUTE = RT.var("cursive.repl.clojure-main", "clojure-main-execute");

	/**
	 * Resolves ns/name on every call and applies the var to args as a seq, so the var must accept
	 * exactly as many arguments as are passed.
	 */
	private static Object callVar(String ns, String name, Object... args) {
		return RT.var(ns, name).applyTo(RT.seq(args));
	}

	public Object invoke(final Object state) {
		Object s = ((IDeref) state).deref();
		Project project = (Project) RT.get(s, Keyword.intern("project"));
		final ClojureConsole console = new ClojureConsole(project);
		StyledOutputBuffer buffer = new StyledOutputBuffer(console.getHistoryViewer(), 100, 1000,
				ClojureIdeSettings.getInstance().replHighlightLines, console);
		Object scope = RT.get(s, Keyword.intern("scope"));
		// When the state has no :scope, source lookups for links and folding use
		// GlobalSearchScope.allScope, the project's files together with its libraries.
		if (scope == null) scope = GlobalSearchScope.allScope(project);

		// Adds one stacktrace filter per trace format, each given that format's info value from
		// cursive.filters and the same scope.
		for (String info : new String[]{"java-stacktrace-info", "clojure-stacktrace-info", "clj-stacktrace-info", "aviso-pretty-info"}) {
			buffer.addFilter((Filter) callVar(FILTERS, "stacktrace-filter", project, RT.var(FILTERS, info).deref(), scope));
		}
		buffer.addFilter((Filter) callVar(FILTERS, "reflection-warning", project));
		buffer.addFilter((Filter) callVar(FILTERS, "compiler-exception", project));
		buffer.addFilter((Filter) callVar(FILTERS, "clojure-1-10-exceptions", project, scope));
		// Only the java and clojure trace formats get folders and decorators; clj-stacktrace and
		// aviso traces are only linked.
		buffer.addLineFolder((IFn) callVar(FILTERS, "stacktrace-folder", project, RT.var(FILTERS, "java-stacktrace-info").deref(), scope));
		buffer.addLineFolder((IFn) callVar(FILTERS, "stacktrace-folder", project, RT.var(FILTERS, "clojure-stacktrace-info").deref(), scope));
		buffer.addLineDecorator((IFn) callVar(FILTERS, "stacktrace-decorator", RT.var(FILTERS, "java-stacktrace-decorator").deref()));
		buffer.addLineDecorator((IFn) callVar(FILTERS, "stacktrace-decorator", RT.var(FILTERS, "clojure-stacktrace-decorator").deref()));
		// The prompt scanner is added only when :execute is identical (==) to the value of
		// clojure-main-execute, not merely equal to it.
		if (RT.get(s, Keyword.intern("execute")) == CLOJURE_MAIN_EXECUTE.deref()) {
			buffer.addScanner((IFn) callVar(TW, "clojure-main-prompt-scanner", state));
		}
		// These four scanners are added for every REPL. Each one is built from the state atom so
		// that it can swap! the atom when a matching line appears.
		for (String scanner : new String[]{"cljs-start-scanner", "cljs-prompt-scanner", "cljs-end-scanner", "nrepl-connection-scanner"}) {
			buffer.addScanner((IFn) callVar(TW, scanner, state));
		}

		// Both editors, the history viewer and both virtual files carry the same atom, so code
		// that holds only an editor or a file can reach the REPL's state. The cast requires state
		// to be an Atom.
		console.getClojureEditor().putUserData(ClojureConsole.STATE_KEY, (Atom) state);
		console.getPlainTextEditor().putUserData(ClojureConsole.STATE_KEY, (Atom) state);
		console.getHistoryViewer().putUserData(ClojureConsole.STATE_KEY, (Atom) state);
		console.getClojureVirtualFile().putUserData(ClojureConsole.STATE_KEY, (Atom) state);
		console.getPlainTextVirtualFile().putUserData(ClojureConsole.STATE_KEY, (Atom) state);
		// :console must be in the state before enabled! runs at the end, because enabled! reads
		// :console to find the editors, and current-editor also depends on it.
		SWAP.invoke(state, ASSOC.deref(), Keyword.intern("console"), console, Keyword.intern("output-buffer"), buffer);

		ClojureConsole.Panel panel = new ClojureConsole.Panel();
		panel.setState((Atom) state);
		// Toolbar order is execute, reconnect, stop, soft wrap, auto scroll, locals clearing,
		// language, close. execute-action is the only one built without the state.
		Object actions = RT.vector(callVar(TW, "execute-action"), callVar(TW, "execute-reconnect-action", state),
				callVar(TW, "stop-action", state), callVar(TW, "toggle-soft-wrap", state), callVar(TW, "toggle-auto-scroll", state),
				callVar(TW, "toggle-locals-clearing", state), callVar(TW, "language-action", state), callVar(TW, "close-action", state));
		ActionToolbar toolbar = (ActionToolbar) TOOLBAR_CREATE.invoke(actions, "ClojureREPL", false);
		// The panel, which carries the state through setState, becomes the toolbar's target
		// component, so the actions' data context comes from it.
		toolbar.setTargetComponent(panel);
		panel.add(toolbar.getComponent(), BorderLayout.WEST);
		panel.add(console.getComponent(), BorderLayout.CENTER);

		// The same document listener, shortcuts and key handling are installed on both the Clojure
		// editor and the plain-text editor.
		for (final EditorEx editor : new EditorEx[]{console.getClojureEditor(), console.getPlainTextEditor()}) {
			// The console is the parent disposable, so the listener goes away when the console is
			// disposed.
			editor.getDocument().addDocumentListener(new DocumentListener() {
				@Override
				public void beforeDocumentChange(DocumentEvent event) {
					callVar(TW, "before-document-change", state, event);
				}
			}, console);
			// Enter calls do-execute with immediately false, and Ctrl+Enter calls it with true.
			// Ctrl+Up calls history-move with next false (older item), and Ctrl+Down calls it with
			// true (newer item).
			callVar(TW, "register-shortcuts", RT.vector(
					action(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), () -> callVar(TW, "do-execute", editor, state, false)),
					action(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, InputEvent.CTRL_DOWN_MASK), () -> callVar(TW, "do-execute", editor, state, true)),
					action(KeyStroke.getKeyStroke(KeyEvent.VK_UP, InputEvent.CTRL_DOWN_MASK), () -> callVar(TW, "history-move", editor, state, false)),
					action(KeyStroke.getKeyStroke(KeyEvent.VK_DOWN, InputEvent.CTRL_DOWN_MASK), () -> callVar(TW, "history-move", editor, state, true))),
					editor.getContentComponent());
			editor.getContentComponent().addKeyListener(new KeyAdapter() {
				@Override
				public void keyPressed(KeyEvent e) {
					// Any held modifier skips this handler, which leaves Ctrl+Up and Ctrl+Down to
					// the shortcuts above.
					if (e.getModifiersEx() != 0) return;
					// Plain Up or Down browses the history only when the caret can't move further
					// that way and history-move finds an item; only then is the key consumed,
					// otherwise the caret moves as usual. For example, with 3 items and no
					// :history-index, Up moves to index 1.
					if (e.getKeyCode() == KeyEvent.VK_UP && RT.booleanCast(callVar(TW, "can-move-up-in-editor", editor))
							&& callVar(TW, "history-move", editor, state, false) != null) e.consume();
					else if (e.getKeyCode() == KeyEvent.VK_DOWN && RT.booleanCast(callVar(TW, "can-move-down-in-editor", editor))
							&& callVar(TW, "history-move", editor, state, true) != null) e.consume();
				}
			});
		}

		// The namespaced key identifies this watch on the atom. Watches run on whichever thread
		// performed the swap!, so the hint refresh is queued on the event thread, and only when
		// :ns, :language or :enabled? changed.
		ADD_WATCH.invoke(state, Keyword.intern("cursive.repl.toolwindow", "hint"), new AFunction() {
			public Object invoke(Object key, Object ref, Object before, Object after) {
				for (String k : new String[]{"ns", "language", "enabled?"}) {
					if (!Util.equiv(RT.get(before, Keyword.intern(k)), RT.get(after, Keyword.intern(k)))) {
						ApplicationManager.getApplication().invokeLater(() -> callVar(TW, "update-console-hint", state));
						// The loop stops at the first changed key, so one change queues a single
						// refresh even when several of the three keys differ.
						break;
					}
				}
				return null;
			}
		});
		callVar(TW, "enabled!", state, false);
		// update-console-hint is called directly, so the hint is drawn even if enabled! changed
		// none of the watched keys.
		callVar(TW, "update-console-hint", state);
		return panel;
	}

	/**
	 * Wraps a runnable in an action bound to a single keystroke, in the form register-shortcuts
	 * receives.
	 */
	private static AnAction action(KeyStroke key, final Runnable perform) {
		AnAction action = new AnAction() {
			@Override
			public void actionPerformed(AnActionEvent e) {
				perform.run();
			}
		};
		action.setShortcutSet(new CustomShortcutSet(key));
		return action;
	}
}
