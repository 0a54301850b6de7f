/*
 * Sets up the cursive.typing Clojure namespace when the class is loaded. The static block first
 * fills the static constant fields through __init0, then pushes namespace and class-loader
 * bindings, runs load and pops the bindings again. load switches into the namespace, runs a
 * loading function and registers the namespace inside a transaction. It then attaches metadata and
 * a root value to fourteen Vars: twelve are bound to new function objects and two to constant
 * maps. The constant fields are the only state the two methods share, so __init0 must finish
 * before load reads them.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class typing__init {
    /**
     * Holds clojure.core/in-ns, which load invokes first so that cursive.typing becomes the
     * current namespace before anything else is defined.
     */
    public static Var const__0;
    /**
     * The symbol cursive.typing, used both as the argument to in-ns and as the name compared
     * against clojure.core.
     */
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    /**
     * Source position metadata for matching-char; it has no arglists entry because the Var's root
     * is a map rather than a function.
     */
    public static AFn const__22;
    /**
     * Maps each opening delimiter to its closing one, for example '[' to ']'; a double quote maps
     * to itself because strings open and close with the same character.
     */
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__33;
    /**
     * Maps a closing delimiter to the set of PSI classes it may close; '}' maps to both ClMap and
     * ClSet, so either form counts as a match.
     */
    public static AFn const__41;
    public static Var const__42;
    public static AFn const__47;
    public static Var const__48;
    public static AFn const__51;
    public static Var const__52;
    public static AFn const__56;
    public static Var const__57;
    public static AFn const__60;
    public static Var const__61;
    public static AFn const__64;
    public static Var const__65;
    public static AFn const__68;
    public static Var const__69;
    public static AFn const__72;
    public static Var const__73;
    public static AFn const__76;
    public static Var const__77;
    public static AFn const__80;

    /**
     * Runs the namespace body in source order. It reads only the const fields, so calling it
     * before __init0 would dereference null fields.
     */
    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        ((IFn)(new typing$loading__6739__auto____21603())).invoke();
        // Namespace registration only runs when this isn't clojure.core itself
        if(!(((Symbol)(const__1)).equals(const__2)))
        {
            try {
            // The registration function runs through LockingTransaction so its ref updates commit
            // atomically. A checked exception from it is rethrown unchecked by sneakyThrow, not
            // wrapped.
            LockingTransaction.runInTransaction((Callable)(new typing$fn__21605()));
            } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        // Each Var gets setMeta before bindRoot, so it already carries its arglists and source
        // position when its new value becomes visible.
        Var v0;
        v0 = const__3;
        v0.setMeta((IPersistentMap)const__11);
        v0.bindRoot(new typing$not_nil_QMARK_());
        v0 = const__12;
        v0.setMeta((IPersistentMap)const__15);
        v0.bindRoot(new typing$inside_string_QMARK_());
        v0 = const__16;
        v0.setMeta((IPersistentMap)const__19);
        v0.bindRoot(new typing$inside_comment_QMARK_());
        v0 = const__20;
        v0.setMeta((IPersistentMap)const__22);
        // Unlike the Vars around it, matching-char is bound to a data map, so its root works as a
        // lookup table rather than a function object.
        v0.bindRoot(const__30);
        v0 = const__31;
        v0.setMeta((IPersistentMap)const__33);
        // matching-types is likewise bound to the constant map built in __init0, from closing
        // delimiters to sets of classes.
        v0.bindRoot(const__41);
        v0 = const__42;
        v0.setMeta((IPersistentMap)const__47);
        // find-enclosing is bound here, before open-matched and close-matched, following the order
        // in which the namespace body defines them.
        v0.bindRoot(new typing$find_enclosing());
        v0 = const__48;
        v0.setMeta((IPersistentMap)const__51);
        v0.bindRoot(new typing$open_matched());
        v0 = const__52;
        v0.setMeta((IPersistentMap)const__56);
        v0.bindRoot(new typing$close_matched());
        v0 = const__57;
        v0.setMeta((IPersistentMap)const__60);
        v0.bindRoot(new typing$open_comment());
        v0 = const__61;
        v0.setMeta((IPersistentMap)const__64);
        v0.bindRoot(new typing$process_key());
        v0 = const__65;
        v0.setMeta((IPersistentMap)const__68);
        v0.bindRoot(new typing$unbalanced_open_QMARK_());
        v0 = const__69;
        v0.setMeta((IPersistentMap)const__72);
        v0.bindRoot(new typing$single_error_node_QMARK_());
        v0 = const__73;
        v0.setMeta((IPersistentMap)const__76);
        v0.bindRoot(new typing$handle_delete());
        v0 = const__77;
        v0.setMeta((IPersistentMap)const__80);
        v0.bindRoot(new typing$handle_backspace());
    }

    /**
     * Builds every constant that load needs. RT.var looks up or creates a Var by namespace and
     * name, and each metadata map records arglists, source position and the source file.
     */
    public static void __init0() {
        const__0 = (Var)(RT.var("clojure.core", "in-ns"));
        const__1 = (AFn)(Symbol.intern(null, "cursive.typing"));
        const__2 = (AFn)(Symbol.intern(null, "clojure.core"));
        const__3 = (Var)(RT.var("cursive.typing", "not-nil?"));
        // Arglists are stored as a list of argument vectors; not-nil? has a single vector holding
        // one parameter, x.
        const__11 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "x")))), RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/typing.clj"));
        const__12 = (Var)(RT.var("cursive.typing", "inside-string?"));
        // The editor parameter symbol carries its own :tag Editor metadata, a type hint kept
        // inside the arglists.
        const__15 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)(Symbol.intern(null, "editor"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Editor"))))))), RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/typing.clj"));
        const__16 = (Var)(RT.var("cursive.typing", "inside-comment?"));
        const__19 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "editor")))), RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/typing.clj"));
        const__20 = (Var)(RT.var("cursive.typing", "matching-char"));
        const__22 = (AFn)(RT.map(RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/typing.clj"));
        // Built with RT.map from alternating keys and values, giving four entries with character
        // keys.
        const__30 = (AFn)(RT.map('(', ')', '[', ']', '{', '}', '"', '"'));
        const__31 = (Var)(RT.var("cursive.typing", "matching-types"));
        const__33 = (AFn)(RT.map(RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/typing.clj"));
        // RT.classForName loads the three PSI classes here, so if any of them can't be found,
        // namespace setup fails at this point.
        const__41 = (AFn)(RT.map(')', PersistentHashSet.create(new Object[]{RT.classForName("cursive.psi.api.ClList")}), ']', PersistentHashSet.create(new Object[]{RT.classForName("cursive.psi.api.ClVector")}), '}', PersistentHashSet.create(new Object[]{RT.classForName("cursive.psi.api.ClMap"), RT.classForName("cursive.psi.api.ClSet")})));
        const__42 = (Var)(RT.var("cursive.typing", "find-enclosing"));
        // find-enclosing records PsiElement as its :tag, the return type hint, and takes an editor
        // plus a types argument.
        const__47 = (AFn)(RT.map(RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.PsiElement"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)(Symbol.intern(null, "editor"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Editor")))), Symbol.intern(null, "types")))), RT.keyword(null, "line"), 45, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/typing.clj"));
        const__48 = (Var)(RT.var("cursive.typing", "open-matched"));
        const__51 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)(Symbol.intern(null, "editor"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Editor")))), Symbol.intern(null, "project"), Symbol.intern(null, "char-typed")))), RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/typing.clj"));
        const__52 = (Var)(RT.var("cursive.typing", "close-matched"));
        // Among these metadata maps, only the one for close-matched carries a :doc entry.
        const__56 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)(Symbol.intern(null, "editor"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Editor")))), Symbol.intern(null, "char-typed")))), RT.keyword(null, "doc"), "Returns true if processed (i.e. if enclosing form found)", RT.keyword(null, "line"), 113, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/typing.clj"));
        const__57 = (Var)(RT.var("cursive.typing", "open-comment"));
        const__60 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)(Symbol.intern(null, "editor"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Editor"))))))), RT.keyword(null, "line"), 132, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/typing.clj"));
        const__61 = (Var)(RT.var("cursive.typing", "process-key"));
        const__64 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "project"), ((IObj)(Symbol.intern(null, "editor"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Editor")))), Symbol.intern(null, "char-typed")))), RT.keyword(null, "line"), 183, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/typing.clj"));
        const__65 = (Var)(RT.var("cursive.typing", "unbalanced-open?"));
        const__68 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "node")))), RT.keyword(null, "line"), 224, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/typing.clj"));
        const__69 = (Var)(RT.var("cursive.typing", "single-error-node?"));
        const__72 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "node")))), RT.keyword(null, "line"), 229, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/typing.clj"));
        const__73 = (Var)(RT.var("cursive.typing", "handle-delete"));
        // handle-delete and handle-backspace share the same arglist shape: editor, caret and
        // data-context.
        const__76 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)(Symbol.intern(null, "editor"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Editor")))), Symbol.intern(null, "caret"), Symbol.intern(null, "data-context")))), RT.keyword(null, "line"), 235, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/typing.clj"));
        const__77 = (Var)(RT.var("cursive.typing", "handle-backspace"));
        const__80 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)(Symbol.intern(null, "editor"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Editor")))), Symbol.intern(null, "caret"), Symbol.intern(null, "data-context")))), RT.keyword(null, "line"), 293, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/typing.clj"));
    }

    static{
        // Constants must exist before load runs, so __init0 comes first.
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader, so that load
        // and whatever it evaluates resolve against them.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.typing__init").getClassLoader());
        try
        {
            load();
        }
        finally
        {
            // Pops those bindings in finally, so the thread's prior namespace and loader are
            // restored even if load throws.
            Var.popThreadBindings();
        }
    }
}
