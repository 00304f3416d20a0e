// Stand-in for the Efun SDK, which no registry serves: the billing a payment goes through.
package com.efun.sdk.entrance.constant;

public enum EfunPayType {
	PAY_GOOGLE,
	PAY_THIRD_PLATFORM
}
