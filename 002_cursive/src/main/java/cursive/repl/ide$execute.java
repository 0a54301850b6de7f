package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.DynamicClassLoader;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LineNumberingPushbackReader;
import clojure.lang.LispReader;
import clojure.lang.MapEntry;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;


import java.io.PrintWriter;
import java.io.StringReader;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Evaluates command in the IDE's own Clojure runtime, on a thread of its own, with the session's
 * thread bindings stored in the state under bindings-key (:bindings for the user's evaluations,
 * :tooling-bindings for tooling ones), *out* and *err* sent to the handler. Each form read is
 * evaluated in turn and its printed value passed to the handler's value (*1, *2, *3 follow); the
 * first failure goes to eval-error (and *e). params: :handler, and :ns to evaluate in. The
 * bindings (and, for the user's session, :ns) are stored back afterwards; the evaluations under
 * one bindings-key of a state run one at a time. Returns the Future.
 */
public final class ide$execute extends AFunction {
	private static final Var SWAP = RT.var("clojure.core", "swap!");
	private static final Var ASSOC = RT.var("clojure.core", "assoc");
	private static final Var PR_STR = RT.var("clojure.core", "pr-str");
	private static final Var PRINT_WRITER_ON = RT.var("cursive.repl.ide", "PrintWriter-on");
	private static final Var EX_DATA = RT.var("cursive.repl.ide", "ex->data");
	private static final Var STAR1 = RT.var("clojure.core", "*1");
	private static final Var STAR2 = RT.var("clojure.core", "*2");
	private static final Var STAR3 = RT.var("clojure.core", "*3");
	private static final Var STARE = RT.var("clojure.core", "*e");
	private static final Keyword BINDINGS = Keyword.intern("bindings");
	private static final Map<Object, Map<Object, ExecutorService>> QUEUES = Collections.synchronizedMap(new WeakHashMap<>());

	public Object invoke(final Object state, final Object command, final Object params, final Object bindingsKey) {
		final Handler handler = (Handler) RT.get(params, Keyword.intern("handler"));
		final Object ns = RT.get(params, Keyword.intern("ns"));
		// The evaluations of one session run one at a time in the order sent, so that each starts from the bindings the one before stored.
		Future<?> future = QUEUES.computeIfAbsent(state, s -> new ConcurrentHashMap<>()).computeIfAbsent(bindingsKey, k ->
				new ThreadPoolExecutor(0, 1, 60, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), r -> {
					Thread thread = new Thread(r, "IDE REPL evaluation");
					thread.setDaemon(true);
					return thread;
				})).submit(() -> run(state, String.valueOf(command), handler, ns, bindingsKey));
		if (BINDINGS.equals(bindingsKey)) SWAP.invoke(state, ASSOC.getRawRoot(), Keyword.intern("read-future"), future);
		return future;
	}

	static IPersistentMap withOutput(final Object state, final Handler handler, IPersistentMap bindings) {
		PrintWriter out = (PrintWriter) PRINT_WRITER_ON.invoke(new AFunction() {
			public Object invoke(Object text) {
				return handler.out(state, text);
			}
		});
		PrintWriter err = (PrintWriter) PRINT_WRITER_ON.invoke(new AFunction() {
			public Object invoke(Object text) {
				return handler.err(state, text);
			}
		});
		return bindings.assoc(RT.OUT, out).assoc(RT.ERR, err)
				.assoc(Compiler.LOADER, new DynamicClassLoader(ide$execute.class.getClassLoader()));
	}

	/** Stores back the current values of the session's bound vars. */
	static void storeBindings(Object state, Object bindingsKey, IPersistentMap bindings) {
		IPersistentMap updated = bindings;
		for (ISeq seq = RT.seq(bindings); seq != null; seq = seq.next()) {
			Var v = (Var) ((MapEntry) seq.first()).key();
			updated = updated.assoc(v, v.deref());
		}
		SWAP.invoke(state, ASSOC.getRawRoot(), bindingsKey, updated);
		if (BINDINGS.equals(bindingsKey)) {
			SWAP.invoke(state, ASSOC.getRawRoot(), Keyword.intern("ns"), ((Namespace) RT.CURRENT_NS.deref()).getName().getName());
		}
	}

	private static void run(Object state, String command, Handler handler, Object ns, Object bindingsKey) {
		IPersistentMap bindings = (IPersistentMap) RT.get(((IDeref) state).deref(), bindingsKey);
		if (bindings == null) {
			handler.error(state, Keyword.intern("unknown-session"));
			return;
		}
		IPersistentMap thread = withOutput(state, handler, bindings);
		if (ns != null) thread = thread.assoc(RT.CURRENT_NS, Namespace.findOrCreate(Symbol.intern(String.valueOf(ns))));
		Var.pushThreadBindings(thread);
		try {
			LineNumberingPushbackReader reader = new LineNumberingPushbackReader(new StringReader(command));
			Object eof = new Object();
			Object opts = RT.map(LispReader.OPT_EOF, LispReader.EOFTHROW, LispReader.OPT_READ_COND, LispReader.COND_ALLOW);
			while (true) {
				Object form;
				try {
					form = LispReader.read(reader, false, eof, false, opts);
				} catch (Throwable e) {
					STARE.set(e);
					handler.eval_error(state, EX_DATA.invoke(e, Keyword.intern("read-source")));
					break;
				}
				if (form == eof) break;
				try {
					Object value = Compiler.eval(form);
					STAR3.set(STAR2.deref());
					STAR2.set(STAR1.deref());
					STAR1.set(value);
					handler.value(state, PR_STR.invoke(value));
				} catch (Throwable e) {
					STARE.set(e);
					handler.eval_error(state, EX_DATA.invoke(e, Keyword.intern("execution")));
					break;
				}
			}
			((PrintWriter) RT.OUT.deref()).flush();
			((PrintWriter) RT.ERR.deref()).flush();
			storeBindings(state, bindingsKey, bindings);
		} finally {
			Var.popThreadBindings();
			handler.done(state);
		}
	}
}
