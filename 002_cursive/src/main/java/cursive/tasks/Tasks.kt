/*
 * Runs a caller-supplied action on a background thread as a queued IntelliJ task, and hands the
 * action that task's progress indicator.
 */
package cursive.tasks

import com.intellij.openapi.progress.PerformInBackgroundOption
import com.intellij.openapi.progress.ProgressIndicator
import com.intellij.openapi.progress.Task
import com.intellij.openapi.project.Project

fun inBackground(project: Project,
                 title: String,
                 canBeCancelled: Boolean = true,
                 backgroundOption: PerformInBackgroundOption? = PerformInBackgroundOption.ALWAYS_BACKGROUND,
                 action: (ProgressIndicator) -> Unit) {
    // The anonymous Backgroundable only forwards run to the action; queue() schedules it and
    // returns without waiting for it to finish.
    object : Task.Backgroundable(project, title, canBeCancelled, backgroundOption) {
        override fun run(indicator: ProgressIndicator) {
            action(indicator)
        }
    }.queue()
}
