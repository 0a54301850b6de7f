/*
 * Helpers that connect a run configuration to the platform's run-configuration extensions at each
 * stage: settings editing, Java parameter building, validation and process start. Each one hands
 * the configuration to the extension manager or the extension point, so registered extensions can
 * add tabs, change parameters, report errors or attach to the process.
 */
package cursive.runner

import com.intellij.execution.JavaRunConfigurationExtensionManager
import com.intellij.execution.RunConfigurationExtension
import com.intellij.execution.configurations.JavaCommandLineState
import com.intellij.execution.configurations.JavaParameters
import com.intellij.execution.configurations.RunConfigurationBase
import com.intellij.execution.configurations.RunnerSettings
import com.intellij.execution.configurations.RuntimeConfigurationException
import com.intellij.execution.process.OSProcessHandler
import com.intellij.openapi.options.SettingsEditor
import com.intellij.openapi.options.SettingsEditorGroup

/**
 * The configuration's own editor becomes the first tab of a group, and extension editors are
 * appended as further tabs.
 */
fun <T : RunConfigurationBase<*>> T.withEditorExtensions(editor: SettingsEditor<T>): SettingsEditor<T> {
  val group = SettingsEditorGroup<T>()
  group.addEditor("Configuration", editor)
  JavaRunConfigurationExtensionManager.getInstance().appendEditors(this, group)
  return group
}

fun <T : RunConfigurationBase<*>> extendJavaParameters(configuration: T, params: JavaParameters, runnerSettings: RunnerSettings?) {
  // Extensions run in registration order, and each may modify the shared params in place.
  for (ext in RunConfigurationExtension.EP_NAME.extensions.toList()) {
    ext.updateJavaParameters(configuration, params, runnerSettings)
  }
}

fun <T : RunConfigurationBase<*>> checkExtensions(config: T) {
  try {
    JavaRunConfigurationExtensionManager.getInstance().validateConfiguration(config, false)
  } catch (ex: RuntimeConfigurationException) {
    throw ex
  } catch (ex: Exception) {
    throw RuntimeConfigurationException(ex.message)
  }
}

/**
 * Returns the same handler, so process creation can be wrapped inline; the runner settings come
 * from this state's environment.
 */
fun <T : RunConfigurationBase<*>> JavaCommandLineState.withExtensionsAttached(config: T, handler: OSProcessHandler): OSProcessHandler {
  JavaRunConfigurationExtensionManager.getInstance().attachExtensionsToProcess(config, handler, environment.runnerSettings)
  return handler
}
