/*
 * On project startup, looks up the run configuration types with the ids "ClojureREPL" and
 * "Babashka", skipping any that are not registered. It then clears activateToolWindowBeforeRun on
 * each factory's template and on every existing configuration of those types.
 */
package cursive.repl

import com.intellij.execution.RunManager
import com.intellij.execution.configurations.ConfigurationTypeUtil
import com.intellij.openapi.project.Project
import com.intellij.openapi.startup.StartupActivity

/**
 * Turns off activating the tool window before run for the REPL run configurations
 * and their templates.
 */
class ReplEmptyConsoleHider : StartupActivity {
    override fun runActivity(project: Project) {
        val runManager = RunManager.getInstance(project)
        listOf("ClojureREPL", "Babashka")
            .mapNotNull(ConfigurationTypeUtil::findConfigurationType)
            .forEach { configType ->
                configType.configurationFactories.forEach { factory ->
                    runManager.getConfigurationTemplate(factory).activateToolWindowBeforeRun = false
                }
                // Changing the templates only affects configurations created later, so existing
                // ones are changed here as well.
                runManager.getConfigurationSettingsList(configType).forEach { it.activateToolWindowBeforeRun = false }
            }
    }
}
