/*
 * Registers the cursive.range namespace's seven functions, which build or query TextRange values,
 * with the Clojure runtime when this class is initialised. __init0 interns the vars and builds
 * their metadata maps; the static block then runs load inside pushed namespace and loader bindings
 * that a finally block pops. load enters the namespace, invokes a setup function, runs a
 * transaction, and then gives each var its metadata and binds its root to a new function object.
 * Only arglists, type hints and source positions are set up here.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class range__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var fromVar;
    /**
     * The only map here that puts a :tag on the var itself, set to the TextRange Class object
     * rather than a symbol.
     */
    public static AFn fromMeta;
    public static Var startOffsetVar;
    public static AFn startOffsetMeta;
    public static Var endOffsetVar;
    public static AFn endOffsetMeta;
    public static Var lengthVar;
    public static AFn lengthMeta;
    public static Var containsVar;
    public static AFn containsMeta;
    public static Var containsOffsetVar;
    public static AFn containsOffsetMeta;
    public static Var intersectionVar;
    public static AFn intersectionMeta;

    static {
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader; in-ns in load
        // sets the thread-local namespace and needs that binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.range__init").getClassLoader());

        try {
            load();
        } finally {
            // Always pops what was pushed above, so a failing load does not leave the thread
            // inside cursive.range.
            Var.popThreadBindings();
        }

    }

    /**
     * Vars are bound only after the namespace switch, setup function and transaction have
     * completed, and in the order the fields are declared.
     */
    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke((Object) nsSymbol);
        ((IFn) new range$loading__6739__auto____5990()).invoke();
        // cursive.range and clojure.core are unequal symbols, so the transaction below runs.
        if (!((Symbol) nsSymbol).equals((Symbol) (Object) clojureCoreSymbol)) {
            try {
            // Checked exceptions declared by runInTransaction are rethrown unwrapped through
            // sneakyThrow.
            LockingTransaction.runInTransaction((Callable) new range$fn__5992());
            } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        // setMeta precedes bindRoot for each var, so a var holding a function already has its
        // arglists.
        fromVar.setMeta((IPersistentMap) fromMeta);
        fromVar.bindRoot(new range$from());
        startOffsetVar.setMeta((IPersistentMap) startOffsetMeta);
        // The hyphen in start-offset becomes an underscore in the backing class name
        // range$start_offset.
        startOffsetVar.bindRoot(new range$start_offset());
        endOffsetVar.setMeta((IPersistentMap) endOffsetMeta);
        endOffsetVar.bindRoot(new range$end_offset());
        lengthVar.setMeta((IPersistentMap) lengthMeta);
        lengthVar.bindRoot(new range$length());
        containsVar.setMeta((IPersistentMap) containsMeta);
        containsVar.bindRoot(new range$contains());
        containsOffsetVar.setMeta((IPersistentMap) containsOffsetMeta);
        containsOffsetVar.bindRoot(new range$contains_offset());
        intersectionVar.setMeta((IPersistentMap) intersectionMeta);
        // After this call all seven vars have roots.
        intersectionVar.bindRoot(new range$intersection());
    }

    public static void __init0() {
        // Builds only vars and maps and leaves the current namespace alone, so it can run before
        // the bindings are pushed.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) (Object) Symbol.intern((String) null, "cursive.range");
        clojureCoreSymbol = (AFn) (Object) Symbol.intern((String) null, "clojure.core");
        fromVar = (Var) RT.var("cursive.range", "from");
        // RT.classForName loads com.intellij.openapi.util.TextRange at this point, so __init0, and
        // with it class initialisation, fails if that class cannot be found; from takes [from to]
        // untagged.
        fromMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "tag"), RT.classForName("com.intellij.openapi.util.TextRange"), RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "from"), Symbol.intern((String) null, "to"))})), RT.keyword((String) null, "line"), 4, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "cursive/range.clj"});
        startOffsetVar = (Var) RT.var("cursive.range", "start-offset");
        // Arglist [range], with range tagged TextRange as a type hint; end-offset and length use
        // the same shape.
        startOffsetMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern((String) null, "range")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String) null, "tag"), Symbol.intern((String) null, "TextRange")})))})), RT.keyword((String) null, "line"), 7, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "cursive/range.clj"});
        endOffsetVar = (Var) RT.var("cursive.range", "end-offset");
        endOffsetMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern((String) null, "range")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String) null, "tag"), Symbol.intern((String) null, "TextRange")})))})), RT.keyword((String) null, "line"), 10, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "cursive/range.clj"});
        lengthVar = (Var) RT.var("cursive.range", "length");
        lengthMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern((String) null, "range")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String) null, "tag"), Symbol.intern((String) null, "TextRange")})))})), RT.keyword((String) null, "line"), 13, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "cursive/range.clj"});
        containsVar = (Var) RT.var("cursive.range", "contains");
        // contains has two arities: [range other], both tagged TextRange, and [range from to] with
        // untagged bounds, so a call such as (contains r 3 7) with three arguments takes the
        // second.
        containsMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern((String) null, "range")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String) null, "tag"), Symbol.intern((String) null, "TextRange")})), ((IObj) Symbol.intern((String) null, "other")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String) null, "tag"), Symbol.intern((String) null, "TextRange")}))), Tuple.create(((IObj) Symbol.intern((String) null, "range")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String) null, "tag"), Symbol.intern((String) null, "TextRange")})), Symbol.intern((String) null, "from"), Symbol.intern((String) null, "to"))})), RT.keyword((String) null, "line"), 16, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "cursive/range.clj"});
        containsOffsetVar = (Var) RT.var("cursive.range", "contains-offset");
        // Arglist [range offset], with only range type-hinted.
        containsOffsetMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern((String) null, "range")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String) null, "tag"), Symbol.intern((String) null, "TextRange")})), Symbol.intern((String) null, "offset"))})), RT.keyword((String) null, "line"), 22, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "cursive/range.clj"});
        intersectionVar = (Var) RT.var("cursive.range", "intersection");
        // Arglist [range other], both parameters tagged TextRange, matching the first arity of
        // contains.
        intersectionMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern((String) null, "range")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String) null, "tag"), Symbol.intern((String) null, "TextRange")})), ((IObj) Symbol.intern((String) null, "other")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String) null, "tag"), Symbol.intern((String) null, "TextRange")})))})), RT.keyword((String) null, "line"), 25, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "cursive/range.clj"});
    }
}
