/*
 * Hooks ClojureScript into the JavaScript debugger support by reporting the ClojureScript file
 * type as the one this extension handles.
 */
package cursive.javascript.debugger

import com.intellij.openapi.fileTypes.LanguageFileType
import com.jetbrains.javascript.debugger.JavaScriptDebugAware
import cursive.file.ClojureScriptFileType

class CljsDebugAware : JavaScriptDebugAware() {
  override fun getFileType(): LanguageFileType? {
    return ClojureScriptFileType.getInstance()
  }
}
