/*
 * Wraps a debugger local variable so that its name is shown after Clojure's Compiler demunges it.
 */
package cursive.debugger

import clojure.lang.Compiler
import com.intellij.debugger.jdi.LocalVariableProxyImpl

class ClojureLocalVariableProxy (proxy : LocalVariableProxyImpl) : LocalVariableProxyImpl(proxy.frame,
                                                                                          proxy.variable) {
  override fun name(): String {
    return Compiler.demunge(super.name())
  }
}
