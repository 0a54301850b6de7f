/*
 * Loads the Clojure namespace cursive.extensions.clara, gives fourteen helper Vars their metadata
 * and function roots, and then registers handlers for Clara rule forms. The static block runs
 * __init0 to fill the constant fields, pushes namespace and class-loader bindings, runs load, and
 * pops the bindings in a finally. load first switches to the namespace and calls the loading
 * function. Unless the namespace is clojure.core, it then runs a function in a transaction. After
 * that it binds the helper Vars and makes the register calls into cursive.resolve, cursive.index,
 * cursive.style and cursive.documentation for the defrule and defquery keywords.
 */
package cursive.extensions;

import clojure.lang.AFn;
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
import java.util.concurrent.Callable;

public class clara__init {
   /**
    * These fields drive the namespace switch: the in-ns Var, this namespace's symbol, and the
    * clojure.core symbol it is compared against in load.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   /**
    * From here to const__63, each Var is followed by the map that load installs as its metadata:
    * const__3 pairs with const__11, const__12 with const__15, const__16 with const__19, and so on.
    */
   public static Var const__3;
   public static AFn const__11;
   public static Var const__12;
   public static AFn const__15;
   public static Var const__16;
   public static AFn const__19;
   public static Var const__20;
   public static AFn const__23;
   public static Var const__24;
   public static AFn const__27;
   public static Var const__28;
   public static AFn const__31;
   public static Var const__32;
   public static AFn const__35;
   public static Var const__36;
   public static AFn const__39;
   public static Var const__40;
   public static AFn const__43;
   public static Var const__44;
   public static AFn const__47;
   public static Var const__48;
   public static AFn const__51;
   public static Var const__52;
   public static AFn const__55;
   public static Var const__56;
   public static AFn const__59;
   public static Var const__60;
   public static AFn const__63;
   /**
    * These fields hold the register Vars and the keywords they are called with. The four form
    * keywords are const__65, const__70, const__71 and const__72, and const__69 is the :only-indent
    * value.
    */
   public static Var const__64;
   public static Keyword const__65;
   public static Var const__66;
   public static Var const__67;
   public static Var const__68;
   public static Keyword const__69;
   public static Keyword const__70;
   public static Keyword const__71;
   public static Keyword const__72;
   public static Var const__73;

   static {
      __init0();
      // Pushes thread bindings for the namespace and this class's loader. The finally below pops
      // them, so they are removed even if load throws.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.clara__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   /**
    * Each Var is given its metadata and root here before any register call runs, so the Vars are
    * already bound when the handlers are registered.
    */
   public static void load() {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      ((IFn)(new clara$loading__6739__auto____17596())).invoke();
      // This test is false only when the namespace symbol equals clojure.core. Here it is
      // cursive.extensions.clara, so the transaction runs.
      if(!((Symbol)const__1).equals(const__2)) {
         try {
         // Any exception from the transaction is rethrown unchanged through sneakyThrow, so
         // checked exceptions leave load without being wrapped.
         LockingTransaction.runInTransaction((Callable)(new clara$fn__17613()));
         } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
      }

      const__3.setMeta((IPersistentMap)const__11);
      const__3.bindRoot(new clara$query_var_QMARK_());
      const__12.setMeta((IPersistentMap)const__15);
      const__12.bindRoot(new clara$query_var_locals());
      const__16.setMeta((IPersistentMap)const__19);
      const__16.bindRoot(new clara$with_bean_locals());
      // with-bean-locals and with-record-locals record the same arglist [acc class after]. Only
      // their line numbers (46 and 52) and the functions bound differ.
      const__20.setMeta((IPersistentMap)const__23);
      const__20.bindRoot(new clara$with_record_locals());
      // The arglist for implements-interface? is [class fqn], and its class symbol carries its own
      // PsiClass tag, built in const__27.
      const__24.setMeta((IPersistentMap)const__27);
      const__24.bindRoot(new clara$implements_interface_QMARK_());
      const__28.setMeta((IPersistentMap)const__31);
      const__28.bindRoot(new clara$clj_fact_type_locals());
      const__32.setMeta((IPersistentMap)const__35);
      const__32.bindRoot(new clara$cljs_fact_type_locals());
      const__36.setMeta((IPersistentMap)const__39);
      const__36.bindRoot(new clara$fact_type_locals());
      const__40.setMeta((IPersistentMap)const__43);
      const__40.bindRoot(new clara$condition_locals());
      // condition-locals, boolean-expr-locals, fact-binding-locals and expression-locals each
      // record the single argument parsed. defrule-locals and defquery-locals take form and
      // parsed.
      const__44.setMeta((IPersistentMap)const__47);
      const__44.bindRoot(new clara$boolean_expr_locals());
      const__48.setMeta((IPersistentMap)const__51);
      const__48.bindRoot(new clara$fact_binding_locals());
      const__52.setMeta((IPersistentMap)const__55);
      const__52.bindRoot(new clara$expression_locals());
      const__56.setMeta((IPersistentMap)const__59);
      const__56.bindRoot(new clara$defrule_locals());
      const__60.setMeta((IPersistentMap)const__63);
      const__60.bindRoot(new clara$defquery_locals());
      ((IFn)const__64.getRawRoot()).invoke(const__65, new clara$fn__17669());
      ((IFn)const__66.getRawRoot()).invoke(const__65, new clara$fn__17672());
      ((IFn)const__67.getRawRoot()).invoke(const__65, new clara$fn__17675());
      ((IFn)const__68.getRawRoot()).invoke(const__65, const__69);
      ((IFn)const__64.getRawRoot()).invoke(const__70, new clara$fn__17678());
      ((IFn)const__66.getRawRoot()).invoke(const__70, new clara$fn__17681());
      ((IFn)const__67.getRawRoot()).invoke(const__70, new clara$fn__17684());
      ((IFn)const__68.getRawRoot()).invoke(const__70, const__69);
      ((IFn)const__64.getRawRoot()).invoke(const__71, new clara$fn__17687());
      ((IFn)const__66.getRawRoot()).invoke(const__71, new clara$fn__17690());
      ((IFn)const__67.getRawRoot()).invoke(const__71, new clara$fn__17693());
      ((IFn)const__68.getRawRoot()).invoke(const__71, const__69);
      ((IFn)const__64.getRawRoot()).invoke(const__72, new clara$fn__17696());
      ((IFn)const__66.getRawRoot()).invoke(const__72, new clara$fn__17699());
      ((IFn)const__67.getRawRoot()).invoke(const__72, new clara$fn__17702());
      ((IFn)const__68.getRawRoot()).invoke(const__72, const__69);
      ((IFn)const__73.getRawRoot()).invoke(const__70, new clara$fn__17705());
      ((IFn)const__73.getRawRoot()).invoke(const__65, new clara$fn__17708());
   }

   /**
    * Resolves every Var, symbol, keyword and metadata map that load uses. RT.var interns a Var
    * that does not exist yet, so this step does not require the cursive.resolve, cursive.index,
    * cursive.style or cursive.documentation namespaces to be loaded first.
    */
   public static void __init0() {
      const__0 = (Var) RT.var("clojure.core", "in-ns");
      const__1 = (AFn) Symbol.intern(null, "cursive.extensions.clara");
      const__2 = (AFn) Symbol.intern(null, "clojure.core");
      const__3 = (Var) RT.var("cursive.extensions.clara", "query-var?");
      const__11 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "element"))})), RT.keyword((String) null, "line"), Integer.valueOf(20), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "cursive/extensions/clara.clj");
      const__12 = (Var) RT.var("cursive.extensions.clara", "query-var-locals");
      const__15 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"), Symbol.intern(null, "parsed"))})), RT.keyword((String) null, "line"), Integer.valueOf(26), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "cursive/extensions/clara.clj");
      const__16 = (Var) RT.var("cursive.extensions.clara", "with-bean-locals");
      const__19 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "acc"), Symbol.intern(null, "class"), Symbol.intern(null, "after"))})), RT.keyword((String) null, "line"), Integer.valueOf(46), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "cursive/extensions/clara.clj");
      const__20 = (Var) RT.var("cursive.extensions.clara", "with-record-locals");
      const__23 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "acc"), Symbol.intern(null, "class"), Symbol.intern(null, "after"))})), RT.keyword((String) null, "line"), Integer.valueOf(52), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "cursive/extensions/clara.clj");
      const__24 = (Var) RT.var("cursive.extensions.clara", "implements-interface?");
      // withMeta attaches {:tag PsiClass} to the class symbol itself, so the recorded arglist
      // reads ([^PsiClass class fqn]) while fqn stays untagged.
      const__27 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "class")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"), Symbol.intern(null, "PsiClass"))), Symbol.intern(null, "fqn"))})), RT.keyword((String) null, "line"), Integer.valueOf(68), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "cursive/extensions/clara.clj");
      const__28 = (Var) RT.var("cursive.extensions.clara", "clj-fact-type-locals");
      const__31 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "fact-type"), Symbol.intern(null, "after"))})), RT.keyword((String) null, "line"), Integer.valueOf(74), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "cursive/extensions/clara.clj");
      const__32 = (Var) RT.var("cursive.extensions.clara", "cljs-fact-type-locals");
      const__35 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "fact-type"), Symbol.intern(null, "after"))})), RT.keyword((String) null, "line"), Integer.valueOf(85), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "cursive/extensions/clara.clj");
      const__36 = (Var) RT.var("cursive.extensions.clara", "fact-type-locals");
      const__39 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "fact-type"), Symbol.intern(null, "after"))})), RT.keyword((String) null, "line"), Integer.valueOf(111), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "cursive/extensions/clara.clj");
      const__40 = (Var) RT.var("cursive.extensions.clara", "condition-locals");
      const__43 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "parsed"))})), RT.keyword((String) null, "line"), Integer.valueOf(117), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "cursive/extensions/clara.clj");
      const__44 = (Var) RT.var("cursive.extensions.clara", "boolean-expr-locals");
      const__47 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "parsed"))})), RT.keyword((String) null, "line"), Integer.valueOf(121), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "cursive/extensions/clara.clj");
      const__48 = (Var) RT.var("cursive.extensions.clara", "fact-binding-locals");
      const__51 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "parsed"))})), RT.keyword((String) null, "line"), Integer.valueOf(129), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "cursive/extensions/clara.clj");
      const__52 = (Var) RT.var("cursive.extensions.clara", "expression-locals");
      const__55 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "parsed"))})), RT.keyword((String) null, "line"), Integer.valueOf(133), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "cursive/extensions/clara.clj");
      const__56 = (Var) RT.var("cursive.extensions.clara", "defrule-locals");
      const__59 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"), Symbol.intern(null, "parsed"))})), RT.keyword((String) null, "line"), Integer.valueOf(140), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "cursive/extensions/clara.clj");
      const__60 = (Var) RT.var("cursive.extensions.clara", "defquery-locals");
      const__63 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "form"), Symbol.intern(null, "parsed"))})), RT.keyword((String) null, "line"), Integer.valueOf(145), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "cursive/extensions/clara.clj");
      // For each of the four form keywords, load calls register-locals, register-var-meta and
      // register-var-names with its own new function object. It then calls register-formatting
      // with :only-indent for each one.
      const__64 = (Var) RT.var("cursive.resolve", "register-locals");
      const__65 = (Keyword) RT.keyword("clara.rules", "defrule");
      const__66 = (Var) RT.var("cursive.index", "register-var-meta");
      const__67 = (Var) RT.var("cursive.resolve", "register-var-names");
      const__68 = (Var) RT.var("cursive.style", "register-formatting");
      const__69 = (Keyword) RT.keyword((String) null, "only-indent");
      const__70 = (Keyword) RT.keyword("clara.rules", "defquery");
      // The clara.macros keywords go through the same four register calls as the clara.rules ones,
      // each with separate function objects.
      const__71 = (Keyword) RT.keyword("clara.macros", "defrule");
      const__72 = (Keyword) RT.keyword("clara.macros", "defquery");
      // register-docstrings is called only for the two clara.rules keywords, defquery first and
      // then defrule; the clara.macros keywords get no docstring handler.
      const__73 = (Var) RT.var("cursive.documentation", "register-docstrings");
   }
}
