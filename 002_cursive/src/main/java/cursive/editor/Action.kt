/*
 * Turns a Clojure function into an IntelliJ editor action through Handler.
 */
package cursive.editor

import clojure.lang.IFn
import com.intellij.openapi.editor.actionSystem.EditorAction
import cursive.actions.ClojureAction

open class Action(action: IFn) : EditorAction(Handler(action)), ClojureAction
