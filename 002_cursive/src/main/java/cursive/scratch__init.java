/*
 * Loads the cursive.scratch namespace. __init0 interns three vars and builds their metadata. The
 * static initializer then runs load between pushing and popping namespace and loader bindings.
 * load switches to the namespace, runs two setup function objects, then attaches metadata and
 * binds each root. Two roots are function instances, while file-counter gets whatever one call of
 * a function object returns.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.List;

public class scratch__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    public static Var clojureScratchFileVar;
    public static AFn clojureScratchFileMeta;
    public static Var fileCounterVar;
    public static AFn fileCounterMeta;
    public static Var newFileVar;
    public static AFn newFileMeta;

    static {
        // __init0 runs first because load reads the fields it assigns.
        __init0();
        Compiler.pushNSandLoader(RT.classForName("cursive.scratch__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed above whether or not load completes.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
        ((IFn)new scratch$loading__6739__auto____5517()).invoke();
        // The two symbols differ, so the transaction step always runs.
        if (!nsSymbol.equals(coreSymbol)) {
            try {
            LockingTransaction.runInTransaction(new scratch$fn__5519());
            } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        clojureScratchFileVar.setMeta((IPersistentMap)clojureScratchFileMeta);
        clojureScratchFileVar.bindRoot(new scratch$clojure_scratch_file_QMARK_());
        fileCounterVar.setMeta((IPersistentMap)fileCounterMeta);
        // Unlike the other vars, this root is the result of calling the function once at load, not
        // the function itself. Every reader of file-counter shares that one value.
        fileCounterVar.bindRoot(((IFn)new scratch$fn__5525()).invoke());
        newFileVar.setMeta((IPersistentMap)newFileMeta);
        newFileVar.bindRoot(new scratch$new_file());
    }

    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)Symbol.intern(null, "cursive.scratch");
        coreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        clojureScratchFileVar = (Var)RT.var("cursive.scratch", "clojure-scratch-file?");
        // clojure-scratch-file? takes one VirtualFile and has no return tag.
        clojureScratchFileMeta = (AFn)RT.map((Object)Keyword.intern((String)null, (String)"arglists"), (Object)PersistentList.create((List)Arrays.asList(Tuple.create((Object)((IObj)Symbol.intern(null, "virtual-file")).withMeta((IPersistentMap)RT.map((Object)Keyword.intern((String)null, (String)"tag"), (Object)Symbol.intern(null, "VirtualFile")))))), (Object)Keyword.intern((String)null, (String)"line"), (Object)12, (Object)Keyword.intern((String)null, (String)"column"), (Object)1, (Object)Keyword.intern((String)null, (String)"file"), (Object)"cursive/scratch.clj");
        fileCounterVar = (Var)RT.var("cursive.scratch", "file-counter");
        // This map holds no :arglists, only the source position and :doc.
        fileCounterMeta = (AFn)RT.map((Object)Keyword.intern((String)null, (String)"line"), (Object)19, (Object)Keyword.intern((String)null, (String)"column"), (Object)1, (Object)Keyword.intern((String)null, (String)"file"), (Object)"cursive/scratch.clj", (Object)Keyword.intern((String)null, (String)"doc"), (Object)"Ported from ScratchFileActions.nextBufferIndex");
        newFileVar = (Var)RT.var("cursive.scratch", "new-file");
        // The PsiFile return tag is resolved with RT.classForName here, so that class must be
        // loadable at init. The single arity [project params] has untagged parameters, and the
        // :doc lists the optional keys of params.
        newFileMeta = (AFn)RT.map((Object)Keyword.intern((String)null, (String)"tag"), (Object)RT.classForName("com.intellij.psi.PsiFile"), (Object)Keyword.intern((String)null, (String)"arglists"), (Object)PersistentList.create((List)Arrays.asList(Tuple.create((Object)Symbol.intern(null, "project"), (Object)Symbol.intern(null, "params")))), (Object)Keyword.intern((String)null, (String)"doc"), (Object)"Returns a PsiFile of the new scratch file. Params is a map, which may\n   contain (all optional):\n   :text      - the text to create the file from\n   :file-name - the name (not including extension) to give the file\n   :language  - :clj, :cljs, :edn etc, defaults to :clj", (Object)Keyword.intern((String)null, (String)"line"), (Object)27, (Object)Keyword.intern((String)null, (String)"column"), (Object)1, (Object)Keyword.intern((String)null, (String)"file"), (Object)"cursive/scratch.clj");
    }
}
