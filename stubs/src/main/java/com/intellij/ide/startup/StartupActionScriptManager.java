// Stand-in for the IDE's class com.intellij.ide.startup.StartupActionScriptManager: holds the commands to run at the next start.
package com.intellij.ide.startup;

import com.intellij.openapi.util.io.FileUtil;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public final class StartupActionScriptManager {
	private static final List<ActionCommand> COMMANDS = new ArrayList<>();

	private StartupActionScriptManager() {
	}

	/**
	 * Kept in memory and never run; the IDE saves them for its next start.
	 */
	public static synchronized void addActionCommand(ActionCommand command) {
		COMMANDS.add(command);
	}

	public interface ActionCommand {
		void execute();
	}

	public static class DeleteCommand implements ActionCommand {
		private final Path source;

		public DeleteCommand(Path source) {
			this.source = source;
		}

		@Override
		public void execute() {
			FileUtil.delete(source.toFile());
		}
	}
}
