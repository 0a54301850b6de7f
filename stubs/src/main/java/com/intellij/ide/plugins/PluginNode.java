// Stand-in for the IDE's class com.intellij.ide.plugins.PluginNode: a plug-in listed by a plug-in repository.
package com.intellij.ide.plugins;

import com.intellij.openapi.components.ComponentConfig;
import com.intellij.openapi.extensions.PluginId;
import org.jdom.Element;

import java.io.File;
import java.util.Collections;
import java.util.List;

public class PluginNode implements IdeaPluginDescriptor {
	private final PluginId id;
	private final String name;
	private final String version;
	private String repositoryName;
	private boolean enabled = true;

	public PluginNode(PluginId id, String name, String version) {
		this.id = id;
		this.name = name;
		this.version = version;
	}

	public String getRepositoryName() { return repositoryName; }

	public void setRepositoryName(String repositoryName) { this.repositoryName = repositoryName; }

	@Override public PluginId getPluginId() { return id; }
	@Override public String getName() { return name; }
	@Override public String getVersion() { return version; }
	@Override public ClassLoader getPluginClassLoader() { return null; }
	@Override public File getPath() { return null; }
	/**
	 * Description, change notes, vendor and URLs are always null here, unlike the IDE's plug-in
	 * node, which keeps the values read from the repository.
	 */
	@Override public String getDescription() { return null; }
	@Override public String getChangeNotes() { return null; }
	@Override public PluginId[] getDependentPluginIds() { return PluginId.EMPTY_ARRAY; }
	@Override public PluginId[] getOptionalDependentPluginIds() { return PluginId.EMPTY_ARRAY; }
	@Override public String getVendor() { return null; }
	@Override public String getResourceBundleBaseName() { return null; }
	@Override public String getCategory() { return null; }
	@Override public List<Element> getActionsDescriptionElements() { return Collections.emptyList(); }
	@Override public ComponentConfig[] getAppComponents() { return ComponentConfig.EMPTY_ARRAY; }
	@Override public ComponentConfig[] getProjectComponents() { return ComponentConfig.EMPTY_ARRAY; }
	@Override public ComponentConfig[] getModuleComponents() { return ComponentConfig.EMPTY_ARRAY; }
	@Override public String getVendorEmail() { return null; }
	@Override public String getVendorUrl() { return null; }
	@Override public String getUrl() { return null; }
	@Override public HelpSetPath[] getHelpSets() { return HelpSetPath.EMPTY; }
	@Override public String getVendorLogoPath() { return null; }
	@Override public boolean getUseIdeaClassLoader() { return false; }
	@Override public String getDownloads() { return null; }
	@Override public String getSinceBuild() { return null; }
	@Override public String getUntilBuild() { return null; }
	@Override public boolean isBundled() { return false; }
	@Override public boolean allowBundledUpdate() { return false; }
	@Override public boolean isEnabled() { return enabled; }
	@Override public void setEnabled(boolean enabled) { this.enabled = enabled; }
}
