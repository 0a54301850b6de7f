/*
 * Creates and recognises local nREPL run configurations from an IDE context.
 * setupConfigurationFromContext fills a new LocalConfiguration for a Leiningen or deps module.
 * isConfigurationFromContext matches an existing configuration by comparing the module and working
 * directory that setup stored. Both methods reject locations inside a source root, which
 * getVirtualFile helps detect by falling back to a directory's own file.
 */
package cursive.repl.runner

import com.intellij.execution.JavaRunConfigurationExtensionManager
import com.intellij.execution.Location
import com.intellij.execution.actions.ConfigurationContext
import com.intellij.execution.actions.LazyRunConfigurationProducer
import com.intellij.execution.configurations.ConfigurationFactory
import com.intellij.execution.configurations.JavaRunConfigurationModule
import com.intellij.execution.configurations.RunConfiguration
import com.intellij.openapi.project.Project
import com.intellij.openapi.roots.ProjectFileIndex
import com.intellij.openapi.util.Ref
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.psi.PsiDirectory
import com.intellij.psi.PsiElement
import cursive.deps.isDepsModule
import cursive.extensionPoints.ModuleDirectoryFinder
import cursive.leiningen.isLeinModule

class LocalReplRunConfigurationProducer : LazyRunConfigurationProducer<RunConfiguration>() {
  override fun getConfigurationFactory(): ConfigurationFactory {
    // The !! throws if the REPL configuration type has no LocalConfigurationFactory.
    return ReplConfigurationType.instance.getConfigurationFactories().firstOrNull { it is LocalConfigurationFactory }!!
  }

  override fun setupConfigurationFromContext(configuration: RunConfiguration,
                                             context: ConfigurationContext,
                                             sourceElement: Ref<PsiElement>): Boolean {
    if (configuration !is LocalConfiguration) {
      return false
    }
    val location = context.location ?: return false
    val module = location.module ?: return false
    val project = module.project
    // A location inside a source root, such as a source file, produces no REPL configuration here.
    if (isUnderSourceRoot(project, location)) {
      return false
    }
    if (!module.isLeinModule && !module.isDepsModule) {
      return false
    }
    val projectDir = ModuleDirectoryFinder.find(module)
    val name = "REPL for ${module.name}"
    configuration.name = name
    configuration.displayName = name
    configuration.replType = LocalConfiguration.ReplType.NREPL
    // Leiningen takes precedence when a module is both kinds. The INTELLIJ branch is not reached,
    // because modules of neither kind have already returned false.
    configuration.execution = if (module.isLeinModule) LocalConfiguration.Execution.LEININGEN else
        if (module.isDepsModule) LocalConfiguration.Execution.DEPS else LocalConfiguration.Execution.INTELLIJ
    // This is null when no module directory is found. isConfigurationFromContext later compares
    // against this stored value.
    configuration.workingDir = projectDir?.path
    (configuration.configurationModule as JavaRunConfigurationModule?)?.setModule(module)
    val manager = JavaRunConfigurationExtensionManager.instance
    // Registered Java run-configuration extensions can adjust the new configuration before true is
    // returned.
    manager.extendCreatedConfiguration(configuration, location)
    return true
  }

  override fun isConfigurationFromContext(configuration: RunConfiguration,
                                          context: ConfigurationContext): Boolean {
    if (configuration !is LocalConfiguration) {
      return false
    }
    val location = context.location ?: return false
    val module = location.module ?: return false
    // A configuration for a different module never matches, even if its working directory agrees.
    if (module != (configuration.configurationModule as JavaRunConfigurationModule).module) {
      return false
    }
    val project = module.project
    if (isUnderSourceRoot(project, location)) {
      return false
    }
    val file = ModuleDirectoryFinder.find(module)
    // Matches when the module directory's path equals the stored working directory. If no
    // directory is found and none was stored, both sides are null and this is also true.
    return file?.path == configuration.workingDir
  }

  private fun isUnderSourceRoot(project: Project, location: Location<PsiElement>): Boolean {
    val fileIndex = ProjectFileIndex.SERVICE.getInstance(project)
    // A location with no resolvable file counts as outside every source root.
    val file = getVirtualFile(location) ?: return false
    return fileIndex.getSourceRootForFile(file) != null
  }

  private fun getVirtualFile(location: Location<PsiElement>): VirtualFile? {
    val locationFile = location.virtualFile
    val element = location.psiElement
    var file = locationFile
    // A directory location may carry no file of its own, so the directory element supplies it.
    // Other elements without a file give null.
    if (locationFile == null && element is PsiDirectory) {
      file = element.virtualFile
    }
    return file
  }
}
