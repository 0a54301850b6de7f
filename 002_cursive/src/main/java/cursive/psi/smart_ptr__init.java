/*
 * Sets up the Clojure namespace cursive.psi.smart-ptr when this class is loaded: __init0 builds
 * the constants first, then load runs with the namespace and class loader bound, and those
 * bindings are popped even if loading fails. load switches into the namespace and runs its loading
 * function. Then, for each of seven vars (create, element, project, containing-file, virtual-file,
 * start-offset and end-offset), it attaches a metadata map and binds the var's root to a function
 * object. The metadata maps record argument lists, source position and, for some vars, a return
 * type tag.
 */
package cursive.psi;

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

/**
 * Static constants shared by __init0 and load: the Var fields hold the namespace's vars, and the
 * AFn fields hold symbols and metadata maps. They stay null until __init0 runs, so load must come
 * after it.
 */
public class smart_ptr__init {
  public static Var const__0;
  public static AFn const__1;
  public static AFn const__2;
  public static Var const__3;
  public static AFn const__11;
  public static Var const__12;
  public static AFn const__17;
  public static Var const__18;
  public static AFn const__22;
  public static Var const__23;
  public static AFn const__27;
  public static Var const__28;
  public static AFn const__32;
  public static Var const__33;
  public static AFn const__36;
  public static Var const__37;
  public static AFn const__40;

  static {
    __init0();
    // Binds the current namespace and compiler loader for the length of load, using this class's
    // own loader.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.psi.smart_ptr__init").getClassLoader());
    try {
      load();
    }
    finally {
      // Paired with the push above, so a failing load does not leave the thread's bindings
      // changed.
      Var.popThreadBindings();
    }
  }

  public static void load() {
    ((IFn) const__0.getRawRoot()).invoke(const__1);
    ((IFn) new smart_ptr$loading__6739__auto____19082()).invoke();
    // Unless the namespace is clojure.core itself, a further setup function runs inside an STM
    // transaction; any exception from it is rethrown without wrapping.
    if (!((Symbol) const__1).equals(const__2)) {
      try { LockingTransaction.runInTransaction((Callable) new smart_ptr$fn__19084()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
    }
    // Each var gets its metadata map first, then its root is bound to a new function object; the
    // Var instances themselves were already created by __init0.
    const__3.setMeta((IPersistentMap) const__11);
    const__3.bindRoot(new smart_ptr$create());
    const__12.setMeta((IPersistentMap) const__17);
    const__12.bindRoot(new smart_ptr$element());
    const__18.setMeta((IPersistentMap) const__22);
    const__18.bindRoot(new smart_ptr$project());
    const__23.setMeta((IPersistentMap) const__27);
    const__23.bindRoot(new smart_ptr$containing_file());
    const__28.setMeta((IPersistentMap) const__32);
    const__28.bindRoot(new smart_ptr$virtual_file());
    const__33.setMeta((IPersistentMap) const__36);
    const__33.bindRoot(new smart_ptr$start_offset());
    const__37.setMeta((IPersistentMap) const__40);
    const__37.bindRoot(new smart_ptr$end_offset());
  }

  public static void __init0() {
    // RT.var interns the var in the named namespace if it is absent, so every var here exists
    // before load binds any root.
    const__0 = (Var) RT.var("clojure.core", "in-ns");
    const__1 = (AFn) Symbol.intern(null, "cursive.psi.smart-ptr");
    const__2 = (AFn) Symbol.intern(null, "clojure.core");
    const__3 = (Var) RT.var("cursive.psi.smart-ptr", "create");
    // Metadata for create: one arity taking element, tagged PsiElement, plus source file, line and
    // column. The other six vars take ptr, tagged SmartPsiElementPointer.
    const__11 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "element")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "PsiElement")})))})), RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/psi/smart_ptr.clj"});
    const__12 = (Var) RT.var("cursive.psi.smart-ptr", "element");
    // The :tag here is a Class object rather than a symbol; four of the seven maps carry such a
    // return tag.
    const__17 = (AFn) RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.PsiElement"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "ptr")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "SmartPsiElementPointer")})))})), RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/psi/smart_ptr.clj"});
    const__18 = (Var) RT.var("cursive.psi.smart-ptr", "project");
    const__22 = (AFn) RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("com.intellij.openapi.project.Project"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "ptr")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "SmartPsiElementPointer")})))})), RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/psi/smart_ptr.clj"});
    const__23 = (Var) RT.var("cursive.psi.smart-ptr", "containing-file");
    const__27 = (AFn) RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("com.intellij.psi.PsiFile"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "ptr")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "SmartPsiElementPointer")})))})), RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/psi/smart_ptr.clj"});
    const__28 = (Var) RT.var("cursive.psi.smart-ptr", "virtual-file");
    const__32 = (AFn) RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("com.intellij.openapi.vfs.VirtualFile"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "ptr")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "SmartPsiElementPointer")})))})), RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/psi/smart_ptr.clj"});
    const__33 = (Var) RT.var("cursive.psi.smart-ptr", "start-offset");
    const__36 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "ptr")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "SmartPsiElementPointer")})))})), RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/psi/smart_ptr.clj"});
    const__37 = (Var) RT.var("cursive.psi.smart-ptr", "end-offset");
    const__40 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "ptr")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "SmartPsiElementPointer")})))})), RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/psi/smart_ptr.clj"});
  }
}
