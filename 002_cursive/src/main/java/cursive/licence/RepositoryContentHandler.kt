/*
 * Collects plug-in entries while a SAX parser walks a repository listing. The start and end
 * callbacks share one text buffer and one field map, so the trimmed text of each name, id or
 * version element goes into the map of the enclosing idea-plugin element, which becomes a
 * PluginNode when it closes.
 */
package cursive.licence

import com.intellij.ide.plugins.IdeaPluginDescriptor
import com.intellij.ide.plugins.PluginNode
import com.intellij.openapi.extensions.PluginId
import org.xml.sax.Attributes
import org.xml.sax.helpers.DefaultHandler

/**
 * Reads a plug-in repository's list: <plugin-repository><category><idea-plugin> with name, id and
 * version children. Each idea-plugin with an id becomes a PluginNode in pluginsList, in document
 * order.
 */
class RepositoryContentHandler : DefaultHandler() {
  val pluginsList: MutableList<IdeaPluginDescriptor> = mutableListOf()

  /**
   * Null outside an idea-plugin element, so name, id or version text found there is ignored.
   */
  private var fields: MutableMap<String, String>? = null
  private val text = StringBuilder()

  override fun startElement(uri: String?, localName: String?, qName: String, attributes: Attributes) {
    text.setLength(0)
    if (qName == "idea-plugin") fields = mutableMapOf()
  }

  override fun characters(ch: CharArray, start: Int, length: Int) {
    text.append(ch, start, length)
  }

  override fun endElement(uri: String?, localName: String?, qName: String) {
    val current = fields ?: return
    when (qName) {
      "name", "id", "version" ->
        current[qName] = text.toString().trim()
      "idea-plugin" -> {
        // An entry without an id is dropped, and a missing name falls back to the id, so id foo
        // with no name is listed as foo.
        current["id"]?.let { id ->
          pluginsList.add(PluginNode(PluginId.getId(id), current["name"] ?: id, current["version"]))
        }
        fields = null
      }
    }
    text.setLength(0)
  }
}
