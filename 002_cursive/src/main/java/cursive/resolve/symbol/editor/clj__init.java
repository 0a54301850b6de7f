/*
 * Registers the functions of the Clojure namespace cursive.resolve.symbol.editor.clj with the
 * Clojure runtime when this class is initialized. The first static block calls __init0, which
 * interns every var the namespace defines and builds each var's metadata map into static fields.
 * Java runs the second static block afterwards because it comes later in the class. That block
 * pushes thread bindings for the current namespace and class loader, calls load, and pops them
 * again. load switches into the namespace, runs its setup, and then gives each var its metadata
 * and binds its root to a new function object.
 */
package cursive.resolve.symbol.editor;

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

/**
 * After the first three, the fields come in pairs: a Var followed by the AFn map that load later
 * installs as that var's metadata. Every field is written once, by __init0, before load reads it.
 */
public class clj__init {

/**
 * Holds clojure.core/in-ns; load calls its root function to make this namespace current before
 * anything is defined in it.
 */
static public Var const__0;
/**
 * The symbol naming this namespace, passed to in-ns and compared with const__2 in load.
 */
static public AFn const__1;
/**
 * The symbol clojure.core, used only for that comparison in load.
 */
static public AFn const__2;
static public Var const__3;
/**
 * Every AFn field from here on holds a persistent map, and load casts it back to IPersistentMap
 * for Var.setMeta.
 */
static public AFn const__12;
static public Var const__13;
static public AFn const__16;
static public Var const__17;
static public AFn const__20;
static public Var const__21;
static public AFn const__24;
static public Var const__25;
static public AFn const__28;
static public Var const__29;
static public AFn const__32;
static public Var const__33;
static public AFn const__36;
static public Var const__37;
static public AFn const__40;
static public Var const__41;
static public AFn const__44;
static public Var const__45;
static public AFn const__48;
static public Var const__49;
static public AFn const__52;
static public Var const__53;
static public AFn const__56;
static public Var const__57;
static public AFn const__60;
static public Var const__61;
static public AFn const__64;
static public Var const__65;
static public AFn const__68;
static public Var const__69;
static public AFn const__74;
static public Var const__75;
static public AFn const__78;
static public Var const__79;
static public AFn const__82;
static public Var const__83;
static public AFn const__86;
static public Var const__87;
static public AFn const__90;
static public Var const__91;
static public AFn const__94;
static public Var const__95;
static public AFn const__98;
static {
// Must run before the later static block, because load dereferences these fields and would hit
// nulls if they were still unset.
__init0();
}
/**
 * Each RT.var call finds or creates the named namespace and interns the var in it. As a result,
 * every var exists before load gives it metadata and a root.
 */
static public void __init0(){
const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
const__1 = ((AFn)(Symbol.intern(null, "cursive.resolve.symbol.editor.clj")));
const__2 = ((AFn)(Symbol.intern(null, "clojure.core")));
const__3 = ((Var)(RT.var("cursive.resolve.symbol.editor.clj", "before-place?")));
// Each metadata map carries :arglists as a list of argument vectors (each a Tuple), plus :line,
// :column and :file; some also carry :doc. For before-place? the list holds the one vector
// [place].
const__12 = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern(null, "place")))}))), RT.keyword(null, "doc"), "Returns a predicate accepting a PsiElement and testing whether it occurs before place.", RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/resolve/symbol/editor/clj.clj")));
const__13 = ((Var)(RT.var("cursive.resolve.symbol.editor.clj", "this-ns-variants")));
const__16 = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "ns"), Symbol.intern(null, "place")))}))), RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/resolve/symbol/editor/clj.clj")));
const__17 = ((Var)(RT.var("cursive.resolve.symbol.editor.clj", "referred-variants")));
const__20 = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "ns"), Symbol.intern(null, "scope")))}))), RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/resolve/symbol/editor/clj.clj")));
const__21 = ((Var)(RT.var("cursive.resolve.symbol.editor.clj", "alias-variants")));
const__24 = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern(null, "manager"), Symbol.intern(null, "source-ns"), Symbol.intern(null, "scope"), Symbol.intern(null, "place")))}))), RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/resolve/symbol/editor/clj.clj")));
const__25 = ((Var)(RT.var("cursive.resolve.symbol.editor.clj", "methods-lookup")));
// Here the signature parameter symbol carries its own :tag metadata naming MethodSignature. That
// type hint sits on the argument, not on the var.
const__28 = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(((IObj)(Symbol.intern(null, "signature"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "MethodSignature"))), Symbol.intern(null, "methods")))}))), RT.keyword(null, "line"), 73, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/resolve/symbol/editor/clj.clj")));
const__29 = ((Var)(RT.var("cursive.resolve.symbol.editor.clj", "fields-lookup")));
const__32 = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "fields")))}))), RT.keyword(null, "line"), 86, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/resolve/symbol/editor/clj.clj")));
const__33 = ((Var)(RT.var("cursive.resolve.symbol.editor.clj", "refer-name")));
const__36 = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern(null, "filters"), Symbol.intern(null, "place-name")))}))), RT.keyword(null, "line"), 95, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/resolve/symbol/editor/clj.clj")));
const__37 = ((Var)(RT.var("cursive.resolve.symbol.editor.clj", "binding-map")));
const__40 = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern(null, "binding")))}))), RT.keyword(null, "line"), 105, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/resolve/symbol/editor/clj.clj")));
const__41 = ((Var)(RT.var("cursive.resolve.symbol.editor.clj", "instance-methods-fields")));
const__44 = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(((IObj)(Symbol.intern(null, "class"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "PsiClass")))))}))), RT.keyword(null, "line"), 110, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/resolve/symbol/editor/clj.clj")));
const__45 = ((Var)(RT.var("cursive.resolve.symbol.editor.clj", "swap-handler")));
const__48 = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern(null, "offset")))}))), RT.keyword(null, "line"), 124, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/resolve/symbol/editor/clj.clj")));
const__49 = ((Var)(RT.var("cursive.resolve.symbol.editor.clj", "java-variants")));
const__52 = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern(null, "place")))}))), RT.keyword(null, "line"), 140, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/resolve/symbol/editor/clj.clj")));
const__53 = ((Var)(RT.var("cursive.resolve.symbol.editor.clj", "find-instance-method")));
const__56 = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern(null, "psi-class"), Symbol.intern(null, "name"), Symbol.intern(null, "args")))}))), RT.keyword(null, "line"), 210, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/resolve/symbol/editor/clj.clj")));
const__57 = ((Var)(RT.var("cursive.resolve.symbol.editor.clj", "find-constructor")));
const__60 = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(((IObj)(Symbol.intern(null, "psi-class"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "PsiClass"))), Symbol.intern(null, "args")))}))), RT.keyword(null, "doc"), "Returns the matching constructor, or nil if not found.", RT.keyword(null, "line"), 218, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/resolve/symbol/editor/clj.clj")));
const__61 = ((Var)(RT.var("cursive.resolve.symbol.editor.clj", "find-static-method")));
const__64 = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(((IObj)(Symbol.intern(null, "psi-class"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "PsiClass"))), Symbol.intern(null, "member-name"), Symbol.intern(null, "args")))}))), RT.keyword(null, "doc"), "Returns the matching static method, or nil if not found.", RT.keyword(null, "line"), 234, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/resolve/symbol/editor/clj.clj")));
const__65 = ((Var)(RT.var("cursive.resolve.symbol.editor.clj", "all-imported-methods-fields")));
const__68 = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern(null, "place")))}))), RT.keyword(null, "line"), 244, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/resolve/symbol/editor/clj.clj")));
const__69 = ((Var)(RT.var("cursive.resolve.symbol.editor.clj", "find-class")));
// Unlike the other maps, this :tag is a Class object, so RT.classForName must find
// com.intellij.psi.PsiClass when this class initializes. If it cannot, the exception stops
// initialization inside __init0, and load never runs, so no var here is bound.
const__74 = ((AFn)(RT.map(RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.PsiClass"), RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern(null, "place")))}))), RT.keyword(null, "line"), 261, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/resolve/symbol/editor/clj.clj")));
const__75 = ((Var)(RT.var("cursive.resolve.symbol.editor.clj", "instance-or-field-class")));
const__78 = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern(null, "place")))}))), RT.keyword(null, "doc"), "When place looks like an instance method invocation, returns\n   [class args], where class is the class of the method and args are\n   the args passed to it.", RT.keyword(null, "line"), 273, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/resolve/symbol/editor/clj.clj")));
const__79 = ((Var)(RT.var("cursive.resolve.symbol.editor.clj", "constructor-class")));
const__82 = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern(null, "place")))}))), RT.keyword(null, "doc"), "Checks whether place looks like a constructor invocation. If so, returns\n   [class args], where class is the class of the constructor and args are\n   the args passed to it.", RT.keyword(null, "line"), 285, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/resolve/symbol/editor/clj.clj")));
const__83 = ((Var)(RT.var("cursive.resolve.symbol.editor.clj", "resolve-field-or-method")));
const__86 = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern(null, "place"), Symbol.intern(null, "processor")))}))), RT.keyword(null, "line"), 294, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/resolve/symbol/editor/clj.clj")));
const__87 = ((Var)(RT.var("cursive.resolve.symbol.editor.clj", "resolve-bare")));
const__90 = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(((IObj)(Symbol.intern(null, "place"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "ClSymbol")))))}))), RT.keyword(null, "line"), 312, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/resolve/symbol/editor/clj.clj")));
const__91 = ((Var)(RT.var("cursive.resolve.symbol.editor.clj", "auto-require-variants")));
const__94 = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(((IObj)(Symbol.intern(null, "place"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "ClSymbol")))))}))), RT.keyword(null, "line"), 330, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/resolve/symbol/editor/clj.clj")));
const__95 = ((Var)(RT.var("cursive.resolve.symbol.editor.clj", "editor-resolver")));
// editor-resolver takes no arguments: its arglists list holds one empty Tuple, the vector [].
const__98 = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{(Tuple.create())}))), RT.keyword(null, "line"), 345, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/resolve/symbol/editor/clj.clj")));
}
    /**
     * Called only from the second static block, while *ns* and the loader are thread-bound. in-ns
     * sets the thread binding of *ns*, so it needs that binding to exist. The setup function is
     * invoked after in-ns so that it runs with this namespace current.
     */
    static public void load() {
{
    ((IFn)(const__0.getRawRoot())).invoke(const__1);
    ((IFn)(new clj$loading__6739__auto____24394())).invoke();
    // Runs the transactional step only when this namespace is not clojure.core. The two symbols
    // here differ, so the branch is taken.
    if(!((Symbol)const__1).equals(const__2))
        try {
        // runInTransaction runs the function inside an STM transaction and retries it on conflict,
        // so its body may run more than once. Any exception, checked or not, is rethrown unchanged
        // through sneakyThrow.
        LockingTransaction.runInTransaction(new clj$fn__24396());
        } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
}
// A single local reused for each var in turn. The same two-step block repeats for all 22 vars, in
// the order __init0 interned them.
Var var;
{
    var = (Var)const__3;
{
    // Metadata is set before the root is bound, so by the time the function is reachable through
    // the var, its :arglists and any :doc are already in place.
    var.setMeta((IPersistentMap)const__12);
    // bindRoot replaces any existing root. After a reload, callers that go through the var pick up
    // the fresh function object.
    var.bindRoot(new clj$before_place_QMARK_());
}
    var = (Var)const__13;
{
    var.setMeta((IPersistentMap)const__16);
    var.bindRoot(new clj$this_ns_variants());
}
    var = (Var)const__17;
{
    var.setMeta((IPersistentMap)const__20);
    // referred-variants receives the map from const__20, whose arglists vector is [project ns
    // scope].
    var.bindRoot(new clj$referred_variants());
}
    var = (Var)const__21;
{
    var.setMeta((IPersistentMap)const__24);
    // alias-variants takes four arguments, [manager source-ns scope place], per const__24.
    var.bindRoot(new clj$alias_variants());
}
    var = (Var)const__25;
{
    var.setMeta((IPersistentMap)const__28);
    var.bindRoot(new clj$methods_lookup());
}
    var = (Var)const__29;
{
    var.setMeta((IPersistentMap)const__32);
    var.bindRoot(new clj$fields_lookup());
}
    var = (Var)const__33;
{
    var.setMeta((IPersistentMap)const__36);
    var.bindRoot(new clj$refer_name());
}
    var = (Var)const__37;
{
    var.setMeta((IPersistentMap)const__40);
    var.bindRoot(new clj$binding_map());
}
    var = (Var)const__41;
{
    var.setMeta((IPersistentMap)const__44);
    var.bindRoot(new clj$instance_methods_fields());
}
    var = (Var)const__45;
{
    var.setMeta((IPersistentMap)const__48);
    // swap-handler's only argument is offset, per the metadata built in const__48.
    var.bindRoot(new clj$swap_handler());
}
    var = (Var)const__49;
{
    var.setMeta((IPersistentMap)const__52);
    var.bindRoot(new clj$java_variants());
}
    var = (Var)const__53;
{
    var.setMeta((IPersistentMap)const__56);
    var.bindRoot(new clj$find_instance_method());
}
    var = (Var)const__57;
{
    var.setMeta((IPersistentMap)const__60);
    // find-constructor's metadata carries a :doc saying it returns nil when no constructor
    // matches, and its psi-class argument is hinted as PsiClass.
    var.bindRoot(new clj$find_constructor());
}
    var = (Var)const__61;
{
    var.setMeta((IPersistentMap)const__64);
    var.bindRoot(new clj$find_static_method());
}
    var = (Var)const__65;
{
    var.setMeta((IPersistentMap)const__68);
    var.bindRoot(new clj$all_imported_methods_fields());
}
    var = (Var)const__69;
{
    // find-class gets the map whose var-level :tag is the PsiClass Class object, which marks the
    // type of its return value.
    var.setMeta((IPersistentMap)const__74);
    var.bindRoot(new clj$find_class());
}
    var = (Var)const__75;
{
    var.setMeta((IPersistentMap)const__78);
    var.bindRoot(new clj$instance_or_field_class());
}
    var = (Var)const__79;
{
    var.setMeta((IPersistentMap)const__82);
    // constructor-class's :doc string keeps its embedded newlines and indentation as written.
    var.bindRoot(new clj$constructor_class());
}
    var = (Var)const__83;
{
    var.setMeta((IPersistentMap)const__86);
    var.bindRoot(new clj$resolve_field_or_method());
}
    var = (Var)const__87;
{
    var.setMeta((IPersistentMap)const__90);
    // resolve-bare's place argument is hinted as ClSymbol, as is auto-require-variants' place
    // below.
    var.bindRoot(new clj$resolve_bare());
}
    var = (Var)const__91;
{
    var.setMeta((IPersistentMap)const__94);
    var.bindRoot(new clj$auto_require_variants());
}
    var = (Var)const__95;
{
    var.setMeta((IPersistentMap)const__98);
    // editor-resolver is bound last, after every other var in this namespace already has a root.
    var.bindRoot(new clj$editor_resolver());
}
}
          }
   static {
      // Binds *ns* and the compiler's loader for this thread, taking the loader from this class
      // looked up by name. Without these bindings, in-ns inside load would have no thread binding
      // to set.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.resolve.symbol.editor.clj__init").getClassLoader());
      try{
      // If load throws, the exception escapes the static initializer and the class fails to
      // initialize. The finally block still runs.
      load();
      } finally {
      // Pops the frame pushed above, restoring this thread's previous *ns* and loader bindings.
      // Without it they would leak into whatever code triggered class initialization.
      Var.popThreadBindings();
      }
      }
}
