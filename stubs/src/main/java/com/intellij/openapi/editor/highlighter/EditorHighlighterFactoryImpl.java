// Stand-in for the IDE's class com.intellij.openapi.editor.highlighter.EditorHighlighterFactoryImpl.
package com.intellij.openapi.editor.highlighter;

import com.intellij.lexer.DummyLexer;
import com.intellij.lexer.Lexer;
import com.intellij.openapi.editor.colors.EditorColorsManager;
import com.intellij.openapi.editor.colors.EditorColorsScheme;
import com.intellij.openapi.editor.colors.TextAttributesKey;
import com.intellij.openapi.editor.ex.util.LexerEditorHighlighter;
import com.intellij.openapi.fileTypes.FileType;
import com.intellij.openapi.fileTypes.SyntaxHighlighter;
import com.intellij.openapi.fileTypes.SyntaxHighlighterFactory;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PlainTextTokenTypes;
import com.intellij.psi.tree.IElementType;

/** Lexer highlighters from the file type's syntax highlighter; plain text, one uncoloured token, without one. */
public class EditorHighlighterFactoryImpl extends EditorHighlighterFactory {
  private static final SyntaxHighlighter PLAIN = new SyntaxHighlighter() {
    @Override
    public Lexer getHighlightingLexer() { return new DummyLexer(PlainTextTokenTypes.PLAIN_TEXT); }

    @Override
    public TextAttributesKey[] getTokenHighlights(IElementType tokenType) { return new TextAttributesKey[0]; }
  };

  @Override
  public EditorHighlighter createEditorHighlighter(Project project, VirtualFile file) {
    return create(file.getFileType(), EditorColorsManager.getInstance().getGlobalScheme(), project, file);
  }

  @Override
  public EditorHighlighter createEditorHighlighter(Project project, FileType fileType) {
    return create(fileType, EditorColorsManager.getInstance().getGlobalScheme(), project, null);
  }

  @Override
  public EditorHighlighter createEditorHighlighter(FileType fileType, EditorColorsScheme settings, Project project) {
    return create(fileType, settings, project, null);
  }

  private static EditorHighlighter create(FileType fileType, EditorColorsScheme scheme, Project project, VirtualFile file) {
    // This stub builds a lexer highlighter straight from the file type's syntax highlighter, while
    // the IDE's factory first asks the editor highlighter providers registered for the file type.
    SyntaxHighlighter highlighter = SyntaxHighlighterFactory.getSyntaxHighlighter(fileType, project, file);
    return new LexerEditorHighlighter(highlighter != null ? highlighter : PLAIN, scheme);
  }
}
