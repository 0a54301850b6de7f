/*
 * Offers a "Download Sources" action for libraries whose name carries the Leiningen prefix and
 * that a registered Leiningen project's module depends on. When the action runs, a background task
 * splits the library name into group, artifact and version. It asks the Leiningen shim to load
 * sources for them. Each returned path is added as a jar source root, and the library model is
 * committed on the UI thread inside a write action. The returned ActionCallback is marked done
 * whether the task succeeds or fails.
 */
package cursive.leiningen.sources

import com.intellij.codeInsight.AttachSourcesProvider
import com.intellij.openapi.progress.PerformInBackgroundOption
import com.intellij.openapi.progress.Progressive
import com.intellij.openapi.project.Project
import com.intellij.openapi.roots.LibraryOrderEntry
import com.intellij.openapi.roots.ModuleRootManager
import com.intellij.openapi.roots.OrderRootType
import com.intellij.openapi.roots.ProjectRootManager
import com.intellij.openapi.roots.impl.OrderEntryUtil
import com.intellij.openapi.roots.libraries.Library
import com.intellij.openapi.util.ActionCallback
import com.intellij.openapi.util.text.StringUtil
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.openapi.vfs.VirtualFileManager
import com.intellij.psi.PsiFile
import cursive.application.invokeAndWait
import cursive.application.withWrite
import cursive.build.BuildSystemUtil
import cursive.leiningen.LeiningenProjectSettings
import cursive.leiningen.LeiningenProjectsManager
import cursive.leiningen.LeiningenUtil
import cursive.leiningen.project.LeinShimProvider
import cursive.shim.IndicatorBridge

class LeiningenAttachSourcesProvider : AttachSourcesProvider {
    override fun getActions(orderEntries: List<LibraryOrderEntry>,
                            psiFile: PsiFile): Collection<AttachSourcesProvider.AttachSourcesAction> {
        // With no entries, a null first library, or entries naming different libraries, no action
        // is offered.
        val lib = getLibraryFromOrderEntriesList(orderEntries) ?: return listOf()
        val libName = lib.name
        if (libName != null && libName.startsWith(LEIN_LIB_PREFIX)) {
            val project = psiFile.project
            // The action needs the project file whose module links this library, because its path
            // is passed to the shim as "file".
            val leiningenProject = getLeiningenProject(project, lib) ?: return listOf()
            return setOf(object: AttachSourcesProvider.AttachSourcesAction {
                override fun getName(): String {
                    return "Download Sources"
                }

                override fun getBusyText(): String {
                    return "Downloading Sources"
                }

                override fun perform(orderEntriesContainingFile: List<LibraryOrderEntry>): ActionCallback {
                    val callback = ActionCallback()
                    // Every path below ends in setDone: through the finally block, the catch
                    // block, or the skipped branch. That lets the caller's busy state end.
                    val task = Progressive { indicator ->
                        try {
                            // The library is looked up again from the entries given at perform
                            // time, not taken from the one found when the actions were listed.
                            val lib = getLibraryFromOrderEntriesList(orderEntriesContainingFile)
                            if (lib != null) {
                                val libName = lib.name as String
                                val shortName = StringUtil.trimStart(libName, LEIN_LIB_PREFIX)
                                // Name is either "group/artifact:version" or "artifact:version"
                                val group_end = shortName.indexOf(':')
                                val name_end = shortName.indexOf('/')
                                // For "org.clojure/clojure:1.10.0" the slash is at 11 and the
                                // colon at 19, so the group is "org.clojure", the name is
                                // "clojure" and the version is "1.10.0". For "ring:1.0" there is
                                // no slash, so both group and name are "ring". A name with no
                                // colon makes substring throw, and the catch below reports it.
                                val has_group = 1 <= name_end && name_end <= group_end - 1
                                val version = shortName.substring(group_end + 1)
                                val name = if (has_group) shortName.substring(name_end + 1, group_end) else shortName.substring(0, group_end)
                                val group = if (has_group) shortName.substring(0, name_end) else name
                                val settings = LeiningenProjectSettings.getInstance(project)
                                indicator.checkCanceled()
                                // Map plus keeps the right-hand value for a duplicate key, so
                                // entries from standardArgs override these.
                                val arg = mapOf("file" to leiningenProject.path,
                                        "group" to group,
                                        "artifact" to name,
                                        "version" to version,
                                        "profiles" to StringUtil.join(settings.selectedProfiles, ","),
                                        "indicator" to IndicatorBridge(project, indicator, "Leiningen")) +
                                        LeiningenUtil.standardArgs()
                                // The shim's result is cast to a list of filesystem paths of
                                // source jars.
                                val new_roots = LeinShimProvider.getInstance().withShim(project, settings.leiningenVersion) { shim ->
                                    @Suppress("UNCHECKED_CAST")
                                    shim.apply(mapOf("namespace" to "cursive.leiningen.load-sources",
                                            "var-name" to "load-sources",
                                            "arg" to arg)) as List<String>
                                }
                                val libModel = lib.getModifiableModel()
                                try {
                                    for (new_root in new_roots) {
                                        val url = VirtualFileManager.constructUrl(
                                                "jar", new_root) + "!/"
                                        libModel.addRoot(url, OrderRootType.SOURCES)
                                    }
                                } finally {
                                    // The commit runs even if adding a root throws. Root changes
                                    // must be committed under a write action on the UI thread, so
                                    // the task blocks here until that finishes.
                                    invokeAndWait {
                                        withWrite {
                                            libModel.commit()
                                        }
                                    }
                                    callback.setDone()
                                }
                            }
                        } catch (ex: Exception) {
                            BuildSystemUtil.notifyError(ex, project, "Leiningen")
                            callback.setDone()
                        }
                    }
                    BuildSystemUtil.runTask(project, task, "Downloading Sources...",
                            PerformInBackgroundOption.ALWAYS_BACKGROUND, false)
                    // The callback is returned at once and completes when the background task
                    // ends.
                    return callback
                }
            })
        }
        // Libraries without the Leiningen prefix get no actions.
        return listOf()
    }

    companion object {
        /**
         * This prefix both selects Leiningen libraries and is stripped before the coordinates are
         * parsed.
         */
        val LEIN_LIB_PREFIX = "Leiningen: "

        /**
         * Returns the first registered project file whose module has an order entry for the
         * library. Files outside any module are skipped, and null is returned when nothing
         * matches.
         */
        fun getLeiningenProject(project: Project, library: Library): VirtualFile? {
            val projectRootManager = ProjectRootManager.getInstance(project)
            val projectFileIndex = projectRootManager.fileIndex
            val leiningenProjectManager = LeiningenProjectsManager.getInstance(project)
            val lein_projects = leiningenProjectManager.projectFiles
            for (lein_project in lein_projects) {
                val module = projectFileIndex.getModuleForFile(lein_project)
                if (module != null) {
                    val mrm = ModuleRootManager.getInstance(module)
                    val orderEntry = OrderEntryUtil.findLibraryOrderEntry(mrm, library)
                    if (orderEntry != null) {
                        return lein_project
                    }
                }
            }
            return null
        }

        // Returns the library only if every entry refers to the same one
        protected fun getLibraryFromOrderEntriesList(orderEntries: List<LibraryOrderEntry>): Library? {
            if (orderEntries.isEmpty()) return null
            val lib = orderEntries[0].library ?: return null
            val n = orderEntries.size
            // With a single entry the range 1..0 is empty, so that entry's library is returned.
            for (i in 1..n-1) {
                if (lib != orderEntries[i].library) return null
            }
            return lib
        }
    }
}
