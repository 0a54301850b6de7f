package cursive.api;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The bridge from Kotlin and Java to the plug-in's Clojure namespaces.
 */
public final class Api {
  private static final Var REQUIRE = RT.var("clojure.core", "require");

  private Api() {
  }

  /**
   * A function that requires ns on its first call and then calls the var ns/name with its
   * arguments. The var is looked up on every call, so a redefinition takes effect. The first call
   * also requires cursive.initialise, so the language support is registered before any job runs.
   */
  public static IFn delay(String ns, String name) {
    return new Delayed(ns, name);
  }

  /**
   * The same as delay(ns, name) for a qualified name "ns/name".
   */
  public static IFn delay(String qualifiedName) {
    int slash = qualifiedName.indexOf('/');
    return new Delayed(qualifiedName.substring(0, slash), qualifiedName.substring(slash + 1));
  }

  private static final class Delayed extends RestFn {
    private final String ns;
    private final String name;
    private volatile Var var;

    Delayed(String ns, String name) {
      this.ns = ns;
      this.name = name;
    }

    private Var var() {
      Var v = var;
      if (v == null) {
        Thread thread = Thread.currentThread();
        ClassLoader previous = thread.getContextClassLoader();
        thread.setContextClassLoader(Api.class.getClassLoader());
        try {
          REQUIRE.invoke(Symbol.intern("cursive.initialise"), Symbol.intern(ns));
        }
        finally {
          thread.setContextClassLoader(previous);
        }
        v = RT.var(ns, name);
        var = v;
      }
      return v;
    }

    @Override
    public int getRequiredArity() {
      return 0;
    }

    @Override
    protected Object doInvoke(Object args) {
      return var().applyTo((ISeq) args);
    }

    @Override
    public String toString() {
      return "#'" + ns + "/" + name;
    }
  }
}
