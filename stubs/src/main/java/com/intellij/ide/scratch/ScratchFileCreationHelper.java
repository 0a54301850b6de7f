// Stand-in for the IDE's class com.intellij.ide.scratch.ScratchFileCreationHelper.
package com.intellij.ide.scratch;

import com.intellij.ide.IdeView;
import com.intellij.lang.Language;
import com.intellij.lang.LanguageExtension;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Factory;

public class ScratchFileCreationHelper {
	public static final LanguageExtension<ScratchFileCreationHelper> EXTENSION =
		new LanguageExtension<>("com.intellij.scratch.creationHelper", new ScratchFileCreationHelper());

	/** Lets a language adjust the context before the file is written; the default leaves it as it is. */
	public void beforeCreate(Project project, Context context) {
	}

	public static class Context {
		public String text = "";
		public Language language;
		public int caretOffset;
		public String filePrefix;
		public Factory<Integer> fileCounter;
		public String fileExtension;
		public ScratchFileService.Option createOption = ScratchFileService.Option.create_new_always;
		public IdeView ideView;
	}
}
