// Stand-in for Code With Me's class com.jetbrains.rd.ide.model.AddToGroupRuleModel.
package com.jetbrains.rd.ide.model;

public class AddToGroupRuleModel {
	public final String parentGroupId;
	public final ActionConstraintModel constraints;

	public AddToGroupRuleModel(String parentGroupId, ActionConstraintModel constraints) {
		this.parentGroupId = parentGroupId;
		this.constraints = constraints;
	}
}
