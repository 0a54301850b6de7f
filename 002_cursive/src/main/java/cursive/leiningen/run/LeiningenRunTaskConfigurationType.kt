/*
 * Registers the Leiningen task run configuration type with the IDE, giving its name, description,
 * task icon and id, and supplying one factory.
 */
package cursive.leiningen.run

import com.intellij.execution.configurations.ConfigurationType
import icons.ExternalSystemIcons
import javax.swing.Icon

class LeiningenRunTaskConfigurationType : ConfigurationType {
    override fun getDisplayName() = "Leiningen"

    override fun getConfigurationTypeDescription() = "Leiningen task"

    override fun getIcon(): Icon = ExternalSystemIcons.Task

    override fun getId() = "LeiningenRunConfiguration"

    override fun getConfigurationFactories() = arrayOf(LeiningenRunTaskConfigurationFactory(this))
}
