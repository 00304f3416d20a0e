// Stand-in for the Efun SDK, which no registry serves: builds a Facebook share.
package com.efun.interfaces.feature.share.util;

import com.efun.sdk.callback.EfunShareCallback;
import com.efun.sdk.entrance.entity.EfunShareEntity;

public class EfunFacebookShare {
	public static EfunShareEntity getFBOnlineShareEntity(String link, String picture, String caption, String description, EfunShareCallback callback) {
		return new EfunShareEntity(link, caption + " " + description, callback);
	}
}
