/*
 * Buffers styled text and editing commands (clear, move to a column, delete part of a line) from
 * any thread as an ordered queue of operations under one lock, and applies them to an editor's
 * document on the event dispatch thread. print appends to the trailing Text operation and
 * schedules a flush after a delay when the first text arrives, or at once when the count of
 * buffered newlines reaches the limit; the other commands request a flush straight away. A flush
 * drains the queue in order, each operation moving a shared output point. It then runs hyperlink
 * filters, folding and the registered scanner functions over new lines, and removes highlighters
 * that lie before the kept window of trailing lines.
 */
package cursive.repl;

import clojure.lang.IFn;

import com.intellij.execution.ConsoleFolding;
import com.intellij.execution.filters.CompositeFilter;
import com.intellij.execution.filters.Filter;
import com.intellij.execution.impl.EditorHyperlinkSupport;
import com.intellij.openapi.Disposable;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.diagnostic.Logger;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.FoldRegion;
import com.intellij.openapi.editor.ScrollType;
import com.intellij.openapi.editor.colors.CodeInsightColors;
import com.intellij.openapi.editor.colors.EditorColorsManager;
import com.intellij.openapi.editor.ex.EditorEx;
import com.intellij.openapi.editor.ex.MarkupModelEx;
import com.intellij.openapi.editor.ex.RangeHighlighterEx;
import com.intellij.openapi.editor.highlighter.HighlighterIterator;
import com.intellij.openapi.editor.markup.HighlighterTargetArea;
import com.intellij.openapi.editor.markup.MarkupModel;
import com.intellij.openapi.editor.markup.RangeHighlighter;
import com.intellij.openapi.editor.markup.SeparatorPlacement;
import com.intellij.openapi.editor.markup.TextAttributes;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Disposer;
import com.intellij.openapi.util.TextRange;
import com.intellij.openapi.util.text.StringUtil;
import com.intellij.util.Alarm;
import com.intellij.util.CommonProcessors;
import com.intellij.util.text.CharArrayUtil;

import cursive.settings.ClojureIdeSettings;
import cursive.utils.AnsiProcessor;
import cursive.utils.ClojureUtils;

import java.awt.Color;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.List;

import net.jcip.annotations.GuardedBy;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Can buffer up some text to write separately from the main thread.
 */
public class StyledOutputBuffer implements Disposable, StyledPrinter {
  private final Logger LOG = Logger.getInstance(StyledOutputBuffer.class);
  private final Editor destination;
  /**
   * Number of newlines buffered since the last flush at which print stops waiting for the delay
   * and requests a flush at once.
   */
  private final int maxBufferedLines;
  private final int flushInterval;
  /**
   * Guards the queue and every document-position field; doFlush holds it while editing the
   * document, so producers block during a flush.
   */
  private final Object lock = new Object();

  /**
   * Parented to this buffer, so disposing the buffer disposes the alarm; it only ever runs
   * invokeFlush, which moves the work to the dispatch thread.
   */
  @GuardedBy("lock") private final Alarm writeDelay = new Alarm(Alarm.ThreadToUse.POOLED_THREAD, this);
  /**
   * Pending operations in arrival order; getText merges consecutive prints into the last Text
   * entry.
   */
  @GuardedBy("lock") private final List<Operation> operations = new ArrayList<Operation>();
  /**
   * Document offset where the next text is written; after a cursor move it can sit before the end,
   * and Text then overwrites existing characters.
   */
  @GuardedBy("lock") private int outputPoint = 0;
  @GuardedBy("lock") private int numLines = 0;
  /**
   * Set by the first print after a flush, so only that print schedules the delayed flush; doFlush
   * resets it.
   */
  @GuardedBy("lock") private boolean hasText = false;
  /**
   * Keeps more than one doFlush from being queued with invokeLater at a time.
   */
  @GuardedBy("lock") private boolean flushPending = false;
  /**
   * First document line not yet passed to hyperlink filters, folding and scanners.
   */
  @GuardedBy("lock") private int nextHighlightLine = 0;
  /**
   * Only range highlighters inside this many trailing document lines are kept after a flush.
   */
  @GuardedBy("lock") private int highlightLines = 10000;
  /**
   * Volatile because it is set from any thread without the lock and read during a flush.
   */
  private volatile boolean autoScroll = true;
  private final EditorHyperlinkSupport hyperlinkSupport;
  private final CompositeFilter filters;
  private final Collection<IFn> scanners = new ArrayList<IFn>();
  private final Collection<IFn> lineFolders = new ArrayList<IFn>();
  private final Collection<IFn> lineDecorators = new ArrayList<IFn>();
  private final CommandLineFolding myCommandLineFolding = new CommandLineFolding();
  /**
   * One bit per line that a line folder matched; bits stay set until the run of matched lines ends
   * and is folded as one region.
   */
  private final BitSet foldLine = new BitSet();

  /**
   * When a parent disposable is given, disposing it disposes this buffer, which cancels pending
   * delayed flushes.
   */
  public StyledOutputBuffer(Editor destination, int flushInterval, int maxBufferedLines, int highlightLines, @Nullable Disposable disposable) {
    this.destination = destination;
    this.flushInterval = flushInterval;
    this.maxBufferedLines = maxBufferedLines;
    this.highlightLines = highlightLines;

    final Project project = destination.getProject();
    hyperlinkSupport = new EditorHyperlinkSupport(destination, project);
    filters = new CompositeFilter(project);
    if (disposable != null) {
      Disposer.register(disposable, this);
    }
  }

  private interface Operation {
    void execute();
  }

  /**
   * Highlighter offsets are relative to the start of the trailing Text buffer. Example: buffer
   * holds "ab" and "c\nd" is printed with non-default attributes, giving a layer-1000 highlighter
   * at offset 2, length 3, and numLines rising by one.
   */
  public void print(String text, TextAttributes attributes) {
    synchronized (lock) {
      final Text t = getText();
      int offset = t.buffer.length();
      final String convertedText = StringUtil.convertLineSeparators(text);
      t.buffer.append(convertedText);
      if (!Printing.looksDefault(attributes)) {
        t.highlighters.add(new Highlighter(offset, convertedText.length(), attributes, 1000));
      }
      int nextIdx = convertedText.indexOf('\n');
      while (nextIdx != -1) {
        numLines++;
        nextIdx = convertedText.indexOf('\n', nextIdx + 1);
      }
      // Reaching the line limit flushes immediately; otherwise only the first text after a flush
      // arms the delay, and later prints ride on that same request.
      if (numLines >= maxBufferedLines) {
        requestFlush();
      } else if (!hasText) {
        // The alarm may already be disposed along with this buffer, and no request is added then.
        if (!writeDelay.isDisposed()) {
          writeDelay.addRequest(invokeFlush, flushInterval);
        }
      }
      hasText = true;
    }
  }

  /**
   * Drops every queued operation, buffered text included, then requests a flush so that doFlush
   * resets hasText and numLines.
   */
  public void abort() {
    synchronized (lock) {
      operations.clear();
      requestFlush();
    }
  }

  /**
   * Pending highlight relative to the start of its Text buffer; the separator fields are null
   * unless the six-argument constructor is used.
   */
  private static class Highlighter {
    private final int offset;
    private final int length;
    private final TextAttributes attributes;
    private final int layer;
    private final Color separatorColor;
    private final SeparatorPlacement separatorPlacement;

    private Highlighter(int offset, int length, TextAttributes attributes, int layer) {
      this.offset = offset;
      this.length = length;
      this.attributes = attributes;
      this.layer = layer;
      separatorColor = null;
      separatorPlacement = null;
    }

    private Highlighter(int offset, int length, TextAttributes attributes, int layer, Color color, SeparatorPlacement placement) {
      this.offset = offset;
      this.length = length;
      this.attributes = attributes;
      this.layer = layer;
      separatorColor = color;
      separatorPlacement = placement;
    }
  }

  /**
   * A run of printed text plus its highlighters, written at outputPoint when executed.
   */
  private class Text implements Operation {
    private final StringBuffer buffer = new StringBuffer();
    private final List<Highlighter> highlighters = new ArrayList<Highlighter>();


    @GuardedBy("lock")
    public void execute() {
      final Document doc = destination.getDocument();
      final int newPoint;
      // At the document end the text is appended; otherwise it overwrites from outputPoint for up
      // to its own length, clamped to the end. Example: document "abcdef", outputPoint 2, buffer
      // "XY" gives "abXYef" and newPoint 4.
      if (outputPoint == doc.getTextLength()) {
        doc.insertString(doc.getTextLength(), buffer.toString());
        newPoint = doc.getTextLength();
      }
      else {
        newPoint = outputPoint + buffer.length();
        doc.replaceString(outputPoint, Math.min(doc.getTextLength(), newPoint), buffer.toString());
      }
      final MarkupModel markupModel = destination.getMarkupModel();
      for (Highlighter highlighter : highlighters) {
        // outputPoint still holds the position before this write, so adding it places each
        // highlighter on the text just written.
        final int start = outputPoint + highlighter.offset;
        final int end = start + highlighter.length;
        final RangeHighlighter rangeHighlighter = markupModel.addRangeHighlighter(start, end, highlighter.layer, highlighter.attributes, HighlighterTargetArea.EXACT_RANGE);
        if (highlighter.separatorColor != null && highlighter.separatorPlacement != null) {
          rangeHighlighter.setLineSeparatorColor(highlighter.separatorColor);
          rangeHighlighter.setLineSeparatorPlacement(highlighter.separatorPlacement);
        }
      }

      // getLineNumber of the end offset is the index of the last, possibly unfinished, line;
      // hyperlinks are run up to the line before it, while folding and scanners include it.
      final int docLines = doc.getLineNumber(doc.getTextLength());
      if (docLines > nextHighlightLine) {
        hyperlinkSupport.highlightHyperlinks(filters, nextHighlightLine, docLines - 1);
        updateFoldings(nextHighlightLine, docLines);
        if (!scanners.isEmpty()) {
          for (int i = nextHighlightLine; i <= docLines; i++) {
            int start = doc.getLineStartOffset(i);
            int end = doc.getLineEndOffset(i);
            String text = doc.getText(new TextRange(start, end));
            for (final IFn scanner : scanners) {
              // A failing scanner is logged and does not stop the remaining scanners or lines.
              try {
                scanner.invoke(text);
              }
              catch (Exception e) {
                LOG.error("Error invoking scanner:", e);
              }
            }
          }
        }
        nextHighlightLine = docLines;
      }
      // Updated only after highlighters and line processing, which need the old value.
      outputPoint = newPoint;

      // Moves the caret to the new output point so the scroll brings fresh output into view.
      if (autoScroll) {
        destination.getCaretModel().moveToOffset(newPoint);
        destination.getScrollingModel().scrollToCaret(ScrollType.MAKE_VISIBLE);
      }
    }
  }

  /**
   * Must run on the dispatch thread; fold changes happen inside one batch operation. The endLine
   * is passed with collapseInitiallyEvenIfDefault set, so it is never marked or folded as a
   * command line, though it can still close a run of marked lines and receive decorators.
   */
  private void updateFoldings(final int startLine, final int endLine) {
    ApplicationManager.getApplication().assertIsDispatchThread();

    destination.getFoldingModel().runBatchFoldingOperation(new Runnable() {
      @Override
      public void run() {
        if (destination == null || destination.isDisposed()) return;

        Document document = destination.getDocument();
        CharSequence text = document.getCharsSequence();
        int firstLine = Math.max(0, startLine);

        List<FoldRegion> jstackRegions = new ArrayList<FoldRegion>();
        for (int i = firstLine; i <= endLine; i++) {
          final boolean collapseInitiallyEvenIfDefault = i == endLine;
          addFolding(document, text, i, jstackRegions, collapseInitiallyEvenIfDefault);
        }
      }
    });
  }

  /**
   * Three steps per line: fold a long java command line or mark the line via the line folders; if
   * the line is unmarked, fold the run of marked lines just above it; then apply the line
   * decorators.
   */
  private void addFolding(@NotNull Document document,
                          @NotNull CharSequence documentChars,
                          int line,
                          @NotNull List<FoldRegion> jstackRegions,
                          boolean collapseInitiallyEvenIfDefault)
  {
    int lineStart = document.getLineStartOffset(line);
    int lineEnd = document.getLineEndOffset(line);
    boolean foldThisLine = false;
    if (!collapseInitiallyEvenIfDefault) {
      // A command-line placeholder folds the whole line collapsed and skips the rest of this
      // method.
      String placeholder = myCommandLineFolding.getPlaceholder(line);
      if (placeholder != null) {
        final FoldRegion foldRegion = ((EditorEx)destination).getFoldingModel().addFoldRegion(lineStart, lineEnd, placeholder);
        if (foldRegion != null) {
          foldRegion.setExpanded(false);
        }
        return;
      }
      final String text = EditorHyperlinkSupport.getLineText(document, line, true);
      // The first folder returning a truthy value marks the line; the fold is made later, when a
      // following line is not marked.
      for (final IFn folder : lineFolders) {
        if (ClojureUtils.truthy(folder.invoke(text))) {
          foldThisLine = true;
          foldLine.set(line);
          break;
        }
      }
    }
    boolean prevIsJStack = line > 0 && foldLine.get(line - 1);


    if (!foldThisLine && prevIsJStack) {
      int foldingStartLine = line - 1;
      while (foldingStartLine > 0 && foldLine.get(foldingStartLine - 1)) {
        --foldingStartLine;
      }
      for (int i = foldingStartLine; i <= line - 1; ++i) {
        foldLine.clear(i);
      }
      int start = document.getLineStartOffset(foldingStartLine);
      // Starting one character earlier pulls the preceding newline into the fold, so the
      // placeholder sits at the end of the previous line.
      if (start > 0) {
        --start;
      }
      int end = document.getLineEndOffset(line - 1);
      // shiftBackward returns the index of the last character that is not a space or tab, so
      // trailing blanks stay outside the fold.
      end = CharArrayUtil.shiftBackward(documentChars, end - 1, " \t") + 1;
      String placeholder =  " <" + (line - 1 - foldingStartLine + 1) + " internal calls>";
      FoldRegion region = placeholder == null ? null : ((EditorEx)destination).getFoldingModel().addFoldRegion(start, end, placeholder);
      if (region != null) {
        region.setExpanded(false);
      }
    }

    final String text = EditorHyperlinkSupport.getLineText(document, line, true);
    // Each decorator returns null or a list of start and end offsets relative to the line start
    // plus a label; a non-null result folds that span collapsed behind the label indented by four
    // spaces.
    for (final IFn decorator : lineDecorators) {
      final List result = (List<?>)decorator.invoke(text);
      if (result != null) {
        final FoldRegion foldRegion = ((EditorEx)destination).getFoldingModel()
          .addFoldRegion(lineStart + ((Number)result.get(0)).intValue(), lineStart + ((Number)result.get(1)).intValue(), "    " + result.get(2));
        if (foldRegion != null) {
          foldRegion.setExpanded(false);
        }
      }
    }
  }

  /**
   * Empties the document and resets the output point and the processed-line boundary.
   */
  private class Clear implements Operation {
    @GuardedBy("lock")
    public void execute() {
      destination.getDocument().setText("");
      outputPoint = 0;
      nextHighlightLine = 0;
    }
  }

  /**
   * Queued behind any pending text, so earlier output is written before the clear runs.
   */
  public void clear() {
    synchronized (lock) {
      operations.add(new Clear());
      requestFlush();
    }
  }

  /**
   * Moves the output point within its current line, clamped to the line end without padding.
   * Example: line "abc" starting at offset 10 and column 5 gives min(15, 13) = 13.
   */
  private class CursorToColumn implements Operation {
    private final int column;

    private CursorToColumn(int column) {
      this.column = column;
    }

    @GuardedBy("lock")
    public void execute() {
      final Document doc = destination.getDocument();
      final int line = doc.getLineNumber(outputPoint);
      int start = doc.getLineStartOffset(line);
      int end = doc.getLineEndOffset(line);
      outputPoint = Math.min(start + column, end);
    }
  }

  public void cursorToColumn(int column) {
    synchronized (lock) {
      operations.add(new CursorToColumn(column));
      requestFlush();
    }
  }

  /**
   * ALL removes the line's text but not its newline and moves the point to the line start; TO_END
   * deletes from the point and leaves it; TO_START deletes before the point and moves it to the
   * line start.
   */
  private class DeleteLine implements Operation {
    private final AnsiProcessor.Clear clear;

    private DeleteLine(AnsiProcessor.Clear clear) {
      this.clear = clear;
    }

    @GuardedBy("lock")
    public void execute() {
      final Document doc = destination.getDocument();
      final int line = doc.getLineNumber(outputPoint);
      int start = doc.getLineStartOffset(line);
      int end = doc.getLineEndOffset(line);
      if (clear == AnsiProcessor.Clear.ALL) {
        doc.deleteString(start, end);
        outputPoint = start;
      }
      else if (clear == AnsiProcessor.Clear.TO_END) {
        doc.deleteString(outputPoint, end);
      }
      else if (clear == AnsiProcessor.Clear.TO_START) {
        doc.deleteString(start, outputPoint);
        outputPoint = start;
      }
    }
  }

  public void deleteLine(AnsiProcessor.Clear clear) {
    synchronized (lock) {
      operations.add(new DeleteLine(clear));
      requestFlush();
    }
  }

  /**
   * startOffset is relative to the current trailing Text buffer, not to the document; getOffset
   * gives the matching position.
   */
  public void addHighlighter(int startOffset, int length, TextAttributes attributes, int layer) {
    synchronized (lock) {
      getText().highlighters.add(new Highlighter(startOffset, length, attributes, layer));
    }
  }

  public void addHighlighter(int startOffset, int length, TextAttributes attributes, int layer, Color color, SeparatorPlacement placement) {
    synchronized (lock) {
      getText().highlighters.add(new Highlighter(startOffset, length, attributes, layer, color, placement));
    }
  }

  public void addFilter(Filter filter) {
    filters.addFilter(filter);
  }

  /**
   * Each scanner receives the text of every new line during a flush; its result is ignored.
   */
  public void addScanner(IFn scanner) { scanners.add(scanner); }

  public void addLineFolder(IFn folder) { lineFolders.add(folder); }

  public void addLineDecorator(IFn decorator) { lineDecorators.add(decorator); }

  public boolean isAutoScroll() {
    return autoScroll;
  }

  public void setAutoScroll(boolean autoScroll) {
    this.autoScroll = autoScroll;
  }

  /**
   * Takes effect at the next flush, when old highlighters are trimmed.
   */
  public void setHighlightLines(int highlightLines) {
    synchronized (lock) {
      this.highlightLines = highlightLines;
    }
  }

  /**
   * Runs on the dispatch thread under the lock. The queue is copied and cleared before executing,
   * and flushPending is cleared first, so a request made during this flush queues another one.
   */
  private final Runnable doFlush = new Runnable() {
    @Override
    public void run() {
      ApplicationManager.getApplication().assertIsDispatchThread();
      synchronized (lock) {
        flushPending = false;
        // Returns before draining, leaving queued operations in place.
        if (destination.isDisposed()) return;
        final List<Operation> ops = new ArrayList<Operation>(operations);
        operations.clear();
        hasText = false;
        numLines = 0;

        for (final Operation op : ops) {
          op.execute();
        }

        final Document doc = destination.getDocument();
        final int lineCount = doc.getLineCount();
        if (lineCount > highlightLines) {
          MarkupModel markupModel = destination.getMarkupModel();
          if (markupModel instanceof MarkupModelEx) {
            MarkupModelEx markupEx = (MarkupModelEx)markupModel;
            final int maxDeletionEndOffset = doc.getLineStartOffset(lineCount - highlightLines);

            CommonProcessors.CollectProcessor<RangeHighlighterEx> collector =
              new CommonProcessors.CollectProcessor<RangeHighlighterEx>();
            markupEx.processRangeHighlightersOverlappingWith(0, maxDeletionEndOffset, collector);
            Collection<? extends RangeHighlighterEx> highlightersToRemove = collector.getResults();
            if (!highlightersToRemove.isEmpty()) {
              for (RangeHighlighterEx h : highlightersToRemove) {
                markupEx.removeHighlighter(h);
              }
            }
          }
        }
      }
    }
  };
  /**
   * Runs on the alarm's pooled thread and only schedules doFlush through requestFlush under the
   * lock.
   */
  private final Runnable invokeFlush = new Runnable() {
    public void run() {
      synchronized (lock) {
        requestFlush();
      }
    }
  };

  /**
   * Caller must hold the lock; posts doFlush to the dispatch thread at most once until it starts.
   */
  @GuardedBy("lock")
  private void requestFlush() {
    if (!flushPending) {
      ApplicationManager.getApplication().invokeLater(doFlush);
      flushPending = true;
    }
  }

  /**
   * Current length of the trailing Text buffer, creating a new Text when the last operation is a
   * command.
   */
  @GuardedBy("lock")
  private int getOffset() {
    return getText().buffer.length();
  }

  /**
   * Reuses a trailing Text so consecutive prints coalesce; after a command a fresh Text starts,
   * keeping text and commands in order.
   */
  @GuardedBy("lock")
  private Text getText() {
    if (operations.isEmpty()) {
      final Text t = new Text();
      operations.add(t);
      return t;
    }
    else {
      final Operation lastOp = operations.get(operations.size() - 1);
      if (lastOp instanceof Text) {
        return (Text)lastOp;
      }
      else {
        final Text t = new Text();
        operations.add(t);
        return t;
      }
    }
  }

  /**
   * Copies a range from another editor line by line with its syntax-highlighting colours, under a
   * read action and the lock, which is reentrant for the nested print and addHighlighter calls.
   * Each line ends with a newline; with separateREPLItems on, the first line gets a top separator
   * over its length plus the newline.
   */
  public void printTextRange(final EditorEx editor, final TextRange textRange) {
      ApplicationManager.getApplication().runReadAction(new Runnable() {
        public void run() {
          int firstLine = editor.offsetToLogicalPosition(textRange.getStartOffset()).line;
          int lastLine = editor.offsetToLogicalPosition(textRange.getEndOffset()).line;

          final Document document = editor.getDocument();
          synchronized (lock) {
            for (int line = firstLine; line <= lastLine; line++) {
              int lineStart = document.getLineStartOffset(line);
              int lineEnd = document.getLineEndOffset(line);
              TextRange textRangeInCurrentLine =
                      new TextRange(lineStart, lineEnd).intersection(textRange);
              assert textRangeInCurrentLine != null;
              int startOffset = getOffset();
              int start = textRangeInCurrentLine.getStartOffset();
              final HighlighterIterator it = editor.getHighlighter()
                      .createIterator(start);
              int end = textRangeInCurrentLine.getEndOffset();
              while (!it.atEnd()) {
                final int tokenStart = it.getStart();
                // The iterator starts at the token containing start; tokens are clipped to the
                // line's part of the range and the loop stops at the first token that begins after
                // end.
                if (tokenStart > end) {
                  break;
                }
                final int tokenEnd = it.getEnd();
                if (tokenEnd >= start) {
                  print(document.getText(new TextRange(Math.max(tokenStart, start), Math.min(tokenEnd, end))),
                        it.getTextAttributes());
                }
                it.advance();
              }

              print("\n", Printing.normalText());
              if (ClojureIdeSettings.getInstance().separateREPLItems && line == firstLine) {
                addHighlighter(startOffset, end - start + 1, null, 3000,
                        EditorColorsManager.getInstance().getGlobalScheme().getColor(CodeInsightColors.METHOD_SEPARATORS_COLOR),
                        SeparatorPlacement.TOP);
              }
            }
          }
        }
      });
  }

  /**
   * A line folds only if it has at least 300 characters, its first word ends with "java" or
   * "java.exe" and it contains " -classpath "; the placeholder is the text up to that word plus "
   * ...".
   */
  private class CommandLineFolding extends ConsoleFolding {
    @Nullable
    public String getPlaceholder(int line) {
      if (destination == null) return null;
      String lineText = EditorHyperlinkSupport.getLineText(destination.getDocument(), line, false);
      if (lineText.length() < 300) return null;

      int i;
      boolean nonBlank = false;
      // Leading blanks are kept in the prefix; the scan stops at the first blank after the first
      // non-blank character.
      for (i = 0; i < lineText.length(); ++i) {
        char c = lineText.charAt(i);
        boolean blank = c == ' ' || c == '\t';
        if (!blank) {
          nonBlank = true;
        }
        if (nonBlank && blank) {
          break;
        }
      }
      String prefix = lineText.substring(0, i);
      if (!(prefix.endsWith("java") || prefix.endsWith("java.exe"))) return null;
      String delimiter = " -classpath ";
      return lineText.contains(delimiter) && i < lineText.length() ? prefix + " ..." : null;
    }

    @Override
    public boolean shouldFoldLine(@NotNull Project project, @NotNull String line) {
      return false;
    }

    @Nullable
    @Override
    public String getPlaceholderText(@NotNull Project project, @NotNull List<String> lines) {
      return "<...>";
    }
  }

  @Override
  public void dispose() {
    synchronized (lock) {
      writeDelay.cancelAllRequests();
    }
  }
}
