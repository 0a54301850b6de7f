/*
 * Runs one pass of parenthesis inference over an IntelliJ Document. It reads the original text
 * line by line and character by character, and keeps its working state in a MutableResult: the
 * open-paren stack, the current paren trail, string, comment and escape flags, carets and indent
 * deltas. It never writes to the Document. Corrections go into per-line StringBuilder copies in
 * editedLines, and carets are shifted to match. INDENT mode rewrites each line's trailing
 * close-parens from the next line's indentation, and PAREN mode re-indents lines from the parens.
 * processText reruns a failed smart indent pass in paren mode, and parinfer and checkIndentation
 * wrap its MutableResult.
 */
@file:JvmName("Parinfer")

package cursive.structural

import com.intellij.openapi.editor.Document
import com.intellij.openapi.util.text.StringUtil
import cursive.structural.Error.*
import cursive.structural.Mode.*
import cursive.util.ArrayStack

/**
 * Sentinel meaning "no position". clamp and the cursor tests treat it as an absent bound, so a
 * real column is never Int.MIN_VALUE.
 */
val UINT_NULL = Int.MIN_VALUE
val BACKSLASH = "\\"
val BLANK_SPACE = " "
/**
 * Replacement text for a tab in code. isWhitespace tests for it because result.ch may already hold
 * it by the time whitespace is checked.
 */
val DOUBLE_SPACE = "  "
val DOUBLE_QUOTE = "\""
val NEWLINE = "\n"
val SEMICOLON = ";"
val TAB = "\t"

/**
 * Maps each opener to its closer. It is used to check that a closer matches the stack top and to
 * build closing text for the paren trail. Only these three bracket kinds are recognised.
 */
val PARENS = hashMapOf(
     "{" to "}",
     "[" to "]",
     "(" to ")"
)

fun isOpenParen ( c : CharSequence) : Boolean { return c == "(" || c == "{" || c == "["; }
fun isCloseParen ( c : CharSequence) : Boolean { return c == ")" || c == "}" || c == "]"; }

/**
 * Records the output position (lineNo, x) and an input position for an error, overwriting any
 * earlier entry for it. When an opener is given, the input position is the opener's, so
 * UNMATCHED_OPEN_PAREN points at the opener and not at the current character.
 */
fun cacheErrorPos(result: MutableResult, error: Error, opener: Opener? = null) {
    result.errorPosCache.put(error, ErrorPos(result.lineNo, result.x, opener?.inputLineNo ?: result.inputLineNo, opener?.inputX ?: result.inputX))
}

/**
 * A pure insertion exactly at the caret shifts it only at column 0. Otherwise a caret shifts when
 * it is at or right of the replaced span's end. Example: an insert at 3 with the caret at 3 leaves
 * it, while replacing 2..4 with the caret at 4 moves it.
 */
fun isCaretAffected(caret: Caret, start: Int, end: Int): Boolean {
    return if (caret.x == start && caret.x == end)
        start == 0
    else
        caret.x >= end
}

/**
 * dx is the change in length. Example: replacing columns 2..4 with "" gives dx = -2, so a caret at
 * 6 on that line moves to 4. Carets on other lines are untouched.
 */
fun shiftCaretsOnEdit(result: MutableResult, lineNo: Int, start: Int, end: Int, replace: CharSequence) {
    val oldLength = end - start
    val newLength = replace.length
    val dx = newLength - oldLength
    if (dx != 0)
        for (caret in result.carets) {
            if (caret.lineNo == lineNo && isCaretAffected(caret, start, end))
                caret.x = caret.x + dx
        }
}

/**
 * Coordinates are within the line as already edited, because later edits apply to the same
 * StringBuilder in editedLines. The builder is created from origText on the first edit of that
 * line.
 */
fun replaceWithinLine(result: MutableResult, lineNo: Int, start: Int, end: Int, replace: CharSequence) {
    if (result.mode == PAREN && result.checkingIndentation)
        throw IllegalStateException("Modification when checking indentation")
    // An empty insertion changes nothing, so the line is not copied into editedLines.
    if (start == end && replace.isEmpty())
        return
    val currentLine = if (result.editedLines.containsKey(lineNo)) result.editedLines.get(lineNo)!! else result.origText.subSequence(result.document.getLineStartOffset(lineNo), result.document.getLineEndOffset(lineNo))
    // This case occurs for the NEWLINE that processLine feeds after the last character. When
    // onNewline blanks it, commitChar asks to delete one character past the end of the line.
    if (start == currentLine.length && end > currentLine.length)
        return
    // Replacing a span with identical text is skipped, so the line is not marked as edited.
    if (start != end && replace.isNotEmpty() && StringUtil.equals(currentLine.subSequence(start, end), replace)) {
        return
    }
    val line : StringBuilder = if (result.editedLines.containsKey(lineNo))
                                result.editedLines.get(lineNo)!!
                            else {
                                val sb = StringBuilder(result.origText.subSequence(result.document.getLineStartOffset(lineNo), result.document.getLineEndOffset(lineNo)))
                                result.editedLines.put(lineNo, sb)
                                sb
                            }
    line.replace(start, end, replace.toString())
    shiftCaretsOnEdit(result, lineNo, start, end, replace)
}

fun insertWithinLine(result: MutableResult, lineNo: Int, idx: Int, insert: CharSequence) {
    replaceWithinLine(result, lineNo, idx, idx, insert)
}

/**
 * Advances the output line number and clears the per-line error entries. Indent tracking starts
 * only when the line does not begin inside a string, so continuation lines of a multi-line string
 * are never re-indented.
 */
fun initLine(result: MutableResult) {
    result.x = 0
    result.lineNo = result.lineNo + 1
    result.indentX = UINT_NULL
    result.commentX = UINT_NULL
    result.indentDelta = 0
    result.errorPosCache.remove(UNMATCHED_CLOSE_PAREN)
    result.errorPosCache.remove(UNMATCHED_OPEN_PAREN)
    result.errorPosCache.remove(LEADING_CLOSE_PAREN)
    result.trackingIndent = !result.isInStr
}

/**
 * When a handler changed result.ch, the original character is replaced in the output and the
 * length difference goes into indentDelta. Example: a tab becoming two spaces gives delta = 1 - 2
 * = -1, so indentDelta grows by 1. x advances by the new length, so it counts output columns, not
 * input columns.
 */
fun commitChar(result: MutableResult, origCh: CharSequence) {
    val ch = result.ch
    if (origCh != ch) {
        // In paren mode while checking indentation, the text edit is skipped (replaceWithinLine
        // would throw) but the delta is still tracked.
        if (result.mode != PAREN || !result.checkingIndentation)
            replaceWithinLine(result, result.lineNo, result.x, result.x + origCh.length, ch)
        val delta = origCh.length - ch.length
        result.indentDelta = result.indentDelta - delta
    }
    result.x = result.x + ch.length
}

/**
 * A UINT_NULL bound leaves that side open. Example: clamp(3, 5, UINT_NULL) = 5 and clamp(9, 1, 4)
 * = 4.
 */
fun clamp(valN: Int, minN: Int, maxN: Int): Int {
    var returnN = valN
    if (minN != UINT_NULL)
        returnN = maxOf(minN, returnN)

    if (maxN != UINT_NULL)
        returnN = minOf(maxN, returnN)

    return returnN
}

/**
 * Returns null instead of calling list.peek(i) when i is not below the stack size.
 */
fun <T> peek(list: ArrayStack<T>, i: Int): T? = if (i < list.size) list.peek(i) else null

fun isValidCloseParen(parenStack: ArrayStack<Opener>, ch: CharSequence): Boolean {
    if (parenStack.isEmpty()) return false
    val lastStackItm = parenStack.peek()
    return PARENS[lastStackItm.ch] == ch

}
/**
 * Escaped characters never count as whitespace. A tab is absent from the list because onTab has
 * already replaced it with DOUBLE_SPACE in code.
 */
fun isWhitespace(result: MutableResult): Boolean {
    val ch = result.ch
    return !result.isEscaped && (ch == BLANK_SPACE || ch == DOUBLE_SPACE || ch == NEWLINE)
}

/**
 * True for a character that ends a paren trail: any code character that is not whitespace, not
 * blanked to "", and not an unescaped closer. onChar then restarts the trail right after it, so a
 * trail only ever spans closers and spaces.
 */
fun isClosable(result: MutableResult): Boolean {
    val ch = result.ch
    return result.isInCode && !isWhitespace(result) && ch != "" && !(isCloseParen(ch) && !result.isEscaped)
}

/**
 * A caret holds the opener when it is on the opener's line, right of the parent opener and no
 * further right than the opener. Example: parent at x=2 and opener at x=6 means columns 3..6 hold
 * it. With no recorded changes, a caret that moved out of that range throws ReleaseCursorHold, and
 * processText then reruns in paren mode.
 */
fun checkCursorHolding(result: MutableResult, opener: Opener?, parent: Opener?): Boolean {
    if (opener == null)
        return false

    val holdMinX = parent?.let{ parent.x + 1 } ?: 0
    val holdMaxX = opener.x

    val holding = result.carets.any { it.lineNo == opener.lineNo && holdMinX <= it.x && it.x <= holdMaxX }
    if (result.changes.isEmpty()) {
        val prevHolding = result.carets.any { it.prevLineNo != null && it.prevX != null && it.prevLineNo == opener.lineNo && holdMinX <= it.prevX!! && it.prevX!! <= holdMaxX }
        if (prevHolding && !holding) throw ReleaseCursorHold()
        return holding
    } else {
        return holding
    }
}

fun onOpenParen(result: MutableResult) {
    if (result.isInCode)
        // Stores output and input positions and the indentDelta in force at the opener.
        // maxChildIndent starts as UINT_NULL, meaning children have no upper indent bound.
        result.parenStack.push(Opener(result.lineNo, result.x, result.inputLineNo, result.inputX, result.ch, result.indentDelta, UINT_NULL))
}

/**
 * Extends the trail over this closer and moves the matched opener from the stack into the trail's
 * openers.
 */
fun onMatchedCloseParen(result: MutableResult){
    val opener = result.parenStack.peek()
    result.parenTrail.endX = result.x+1
    result.parenTrail.openers.push(opener)
    // In smart indent mode, if a caret holds the opener being closed (relative to its parent), the
    // trail restarts after this closer and the previous trail bounds are kept as the clamped
    // values.
    if (result.mode == INDENT && result.smart && checkCursorHolding(result, peek(result.parenStack, 0), peek(result.parenStack, 1))) {
        val origStartX = result.parenTrail.startX
        val origEndX = result.parenTrail.endX
        val origOpeners = result.parenTrail.openers
        resetParenTrail(result, result.x + 1);
        result.parenTrail.clampedStartX = origStartX;
        result.parenTrail.clampedEndX = origEndX;
        result.parenTrail.clampedOpeners = origOpeners;
    }
    result.parenStack.pop()
}

/**
 * In paren mode, an unmatched closer is an error unless smart mode is on and it sits in a trail
 * starting at this line's indent. In that case it is dropped. In indent mode, only the first
 * unmatched closer of the line is cached, together with the opener on top of the stack.
 */
fun onUnmatchedCloseParen(result: MutableResult) {
    if (result.mode == PAREN) {
        val trail = result.parenTrail
        val inLeadingParenTrail = trail.lineNo == result.lineNo && trail.startX == result.indentX
        val canRemove = result.smart && inLeadingParenTrail
        if (!canRemove)
            throw ParinferException(result, UNMATCHED_CLOSE_PAREN)
    } else if (result.mode == INDENT && !result.errorPosCache.containsKey(UNMATCHED_CLOSE_PAREN)) {
        cacheErrorPos(result, UNMATCHED_CLOSE_PAREN)
        peek(result.parenStack, 0)?.let{ cacheErrorPos(result, UNMATCHED_OPEN_PAREN, it)}
    }
    // Blanking ch makes commitChar delete the closer from the output line.
    result.ch = ""
}

fun onCloseParen(result: MutableResult) {
    if (result.isInCode)
        if (isValidCloseParen(result.parenStack, result.ch))
            onMatchedCloseParen(result)
        else
            onUnmatchedCloseParen(result)
}

fun onTab(result: MutableResult) {
    if (result.isInCode)
        result.ch = DOUBLE_SPACE
}

fun onSemicolon(result: MutableResult) {
    if (result.isInCode) {
        result.isInComment = true
        // commitX is the start of the comment. isCursorInComment uses it to tell whether a caret
        // is inside the comment.
        result.commentX = result.x
    }
}

fun onNewline(result: MutableResult) {
    result.isInComment = false;
    // Blanked so the pseudo-newline adds no column to the output.
    result.ch = "";
}

fun onQuote(result: MutableResult) {
    // Escaped quotes never reach here, because onChar routes the character after a backslash to
    // afterBackslash.
    if (result.isInStr)
        result.isInStr = false
    else if (result.isInComment) {
        // An odd number of quotes in comments leaves quoteDanger set. onIndent on a later line or
        // finalizeResult then fails with QUOTE_DANGER.
        result.quoteDanger = !result.quoteDanger
        if (result.quoteDanger)
            cacheErrorPos(result, QUOTE_DANGER)
    }
    else {
        result.isInStr = true
        cacheErrorPos(result, UNCLOSED_QUOTE)
    }
}

fun onBackslash(result: MutableResult) {
    result.isEscaping = true
    // The position is cached in case the escaped character turns out to be the line end.
    cacheErrorPos(result, EOL_BACKSLASH)
}

fun afterBackslash(result: MutableResult )
{
    result.isEscaping = false
    result.isEscaped = true

    // An escaped newline is an error in code. In a string or comment it still ends the comment.
    if (result.ch == NEWLINE) {
        if (result.isInCode)
            throw ParinferException(result, EOL_BACKSLASH)
        onNewline(result);
    }
}

fun onChar(result: MutableResult)
{
    val ch = result.ch;
    // isEscaped describes only the current character, so it is cleared before dispatch and set
    // again only by afterBackslash.
    result.isEscaped = false

    if (result.isEscaping)
        afterBackslash(result)
    else if (isOpenParen(ch))
        onOpenParen(result)
    else if (isCloseParen(ch))
        onCloseParen(result);
    else if (ch == DOUBLE_QUOTE)
        onQuote(result)
    else if (ch == SEMICOLON)
        onSemicolon(result)
    else if (ch == BACKSLASH)
        onBackslash(result)
    else if (ch == TAB)
        onTab(result)
    else if (ch == NEWLINE)
        onNewline(result)

    // Recomputed after the handlers, so each handler above sees the code state left by the
    // previous character.
    result.isInCode = !result.isInComment && !result.isInStr

    if (isClosable(result))
        // Uses the length of the character before any handler changed it.
        resetParenTrail(result, result.x + ch.length)
}

/**
 * True when any caret on lineNo is at or left of x.
 */
fun isCursorLeftOf(result: MutableResult, x: Int, lineNo: Int): Boolean {
    return result.carets.any { (it.lineNo == lineNo) && (x != UINT_NULL) && (it.x <= x) }
}

fun isCursorRightOf(cursorX: Int, cursorLine: Int, x: Int, lineNo: Int): Boolean {
    return (cursorLine == lineNo) && (x != UINT_NULL) && (cursorX != UINT_NULL) && (cursorX > x);
}

fun isCursorInComment(result: MutableResult, cursorX: Int, cursorLine: Int): Boolean {
    return isCursorRightOf(cursorX, cursorLine, result.commentX, result.lineNo);
}

/**
 * Changes are keyed by input position. When the scan reaches the start of a recorded change, its
 * value is added to indentDelta so later indentation follows the edit.
 */
fun handleChangeDelta(result: MutableResult) {
    if (!result.changes.isEmpty() && (result.smart || result.mode == PAREN)) {
        val delta = result.changes.get(Offset(result.inputLineNo, result.inputX))
        if (delta != null)
            result.indentDelta = result.indentDelta + delta
    }
}

/**
 * Starts an empty trail at x on the current line and drops any clamped state.
 */
fun resetParenTrail(result: MutableResult, x: Int) {
    result.parenTrail.lineNo = result.lineNo
    result.parenTrail.startX = x
    result.parenTrail.endX = x
    result.parenTrail.openers.clear()
    result.parenTrail.clampedStartX = UINT_NULL
    result.parenTrail.clampedEndX = UINT_NULL
    result.parenTrail.clampedOpeners = ArrayStack()
}

fun isCursorClampingParenTrail(result: MutableResult): Boolean {
    return result.carets.any { isCursorRightOf(it.x, it.lineNo, result.parenTrail.startX, result.lineNo)
            && !isCursorInComment(result, it.x, it.lineNo)}
}

/**
 * In indent mode, a caret after the trail start on this line keeps the closers left of it. The
 * trail start moves to the rightmost caret column, and the openers of the closers passed over move
 * (taken from index 0) into clampedOpeners. Example: a trail "))" at 10..12 with the caret at 11
 * keeps one closer, and the new trail covers 11..12.
 */
fun clampParenTrailToCursor(result: MutableResult) {
    val startX = result.parenTrail.startX;
    val endX = result.parenTrail.endX;

    val clamping = isCursorClampingParenTrail(result);

    if (clamping) {
        val newStartX = result.carets.fold(startX, {max_str, str ->  if (str.lineNo == result.lineNo) maxOf(max_str, str.x) else max_str})
        val newEndX = result.carets.fold(endX, {max_str, str ->  if (str.lineNo == result.lineNo) maxOf(max_str, str.x) else max_str})

        result.parenTrail.clampedOpeners = ArrayStack<Opener>();

        val line = if (result.editedLines.containsKey(result.lineNo)) result.editedLines[result.lineNo]!! else result.origText.subSequence(result.document.getLineStartOffset(result.lineNo), result.document.getLineEndOffset(result.lineNo))
        for (i in startX..newStartX - 1)
            if (isCloseParen(line[i].toString()) && !result.parenTrail.openers.isEmpty()) {
                val opener = result.parenTrail.openers.removeAt(0)
                result.parenTrail.clampedOpeners.push(opener)
            }
        result.parenTrail.startX = newStartX;
        result.parenTrail.endX = newEndX;

        result.parenTrail.clampedStartX = startX;
        result.parenTrail.clampedEndX = endX;
    }
}

/**
 * Gives the trail's openers back to the stack so the next line's indentation decides where they
 * close again. An empty trail has nothing to return.
 */
fun popParenTrail(result: MutableResult) {
	val startX = result.parenTrail.startX;
	val endX = result.parenTrail.endX;

	if (startX == endX)
	    return;

    while (!result.parenTrail.openers.isEmpty())
    	result.parenStack.push(result.parenTrail.openers.pop());
}

/**
 * Returns how many openers, counted from index 0, must be closed before a line indented at
 * indentX. The result is the index of the first opener that stays a parent, or the stack size if
 * none does. Each opener is compared with the line both now and before edits, by subtracting
 * indentDelta. Example: an opener at x=4 with no deltas is a parent of a line at 6 but not of a
 * line at 2.
 */
fun getParentOpenerIndex(result: MutableResult, indentX: Int): Int {
	val size = result.parenStack.size;
	for (i in 0 until size) {
		val opener = peek(result.parenStack, i)
		if (opener != null) {
            val currOutside = opener.x < indentX
            val prevIndentX = indentX - result.indentDelta
            val prevOutside = opener.x - opener.indentDelta < prevIndentX
            var isParent = false

            if (prevOutside && currOutside)
                isParent = true
            else if (!prevOutside && !currOutside)
                isParent = false
            else if (prevOutside && !currOutside)
                if (result.indentDelta == 0)
                    isParent = true
                else if (opener.indentDelta == 0)
                    isParent = false
                else ;

            else if (!prevOutside && currOutside) {
                val nextOpener = peek(result.parenStack, i + 1)

                if (nextOpener != null && nextOpener.indentDelta <= opener.indentDelta) {
                    isParent = (indentX + nextOpener.indentDelta) > opener.x

                } else if (nextOpener != null && nextOpener.indentDelta > opener.indentDelta) {
                    isParent = true
                } else if (result.indentDelta > opener.indentDelta) {
                    isParent = true
                }

                if (isParent) {
                    opener.indentDelta = 0
                }
            }
            if (isParent)
                return i
        }
    }
    return result.parenStack.size;
}

// indentX represents for hypothetical indentations
fun correctParenTrail(result: MutableResult, indentX: Int) {
    // Pops the openers to be closed into the trail and writes one closer per popped opener, in pop
    // order, over the previous trail text. That trail can be on an earlier line. With an
    // invalidated trail the openers are still popped but nothing is written.
    val parens = StringBuilder()

    val index = getParentOpenerIndex(result, indentX)
    for (i in 0..index - 1) {
        val opener = result.parenStack.pop();
        result.parenTrail.openers.push(opener);
        parens.append(PARENS.get(opener.ch));
    }
    if (result.parenTrail.lineNo != UINT_NULL) {
        replaceWithinLine(result, result.parenTrail.lineNo, result.parenTrail.startX, result.parenTrail.endX, parens);
        result.parenTrail.endX = result.parenTrail.startX + parens.length;
    }
}

/**
 * Removes spaces inside the trail on the current line. Example: ") )" becomes "))" and endX
 * shrinks by 1.
 */
fun cleanParenTrail(result: MutableResult) {
    val startX = result.parenTrail.startX
    val endX = result.parenTrail.endX

    if (startX == endX || result.lineNo != result.parenTrail.lineNo)
        return;

    val line = if (result.editedLines.containsKey(result.lineNo)) result.editedLines[result.lineNo]!! else result.origText.subSequence(result.document.getLineStartOffset(result.lineNo), result.document.getLineEndOffset(result.lineNo))

    var newTrail = StringBuilder()
    var spaceCount = 0
    for (i in startX..endX - 1) {
        if (isCloseParen(line[i].toString())) {
            newTrail.append(line[i])
        } else {
            spaceCount++
        }
    }
    if (spaceCount > 0) {
        replaceWithinLine(result, result.lineNo, startX, endX, newTrail);
        result.parenTrail.endX = endX - spaceCount
    }
}

/**
 * Moves the stack's top opener into the trail, writes its closer at the trail end and bounds the
 * parent's child indent. A leading closer handled this way is then skipped, so in effect it moves
 * to the end of the previous trail.
 */
fun appendParenTrail(result: MutableResult)
{
	val opener = result.parenStack.pop()
	val closeCh = PARENS[opener.ch]!!
	setMaxIndent(result, opener);
    if (!result.checkingIndentation)
	    insertWithinLine(result, result.parenTrail.lineNo, result.parenTrail.endX, closeCh)
	    result.parenTrail.endX = result.parenTrail.endX + 1
    result.parenTrail.openers.push(opener);
}

fun invalidateParenTrail(result: MutableResult) {
    result.parenTrail = ParenTrail()
}

/**
 * An unmatched closer left of the trail start cannot be absorbed by rewriting the trail, so it
 * stays an error.
 */
fun checkUnmatchedOutsideParenTrail(result: MutableResult)
{
	val cache = result.errorPosCache[UNMATCHED_CLOSE_PAREN]
	if (cache != null && cache.x < result.parenTrail.startX)
		throw ParinferException(result, UNMATCHED_CLOSE_PAREN)
}

/**
 * After an opener closes, later siblings may not be indented past its column. The bound goes to
 * the parent opener, or to result.maxIndent at top level.
 */
fun setMaxIndent(result: MutableResult, opener: Opener?) {
	if (opener != null) {
		val parent = peek(result.parenStack, 0)
		if (parent != null)
			parent.maxChildIndent = opener.x
		else
			result.maxIndent = opener.x
	}
}

/**
 * Runs at the end of the line that holds the trail. Inside a string the trail is discarded. Indent
 * mode clamps the trail to carets and then reopens the rest. Paren mode bounds indentation and
 * removes trail spaces unless a caret is on the line.
 */
fun finishNewParenTrail(result: MutableResult) {
    if (result.isInStr)
        invalidateParenTrail(result)
    else if (result.mode == INDENT)
    {
        clampParenTrailToCursor(result);
        popParenTrail(result);
    }
    else if (result.mode == PAREN)
    {
        setMaxIndent(result, peek(result.parenTrail.openers, 0))
        val hasCursor = result.carets.any { it.lineNo == result.lineNo }
        if (!hasCursor && !result.checkingIndentation)
        {
            cleanParenTrail(result);
        }
    }
}

/**
 * Called while x sits at the first non-blank character, so columns 0..x, including any tabs, are
 * rewritten as spaces. Example: x=4 and delta=-2 give "  ", x=2 and indentDelta decreases by 2.
 * While checking indentation, only the input position is recorded.
 */
fun addIndent(result: MutableResult, delta: Int) {
    if (result.mode == PAREN && result.checkingIndentation) {
        result.invalidIndentation.add(Offset(result.inputLineNo, result.inputX))
    } else {

        val origIndent = result.x

        val newIndent = origIndent + delta

        val indentStr = BLANK_SPACE.repeat(newIndent)

        replaceWithinLine(result, result.lineNo, 0, result.x, indentStr)

        result.x = newIndent

        result.indentX = newIndent

        // remember to keep track of the indent delta
        result.indentDelta  = result.indentDelta + delta
    }
}

//If the open parentheses had already been changed the indentDelta would have
//already been applied to the indent-level so we shouldn't add it again.
fun shouldAddOpenerIndent(result: MutableResult, opener: Opener): Boolean {
    return (opener.indentDelta != result.indentDelta);
}

/**
 * Paren mode: the line is shifted by the parent opener's delta, then kept between one column right
 * of the opener and maxChildIndent. Example: an opener at x=3 with indentDelta 2 and a line at 2
 * with indentDelta 0 gives 4, so 2 spaces are added.
 */
fun correctIndent(result: MutableResult) {
    val origIndent = result.x
    var newIndent = origIndent
    var minIndent = 0
    var maxIndent = result.maxIndent

    val opener = peek(result.parenStack, 0)
    if (opener != null) {
        minIndent = opener.x + 1;
        maxIndent = if (opener.maxChildIndent == UINT_NULL) UINT_NULL else opener.maxChildIndent
        if (shouldAddOpenerIndent(result, opener))
            newIndent = newIndent + opener.indentDelta
    }

    newIndent = clamp(newIndent, minIndent, maxIndent)

    if (newIndent != origIndent)
        addIndent(result, newIndent - origIndent)
}

// In indent mode, if we encounter a line that starts at X0 but the last close-paren at X was in
// a structure introduced after X0, we need to move the close-paren to X0 to keep it properly
// nested.
fun onIndent(result: MutableResult) {
    result.indentX = result.x
    result.trackingIndent = false

    // A dangerous quote in a comment on an earlier line stops processing at the next indented
    // line.
    if (result.quoteDanger)
        throw ParinferException(result, QUOTE_DANGER)

    if (result.mode == INDENT) {
        // Closes every opener that is not a parent of this line in the previous line's trail, then
        // shifts the line by its parent opener's delta.
        correctParenTrail(result, result.x);

        val opener = peek(result.parenStack, 0);
        if (opener != null && shouldAddOpenerIndent(result, opener) && opener.indentDelta != 0)
            addIndent(result, opener.indentDelta);
    }
    else if (result.mode == PAREN)
        correctIndent(result);
}

// Fails if a leading close-paren was recorded on a line that also holds the paren trail.
fun checkLeadingCloseParen(result: MutableResult) {
	if (result.errorPosCache[LEADING_CLOSE_PAREN] != null && result.parenTrail.lineNo == result.lineNo)
		throw ParinferException(result, LEADING_CLOSE_PAREN)
}

// Handles a close-paren at the start of a line: in indent mode it is skipped (smart mode retries
// in paren mode instead); in paren mode it is kept if a caret is left of it, otherwise appended
// to the paren trail, and dropped in smart mode when unmatched.
fun onLeadingCloseParen(result: MutableResult) {
    if (result.mode == INDENT) {
        if (!result.forceBalance) {
            if (result.smart)
                throw LeadingCloseParen()
            if (result.errorPosCache[LEADING_CLOSE_PAREN] == null)
                cacheErrorPos(result, LEADING_CLOSE_PAREN)
        }
        // processChar blanks a skipped character, so commitChar deletes the leading closer from
        // the output.
        result.skipChar = true
    }
    else if (result.mode == PAREN) {
        if (!isValidCloseParen(result.parenStack, result.ch))
            if (result.smart)
                result.skipChar = true;
            else
                throw ParinferException(result, UNMATCHED_CLOSE_PAREN)
        else if (isCursorLeftOf(result, result.x, result.lineNo)) {
            resetParenTrail(result, result.x);
            onIndent(result);
        }
        else {
            appendParenTrail(result);
            result.skipChar = true;
        }
    }
}

// Indents a comment line relative to its parent opener.
fun onCommentLine(result: MutableResult) {
	// In paren mode the trail's openers were already popped. They are pushed back for the parent
	// lookup, so a comment line aligns as if they were still open, and then popped again.
	val parenTrailLength = result.parenTrail.openers.size
	if (result.mode == PAREN)
	{
		for (j in 0 until parenTrailLength)
			result.parenStack.push(peek(result.parenTrail.openers, j)!!);
	}

    val i = getParentOpenerIndex(result, result.x);
	val opener = peek(result.parenStack, i);
	if (opener != null && shouldAddOpenerIndent(result, opener) && opener.indentDelta != 0)
		addIndent(result, opener.indentDelta)

	if (result.mode == PAREN)
		for (j in 0 until parenTrailLength)
			result.parenStack.pop();
}

/**
 * Called only until the line's first non-blank character. A blank line reaches NEWLINE without
 * calling onIndent, so it never rewrites a paren trail.
 */
fun checkIndent(result: MutableResult) {
    if (isCloseParen(result.ch))
        onLeadingCloseParen(result)
    else if (result.ch == SEMICOLON) {
        // comments don't count as indentation points
    	onCommentLine(result);
        result.trackingIndent = false;
    }
    else if (result.ch != NEWLINE && result.ch != BLANK_SPACE && result.ch != TAB)
        onIndent(result);

}

/**
 * Order matters: the change delta is applied first, then indentation checks that may set skipChar,
 * then the character handlers, and commitChar writes the final text last.
 */
fun processChar(result: MutableResult, ch: CharSequence)
{
    val origCh = ch

    result.ch = ch
    result.skipChar = false

    handleChangeDelta(result)

    if (result.trackingIndent)
        checkIndent(result)

    if (result.skipChar)
        result.ch = ""
    else
        onChar(result)

    commitChar(result, origCh)
}

fun processLine(result: MutableResult, lineNo: Int)
{
    initLine(result);

    // Always reads the original text. Line offsets exclude the separator, so NEWLINE is fed
    // separately to end comments and run end-of-line handling.
    val line = result.origText.subSequence(result.document.getLineStartOffset(lineNo), result.document.getLineEndOffset(lineNo))
    val length = line.length
    for (x in 0..length-1) {
        result.inputX = x
        processChar(result, line[x].toString());

    }
    processChar(result, NEWLINE)

    // These per-line error checks are skipped when forceBalance is set.
    if (!result.forceBalance) {
        checkUnmatchedOutsideParenTrail(result);
        checkLeadingCloseParen(result);
    }
    if (result.lineNo == result.parenTrail.lineNo) {
        finishNewParenTrail(result);
    }
}

fun finalizeResult(result: MutableResult) {
    if (result.quoteDanger)
        throw ParinferException(result, QUOTE_DANGER);
    if (result.isInStr)
        throw ParinferException(result, UNCLOSED_QUOTE)
    if (!result.parenStack.isEmpty() && result.mode == PAREN)
        throw ParinferException(result, UNCLOSED_PAREN)
    // A pseudo line at column 0 follows the last line. Because no opener.x is below 0, onIndent
    // closes every opener still open in the final trail.
    if (result.mode == INDENT) {
        initLine(result);
        onIndent(result);
    }
    result.success = true;
}

fun processText(document: Document, options: ParinferOptions) : MutableResult {
    val result = MutableResult(document, options)
    try {
        val nbLines = document.lineCount
        for (i in 0 .. nbLines - 1) {
            result.inputLineNo = i
            processLine(result, i);
        }
        finalizeResult(result);
    } catch(e: LeadingCloseParen) {
        return processText(document, inParenMode(options));
    } catch(e: ReleaseCursorHold) {
        if (!options.checkingIndentation)
            return processText(document, inParenMode(options));
    }  catch(err: ParinferException) {
        result.success = false
        result.error = err;
    }
    return result;
}

/**
 * Copies only mode, carets, changes, smart and forceBalance into the new options.
 */
private fun inParenMode(options: ParinferOptions): ParinferOptions {
    return ParinferOptions(PAREN, options.carets, options.changes, options.smart, options.forceBalance)
}


fun parinfer(document: Document, options: ParinferOptions): ParinferResult {
    return ParinferResult(processText(document, options))
}

//this function will use paren mode and just indicate where indentation is
//invalid, thus the caller can decide what to do.
fun checkIndentation(document: Document, carets: List<Caret>): IndentationResult {
    // Passes an extra true after forceBalance and no changes, so the pass reads
    // options.checkingIndentation as set and records bad indentation instead of editing.
    return IndentationResult(processText(document, ParinferOptions(PAREN, carets, emptyMap(), false, false, true)))
}
