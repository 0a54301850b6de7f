/*
 * Converts an IntelliJ HTML PSI tree into Hiccup-style Clojure text such as [:div#main.box {:title
 * "x"} "hi" [:p "y"]]. PsiElement.toHiccup dispatches on node type, and XmlTag.toHiccup
 * recursively writes the tag keyword, an attribute map and then its children, with XmlText and
 * XmlAttribute rendering leaves. Text and attribute values pass through escaped so they can sit
 * inside Clojure string literals. The useClassIdShortcuts setting decides whether id and suitable
 * classes move onto the tag keyword. The remaining helpers check whether a PsiFile begins with
 * HTML markup and build one from text.
 */
package cursive.hiccup

import com.intellij.lang.html.HTMLLanguage
import com.intellij.openapi.project.Project
import com.intellij.psi.PsiComment
import com.intellij.psi.PsiElement
import com.intellij.psi.PsiFile
import com.intellij.psi.PsiFileFactory
import com.intellij.psi.impl.source.html.HtmlDocumentImpl
import com.intellij.psi.impl.source.html.HtmlFileImpl
import com.intellij.psi.impl.source.html.HtmlRawTextImpl
import com.intellij.psi.impl.source.tree.LazyParseableElement
import com.intellij.psi.xml.XmlAttribute
import com.intellij.psi.xml.XmlDoctype
import com.intellij.psi.xml.XmlElement
import com.intellij.psi.xml.XmlTag
import com.intellij.psi.xml.XmlText
import cursive.refactoring.rename.isValidKeywordName
import cursive.settings.ClojureIdeSettings

/**
 * A file renders only its first child; a document's children are rendered and joined with single
 * spaces.
 */
fun PsiElement.toHiccup(): String {
    return when (this) {
        is HtmlFileImpl -> children.firstOrNull()?.toHiccup() ?: ""
        is HtmlDocumentImpl -> children.joinToString(" ") { it.toHiccup() }
        is XmlTag -> this.toHiccup()
        is XmlText -> this.toHiccup()
        else -> ""
    }
}

fun XmlTag.toHiccup(): String = buildString {
    val tag = this@toHiccup
    append("[:${tag.name}")

    val ideSettings = ClojureIdeSettings.getInstance()

    // With shortcuts on, id="main" becomes [:div#main and the id attribute is later left out of
    // the map.
    tag.getAttributeValue("id")?.let {
        if (ideSettings.useClassIdShortcuts) {
            append("#" + it.trim())
        }
    }

    val classes = tag.getAttributeValue("class")?.trim()?.split(Regex("\\s+")) ?: emptyList()
    // Classes that are valid keyword names can be written as .class shortcuts on the tag keyword
    val shortcutClasses = if(ideSettings.useClassIdShortcuts) {
        // With shortcuts off, every class stays in the :class attribute instead.
        classes.filter { isValidKeywordName(":" + it) }
    } else emptyList()
    val attributeClasses = if(ideSettings.useClassIdShortcuts) {
        classes.filterNot { isValidKeywordName(":" + it) }
    } else classes

    for (each in shortcutClasses) {
        append("." + each.trim())
    }

    // newline, spacer and started carry layout state between addAttribute and append calls, and
    // are reset before children are written.
    var newline = false
    var spacer = ""
    var started = false

    // Opens the map on the first call; later calls put a space before the content, or a newline
    // when whitespace text seen since the last attribute held one. For example, href="a" and
    // title="b" give {:href "a" :title "b"}.
    fun addAttribute(content: String) {
        if (!started) {
            append('{')
        }
        if (newline) {
            append("\n")
        } else {
            append(spacer)
        }
        append(content)
        started = true
        newline = false
        spacer = " "
    }

    // Appends text as a quoted string; a newline in its trailing whitespace breaks the next element onto a new line
    fun append(isPre: Boolean, value: String) {
        val escaped = value.escaped()
        if (isPre) {
            append("\"" + escaped + "\"")
        } else if (escaped.isNotBlank()) {
            append("\"" + escaped.trim() + "\"")
        }
        // Only the whitespace at the end of the text is checked, so "hi\n" makes the next child
        // tag start on a new line.
        if (escaped.takeLastWhile { it.isWhitespace() }.contains('\n')) {
            newline = true
        }
    }

    // This first pass writes only attributes; blank text that holds a newline still sets newline,
    // so an attribute after a line break also begins on a new line.
    tag.children.forEach { child ->
        when (child) {
            is XmlAttribute -> {
                if (child.name == "class") {
                    if (attributeClasses.isNotEmpty()) {
                        addAttribute(":class \"${attributeClasses.joinToString(" ").escaped()}\"")
                    }
                } else if (child.name == "id") {
                    if (!ideSettings.useClassIdShortcuts) {
                        addAttribute(child.toHiccup())
                    }
                } else {
                    addAttribute(child.toHiccup())
                }
            }
            is XmlText -> {
                val text = child.calculateText()
                if (text.isBlank() && text.contains('\n')) {
                    newline = true
                }
            }
            is HtmlRawTextImpl -> {
                val text = child.text
                if (text.isBlank() && text.contains('\n')) {
                    newline = true
                }
            }
        }
    }
    if (started) {
        append('}')
    }

    // Clears the attribute pass's layout state so the first child is written with no leading
    // space.
    newline = false
    spacer = ""

    // Text inside an HTML <pre> (this tag or any ancestor) keeps its whitespace
    val isPre = sequence<PsiElement> {
        var element: PsiElement? = tag
        while (element != null) {
            yield(element)
            element = element.parent
        }
    }.any {
        it is XmlTag && it.name == "pre" && it.namespace == "http://www.w3.org/1999/html"
    }

    // Second pass writes text and child tags in document order after the attribute map.
    tag.children.forEach { child ->
        when (child) {
            is XmlText -> {
                append(isPre, child.calculateText())
            }
            is HtmlRawTextImpl -> {
                val text = child.text
                append(isPre, text)
            }
            is XmlTag -> {
                // Each child tag is separated from what precedes it by a space, or by a newline
                // when preceding text ended with one.
                append(if (newline) "\n" else spacer)
                append(child.toHiccup())

                newline = false
                spacer = " "
            }
            is LazyParseableElement -> {
                val text = child.text
                append(isPre, text)
            }
            is XmlElement -> {
                // Embedded JavaScript elements are recognised by class-name prefix and written as
                // raw quoted text.
                if(child.javaClass.name.startsWith("com.intellij.lang.javascript.")) {
                    val text = child.text
                    append(isPre, text)
                }
            }
        }
    }

    append(']')
}

/**
 * Comments inside the text are skipped, so only the visible text remains.
 */
fun XmlText.calculateText() = children
        .filter { it !is PsiComment }
        .joinToString("") { it.text }

fun XmlText.toHiccup(): String {
    val value = calculateText()
            .escaped()
    // Blank text renders as "\n" when it contains a line break and as nothing otherwise.
    return if (value.isBlank()) {
        if (value.contains('\n')) "\n" else ""
    } else {
        "\"${value.trim()}\""
    }
}

fun XmlAttribute.toHiccup(): String {
    // An attribute with no value, such as disabled, renders as :disabled "true".
    return if (value != null) {
        ":${name} \"${value.escaped()}\"".trim()
    } else {
        ":${name} \"true\"".trim()
    }
}

/** The text with its backslashes and double quotes escaped, as inside a Clojure string. */
private fun String.escaped() = replace("\\", "\\\\").replace("\"", "\\\"")

/**
 * Documents and files are searched recursively through their children; a tag or doctype anywhere
 * among them counts.
 */
private fun isStartsWithXmlElement(psiElement: PsiElement): Boolean = when {
        psiElement is HtmlDocumentImpl || psiElement is HtmlFileImpl ->  psiElement.children.any { isStartsWithXmlElement(it) }
        psiElement is XmlTag || psiElement is XmlDoctype -> true
        else -> false
    }


fun isLooksLikeHtml(psiFile: PsiFile): Boolean {
    return isStartsWithXmlElement(psiFile)
}

fun createHtmlFileFromText(project: Project, fileName: String, text: String): PsiFile {
    val file = PsiFileFactory.getInstance(project)
        .createFileFromText(fileName, HTMLLanguage.INSTANCE, text)

    return file
}
