/*
 * Tests how the SDKInterface from Common passes game calls to the Efun SDK and answers Unity with
 * "code|payload" strings. Each test starts from the role set in handGameInfo with both recorders
 * drained, so each asserted list holds only what that test's calls caused. Several checks also
 * show malformed input being dropped with no event at all.
 */
package com.pelnotec.twys6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belsavio.game.SDKInterface;
import com.belsavio.utils.Common;
import com.efun.googlepay.billing.Sku;
import com.efun.sdk.entrance.EfunSDK;
import java.util.List;
import org.junit.Before;
import org.junit.Test;

/** Each call of the game reaches Efun and answers the game. */
public class GameCallsTest extends AppTestCase {
	private SDKInterface sdk;

	@Before
	public void handGameInfo() {
		// These server, role, level and VIP values reappear in the efunPay, efunTrackEvent,
		// efunRoleLogin and efunCustomerService argument lists below.
		Common.getInstance().setGameInfo("{\"server_id\":\"s1\",\"server_name\":\"North\",\"role_id\":\"r9\",\"role_name\":\"Ann\",\"role_level\":\"12\",\"vip_level\":\"3\"}");
		sdk = Common.getInstance().getSDKManager();
		efunCalls();
		unityEvents();
	}

	@Test
	public void gameInfoBecomesGameInfoJson() {
		assertEquals("Ann", Common.getInstance().GameInfoJson.optString("role_name"));
		assertEquals("3", Common.getInstance().GameInfoJson.optString("vip_level"));
	}

	@Test
	public void loginSendsTheLoginTypeAndKeepsTheSession() {
		sdk.login(2);
		assertEquals(List.of("1|2"), unityEvents());
		assertTrue(sdk.isLogin());
		assertFalse(sdk.getToken().isEmpty());
	}

	@Test
	public void logoutAndChangeAccountEndTheSession() {
		sdk.login(1);
		// Command 50 sets the user id, which the logout below resets to an empty string.
		sdk.sdkCommand(50, "{\"userId\":5}");
		sdk.logout();
		assertEquals(List.of("1|1", "60|googleplay", "4|"), unityEvents());
		assertFalse(sdk.isLogin());
		assertEquals("", sdk.getUserId());

		sdk.login(1);
		sdk.sdkCommand(50, "{\"userId\":5}");
		sdk.changeAccount();
		assertEquals(List.of("1|1", "60|googleplay", "18|"), unityEvents());
		assertFalse(sdk.isLogin());
		assertEquals("", sdk.getUserId());
	}

	@Test
	public void securityPassBackSetsTheUserAndReachesEfun() {
		sdk.sdkCommand(50, "{\"userId\":12345,\"timestamp\":\"t\",\"expired\":\"e\",\"sign\":\"sg\",\"accessToken\":\"tok\",\"event\":\"ev\"}");
		assertEquals(List.of("60|googleplay"), unityEvents());
		assertEquals("12345", sdk.getUserId());
		assertEquals(List.of("efunSecurityPassBackSDK [12345, t, e, sg, tok, ev]"), efunCalls());

		// Input that does not parse as JSON emits nothing and keeps the user id set by the
		// previous command.
		sdk.sdkCommand(50, "not json");
		assertEquals(List.of(), unityEvents());
		assertEquals(List.of(), efunCalls());
		assertEquals("12345", sdk.getUserId());
	}

	@Test
	public void payUsesGoogleBillingOnGooglePlayAndNeedsTwoPartDesc() {
		sdk.pay("o1", "USD", "x|other", "ext");
		assertEquals(List.of("6|"), unityEvents());
		assertEquals(List.of("efunPay [PAY_GOOGLE, , s1, r9, Ann, 12, o1, ext, 0, USD]"), efunCalls());

		// The description must hold two "|"-separated parts; "x" has only one, so this pay is
		// dropped with no event and no Efun call.
		sdk.pay("o2", "USD", "x", "ext");
		assertEquals(List.of(), unityEvents());
		assertEquals(List.of(), efunCalls());
	}

	@Test
	public void payOnAnotherChannelFollowsTheSubPlatform() {
		setMetaData("CHANNEL", "other");
		// With CHANNEL set to "other", the part after "|" chooses the route: "googleplay" goes to
		// PAY_GOOGLE, and "other" goes to PAY_THIRD_PLATFORM.
		sdk.pay("o1", "USD", "x|googleplay", "");
		sdk.pay("o2", "USD", "x|other", "");
		List<String> calls = efunCalls();
		assertTrue(calls.get(0).startsWith("efunPay [PAY_GOOGLE,"));
		assertTrue(calls.get(1).startsWith("efunPay [PAY_THIRD_PLATFORM,"));
	}

	@Test
	public void productPricesKeepRequestOrder() {
		EfunSDK.getInstance().addProduct(new Sku("p.a", "inapp", "1.00", "A", ""));
		EfunSDK.getInstance().addProduct(new Sku("p.c", "inapp", "2.00", "C", ""));
		// Only SKUs added to the product list are answered, as id-price pairs in request order:
		// "p.b" is skipped, giving "98|p.a-1.00|p.c-2.00", and a request with no known ids yields
		// a bare "98|".
		sdk.sdkCommand(68, "p.a|p.b|p.c");
		sdk.sdkCommand(68, "p.x|p.y");
		assertEquals(List.of("98|p.a-1.00|p.c-2.00", "98|"), unityEvents());
	}

	@Test
	public void trackingSendsOneExtraPairWithTheRole() {
		sdk.sdkCommand(1008, "efun|levelUp|level|10");
		// Only a first field of "efun" is forwarded, with the event name and one key-value pair;
		// this "other" line adds no call, while 1003 and 1004 send an empty pair.
		sdk.sdkCommand(1008, "other|levelUp|level|10");
		sdk.sdkCommand(1003, "");
		sdk.sdkCommand(1004, "");
		assertEquals(List.of(
				"efunTrackEvent [levelUp, , r9, Ann, 12, s1, North, Bundle[{level=10}]]",
				"efunTrackEvent [upgradeRole, , r9, Ann, 12, s1, North, Bundle[{=}]]",
				"efunTrackEvent [createdRole, , r9, Ann, 12, s1, North, Bundle[{=}]]"), efunCalls());

		// Command 1009 logs the role-logout event and then logs the role out and destroys the
		// platform, in that order.
		sdk.sdkCommand(1009, "");
		assertEquals(List.of(
				"efunTrackEvent [logoutRole, , r9, Ann, 12, s1, North, Bundle[{=}]]",
				"efunRoleLogout []",
				"efunDestoryPlatform []"), efunCalls());
	}

	@Test
	public void platformShowsAfterRoleLoginAndNeedsGameInfo() {
		sdk.sdkCommand(1001, "");
		assertEquals(List.of("efunRoleLogin [, s1, North, r9, Ann, 12]", "efunShowPlatform [, s1, r9, Ann, 12]"), efunCalls());
		sdk.sdkCommand(1002, "");
		assertEquals(List.of("efunRoleLogout []", "efunDestoryPlatform []"), efunCalls());

		// Once GameInfoJson is null, command 1001 makes no Efun call at all.
		Common.getInstance().GameInfoJson = null;
		sdk.sdkCommand(1001, "");
		assertEquals(List.of(), efunCalls());
	}

	@Test
	public void customerServiceGetsTheRole() {
		sdk.sdkCommand(66, "");
		assertEquals(List.of("efunCustomerService [, s1, North, r9, Ann, 12, 3]"), efunCalls());
	}

	@Test
	public void phoneBinding() {
		sdk.sdkCommand(50, "{\"userId\":777}");
		sdk.sdkCommand(61, "");
		assertEquals(List.of("60|googleplay", "84|"), unityEvents());
		// Trace of replies: 59 with a number gives 77 and with empty input 79; 60 gives 82 without
		// a ";" part and 80 with one; 61 gave 84 before these steps and 83 after them.
		sdk.sdkCommand(59, "13800000000");
		sdk.sdkCommand(59, "");
		sdk.sdkCommand(60, "13800000000");
		sdk.sdkCommand(60, "13800000000;1234");
		sdk.sdkCommand(61, "");
		assertEquals(List.of("77|", "79|", "82|", "80|", "83|"), unityEvents());
	}

	@Test
	public void sharesSucceed() {
		sdk.sdkCommand(62, "");
		sdk.sdkCommand(63, "");
		sdk.sdkCommand(64, "");
		sdk.sdkCommand(65, "");
		assertEquals(List.of("86|", "88|", "90|", "92|"), unityEvents());
	}
}
