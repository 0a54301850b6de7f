// Stand-in for the IDE's class com.intellij.ide.scratch.ScratchRootType.
package com.intellij.ide.scratch;

import com.intellij.lang.Language;
import com.intellij.openapi.diagnostic.Logger;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.io.FileUtil;
import com.intellij.openapi.vfs.StandardFileSystems;
import com.intellij.openapi.vfs.VirtualFile;

import java.io.File;
import java.io.IOException;

public final class ScratchRootType extends RootType {
	private static final Logger LOG = Logger.getInstance(ScratchRootType.class);
	private static final ScratchRootType INSTANCE = new ScratchRootType();

	private ScratchRootType() {
		super("scratches");
	}

	public static ScratchRootType getInstance() { return INSTANCE; }

	/** Writes a new file (a free name is found if the name is taken) and maps it to the language. */
	public VirtualFile createScratchFile(Project project, String fileName, Language language, String text, ScratchFileService.Option option) {
		// The option and project arguments are ignored and a new file is always written, where the
		// IDE can also reuse an existing file.
		String root = ScratchFileService.getInstance().getRootPath(this);
		File file = new File(root, fileName);
		String name = FileUtil.getNameWithoutExtension(file.getName());
		String ext = FileUtil.getExtension(file.getName());
		for (int i = 1; file.exists(); i++) {
			file = new File(file.getParentFile(), name + "_" + i + (ext.isEmpty() ? "" : "." + ext));
		}
		try {
			FileUtil.writeToFile(file, text == null ? "" : text);
		}
		catch (IOException e) {
			LOG.warn("Cannot create scratch file " + file, e);
			return null;
		}
		VirtualFile vFile = StandardFileSystems.local().refreshAndFindFileByPath(FileUtil.toSystemIndependentName(file.getPath()));
		if (vFile != null) ScratchFileService.getInstance().getScratchesMapping().setMapping(vFile, language);
		return vFile;
	}
}
