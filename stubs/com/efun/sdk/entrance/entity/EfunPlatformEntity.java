// Stand-in for the Efun SDK, which no registry serves: whose floating platform to show.
package com.efun.sdk.entrance.entity;

public class EfunPlatformEntity {
	public final String userId;
	public final String serverId;
	public final String roleId;
	public final String roleName;
	public final String roleLevel;
	public final String remark;

	public EfunPlatformEntity(String userId, String serverId, String roleId, String roleName, String roleLevel, String remark) {
		this.userId = userId;
		this.serverId = serverId;
		this.roleId = roleId;
		this.roleName = roleName;
		this.roleLevel = roleLevel;
		this.remark = remark;
	}
}
