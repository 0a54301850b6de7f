// Stand-in for the IDE's class com.intellij.ide.fileTemplates.FileTemplateManager: templates are the class path's
// fileTemplates/NAME.EXT.ft files (internal ones under fileTemplates/internal/).
package com.intellij.ide.fileTemplates;

import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.diagnostic.Logger;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.io.FileUtil;
import com.intellij.openapi.util.io.StreamUtil;
import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.VelocityEngine;
import org.apache.velocity.runtime.RuntimeConstants;

import java.io.File;
import java.io.InputStream;
import java.io.StringWriter;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;
import java.util.jar.JarEntry;

public class FileTemplateManager {
	private static final Logger LOG = Logger.getInstance(FileTemplateManager.class);

	private final Project project;

	public FileTemplateManager(Project project) {
		this.project = project;
	}

	public static FileTemplateManager getInstance(Project project) {
		return ServiceManager.getService(project, FileTemplateManager.class);
	}

	/**
	 * Only these seven keys are set; the IDE's defaults also include others such as HOUR, MINUTE
	 * and month names.
	 */
	public Properties getDefaultProperties() {
		Date now = new Date();
		Properties p = new Properties();
		p.setProperty("USER", System.getProperty("user.name"));
		p.setProperty("DATE", new SimpleDateFormat("M/d/yy").format(now));
		p.setProperty("TIME", new SimpleDateFormat("h:mm a").format(now));
		p.setProperty("YEAR", new SimpleDateFormat("yyyy").format(now));
		p.setProperty("MONTH", new SimpleDateFormat("MM").format(now));
		p.setProperty("DAY", new SimpleDateFormat("dd").format(now));
		p.setProperty("PROJECT_NAME", project.getName());
		return p;
	}

	/**
	 * Only class-path .ft files are read, so templates a user adds in the IDE's settings are
	 * absent here.
	 */
	public FileTemplate[] getAllTemplates() {
		return load("fileTemplates");
	}

	public FileTemplate[] getInternalTemplates() {
		return load("fileTemplates/internal");
	}

	/** The internal template of that name (or name.extension); null if there is none. */
	public FileTemplate getInternalTemplate(String name) {
		for (FileTemplate t : getInternalTemplates()) {
			if (t.getName().equals(name) || (t.getName() + "." + t.getExtension()).equals(name)) return t;
		}
		return null;
	}

	private static FileTemplate[] load(String dir) {
		List<FileTemplate> result = new ArrayList<>();
		try {
			Enumeration<URL> roots = FileTemplateManager.class.getClassLoader().getResources(dir);
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				List<String> names = new ArrayList<>();
				if ("jar".equals(root.getProtocol())) {
					for (JarEntry e : Collections.list(((JarURLConnection) root.openConnection()).getJarFile().entries())) {
						String n = e.getName();
						if (n.startsWith(dir + "/") && n.indexOf('/', dir.length() + 1) < 0) names.add(n.substring(dir.length() + 1));
					}
				}
				else if ("file".equals(root.getProtocol())) {
					String[] files = new File(root.toURI()).list();
					if (files != null) Collections.addAll(names, files);
				}
				for (String n : names) {
					if (!n.endsWith(".ft")) continue;
					try (InputStream in = FileTemplateManager.class.getClassLoader().getResourceAsStream(dir + "/" + n)) {
						String qualified = n.substring(0, n.length() - ".ft".length());
						result.add(new ResourceTemplate(FileUtil.getNameWithoutExtension(qualified), FileUtil.getExtension(qualified),
						                                StreamUtil.readText(in, StandardCharsets.UTF_8)));
					}
				}
			}
		}
		catch (Exception e) {
			LOG.warn("Cannot read the templates in " + dir, e);
		}
		return result.toArray(new FileTemplate[0]);
	}

	private static final class ResourceTemplate implements FileTemplate {
		private final String name;
		private final String extension;
		private final String text;
		private boolean reformatCode = true;

		ResourceTemplate(String name, String extension, String text) {
			this.name = name;
			this.extension = extension;
			this.text = text;
		}

		@Override public String getName() { return name; }
		@Override public String getExtension() { return extension; }
		@Override public String getText() { return text; }
		@Override public boolean isReformatCode() { return reformatCode; }
		@Override public void setReformatCode(boolean reformat) { reformatCode = reformat; }
		/**
		 * Always false here, while the IDE's templates can have it switched on.
		 */
		@Override public boolean isLiveTemplateEnabled() { return false; }

		@Override
		public String getText(Properties attributes) {
			VelocityEngine engine = new VelocityEngine();
			engine.setProperty(RuntimeConstants.RUNTIME_LOG_LOGSYSTEM_CLASS, "org.apache.velocity.runtime.log.NullLogChute");
			engine.init();
			VelocityContext context = new VelocityContext();
			for (String key : attributes.stringPropertyNames()) context.put(key, attributes.getProperty(key));
			StringWriter out = new StringWriter();
			engine.evaluate(context, out, name, text);
			return out.toString();
		}
	}
}
