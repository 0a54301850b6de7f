/*
 * Each action subclass names only a var; ReplAction resolves it through Api.delay and invokes it
 * with the event when the action runs, so the behaviour is defined in Clojure. All but TypeCheckNs
 * use cursive.repl.actions through the one-argument constructor.
 */
package cursive.repl

import clojure.lang.IFn
import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import cursive.api.Api

/**
 * An action of the REPL group (:cursive.repl.actions/clojure-repl-group): calls its var, which takes the
 * action's event.
 */
abstract class ReplAction(ns: String, name: String) : AnAction() {
    val perform: IFn = Api.delay(ns, name)

    constructor(name: String) : this("cursive.repl.actions", name)

    override fun actionPerformed(e: AnActionEvent) {
        perform(e)
    }
}

class RunTopSexp : ReplAction("run-top-sexp")
class RunLastSexp : ReplAction("run-last-sexp")
class LoadFile : ReplAction("load-file")
class SyncFiles : ReplAction("sync-files")
class SwitchNamespace : ReplAction("switch-namespace")
class ClearRepl : ReplAction("clear-repl")
class JumpToRepl : ReplAction("jump-to-repl")
class JumpToOutput : ReplAction("jump-to-output")
class PrintException : ReplAction("print-exception")
class SearchHistory : ReplAction("search-history")
class ViewMacroExpansion : ReplAction("view-macro-expansion")
class TypeCheckNs : ReplAction("cursive.extensions.clojure.core.typed.actions", "type-check-ns")

class Interrupt : ReplAction("interrupt") {
    val enabled: IFn = Api.delay("cursive.repl.actions", "interrupt-enabled?")

    override fun update(e: AnActionEvent) {
        // Comparing with true means any other result of interrupt-enabled?, nil included, disables
        // the action.
        e.presentation.isEnabled = enabled(e) == true
    }
}
