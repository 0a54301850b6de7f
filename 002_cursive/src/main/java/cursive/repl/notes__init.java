/*
 * Loads the cursive.repl.notes namespace on class initialisation; it defines no functions. load
 * enters the namespace, runs the loading function and a transaction step, then reads fifty-two
 * keyword constants into locals. __init0 interns those keywords, from :start to :completion-data,
 * and must run first because load reads them.
 */
package cursive.repl;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

public class notes__init {
    static {
        __init0();
        // Pushes thread bindings so in-ns inside load can set *ns*; the matching pop is in the
        // finally block below.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.repl.notes__init").getClassLoader());

        try {
            load();
        } finally {
            Var.popThreadBindings();
        }

    }

    /**
     * Enters cursive.repl.notes with in-ns, so the thread-bound *ns* stays set to it until the
     * static block pops the bindings.
     */
    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        (new notes$loading__6739__auto____10806()).invoke();
        // cursive.repl.notes differs from clojure.core, so the transaction below runs.
        if (!const__1.equals(const__2)) {
            try {
                // runInTransaction can retry on conflict, running the function more than once.
                LockingTransaction.runInTransaction(new notes$fn__10808());
            } catch (Exception e) {
                // Rethrows the same exception unchecked. From the static block it becomes
                // ExceptionInInitializerError, and the class stays unusable afterwards.
                throw Util.sneakyThrow(e);
            }
        }

        // The namespace's top-level forms only reference these keywords; nothing is bound.
        Keyword start = const__3;
        Keyword stop = const__4;
        Keyword active = const__5;
        Keyword description = const__6;
        Keyword host = const__7;
        Keyword port = const__8;
        Keyword type = const__9;
        Keyword localsClearingDisabled = const__10;
        Keyword project = const__11;
        Keyword fixLineNumbers = const__12;
        Keyword processHandler = const__13;
        Keyword executionEnvironment = const__14;
        Keyword executionResult = const__15;
        Keyword commandLine = const__16;
        Keyword client = const__17;
        Keyword connection = const__18;
        Keyword replState = const__19;
        Keyword execute = const__20;
        Keyword executeTooling = const__21;
        Keyword loadFile = const__22;
        // These three reread const__3, const__4 and const__5. Because keywords are interned, they
        // are the very objects held by start, stop and active.
        Keyword startAgain = const__3;
        Keyword stopAgain = const__4;
        Keyword activeAgain = const__5;
        Keyword updateCompletions = const__23;
        Keyword modificationStamps = const__24;
        Keyword resolver = const__25;
        Keyword scope = const__26;
        Keyword handlers = const__27;
        Keyword requests = const__28;
        Keyword toolingHandlers = const__29;
        // :history and :history-index are the names that filter-history in cursive.repl.history
        // destructures with :keys. :keys destructuring looks up keywords, so these two are the
        // keys that function reads.
        Keyword history = const__30;
        Keyword historyIndex = const__31;
        Keyword language = const__32;
        Keyword ns = const__33;
        Keyword replProtocol = const__34;
        Keyword readFuture = const__35;
        Keyword toolingReadFuture = const__36;
        Keyword console = const__37;
        Keyword clojureEditor = const__38;
        Keyword plainTextEditor = const__39;
        Keyword historyViewer = const__40;
        Keyword outputBuffer = const__41;
        Keyword content = const__42;
        Keyword toolbar = const__43;
        Keyword updatingReplEditor = const__44;
        Keyword errorAttributes = const__45;
        Keyword outputAttributes = const__46;
        Keyword displayName = const__47;
        Keyword interruptPrinting = const__48;
        Keyword sessionId = const__49;
        Keyword toolingSessionId = const__50;
        Keyword bindings = const__51;
        Keyword toolingBindings = const__52;
        Keyword classDefs = const__53;
        Keyword completionData = const__54;
    }

    /**
     * const__0 is the in-ns Var, const__1 and const__2 are the two namespace symbols compared in
     * load, and const__3 to const__54 are the keywords.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    /**
     * RT.keyword interns, so each field holds the one shared Keyword for its name and can be
     * compared by identity with any other keyword of that name in the runtime.
     */
    public static Keyword const__3;
    public static Keyword const__4;
    public static Keyword const__5;
    public static Keyword const__6;
    public static Keyword const__7;
    public static Keyword const__8;
    public static Keyword const__9;
    public static Keyword const__10;
    public static Keyword const__11;
    public static Keyword const__12;
    public static Keyword const__13;
    public static Keyword const__14;
    public static Keyword const__15;
    public static Keyword const__16;
    public static Keyword const__17;
    public static Keyword const__18;
    public static Keyword const__19;
    public static Keyword const__20;
    public static Keyword const__21;
    public static Keyword const__22;
    public static Keyword const__23;
    public static Keyword const__24;
    public static Keyword const__25;
    public static Keyword const__26;
    public static Keyword const__27;
    public static Keyword const__28;
    public static Keyword const__29;
    public static Keyword const__30;
    public static Keyword const__31;
    public static Keyword const__32;
    public static Keyword const__33;
    public static Keyword const__34;
    public static Keyword const__35;
    public static Keyword const__36;
    public static Keyword const__37;
    public static Keyword const__38;
    public static Keyword const__39;
    public static Keyword const__40;
    public static Keyword const__41;
    public static Keyword const__42;
    public static Keyword const__43;
    public static Keyword const__44;
    public static Keyword const__45;
    public static Keyword const__46;
    public static Keyword const__47;
    public static Keyword const__48;
    public static Keyword const__49;
    public static Keyword const__50;
    public static Keyword const__51;
    public static Keyword const__52;
    public static Keyword const__53;
    public static Keyword const__54;

    /**
     * Every keyword is built with a null namespace, so each is unqualified: :start, not
     * :cursive.repl.notes/start. A ::start written in this namespace would not equal const__3.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)(Object)Symbol.intern((String)null, "cursive.repl.notes");
        const__2 = (AFn)(Object)Symbol.intern((String)null, "clojure.core");
        const__3 = (Keyword)RT.keyword((String)null, "start");
        const__4 = (Keyword)RT.keyword((String)null, "stop");
        // The trailing ? is part of the name, so :active and :active? are different keys.
        const__5 = (Keyword)RT.keyword((String)null, "active?");
        const__6 = (Keyword)RT.keyword((String)null, "description");
        const__7 = (Keyword)RT.keyword((String)null, "host");
        const__8 = (Keyword)RT.keyword((String)null, "port");
        const__9 = (Keyword)RT.keyword((String)null, "type");
        // This name has no trailing ?, so a lookup with :locals-clearing-disabled? finds nothing
        // under it.
        const__10 = (Keyword)RT.keyword((String)null, "locals-clearing-disabled");
        const__11 = (Keyword)RT.keyword((String)null, "project");
        // Keeps its ?, like :active? above and :updating-repl-editor? below.
        const__12 = (Keyword)RT.keyword((String)null, "fix-line-numbers?");
        const__13 = (Keyword)RT.keyword((String)null, "process-handler");
        const__14 = (Keyword)RT.keyword((String)null, "execution-environment");
        const__15 = (Keyword)RT.keyword((String)null, "execution-result");
        const__16 = (Keyword)RT.keyword((String)null, "command-line");
        const__17 = (Keyword)RT.keyword((String)null, "client");
        const__18 = (Keyword)RT.keyword((String)null, "connection");
        const__19 = (Keyword)RT.keyword((String)null, "repl-state");
        // :execute is a keyword and never equals the execute Var in cursive.repl.ide; a map keyed
        // by one is not found through the other.
        const__20 = (Keyword)RT.keyword((String)null, "execute");
        const__21 = (Keyword)RT.keyword((String)null, "execute-tooling");
        const__22 = (Keyword)RT.keyword((String)null, "load-file");
        const__23 = (Keyword)RT.keyword((String)null, "update-completions");
        const__24 = (Keyword)RT.keyword((String)null, "modification-stamps");
        const__25 = (Keyword)RT.keyword((String)null, "resolver");
        const__26 = (Keyword)RT.keyword((String)null, "scope");
        const__27 = (Keyword)RT.keyword((String)null, "handlers");
        const__28 = (Keyword)RT.keyword((String)null, "requests");
        const__29 = (Keyword)RT.keyword((String)null, "tooling-handlers");
        const__30 = (Keyword)RT.keyword((String)null, "history");
        const__31 = (Keyword)RT.keyword((String)null, "history-index");
        const__32 = (Keyword)RT.keyword((String)null, "language");
        const__33 = (Keyword)RT.keyword((String)null, "ns");
        const__34 = (Keyword)RT.keyword((String)null, "repl-protocol");
        const__35 = (Keyword)RT.keyword((String)null, "read-future");
        const__36 = (Keyword)RT.keyword((String)null, "tooling-read-future");
        const__37 = (Keyword)RT.keyword((String)null, "console");
        const__38 = (Keyword)RT.keyword((String)null, "clojure-editor");
        const__39 = (Keyword)RT.keyword((String)null, "plain-text-editor");
        const__40 = (Keyword)RT.keyword((String)null, "history-viewer");
        const__41 = (Keyword)RT.keyword((String)null, "output-buffer");
        const__42 = (Keyword)RT.keyword((String)null, "content");
        const__43 = (Keyword)RT.keyword((String)null, "toolbar");
        // Lookups must include the question mark; :updating-repl-editor without it is a separate
        // keyword.
        const__44 = (Keyword)RT.keyword((String)null, "updating-repl-editor?");
        const__45 = (Keyword)RT.keyword((String)null, "error-attributes");
        const__46 = (Keyword)RT.keyword((String)null, "output-attributes");
        const__47 = (Keyword)RT.keyword((String)null, "display-name");
        const__48 = (Keyword)RT.keyword((String)null, "interrupt-printing");
        const__49 = (Keyword)RT.keyword((String)null, "session-id");
        const__50 = (Keyword)RT.keyword((String)null, "tooling-session-id");
        const__51 = (Keyword)RT.keyword((String)null, "bindings");
        const__52 = (Keyword)RT.keyword((String)null, "tooling-bindings");
        const__53 = (Keyword)RT.keyword((String)null, "class-defs");
        const__54 = (Keyword)RT.keyword((String)null, "completion-data");
    }

}
