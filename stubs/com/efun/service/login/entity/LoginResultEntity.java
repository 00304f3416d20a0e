// Stand-in for the Efun SDK, which no registry serves: the result of a sign-in.
package com.efun.service.login.entity;

public class LoginResultEntity {
	private final String code;
	private final String message;
	private final String sessionToken;
	private final String loginType;
	private final String thirdPlateId;

	public LoginResultEntity(String code, String message, String sessionToken, String loginType, String thirdPlateId) {
		this.code = code;
		this.message = message;
		this.sessionToken = sessionToken;
		this.loginType = loginType;
		this.thirdPlateId = thirdPlateId;
	}

	public String getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}

	public String getSessionToken() {
		return sessionToken;
	}

	public String getLoginType() {
		return loginType;
	}

	public String getThirdPlateId() {
		return thirdPlateId;
	}
}
