// Stand-in for the Efun SDK, which no registry serves: builds a Line share.
package com.efun.interfaces.feature.share.util;

import com.efun.sdk.callback.EfunShareCallback;
import com.efun.sdk.entrance.entity.EfunShareEntity;

public class EfunLineShare {
	public static EfunShareEntity getLineShareEntity(String link, String text, String picture, EfunShareCallback callback) {
		return new EfunShareEntity(link, text, callback);
	}
}
