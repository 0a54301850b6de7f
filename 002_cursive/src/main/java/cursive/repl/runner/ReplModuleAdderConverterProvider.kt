/*
 * Updates saved project run configurations so that each Clojure REPL entry without a module is
 * assigned the project's first module. Conversion is reported as needed only when some entry
 * qualifies and the project has at least one module path. process then selects entries with the
 * same predicate, which skips templates marked default="true".
 */
package cursive.repl.runner

import com.intellij.conversion.ConversionContext
import com.intellij.conversion.ConversionProcessor
import com.intellij.conversion.ConverterProvider
import com.intellij.conversion.ProjectConverter
import com.intellij.conversion.RunManagerSettings

import org.jdom.Element

class ReplModuleAdderConverterProvider : ConverterProvider() {
    override fun createConverter(context: ConversionContext): ProjectConverter {
        return object : ProjectConverter() {
            override fun createRunConfigurationsConverter(): ConversionProcessor<RunManagerSettings> {
                return object : ConversionProcessor<RunManagerSettings>() {
                    override fun isConversionNeeded(settings: RunManagerSettings): Boolean {
                        // The non-empty check guards the later modulePaths.first() call, which
                        // throws on an empty list.
                        return settings.runConfigurations.any({ isMigratableRemote(it) }) &&
                                context.modulePaths.isNotEmpty()
                    }

                    override fun process(settings: RunManagerSettings) {
                        val destination = settings.runConfigurations.filter({ isMigratableRemote(it) })
                        // For a first module file named "my.app.iml", only the text from the last
                        // dot onward is dropped, giving the module "my.app".
                        destination.forEach {
                            // The default module is named after the first module file, without its extension
                            val modulePath = context.modulePaths.first().fileName.toString().let { it.substring(0, it.lastIndexOf('.')) }
                            if (hasNoModule(it)) {
                                addModule(it, modulePath)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun isMigratableRemote(element: Element): Boolean =
            element.getAttributeValue("type") == "ClojureREPL" && element.getAttributeValue("default") != "true" && hasNoModule(element)

    override fun getConversionDescription(): String = "REPL run configurations will have a module set."
}
