// Stand-in for the IDE's class com.intellij.ide.util.gotoByName.FilteringGotoByModel.
package com.intellij.ide.util.gotoByName;

import com.intellij.navigation.ChooseByNameContributor;
import com.intellij.navigation.NavigationItem;
import com.intellij.openapi.project.Project;

import javax.swing.ListCellRenderer;
import java.util.Collection;
import java.util.List;

public abstract class FilteringGotoByModel<T> {
	private final Project project;
	private final List<ChooseByNameContributor> contributors;
	private Collection<T> filterItems;

	protected FilteringGotoByModel(Project project, List<ChooseByNameContributor> contributors) {
		this.project = project;
		this.contributors = contributors;
	}

	public Project getProject() { return project; }

	/** Only items whose filter value is among these are offered; null offers all. */
	public void setFilterItems(Collection<T> filterItems) {
		// Only stored here; nothing filters by it, unlike the IDE, where items whose filter value
		// is not listed are dropped.
		this.filterItems = filterItems;
	}

	protected abstract T filterValueFor(NavigationItem item);

	public String getElementName(Object element) {
		return element instanceof NavigationItem ? ((NavigationItem) element).getName() : null;
	}

	public abstract String getPromptText();

	public abstract String getNotInMessage();

	public abstract String getNotFoundMessage();

	public abstract String getCheckBoxName();

	public abstract boolean loadInitialCheckBoxState();

	public abstract void saveInitialCheckBoxState(boolean state);

	public abstract ListCellRenderer<?> getListCellRenderer();

	public abstract String[] getSeparators();

	public abstract String getFullName(Object element);

	public abstract String getHelpId();

	public abstract boolean willOpenEditor();

	public abstract boolean useMiddleMatching();
}
