/*
 * Lets the user set the Babashka executable path for a facet, and turns each Babashka version
 * recorded in the project's local settings into a classpath. The tab keeps the path in the facet
 * configuration and compares the version shown in its field with the version recorded in
 * `BabashkaLocalSettings`. `downloadBabashkaVersions` runs on a pooled thread and compares
 * `local.versions` with `local.classpaths`. It removes classpaths for versions no longer recorded,
 * and queues a background task for versions that have no classpath yet. That task runs `bb
 * print-deps` through `extractDeps`, passes the EDN to the deps shim's `project-details`, stores
 * the collected paths under the version, and calls `triggerIndexing` to reindex. A latch held in
 * `latchHolder` makes successive calls run one after another.
 */
package cursive.babashka

import clojure.lang.IFn
import com.intellij.execution.configurations.GeneralCommandLine
import com.intellij.execution.process.CapturingProcessHandler
import com.intellij.facet.ui.FacetEditorContext
import com.intellij.facet.ui.FacetEditorTab
import com.intellij.notification.Notification
import com.intellij.notification.NotificationType
import com.intellij.notification.Notifications
import com.intellij.openapi.application.WriteAction
import com.intellij.openapi.progress.PerformInBackgroundOption
import com.intellij.openapi.progress.ProcessCanceledException
import com.intellij.openapi.progress.ProgressIndicator
import com.intellij.openapi.progress.Task
import com.intellij.openapi.project.Project
import com.intellij.openapi.roots.ex.ProjectRootManagerEx
import com.intellij.openapi.util.EmptyRunnable
import com.intellij.openapi.util.io.FileUtil
import com.intellij.ui.AppUIUtil
import com.intellij.util.SystemProperties
import cursive.api.Api
import cursive.application.onPooledThread
import cursive.deps.DepsProjectsManager
import cursive.deps.DepsShimProvider
import cursive.deps.Edn
import cursive.edn.EdnReader
import cursive.edn.Keyword
import cursive.shim.IndicatorBridge
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference
import javax.swing.JPanel
import net.miginfocom.swing.MigLayout

/** Binding for the configuration UI in the IDE's project structure window */
class BabashkaFacetEditorTab(
    val config: BabashkaFacetConfiguration,
    val context: FacetEditorContext,
) : FacetEditorTab() {

    /**
     * Path field whose text is the executable path. It also carries a version, which `reset` seeds
     * and refreshes through `setVersion` and `updateVersion`.
     */
    private val bbPath = BabashkaPathTextField()

    override fun getDisplayName() = "Babashka"

    override fun createComponent() =
        JPanel(MigLayout("wrap 2, fillx, insets 2", "[pref!][fill]")).apply {
            addPath(bbPath)
        }

    /**
     * The tab counts as modified when the trimmed path differs from the saved one, or when the
     * version recorded for that path differs from the field's version. For example, with the same
     * path, a recorded version of 1.0 and a field version of 1.1, this returns true. If the path
     * has no record, the lookup is null and counts as a difference unless `getVersion()` is also
     * null.
     */
    override fun isModified(): Boolean {
        val project = context.project
        val local = BabashkaLocalSettings.getInstance(project)
        return config.bbPath != bbPath.text.trim() ||
                local.versions[bbPath.text.trim()]?.version != bbPath.getVersion()
    }

    /**
     * Only the path is stored here. Versions live in `BabashkaLocalSettings`, not in the facet
     * configuration.
     */
    override fun apply() {
        config.bbPath = bbPath.text.trim()
    }

    override fun reset() {
        val project = context.project
        val local = BabashkaLocalSettings.getInstance(project)
        val savedPath = config.bbPath
        if (savedPath.isNullOrEmpty()) {
            // Fall back to the default path when none is saved
            bbPath.text = BabashkaFacetConfiguration.defaultBbPath()
        } else {
            bbPath.text = savedPath
        }
        // The lookup uses the saved path, not the displayed default, so after falling back to the
        // default no recorded version is seeded before `updateVersion` runs.
        local.versions[savedPath]?.version?.let { bbPath.setVersion(it) }
        bbPath.updateVersion()
    }

    companion object {
        /**
         * Handle to the Clojure var `cursive.babashka/sync`, obtained through `Api.delay`.
         */
        val sync: IFn = Api.delay("cursive.babashka/sync")

        /**
         * A latch held for the duration of the task started by [downloadBabashkaVersions], to not
         * overlap multiple tasks with each other.
         */
        val latchHolder = AtomicReference<CountDownLatch>(null)

        /**
         * Compares the Babashka versions currently in our settings with the versions that already
         * have classpaths, and queues up any needed downloads.
         */
        fun downloadBabashkaVersions(project: Project) {
            onPooledThread {
                // Each call installs a fresh latch and waits on the one it replaced. If call A
                // installs latch A and call B then swaps in latch B, B blocks until A counts down,
                // so calls run in the order they swapped.
                val latch = CountDownLatch(1)
                val oldLatch = latchHolder.getAndSet(latch)
                // Don't start the next update until the previous one is fully finished.
                oldLatch?.await()

                // Exactly one party counts the latch down. Once the task has been queued, its own
                // finally block does so. Otherwise the outer finally does, which also covers an
                // exception thrown before queueing.
                var taskStarted = false
                try {
                    val local = BabashkaLocalSettings.getInstance(project)
                    // Example: recorded versions {1.3, 1.4} and classpath keys {1.2, 1.3} give
                    // newVersions {1.4} and oldVersions {1.2}. Both sets are computed before any
                    // removal.
                    val versions = local.versions.values.map { it.version }.toSet()
                    val currentVersions = local.classpaths.keys
                    val newVersions = versions - currentVersions
                    val oldVersions = currentVersions - versions
                    oldVersions.forEach {
                        local.classpaths.remove(it)
                    }

                    if (newVersions.isNotEmpty()) {
                        taskStarted = true
                        object :
                            Task.Backgroundable(
                                project,
                                "Downloading Babashka",
                                true,
                                PerformInBackgroundOption.ALWAYS_BACKGROUND,
                            ) {
                            override fun run(indicator: ProgressIndicator) {
                                try {
                                    indicator.isIndeterminate = true
                                    for (version in newVersions) {
                                        // Several paths may share a version; the first path found
                                        // is used, so each version is downloaded once. A version
                                        // with no matching path is skipped.
                                        val bbPath = local.versions.entries.firstOrNull { it.value.version == version }
                                            ?.key ?: continue
                                        // A failure throws, which stops the remaining versions,
                                        // the reindexing and the notification. The finally block
                                        // below still releases the latch.
                                        val result = extractDeps(bbPath)

                                        if (result is DepsCommandResult.Failure) {
                                            throw RuntimeException(
                                                "Unable to extract Babashka deps: ${result.error}",
                                            )
                                        }

                                        // A null config file means the installed deps support
                                        // can't supply a resource config, so the task stops here.
                                        val resourceConfig =
                                            DepsProjectsManager.resourceConfigFile(project, true)?.let {
                                                DepsProjectsManager.tempSystemFilePath(it)
                                            } ?: throw RuntimeException(
                                                "This version of deps is too old, please upgrade.",
                                            )

                                        // The bb output is written to a temporary deps file so the
                                        // shim can read it as a project file. The inner finally
                                        // deletes it whether or not the shim call succeeds.
                                        val deps = FileUtil.createTempFile("bb-deps.", ".edn")
                                        // A Failure has already thrown above, so the result here
                                        // is a Success.
                                        deps.writeText((result as DepsCommandResult.Success).output)

                                        indicator.text = "Retrieving Babashka $version Deps"
                                        // This calls `cursive.deps.project/project-details` inside
                                        // the shim for the project's deps version, with no
                                        // aliases. `IndicatorBridge` passes this task's indicator
                                        // through to the shim.
                                        val details = try { DepsShimProvider.getInstance().withShim(
                                            project,
                                            DepsProjectsManager.depsVersion(project),
                                        ) {
                                            val projectDetails = it.apply(
                                                mapOf(
                                                    "namespace" to "cursive.deps.project",
                                                    "var-name" to "project-details",
                                                    "arg" to mapOf(
                                                        "project-files" to listOf(deps.absolutePath),
                                                        "config-files" to listOf(resourceConfig),
                                                        // include profiles?
                                                        "aliases" to emptySet<String>(),
                                                        "indicator" to IndicatorBridge(
                                                            project,
                                                            indicator,
                                                            "Clojure Deps",
                                                        ),
                                                    ),
                                                ),
                                            ) as Map<String, String>
                                            return@withShim projectDetails
                                        } } finally {
                                            FileUtil.delete(deps)
                                        }

                                        // A canceled resolve is reported as the string "true"
                                        // under "canceled". Turning it into
                                        // `ProcessCanceledException` ends the task without storing
                                        // a classpath.
                                        if (details["canceled"]?.toBoolean() == true) {
                                            throw ProcessCanceledException()
                                        }

                                        // A single entry is expected, whose value is EDN project
                                        // info. The `:paths` strings of every `:deps-tree` node
                                        // are concatenated. For example, nodes with paths
                                        // ["/a.jar"] and ["/b.jar"] give ["/a.jar", "/b.jar"]. Any
                                        // other size gives an empty list.
                                        val paths = if (details.size == 1) {
                                            val projectInfo =
                                                Edn.readString(details.values.first()) as Map<*, *>
                                            (projectInfo[Keyword("deps-tree")] as? Map<*, *>)?.values?.flatMap {
                                                (
                                                    (it as? Map<*, *>)
                                                        ?.get(Keyword("paths")) as? Collection<*>
                                                    )?.filterIsInstance<String>()
                                                    ?: emptyList()
                                            } ?: emptyList()
                                        } else {
                                            emptyList()
                                        }
                                        // Even an empty list is stored, so on later calls this
                                        // version already counts as having a classpath and is not
                                        // fetched again.
                                        local.classpaths[version] = paths
                                    }

                                    // Reindexing happens once, after every new version has been
                                    // stored.
                                    triggerIndexing(project)

                                    Notifications.Bus.notify(
                                        Notification(
                                            "Babashka",
                                            "Fetched",
                                            "Fetched Babashka deps",
                                            NotificationType.INFORMATION,
                                        ),
                                        project,
                                    )
                                } finally {
                                    // The latch is released on success, failure or cancellation,
                                    // so a waiting call can proceed.
                                    latch.countDown()
                                }
                            }
                        }.queue()
                    } else if (oldVersions.isNotEmpty()) {
                        // Only removals happened, so no task is needed, but the classpath still
                        // changed and needs reindexing.
                        triggerIndexing(project)
                    }
                } finally {
                    // No task owns the latch in this case, so it is released here, even if an
                    // exception occurred.
                    if (!taskStarted) {
                        latch.countDown()
                    }
                }
            }
        }

        sealed class DepsCommandResult {
            /**
             * Holds the trimmed stdout of bb, already checked to parse as EDN.
             */
            data class Success(var output: String) : DepsCommandResult()
            data class Failure(val error: String) : DepsCommandResult()
        }

        /**
         * Extracts dependencies using the `bb print-deps --format deps` command.
         * @param path The path to the Babashka executable
         * @return The EDN output of the command, or a failure describing what went wrong
         */
        fun extractDeps(path: String): DepsCommandResult {
            val bbFile = File(path)
            if (!bbFile.exists()) {
                // The executable is checked before launching, so a missing file yields a clear
                // message rather than a process error.
                return DepsCommandResult.Failure("${bbFile.absolutePath} does not exist")
            }

            // bb runs with the console parent environment and the user's home directory as its
            // working directory.
            val cmd =
                GeneralCommandLine(path, "print-deps", "--format", "deps")
                    .withParentEnvironmentType(GeneralCommandLine.ParentEnvironmentType.CONSOLE)
                    .withWorkDirectory(SystemProperties.getUserHome())

            try {
                // After 30 seconds the process is destroyed and `isTimeout` is set.
                val output =
                    CapturingProcessHandler(cmd).runProcess(
                        30000, // Timeout in milliseconds (30 seconds)
                        true, // destroyOnTimeout
                    )

                // A timeout or a non-zero exit both fail. Non-blank stderr goes only to the log,
                // and the Failure carries just a short reason.
                if (output.isTimeout || output.exitCode != 0) {
                    val error = output.stderr
                    if (error.isNotBlank()) {
                        BabashkaFacetConfiguration.LOG.warn(
                            "Output from ${cmd.commandLineString}: $error",
                        )
                    }
                    return DepsCommandResult.Failure(if (output.isTimeout) "Command timed out" else "Command failed")
                }

                // The parsed value is discarded. Parsing only rejects output that isn't EDN before
                // the raw text is returned.
                return try {
                    EdnReader.readString(output.stdout)
                    DepsCommandResult.Success(output.stdout.trim())
                } catch (e: Exception) {
                    DepsCommandResult.Failure("Error parsing EDN: $e")
                }
            } catch (e: Exception) {
                // Any exception from launching or running the process becomes a Failure after
                // being logged.
                BabashkaFacetConfiguration.LOG.warn("Error executing bb:", e)
                return DepsCommandResult.Failure("Error executing bb: ${e.message}")
            }
        }

        /**
         * Triggers reindexing after a classpath change. The roots change has to be made on the EDT
         * inside a write action.
         */
        fun triggerIndexing(project: Project) {
            // The change itself is an empty runnable. The call only announces a roots change so
            // the IDE reindexes the new classpaths.
            AppUIUtil.invokeOnEdt {
                WriteAction.run<RuntimeException> {
                    ProjectRootManagerEx.getInstanceEx(project).makeRootsChange(EmptyRunnable.getInstance(), false, true)
                }
            }
        }
    }
}
