/*
 * Adds one Clojure group with the Clojure icon to the new-project wizard and fills it with four
 * templates, each of which wraps a new module builder: Leiningen, deps.edn, bare Clojure and
 * ClojureScript deps.edn.
 */
package cursive.project

import com.intellij.ide.util.projectWizard.WizardContext
import com.intellij.platform.ProjectTemplatesFactory
import com.intellij.platform.templates.BuilderBasedTemplate
import cursive.ClojureIcons
import cursive.deps.project.DepsModuleBuilder
import cursive.leiningen.project.LeiningenModuleBuilder
import javax.swing.Icon

class ClojureTemplatesFactory : ProjectTemplatesFactory() {
    override fun getGroups(): Array<String> {
        return arrayOf(CLOJURE_GROUP_NAME)
    }

    /**
     * Returns the same icon whatever group is asked for.
     */
    override fun getGroupIcon(group: String): Icon {
        return ClojureIcons.CLOJURE
    }

    /**
     * The group argument is ignored, so any group gets these same four templates, and each call
     * creates new builder instances.
     */
    override fun createTemplates(group: String?, context: WizardContext): Array<BuilderBasedTemplate> {
        return arrayOf(
                BuilderBasedTemplate(LeiningenModuleBuilder()),
                BuilderBasedTemplate(DepsModuleBuilder()),
                BuilderBasedTemplate(SimpleClojureModuleBuilder()),
                BuilderBasedTemplate(CljsDepsModuleBuilder())
        )
    }

    companion object {
        const val CLOJURE_GROUP_NAME = "Clojure"
    }
}
