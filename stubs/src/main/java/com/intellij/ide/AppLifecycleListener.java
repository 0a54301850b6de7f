// Stand-in for the IDE's interface com.intellij.ide.AppLifecycleListener.
package com.intellij.ide;

import java.util.List;

public interface AppLifecycleListener {
	default void appFrameCreated(List<String> commandLineArgs) {
	}
}
