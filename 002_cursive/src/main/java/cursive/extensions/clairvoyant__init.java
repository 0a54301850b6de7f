/*
 * Loads the Clojure namespace cursive.extensions.clairvoyant, then passes the keyword
 * clairvoyant.core/trace-forms to cursive.resolve.light/register-parse-inside. The static block
 * fills the constant fields, pushes namespace and class-loader bindings, runs load, and pops those
 * bindings in a finally.
 */
package cursive.extensions;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class clairvoyant__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static Keyword const__4;

   static {
      // __init0 has to run first because load reads the const fields, and they stay null until it
      // runs.
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.clairvoyant__init").getClassLoader());

      try {
         load();
      } finally {
         // This pops the bindings pushed just above, even when load throws.
         Var.popThreadBindings();
      }

   }

   public static void load() {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      ((IFn)(new clairvoyant$loading__6739__auto____22314())).invoke();
      if(!((Symbol)const__1).equals(const__2)) {
         try {
         LockingTransaction.runInTransaction((Callable)(new clairvoyant$fn__22316()));
         } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
      }

      ((IFn)const__3.getRawRoot()).invoke(const__4);
   }

   public static void __init0() {
      const__0 = (Var) RT.var("clojure.core", "in-ns");
      const__1 = (AFn) Symbol.intern(null, "cursive.extensions.clairvoyant");
      const__2 = (AFn) Symbol.intern(null, "clojure.core");
      const__3 = (Var) RT.var("cursive.resolve.light", "register-parse-inside");
      const__4 = (Keyword) RT.keyword("clairvoyant.core", "trace-forms");
   }
}
