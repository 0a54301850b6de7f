/*
 * Converts resolve settings and scheme types to and from XML elements. Each setting is an item
 * element with key and resolves-as attributes, and the type is a child element holding the enum
 * name.
 */
@file:JvmName("ClojureResolveSettingsKt")

package cursive.settings

import org.jdom.Element

fun readSettings(state: Element, settings: MutableMap<String, String>) {
    // The map is cleared first, so loading replaces entries rather than merging them.
    settings.clear()
    state.getChildren("item").forEach { it ->
        val key = it.getAttributeValue("key")
        val resolvesAs = it.getAttributeValue("resolves-as")
        settings.put(key, resolvesAs)
    }
}

fun writeSettings(state: Element, settings: Map<String, String>) {
    settings.forEach { entry ->
        val it = Element("item")
        it.setAttribute("key", entry.key)
        it.setAttribute("resolves-as", entry.value)
        state.addContent(it)
    }
}

fun readSchemeType(state: Element): SchemeType {
    // A missing element, or text that names no SchemeType constant, falls back to IDE.
    val child = state.getChild(ClojureResolveScheme.TYPE_ELEMENT_NAME) ?: return SchemeType.IDE

    return try {
        SchemeType.valueOf(child.text)
    } catch (ex: IllegalArgumentException) {
        SchemeType.IDE
    }
}

fun writeSchemeType(state: Element, type: SchemeType) {
    val typeElement = Element(ClojureResolveScheme.TYPE_ELEMENT_NAME)
    // Stores the enum name, such as PROJECT, not the description, because readSchemeType parses it
    // with valueOf.
    typeElement.text = type.name
    state.addContent(typeElement)
}
