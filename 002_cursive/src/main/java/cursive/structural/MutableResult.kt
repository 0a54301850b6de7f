/*
 * Holds all working state for one pass over a document. Options are copied in at construction; the
 * rest tracks the current scan position, open delimiters, the paren trail, lexical flags, and the
 * first error. IndentationResult snapshots it afterwards, and ParinferException reads its paren
 * stack and cached error positions.
 */
package cursive.structural

import com.intellij.openapi.editor.Document

import cursive.util.ArrayStack

import java.util.HashMap
import java.util.LinkedHashSet
import java.util.SortedMap

class MutableResult(val document: Document, options: ParinferOptions) {
    val mode = options.mode
    val smart = options.smart
    /**
     * Snapshot of the document text at construction, unaffected by later edits.
     */
    val origText = document.immutableCharSequence
    /**
     * Stays -1 until the scan reaches its first line.
     */
    var inputLineNo: Int = -1
    var inputX: Int = -1
    var lineNo: Int = -1
    var ch: CharSequence = ""
    var x = 0
    var indentX = UINT_NULL
    val parenStack = ArrayStack<Opener>()
    var parenTrail = ParenTrail()
    val carets = options.carets
    val changes = options.changes

    var isInCode = true
    var isEscaping = false
    var isEscaped = false
    var isInStr = false
    var isInComment = false
    var commentX = UINT_NULL
    var quoteDanger = false
    var trackingIndent = false
    var skipChar = false
    var success = false

    val forceBalance = options.forceBalance
    val checkingIndentation = options.checkingIndentation
    /**
     * LinkedHashSet keeps offsets in the order they were found and drops duplicates.
     */
    val invalidIndentation: MutableSet<Offset> = LinkedHashSet<Offset>()
    var maxIndent = UINT_NULL

    var indentDelta = 0
    var error:ParinferException? = null
    /**
     * Holds at most one position per error kind; ParinferException prefers it over the current
     * position.
     */
    val errorPosCache = HashMap<Error, ErrorPos>()
    /**
     * Keyed by line number, so edited lines come out in line order.
     */
    val editedLines: SortedMap<Int, StringBuilder> = sortedMapOf()
}
