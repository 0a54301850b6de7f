package cursive.hiccup

import com.intellij.codeInsight.editorActions.TextBlockTransferableData
import java.awt.datatransfer.DataFlavor

/**
 * Copied text of a file, with the selected ranges; the ranges are kept up to date through the
 * offsets the editor adjusts on paste.
 */
open class HtmlTextTransferableData(
    val fileName: String,
    val fileText: String,
    val startOffsets: IntArray,
    val endOffsets: IntArray,
    val isFromHtmlFile: Boolean
) : TextBlockTransferableData {
    override fun getFlavor(): DataFlavor = htmlDataFlavor

    override fun getOffsetCount(): Int = startOffsets.size + endOffsets.size

    override fun getOffsets(offsets: IntArray, index: Int): Int {
        var i = index
        for (j in startOffsets.indices) {
            offsets[i++] = startOffsets[j]
            offsets[i++] = endOffsets[j]
        }
        return i
    }

    override fun setOffsets(offsets: IntArray, index: Int): Int {
        var i = index
        for (j in startOffsets.indices) {
            startOffsets[j] = offsets[i++]
            endOffsets[j] = offsets[i++]
        }
        return i
    }
}
