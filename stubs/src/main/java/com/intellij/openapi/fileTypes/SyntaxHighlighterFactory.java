// Stand-in for the IDE's class com.intellij.openapi.fileTypes.SyntaxHighlighterFactory.
package com.intellij.openapi.fileTypes;

import com.intellij.lang.LanguageExtension;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

/** Makes the syntax highlighter of a language; factories are registered per language. */
public abstract class SyntaxHighlighterFactory {
  public static final LanguageExtension<SyntaxHighlighterFactory> LANGUAGE_FACTORY =
    new LanguageExtension<>("com.intellij.lang.syntaxHighlighterFactory");

  public abstract SyntaxHighlighter getSyntaxHighlighter(Project project, VirtualFile virtualFile);

  public static SyntaxHighlighter getSyntaxHighlighter(FileType fileType, Project project, VirtualFile virtualFile) {
    // Gives null where the IDE falls back to a plain-text or per-file-type highlighter.
    if (!(fileType instanceof LanguageFileType)) return null;
    SyntaxHighlighterFactory factory = LANGUAGE_FACTORY.forLanguage(((LanguageFileType) fileType).getLanguage());
    return factory == null ? null : factory.getSyntaxHighlighter(project, virtualFile);
  }
}
