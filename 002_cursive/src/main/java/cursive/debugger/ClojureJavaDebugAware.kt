/*
 * Tells the Java debugger that breakpoints apply in a file when its type equals either the Clojure
 * or the cljc file type.
 */
package cursive.debugger

import com.intellij.debugger.engine.JavaDebugAware
import com.intellij.psi.PsiFile

import cursive.file.CljcFileType
import cursive.file.ClojureFileType

/**
 * Clojure-specific debugging logic
 */
class ClojureJavaDebugAware : JavaDebugAware() {
  override fun isBreakpointAware(psiFile: PsiFile): Boolean {
    return ClojureFileType.getInstance() == psiFile.getFileType() ||
        CljcFileType.getInstance() == psiFile.getFileType()
  }
}
