/*
 * Gives a Clojure file a custom resolve scope when CustomFileTypes marks it BABASHKA and its
 * module has a Babashka facet. The scope joins the module's JDK scopes, its content and the
 * classpath of the Babashka library that matches the facet's recorded bb version. When any step
 * finds nothing, null is returned, which defers to other providers.
 */
package cursive.babashka

import com.intellij.facet.FacetManager
import com.intellij.navigation.ItemPresentation
import com.intellij.openapi.fileTypes.LanguageFileType
import com.intellij.openapi.module.Module
import com.intellij.openapi.module.impl.scopes.LibraryScopeBase
import com.intellij.openapi.project.Project
import com.intellij.openapi.roots.JdkOrderEntry
import com.intellij.openapi.roots.ModuleRootManager
import com.intellij.openapi.roots.ProjectRootManager
import com.intellij.openapi.roots.impl.LibraryScopeCache
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.psi.ResolveScopeProvider
import com.intellij.psi.search.GlobalSearchScope
import cursive.ClojureLanguage

class BabashkaResolveScopeProvider : ResolveScopeProvider() {
    override fun getResolveScope(file: VirtualFile, project: Project): GlobalSearchScope? {
        val fileType = file.fileType
        // Compares the language by identity against the single Clojure instance.
        if (fileType !is LanguageFileType || fileType.language !== ClojureLanguage.getInstance()) return null
        if (CustomFileTypes.getInstance(project).getMapping(file) != CustomFileTypes.Type.BABASHKA) return null
        val fileIndex = ProjectRootManager.getInstance(project).fileIndex
        val module = fileIndex.getModuleForFile(file) ?: return null
        val bbFacet =
            FacetManager.getInstance(module).getFacetByType(BabashkaFacetType.getFacetTypeId()) ?: return null
        return moduleScope(module, bbFacet)
    }

    /**
     * A library scope over the classpath roots, with an empty array for the second root list.
     */
    class Scope(project: Project, classpath: Collection<VirtualFile>) : LibraryScopeBase(
        project, classpath.toTypedArray(), arrayOf()
    )

    companion object {
        fun moduleScope(module: Module, facet: BabashkaFacet): GlobalSearchScope? {
            val project = module.project
            // The version is looked up by the facet's configured bbPath. If no version is recorded
            // for that path, no scope is built.
            val settings = BabashkaLocalSettings.getInstance(project).versions.get(facet.configuration.bbPath)
            val bbVersion = settings?.version ?: return null
            val bbLibName = BabashkaLibrary.libName(bbVersion)
            val libraries = BabashkaLibraryRootsProvider.createBabashkaLibsIfRequired(project)
            // Libraries whose presentation text does not equal the name built from the version
            // never match, so an unknown version returns null.
            val bbLibrary: BabashkaLibrary = libraries.firstOrNull {
                (it as? ItemPresentation)?.presentableText == bbLibName
            } ?: return null
            val moduleRootManager = ModuleRootManager.getInstance(module)
            // Every JDK order entry of the module contributes its SDK scope.
            val jdkScopes = moduleRootManager.orderEntries
                .filterIsInstance<JdkOrderEntry>()
                .map { LibraryScopeCache.getInstance(project).getScopeForSdk(it) }
            return GlobalSearchScope.union(
                (jdkScopes + module.moduleContentScope + Scope(project, bbLibrary.classpath)).toTypedArray())
        }
    }
}
