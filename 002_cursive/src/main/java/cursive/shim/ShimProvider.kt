/*
 * Caches one shim factory per version and keeps a queue of pre-created shims, so a caller usually
 * takes one that is already built. getShim asserts it runs under a progress indicator. For a new
 * version, it builds the factory under a lock and queues one creation. Every request then queues
 * one more creation and blocks on take. Creations run on pooled threads. A failure is queued as
 * its Throwable and rethrown, wrapped, to whichever caller takes it. doWithShim and withShim close
 * Closeable shims after the block.
 */
package cursive.shim

import com.intellij.openapi.progress.ProgressManager
import com.intellij.openapi.project.Project
import cursive.application.onPooledThread
import java.io.Closeable
import java.io.File
import java.util.HashMap
import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingQueue
import java.util.function.Function

abstract class ShimProvider(val namespaces: List<String>) {
    /**
     * The queue holds finished shims or the Throwables from failed creations.
     */
    private data class VersionQueue(val queue: BlockingQueue<Any>, val shimProvider: Function<Any?, Any>)

    /**
     * Keyed by version string and guarded by synchronized(versions); entries are never removed.
     */
    private val versions: MutableMap<String, VersionQueue> = HashMap()

    fun doWithShim(project: Project?, version: String, block: (Function<Any?, Any?>) -> Unit) {
        val shim = getShim(project, version) as Function<Any?, Any?>
        try {
            block(shim)
        } finally {
            // Closed in finally even when the block throws; shims that are not Closeable are left
            // alone.
            if (shim is Closeable)
                shim.close()
        }
    }

    fun <T> withShim(project: Project?, version: String, block: (Function<Any?, Any?>) -> T): T {
        val shim = getShim(project, version) as Function<Any?, Any?>
        try {
            return block(shim)
        } finally {
            if (shim is Closeable)
                shim.close()
        }
    }

    /**
     * Called only while holding the lock, and only on the first request for a version.
     */
    abstract fun extraClasspath(project: Project?, version: String): List<File>

    private fun getShim(project: Project?, version: String): Any {
        var versionQueue: VersionQueue?
        assert(ProgressManager.getInstance().hasProgressIndicator()) { "Shim creation must be invoked under progress" }

        // The lock means concurrent first requests build just one factory, but factory creation
        // blocks requests for other versions meanwhile.
        synchronized(versions) {
            versionQueue = versions[version]
            if (versionQueue == null) {
                val shimProvider = Shim.createShimProvider(namespaces, version, extraClasspath(project, version))

                versionQueue = VersionQueue(LinkedBlockingQueue<Any>(), shimProvider)
                versions[version] = versionQueue!!
                // First request: this creation plus the one below queue two shims and take one,
                // leaving a spare. Each later request adds one and takes one, so one spare stays
                // ahead.
                createShim(versionQueue!!)
            }
        }

        // Preallocate one more
        createShim(versionQueue!!)
        // Blocks until a pooled creation finishes.
        val shim = versionQueue!!.queue.take()
        if (shim is Throwable)
            throw RuntimeException("Could not create shim", shim)
        else
            return shim
    }

    private fun createShim(versionQueue: VersionQueue) {
        onPooledThread {
            try {
                val shim = versionQueue.shimProvider.apply(null)
                versionQueue.queue.put(shim)
            } catch (t: Throwable) {
                versionQueue.queue.put(t)
            }
        }
    }
}
