// Stand-in for the Maven plug-in's class org.jetbrains.idea.maven.indices.MavenRepositoriesConfigurable: lists the remote
// repositories the providers name for the project.
package org.jetbrains.idea.maven.indices;

import com.intellij.openapi.extensions.Extensions;
import com.intellij.openapi.options.Configurable;
import com.intellij.openapi.project.Project;
import org.jetbrains.idea.maven.model.MavenRemoteRepository;

import javax.swing.DefaultListModel;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JScrollPane;

public class MavenRepositoriesConfigurable implements Configurable {
	private final Project project;

	public MavenRepositoriesConfigurable(Project project) {
		this.project = project;
	}

	@Override
	public String getDisplayName() {
		return "Maven Repositories";
	}

	@Override
	public JComponent createComponent() {
		DefaultListModel<String> urls = new DefaultListModel<>();
		if (Extensions.getRootArea().hasExtensionPoint(MavenRepositoryProvider.EP_NAME.getName())) {
			for (MavenRepositoryProvider provider : MavenRepositoryProvider.EP_NAME.getExtensions()) {
				for (MavenRemoteRepository repository : provider.getRemoteRepositories(project)) {
					urls.addElement(MavenIndexUtils.normalizePathOrUrl(repository.getUrl()));
				}
			}
		}
		// Shows only the URLs in a plain list, where the plug-in's page shows each index with its
		// update state.
		return new JScrollPane(new JList<>(urls));
	}

	@Override
	public boolean isModified() {
		return false;
	}

	@Override
	public void apply() {
	}
}
