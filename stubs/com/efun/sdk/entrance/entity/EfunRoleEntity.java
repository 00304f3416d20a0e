// Stand-in for the Efun SDK, which no registry serves: the role that enters the game.
package com.efun.sdk.entrance.entity;

public class EfunRoleEntity {
	public final String userId;
	public final String serverId;
	public final String serverName;
	public final String roleId;
	public final String roleName;
	public final String roleLevel;

	public EfunRoleEntity(String userId, String serverId, String serverName, String roleId, String roleName, String roleLevel) {
		this.userId = userId;
		this.serverId = serverId;
		this.serverName = serverName;
		this.roleId = roleId;
		this.roleName = roleName;
		this.roleLevel = roleLevel;
	}
}
