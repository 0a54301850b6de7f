/*
 * Keeps a list of build-system project files for an IDE project, stores them as URL strings, and
 * runs re-imports of all of them. Subclasses supply the file name, the details resolver, the sync
 * function and the managed-module test. reimportAllProjects allows one background import at a time
 * under `lock`. A request made during an import cancels that import and queues one follow-up, and
 * every later caller shares the follow-up's latch. Changes to the list go through a 500 ms merging
 * queue and are then published on the project message bus.
 */
package cursive.build

import clojure.lang.IFn
import com.intellij.ide.SaveAndSyncHandler
import com.intellij.openapi.Disposable
import com.intellij.openapi.externalSystem.service.project.IdeModifiableModelsProvider
import com.intellij.openapi.externalSystem.service.project.IdeModifiableModelsProviderImpl
import com.intellij.openapi.fileEditor.FileDocumentManager
import com.intellij.openapi.module.Module
import com.intellij.openapi.module.ModuleManager
import com.intellij.openapi.progress.PerformInBackgroundOption
import com.intellij.openapi.progress.ProcessCanceledException
import com.intellij.openapi.progress.ProgressIndicator
import com.intellij.openapi.progress.Progressive
import com.intellij.openapi.project.Project
import com.intellij.openapi.roots.ModuleRootManager
import com.intellij.openapi.util.Disposer
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.openapi.vfs.VirtualFileManager
import com.intellij.util.ui.update.MergingUpdateQueue
import com.intellij.util.ui.update.Update
import cursive.application.invokeAndWait
import cursive.application.invokeLater
import cursive.application.withRead
import cursive.utils.DisposableService
import java.io.File
import java.util.TreeSet
import java.util.concurrent.CountDownLatch

abstract class BuildSystemProjectsManager<S : BuildSystemProjectsManager.State, T>(
    val id: BuildSystemId,
    val project: Project
) : Disposable {
    /**
     * Ordered list of registered files. addProject keeps out duplicates, and the order decides
     * which file moduleProjectFile matches first.
     */
    val projectFiles = ArrayList<VirtualFile>()

    abstract fun projectFileName(): String

    abstract fun notificationGroupId(): String

    abstract fun projectDetails(): BuildSystemProjectDetails<T>

    abstract fun syncFn(): IFn

    abstract fun configFilesToWatch(): List<File>

    abstract fun isManagedModule(module: Module): Boolean

    fun hasProjects() = projectFiles.isNotEmpty()

    @Volatile
    var watcher: BuildSystemProjectsWatcher? = null

    override fun dispose() {
        watcher?.stop()
        Disposer.dispose(updateQueue)
    }

    /**
     * Adding a file that is already registered does nothing and fires no change event.
     */
    fun addProject(projectFile: VirtualFile) {
        if (!projectFiles.contains(projectFile)) {
            projectFiles.add(projectFile)
            onChange()
        }
    }

    fun hasProject(projectFile: VirtualFile) = projectFiles.any { projectFile == it }

    /**
     * The module is looked up before the file leaves the list. It is removed later on the UI
     * thread, and only if the subclass manages it. clearDetails and onChange run even when no
     * module matches.
     */
    fun removeProject(projectFile: VirtualFile) {
        val module = findModule(projectFile)
        projectFiles.remove(projectFile)
        if (module != null && isManagedModule(module)) {
            invokeLater { BuildSystemUtil.removeModule(module) }
        }
        projectDetails().clearDetails()
        onChange()
    }

    /**
     * A file matches when its parent directory equals one of the module's content roots.
     */
    fun moduleProjectFile(module: Module): VirtualFile? {
        val contentRoots = ModuleRootManager.getInstance(module).contentRoots
        return withRead {
            projectFiles.firstOrNull { projectFile -> contentRoots.any { it == projectFile.parent } }
        }
    }

    /**
     * Uses the canonical file, or the file itself when that is null. Returns the first module
     * whose content roots contain its parent directory, or null if none does.
     */
    fun findModule(projectFile: VirtualFile): Module? {
        val modules = ModuleManager.getInstance(project).getModules()
        return modules.firstOrNull {
            val contentRoots = ModuleRootManager.getInstance(it).contentRoots
            val canonicalFile = projectFile.canonicalFile ?: projectFile
            contentRoots.contains(canonicalFile.parent)
        }
    }

    fun projectFilesToWatch() =
        projectFiles.map { File(it.path) }

    /**
     * Starts inactive with a 500 ms merge span. It is tied to the project's DisposableService and
     * is also disposed by dispose().
     */
    private val updateQueue = MergingUpdateQueue("${id.readableName}: Update queue", 500, false,
        MergingUpdateQueue.ANY_COMPONENT, DisposableService.getInstance(project))

    /**
     * Must stay below the updateQueue declaration, because Kotlin runs property initializers and
     * init blocks in text order.
     */
    init {
        updateQueue.activate()
    }

    fun onChange() {
        // Every update uses this manager as its identity, so several onChange calls inside one 500
        // ms window merge into a single publication.
        updateQueue.queue(object : Update(this) {
            override fun run() {
                if (!project.messageBus.isDisposed) {
                    project.messageBus.syncPublisher<BuildSystemProjectManagerListener>(BuildSystemProjectManagerListener.TOPIC)
                        .onChange()
                }
            }
        })
    }

    enum class ImportState {
        NO_IMPORT,
        CURRENTLY_IMPORTING,
        NEXT_IMPORT_QUEUED
    }

    /**
     * `lock` guards currentState and nextLatch. The task thread writes currentIndicator and
     * currentProvider outside the lock.
     */
    val lock = Object()
    var nextLatch: CountDownLatch? = null
    var currentIndicator: ProgressIndicator? = null
    var currentState: ImportState = ImportState.NO_IMPORT
    var currentProvider: IdeModifiableModelsProvider? = null

    /**
     * Example: the first call in NO_IMPORT starts a task and returns latch A. A second call during
     * that import creates latch B, marks NEXT_IMPORT_QUEUED and cancels the running indicator. A
     * third call also gets B. When the first task ends, it counts down A and calls this method
     * again, which takes B, so B opens only after the follow-up ends. The follow-up uses a fresh
     * default provider, not the caller's.
     */
    fun reimportAllProjects(provider: IdeModifiableModelsProvider = IdeModifiableModelsProviderImpl(project)): CountDownLatch {
        synchronized(lock) {

            initialiseWatcher()
            return when (currentState) {
                ImportState.NO_IMPORT -> {
                    val latch = nextLatch ?: CountDownLatch(1)
                    nextLatch = null
                    currentProvider = provider
                    // Runs on the background task's thread. Every exit path, including the early
                    // returns, reaches the finally block.
                    val task = Progressive { indicator ->
                        try {
                            currentIndicator = indicator
                            indicator.isIndeterminate = true
                            if (project.isDisposed) return@Progressive
                            // Saves open editors and refreshes files on the UI thread and waits
                            // for that, so the resolver reads current file contents.
                            invokeAndWait {
                                FileDocumentManager.getInstance().saveAllDocuments()
                                SaveAndSyncHandler.getInstance().refreshOpenFiles()
                            }
                            watcher?.beforeResolve()
                            val details = projectDetails().getProjectDetails(true, indicator)
                            if (project.isDisposed) return@Progressive
                            // A cancel from a queued re-import surfaces here as
                            // ProcessCanceledException, which is swallowed below.
                            indicator.checkCanceled()
                            watcher?.afterResolve()
                            indicator.checkCanceled()
                            // This block is queued and not awaited, so the returned latch can open
                            // before the sync function runs.
                            invokeLater {
                                syncFn()(project, details, provider)
                                project.putUserData(BuildSystemDataKeys.NEWLY_CREATED_BY, null)
                                project.putUserData(BuildSystemDataKeys.NEWLY_IMPORTED_FROM, null)
                                VirtualFileManager.getInstance().refreshWithoutFileWatcher(true)
                                BuildSystemUtil.ensureToolWindowInitialized(project, id)
                            }
                        } catch (e: ProcessCanceledException) {
                        } catch (e: Exception) {
                            BuildSystemUtil.notifyError(e, project, notificationGroupId())
                        } finally {
                            currentIndicator = null
                            currentProvider = null
                            // Java monitors are re-entrant, so the nested reimportAllProjects call
                            // can take `lock` again while it is held here.
                            synchronized(lock) {
                                val state = currentState
                                currentState = ImportState.NO_IMPORT
                                latch.countDown()
                                if (state == ImportState.NEXT_IMPORT_QUEUED) {
                                    reimportAllProjects()
                                }
                            }
                        }
                    }
                    // Set while still holding `lock`, so a concurrent caller sees
                    // CURRENTLY_IMPORTING as soon as the task has been handed off.
                    currentState = ImportState.CURRENTLY_IMPORTING
                    BuildSystemUtil.runTask(
                        project,
                        task,
                        "Synchronizing ${id.readableName} project",
                        PerformInBackgroundOption.ALWAYS_BACKGROUND,
                        true
                    )
                    latch
                }
                ImportState.CURRENTLY_IMPORTING -> {
                    val latch = nextLatch ?: CountDownLatch(1)
                    nextLatch = latch
                    currentState = ImportState.NEXT_IMPORT_QUEUED
                    currentIndicator?.cancel()
                    latch
                }
                // nextLatch is non-null here, because the CURRENTLY_IMPORTING branch set it before
                // moving to this state.
                ImportState.NEXT_IMPORT_QUEUED -> nextLatch!!
            }
        }

    }

    /**
     * Called under `lock` from reimportAllProjects, so at most one watcher is created and started.
     */
    fun initialiseWatcher() {
        if (watcher == null) {
            watcher = BuildSystemProjectsWatcher(id, project, this).also { it.start() }
        }
    }

    /**
     * Accepts only an existing regular file whose name equals the subclass's project file name
     * exactly.
     */
    fun isProjectFile(file: VirtualFile?) =
        file != null && !file.isDirectory && file.exists() && file.name == projectFileName()

    abstract fun newState(): S

    /**
     * URLs that do not resolve get an error notification once the project is initialized. A
     * re-import is scheduled even if no file loaded.
     */
    open fun loadState(state: S) {
        for (projectFile in state.projectFiles) {
            val vf = VirtualFileManager.getInstance().findFileByUrl(projectFile)
            if (vf != null) {
                addProject(vf)
            } else {
                BuildSystemUtil.runWhenInitialized(project) {
                    BuildSystemUtil.notifyError("Error loading ${id.readableName} project",
                        "Project not found at $projectFile",
                        project,
                        notificationGroupId())
                }
            }
        }
        BuildSystemUtil.runWhenInitialized(project) {
            reimportAllProjects()
        }
    }

    /**
     * Only URLs are saved. The TreeSet in State sorts them and drops duplicates.
     */
    open fun getState(): S {
        val state = newState()
        for (projectFile in projectFiles) {
            state.projectFiles.add(projectFile.url)
        }
        return state
    }

    open class State {
        var projectFiles: MutableSet<String> = TreeSet()
    }
}
