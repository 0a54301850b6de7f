// Stand-in for Code With Me's class com.jetbrains.rd.ide.model.ActionConstraintModel.
package com.jetbrains.rd.ide.model;

public class ActionConstraintModel {
	public final String relativeToActionId;
	public final AnchorModel anchor;

	public ActionConstraintModel(String relativeToActionId, AnchorModel anchor) {
		this.relativeToActionId = relativeToActionId;
		this.anchor = anchor;
	}
}
