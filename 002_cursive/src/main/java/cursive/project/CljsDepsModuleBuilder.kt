/*
 * Defines the ClojureScript form of the deps.edn module builder: it names its own template, adds
 * one ClojureScript version property to the inherited ones, and gives its own wizard name,
 * description, group and icon.
 */
package cursive.project

import com.intellij.openapi.module.Module
import cursive.ClojureIcons
import cursive.deps.project.DepsModuleBuilder
import java.util.Properties
import javax.swing.Icon

class CljsDepsModuleBuilder : DepsModuleBuilder() {

    override fun depsTemplateName(): String {
        return "Default CLJS deps.edn"
    }

    override fun depsTemplateProperties(module: Module, modelContentRootDir: String): Properties {
        // Starts from the parent's property set and adds one key, so every inherited property is
        // kept.
        return super.depsTemplateProperties(module, modelContentRootDir).also {
            it["LATEST_CLJS"] = "1.10.520"
        }
    }

    override fun getDescription(): String {
        return "ClojureScript module with dependencies managed by Clojure's deps.edn."
    }

    override fun getPresentableName(): String {
        return "ClojureScript Deps"
    }

    /**
     * The group name is the same as the presentable name.
     */
    override fun getGroupName(): String {
        return presentableName
    }

    override fun getNodeIcon(): Icon? {
        return ClojureIcons.CLJS
    }
}
