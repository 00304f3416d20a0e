// Stand-in for the Efun SDK, which no registry serves: a tracking event with the role and server it concerns.
package com.efun.sdk.entrance.entity;

import android.os.Bundle;

public class EfunTrackingEventEntity {
	public final String eventName;
	public final String userId;
	public final String roleId;
	public final String roleName;
	public final String roleLevel;
	public final String serverId;
	public final String serverName;
	public final Bundle extraData;

	private EfunTrackingEventEntity(TrackingEventBuilder builder) {
		eventName = builder.eventName;
		userId = builder.userId;
		roleId = builder.roleId;
		roleName = builder.roleName;
		roleLevel = builder.roleLevel;
		serverId = builder.serverId;
		serverName = builder.serverName;
		extraData = builder.extraData;
	}

	public static class TrackingEventBuilder {
		private final String eventName;
		private String userId;
		private String roleId;
		private String roleName;
		private String roleLevel;
		private String serverId;
		private String serverName;
		private Bundle extraData;

		public TrackingEventBuilder(String eventName) {
			this.eventName = eventName;
		}

		public TrackingEventBuilder setUserId(String userId) {
			this.userId = userId;
			return this;
		}

		public TrackingEventBuilder setRoleInfo(String roleId, String roleName, String roleLevel) {
			this.roleId = roleId;
			this.roleName = roleName;
			this.roleLevel = roleLevel;
			return this;
		}

		public TrackingEventBuilder setServerInfo(String serverId, String serverName) {
			this.serverId = serverId;
			this.serverName = serverName;
			return this;
		}

		public TrackingEventBuilder setExtraData(Bundle extraData) {
			this.extraData = extraData;
			return this;
		}

		public EfunTrackingEventEntity build() {
			return new EfunTrackingEventEntity(this);
		}
	}
}
