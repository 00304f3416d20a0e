// Stand-in for the Efun SDK, which no registry serves: the auth data the game server passes back.
package com.efun.sdk.entrance.entity;

public class EfunLoginAuthEntity {
	public final String userId;
	public final String timestamp;
	public final String expired;
	public final String sign;
	public final String accessToken;
	public final String event;

	public EfunLoginAuthEntity(String userId, String timestamp, String expired, String sign, String accessToken, String event) {
		this.userId = userId;
		this.timestamp = timestamp;
		this.expired = expired;
		this.sign = sign;
		this.accessToken = accessToken;
		this.event = event;
	}
}
