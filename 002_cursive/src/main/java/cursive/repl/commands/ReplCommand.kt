/*
 * Holds one REPL command's settings and converts them to and from an XML element. readExternal
 * builds a command from the element's attributes plus a project passed in by the caller.
 * writeExternal writes the same attributes under replElementName, except the project, which is
 * never stored in the element.
 */
package cursive.repl.commands

import com.intellij.openapi.project.Project
import org.jdom.Element

data class ReplCommand(val name: String, val project: Project?, val executionType: ExecutionType,
                       val expressionText: String,
                       val executeBefore: ExecuteBefore,
                       val executionNs: ExecutionNs,
                       val inNamespace: String,
                       val saveAll: Boolean) {

  companion object {

    fun readExternal(element: Element, project: Project?): ReplCommand {
      val name = element.getAttributeValue("name")
      // Enum attributes must hold a constant name exactly as written by writeExternal's name
      // calls, because valueOf rejects any other text.
      val executionType = ExecutionType.valueOf(element.getAttributeValue("executionType"))
      val commandText = element.getAttributeValue("commandText")
      val executeBefore = ExecuteBefore.valueOf(element.getAttributeValue("executeBefore"))
      val executionNs = ExecutionNs.valueOf(element.getAttributeValue("executionNs"))
      val inNamespace = element.getAttributeValue("inNamespace")
      // A missing saveAll defaults to true; toBoolean gives true only for "true" in any letter
      // case.
      val saveAll = (element.getAttributeValue("saveAll") ?: "true").toBoolean()
      return ReplCommand(name, project, executionType, commandText, executeBefore, executionNs, inNamespace, saveAll)
    }
  }

  fun writeExternal(): Element {
    val element = Element(replElementName)
    element.setAttribute("name", name)
    element.setAttribute("executionType", executionType.name)
    // The expression text is stored under the key commandText, which readExternal reads back into
    // expressionText.
    element.setAttribute("commandText", expressionText)
    element.setAttribute("executeBefore", executeBefore.name)
    element.setAttribute("executionNs", executionNs.name)
    element.setAttribute("inNamespace", inNamespace)
    element.setAttribute("saveAll", saveAll.toString())
    return element
  }
}
