// Stand-in for the Efun SDK, which no registry serves: builds a WeChat web page share.
package com.efun.interfaces.feature.share.util;

import android.graphics.Bitmap;
import com.efun.sdk.callback.EfunShareCallback;
import com.efun.sdk.entrance.entity.EfunShareEntity;

public class EfunWechatShare {
	public enum WxShareType {
		WxFriend
	}

	public static EfunShareEntity getWechatWebpageShareEntity(String link, String title, String description, Bitmap image, WxShareType type, EfunShareCallback callback) {
		return new EfunShareEntity(link, title + " " + description, callback);
	}
}
