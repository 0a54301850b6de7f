/*
 * Turns Cursive build system events into the change signal the package search plugin expects. Both
 * a post-sync event and a project manager change run the given listener, deferred until indexing
 * has finished. The returned Subscription stops new events from reaching the listener and closes
 * the bus connection.
 */
package cursive.packagesearch

import com.intellij.openapi.project.DumbService
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.Disposer
import com.jetbrains.packagesearch.intellij.plugin.extensibility.ModuleChangesSignalProvider
import com.jetbrains.packagesearch.intellij.plugin.extensibility.Subscription

import cursive.build.BuildSystemId
import cursive.build.BuildSystemPostSyncTask
import cursive.build.BuildSystemProjectManagerListener

import java.util.concurrent.atomic.AtomicBoolean

class ClojureBuildSystemChangeSignalProvider : ModuleChangesSignalProvider {
    override fun registerModuleChangesListener(
            project: Project, listener: Runnable): Subscription {
        // The flag is read when an event arrives, not when the deferred runnable executes, so a
        // call already queued with runWhenSmart still runs after unsubscribing.
        val isSubscribed = AtomicBoolean(true)
        // The connection has no parent disposable; only the returned Subscription disposes it.
        val bus = project.messageBus.connect()
        bus.subscribe(
                BuildSystemPostSyncTask.TOPIC,
                object : BuildSystemPostSyncTask {
                    override fun postSync(project: Project, projectInfo: Any,
                                          id: BuildSystemId) {
                        if (isSubscribed.get()) {
                            DumbService.getInstance(project)
                                    .runWhenSmart { listener.run() }
                        }
                    }
                })
        bus.subscribe(BuildSystemProjectManagerListener.TOPIC,
                object : BuildSystemProjectManagerListener {
                    override fun onChange() {
                        if (isSubscribed.get()) {
                            DumbService.getInstance(project).runWhenSmart {
                                listener.run()
                            }
                        }
                    }
                })

        return Subscription {
            // The flag is cleared before disposing, so events delivered in between are ignored.
            isSubscribed.set(false)
            Disposer.dispose(bus)
        }
    }
}
