/*
 * Returns the application-wide VirtualFileManager service, which needs no project argument.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.openapi.vfs.VirtualFileManager;

public final class util$file_manager extends AFunction {
	public Object invoke() {
		return VirtualFileManager.getInstance();
	}
}
