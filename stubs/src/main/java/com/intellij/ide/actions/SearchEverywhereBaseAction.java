// Stand-in for the IDE's class com.intellij.ide.actions.SearchEverywhereBaseAction.
package com.intellij.ide.actions;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.diagnostic.Logger;

public abstract class SearchEverywhereBaseAction extends AnAction {
	private static final Logger LOG = Logger.getInstance(SearchEverywhereBaseAction.class);

	/** The host has no Search Everywhere popup, so the request is only logged. */
	protected void showInSearchEverywherePopup(String searchProviderID, AnActionEvent event, boolean useEditorSelection, boolean sendStatistics) {
		LOG.info("Search Everywhere requested for " + searchProviderID);
	}
}
