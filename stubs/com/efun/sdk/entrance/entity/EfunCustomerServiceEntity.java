// Stand-in for the Efun SDK, which no registry serves: who asks customer service.
package com.efun.sdk.entrance.entity;

public class EfunCustomerServiceEntity {
	public final String userId;
	public final String serverId;
	public final String serverName;
	public final String roleId;
	public final String roleName;
	public final String roleLevel;
	public final String vipLevel;
	public final String remark;

	public EfunCustomerServiceEntity(String userId, String serverId, String serverName, String roleId, String roleName, String roleLevel, String vipLevel, String remark) {
		this.userId = userId;
		this.serverId = serverId;
		this.serverName = serverName;
		this.roleId = roleId;
		this.roleName = roleName;
		this.roleLevel = roleLevel;
		this.vipLevel = vipLevel;
		this.remark = remark;
	}
}
