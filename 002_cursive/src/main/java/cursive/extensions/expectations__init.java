/*
 * Loads the namespace cursive.extensions.expectations and registers handlers for
 * expectations.clojure.test/defexpect. It follows the same namespace switch, loading function and
 * transaction steps as the other init classes. load then registers var names, var metadata,
 * formatting and docstrings, in that order.
 */
package cursive.extensions;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class expectations__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static Keyword const__4;
   public static Var const__5;
   public static Var const__6;
   public static Var const__7;
   public static AFn const__9;
   public static Object const__10;
   public static Var const__11;

   static {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("cursive.extensions.expectations__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   public static void load() {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      ((IFn)(new expectations$loading__6739__auto____10994())).invoke();
      // The transaction runs here, since cursive.extensions.expectations is not equal to
      // clojure.core.
      if(!((Symbol)const__1).equals(const__2)) {
         try {
         LockingTransaction.runInTransaction((Callable)(new expectations$fn__11054()));
         } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
      }

      ((IFn)const__3.getRawRoot()).invoke(const__4, new expectations$fn__11057());
      ((IFn)const__5.getRawRoot()).invoke(const__4, ((IFn)const__6.getRawRoot()).invoke(new expectations$fn__11060()));
      ((IFn)const__7.getRawRoot()).invoke(const__9, const__10);
      ((IFn)const__11.getRawRoot()).invoke(const__4, new expectations$fn__11063());
   }

   public static void __init0() {
      const__0 = (Var) RT.var("clojure.core", "in-ns");
      const__1 = (AFn) Symbol.intern(null, "cursive.extensions.expectations");
      const__2 = (AFn) Symbol.intern(null, "clojure.core");
      const__3 = (Var) RT.var("cursive.resolve", "register-var-names");
      const__4 = (Keyword) RT.keyword("expectations.clojure.test", "defexpect");
      const__5 = (Var) RT.var("cursive.index", "register-var-meta");
      // register-var-meta does not receive a handler directly. A new function is first passed to
      // cursive.extensions.clojure.test/as-test, and as-test's return value is what gets
      // registered for defexpect.
      const__6 = (Var) RT.var("cursive.extensions.clojure.test", "as-test");
      const__7 = (Var) RT.var("cursive.style", "register-formatting");
      // Formatting is registered under a two-keyword vector, defexpect and expecting, rather than
      // a single keyword, with the Long in const__10 as its value.
      const__9 = (AFn) Tuple.create(RT.keyword("expectations.clojure.test", "defexpect"), RT.keyword("expectations.clojure.test", "expecting"));
      const__10 = Long.valueOf(1L);
      const__11 = (Var) RT.var("cursive.documentation", "register-docstrings");
   }
}
