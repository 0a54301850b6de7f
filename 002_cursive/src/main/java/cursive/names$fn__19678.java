package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.vfs.VirtualFile;

/**
 * Named/name for a file: its own name.
 */
public final class names$fn__19678 extends AFunction {
	public Object invoke(Object self) {
		return ((VirtualFile) self).getName();
	}
}
