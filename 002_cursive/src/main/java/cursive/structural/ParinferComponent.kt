/*
 * Runs Parinfer in indent mode on Clojure-family documents after each editor command or
 * undo-transparent action. Listeners registered at project startup build one CommandState per
 * running command, holding one DocumentState per touched document. That DocumentState captures
 * caret positions and an indentation check when the document is first touched, then collects range
 * markers with column deltas for each recorded edit. When the command finishes, performUpdates
 * hands that state to applyParinfer, and applyResult writes the edited lines and moves the carets
 * inside a write action. A document user-data flag marks Parinfer's own edits, so the listeners
 * skip them while they happen.
 */
package cursive.structural

import com.intellij.codeInsight.completion.CompletionPhase
import com.intellij.codeInsight.completion.impl.CompletionServiceImpl
import com.intellij.codeInsight.hint.HintUtil
import com.intellij.codeInsight.lookup.LookupManager
import com.intellij.codeInsight.lookup.impl.LookupImpl
import com.intellij.codeInsight.template.TemplateManager
import com.intellij.codeInsight.template.impl.TemplateManagerImpl
import com.intellij.ide.IdeTooltip
import com.intellij.ide.IdeTooltipManager
import com.intellij.openapi.Disposable
import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.command.CommandEvent
import com.intellij.openapi.command.CommandListener
import com.intellij.openapi.command.CommandProcessor
import com.intellij.openapi.command.undo.UndoManager
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.editor.Document
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.editor.EditorFactory
import com.intellij.openapi.editor.RangeMarker
import com.intellij.openapi.editor.event.CaretEvent
import com.intellij.openapi.editor.event.CaretListener
import com.intellij.openapi.editor.event.DocumentEvent
import com.intellij.openapi.editor.event.DocumentListener
import com.intellij.openapi.fileEditor.FileDocumentManager
import com.intellij.openapi.fileEditor.FileEditorManager
import com.intellij.openapi.fileTypes.LanguageFileType
import com.intellij.openapi.project.Project
import com.intellij.openapi.startup.StartupActivity
import com.intellij.openapi.util.Key
import com.intellij.openapi.wm.WindowManager
import com.intellij.psi.PsiDocumentManager

import cursive.file.CljcFileType
import cursive.file.CljxFileType
import cursive.file.ClojureFileType
import cursive.file.ClojureScriptFileType
import cursive.file.EdnFileType
import cursive.settings.ClojureIdeSettings

import java.awt.Point
import java.util.IdentityHashMap
import java.util.concurrent.ConcurrentHashMap

/**
 * Project service, obtained through getInstance, that holds the command state shared by the
 * document, command and caret listeners created in OnStartup.
 */
class ParinferComponent : Disposable {

    class DocumentState(project: Project, document: Document, e: CaretEvent? = null) : Disposable {
        val editorState = IdentityHashMap<Editor, EditorState>()
        val carets: MutableList<Caret> = ArrayList()
        /**
         * Maps each marker covering newly inserted text to the change in column of that text's
         * end; applyParinfer reads each marker's current end offset.
         */
        val changes = IdentityHashMap<RangeMarker, Int>()
        val indentationResult: IndentationResult

        init {
            for (editor in EditorFactory.getInstance().getEditors(document, project)) {
                // Only the editor that raised the caret event records its pre-move position; the
                // document's other editors use their current caret.
                if (e != null && editor == e.editor) {
                    val old = editor.logicalPositionToOffset(e.oldPosition)
                    val new = editor.logicalPositionToOffset(e.newPosition)
                    val oldLineNo = document.getLineNumber(old)
                    val oldLineStart = document.getLineStartOffset(oldLineNo)
                    val oldX = old - oldLineStart
                    val lineNo = document.getLineNumber(new)
                    val lineStart = document.getLineStartOffset(lineNo)
                    val x = new - lineStart
                    editorState[editor] = EditorState(oldX, oldLineNo)
                    carets.add(Caret(x, lineNo, oldX, oldLineNo))
                } else {
                    val offset = editor.caretModel.offset
                    val lineNo = document.getLineNumber(offset)
                    val lineStart = document.getLineStartOffset(lineNo)
                    val x = offset - lineStart
                    editorState[editor] = EditorState(x, lineNo)
                    carets.add(Caret(x, lineNo, null, null))
                }
            }
            indentationResult = checkIndentation(document, carets)
        }

        /**
         * Releases the markers created by documentChanged so they stop tracking the document once
         * the command is over.
         */
        override fun dispose() {
            for (marker in changes.keys) {
                marker.dispose()
            }
        }
    }

    /**
     * Per-editor caret column and line at snapshot time, used by applyParinfer as the previous
     * position of every caret in that editor.
     */
    class EditorState(val prevCursorX: Int, val prevCursorLine: Int)

    /**
     * Accumulates state for one command or undo-transparent action, from its start until it
     * finishes.
     */
    class CommandState : Disposable {
        val documentState = ConcurrentHashMap<Document, DocumentState>()
        val modifiedDocuments = HashSet<Document>()

        fun createDocumentState(
            project: Project,
            document: Document,
            e: CaretEvent? = null
        ): DocumentState {
            // The document is recorded as modified on every call, but because this is a set, a
            // repeated call does not add it twice.
            modifiedDocuments.add(document)
            // The first call for a document wins, so later caret moves or edits in the same
            // command keep the original snapshot.
            return documentState.computeIfAbsent(document) {
                DocumentState(
                    project,
                    document,
                    e
                )
            }
        }

        fun documentState(document: Document) = documentState[document]

        override fun dispose() {
            documentState.values.forEach(DocumentState::dispose)
        }
    }

    /**
     * State used while no command is running, as chosen in currentCommandState; it is replaced at
     * each undo-transparent start and cleared at its end.
     */
    var undoTransparentState: CommandState? = null

    /**
     * This map is populated in [ParinferCommandListener#commandStarted] and deleted in
     * [ParinferCommandListener#commandFinished].
     */
    val commandState = IdentityHashMap<Runnable, CommandState>()

    /**
     * While set, document changes are not recorded for Parinfer.
     */
    var parinferInvisibleAction = false

    /**
     * Records the position and column shift of each qualifying document edit into the current
     * command's DocumentState.
     */
    class ParinferDocumentListener(
        val project: Project,
        val component: ParinferComponent
    ) : DocumentListener {

        override fun documentChanged(event: DocumentEvent) {
            val document = event.document

            if (!component.shouldRecordChange(project, document)) return

            val commandState = component.currentCommandState() ?: return
            // A snapshot exists only if beforeDocumentChange or the caret listener created one
            // earlier in the same command; otherwise the edit goes unrecorded.
            val documentState = commandState.documentState(document) ?: return
            val lineNo = document.getLineNumber(event.offset)
            val x = event.offset - document.getLineStartOffset(lineNo)
            val oldText = event.oldFragment
            val newText = event.newFragment
            if (DEBUG_LOG.isDebugEnabled) DEBUG_LOG.debug(
                "{lineNo: ${lineNo + 1}, x: $x, oldText: '${
                    oldText.toString().replace(
                        "\n",
                        "\\n"
                    )
                }', newText: '${newText.toString().replace("\n", "\\n")}'},"
            )
            // Each end column is measured after the last newline of the fragment, or from x when
            // the fragment has none. For example, at x=4, replacing "ab" with "xyz\n  " gives
            // oldEndX 6 and newEndX 2, so the delta is -4. Inserting "(" at x=4 gives a delta of
            // 1.
            val oldLastIndex = oldText.lastIndexOf('\n')
            val newLastIndex = newText.lastIndexOf('\n')
            val oldEndX = if (oldLastIndex == -1) x + oldText.length else oldText.length -
                    oldLastIndex - 1
            val newEndX = if (newLastIndex == -1) x + newText.length else newText.length -
                    newLastIndex - 1
            val delta = newEndX - oldEndX
            // The marker spans the inserted text; a pure deletion yields an empty marker at the
            // edit offset.
            val marker =
                document.createRangeMarker(event.offset, event.offset + event.newLength)
            // Greedy on both sides, so text inserted right next to the marker later in the command
            // widens it, and its end follows the latest text.
            marker.isGreedyToLeft = true
            marker.isGreedyToRight = true
            documentState.changes[marker] = delta
        }

        override fun beforeDocumentChange(event: DocumentEvent) {
            val document = event.document

            if (!component.shouldRecordChange(project, document)) return

            val commandState = component.currentCommandState() ?: return
            // Creates the snapshot before the text changes, so carets and indentation reflect the
            // pre-edit document.
            commandState.createDocumentState(project, document) ?: return
        }
    }

    /**
     * Creates a CommandState when a command starts, runs Parinfer on the documents it touched when
     * it finishes, and then drops that state.
     */
    class ParinferCommandListener(
        val project: Project,
        val component: ParinferComponent
    ) : CommandListener {
        override fun commandStarted(event: CommandEvent) {
            // Keyed by the identity of the command's Runnable, which currentCommandState later
            // uses for lookups.
            component.commandState[event.command] = CommandState()
        }

        override fun beforeCommandFinished(event: CommandEvent) {
        }

        override fun commandFinished(event: CommandEvent) {
            val commandState = component.commandState[event.command] ?: return

            // Updates run only for commands of this listener's own project or of no project.
            if (event.project == null || event.project == project) performUpdates(commandState)

            // Disposing the state releases all of its range markers before the entry is removed.
            commandState.dispose()
            component.commandState.remove(event.command)
        }

        override fun undoTransparentActionStarted() {
            component.undoTransparentState = CommandState()
        }

        override fun undoTransparentActionFinished() {
            val undoTransparentState = component.undoTransparentState ?: return

            // Runs for the undo-transparent action without the project check used in
            // commandFinished.
            performUpdates(undoTransparentState)

            undoTransparentState.dispose()
            component.undoTransparentState = null
        }

        /**
         * Iterates over a copy of the modified documents. For each one it shows the indentation
         * error, applies indent mode, or reports inconsistent indentation.
         */
        private fun performUpdates(commandState: CommandState) {
            val toUpdate = ArrayList(commandState.modifiedDocuments)
            for (document in toUpdate) {
                // Documents that Parinfer is editing at this moment are skipped.
                if (isRunningParinfer(document)) continue
                val documentState = commandState.documentState(document) ?: continue
                val indentationResult = documentState.indentationResult
                val error = indentationResult.getError()
                if (error != null) {
                    val file = FileDocumentManager.getInstance().getFile(document)
                    val filename = file?.name ?: "<unknown file>"
                    component.showMessage(
                        project,
                        "${error.error.message} at $filename:${error.lineNo + 1}",
                        true
                    )
                    continue
                }
                // Indent mode runs only when the snapshot found no invalid indentation. Otherwise
                // the user is warned only if the command actually edited the document, so caret
                // moves alone stay silent.
                if (indentationResult.getInvalidIndentation().isEmpty()) {
                    component.applyParinfer(project, document, documentState, Mode.INDENT, true)
                } else if (documentState.changes.isNotEmpty()) {
                    val file = FileDocumentManager.getInstance().getFile(document)
                    val filename = file?.name ?: "<unknown file>"
                    component.showMessage(
                        project, "Unable to apply parinfer to $filename due to " +
                                "inconsistent indentation", true
                    )
                }
            }
        }
    }

    /**
     * Creates a snapshot when a caret moves, so the pre-move position is available to Parinfer
     * later.
     */
    class ParinferCaretListener(val project: Project, val component: ParinferComponent) :
        CaretListener {

        override fun caretPositionChanged(e: CaretEvent) {
            val editor = e.editor
            val document = editor.document
            // The multicaster reports caret events from every editor, so events from other
            // projects are dropped here.
            if (editor.project != project) return

            if (!component.shouldRecordChange(project, document)) return

            val commandState = component.currentCommandState() ?: return
            // Passing the event makes the snapshot record the caret's old position for this
            // editor.
            commandState.createDocumentState(project, document, e) ?: return
        }

        override fun caretAdded(e: CaretEvent) {
        }

        override fun caretRemoved(e: CaretEvent) {
        }
    }

    /**
     * Registers the three listeners with the component as parent disposable, so they are removed
     * when the service is disposed.
     */
    class OnStartup : StartupActivity {
        override fun runActivity(project: Project) {
            val eventMulticaster = EditorFactory.getInstance().eventMulticaster
            val component = getInstance(project)
            eventMulticaster.addDocumentListener(ParinferDocumentListener(project, component), component)
            val connection = project.messageBus.connect(component)
            connection.subscribe(CommandListener.TOPIC, ParinferCommandListener(project, component))
            eventMulticaster.addCaretListener(ParinferCaretListener(project, component), component)
        }
    }

    /**
     * Builds Parinfer options from the recorded changes and the current carets, runs Parinfer on
     * the document, and applies the result. Returns true only when Parinfer succeeded and edited
     * at least one line.
     */
    fun applyParinfer(
        project: Project,
        document: Document,
        state: DocumentState,
        mode: Mode,
        smart: Boolean = false
    ): Boolean {
        // Markers are grouped by the line and column where they currently end, and their deltas
        // are summed. For example, a +1 and a -1 ending at the same position cancel out, and that
        // position is dropped.
        val changes = LinkedHashMap<Offset, Int>()
        state.changes.forEach { (marker, delta) ->
            val endOffset = marker.endOffset
            val lineNum = document.getLineNumber(endOffset)
            val offset = Offset(lineNum, endOffset - document.getLineStartOffset(lineNum))
            val prevDelta = changes[offset]
            if (prevDelta == null) {
                changes[offset] = delta
            } else {
                if (delta + prevDelta == 0) {
                    changes.remove(offset) // revert
                } else {
                    changes[offset] = delta + prevDelta // update
                }
            }
        }

        // Each caret of each snapshotted editor gets that editor's previous position. When a live
        // template is active, the end of every template segment is added first as a caret with no
        // previous position.
        val carets = ArrayList<Caret>()
        state.editorState.forEach { (editor, prevState) ->
            val editorCarets = editor.caretModel.allCarets.map { caret ->
                val offset = caret.offset
                val lineNo = document.getLineNumber(offset)
                val x = offset - document.getLineStartOffset(lineNo)
                Caret(x, lineNo, prevState.prevCursorX, prevState.prevCursorLine)
            }
            val templateState = TemplateManagerImpl.getTemplateState(editor)
            val allCarets = if (templateState != null) {
                val templateCarets = ArrayList<Caret>()
                for (i in 0 until templateState.segmentsCount) {
                    val offset = templateState.getSegmentRange(i).endOffset
                    val lineNo = document.getLineNumber(offset)
                    val x = offset - document.getLineStartOffset(lineNo)
                    templateCarets.add(Caret(x, lineNo, null, null))
                }
                templateCarets + editorCarets
            } else editorCarets
            carets += allCarets
        }
        val options = ParinferOptions(mode, carets, changes, smart, false)
        if (DEBUG_LOG.isDebugEnabled) {
            DEBUG_LOG.debug("Calling parinfer with text: \n${document.charsSequence}\n")
        }
        val result = parinfer(document, options)
        if (result.success) {
            when {
                // A successful run with no edited lines leaves the document untouched.
                result.editedLines.isEmpty() -> return false
                else -> {
                    // When a lookup is active, apply the result as a guarded change of that lookup
                    val lookup = FileEditorManager.getInstance(project).selectedTextEditor
                        ?.let { LookupManager.getActiveLookup(it) as LookupImpl? }
                    // When the selected editor shows a completion lookup, the edits run inside
                    // that lookup's guarded change.
                    if (lookup != null) {
                        lookup.performGuardedChange {
                            applyResult(project, document, result)
                        }
                    } else {
                        applyResult(project, document, result)
                    }
                    return true
                }
            }
        } else {
            val file = FileDocumentManager.getInstance().getFile(document)
            val filename = file?.name ?: "<unknown file>"
            // The reported line number is 1-based and is omitted when the result carries no error.
            val lineNo = result.error?.let {
                (it.lineNo + 1).toString()
            }
            showMessage(
                project,
                "${result.error?.error?.message ?: "Unknown error"} at $filename${
                    if (lineNo != null) ":$lineNo" else ""
                }",
                true
            )
            return false
        }
    }

    /**
     * Shows the message as a tooltip anchored to the structural editing widget at point (50, 0)
     * when that widget exists; otherwise it sets the status bar text.
     */
    private fun showMessage(project: Project, message: String, isError: Boolean = false) {
        val statusBar = WindowManager.getInstance().getStatusBar(project)
        val widget =
            statusBar.getWidget("StructuralWidget") as StructuralEditingWidget?
        if (widget != null) {
            val widgetComponent = widget.component
            val toolTipComponent =
                if (isError) HintUtil.createErrorLabel(message) else HintUtil.createInformationLabel(
                    message
                )
            val ideTooltip = IdeTooltip(widgetComponent, Point(50, 0), toolTipComponent)
            ideTooltip.setTextBackground(
                if (isError) HintUtil.getErrorColor() else HintUtil.getInformationColor()
            )
            IdeTooltipManager.getInstance().show(ideTooltip, true)
        } else {
            statusBar.setInfo(message)
        }
    }

    fun applyResult(project: Project, document: Document, result: ParinferResult) {
        ApplicationManager.getApplication().runWriteAction {
            // Sets the flag that isRunningParinfer checks, so the listeners ignore these edits.
            // The finally block clears it even if an edit throws.
            document.putUserData(modificationKey, true)
            try {
                // Caret targets are computed before the lines are replaced, then carets are moved afterwards
                val doEdits = {
                    val carets = IdentityHashMap<com.intellij.openapi.editor.Caret, Offset>()
                    EditorFactory.getInstance().getEditors(document, project).forEach { editor ->
                        editor.caretModel.allCarets.forEach { caret ->
                            val offset = caret.offset
                            val lineNo = document.getLineNumber(offset)
                            val lineStart = document.getLineStartOffset(lineNo)
                            val x = offset - lineStart
                            val newOffset = result.caretMovement[Offset(lineNo, x)]
                            newOffset?.let {
                                carets[caret] = it
                            }
                        }
                    }
                    result.editedLines.forEach { (lineNo, text) ->
                        val lineStart = document.getLineStartOffset(lineNo)
                        val lineEnd = document.getLineEndOffset(lineNo)
                        document.replaceString(lineStart, lineEnd, text)
                    }
                    carets.forEach { (caret, target) ->
                        val (targetLine, targetX) = target
                        caret.moveToOffset(document.getLineStartOffset(targetLine) + targetX)
                    }

                    if (DEBUG_LOG.isDebugEnabled) {
                        if (carets.isNotEmpty()) DEBUG_LOG.debug("Moving ${carets.size} carets")
                        if (result.editedLines.isNotEmpty()) DEBUG_LOG.debug("Replacing ${result.editedLines.size} lines")
                    }
                }
                val processor = CommandProcessor.getInstance()
                // Inside a running command, the edits join that command and a committing
                // completion phase is told to ignore the change. Outside a command, the edits run
                // as an undo-transparent action, whose changes the listeners skip because of the
                // flag.
                if (processor.currentCommand != null) {
                    val completionPhase = CompletionServiceImpl.getCompletionPhase()
                    if (completionPhase is CompletionPhase.CommittingDocuments) {
                        completionPhase.ignoreCurrentDocumentChange()
                    }
                    doEdits.invoke()
                } else {
                    processor.runUndoTransparentAction(doEdits)
                }
            } finally {
                document.putUserData(modificationKey, null)
            }
        }
    }

    override fun dispose() {
    }

    /**
     * Outside a command, the undo-transparent state is returned, which may be null.
     */
    fun currentCommandState(): CommandState? {
        val currentCommand = CommandProcessor.getInstance().currentCommand
        return if (currentCommand == null) undoTransparentState else commandState(currentCommand)
    }

    /**
     * Returns false for Parinfer's own edits, while parinferInvisibleAction is set, or when any
     * editor of the document has an active live template. It also returns false for PSI copies
     * whose originalFile differs, for documents without a file, and during undo or redo. Otherwise
     * it requires a writable Clojure-family file with the indent structural style selected.
     */
    fun shouldRecordChange(project: Project, document: Document): Boolean {
        if (isRunningParinfer(document)) {
            return false
        }
        if (parinferInvisibleAction) {
            return false
        }
        val templateManager = TemplateManager.getInstance(project)
        EditorFactory.getInstance().getEditors(document, project).forEach { editor ->
            templateManager.getActiveTemplate(editor) ?: return@forEach
            return false
        }
        val psiDocumentManager = PsiDocumentManager.getInstance(project)
        val psiFile = psiDocumentManager.getCachedPsiFile(document)
        if (psiFile != null && psiFile.originalFile != psiFile) {
            return false
        }
        val file = FileDocumentManager.getInstance().getFile(document) ?: return false
        val undoManager = UndoManager.getInstance(project)
        return clojureFileTypes.contains(file.fileType) && file.isWritable &&
                isParinferMode() && !undoManager.isUndoInProgress && !undoManager.isRedoInProgress
    }

    /**
     * A null command, meaning none is running, yields null.
     */
    fun commandState(runnable: Runnable?): CommandState? =
        if (runnable != null) commandState[runnable] else null

    companion object {
        /**
         * File types whose documents Parinfer may edit, as checked by shouldRecordChange.
         */
        val clojureFileTypes: Set<LanguageFileType> = setOf(
            ClojureFileType.getInstance(),
            ClojureScriptFileType.getInstance(),
            CljcFileType.getInstance(),
            EdnFileType.getInstance(),
            CljxFileType.getInstance()
        )

        fun getInstance(project: Project): ParinferComponent =
            project.getService(ParinferComponent::class.java)

        /**
         * Debug logger for the change records and Parinfer input text; the messages are built only
         * when debug logging is on.
         */
        val DEBUG_LOG: Logger = Logger.getInstance("#parinfer.debug")

        val modificationKey = Key.create<Boolean>("ParinferModification")

        /**
         * Any non-null value counts as running; applyResult sets the value to true and then clears
         * it to null.
         */
        fun isRunningParinfer(document: Document) = document.getUserData(modificationKey) != null

        /**
         * Parinfer is active only while the structural editing style is set to STRUCTURAL_INDENT.
         */
        fun isParinferMode(): Boolean {
            val style = ClojureIdeSettings.getInstance().structuralStyle
            return style == ClojureIdeSettings.STRUCTURAL_INDENT
        }
    }
}
