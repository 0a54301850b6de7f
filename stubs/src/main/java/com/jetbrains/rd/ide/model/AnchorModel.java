// Stand-in for Code With Me's enum com.jetbrains.rd.ide.model.AnchorModel.
package com.jetbrains.rd.ide.model;

public enum AnchorModel {
	Last
}
