/*
 * Builds Clojure compiler LocalBinding objects: localBinding analyzes its init form as an
 * expression for an ordinary local, while localArgument creates an argument binding with no init.
 */
package cursive.riddley;

import clojure.lang.Compiler.C;
import clojure.lang.Compiler.LocalBinding;
import clojure.lang.Symbol;

import static clojure.lang.Compiler.analyze;

public class Util {
  public static LocalBinding localBinding(int num, Symbol sym, Symbol tag, Object init) {
    return new LocalBinding(num, sym, tag, analyze(C.EXPRESSION, init), false, null);
  }
  public static LocalBinding localArgument(int num, Symbol sym, Symbol tag) {
    return new LocalBinding(num, sym, tag,null, true, null);
  }
}
