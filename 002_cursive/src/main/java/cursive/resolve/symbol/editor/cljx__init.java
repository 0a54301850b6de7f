/*
 * Registers the Clojure namespace cursive.resolve.symbol.editor.cljx, which defines only
 * editor-resolver. __init0 interns that var and its metadata map, then load switches into the
 * namespace, runs its setup, and binds the var's root, all under thread bindings pushed and popped
 * around load.
 */
package cursive.resolve.symbol.editor;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class cljx__init {

static public Var const__0;
static public AFn const__1;
static public AFn const__2;
static public Var const__3;
static public AFn const__11;
static {
__init0();
}
static public void __init0(){
const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
const__1 = ((AFn)(Symbol.intern(null, "cursive.resolve.symbol.editor.cljx")));
const__2 = ((AFn)(Symbol.intern(null, "clojure.core")));
// Interned before load runs, so the var exists when its root is bound.
const__3 = ((Var)(RT.var("cursive.resolve.symbol.editor.cljx", "editor-resolver")));
// The single empty Tuple means editor-resolver takes no arguments.
const__11 = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{(Tuple.create())}))), RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cursive/resolve/symbol/editor/cljx.clj")));
}
    static public void load() {
{
    ((IFn)(const__0.getRawRoot())).invoke(const__1);
    ((IFn)(new cljx$loading__6739__auto____18243())).invoke();
    // Taken here, since this namespace's symbol is not clojure.core.
    if(!((Symbol)const__1).equals(const__2))
        try {
        LockingTransaction.runInTransaction(new cljx$fn__18245());
        } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
}
Var var;
{
    var = (Var)const__3;
{
    // Metadata goes on before the root, matching the order used for every var.
    var.setMeta((IPersistentMap)const__11);
    var.bindRoot(new cljx$editor_resolver());
}
}
          }
   static {
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.resolve.symbol.editor.cljx__init").getClassLoader());
      try{
      load();
      } finally {
      // Pops the bindings even when load fails.
      Var.popThreadBindings();
      }
      }
}
