/*
 * Defines a Java-based module builder for bare Clojure modules that have no dependency management.
 * Its wizard settings step is ClojureSettingsStep, which adds the SDK filter and the Clojure
 * library picker.
 */
package cursive.project

import com.intellij.ide.util.projectWizard.JavaModuleBuilder
import com.intellij.ide.util.projectWizard.SettingsStep
import com.intellij.ide.util.projectWizard.SourcePathsBuilder
import cursive.ClojureIcons
import javax.swing.Icon

class SimpleClojureModuleBuilder : JavaModuleBuilder(), SourcePathsBuilder {
    /**
     * Each call builds a new step, and that step registers its own configuration updater on this
     * builder.
     */
    override fun modifySettingsStep(settingsStep: SettingsStep): ClojureSettingsStep {
        return ClojureSettingsStep(this, settingsStep)
    }

    override fun getBuilderId(): String {
        // The id is the builder's fully qualified class name.
        return javaClass.name
    }

    override fun getNodeIcon(): Icon {
        return ClojureIcons.CLOJURE
    }

    override fun getDescription(): String {
        return "Simple Clojure module with Clojure attached as a library. These projects have no dependency management. You should only use this project type if you're sure you know why you need it."
    }

    override fun getPresentableName(): String {
        return "Bare project"
    }

    override fun getGroupName(): String {
        // Returns the presentable name, so the group and the entry share one title.
        return presentableName
    }
}
