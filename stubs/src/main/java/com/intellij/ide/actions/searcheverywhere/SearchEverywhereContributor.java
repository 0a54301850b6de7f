// Stand-in for the IDE's interface com.intellij.ide.actions.searcheverywhere.SearchEverywhereContributor.
package com.intellij.ide.actions.searcheverywhere;

import com.intellij.openapi.actionSystem.AnAction;

import java.util.List;

public interface SearchEverywhereContributor<Item> {
	String getSearchProviderId();

	String getGroupName();

	int getSortWeight();

	boolean isShownInSeparateTab();

	/** Acts on the chosen item; true closes the popup. */
	boolean processSelectedItem(Item selected, int modifiers, String searchText);

	List<AnAction> getActions(Runnable onChanged);
}
