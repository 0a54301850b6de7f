/*
 * Creates and recognises Clojure Script run configurations from an editor or project-view context.
 * setupConfigurationFromContext keeps only Clojure elements under a source root. It then asks the
 * Clojure index functions whether the file's namespace is an entry point or a test namespace.
 * Entry points run by namespace from the module directory, tests are rejected, and anything else
 * runs as a script by path. isConfigurationFromContext repeats the same derivation and compares
 * the results field by field, so the two methods must change together.
 */
package cursive.runner

import clojure.lang.IFn
import clojure.lang.IPersistentSet
import com.intellij.execution.JavaRunConfigurationExtensionManager
import com.intellij.execution.Location
import com.intellij.execution.actions.ConfigurationContext
import com.intellij.execution.actions.LazyRunConfigurationProducer
import com.intellij.execution.configurations.ConfigurationFactory
import com.intellij.execution.configurations.JavaRunConfigurationModule
import com.intellij.openapi.project.Project
import com.intellij.openapi.roots.ProjectFileIndex
import com.intellij.openapi.util.Ref
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.psi.PsiDirectory
import com.intellij.psi.PsiElement
import com.intellij.psi.search.GlobalSearchScope
import cursive.api.Api
import cursive.extensionPoints.ModuleDirectoryFinder
import cursive.psi.ClojurePsiElement
import cursive.psi.api.ClojureFile
import cursive.psi.api.symbols.ClSymbol

class ClojureScriptRunConfigurationProducer : LazyRunConfigurationProducer<ClojureScriptRunConfiguration>(), Cloneable {
    override fun getConfigurationFactory(): ConfigurationFactory {
        // Takes the first factory the type registers; first() throws NoSuchElementException if
        // there are none.
        return ClojureScriptRunConfigurationType.getInstance().configurationFactories.first()
    }

    override fun setupConfigurationFromContext(configuration: ClojureScriptRunConfiguration,
                                               context: ConfigurationContext,
                                               sourceElement: Ref<PsiElement>): Boolean {
        val location = context.location ?: return false
        val module = location.module ?: return false
        val project = module.project
        if (!isUnderSourceRoot(project, location)) return false

        // A leaf inside a symbol is replaced by the symbol itself; any other element is used as
        // given.
        val element = if (location.psiElement.parent is ClSymbol) location.psiElement.parent else location.psiElement
        if (element.containingFile !is ClojureFile) return false
        if (element !is ClojurePsiElement) return false

        (configuration.configurationModule as JavaRunConfigurationModule).module = module

        val virtualFile = location.virtualFile ?: return false
        val directory = virtualFile.parent ?: return false

        val psiElement = element as? ClojurePsiElement
        // The name comes from inNs, or from the file name without extension when inNs gives null,
        // e.g. core for core.clj.
        configuration.name = psiElement?.inNs ?: virtualFile.nameWithoutExtension

        val namespace: String = element.inNs
        // Both index queries are limited to this one file and the CLJ file type; a result that is
        // not an IPersistentSet throws ClassCastException.
        val testNamespaces = testNamespaces(element.project, GlobalSearchScope.fileScope(element.containingFile), ClojureFile.CLJ) as IPersistentSet
        val entryPointNamespaces = entryPointNamespaces(element.project, GlobalSearchScope.fileScope(element.containingFile), ClojureFile.CLJ) as IPersistentSet
        // Entry points are checked first, so a namespace found in both sets still runs as an entry
        // point instead of being rejected as a test.
        if (entryPointNamespaces.contains(namespace)) {
            configuration.namespace = namespace
            // Prefers the module directory from ModuleDirectoryFinder and falls back to the file's
            // own directory.
            configuration.workingDirectory = ModuleDirectoryFinder.find(module)?.path ?: directory.path
        } else if (testNamespaces.contains(namespace)) {
            return false
        } else {
            // Other files run as scripts from their own directory; namespace is not set on this
            // path.
            configuration.scriptPath = virtualFile.path
            configuration.workingDirectory = directory.path
        }

        // Lets registered Java run configuration extensions adjust the new configuration before it
        // is accepted.
        JavaRunConfigurationExtensionManager.getInstance().extendCreatedConfiguration(configuration, location)
        return true
    }

    /**
     * Recomputes the values setup would write and returns true only if module, name and the
     * branch-specific fields all match.
     */
    override fun isConfigurationFromContext(configuration: ClojureScriptRunConfiguration, context: ConfigurationContext): Boolean {
        val location = context.location ?: return false
        val module = location.module ?: return false
        val project = module.project
        if (!isUnderSourceRoot(project, location)) return false

        val element = if (location.psiElement.parent is ClSymbol) location.psiElement.parent else location.psiElement
        if (element.containingFile !is ClojureFile) return false

        val virtualFile = location.virtualFile ?: return false
        val directory = virtualFile.parent ?: return false
        if ((configuration.configurationModule as JavaRunConfigurationModule).module != module) return false
        if (configuration.name != ((element as? ClojurePsiElement)?.inNs ?: virtualFile.nameWithoutExtension)) return false
        val namespace = (element as? ClojurePsiElement)?.inNs
        val entryPointNamespaces = entryPointNamespaces(element.project, GlobalSearchScope.fileScope(element.containingFile), ClojureFile.CLJ) as IPersistentSet
        // A null namespace, e.g. when the element is not a ClojurePsiElement, goes to the script
        // comparison of path and directory.
        return if (namespace != null && entryPointNamespaces.contains(namespace)) {
            configuration.namespace == namespace
                    && configuration.workingDirectory == (ModuleDirectoryFinder.find(module)?.path ?: directory.path)
        } else {
            configuration.scriptPath == virtualFile.path
                    && configuration.workingDirectory == directory.path
        }
    }

    /**
     * Returns false when no file can be found for the location, or when the file lies outside
     * every source root.
     */
    private fun isUnderSourceRoot(project: Project, location: Location<PsiElement>): Boolean {
        val fileIndex = ProjectFileIndex.SERVICE.getInstance(project)
        return fileIndex.getSourceRootForFile(getVirtualFile(location) ?: return false) != null
    }

    private fun getVirtualFile(location: Location<PsiElement>): VirtualFile? {
        var virtualFile = location.virtualFile
        val element = location.psiElement
        // A location on a directory node may carry no file of its own, so the directory's virtual
        // file is used instead.
        if (virtualFile == null && element is PsiDirectory) {
            virtualFile = element.virtualFile
        }
        return virtualFile
    }

    /**
     * Makes Object.clone public; this relies on the class implementing Cloneable, or super.clone
     * would throw CloneNotSupportedException.
     */
    public override fun clone(): Any {
        return super.clone()
    }

    companion object {
        /**
         * These Clojure functions come from cursive.index via Api.delay; each is called with a
         * project, a search scope and a file type.
         */
        val testNamespaces: IFn = Api.delay("cursive.index", "test-namespaces")
        val entryPointNamespaces: IFn = Api.delay("cursive.index", "entry-point-namespaces")
    }
}
