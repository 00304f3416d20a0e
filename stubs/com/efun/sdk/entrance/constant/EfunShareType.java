// Stand-in for the Efun SDK, which no registry serves: the share platforms.
package com.efun.sdk.entrance.constant;

public enum EfunShareType {
	EFUN_SHARE_GOOGLE
}
