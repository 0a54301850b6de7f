/*
 * Defines a named resolve scheme: a mutable settings map tagged with its SchemeType, whose
 * description serves as the display name. writeScheme puts both into one element.
 */
package cursive.settings

import com.intellij.configurationStore.SerializableScheme
import com.intellij.openapi.options.Scheme

import java.util.HashMap

import org.jdom.Element

class ClojureResolveScheme(val type: SchemeType) : Scheme, SerializableScheme {
  val settings: MutableMap<String, String> = HashMap()

  override fun writeScheme(): Element {
    val e = Element("ClojureResolveScheme")
    writeSettings(e, settings)
    writeSchemeType(e, type)
    return e
  }

  override fun getName(): String {
    return type.description
  }

  companion object {
    val TYPE_ELEMENT_NAME = "currentScheme"
  }
}
