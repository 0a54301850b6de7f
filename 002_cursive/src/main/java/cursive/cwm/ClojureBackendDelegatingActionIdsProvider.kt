/*
 * Tells the remote-development backend which actions to delegate for guests. It covers every
 * registered action whose id starts with ":cursive", and it places three action groups at the end
 * of the Edit, Go To and Tools menus. The same prefix test drives the action list, the whitelist
 * and the access check, so each delegated action requires full file access.
 */
package cursive.cwm

import com.intellij.openapi.actionSystem.ActionManager
import com.jetbrains.rd.actions.AccessRequirements
import com.jetbrains.rd.ide.model.ActionConstraintModel
import com.jetbrains.rd.ide.model.AddToGroupRuleModel
import com.jetbrains.rd.ide.model.AnchorModel
import com.jetbrains.rd.platform.codeWithMe.permissions.FileAccessLevel
import com.jetbrains.rd.platform.codeWithMe.permissions.RunAccessLevel
import com.jetbrains.rd.platform.codeWithMe.permissions.TerminalAccessLevel
import com.jetbrains.rd.platform.codeWithMe.permissions.ToolWindowAccessLevel
import com.jetbrains.rdserver.actions.BackendDelegatingActionIdsProvider
import com.jetbrains.rdserver.core.GuestProjectSession

class ClojureBackendDelegatingActionIdsProvider : BackendDelegatingActionIdsProvider {
    override fun getActionIds(session: GuestProjectSession): Set<String> {
        // Looks up ids by prefix on every call, so any action registered under ":cursive" is
        // included without being listed here.
        return ActionManager.getInstance().getActionIdList(":cursive").toSet()
    }

    override fun getHintParentGroupIds(session: GuestProjectSession): Map<String, Collection<AddToGroupRuleModel>> {
        // Each group id maps to a single rule that adds it to the named platform menu at the last
        // position; the null argument gives no relative action to anchor against.
        return mapOf(
            ":cursive.actions.paredit/clojure-edit-group" to listOf(
                AddToGroupRuleModel(
                    "EditMenu",
                    ActionConstraintModel(null, AnchorModel.Last)
                )
            ),
            ":cursive.actions.paredit/clojure-navigate-group" to listOf(
                AddToGroupRuleModel(
                    "GoToMenu",
                    ActionConstraintModel(null, AnchorModel.Last)
                )
            ),
            ":cursive.repl.actions/clojure-repl-group" to listOf(
                AddToGroupRuleModel(
                    "ToolsMenu",
                    ActionConstraintModel(null, AnchorModel.Last)
                )
            )
        )
    }

    /**
     * Returns an empty set, so no delegated action is marked as an editor action with an immediate
     * result.
     */
    override fun getEditorActionWithImmediateResultIds(session: GuestProjectSession): Set<String> {
        return emptySet()
    }

    companion object {
        /**
         * Full file access is the requirement that getAccessRequirements returns for every
         * ":cursive" action.
         */
        private val WRITE_ACCESS: AccessRequirements.Listed =
            AccessRequirements.of(FileAccessLevel.FullAccess)
        private val READ_ACCESS: AccessRequirements.Listed =
            AccessRequirements.of(FileAccessLevel.Readonly)
        private val EVERYTHING: AccessRequirements.Listed =
            AccessRequirements.of(
                FileAccessLevel.FullAccess, ToolWindowAccessLevel.FullAccess,
                RunAccessLevel.FullAccess, TerminalAccessLevel.FullAccess
            )
    }

    override fun getAccessRequirements(
        actionId: String,
        session: GuestProjectSession
    ): AccessRequirements? {
        // Uses the same prefix as isWhiteListed. For example, ":cursive.repl.actions/x" gets
        // WRITE_ACCESS, while "EditorCopy" gets null, so this provider states no requirement for
        // it.
        if (actionId.startsWith(":cursive")) {
            return WRITE_ACCESS
        }
        return null
    }

    override fun isWhiteListed(
        actionId: String,
        session: GuestProjectSession
    ): Boolean {
        // Must stay in step with getActionIds and getAccessRequirements, because all three rely on
        // the same ":cursive" prefix.
        return actionId.startsWith(":cursive")
    }
}
