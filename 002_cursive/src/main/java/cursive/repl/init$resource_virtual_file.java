package cursive.repl;

import clojure.lang.AFunction;

import com.intellij.openapi.vfs.VfsUtilCore;
import com.intellij.openapi.vfs.VirtualFileManager;

import java.net.URL;

/**
 * The VirtualFile of the plug-in's resource at path (e.g. "cursive/repl/init.clj"), or nil when
 * there is no such resource.
 */
public final class init$resource_virtual_file extends AFunction {
	public Object invoke(Object path) {
		URL url = init$resource_virtual_file.class.getClassLoader().getResource(String.valueOf(path));
		return url == null ? null : VirtualFileManager.getInstance().findFileByUrl(VfsUtilCore.convertFromUrl(url));
	}
}
