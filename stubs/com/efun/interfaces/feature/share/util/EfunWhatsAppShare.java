// Stand-in for the Efun SDK, which no registry serves: builds a WhatsApp share.
package com.efun.interfaces.feature.share.util;

import com.efun.sdk.callback.EfunShareCallback;
import com.efun.sdk.entrance.entity.EfunShareEntity;

public class EfunWhatsAppShare {
	public static EfunShareEntity getWhatsAppShareEntity(String link, String description, String picture, EfunShareCallback callback) {
		return new EfunShareEntity(link, description, callback);
	}
}
