// Stand-in for the IDE's interface com.intellij.ide.actions.searcheverywhere.SearchEverywhereContributorFactory.
package com.intellij.ide.actions.searcheverywhere;

import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.extensions.ExtensionPointName;

public interface SearchEverywhereContributorFactory<Item> {
	ExtensionPointName<SearchEverywhereContributorFactory<?>> EP_NAME = ExtensionPointName.create("com.intellij.searchEverywhereContributor");

	SearchEverywhereContributor<Item> createContributor(AnActionEvent initEvent);
}
