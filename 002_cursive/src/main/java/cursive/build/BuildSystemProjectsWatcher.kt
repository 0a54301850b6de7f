/*
 * Watches a build system's project and config files and shows one sticky notification offering a
 * reimport when their meaningful content changes. start() wires a VFS bulk listener, a document
 * listener that saves edited watched documents after a quiet period, and file-system watch roots;
 * stop() disposes the queues that own those listeners. beforeResolve() stores a token checksum per
 * watched file, so later content events are compared against it, and afterResolve() refreshes the
 * watch roots. MyFileChangeListener collects each VFS batch into scheduleUpdate calls, which
 * myUpdatesQueue merges and hands to doUpdateNotification to keep the shared notification's path
 * set current.
 */
package cursive.build

import com.intellij.ProjectTopics
import com.intellij.notification.Notification
import com.intellij.notification.NotificationDisplayType
import com.intellij.notification.NotificationListener
import com.intellij.notification.NotificationType
import com.intellij.notification.Notifications
import com.intellij.notification.NotificationsConfiguration
import com.intellij.openapi.Disposable
import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.editor.Document
import com.intellij.openapi.editor.EditorFactory
import com.intellij.openapi.editor.event.CaretEvent
import com.intellij.openapi.editor.event.CaretListener
import com.intellij.openapi.editor.event.DocumentEvent
import com.intellij.openapi.editor.event.DocumentListener
import com.intellij.openapi.externalSystem.service.project.autoimport.FileChangeListenerBase
import com.intellij.openapi.externalSystem.util.ExternalSystemUtil
import com.intellij.openapi.fileEditor.FileDocumentManager
import com.intellij.openapi.fileEditor.impl.FileDocumentManagerImpl
import com.intellij.openapi.project.Project
import com.intellij.openapi.roots.ModuleRootEvent
import com.intellij.openapi.roots.ModuleRootListener
import com.intellij.openapi.util.Comparing
import com.intellij.openapi.util.Disposer
import com.intellij.openapi.util.Key
import com.intellij.openapi.util.io.FileUtil
import com.intellij.openapi.vfs.LocalFileSystem
import com.intellij.openapi.vfs.VfsUtil
import com.intellij.openapi.vfs.VfsUtilCore
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.openapi.vfs.VirtualFileManager
import com.intellij.openapi.vfs.newvfs.BulkFileListener
import com.intellij.openapi.vfs.newvfs.events.VFileContentChangeEvent
import com.intellij.openapi.vfs.newvfs.events.VFileEvent
import com.intellij.openapi.vfs.pointers.VirtualFilePointer
import com.intellij.openapi.vfs.pointers.VirtualFilePointerManager
import com.intellij.psi.PsiDocumentManager
import com.intellij.util.SmartList
import com.intellij.util.containers.ContainerUtil
import com.intellij.util.ui.update.MergingUpdateQueue
import com.intellij.util.ui.update.Update
import cursive.application.onPooledThread
import cursive.lexer.ClojureFlexLexer
import cursive.lexer.ClojureTokenTypes
import cursive.utils.DisposableService
import gnu.trove.THashSet
import java.io.File
import java.util.zip.CRC32
import javax.swing.event.HyperlinkEvent

class BuildSystemProjectsWatcher(
    val id: BuildSystemId,
    internal val project: Project,
    val manager: BuildSystemProjectsManager<*, *>
) {
    /**
     * Documents edited since the last flush. The document listener adds to it and a queued update
     * drains it on another thread, so every access synchronizes on the set itself.
     */
    internal val myChangedDocuments = THashSet<Document>()

    /**
     * Also the parent disposable of the bus connection, the document listeners, the file pointers
     * and the pointer-clearing hook, so disposing it in stop() tears all of those down.
     */
    private val myChangedDocumentsQueue: MergingUpdateQueue

    /**
     * Updates are keyed by project path, so several events for one path within 500 ms merge and
     * only the last queued one runs.
     */
    private val myUpdatesQueue: MergingUpdateQueue
    /**
     * Current notification or null; MyNotification.expire() resets it to null.
     */
    private var myNotification: MyNotification? = null
    /**
     * Pointers to the config files, rebuilt by updateWatchedRoots(); the isSettingsFile overloads
     * match against these.
     */
    private val mySettingsFilesPointers = ArrayList<VirtualFilePointer>()

    /**
     * Watch requests returned by LocalFileSystem, kept so they can be removed before the roots are
     * re-added.
     */
    private val myWatchedRoots = ArrayList<LocalFileSystem.WatchRequest>()

    init {
        // Created inactive with a 1000 ms merge span and parented to the project-level disposable,
        // so it also goes away with the project.
        myChangedDocumentsQueue =
                MergingUpdateQueue(
                    "${id.readableName}: Document changes queue",
                    DOCUMENT_SAVE_DELAY,
                    false,
                    MergingUpdateQueue.ANY_COMPONENT,
                    DisposableService.getInstance(project)
                )

        // Registers the notification group as a sticky balloon, with logging turned off.
        NotificationsConfiguration.getNotificationsConfiguration()
            .register("${id.readableName} Import", NotificationDisplayType.STICKY_BALLOON, false)

        myUpdatesQueue = MergingUpdateQueue(
            "${id.readableName}: Notifier queue",
            500,
            false,
            MergingUpdateQueue.ANY_COMPONENT,
            DisposableService.getInstance(project)
        )
    }

    @Synchronized
    fun start() {
        // In tests and headless runs nothing is activated or subscribed, so no notification is
        // ever scheduled.
        if (ApplicationManager.getApplication().isUnitTestMode) return
        if (ApplicationManager.getApplication().isHeadlessEnvironment) return

        myUpdatesQueue.activate()

        val myBusConnection = project.messageBus.connect(myChangedDocumentsQueue)
        myBusConnection.subscribe<BulkFileListener>(
            VirtualFileManager.VFS_CHANGES,
            MyFileChangeListener()
        )

        // Restarts the queue's timer on typing and caret moves, so a save waits until the user has
        // been idle for the full delay.
        makeUserAware(myChangedDocumentsQueue, project)
        myChangedDocumentsQueue.activate()

        EditorFactory.getInstance().eventMulticaster.addDocumentListener(object : DocumentListener {
            override fun documentChanged(e: DocumentEvent) {
                val doc = e.document
                val file = FileDocumentManager.getInstance().getFile(doc) ?: return

                // Settings files match only after updateWatchedRoots() has filled the pointers;
                // until then only project files pass this check.
                if (!isSettingsFile(file) && !isProjectFile(file)) return

                synchronized(myChangedDocuments) {
                    myChangedDocuments.add(doc)
                }

                // The update's identity is the watcher, so all pending flushes merge into one run
                // that drains whatever is in the set at that moment.
                myChangedDocumentsQueue.queue(object : Update(this@BuildSystemProjectsWatcher) {
                    override fun run() {
                        var copy: Array<Document>
                        synchronized(myChangedDocuments) {
                            // Copy and clear happen under the lock so that edits arriving during
                            // the save are kept for the next flush.
                            copy = myChangedDocuments.toTypedArray()
                            myChangedDocuments.clear()
                        }
                        // Commit and save run later on the UI thread inside a write action.
                        // Writing the file to disk produces the VFS content event that
                        // MyFileChangeListener checks.
                        ExternalSystemUtil.invokeLater(project) {
                            ApplicationManager.getApplication().runWriteAction {
                                for (each in copy) {
                                    PsiDocumentManager.getInstance(project).commitDocument(each)
                                    (FileDocumentManager.getInstance() as FileDocumentManagerImpl).saveDocument(
                                        each,
                                        false
                                    )
                                }
                            }
                        }
                    }
                })
            }
        }, myBusConnection)


        // Runs on a pooled thread, so the watch roots and pointers appear some time after start()
        // returns.
        onPooledThread {
            updateWatchedRoots()
        }

        // Settings file pointers are cleared when the document changes queue is disposed
        Disposer.register(myChangedDocumentsQueue, Disposable { mySettingsFilesPointers.clear() })

    }

    @Synchronized
    fun stop() {
        // Disposing the document queue also removes the listeners, the bus connection and the
        // pointers that use it as their parent.
        Disposer.dispose(myChangedDocumentsQueue)
        Disposer.dispose(myUpdatesQueue)
        myNotification = null
    }

    /**
     * Records a baseline checksum for every watched file that exists and is not a directory, then
     * clears the pending notification because an import is about to happen.
     */
    fun beforeResolve() {
        val allFiles = manager.projectFilesToWatch() + manager.configFilesToWatch()
        // findFileByIoFile is called without a refresh, so files the VFS has not loaded yet get no
        // baseline.
        allFiles.filter { it.exists() }
            .mapNotNull { VfsUtil.findFileByIoFile(it, false) }
            .filterNot { it.isDirectory }
            .forEach {
                it.putUserData(CRC_WITHOUT_SPACES_BEFORE_LAST_IMPORT, calculateCrc(it))
            }

        clearNotification()

    }

    fun afterResolve() {
        updateWatchedRoots()
    }

    private fun scheduleUpdate(close: Boolean, projectPath: String) {
        myUpdatesQueue.queue(object : Update(projectPath) {
            override fun run() {
                doUpdateNotification(close, projectPath)
            }
        })
    }

    /**
     * Rebuilds the watch roots from scratch: each config file's parent directory is watched, so
     * creation and deletion get reported, and each config file gets a pointer.
     */
    private fun updateWatchedRoots() {
        val pathsToWatch = SmartList<String>()
        mySettingsFilesPointers.clear()
        LocalFileSystem.getInstance().removeWatchedRoots(myWatchedRoots)
        myWatchedRoots.clear()
        for (configFile in manager.configFilesToWatch()) {
            val directory = configFile.parentFile
            if (directory != null) {
                val path = getNormalizedPath(directory)
                if (path != null) {
                    pathsToWatch.add(path)
                }
            }
            val path = getNormalizedPath(configFile)
            if (path != null) {
                val url = VfsUtilCore.pathToUrl(path)
                val pointer = VirtualFilePointerManager.getInstance()
                    .create(url, myChangedDocumentsQueue, null)
                mySettingsFilesPointers.add(pointer)
            }
        }

        // The second argument false makes these non-recursive watches, covering only the listed
        // directories.
        myWatchedRoots.addAll(LocalFileSystem.getInstance().addRootsToWatch(pathsToWatch, false))
    }

    private fun clearNotification() {
        // The paths are cleared before expire(), and expire() also sets myNotification back to
        // null.
        val notification = myNotification
        if (notification != null) {
            notification.projectPaths.clear()
            notification.expire()
        }
    }

    /**
     * Example: a.edn changes and a notification holding {a} is created; b.edn changes and it holds
     * {a, b}; a.edn is reverted, leaving {b}; b.edn is reverted and the notification expires.
     */
    internal fun doUpdateNotification(close: Boolean, projectPath: String) {
        var notification = myNotification
        if (close) {
            // A close with no notification showing is ignored.
            if (notification == null) return
            notification.projectPaths.remove(projectPath)
            if (notification.projectPaths.isEmpty()) notification.expire()
            return
        }
        // An expired notification, for instance one the user dismissed, is replaced rather than
        // extended.
        if (notification == null || notification.isExpired) {
            notification = MyNotification(projectPath)
            myNotification = notification
            Notifications.Bus.notify(notification, project)
        } else {
            notification.projectPaths.add(projectPath)
        }
    }

    internal inner class MyNotification(projectPath: String) :
            Notification(
                id.readableName + " Import",
                "${id.readableName} projects need to be imported",
                "<a href='reimport'>Import Changes</a>",
                NotificationType.INFORMATION
            ) {
        val projectPaths: MutableSet<String> = ContainerUtil.newHashSet(projectPath)

        init {
            setListener(object : NotificationListener.Adapter() {

                override fun hyperlinkActivated(notification: Notification, event: HyperlinkEvent) {
                    // Only the "reimport" link starts a reimport, but clicking any link expires
                    // the notification.
                    if (event.description == "reimport") {
                        manager.reimportAllProjects()
                    }
                    notification.expire()
                }
            })
        }

        /**
         * Clearing myNotification makes the next change create a fresh notification instead of
         * adding to this one.
         */
        override fun expire() {
            super.expire()
            projectPaths.clear()
            myNotification = null
        }
    }

    /**
     * The base class calls isRelevant and updateFile/deleteFile for each event in a VFS batch,
     * then apply() once. The three lists are created lazily by the first event and set back to
     * null after apply().
     */
    private inner class MyFileChangeListener : FileChangeListenerBase() {

        private var filesToUpdate: MutableList<VirtualFile>? = null
        private var filesToRemove: MutableList<VirtualFile>? = null
        private var filesToRevert: MutableList<VirtualFile>? = null

        override fun isRelevant(path: String): Boolean {
            return isSettingsFile(path) || isProjectFile(path)
        }

        override fun updateFile(file: VirtualFile, event: VFileEvent) {
            doUpdateFile(file, event, false)
        }

        override fun deleteFile(file: VirtualFile, event: VFileEvent) {
            doUpdateFile(file, event, true)
        }

        private fun doUpdateFile(file: VirtualFile, event: VFileEvent, remove: Boolean) {
            init()
            if (remove)
                filesToRemove!!.add(file)
            else {
                if (fileWasChanged(file, event))
                    filesToUpdate!!.add(file)
                else {
                    // A change back to the baseline cancels an earlier update for the same file in
                    // this batch and turns into a close request.
                    filesToUpdate!!.remove(file)
                    filesToRevert!!.add(file)
                }
            }
        }

        private fun fileWasChanged(file: VirtualFile, event: VFileEvent): Boolean {

            // Events that are not content changes, such as create or move, and files that are no
            // longer valid always count as changes.
            if (!file.isValid || event !is VFileContentChangeEvent) return true

            val newCrc = calculateCrc(file)

            val crc = file.getUserData(CRC_WITHOUT_SPACES_BEFORE_LAST_IMPORT)

            // With no baseline, the current checksum becomes the baseline and the event counts as
            // a change. Later events are then compared with the contents seen at that first event.
            if (crc == null) {
                file.putUserData(CRC_WITHOUT_SPACES_BEFORE_LAST_IMPORT, newCrc)
                return true
            }
            // An edit that touches only whitespace or comments gives the same checksum, so it is
            // treated as a revert.
            return newCrc != crc
        }

        override fun apply() {
            if (areFileSetsInitialised()) {
                // Deleted files are dropped from the update list so that each appears once, then
                // both groups get an open request.
                filesToUpdate!!.removeAll(filesToRemove!!)

                val list = ContainerUtil.concat(
                    filesToUpdate!!, filesToRemove!!
                )

                list
                    .map { it.path }
                    .distinct()
                    .forEach { scheduleUpdate(false, it) }

                filesToRevert!!
                    .map { it.path }
                    .distinct()
                    .forEach { scheduleUpdate(true, it) }

                // Each deleted file that the manager knows as a project is removed from it.
                filesToRemove!!.forEach {
                    if (manager.hasProject(it)) {
                        manager.removeProject(it)
                    }
                }
            }

            clear()
        }

        private fun areFileSetsInitialised(): Boolean {
            // All three lists are set and cleared together, so checking one of them is enough.
            return filesToUpdate != null
        }

        private fun init() {
            if (areFileSetsInitialised()) return

            filesToUpdate = ArrayList()
            filesToRemove = ArrayList()
            filesToRevert = ArrayList()
        }

        private fun clear() {
            filesToUpdate = null
            filesToRemove = null
            filesToRevert = null
        }
    }

    private fun isProjectFile(path: String): Boolean {
        // FileUtil.pathsEqual follows the platform's rule on case sensitivity.
        return manager.projectFilesToWatch().any { FileUtil.pathsEqual(path, it.path) }
    }

    private fun isProjectFile(file: VirtualFile): Boolean {
        val path = file.path
        return isProjectFile(path)
    }

    private fun isSettingsFile(path: String): Boolean {
        // Pointers whose file does not exist right now resolve to null and are skipped.
        return mySettingsFilesPointers.mapNotNull { it.file }.any { FileUtil.pathsEqual(path, it.path) }
    }

    private fun isSettingsFile(f: VirtualFile): Boolean {
        return mySettingsFilesPointers.any { Comparing.equal(it.file, f) }
    }

    // CRC over the file's lexer tokens, skipping comments and whitespace
    private fun calculateCrc(file: VirtualFile): Long {
        // The whole file is read into memory and decoded as UTF-8 before lexing.
        val contents = file.getInputStream().use { it.readBytes().toString(Charsets.UTF_8) }
        val lexer = ClojureFlexLexer()
        lexer.start(contents)
        val crc32 = CRC32()
        // The lexer returns a null token type at the end of the input.
        while (lexer.tokenType != null) {
            if (!ClojureTokenTypes.COMMENTS.contains(lexer.tokenType) &&
                !ClojureTokenTypes.WHITESPACE_SET.contains(lexer.tokenType)
            ) {
                val oi = lexer.tokenText.chars().iterator()
                while (oi.hasNext()) {
                    // CRC32.update(int) uses only the low eight bits of each char, so characters
                    // above that range add only part of their value.
                    crc32.update(oi.next())
                }
            }
            lexer.advance()
        }

        return crc32.value
    }

    companion object {

        /**
         * Stored as user data on the VirtualFile, so it lives only in memory.
         */
        private val CRC_WITHOUT_SPACES_BEFORE_LAST_IMPORT =
            Key.create<Long>("BuildSystemProjectsWatcher.CRC_WITHOUT_SPACES_BEFORE_LAST_IMPORT")

        private const val DOCUMENT_SAVE_DELAY = 1000

        /**
         * Every listener registered here uses the queue as its parent disposable and is removed
         * when the queue is disposed.
         */
        private fun makeUserAware(
            mergingUpdateQueue: MergingUpdateQueue,
            project: Project
        ) {
            ApplicationManager.getApplication().runReadAction {
                val multicaster = EditorFactory.getInstance().eventMulticaster

                multicaster.addCaretListener(object : CaretListener {
                    override fun caretPositionChanged(e: CaretEvent) {
                        mergingUpdateQueue.restartTimer()
                    }

                }, mergingUpdateQueue)

                multicaster.addDocumentListener(object : DocumentListener {
                    override fun documentChanged(event: DocumentEvent) {
                        mergingUpdateQueue.restartTimer()
                    }
                }, mergingUpdateQueue)

                project.messageBus.connect(mergingUpdateQueue)
                    .subscribe(ProjectTopics.PROJECT_ROOTS, object : ModuleRootListener {
                        // Counts nested root changes: the first before-event suspends the queue
                        // and the matching last rootsChanged resumes it. For example, two
                        // before-events make the count 2, the first rootsChanged makes it 1, and
                        // the second makes it 0 and resumes. A rootsChanged with no before-event
                        // is ignored.
                        private var beforeCalled = 0

                        override fun beforeRootsChange(event: ModuleRootEvent) {
                            if (beforeCalled++ == 0) {
                                mergingUpdateQueue.suspend()
                            }
                        }

                        override fun rootsChanged(event: ModuleRootEvent) {
                            if (beforeCalled == 0) return
                            if (--beforeCalled == 0) {
                                mergingUpdateQueue.resume()
                                mergingUpdateQueue.restartTimer()
                            }
                        }
                    })

            }
        }

        /**
         * Returns the canonical absolute path with forward slashes, or null when canonicalisation
         * fails.
         */
        private fun getNormalizedPath(file: File): String? {
            val canonized = FileUtil.toCanonicalPath(file.absolutePath)
            return if (canonized == null) null else FileUtil.toSystemIndependentName(canonized)
        }
    }
}
