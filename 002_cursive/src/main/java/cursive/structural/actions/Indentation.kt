/*
 * Shifts lines in Clojure editors to column stops taken from the forms on earlier lines.
 * indentSelection finds the line range and asks findIndent for one shift amount, based on the
 * first line. doIndent then applies that amount to every line in the range. findIndent keeps its
 * stops in a TIntArrayList whose logical length lives in a separate IntRef, so addStop and
 * trimStopsTo must always be passed the same pair. enabledForEditor limits all of this to Clojure
 * files when the structural style setting is the indent mode.
 */
package cursive.structural.actions

import com.intellij.application.options.CodeStyle
import com.intellij.openapi.editor.Document
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.editor.actions.EditorActionUtil
import com.intellij.openapi.project.Project
import com.intellij.psi.PsiDocumentManager
import com.intellij.util.DocumentUtil

import cursive.lexer.ClojureFlexLexer
import cursive.lexer.ClojureTokenTypes
import cursive.psi.api.ClojureFile
import cursive.settings.ClojureIdeSettings

import gnu.trove.TIntArrayList

import kotlin.jvm.internal.Ref


/**
 * A document with no PSI file gives false, because a null value is not a ClojureFile.
 */
fun enabledForEditor(project: Project, editor: Editor): Boolean {
    val psiFile = PsiDocumentManager.getInstance(project).getPsiFile(editor.document)
    return psiFile is ClojureFile && isParinfer
}

fun indentSelection(editor: Editor, project: Project, indent: Boolean) {
    var start = editor.selectionModel.selectionStart
    var end = editor.selectionModel.selectionEnd
    if (!editor.selectionModel.hasSelection()) {
        end = editor.caretModel.offset
        start = end
    }

    val document = editor.document
    var first = document.getLineNumber(start)
    if (first == -1) {
        first = document.lineCount - 1
    }
    var last = document.getLineNumber(end)
    // A selection that ends at column 0 of a line does not touch that line, so that line is left
    // out of the range.
    if (last > 0 && document.getLineStartOffset(last) == end) { // only the cursor at position 0 of line
        if (editor.selectionModel.hasSelection()) { // dont bother when no selection
            last--
        }
    }
    if (last == -1) {
        last = document.lineCount - 1
    }
    val file = PsiDocumentManager.getInstance(project).getPsiFile(document) ?: return
    val options = CodeStyle.getLanguageSettings(file).indentOptions
    options ?: return
    val indentSize = options.INDENT_SIZE
    val indentLevel = if (first > 0) findIndent(document, first, indentSize, indent, editor.caretModel.currentCaret.offset) else if (indent) indentSize else -indentSize
    doIndent(last, first, document, project, editor, indentLevel)
}

/**
 * Collects the indentation stops implied by the forms on the lines preceding `line`, and returns
 * the distance from the current indentation of `line` to the next stop (or the previous one when
 * dedenting). Falls back to +/- `indentSize` when no suitable stop exists.
 */
fun findIndent(document: Document, line: Int, indentSize: Int, indent: Boolean, caretOffset: Int): Int {
    val defaultRet = if (indent) indentSize else -indentSize
    var newLine = line - 1
    var offset = document.getLineStartOffset(newLine)
    // Walks back to the nearest earlier line whose first character is not whitespace, skipping
    // blank and indented lines; stops are collected from that line onward.
    while (newLine > 0 && document.charsSequence[offset].isWhitespace()) {
        newLine--
        offset = document.getLineStartOffset(newLine)
    }
    if (newLine == 0 && document.charsSequence[offset].isWhitespace()) {
        return defaultRet
    }

    // Lexing starts at offset 0 and skips tokens up to that line; if the tokens run out first, the
    // default shift is returned.
    val lexer = ClojureFlexLexer()
    lexer.start(document.charsSequence, 0, document.charsSequence.length)
    while (lexer.tokenEnd <= offset) {
        lexer.advance()
        if (lexer.tokenType == null) {
            return defaultRet
        }
    }

    val stops = TIntArrayList()
    val size = Ref.IntRef()
    while (newLine < line) {
        val nextLine = document.getLineStartOffset(newLine + 1)
        if (lexer.tokenStart < offset) {
            lexer.advance()
        }
        if (lexer.tokenStart >= nextLine) {
            newLine++
            offset = nextLine
            continue
        }
        // Drops stops to the right of the column where this line's first token starts; a stop at
        // exactly that column is kept.
        trimStopsTo(stops, size, lexer.tokenStart - offset)

        while (lexer.tokenType != null && lexer.tokenEnd <= nextLine) {
            if (lexer.tokenType == ClojureTokenTypes.LEFT_PAREN) {
                val loffset = lexer.tokenStart
                addStop(size, stops, loffset - offset)
                lexer.advance()
                if (lexer.tokenType == ClojureTokenTypes.WHITESPACE) {
                    lexer.advance()
                }
                // A list headed by a symbol or keyword on the same line gets stops at paren+2 and
                // at the start of the next token on this line. Example: "(defn foo [x]" at column
                // 0 gives stops 0, 2, 6, 10 and 11.
                if (lexer.tokenType == ClojureTokenTypes.SYMBOL_TOKEN || lexer.tokenType == ClojureTokenTypes.KEYWORD_TOKEN) {
                    if (lexer.tokenEnd <= nextLine) {
                        addStop(size, stops, loffset - offset + 2)
                        lexer.advance()
                        if (lexer.tokenType == ClojureTokenTypes.WHITESPACE) {
                            lexer.advance()
                        }
                        if (lexer.tokenEnd <= nextLine) {
                            addStop(size, stops, lexer.tokenStart - offset)
                        }
                    }
                    else {
                        // A head that runs past the end of the line gets the same stops as a head
                        // that is not a symbol or keyword: one and two columns after the paren.
                        addStop(size, stops, loffset - offset + 1)
                        addStop(size, stops, loffset - offset + 2)
                    }
                }
                else {
                    addStop(size, stops, loffset - offset + 1)
                    addStop(size, stops, loffset - offset + 2)
                }
            }
            else if (lexer.tokenType == ClojureTokenTypes.LEFT_CURLY ||
                lexer.tokenType == ClojureTokenTypes.LEFT_SQUARE ||
                lexer.tokenType == ClojureTokenTypes.SHARP_CURLY) {
                // Map, vector and set openers add a stop at the opener and another just after it.
                addStop(size, stops, lexer.tokenStart - offset)
                addStop(size, stops, lexer.tokenEnd - offset)
                lexer.advance()
            }
            else {
                lexer.advance()
            }
        }
        newLine++
        offset = nextLine
    }

    // The target column is the line's first non-whitespace character; on a blank line the caret
    // offset is used instead, measured from this line's start.
    var columnOffset = offset
    document.charsSequence.let {
        while (columnOffset != it.length) {
            if (!it[columnOffset].isWhitespace()) {
                break
            }
            if (it[columnOffset] == '\n') {
                columnOffset = caretOffset
                break
            }
            columnOffset++
        }
        // A blank line running to the end of the document uses the caret position
        if (columnOffset == it.length) {
            columnOffset = caretOffset
        }
    }
    columnOffset -= offset
    if (indent) {
        // Picks the first stop strictly greater than the column; a miss gives the insertion point
        // and a hit gives the index after it. With the stops above, column 2 returns 6 - 2 = 4.
        val searchIndex = stops.binarySearch(columnOffset, 0, size.element)

        val nextIndex = if (searchIndex < 0) {
            -searchIndex - 1
        }
        else {
            searchIndex + 1
        }

        return if (nextIndex < size.element) {
            stops[nextIndex] - columnOffset
        }
        else {
            indentSize
        }
    }
    else {
        // Picks the last stop strictly less than the column, so column 6 returns 2 - 6 = -4; with
        // no lower stop the result is -indentSize.
        val searchIndex = stops.binarySearch(columnOffset, 0, size.element)
        val finalIndex = if (searchIndex < 0) {
            -searchIndex - 2
        }
        else {
            searchIndex - 1
        }
        return if (finalIndex >= 0) stops[finalIndex] - columnOffset else -indentSize
    }
}

fun doIndent(last: Int, first: Int, document: Document, project: Project?, editor: Editor, indentLevel: Int) {
    var offset = Ref.IntRef()
    offset.element = editor.caretModel.offset
    // Each indentLine call returns an adjusted caret offset, which is passed into the next call
    // and finally applied to the caret; ranges longer than 50 lines run in bulk mode.
    DocumentUtil.executeInBulk(document, last - first > 50) {
        for (i in first..last) {
            offset.element = EditorActionUtil.indentLine(project, editor, i, indentLevel, offset.element)
        }
    }
    editor.caretModel.moveToOffset(offset.element)
}

/**
 * Appends only values above the last logical stop, so the stops stay strictly ascending for binary
 * search; slots past size are reused.
 */
private fun addStop(size: Ref.IntRef, stops: TIntArrayList, newOffset: Int) {
    if (size.element == 0 || stops[size.element - 1] < newOffset) {
        if (size.element >= stops.size()) {
            stops.add(newOffset)
            size.element = stops.size()
        }
        else {
            stops[size.element] = newOffset
            size.element++
        }
    }
}

private fun trimStopsTo(stops: TIntArrayList, size: Ref.IntRef, newOffset: Int) {
    val offsetIndex = stops.binarySearch(newOffset, 0, size.element)
    if (offsetIndex < 0) {
        val truncIndex = -offsetIndex - 1
        if (truncIndex < stops.size()) {
            size.element = truncIndex
        }
    }
    else {
        size.element = offsetIndex + 1
    }
}

/**
 * Read from the IDE settings on every call.
 */
private val isParinfer: Boolean
    get() = ClojureIdeSettings.getInstance().structuralStyle == ClojureIdeSettings.STRUCTURAL_INDENT
