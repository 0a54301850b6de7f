// Stand-in for the IDE's class com.intellij.ide.BrowserUtil: opens the desktop's browser where there is one.
package com.intellij.ide;

import com.intellij.openapi.diagnostic.Logger;

import java.awt.Desktop;
import java.io.File;
import java.net.URI;

public final class BrowserUtil {
	private static final Logger LOG = Logger.getInstance(BrowserUtil.class);

	private BrowserUtil() {
	}

	public static void browse(File file) {
		browse(file.toURI());
	}

	public static void browse(String url) {
		browse(URI.create(url));
	}

	private static void browse(URI uri) {
		try {
			// Uses java.awt.Desktop alone and only logs a failure, unlike the IDE, which goes
			// through its own browser launcher.
			if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) Desktop.getDesktop().browse(uri);
			else LOG.info("No browser to open " + uri);
		}
		catch (Exception e) {
			LOG.warn("Cannot open " + uri, e);
		}
	}
}
