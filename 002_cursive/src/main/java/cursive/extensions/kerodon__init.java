/*
 * Adds one threading handler for kerodon.core/within and sets its formatting when this class
 * initializes. initConstants assigns the fields, then load runs inside a pushed namespace/loader
 * frame. It switches to cursive.extensions.kerodon, runs the setup transaction and binds
 * thread-first-seq to a new function object. It then passes that function to register-seq and the
 * number 2 to register-formatting, both for the within keyword.
 */
package cursive.extensions;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class kerodon__init {
    public static Var inNs = null;
    public static AFn nsSymbol = null;
    public static AFn clojureCoreSymbol = null;
    public static Var threadFirstSeqVar = null;
    /**
     * Metadata with arglists ([form]) and the var's source position.
     */
    public static AFn threadFirstSeqMeta = null;
    public static Var registerSeqVar = null;
    public static Keyword withinKeyword = null;
    public static Var registerFormattingVar = null;
    /**
     * Typed Object because it holds a boxed Long passed as the formatting value, where the other
     * files pass :only-indent.
     */
    public static Object withinIndentCount = null;
    public static void load() {
        // inNs
        ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
        // loading__6739__auto__
        (new kerodon$loading__6739__auto____5508()).invoke();
        if (!(((Symbol) nsSymbol).equals(clojureCoreSymbol))) {
            try {
            // Runs the namespace setup in an STM transaction unless nsSymbol is clojure.core;
            // checked exceptions pass through sneakyThrow.
            LockingTransaction.runInTransaction(new kerodon$fn__5510());
            } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        // thread-first-seq
        threadFirstSeqVar.setMeta((IPersistentMap) threadFirstSeqMeta);
        // Bound before register-seq reads it back with getRawRoot, so the hook gets this function
        // object rather than an unbound placeholder.
        threadFirstSeqVar.bindRoot(new kerodon$thread_first_seq());
        // register-seq
        ((IFn) registerSeqVar.getRawRoot()).invoke(withinKeyword, threadFirstSeqVar.getRawRoot());
        // register-formatting
        ((IFn) registerFormattingVar.getRawRoot()).invoke(withinKeyword, withinIndentCount);
    }
    static {
        // Field setup must precede load, which dereferences every field.
        initConstants();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.kerodon__init").getClassLoader());
        try {
            load();
        } finally {
            // Removes the bindings pushed before load, including on failure.
            Var.popThreadBindings();
        }
    }
    public static void initConstants() {
        inNs = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern((String) null, "cursive.extensions.kerodon");
        clojureCoreSymbol = Symbol.intern((String) null, "clojure.core");
        threadFirstSeqVar = RT.var("cursive.extensions.kerodon", "thread-first-seq");
        threadFirstSeqMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "form")))), RT.keyword((String) null, "line"), 7, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "cursive/extensions/kerodon.clj");
        registerSeqVar = RT.var("cursive.thread", "register-seq");
        withinKeyword = RT.keyword("kerodon.core", "within");
        registerFormattingVar = RT.var("cursive.style", "register-formatting");
        // Autoboxed to a Long with value 2.
        withinIndentCount = 2L;
    }
}
