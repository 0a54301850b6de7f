package cursive.repl;

import clojure.lang.AFunction;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.vfs.VirtualFile;

import cursive.extensionPoints.ModuleDirectoryFinder;
import cursive.repl.runner.RemoteConfiguration;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The port of a running REPL read from its port file: the configuration's own file, or the
 * standard ones in the module's directory (.nrepl-port, as nREPL and Leiningen write it, then
 * Leiningen's older target/repl-port). nil when there is none or it holds no port.
 */
public final class remote_runner$find_lein_repl_port extends AFunction {
	public Object invoke(Object module, Object config) {
		RemoteConfiguration remote = (RemoteConfiguration) config;
		File[] candidates;
		if (remote.getReplPortFileType() == RemoteConfiguration.ReplPortFileType.SPECIFY) {
			candidates = new File[]{new File(String.valueOf(remote.getCustomPortFile()))};
		} else {
			VirtualFile dir = ModuleDirectoryFinder.Companion.find((Module) module);
			if (dir == null) return null;
			candidates = new File[]{new File(dir.getPath(), ".nrepl-port"), new File(dir.getPath(), "target/repl-port")};
		}
		for (File file : candidates) {
			if (!file.isFile()) continue;
			try {
				return Integer.valueOf(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim());
			} catch (IOException | NumberFormatException e) {
				// not a port file: try the next one
			}
		}
		return null;
	}
}
