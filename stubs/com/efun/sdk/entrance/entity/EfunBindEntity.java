// Stand-in for the Efun SDK, which no registry serves: a phone binding request.
package com.efun.sdk.entrance.entity;

import com.efun.sdk.callback.EfunBindCallback;

public class EfunBindEntity {
	public enum EfunBindingType {
		GET_VERIFY_CODE_BY_PHONE,
		BIND_PHONE_WITH_CP_UI,
		CHECK_PHONE_BINDING_STATE
	}

	public final EfunBindingType bindType;
	public final String userId;
	public final String phone;
	public final String verifyCode;
	public final String serverId;
	public final String roleId;
	public final EfunBindCallback callback;

	public EfunBindEntity(Builder builder) {
		bindType = builder.bindType;
		userId = builder.userId;
		phone = builder.phone;
		verifyCode = builder.verifyCode;
		serverId = builder.serverId;
		roleId = builder.roleId;
		callback = builder.callback;
	}

	public static class Builder {
		private EfunBindingType bindType;
		private String userId = "";
		private String phone = "";
		private String verifyCode = "";
		private String serverId = "";
		private String roleId = "";
		private EfunBindCallback callback;

		public Builder bindType(EfunBindingType bindType) {
			this.bindType = bindType;
			return this;
		}

		public Builder userId(String userId) {
			this.userId = userId;
			return this;
		}

		public Builder phone(String phone) {
			this.phone = phone;
			return this;
		}

		public Builder verifyCode(String verifyCode) {
			this.verifyCode = verifyCode;
			return this;
		}

		public Builder roleInfo(String serverId, String roleId) {
			this.serverId = serverId;
			this.roleId = roleId;
			return this;
		}

		public Builder callback(EfunBindCallback callback) {
			this.callback = callback;
			return this;
		}

		public EfunBindEntity build() {
			return new EfunBindEntity(this);
		}
	}
}
