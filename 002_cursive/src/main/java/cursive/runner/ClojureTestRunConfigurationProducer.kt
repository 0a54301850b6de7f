/*
 * Builds and recognises Clojure test run configurations from an editor context.
 * setupConfigurationFromContext fills a configuration for one test var when the element is a
 * symbol that isTestVar reports truthy, and otherwise for the element's namespace, but only if
 * that namespace is among the test namespaces indexed for the file. isConfigurationFromContext
 * repeats the same context checks and compares the stored module, working directory, selector,
 * target and name against what setup would have written. Both require a location with a module,
 * under a source root, inside a ClojureFile and on a ClojurePsiElement. The Clojure functions they
 * call are held in companion fields.
 */
package cursive.runner

import clojure.lang.IFn
import clojure.lang.IPersistentSet

import com.intellij.execution.JavaRunConfigurationExtensionManager
import com.intellij.execution.Location
import com.intellij.execution.actions.ConfigurationContext
import com.intellij.execution.actions.LazyRunConfigurationProducer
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
import cursive.utils.ClojureUtils

class ClojureTestRunConfigurationProducer : LazyRunConfigurationProducer<ClojureTestConfiguration>(), Cloneable {
    override fun getConfigurationFactory() =
            ClojureTestConfigurationType.getInstance().configurationFactories.first() as ClojureTestConfigurationFactory

    override fun setupConfigurationFromContext(configuration: ClojureTestConfiguration,
                                               context: ConfigurationContext,
                                               sourceElement: Ref<PsiElement>): Boolean {
        // A context without a location or without a module yields no configuration.
        val location = context.location ?: return false
        val module = location.module ?: return false
        val project = module.project

        if (!isUnderSourceRoot(project, location)) return false

        // When the caret sits on a leaf inside a symbol, the enclosing symbol is used, so the
        // test-var check and the name resolution see the whole symbol.
        val element = if (location.psiElement.parent is ClSymbol)
            location.psiElement.parent
        else
            location.psiElement

        if (element.containingFile !is ClojureFile) return false
        if (element !is ClojurePsiElement) return false

        configuration.configurationModule.module = module

        val file = location.virtualFile ?: return false
        val dir = file.parent ?: return false

        if (element is ClSymbol && ClojureUtils.truthy(ClojureTestRunLineMarkerContributor.isTestVar(element))) {
            val fqn = qualifiedName(resolveTarget(element)) as String

            configuration.options.selector = ClojureTestConfigurationOptions.Selector.SINGLE_VAR
            configuration.options.varFqn = fqn
            configuration.name = "Test $fqn"
        } else {
            val namespace = element.getInNs()

            // The index is queried only within this file's scope for CLJ, so the namespace must be
            // a test namespace declared here; otherwise no configuration is produced.
            @Suppress("UNCHECKED_CAST")
            val namespaces = testNamespaces(element.project,
                    GlobalSearchScope.fileScope(element.containingFile),
                    ClojureFile.CLJ) as IPersistentSet
            if (!namespaces.contains(namespace)) {
                return false
            }

            configuration.options.selector = ClojureTestConfigurationOptions.Selector.SINGLE_NS
            configuration.options.namespace = namespace
            configuration.workingDirectory = dir.path
            configuration.name = "Run tests in $namespace"
        }
        // Prefers the directory ModuleDirectoryFinder returns for the module and falls back to the
        // file's parent directory; isConfigurationFromContext compares against this same
        // expression.
        configuration.workingDirectory = ModuleDirectoryFinder.find(module)?.path ?: dir.path

        // Registered run configuration extensions are applied only after all fields have been set.
        JavaRunConfigurationExtensionManager.getInstance().extendCreatedConfiguration(configuration, location)
        return true
    }

    override fun isConfigurationFromContext(configuration: ClojureTestConfiguration,
                                            context: ConfigurationContext): Boolean {
        val location = context.location ?: return false
        val module = location.module ?: return false
        val project = module.project

        if (!isUnderSourceRoot(project, location)) return false

        val element = if (location.psiElement.parent is ClSymbol)
            location.psiElement.parent
        else
            location.psiElement

        if (element.containingFile !is ClojureFile) return false
        if (element !is ClojurePsiElement) return false

        val file = location.virtualFile ?: return false
        val dir = file.parent ?: return false

        // The module and working directory must match what setupConfigurationFromContext would
        // have chosen for this context.
        if (configuration.configurationModule.module != module ||
                configuration.workingDirectory != ModuleDirectoryFinder.find(module)?.path ?: dir.path) return false

        if (element is ClSymbol && ClojureUtils.truthy(ClojureTestRunLineMarkerContributor.isTestVar(element))) {
            val fqn = qualifiedName(resolveTarget(element)) as String

            // The generated name is compared as well, so a configuration whose name was edited no
            // longer counts as coming from this context.
            return (configuration.options.selector == ClojureTestConfigurationOptions.Selector.SINGLE_VAR
                    && configuration.options.varFqn == fqn
                    && configuration.name == "Test $fqn")
        } else {
            // Unlike setup, this branch does not consult the test namespace index; it compares
            // only the selector, the namespace and the name.
            val namespace = element.getInNs()

            return (configuration.options.selector == ClojureTestConfigurationOptions.Selector.SINGLE_NS
                    && configuration.options.namespace == namespace
                    && configuration.name == "Run tests in $namespace")
        }
    }

    /**
     * Returns false when no virtual file can be found; otherwise true only if ProjectFileIndex
     * reports a source root for that file.
     */
    private fun isUnderSourceRoot(project: Project, location: Location<PsiElement>): Boolean {
            return ProjectFileIndex.SERVICE.getInstance(project).getSourceRootForFile(getVirtualFile(location) ?: return false) != null
    }

    /**
     * Uses the location's own file and, when that is null and the element is a directory, the
     * directory's file; otherwise returns null.
     */
    private fun getVirtualFile(location: Location<PsiElement>): VirtualFile? {
        var file = location.virtualFile

        val element = location.psiElement
        if (file == null && element is PsiDirectory) {
            file = element.virtualFile
        }

        return file
    }

    /**
     * Makes the clone inherited through Cloneable public, returning the result of super.clone.
     */
    public override fun clone(): Any = super.clone()

    /**
     * Clojure functions obtained through Api.delay by namespace and function name; testNamespaces
     * is also called by the line marker contributor.
     */
    companion object {
        val resolveTarget: IFn = Api.delay("cursive.symbol", "resolve-target")
        val qualifiedName: IFn = Api.delay("cursive.names", "qualified-name")
        val testNamespaces: IFn = Api.delay("cursive.index", "test-namespaces")
    }
}
