import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.VolleyError;
import com.sun.net.httpserver.HttpServer;
import com.talsalia.xiongmaozhenxuanvts.App;
import com.talsalia.xiongmaozhenxuanvts.entity.Configure;
import com.talsalia.xiongmaozhenxuanvts.entity.UserConfig;
import com.talsalia.xiongmaozhenxuanvts.net.AppActionImpl;
import com.talsalia.xiongmaozhenxuanvts.tools.MD5;

import java.net.ServerSocket;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each call goes through App's queue to the stand-in server from stubs/. */
@RunWith(RobolectricTestRunner.class)
public class AppActionTest {
	private static HttpServer server;

	private final UserConfig config = UserConfig.instance();
	private AppActionImpl action;
	private JSONObject answer;
	private String method;
	private VolleyError error;
	private final Listener<JSONObject> listener = response -> answer = response;
	private final ErrorListener errors = failure -> error = failure;

	@BeforeClass
	public static void startServer() throws Exception {
		server = ApiServer.start(0);
	}

	@AfterClass
	public static void stopServer() {
		server.stop(0);
	}

	@Before
	public void setUp() {
		System.setProperty("api.host", "127.0.0.1:" + server.getAddress().getPort());
		config.phone = "13800138000";
		config.isJD = false;
		config.IsDL = false;
		action = new AppActionImpl(RuntimeEnvironment.getApplication());
	}

	@After
	public void tearDown() {
		App.getRequestQueue().stop();
	}

	private void await() throws InterruptedException {
		for (int i = 0; i < 500 && answer == null && error == null; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(20);
		}
	}

	/** The parameters of an answer to a call whose sign the server accepted at this path. */
	private JSONObject signed(String path) throws Exception {
		await();
		assertNull("error: " + error, error);
		assertNotNull("no answer", answer);
		JSONObject received = answer;
		answer = null;
		assertEquals(received.toString(), 1, received.getInt("code"));
		assertEquals(path, received.getString("path"));
		method = received.getString("method");
		return received.getJSONObject("params");
	}

	@Test
	public void userAccountLogin() throws Exception {
		action.Login("13900139000", "secret", listener, errors);
		JSONObject params = signed("/api/User/userLogin");
		assertEquals("13900139000", params.getString("phone"));
		assertEquals("secret", params.getString("pwd"));
		assertEquals(Configure.agent_id, params.getString("agent_id"));
	}

	@Test
	public void callsOutGoingCall() throws Exception {
		action.OutGoingCall("10086", listener, errors);
		JSONObject params = signed("/api/Voip/call");
		assertEquals("13800138000", params.getString("caller"));
		assertEquals("10086", params.getString("called"));
	}

	@Test
	public void rechargeAccountRecharge() throws Exception {
		action.AccountRecharge("13700137000", "card7", "pin7", "3", "month", listener, errors);
		JSONObject params = signed("/api/Pay/recharge");
		assertEquals("13700137000", params.getString("to"));
		assertEquals("card7", params.getString("cardnum"));
		assertEquals("pin7", params.getString("cardpwd"));
		assertEquals("3", params.getString("id"));
		assertEquals("month", params.getString("type"));
	}

	@Test
	public void appContentUpdateVersion() throws Exception {
		action.UpdateVersion("2.4", listener, errors);
		JSONObject params = signed("/api/More/updateApp");
		assertEquals("2.4", params.getString("v"));
		assertEquals("android", params.getString("model"));
	}

	@Test
	public void taobaoGoodsGetTBCommody() throws Exception {
		action.GetTBCommody(2, 30, "tea", "price", listener, errors);
		JSONObject params = signed("/api/Datk/getGoods");
		assertEquals("2", params.getString("page"));
		assertEquals("30", params.getString("page_size"));
		assertEquals("tea", params.getString("search"));
		assertEquals("price", params.getString("order"));
	}

	@Test
	public void ownShopGoodsGetZYTBMenuList() throws Exception {
		action.GetZYTBMenuList(3, 15, "8", listener, errors);
		JSONObject params = signed("/api/Datk/getZyCateGoods");
		assertEquals("8", params.getString("cate_id"));
		assertEquals("3", params.getString("page"));
		assertEquals("15", params.getString("page_size"));
	}

	@Test
	public void ordersGetTBListReward() throws Exception {
		action.GetTBListReward("SN42", listener, errors);
		assertEquals("SN42", signed("/api/Datk/receiveOrderPrice").getString("order_sn"));
	}

	@Test
	public void jdGoodsGetJDGoods() throws Exception {
		config.isJD = true;
		action.GetJDGoods(4, 12, "rice", "sales", listener, errors);
		JSONObject params = signed("/api/Jdk/getGoods");
		assertEquals("4", params.getString("page"));
		assertEquals("12", params.getString("page_size"));
		assertEquals("rice", params.getString("search"));
		assertEquals("sales", params.getString("order"));
	}

	@Test
	public void depositsGetApplyTx() throws Exception {
		action.getApplyTx("50", listener, errors);
		assertEquals("50", signed("/api/Union/applyTx").getString("price"));
	}

	@Test
	public void nearbyMerchantsNearTrader() throws Exception {
		action.nearTrader(1, 10, 113.5f, 22.25f, "gd", "sz", "ns", "2", "food", listener, errors);
		JSONObject params = signed("/api/User/listTrader");
		assertEquals("113.5", params.getString("lnt"));
		assertEquals("22.25", params.getString("lat"));
		assertEquals("ns", params.getString("district"));
		assertEquals("food", params.getString("cat_name"));
	}

	@Test
	public void merchantTraderLogin() throws Exception {
		action.TraderLogin("shop1", "pw1", listener, errors);
		JSONObject params = signed("/api/Trader/traderLogin");
		assertEquals("shop1", params.getString("login_name"));
		assertEquals("pw1", params.getString("pwd"));
	}

	@Test
	public void merchantCouponsCouponSet() throws Exception {
		action.couponSet("shop1", "ten-off", "2026-01-01", "2026-02-01", "10", "100", 1, "5",
				listener, errors);
		JSONObject params = signed("/api/Trader/couponSet");
		assertEquals("ten-off", params.getString("title"));
		assertEquals("2026-01-01", params.getString("starttime"));
		assertEquals("2026-02-01", params.getString("endtime"));
		assertEquals("10", params.getString("price"));
		assertEquals("100", params.getString("total"));
		assertEquals("1", params.getString("status"));
		assertEquals("5", params.getString("id"));
	}

	@Test
	public void franchiseAgentLogin() throws Exception {
		action.AgentLogin("agent1", "pw2", listener, errors);
		JSONObject params = signed("/api/Agent/agentLogin");
		assertEquals("agent1", params.getString("login_name"));
		assertEquals("pw2", params.getString("pwd"));
	}

	@Test
	public void franchiseAgentAddTraderSendsItsPassword() throws Exception {
		action.addTrader("agent1", "shop2", "13600136000", "pw4", "5", "1", "app", "key", "food",
				listener, errors);
		JSONObject params = signed("/api/Agent/addTrader");
		assertEquals("shop2", params.getString("trader_name"));
		assertEquals("pw4", params.getString("pwd"));
	}

	@Test
	public void newsGoesThroughTheSetting() throws Exception {
		action.GetNews("top", listener, errors);
		await();
		assertNull(error);
		assertEquals("/toutiao/index", answer.getString("path"));
		assertEquals("top", answer.getJSONObject("params").getString("type"));
		assertEquals(Configure.news_app_key, answer.getJSONObject("params").getString("key"));
	}

	@Test
	public void userConfigFlagsPickTheServerPath() throws Exception {
		action.GetJDGoods(1, 10, "rice", "sales", listener, errors);
		signed("/api/Pinduoduo/getGoods");
		config.IsDL = true;
		action.GetTrader("agent1", listener, errors);
		signed("/api/Agent/getTrader");
		config.IsDL = false;
		action.GetTrader("shop1", listener, errors);
		signed("/api/Trader/getTrader");
	}

	@Test
	public void optionalParametersAreSentOnlyWhenGiven() throws Exception {
		action.uploadTrader("shop1", "5", "nick", "desc", "", "9-18", "400", "food", listener, errors);
		assertFalse(signed("/api/Trader/uploadTrader").has("password"));
		action.uploadTrader("shop1", "5", "nick", "desc", "pw3", "9-18", "400", "food", listener, errors);
		assertEquals("pw3", signed("/api/Trader/uploadTrader").getString("password"));
		action.setTextMsg("shop1", "hello", null, listener, errors);
		JSONObject params = signed("/api/Trader/uploadAd");
		assertEquals("hello", params.getString("txt1"));
		assertFalse(params.has("id"));
		action.setHostLine("shop1", "4001", "6", listener, errors);
		params = signed("/api/Trader/uploadAd");
		assertEquals("4001", params.getString("hotline"));
		assertEquals("6", params.getString("id"));
	}

	@Test
	public void searchGoodsParametersFollowStype() throws Exception {
		action.GetSearchGoods(1, 2, 20, "tea", "price", true, listener, errors);
		JSONObject params = signed("/api/Datk/getSearchGoods");
		assertEquals("2", params.getString("page"));
		assertEquals("20", params.getString("page_size"));
		assertFalse(params.has("hasCoupon"));
		action.GetSearchGoods(2, 2, 20, "tea", "price", true, listener, errors);
		params = signed("/api/Datk/getSearchGoods");
		assertEquals("true", params.getString("hasCoupon"));
		assertFalse(params.has("page"));
	}

	@Test
	public void methodsAndSecondServer() throws Exception {
		action.GetTBListMsg("SN7", listener, errors);
		assertEquals("SN7", signed("/api/Datk/getOrderInfo").getString("order_sn"));
		assertEquals("GET", method);
		action.getUserDeposit(listener, errors);
		signed("/api/Union/getUserInfo");
		assertEquals("GET", method);
		action.getOrderInfo("shop1", "12", listener, errors);
		assertEquals("12", signed("/api/Datk2/getOrderInfo").getString("trader_id"));
	}

	@Test
	public void md5KeepsLeadingZeros() {
		assertEquals("0055469cab30606fa4b3d3ea76657de1", MD5.toMD5("a269"));
	}

	@Test
	public void unreachableServerCallsOnlyTheErrorListener() throws Exception {
		int port;
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		System.setProperty("api.host", "127.0.0.1:" + port);
		action.Login("13900139000", "secret", listener, errors);
		await();
		assertNotNull(error);
		assertNull(answer);
		assertTrue(error.getMessage(), error.getCause() instanceof java.net.ConnectException);
	}
}
