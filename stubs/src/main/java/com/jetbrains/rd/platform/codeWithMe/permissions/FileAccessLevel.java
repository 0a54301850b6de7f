// Stand-in for Code With Me's enum com.jetbrains.rd.platform.codeWithMe.permissions.FileAccessLevel.
package com.jetbrains.rd.platform.codeWithMe.permissions;

public enum FileAccessLevel {
	FullAccess, Readonly
}
