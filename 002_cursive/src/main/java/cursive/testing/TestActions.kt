package cursive.testing

import clojure.lang.IFn
import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import cursive.api.Api

/** An action that runs tests in the REPL: calls its var of cursive.testing.actions with the event. */
abstract class TestAction(name: String) : AnAction() {
    val perform: IFn = Api.delay("cursive.testing.actions", name)

    override fun actionPerformed(e: AnActionEvent) {
        perform(e)
    }
}

class RunNsTests : TestAction("run-ns-tests")
class RunSingleTest : TestAction("run-single-test")
class ClearTestMarkers : TestAction("clear-test-markers")

class RerunLastTest : TestAction("rerun-last-test") {
    val canRerun: IFn = Api.delay("cursive.testing.actions", "can-rerun?")

    override fun update(e: AnActionEvent) {
        e.presentation.isEnabled = canRerun(e) == true
    }
}
