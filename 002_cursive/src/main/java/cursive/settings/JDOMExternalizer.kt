package cursive.settings

import com.intellij.execution.ShortenCommandLine
import org.jdom.Element

/**
 * Reads and writes run-configuration values as <setting name="..." value="..."/> children of an
 * element; maps as <entry key="..." value="..."/> children, strings lists as
 * <root><item value="..."/>...</root>.
 */
object JDOMExternalizer {
  private const val SHORTEN = "shortenClasspath"

  fun write(root: Element, name: String, value: String?) {
    val element = Element("setting")
    element.setAttribute("name", name)
    element.setAttribute("value", value ?: "")
    root.addContent(element)
  }

  fun write(root: Element, name: String, value: Boolean) = write(root, name, value.toString())

  fun write(root: Element, name: String, value: Int) = write(root, name, value.toString())

  /**
   * The value of the first setting of that name, or null when there is none.
   */
  fun readString(root: Element, name: String): String? =
    root.getChildren("setting").firstOrNull { it.getAttributeValue("name") == name }?.getAttributeValue("value")

  fun readBoolean(root: Element, name: String): Boolean = readString(root, name).toBoolean()

  fun readInteger(root: Element, name: String, defaultValue: Int): Int =
    readString(root, name)?.toIntOrNull() ?: defaultValue

  /**
   * With a rootName, the entries go in a child element of that name.
   */
  fun writeMap(root: Element, map: Map<String, String>, rootName: String?, entryName: String) {
    val mapRoot = if (rootName != null) Element(rootName).also { root.addContent(it) } else root
    for ((key, value) in map) {
      val element = Element(entryName)
      element.setAttribute("key", key)
      element.setAttribute("value", value)
      mapRoot.addContent(element)
    }
  }

  /**
   * Entries are added to map; entries without a key are skipped.
   */
  fun readMap(root: Element, map: MutableMap<String, String>, rootName: String?, entryName: String) {
    val mapRoot = if (rootName != null) root.getChild(rootName) ?: return else root
    for (element in mapRoot.getChildren(entryName)) {
      val key = element.getAttributeValue("key") ?: continue
      map[key] = element.getAttributeValue("value") ?: ""
    }
  }

  fun loadStringsList(root: Element, rootName: String, itemName: String): List<String> =
    root.getChildren(rootName).flatMap { list -> list.getChildren(itemName).mapNotNull { it.getAttributeValue("value") } }

  /**
   * Null when no method was stored or the stored name is not a known method.
   */
  fun readShortenClasspathMethod(root: Element): ShortenCommandLine? =
    readString(root, SHORTEN)?.let { name -> ShortenCommandLine.values().firstOrNull { it.name == name } }

  fun writeShortenClasspathMethod(root: Element, method: ShortenCommandLine?) {
    if (method != null) write(root, SHORTEN, method.name)
  }
}
