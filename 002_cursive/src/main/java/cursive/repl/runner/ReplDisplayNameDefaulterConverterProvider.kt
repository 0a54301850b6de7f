/*
 * Updates saved project run configurations so that each Clojure REPL entry without a displayName
 * setting gets one copied from its name attribute. The conversion framework calls
 * isConversionNeeded before process, and both methods pick entries with the same predicate.
 */
package cursive.repl.runner

import com.intellij.conversion.ConversionContext
import com.intellij.conversion.ConversionProcessor
import com.intellij.conversion.ConverterProvider
import com.intellij.conversion.ProjectConverter
import com.intellij.conversion.RunManagerSettings

import org.jdom.Element

class ReplDisplayNameDefaulterConverterProvider : ConverterProvider() {
    override fun createConverter(context: ConversionContext): ProjectConverter {
        return object : ProjectConverter() {
            override fun createRunConfigurationsConverter(): ConversionProcessor<RunManagerSettings> {
                return object : ConversionProcessor<RunManagerSettings>() {
                    override fun isConversionNeeded(settings: RunManagerSettings): Boolean {
                        return settings.runConfigurations.any({ isMigratableRepl(it) })
                    }

                    override fun process(settings: RunManagerSettings) {
                        val destination = settings.runConfigurations.filter({ isMigratableRepl(it) })
                        destination.forEach {
                            // For a config whose name attribute is "dev", a displayName setting of
                            // "dev" is added.
                            addSetting(it, "displayName", it.getAttributeValue("name"))
                        }
                    }
                }
            }
        }
    }

    /**
     * Template entries, marked default="true", are skipped. An entry with no default attribute
     * gives null, which is not "true", so it still qualifies.
     */
    private fun isMigratableRepl(element: Element): Boolean =
            element.getAttributeValue("type") == "ClojureREPL" && element.getAttributeValue("default") != "true" && getSetting(element, "displayName") == null

    override fun getConversionDescription(): String =
            "REPL run configurations will have their display name defaulted to the run config name."
}
