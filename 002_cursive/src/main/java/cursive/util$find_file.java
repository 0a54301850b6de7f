/*
 * Resolves a URL string to its VirtualFile through the application VirtualFileManager.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.openapi.vfs.VirtualFileManager;

public final class util$find_file extends AFunction {
	public Object invoke(Object url) {
		return VirtualFileManager.getInstance().findFileByUrl((String) url);
	}
}
