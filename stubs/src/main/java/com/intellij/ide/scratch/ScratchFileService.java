// Stand-in for the IDE's class com.intellij.ide.scratch.ScratchFileService: scratch files live under the config directory.
package com.intellij.ide.scratch;

import com.intellij.lang.Language;
import com.intellij.lang.PerFileMappings;
import com.intellij.openapi.application.PathManager;
import com.intellij.openapi.util.io.FileUtil;
import com.intellij.openapi.vfs.VirtualFile;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ScratchFileService {
	public enum Option { create_new_always }

	private static final ScratchFileService INSTANCE = new ScratchFileService();

	private final PerFileMappings<Language> scratchesMapping = new PerFileMappings<Language>() {
		private final Map<VirtualFile, Language> map = new ConcurrentHashMap<>();

		@Override
		public void setMapping(VirtualFile file, Language value) {
			if (value == null) map.remove(file);
			else map.put(file, value);
		}

		@Override
		public Language getMapping(VirtualFile file) { return map.get(file); }
	};

	public static ScratchFileService getInstance() { return INSTANCE; }

	public String getRootPath(RootType rootType) {
		String base;
		try {
			base = PathManager.getConfigPath();
		}
		catch (RuntimeException e) {
			base = FileUtil.getTempDirectory(); // a host with no installation home has no config directory
		}
		return FileUtil.toSystemIndependentName(base) + "/" + rootType.getId();
	}

	public static RootType findRootType(VirtualFile file) {
		// Only the scratch root is checked, where the IDE looks through every registered root
		// type.
		RootType type = ScratchRootType.getInstance();
		return FileUtil.startsWith(file.getPath(), getInstance().getRootPath(type)) ? type : null;
	}

	public PerFileMappings<Language> getScratchesMapping() { return scratchesMapping; }
}
