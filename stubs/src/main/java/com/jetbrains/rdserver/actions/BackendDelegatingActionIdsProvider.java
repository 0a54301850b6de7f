// Stand-in for Code With Me's interface com.jetbrains.rdserver.actions.BackendDelegatingActionIdsProvider.
package com.jetbrains.rdserver.actions;

import com.jetbrains.rd.actions.AccessRequirements;
import com.jetbrains.rd.ide.model.AddToGroupRuleModel;
import com.jetbrains.rdserver.core.GuestProjectSession;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public interface BackendDelegatingActionIdsProvider {
	Set<String> getActionIds(GuestProjectSession session);

	Map<String, Collection<AddToGroupRuleModel>> getHintParentGroupIds(GuestProjectSession session);

	Set<String> getEditorActionWithImmediateResultIds(GuestProjectSession session);

	AccessRequirements getAccessRequirements(String actionId, GuestProjectSession session);

	boolean isWhiteListed(String actionId, GuestProjectSession session);
}
