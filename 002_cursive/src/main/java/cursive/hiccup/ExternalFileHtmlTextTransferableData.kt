/*
 * Wraps clipboard text from outside the IDE as one block covering the whole text.
 */
package cursive.hiccup

class ExternalFileHtmlTextTransferableData(fileText: String) :
    HtmlTextTransferableData("external", fileText, intArrayOf(0), intArrayOf(fileText.length), false)
