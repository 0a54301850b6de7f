package cursive;

import clojure.lang.AFunction;
import com.intellij.ide.scratch.ScratchFileService;
import com.intellij.ide.scratch.ScratchRootType;
import com.intellij.openapi.vfs.VirtualFile;

/**
 * true if virtual-file is a scratch file of a Clojure file type.
 */
public final class scratch$clojure_scratch_file_QMARK_ extends AFunction {
	public Object invoke(Object virtualFile) {
		VirtualFile file = (VirtualFile) virtualFile;
		return file != null && ScratchFileService.findRootType(file) == ScratchRootType.getInstance()
				&& ClojureLanguage.isType(file.getFileType());
	}
}
