// Stand-in for the Efun SDK, which no registry serves: what to share.
package com.efun.sdk.entrance.entity;

import com.efun.sdk.callback.EfunShareCallback;

public class EfunShareEntity {
	public final String link;
	public final String description;
	public final EfunShareCallback callback;

	public EfunShareEntity(String link, String description, EfunShareCallback callback) {
		this.link = link;
		this.description = description;
		this.callback = callback;
	}
}
