/*
 * Reads and writes JDOM run-configuration XML, where each setting is a "setting" child keyed by
 * its name attribute and holding a value attribute, and the module is a "module" child whose name
 * attribute is set or replaced.
 */
package cursive.repl.runner

import com.intellij.openapi.util.JDOMUtil
import org.jdom.Element

/**
 * Returns the first setting whose name matches, or null when none does.
 */
fun getSetting(element: Element, name: String): Element? {
  val settings = JDOMUtil.getChildren(element, "setting")
  for (setting in settings) {
    if (setting.getAttributeValue("name") == name) {
      return setting
    }
  }
  return null
}

fun addSetting(parent: Element, name: String, value: String) {
  val element = Element("setting")
  element.setAttribute("name", name)
  element.setAttribute("value", value)
  parent.addContent(element)
}

fun hasNoModule(config: Element): Boolean {
  val modules = JDOMUtil.getChildren(config, "module")
  for (m in modules) {
    val name = m.getAttributeValue("name")
    // A module element with a missing or blank name counts as no module.
    if (name != null && !name.isBlank()) {
      return false
    }
  }
  return true
}

fun addModule(parent: Element, moduleName: String?) {
  val elements = JDOMUtil.getChildren(parent, "module")
  // Only the first module element is renamed, and any later ones keep their names.
  if (elements.isNotEmpty()) {
    elements[0].setAttribute("name", moduleName)
  } else {
    val element = Element("module")
    element.setAttribute("name", moduleName)
    parent.addContent(element)
  }
}
