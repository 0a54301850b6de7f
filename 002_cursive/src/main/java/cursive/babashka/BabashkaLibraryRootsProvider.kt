/*
 * Contributes Babashka libraries to the project, built from the local settings' classpaths and
 * cached in project user data. Each call compares the cached library names with the names expected
 * from the known versions and rebuilds only on a mismatch.
 */
package cursive.babashka

import com.intellij.navigation.ItemPresentation
import com.intellij.openapi.project.Project
import com.intellij.openapi.roots.AdditionalLibraryRootsProvider
import com.intellij.openapi.util.Key
import com.intellij.openapi.vfs.JarFileSystem

class BabashkaLibraryRootsProvider : AdditionalLibraryRootsProvider() {
    override fun getAdditionalProjectLibraries(project: Project): List<BabashkaLibrary> {
        return createBabashkaLibsIfRequired(project)
    }

    companion object {
        val BABASHKA_LIBS_KEY = Key.create<List<BabashkaLibrary>>("BABASHKA_LIBS_KEY")

        fun createBabashkaLibsIfRequired(project: Project): List<BabashkaLibrary> {
            val local = BabashkaLocalSettings.getInstance(project)
            // Expected names use the same format as BabashkaLibrary's presentable text, so they
            // line up with the cached names.
            val existingNames = local.versions.keys.map { BabashkaLibrary.libName(it) }.toSet()

            // The key is a single shared object, so this lock serialises the check-and-rebuild
            // across all projects.
            synchronized(BABASHKA_LIBS_KEY) {
                var existingLibs = project.getUserData(BABASHKA_LIBS_KEY)
                val existingCachedNames = existingLibs?.mapNotNull { (it as? ItemPresentation)?.presentableText }?.
                        toSet()

                // Rebuild the cached libraries only when the set of known versions has changed
                if (existingCachedNames != existingNames) {
                    val jar = JarFileSystem.getInstance()
                    // Each path is resolved inside the jar file system; paths with no file found
                    // are dropped, so a library can have fewer roots than listed paths.
                    existingLibs = local.classpaths.map { (version, files) ->
                        BabashkaLibrary(version, files.mapNotNull { jar.findLocalVirtualFileByPath(it) })
                    }
                    project.putUserData(BABASHKA_LIBS_KEY, existingLibs)
                }

                // Cannot be null here: a missing cache gives null names, which never equal the
                // set, forcing a rebuild.
                return existingLibs!!
            }
        }
    }
}
