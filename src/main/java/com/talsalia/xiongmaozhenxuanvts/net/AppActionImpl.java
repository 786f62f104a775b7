/*
 * Builds and queues the app's HTTP calls to its backend. Each method turns its arguments and some
 * shared state into a query string, adds an MD5 signature, wraps the URL in a Volley
 * JsonObjectRequest with a null body, adds it to the shared queue and returns at once. Results
 * reach the caller's Listener and failures reach the ErrorListener; nothing here parses replies or
 * keeps per-call state. User calls read the phone from UserConfig and sign with agent_id, while
 * merchant and franchise calls sign with a login name and may pick their base path from
 * config.IsDL. Argument values go into the URL exactly as given, with no escaping.
 */
package com.talsalia.xiongmaozhenxuanvts.net;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request.Method;
import com.android.volley.RequestQueue;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.toolbox.JsonObjectRequest;
import com.talsalia.xiongmaozhenxuanvts.App;
import com.talsalia.xiongmaozhenxuanvts.entity.Configure;
import com.talsalia.xiongmaozhenxuanvts.entity.UserConfig;
import com.talsalia.xiongmaozhenxuanvts.tools.MD5;

import java.io.File;

import org.json.JSONObject;

/**
 * Every AppAction method follows the same recipe. To add an endpoint, copy one method and change
 * three things: the path, the action word inside the MD5 input, and the extra parameters. The
 * action word must be the one the server signs. In most methods it equals the last path segment,
 * as userReg for User/userReg. Two methods use a different word: getUserInfo signs getUser, and
 * GetSj_MeuaList signs getCate under the Trader path.
 */
public class AppActionImpl implements AppAction {
	/**
	 * Holds the queue obtained in the constructor. Every method ends by adding its request here,
	 * which is why no method blocks or returns a result itself.
	 */
	RequestQueue requestQueue = null;
	/**
	 * Captured once when the object is built. The fields phone, isJD and IsDL are read from this
	 * instance on each call, so later changes to the same instance show up in the next request. A
	 * null phone would be concatenated as the four letters null, both in the query and in the MD5
	 * input.
	 */
	private UserConfig config = UserConfig.instance();

	public AppActionImpl(Context context) {

		// The queue comes from App rather than being created per instance, so every AppActionImpl
		// adds to whatever single queue App.getRequestQueue returns.
		requestQueue = App.getRequestQueue();
	}

	// 用户注册
	@Override
	public void Register(String Phone, String Password, String VCode,
			Listener<JSONObject> listener, ErrorListener errorListener) {
		// Registration puts phone, pwd and vcode in the query. The signature covers only the
		// action word, the phone, the sign key and the agent id, so a different password or code
		// leaves sign unchanged. For phone P and agent id A, the hashed text is userReg, P, the
		// key and A joined with nothing in between.
		StringBuffer buffer = new StringBuffer();
		buffer.append("User/userReg?phone=" + Phone);
		buffer.append("&pwd=" + Password);
		buffer.append("&vcode=" + VCode);
		buffer.append("&agent_id=" + Configure.agent_id);
		// The order of the MD5 input matters: action word, phone, sign key, then agent id.
		// Swapping any two changes the digest even though the same parts are present.
		buffer.append("&sign="
				+ MD5.toMD5("userReg" + Phone + Configure.sign_key + Configure.agent_id));
		// The base path and the buffer are joined by plain concatenation. So the buffer must start
		// with the controller and action segments and carry its own question mark.
		String url = "http://203.0.113.10/api/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		// The initial timeout is 15000 ms, with Volley's default retry count and backoff
		// multiplier. A request that times out may be resent by the library, each time with a
		// longer timeout. Every method in this class uses these same three settings.
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		// Nothing goes over the network until this add. After it the method returns immediately,
		// and the outcome arrives only through listener or errorListener.
		requestQueue.add(myreq);
	}

	// 用户登录
	@Override
	public void Login(String phone, String Password, Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// Same shape as registration, without vcode. The caller's phone, not config.phone, is used
		// both in the query and in the MD5 input. So this call does not depend on a number already
		// stored in the user config.
		StringBuffer buffer = new StringBuffer();
		buffer.append("User/userLogin?phone=" + phone);
		buffer.append("&pwd=" + Password);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign="
				+ MD5.toMD5("userLogin" + phone + Configure.sign_key + Configure.agent_id));
		String url = "http://203.0.113.10/api/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	// 外呼
	@Override
	public void OutGoingCall(String callNum, Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// The stored login number is sent twice, as phone and as caller, and callNum becomes
		// called. The sign uses the word call with config.phone, so the dialed number plays no
		// part in it.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Voip/call?phone=" + config.phone);
		buffer.append("&caller=" + config.phone);
		buffer.append("&called=" + callNum);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign=" + MD5.toMD5("call" + config.phone + Configure.sign_key + Configure.agent_id));
		String url = "http://203.0.113.10/api/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url,
				null, listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	// 充值
	@Override
	public void AccountRecharge(String phone, String cardnum, String cardpwd,
			String id, String longname, Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// The phone argument fills both phone and to. The cardnum and cardpwd values travel in the
		// query, and id is sent as given. The longname argument is sent under the key type, not
		// under its own name.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Pay/recharge?phone=" + phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&to=" + phone);
		buffer.append("&cardnum=" + cardnum);
		buffer.append("&cardpwd=" + cardpwd);
		buffer.append("&id=" + id);
		buffer.append("&type=" + longname);
		// The signature uses the caller's phone rather than config.phone. The card fields are
		// outside the hash, so a wrong card number still produces a well-formed signed request.
		buffer.append("&sign=" + MD5.toMD5("recharge" + phone + Configure.sign_key + Configure.agent_id));
		String url = "http://203.0.113.10/api/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);

	}
	// 查询余额

	@Override
	public void AccountQuery(Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// Sends identity parameters only: config.phone, the agent id and sign. Its MD5 input is
		// getUser plus phone, key and agent id. getUserInfo builds exactly the same input, yet
		// sends it to the Fx controller instead of User.
		StringBuffer buffer = new StringBuffer();
		buffer.append("User/getUser?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign="
				+ MD5.toMD5("getUser" + config.phone + Configure.sign_key + Configure.agent_id));
		String url = "http://203.0.113.10/api/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	// 用户信息

	@Override
	public void AccountInfo(Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// Identity-only call to the Ad controller. Because no arguments feed the URL, repeated
		// calls produce identical requests as long as config.phone stays the same.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Ad/getAd?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign="
				+ MD5.toMD5("getAd" + config.phone + Configure.sign_key + Configure.agent_id));
		String url = "http://203.0.113.10/api/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	// 更多
	@Override
	public void AccountMore(Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// Identity-only request to the More controller. The signature uses the action word
		// moreIco, matching the path segment.
		StringBuffer buffer = new StringBuffer();
		buffer.append("More/moreIco?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign="
				+ MD5.toMD5("moreIco" + config.phone + Configure.sign_key + Configure.agent_id));
		String url = "http://203.0.113.10/api/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	// 验证码
	@Override
	public void VerifyCode(String phone, String types,
			Listener<JSONObject> listener, ErrorListener errorListener) {
		// Requests a verification code for the caller's phone, which need not match config.phone.
		// The time parameter comes from Configure.vcode_time and is appended after sign. Since
		// sign covers only sendMsg, phone, key and agent id, where time sits in the query does not
		// affect the digest.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Msg/sendMsg?phone=" + phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign="
				+ MD5.toMD5("sendMsg" + phone + Configure.sign_key + Configure.agent_id));
		buffer.append("&time=" + Configure.vcode_time);
		String url = "http://203.0.113.10/api/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	// 忘记密码
	@Override
	public void BackPwd(String phone, String vcode,
			Listener<JSONObject> listener, ErrorListener errorListener) {
		// Uses the caller's phone for both the query and the MD5 input. So it can run before any
		// number is stored in the user config. The vcode is sent alongside but is outside the
		// signature.
		StringBuffer buffer = new StringBuffer();
		buffer.append("User/findPwd?phone=" + phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&vcode=" + vcode);
		buffer.append("&sign="
				+ MD5.toMD5("findPwd" + phone + Configure.sign_key + Configure.agent_id));
		String url = "http://203.0.113.10/api/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	// 重置密码
	@Override
	public void ReTakePwd(String vcode, String newPwd,
			Listener<JSONObject> listener, ErrorListener errorListener) {
		// Unlike BackPwd, this takes the phone from config, so the user config must already hold a
		// number. The new password goes out under the key pwd, together with the vcode the user
		// received.
		StringBuffer buffer = new StringBuffer();
		buffer.append("User/rePwd?phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&pwd=" + newPwd);
		buffer.append("&vcode=" + vcode);
		buffer.append("&sign="
				+ MD5.toMD5("rePwd" + config.phone + Configure.sign_key + Configure.agent_id));
		String url = "http://203.0.113.10/api/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	// 获取帮助信息

	@Override
	public void GetHelpInfo(Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// Identity-only request to More/help. The action word help is the one hashed.
		StringBuffer buffer = new StringBuffer();
		buffer.append("More/help?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign="
				+ MD5.toMD5("help" + config.phone + Configure.sign_key + Configure.agent_id));
		String url = "http://203.0.113.10/api/" + buffer.toString();

		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	// 获取版本信息
	@Override
	public void UpdateVersion(String version, Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// The model parameter is fixed to android, and v carries the caller's version string
		// unchanged. For example, version 1.2.3 adds &model=android&v=1.2.3. Neither value enters
		// the signature, which uses updateApp with the phone.
		StringBuffer buffer = new StringBuffer();
		buffer.append("More/updateApp?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&model=android");
		buffer.append("&v=" + version);
		buffer.append("&sign="
				+ MD5.toMD5("updateApp" + config.phone + Configure.sign_key + Configure.agent_id));
		String url = "http://203.0.113.10/api/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	@Override
	public void GetAboutInfo(Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// Identity-only request to More/aboutUs, signed with aboutUs.
		StringBuffer buffer = new StringBuffer();
		buffer.append("More/aboutUs?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign="
				+ MD5.toMD5("aboutUs" + config.phone + Configure.sign_key + Configure.agent_id));
		String url = "http://203.0.113.10/api/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	// 发现图标
	@Override
	public void GetFoundUrl(Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// Identity-only request to Ad/getFindUrl. Its action word differs from the getAd call
		// above, so the two signatures never collide.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Ad/getFindUrl?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign="
				+ MD5.toMD5("getFindUrl" + config.phone + Configure.sign_key + Configure.agent_id));
		String url = "http://203.0.113.10/api/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	// 获取短线
	@Override
	public void GetBackNum(Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// Identity-only request to Voip/callbackNum, signed with callbackNum and the stored phone.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Voip/callbackNum?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign="
				+ MD5.toMD5("callbackNum" + config.phone + Configure.sign_key + Configure.agent_id));
		String url = "http://203.0.113.10/api/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	@Override
	public void loadCallRecord(String p, Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// The caller's p is passed through as the page value. The num key is sent with an empty
		// value, so the query carries num= followed directly by the next ampersand.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Voip/callLog?");
		buffer.append("&phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&p=" + p);
		buffer.append("&num=");
		buffer.append("&sign="
				+ MD5.toMD5("callLog" + config.phone + Configure.sign_key + Configure.agent_id));
		String url = "http://203.0.113.10/api/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	@Override
	public void GetTBMenu(Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// Fetches the category list from the Datk controller. Only identity fields are sent, and
		// the action word is getCate.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Datk/getCate?");
		buffer.append("&phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign="
				+ MD5.toMD5("getCate" + config.phone + Configure.sign_key + Configure.agent_id));
		String url = "http://203.0.113.10/api/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	@Override
	public void GetTBCommody(int page, int max, String search, String order,
			Listener<JSONObject> listener, ErrorListener errorListener) {
		// The page and max arguments become page and page_size: page 2 with max 20 adds
		// &page=2&page_size=20. The search and order values follow the sign. A null search is sent
		// as the text null, because Java string concatenation turns null into that word.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Datk/getGoods?");
		buffer.append("&phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign="
				+ MD5.toMD5("getGoods" + config.phone + Configure.sign_key + Configure.agent_id));
		buffer.append("&page=" + page);
		buffer.append("&page_size=" + max);
		buffer.append("&search=" + search);
		buffer.append("&order=" + order);
		String url = "http://203.0.113.10/api/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	@Override
	public void GetSearchGoods(int stype, int page, int page_size, String name,
			String order, boolean hasCoupon, Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// Signs with getSearchGoods and config.phone. The stype value is sent first, and search
		// and order are sent whatever branch follows.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Datk/getSearchGoods?");
		buffer.append("&stype=" + stype);
		buffer.append("&phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign="
				+ MD5.toMD5("getSearchGoods" + config.phone + Configure.sign_key + Configure.agent_id));

		buffer.append("&search=" + name);
		buffer.append("&order=" + order);
		// The stype value chooses which extra fields are sent. For 1, page and page_size are added
		// and hasCoupon is dropped. For any other value, page and page_size are dropped and
		// hasCoupon is written as true or false. For example, stype 2 with hasCoupon true adds
		// only &hasCoupon=true.
		if (stype == 1) {
			buffer.append("&page=" + page);
			buffer.append("&page_size=" + page_size);
		} else {
			buffer.append("&hasCoupon=" + hasCoupon);
		}
		String url = "http://203.0.113.10/api/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	@Override
	public void GetTopCommody(int page, int page_size, String search,
			String order, String type, Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// Uses the same getGoods path and signature input as GetTBCommody. The two requests differ
		// only by the trailing type parameter, so anything that changes getGoods signing must
		// change both methods.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Datk/getGoods?");
		buffer.append("&phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign="
				+ MD5.toMD5("getGoods" + config.phone + Configure.sign_key + Configure.agent_id));
		buffer.append("&page=" + page);
		buffer.append("&page_size=" + page_size);
		buffer.append("&search=" + search);
		buffer.append("&order=" + order);
		buffer.append("&type=" + type);
		String url = "http://203.0.113.10/api/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	@Override
	public void GetTBCommodyDital(String gid, Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// The goods id goes out as gid after the signature. The id is not hashed, so the same sign
		// value is valid for any gid.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Datk/getGoodsDetail?");
		buffer.append("&phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign="
				+ MD5.toMD5("getGoodsDetail" + config.phone + Configure.sign_key + Configure.agent_id));
		buffer.append("&gid=" + gid);
		String url = "http://203.0.113.10/api/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	// 淘宝推荐
	@Override
	public void GetTBRecomment(Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// Identity-only request to Datk/tuijGoods, signed with tuijGoods.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Datk/tuijGoods?");
		buffer.append("&phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign="
				+ MD5.toMD5("tuijGoods" + config.phone + Configure.sign_key + Configure.agent_id));
		String url = "http://203.0.113.10/api/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	@Override
	public void GetTBListCommody(String cid, int page, int max, String order,
			Listener<JSONObject> listener, ErrorListener errorListener) {
		// The cid argument becomes cate_id. Paging follows the same page and page_size mapping as
		// the other Datk list calls, for example cid 3, page 1 and max 10 gives
		// &cate_id=3&page=1&page_size=10.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Datk/getCateGoods?");
		buffer.append("&phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign="
				+ MD5.toMD5("getCateGoods" + config.phone + Configure.sign_key + Configure.agent_id));
		buffer.append("&cate_id=" + cid);
		buffer.append("&page=" + page);
		buffer.append("&page_size=" + max);
		buffer.append("&order=" + order);
		String url = "http://203.0.113.10/api/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	@Override
	public void GetTBCoupon(String gid, Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// Requests the coupon link for gid under the Datk controller. The action word getQuanLink
		// is reused by the category-goods family further down under a different base path.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Datk/getQuanLink?");
		buffer.append("&phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign="
				+ MD5.toMD5("getQuanLink" + config.phone + Configure.sign_key + Configure.agent_id));
		buffer.append("&gid=" + gid);
		String url = "http://203.0.113.10/api/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	@Override
	public void GetTBListMsg(String orderID, Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// Sends orderID under the key order_sn. This and getUserDeposit are the two methods built
		// with GET. Because the body is null in every case, they differ from the rest only in the
		// HTTP verb.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Datk/getOrderInfo?");
		buffer.append("&phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign="
				+ MD5.toMD5("getOrderInfo" + config.phone + Configure.sign_key + Configure.agent_id));
		buffer.append("&order_sn=" + orderID);
		String url = "http://203.0.113.10/api/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.GET, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	@Override
	public void GetTBListReward(String orderID, Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// Same parameters as GetTBListMsg, but POST and the receiveOrderPrice action. The orderID
		// is sent as order_sn and is outside the hash.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Datk/receiveOrderPrice?");
		buffer.append("&phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign="
				+ MD5.toMD5("receiveOrderPrice" + config.phone + Configure.sign_key + Configure.agent_id));
		buffer.append("&order_sn=" + orderID);
		String url = "http://203.0.113.10/api/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	@Override
	public void GetMyTbQuan(int page, int max, Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// Pages through coupons with page and page_size from the caller. The signature uses
		// getCoupons.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Datk/getCoupons?");
		buffer.append("&phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign="
				+ MD5.toMD5("getCoupons" + config.phone + Configure.sign_key + Configure.agent_id));
		buffer.append("&page=" + page);
		buffer.append("&page_size=" + max);
		String url = "http://203.0.113.10/api/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	@Override
	public void UploadFile(String nickname, File file,
			Listener<JSONObject> listener, ErrorListener errorListener) {
		// Signs with uploadUserInfo and then appends nickname and usericon. The request still has
		// a null body, so everything, including the icon value, travels in the URL.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Fx/uploadUserInfo?");
		buffer.append("&phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign="
				+ MD5.toMD5("uploadUserInfo" + config.phone + Configure.sign_key + Configure.agent_id));
		buffer.append("&nickname=" + nickname);
		// Concatenating a File calls File.toString, which returns its path. So usericon carries
		// the path text, for example a file built from a/b.png sends usericon=a/b.png. A null file
		// is written as null.
		buffer.append("&usericon=" + file);
		String url = "http://203.0.113.10/api/" + buffer.toString();

		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	@Override
	public void GetCZorder(int page, int max, Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// Pay controller history list. page and max map to page and page_size, and the action word
		// payLog is hashed.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Pay/payLog?");
		buffer.append("&phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign="
				+ MD5.toMD5("payLog" + config.phone + Configure.sign_key + Configure.agent_id));
		buffer.append("&page=" + page);
		buffer.append("&page_size=" + max);
		String url = "http://203.0.113.10/api/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	@Override
	public void postSuggest(String contents, Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// The feedback text is put directly into the query under contents. A long message
		// therefore lengthens the URL itself, since there is no body.
		StringBuffer buffer = new StringBuffer();
		buffer.append("More/feedBack?phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&contents=" + contents);
		buffer.append("&sign="
				+ MD5.toMD5("feedBack" + config.phone + Configure.sign_key + Configure.agent_id));
		String url = "http://203.0.113.10/api/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	@Override
	public void getNewsFromServer(Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// Identity-only request to Ad/getNews, signed with getNews.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Ad/getNews?phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign="
				+ MD5.toMD5("getNews" + config.phone + Configure.sign_key + Configure.agent_id));
		String url = "http://203.0.113.10/api/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	@Override
	public void getUserInfo(Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// Sends the same identity fields and the same getUser MD5 input as AccountQuery, but to
		// the Fx controller. A change to one signature scheme must be mirrored in the other.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Fx/getUser?phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign="
				+ MD5.toMD5("getUser" + config.phone + Configure.sign_key + Configure.agent_id));
		String url = "http://203.0.113.10/api/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	@Override
	public void getGoodsNum(final Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// Identity-only request to Datk/getGoodsNum. The final modifiers on the parameters have no
		// effect on the request that is built.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Datk/getGoodsNum?phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign="
				+ MD5.toMD5("getGoodsNum" + config.phone + Configure.sign_key + Configure.agent_id));
		String url = "http://203.0.113.10/api/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	@Override
	public void postToken(final String token,
			final Listener<JSONObject> listener, final ErrorListener errorListener) {
		// Binds the caller's token to the stored phone. platform is the constant 1, and bindToken
		// is the hashed action word. The token is outside the signature.
		StringBuffer buffer = new StringBuffer();
		buffer.append("User/bindToken?phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&token=" + token);
		buffer.append("&platform=1");
		buffer.append("&sign="
				+ MD5.toMD5("bindToken" + config.phone + Configure.sign_key + Configure.agent_id));
		String url = "http://203.0.113.10/api/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	// 充值分享
	@Override
	public void getCZShare(Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// Identity-only request to User/getRechargeShara. The signature uses that same spelling,
		// so both must change together.
		StringBuffer buffer = new StringBuffer();
		buffer.append("User/getRechargeShara?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign="
				+ MD5.toMD5("getRechargeShara" + config.phone + Configure.sign_key + Configure.agent_id));
		String url = "http://203.0.113.10/api/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	@Override
	public void getHomepageAd(Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// Identity-only request to Ad/getIndexPic, signed with getIndexPic.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Ad/getIndexPic?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign="
				+ MD5.toMD5("getIndexPic" + config.phone + Configure.sign_key + Configure.agent_id));
		String url = "http://203.0.113.10/api/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	@Override
	public void GetMyTBCommody(int page, int max, String search,
			Listener<JSONObject> listener, ErrorListener errorListener) {
		// The page, max and search arguments map to page, page_size and search after the sign, in
		// the getZyGoods action. Unlike GetTBCommody, it sends no order.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Datk/getZyGoods?");
		buffer.append("&phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign="
				+ MD5.toMD5("getZyGoods" + config.phone + Configure.sign_key + Configure.agent_id));
		buffer.append("&page=" + page);
		buffer.append("&page_size=" + max);
		buffer.append("&search=" + search);
		String url = "http://203.0.113.10/api/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	@Override
	public void GetZYCommodyDital(String id, Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// Detail lookup for the Zy goods list. It sends the key id instead of the gid used by the
		// Datk detail call.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Datk/getZyGoodsDetail?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign="
				+ MD5.toMD5("getZyGoodsDetail" + config.phone + Configure.sign_key + Configure.agent_id));
		buffer.append("&id=" + id);
		String url = "http://203.0.113.10/api/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	@Override
	public void GetZYCoupon(String id, Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// Coupon link for a Zy item. The id is passed as id, and getZyQuanLink is hashed.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Datk/getZyQuanLink?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign="
				+ MD5.toMD5("getZyQuanLink" + config.phone + Configure.sign_key + Configure.agent_id));
		buffer.append("&id=" + id);
		String url = "http://203.0.113.10/api/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	@Override
	public void GetZYTBMenu(Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// Category list for the Zy goods, signed with getZyCate.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Datk/getZyCate?");
		buffer.append("&phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign="
				+ MD5.toMD5("getZyCate" + config.phone + Configure.sign_key + Configure.agent_id));
		String url = "http://203.0.113.10/api/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	@Override
	public void GetZYTBMenuList(int page, int max, String cid,
			Listener<JSONObject> listener, ErrorListener errorListener) {
		// Here cate_id, page and page_size are appended before the sign instead of after it. This
		// only changes the query's order, since none of them enter the hash.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Datk/getZyCateGoods?");
		buffer.append("&phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&cate_id=" + cid);
		buffer.append("&page=" + page);
		buffer.append("&page_size=" + max);
		buffer.append("&sign="
				+ MD5.toMD5("getZyCateGoods" + config.phone + Configure.sign_key + Configure.agent_id));
		String url = "http://203.0.113.10/api/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	@Override
	public void GetSignIn(Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// Sign-in request under More, carrying only identity fields. Calling it twice sends two
		// identical requests.
		StringBuffer buffer = new StringBuffer();
		buffer.append("More/jfSignIn?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign="
				+ MD5.toMD5("jfSignIn" + config.phone + Configure.sign_key + Configure.agent_id));
		String url = "http://203.0.113.10/api/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);

	}
	// 获取搜索宝贝固定商品

	@Override
	public void GetAllGoods(String name, Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// Sends the caller's name as search alongside the identity fields. getAllGoods is the
		// hashed action word.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Datk/getAllGoods?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&search=" + name);
		buffer.append("&sign="
				+ MD5.toMD5("getAllGoods" + config.phone + Configure.sign_key
				+ Configure.agent_id));
		String url = "http://203.0.113.10/api/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	// 获取用户存款
	@Override
	public void getUserDeposit(Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// Uses GET rather than POST, with the Union controller and getUserInfo as the action word.
		// Apart from the verb, it is built like the identity-only POST calls.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Union/getUserInfo?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign="
				+ MD5.toMD5("getUserInfo" + config.phone + Configure.sign_key + Configure.agent_id));
		String url = "http://203.0.113.10/api/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.GET, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);

	}

	@Override
	public void getDepositSetting(Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// Identity-only POST to Union/getSystem.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Union/getSystem?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign="
				+ MD5.toMD5("getSystem" + config.phone + Configure.sign_key + Configure.agent_id));
		String url = "http://203.0.113.10/api/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);

	}

	@Override
	public void getAddDeposit(String orderNum, Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// The orderNum argument goes out as order_sn between phone and agent_id. Only
		// getOrderUnion, the phone, the key and the agent id are hashed.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Union/getOrderUnion?");
		buffer.append("phone=" + config.phone);
		buffer.append("&order_sn=" + orderNum);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign="
				+ MD5.toMD5("getOrderUnion" + config.phone + Configure.sign_key + Configure.agent_id));

		String url = "http://203.0.113.10/api/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);

	}

	@Override
	public void setAccount(String type, String account, String user,
			Listener<JSONObject> listener, ErrorListener errorListener) {
		// Sends type, account and user as given. These three values are outside the signature,
		// which is built from setAccount and the phone.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Union/setAccount?");
		buffer.append("phone=" + config.phone);
		buffer.append("&type=" + type);
		buffer.append("&account=" + account);
		buffer.append("&user=" + user);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign="
				+ MD5.toMD5("setAccount" + config.phone + Configure.sign_key + Configure.agent_id));

		String url = "http://203.0.113.10/api/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	@Override
	public void getApplyTx(String price, Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// Sends the price string exactly as supplied, so formatting such as decimal places is up
		// to the caller. For example, 10.50 is sent as price=10.50.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Union/applyTx?");
		buffer.append("phone=" + config.phone);
		buffer.append("&price=" + price);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign="
				+ MD5.toMD5("applyTx" + config.phone + Configure.sign_key + Configure.agent_id));

		String url = "http://203.0.113.10/api/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	@Override
	public void getCunKuanLog(int page, int max, Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// Paged Union log. The page and max arguments map to page and page_size ahead of agent_id,
		// and getCunKuanLog is hashed.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Union/getCunKuanLog?");
		buffer.append("phone=" + config.phone);
		buffer.append("&page=" + page);
		buffer.append("&page_size=" + max);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign="
				+ MD5.toMD5("getCunKuanLog" + config.phone + Configure.sign_key + Configure.agent_id));
		String url = "http://203.0.113.10/api/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	@Override
	public void getLiXiLog(int page, int max, Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// Same paging layout as getCunKuanLog, with getLiXiLog as both the path segment and the
		// hashed word.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Union/getLiXiLog?");
		buffer.append("phone=" + config.phone);
		buffer.append("&page=" + page);
		buffer.append("&page_size=" + max);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign="
				+ MD5.toMD5("getLiXiLog" + config.phone + Configure.sign_key + Configure.agent_id));
		String url = "http://203.0.113.10/api/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	@Override
	public void getShenQinLog(int page, int max, Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// Same paging layout again, with getShenQinLog as the action.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Union/getShenQinLog?");
		buffer.append("phone=" + config.phone);
		buffer.append("&page=" + page);
		buffer.append("&page_size=" + max);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign="
				+ MD5.toMD5("getShenQinLog" + config.phone + Configure.sign_key + Configure.agent_id));
		String url = "http://203.0.113.10/api/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	// 获取代理用户列表
	@Override
	public void getUserLower(int page, int max, Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// Pages through lower-level users under the Fx controller, signed with getUserLower.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Fx/getUserLower?");
		buffer.append("phone=" + config.phone);
		buffer.append("&page=" + page);
		buffer.append("&page_size=" + max);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign="
				+ MD5.toMD5("getUserLower" + config.phone + Configure.sign_key + Configure.agent_id));
		String url = "http://203.0.113.10/api/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);

	}

	@Override
	public void getLastToUser(Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// Identity-only POST to Union/getLastToUser.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Union/getLastToUser?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign="
				+ MD5.toMD5("getLastToUser" + config.phone + Configure.sign_key + Configure.agent_id));
		String url = "http://203.0.113.10/api/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);

	}

	// 获取用户存款记录
	@Override
	public void getLastCunKuanLog(int page, int max,
			Listener<JSONObject> listener, ErrorListener errorListener) {
		// Here page and page_size follow agent_id. This order is cosmetic, since the signature
		// input stays getLastCunKuanLog with the phone, key and agent id.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Union/getLastCunKuanLog?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&page=" + page);
		buffer.append("&page_size=" + max);
		buffer.append("&sign="
				+ MD5.toMD5("getLastCunKuanLog" + config.phone + Configure.sign_key + Configure.agent_id));
		String url = "http://203.0.113.10/api/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);

	}

	// 京东分类获取
	@Override
	public void GetJinDMeua(Listener<JSONObject> listener,
			ErrorListener errorListener) {

		// The buffer starts with the action alone, without a controller. The controller segment is
		// chosen below from config.isJD, so the same signed query can reach either of two
		// controllers.
		StringBuffer buffer = new StringBuffer();
		buffer.append("getCate?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign="
				+ MD5.toMD5("getCate" + config.phone + Configure.sign_key + Configure.agent_id));
		String url;
		// When config.isJD is true, the first controller segment is used; otherwise the second.
		// The signature is identical in both branches, so flipping the flag changes only the path.
		if (config.isJD)
			url = "http://203.0.113.10/api/Jdk/" + buffer.toString();
		else
			url = "http://203.0.113.10/api/Pinduoduo/" + buffer.toString();

		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	// 京东分类列表获取
	@Override
	public void GetJinDMeuaGoods(int page, int pagemax, String order,
			String cate_id, Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// Category goods for whichever controller config.isJD selects. The order and cate_id are
		// sent as given, and page and pagemax map to page and page_size.
		StringBuffer buffer = new StringBuffer();
		buffer.append("getCateGoods?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&page=" + page);
		buffer.append("&page_size=" + pagemax);
		buffer.append("&order=" + order);
		buffer.append("&cate_id=" + cate_id);
		buffer.append("&sign="
				+ MD5.toMD5("getCateGoods" + config.phone + Configure.sign_key + Configure.agent_id));
		String url;
		// Same isJD switch as the category list. Every request in this family follows the flag at
		// the moment it is built.
		if (config.isJD)
			url = "http://203.0.113.10/api/Jdk/" + buffer.toString();
		else
			url = "http://203.0.113.10/api/Pinduoduo/" + buffer.toString();

		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);

	}

	// 京东商品详情
	@Override
	public void GetJinDGoodsDital(String Id, Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// The Id argument is sent as gid. The action word getGoodsDetail is the same one the Datk
		// detail call hashes, and only the base path tells the two apart.
		StringBuffer buffer = new StringBuffer();
		buffer.append("getGoodsDetail?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&gid=" + Id);
		buffer.append("&sign="
				+ MD5.toMD5("getGoodsDetail" + config.phone + Configure.sign_key + Configure.agent_id));
		String url;
		// Switches on config.isJD, as the other methods in this family do.
		if (config.isJD)
			url = "http://203.0.113.10/api/Jdk/" + buffer.toString();
		else
			url = "http://203.0.113.10/api/Pinduoduo/" + buffer.toString();

		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	// 京东商品券详情
	@Override
	public void GetJinDGoodsquan(String Id, Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// Coupon link for the isJD-selected controller. It reuses the getQuanLink action word
		// already seen under Datk.
		StringBuffer buffer = new StringBuffer();
		buffer.append("getQuanLink?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&gid=" + Id);
		buffer.append("&sign="
				+ MD5.toMD5("getQuanLink" + config.phone + Configure.sign_key + Configure.agent_id));
		String url;
		// The controller is picked from config.isJD after the query is complete, so the query text
		// does not depend on the flag.
		if (config.isJD)
			url = "http://203.0.113.10/api/Jdk/" + buffer.toString();
		else
			url = "http://203.0.113.10/api/Pinduoduo/" + buffer.toString();

		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);

	}

	// 京东获取搜索信息
	@Override
	public void GetJDGoods(int page, int page_size, String search, String order,
			Listener<JSONObject> listener, ErrorListener errorListener) {
		// Search for the isJD-selected controller. page, page_size, search and order are placed
		// before the sign, and none of them are hashed.
		StringBuffer buffer = new StringBuffer();
		buffer.append("getGoods?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&page=" + page);
		buffer.append("&page_size=" + page_size);

		buffer.append("&search=" + search);
		buffer.append("&order=" + order);
		buffer.append("&sign="
				+ MD5.toMD5("getGoods" + config.phone + Configure.sign_key + Configure.agent_id));
		String url;
		// Same two-way controller choice, read from the config instance at call time.
		if (config.isJD)
			url = "http://203.0.113.10/api/Jdk/" + buffer.toString();
		else
			url = "http://203.0.113.10/api/Pinduoduo/" + buffer.toString();

		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	// 多多抢
	@Override
	public void GetDDQGoods(Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// Identity-only request to Datk/getDdqGoods, signed with getDdqGoods.
		StringBuffer buffer = new StringBuffer();
		buffer.append("Datk/getDdqGoods?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign="
				+ MD5.toMD5("getDdqGoods" + config.phone + Configure.sign_key + Configure.agent_id));
		String url = "http://203.0.113.10/api/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	// 多多客抽奖
	@Override
	public void GetChouJiangLink(Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// Identity-only request to User/lottery, signed with lottery and the stored phone.
		StringBuffer buffer = new StringBuffer();
		buffer.append("User/lottery?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign="
				+ MD5.toMD5("lottery" + config.phone + Configure.sign_key + Configure.agent_id));
		String url = "http://203.0.113.10/api/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	// 登录
	@Override
	public void TraderLogin(String loginName, String pwd,
			Listener<JSONObject> listener, ErrorListener errorListener) {
		// Merchant login. This signature drops the phone and the agent id: the hashed text is
		// traderLogin, the login name and the sign key, in that order. The path is always the
		// Trader controller, whatever IsDL holds.
		StringBuffer buffer = new StringBuffer();
		buffer.append("traderLogin?");
		buffer.append("login_name=" + loginName);
		buffer.append("&pwd=" + pwd);
		buffer.append("&sign=" + MD5.toMD5("traderLogin" + loginName + Configure.sign_key));
		String url = "http://203.0.113.10/api/Trader/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	// 商家信息
	@Override
	public void GetTrader(String name, Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// The merchant family signs the action word, login name and sign key, with no agent id.
		// For login name N the input is getTrader, N and the key.
		StringBuffer buffer = new StringBuffer();
		buffer.append("getTrader?");
		buffer.append("login_name=" + name);
		buffer.append("&sign=" + MD5.toMD5("getTrader" + name + Configure.sign_key));
		String url;
		// When config.IsDL is true, the request goes to the Agent controller, otherwise to Trader.
		// The query and signature are the same either way, so one login name can be sent to either
		// side depending on that flag.
		if (config.IsDL)
			url = "http://203.0.113.10/api/Agent/" + buffer.toString();
		else
			url = "http://203.0.113.10/api/Trader/" + buffer.toString();

		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	// 重置密码
	@Override
	public void RePwd(String loginName, String Pwd,
			Listener<JSONObject> listener, ErrorListener errorListener) {
		// Password reset for the merchant or franchise account. The new password is sent as pwd,
		// and the base path follows config.IsDL.
		StringBuffer buffer = new StringBuffer();
		buffer.append("rePwd?");
		buffer.append("login_name=" + loginName);
		buffer.append("&pwd=" + Pwd);
		buffer.append("&sign=" + MD5.toMD5("rePwd" + loginName + Configure.sign_key));
		String url;
		if (config.IsDL)
			url = "http://203.0.113.10/api/Agent/" + buffer.toString();
		else
			url = "http://203.0.113.10/api/Trader/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	// 获取商户流量列表
	@Override
	public void GetCard(String name, int page, int page_size, int is_actived,
			String phone, Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// The merchant side uses p and pageSize, not the page and page_size of the user calls. The
		// phone here is the caller's filter value, not config.phone. is_actived is sent as the int
		// given.
		StringBuffer buffer = new StringBuffer();
		buffer.append("getCard?");
		buffer.append("login_name=" + name);
		buffer.append("&p=" + page);
		buffer.append("&pageSize=" + page_size);
		buffer.append("&is_actived=" + is_actived);
		buffer.append("&phone=" + phone);
		buffer.append("&sign=" + MD5.toMD5("getCard" + name + Configure.sign_key));
		String url;
		// Same IsDL switch, written with braces. Its behavior is identical to the unbraced form
		// used elsewhere.
		if (config.IsDL) {
			url = "http://203.0.113.10/api/Agent/" + buffer.toString();
		} else {
			url = "http://203.0.113.10/api/Trader/" + buffer.toString();
		}
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	// 代理分成
	@Override
	public void getCommission(String loginName,
			Listener<JSONObject> listener, ErrorListener errorListener) {
		// Only the login name and sign are sent. The controller follows config.IsDL.
		StringBuffer buffer = new StringBuffer();
		buffer.append("getCommission?");
		buffer.append("login_name=" + loginName);
		buffer.append("&sign=" + MD5.toMD5("getCommission" + loginName + Configure.sign_key));
		String url;
		if (config.IsDL) {
			url = "http://203.0.113.10/api/Agent/" + buffer.toString();
		} else {
			url = "http://203.0.113.10/api/Trader/" + buffer.toString();
		}
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	// 商家订单
	@Override
	public void getOrderInfo(String loginName, String traderId,
			Listener<JSONObject> listener, ErrorListener errorListener) {
		// Sends the order request to a separate host under the Datk2 segment instead of the main
		// base path. It is unaffected by IsDL. trader_id is sent as given.
		StringBuffer buffer = new StringBuffer();
		buffer.append("getOrderInfo?");
		buffer.append("login_name=" + loginName);
		buffer.append("&trader_id=" + traderId);
		buffer.append("&sign=" + MD5.toMD5("getOrderInfo" + loginName + Configure.sign_key));
		// This is the one URL here built on the second host. Changing the main base path elsewhere
		// does not reach it.
		String url = "http://203.0.113.20/api/Datk2/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	// 商家用户信息
	@Override
	public void getAllUser(String name, int page, int pageSize, String regTime1,
			String regTime2, String longName, String id,
			Listener<JSONObject> listener, ErrorListener errorListener) {
		// Paged user list with the registration-time bounds regtime1 and regtime2, long_name and
		// id as filters. Empty or null filters are still sent, either as empty values or as the
		// text null.
		StringBuffer buffer = new StringBuffer();
		buffer.append("getUser?");
		buffer.append("login_name=" + name);
		buffer.append("&p=" + page);
		buffer.append("&pageSize=" + pageSize);
		buffer.append("&regtime1=" + regTime1);
		buffer.append("&regtime2=" + regTime2);
		buffer.append("&long_name=" + longName);
		buffer.append("&id=" + id);
		buffer.append("&sign=" + MD5.toMD5("getUser" + name + Configure.sign_key));
		String url;
		// The controller choice follows config.IsDL, as in the other merchant-side lists.
		if (config.IsDL) {
			url = "http://203.0.113.10/api/Agent/" + buffer.toString();
		} else {
			url = "http://203.0.113.10/api/Trader/" + buffer.toString();
		}

		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	// 商家给用户充值
	@Override
	public void RechargeToUser(String loginName, String Account, String Cardnum,
			String pwd, Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// Sends the target account as remit_longname and the card pair as remit_cardnum and
		// remit_cardpwd. remark is sent with an empty value, and only RechargeToUser and the login
		// name are hashed.
		StringBuffer buffer = new StringBuffer();
		buffer.append("RechargeToUser?");
		buffer.append("login_name=" + loginName);
		buffer.append("&remit_longname=" + Account);
		buffer.append("&remit_cardnum=" + Cardnum);
		buffer.append("&remit_cardpwd=" + pwd);
		buffer.append("&remark=");
		buffer.append("&sign=" + MD5.toMD5("RechargeToUser" + loginName + Configure.sign_key));
		String url;
		// Same IsDL-based choice. The Trader branch is the default when the flag is false.
		if (config.IsDL) {
			url = "http://203.0.113.10/api/Agent/" + buffer.toString();
		} else {
			url = "http://203.0.113.10/api/Trader/" + buffer.toString();

		}
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	// 获取商家广告
	@Override
	public void getTraderAd(String loginName,
			Listener<JSONObject> listener, ErrorListener errorListener) {
		// Fetches the merchant's ad using only the login name and sign. The controller follows
		// IsDL.
		StringBuffer buffer = new StringBuffer();
		buffer.append("getTraderAd?");
		buffer.append("login_name=" + loginName);
		buffer.append("&sign=" + MD5.toMD5("getTraderAd" + loginName + Configure.sign_key));
		String url;
		if (config.IsDL)
			url = "http://203.0.113.10/api/Agent/" + buffer.toString();
		else
			url = "http://203.0.113.10/api/Trader/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	// 模糊搜索
	@Override
	public void getCardSearch(String name, int page, int pageSize,
			String searchNumOne, String searchNumTwo, int cardType, int month, String id,
			Listener<JSONObject> listener, ErrorListener errorListener) {
		// act is fixed to search. The two number bounds go out as search_num_one and
		// search_num_two, cardType as card_type and month as search_baoyue. The filters are the
		// same ones that frozenAll, unfrozenAll and autoHb send.
		StringBuffer buffer = new StringBuffer();
		buffer.append("getCardSearch?");
		buffer.append("login_name=" + name);
		buffer.append("&p=" + page);
		buffer.append("&pageSize=" + pageSize);
		buffer.append("&act=search");
		buffer.append("&search_num_one=" + searchNumOne);
		buffer.append("&search_num_two=" + searchNumTwo);
		buffer.append("&card_type=" + cardType);
		buffer.append("&search_baoyue=" + month);
		buffer.append("&id=" + id);
		buffer.append("&sign=" + MD5.toMD5("getCardSearch" + name + Configure.sign_key));
		String url;
		// The controller is chosen by IsDL. The franchise-only frozenAll family, by contrast,
		// always posts to the Agent controller.
		if (config.IsDL)
			url = "http://203.0.113.10/api/Agent/" + buffer.toString();
		else
			url = "http://203.0.113.10/api/Trader/" + buffer.toString();

		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	// 获取代理充值流量
	@Override
	public void getRecharge(String name, Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// Login name and sign only. getRecharge is hashed, and the controller follows IsDL.
		StringBuffer buffer = new StringBuffer();
		buffer.append("getRecharge?");
		buffer.append("login_name=" + name);
		buffer.append("&sign=" + MD5.toMD5("getRecharge" + name + Configure.sign_key));
		String url;
		if (config.IsDL)
			url = "http://203.0.113.10/api/Agent/" + buffer.toString();
		else
			url = "http://203.0.113.10/api/Trader/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	// 对本月接口进行结算
	@Override
	public void submitSettle(final String name, final String type,
			final String money, Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// The money argument is sent under the key bill and type is sent as given. Neither is
		// hashed. The final modifiers do not change the request.
		StringBuffer buffer = new StringBuffer();
		buffer.append("submitSettle?");
		buffer.append("login_name=" + name);
		buffer.append("&type=" + type);
		buffer.append("&bill=" + money);
		buffer.append("&sign=" + MD5.toMD5("submitSettle" + name + Configure.sign_key));
		String url;
		if (config.IsDL)
			url = "http://203.0.113.10/api/Agent/" + buffer.toString();
		else
			url = "http://203.0.113.10/api/Trader/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	// 设置结算账号

	@Override
	public void setSettleInfo(String name, String type, String account,
			String realName, String bank, Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// Settlement account details (type, account, realname and bank) are sent unhashed, and the
		// controller follows IsDL.
		StringBuffer buffer = new StringBuffer();
		buffer.append("setSettleInfo?");
		buffer.append("login_name=" + name);
		buffer.append("&type=" + type);
		buffer.append("&account=" + account);
		buffer.append("&realname=" + realName);
		buffer.append("&bank=" + bank);
		buffer.append("&sign=" + MD5.toMD5("setSettleInfo" + name + Configure.sign_key));
		String url;
		if (config.IsDL)
			url = "http://203.0.113.10/api/Agent/" + buffer.toString();
		else
			url = "http://203.0.113.10/api/Trader/" + buffer.toString();

		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	@Override
	public void getSettleInfo(String name,
			Listener<JSONObject> listener, ErrorListener errorListener) {
		// Reads back what setSettleInfo stored, using only the login name and sign.
		StringBuffer buffer = new StringBuffer();
		buffer.append("getSettleInfo?");
		buffer.append("login_name=" + name);
		buffer.append("&sign=" + MD5.toMD5("getSettleInfo" + name + Configure.sign_key));
		String url;
		if (config.IsDL)
			url = "http://203.0.113.10/api/Agent/" + buffer.toString();
		else
			url = "http://203.0.113.10/api/Trader/" + buffer.toString();

		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	// 商家编辑接口

	@Override
	public void editTrader(String name, String id, String phone, String price,
			String appId, String appKey, String catName,
			Listener<JSONObject> listener, ErrorListener errorListener) {
		// The price argument is sent as commission. appId, appKey and cat_name follow. The
		// editTrader signature is shared with geteditTrader, so only the extra fields distinguish
		// an edit from a read.
		StringBuffer buffer = new StringBuffer();
		buffer.append("editTrader?");
		buffer.append("login_name=" + name);
		buffer.append("&id=" + id);
		buffer.append("&phone=" + phone);
		buffer.append("&commission=" + price);
		buffer.append("&appId=" + appId);
		buffer.append("&appKey=" + appKey);
		buffer.append("&cat_name=" + catName);
		buffer.append("&sign=" + MD5.toMD5("editTrader" + name + Configure.sign_key));
		String url;
		// Unlike geteditTrader, this chooses the controller from IsDL.
		if (config.IsDL)
			url = "http://203.0.113.10/api/Agent/" + buffer.toString();
		else
			url = "http://203.0.113.10/api/Trader/" + buffer.toString();

		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	// 获取商家信息
	@Override
	public void geteditTrader(String name, String id,
			Listener<JSONObject> listener, ErrorListener errorListener) {
		// Uses the same editTrader action and signature as the edit call but sends only login_name
		// and id. It always targets the Trader controller.
		StringBuffer buffer = new StringBuffer();
		buffer.append("editTrader?");
		buffer.append("login_name=" + name);
		buffer.append("&id=" + id);
		buffer.append("&sign=" + MD5.toMD5("editTrader" + name + Configure.sign_key));
		String url = "http://203.0.113.10/api/Trader/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	@Override
	public void delPic(String name, String id, String field,
			Listener<JSONObject> listener, ErrorListener errorListener) {
		// Removes a picture field named by the caller. The field string becomes the parameter key
		// with value 1.
		StringBuffer buffer = new StringBuffer();
		buffer.append("delPic?");
		buffer.append("login_name=" + name);
		buffer.append("&id=" + id);
		// The caller's field name is used as a key. For example, field x adds &x=1, and a null
		// field adds &null=1.
		buffer.append("&" + field + "=1");
		buffer.append("&sign=" + MD5.toMD5("delPic" + name + Configure.sign_key));
		String url = "http://203.0.113.10/api/Trader/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	// 上传接口
	@Override
	public void uploadTrader(String loginName, String id, String nickName,
			String desc, String pwd, String open, String phone,
			String catName, Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// Profile update for a merchant: nick_name, description, cat_name, openingTime and
		// servicePhone. The password key is added only when pwd is given.
		StringBuffer buffer = new StringBuffer();
		buffer.append("uploadTrader?");
		buffer.append("login_name=" + loginName);
		buffer.append("&id=" + id);
		buffer.append("&nick_name=" + nickName);
		buffer.append("&description=" + desc);
		buffer.append("&cat_name=" + catName);
		// TextUtils.isEmpty is true for null and for a zero-length string. In both cases the
		// password key is left out of the query entirely instead of being sent empty.
		if (!TextUtils.isEmpty(pwd)) {
			buffer.append("&password=" + pwd);
		}
		buffer.append("&openingTime=" + open);
		buffer.append("&servicePhone=" + phone);
		buffer.append("&sign=" + MD5.toMD5("uploadTrader" + loginName + Configure.sign_key));
		String url = "http://203.0.113.10/api/Trader/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	@Override
	public void uploadTrader(String loginName, String id, String province,
			String city, String address, float lat, float lnt,
			Listener<JSONObject> listener, ErrorListener errorListener) {
		// An overload with the same action and signature, carrying location instead of profile
		// fields. Each update touches only the keys it sends.
		StringBuffer buffer = new StringBuffer();
		buffer.append("uploadTrader?");
		buffer.append("login_name=" + loginName);
		buffer.append("&id=" + id);
		buffer.append("&province=" + province);
		buffer.append("&city=" + city);

		buffer.append("&address=" + address);
		// Floats are written by Java's Float conversion: 30.5f becomes 30.5, while values below
		// 0.001, such as 0.0001f, become 1.0E-4.
		buffer.append("&lat=" + lat);
		buffer.append("&lnt=" + lnt);
		buffer.append("&sign=" + MD5.toMD5("uploadTrader" + loginName + Configure.sign_key));
		String url = "http://203.0.113.10/api/Trader/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	// 图片上传
	@Override
	public void editAd(String loginName, String id, String field,
			String value, String picField, String picUrl,
			Listener<JSONObject> listener, ErrorListener errorListener) {
		// Sends two caller-chosen key and value pairs to uploadAd. The value pair is followed by
		// the picture pair, and both keys come from the arguments.
		StringBuffer buffer = new StringBuffer();
		buffer.append("uploadAd?");
		buffer.append("login_name=" + loginName);
		buffer.append("&id=" + id);
		// For example, field txt1 with value hi and picField pic with picUrl u add &txt1=hi&pic=u.
		// A null key is written as the text null.
		buffer.append("&" + field + "=" + value);
		buffer.append("&" + picField + "=" + picUrl);
		buffer.append("&sign=" + MD5.toMD5("uploadAd" + loginName + Configure.sign_key));
		String url;
		if (config.IsDL)
			url = "http://203.0.113.10/api/Agent/" + buffer.toString();
		else
			url = "http://203.0.113.10/api/Trader/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url,
				null, listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	@Override
	public void delAd(String loginName, String id,
			Listener<JSONObject> listener, ErrorListener errorListener) {
		// Deletes the ad with the given id. The controller follows IsDL.
		StringBuffer buffer = new StringBuffer();
		buffer.append("delAd?");
		buffer.append("login_name=" + loginName);
		buffer.append("&id=" + id);
		buffer.append("&sign=" + MD5.toMD5("delAd" + loginName + Configure.sign_key));
		String url;
		if (config.IsDL) {
			url = "http://203.0.113.10/api/Agent/" + buffer.toString();
		} else {
			url = "http://203.0.113.10/api/Trader/" + buffer.toString();
		}
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	@Override
	public void getWithdraw(String loginName, int page, int pageSize,
			Listener<JSONObject> listener, ErrorListener errorListener) {
		// Paged withdrawal list using p and pageSize. Only getWithdraw and the login name are
		// hashed.
		StringBuffer buffer = new StringBuffer();
		buffer.append("getWithdraw?");
		buffer.append("login_name=" + loginName);
		buffer.append("&p=" + page);
		buffer.append("&pageSize=" + pageSize);
		buffer.append("&sign=" + MD5.toMD5("getWithdraw" + loginName + Configure.sign_key));
		String url;
		if (config.IsDL)
			url = "http://203.0.113.10/api/Agent/" + buffer.toString();
		else
			url = "http://203.0.113.10/api/Trader/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url,
				null, listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	@Override
	public void getDtkOrder(String loginName, String type, int page,
			int pageSize, Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// Paged order list filtered by type. The type value is sent as given and is outside the
		// signature.
		StringBuffer buffer = new StringBuffer();
		buffer.append("getDtkOrder?");
		buffer.append("login_name=" + loginName);
		buffer.append("&type=" + type);
		buffer.append("&p=" + page);
		buffer.append("&pageSize=" + pageSize);
		buffer.append("&sign=" + MD5.toMD5("getDtkOrder" + loginName + Configure.sign_key));
		String url;
		if (config.IsDL) {
			url = "http://203.0.113.10/api/Agent/" + buffer.toString();
		} else {
			url = "http://203.0.113.10/api/Trader/" + buffer.toString();
		}
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	@Override
	public void couponList(String login_name, int status, int p,
			int pageSize, Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// The status argument is sent under the key consume, not status. Paging uses p and
		// pageSize, and the Trader controller is fixed.
		StringBuffer buffer = new StringBuffer();
		buffer.append("couponList?");
		buffer.append("login_name=" + login_name);
		buffer.append("&consume=" + status);
		buffer.append("&p=" + p);
		buffer.append("&pageSize=" + pageSize);
		buffer.append("&sign=" + MD5.toMD5("couponList" + login_name + Configure.sign_key));
		String url = "http://203.0.113.10/api/Trader/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);

	}

	@Override
	public void couponCancel(String loginName, String number,
			Listener<JSONObject> listener, ErrorListener errorListener) {
		// Sends the coupon number to cancel. The number is outside the signature, and the path is
		// always Trader.
		StringBuffer buffer = new StringBuffer();
		buffer.append("couponCancel?");
		buffer.append("login_name=" + loginName);
		buffer.append("&number=" + number);
		buffer.append("&sign=" + MD5.toMD5("couponCancel" + loginName + Configure.sign_key));
		String url = "http://203.0.113.10/api/Trader/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);

	}

	@Override
	public void couponCancelPrice(String loginName,
			Listener<JSONObject> listener, ErrorListener errorListener) {
		// Login name and sign only, fixed to the Trader controller.
		StringBuffer buffer = new StringBuffer();
		buffer.append("couponCancelPrice?");
		buffer.append("login_name=" + loginName);
		buffer.append("&sign=" + MD5.toMD5("couponCancelPrice" + loginName + Configure.sign_key));
		String url = "http://203.0.113.10/api/Trader/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	@Override
	public void couponStatus(String loginName,
			Listener<JSONObject> listener, ErrorListener errorListener) {
		// Login name and sign only, under couponStatus on the Trader controller.
		StringBuffer buffer = new StringBuffer();
		buffer.append("couponStatus?");
		buffer.append("login_name=" + loginName);
		buffer.append("&sign=" + MD5.toMD5("couponStatus" + loginName + Configure.sign_key));
		String url = "http://203.0.113.10/api/Trader/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	@Override
	public void couponSet(String loginName, String title, String startTime,
			String endTime, String price, String total, int status,
			String id, Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// Sends title, starttime, endtime, price, total, status and id as given. The dates and
		// amounts are passed through as strings, so their format is the caller's to choose.
		StringBuffer buffer = new StringBuffer();
		buffer.append("couponSet?");
		buffer.append("login_name=" + loginName);
		buffer.append("&title=" + title);
		buffer.append("&starttime=" + startTime);
		buffer.append("&endtime=" + endTime);
		buffer.append("&price=" + price);
		buffer.append("&total=" + total);
		buffer.append("&status=" + status);
		buffer.append("&id=" + id);
		buffer.append("&sign=" + MD5.toMD5("couponSet" + loginName + Configure.sign_key));
		String url = "http://203.0.113.10/api/Trader/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);

	}

	@Override
	public void couponInfo(String loginName,
			Listener<JSONObject> listener, ErrorListener errorListener) {
		// Login name and sign only, fixed to the Trader controller.
		StringBuffer buffer = new StringBuffer();
		buffer.append("couponInfo?");
		buffer.append("login_name=" + loginName);
		buffer.append("&sign=" + MD5.toMD5("couponInfo" + loginName + Configure.sign_key));
		String url = "http://203.0.113.10/api/Trader/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url,
				null, listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	@Override
	public void getTraderInfo(String loginName,
			Listener<JSONObject> listener, ErrorListener errorListener) {
		// Login name and sign only. Unlike the similar IsDL-based calls, the path is always
		// Trader.
		StringBuffer buffer = new StringBuffer();
		buffer.append("getTraderInfo?");
		buffer.append("login_name=" + loginName);
		buffer.append("&sign=" + MD5.toMD5("getTraderInfo" + loginName + Configure.sign_key));
		String url = "http://203.0.113.10/api/Trader/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url,
				null, listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	@Override
	public void getPddImagList(String urlPdd,
			Listener<JSONObject> listener, ErrorListener errorListener) {
		// Posts to the URL the caller passes, unchanged. There is no base path, no identity fields
		// and no signature, so the caller supplies the whole address and query.
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, urlPdd,
				null, listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	@Override
	public void nearTrader(int p, int pageSize, float lnt, float lat, String province, String city, String area, String type, String catName,
						   Listener<JSONObject> listener, ErrorListener errorListener) {
		// Nearby merchant list. lnt is sent before lat, and the area argument goes out as
		// district. The signature uses listTrader with the stored phone and agent id.
		StringBuffer buffer = new StringBuffer();
		buffer.append("User/listTrader?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&p=" + p);
		buffer.append("&pageSize=" + pageSize);
		// The coordinates are floats and pass through Java's Float text form. For example, 120.25f
		// becomes 120.25.
		buffer.append("&lnt=" + lnt);
		buffer.append("&lat=" + lat);
		buffer.append("&province=" + province);
		buffer.append("&city=" + city);
		buffer.append("&district=" + area);
		buffer.append("&type=" + type);
		buffer.append("&cat_name=" + catName);
		buffer.append("&sign="
				+ MD5.toMD5("listTrader" + config.phone + Configure.sign_key + Configure.agent_id));
		String url = "http://203.0.113.10/api/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	@Override
	public void SearchTrader(int p, int pageSize, float lnt, float lat, String province, String city, String area, String type, String catName, String searchContent,
							 Listener<JSONObject> listener, ErrorListener errorListener) {
		// Builds the same listTrader query as nearTrader plus a search term. Both methods hash the
		// same text, so their signatures match for the same phone.
		StringBuffer buffer = new StringBuffer();
		buffer.append("User/listTrader?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&p=" + p);
		buffer.append("&pageSize=" + pageSize);
		buffer.append("&lnt=" + lnt);
		buffer.append("&lat=" + lat);
		buffer.append("&province=" + province);
		buffer.append("&city=" + city);
		buffer.append("&district=" + area);
		buffer.append("&type=" + type);
		buffer.append("&cat_name=" + catName);
		// The only field that sets this request apart from nearTrader. An empty searchContent
		// still sends the search key.
		buffer.append("&search=" + searchContent);
		buffer.append("&sign="
				+ MD5.toMD5("listTrader" + config.phone + Configure.sign_key + Configure.agent_id));
		String url = "http://203.0.113.10/api/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	@Override
	public void hotTrader(int p, int pageSize, float lnt, float lat, String province, String city, String area,
						  Listener<JSONObject> listener, ErrorListener errorListener) {
		// Same location fields as nearTrader without type, cat_name or search. hotTrader is the
		// hashed action word.
		StringBuffer buffer = new StringBuffer();
		buffer.append("User/hotTrader?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&p=" + p);
		buffer.append("&pageSize=" + pageSize);
		buffer.append("&lnt=" + lnt);
		buffer.append("&lat=" + lat);
		buffer.append("&province=" + province);
		buffer.append("&city=" + city);
		buffer.append("&district=" + area);
		buffer.append("&sign="
				+ MD5.toMD5("hotTrader" + config.phone + Configure.sign_key + Configure.agent_id));
		String url = "http://203.0.113.10/api/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	@Override
	public void getTrader(String id, float lnt, float lat, String province, String city, String area, Listener<JSONObject> listener, ErrorListener errorListener) {
		// User-side merchant detail. It sends the merchant id with the user's location and is
		// signed with getTrader, the stored phone and the agent id. The franchise getTrader below
		// hashes a login name instead.
		StringBuffer buffer = new StringBuffer();
		buffer.append("User/getTrader?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&id=" + id);
		buffer.append("&lnt=" + lnt);
		buffer.append("&lat=" + lat);
		buffer.append("&province=" + province);
		buffer.append("&city=" + city);
		buffer.append("&district=" + area);
		buffer.append("&sign="
				+ MD5.toMD5("getTrader" + config.phone + Configure.sign_key + Configure.agent_id));
		String url = "http://203.0.113.10/api/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	@Override
	public void getCoupon(String traderId, Listener<JSONObject> listener, ErrorListener errorListener) {
		// Sends traderId as trader_id, placed before agent_id. getCoupon is hashed with the stored
		// phone.
		StringBuffer buffer = new StringBuffer();
		buffer.append("User/getCoupon?");
		buffer.append("phone=" + config.phone);
		buffer.append("&trader_id=" + traderId);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign="
				+ MD5.toMD5("getCoupon" + config.phone + Configure.sign_key + Configure.agent_id));
		String url = "http://203.0.113.10/api/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	@Override
	public void getCouponList(Listener<JSONObject> listener,
							  ErrorListener errorListener) {
		// Identity-only request for the user's coupon list, signed with getCouponList.
		StringBuffer buffer = new StringBuffer();
		buffer.append("User/getCouponList?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign="
				+ MD5.toMD5("getCouponList" + config.phone + Configure.sign_key + Configure.agent_id));
		String url = "http://203.0.113.10/api/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	// 加盟商系统

	// 登录
	@Override
	public void AgentLogin(String loginName, String pwd,
						   Listener<JSONObject> listener, ErrorListener errorListener) {
		// Franchise login. It hashes agentLogin, the login name and the sign key, and always posts
		// to the Agent controller.
		StringBuffer buffer = new StringBuffer();
		buffer.append("agentLogin?");
		buffer.append("login_name=" + loginName);
		buffer.append("&pwd=" + pwd);
		buffer.append("&sign=" + MD5.toMD5("agentLogin" + loginName + Configure.sign_key));
		String url = "http://203.0.113.10/api/Agent/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	// 请求加盟商信息
	@Override
	public void getAgent(String login_name,Listener<JSONObject> listener, ErrorListener errorListener) {
		// Login name and sign only, fixed to the Agent controller.
		StringBuffer buffer = new StringBuffer();
		buffer.append("getAgent?");
		buffer.append("login_name=" + login_name);
		buffer.append("&sign=" + MD5.toMD5("getAgent" + login_name + Configure.sign_key));
		String url = "http://203.0.113.10/api/Agent/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	// 获取下级商户接口
	@Override
	public void getTrader(String login_name, String trader_name, String phone,  String date,Listener<JSONObject> listener,
						  ErrorListener errorListener) {
		// Franchise-side merchant list filtered by trader_name, phone and date. This overload
		// always targets Agent and never reads IsDL.
		StringBuffer buffer = new StringBuffer();
		buffer.append("getTrader?");
		buffer.append("login_name=" + login_name);
		buffer.append("&trader_name=" + trader_name);
		buffer.append("&phone=" + phone);
		buffer.append("&date=" + date);
		buffer.append("&sign=" + MD5.toMD5("getTrader" + login_name + Configure.sign_key));
		String url = "http://203.0.113.10/api/Agent/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	// 获取加盟商下级用户列表接口
	@Override
	public void getDlUser(String login_name, int page, int pageSize, Listener<JSONObject> listener,
						  ErrorListener errorListener) {
		// Paged user list that reuses the getUser action word of getAllUser. It sends only paging
		// and is fixed to Agent.
		StringBuffer buffer = new StringBuffer();
		buffer.append("getUser?");
		buffer.append("login_name=" + login_name);
		buffer.append("&p=" + page);
		buffer.append("&pageSize=" + pageSize);
		buffer.append("&sign=" + MD5.toMD5("getUser" + login_name + Configure.sign_key));
		String url = "http://203.0.113.10/api/Agent/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	// 冻结流量
	@Override
	public void frozenAll(String login_name, String searchNumOne, String searchNumTwo, int cardType, int month, String trader_id,Listener<JSONObject> listener,
						  ErrorListener errorListener) {
		// Sends the same search filters as getCardSearch, with act fixed to search. trader_id is
		// sent under id, and the Agent path is fixed.
		StringBuffer buffer = new StringBuffer();
		buffer.append("frozenAll?");
		buffer.append("login_name=" + login_name);
		buffer.append("&act=search");
		buffer.append("&search_num_one="+searchNumOne);
		buffer.append("&search_num_two="+searchNumTwo);
		buffer.append("&card_type="+cardType);
		buffer.append("&search_baoyue="+month);
		buffer.append("&id="+trader_id);
		buffer.append("&sign=" + MD5.toMD5("frozenAll" + login_name + Configure.sign_key));
		String url = "http://203.0.113.10/api/Agent/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	// 解冻流量
	@Override
	public void unfrozenAll(String login_name, String searchNumOne, String searchNumTwo, int cardType, int month, String trader_id,
							Listener<JSONObject> listener,ErrorListener errorListener) {
		// Mirror of frozenAll. The parameters are identical, and only the action word unfrozenAll
		// changes in both the path and the hash.
		StringBuffer buffer = new StringBuffer();
		buffer.append("unfrozenAll?");
		buffer.append("login_name=" + login_name);
		buffer.append("&act=search");
		buffer.append("&search_num_one="+searchNumOne);
		buffer.append("&search_num_two="+searchNumTwo);
		buffer.append("&card_type="+cardType);
		buffer.append("&search_baoyue="+month);
		buffer.append("&id="+trader_id);
		buffer.append("&sign=" + MD5.toMD5("unfrozenAll" + login_name + Configure.sign_key));
		String url = "http://203.0.113.10/api/Agent/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	// 下分(荷包)
	@Override
	public void autoHb(String login_name, String searchNumOne, String searchNumTwo, int cardType, int month, String tdId,
					   Listener<JSONObject> listener,ErrorListener errorListener) {
		// Same filters as frozenAll, but the merchant id is sent under the key tdId instead of id.
		StringBuffer buffer = new StringBuffer();
		buffer.append("autoHb?");
		buffer.append("login_name=" + login_name);
		buffer.append("&act=search");
		buffer.append("&search_num_one="+searchNumOne);
		buffer.append("&search_num_two="+searchNumTwo);
		buffer.append("&card_type="+cardType);
		buffer.append("&search_baoyue="+month);
		buffer.append("&tdId="+tdId);
		buffer.append("&sign=" + MD5.toMD5("autoHb" + login_name + Configure.sign_key));
		String url = "http://203.0.113.10/api/Agent/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	// 获取加盟商广告
	@Override
	public void getAgentAd(String login_name, String remit_cardnum, String remit_cardpwd,Listener<JSONObject> listener,ErrorListener errorListener) {
		// Sends the card number and password as remit_cardnum and remit_cardpwd alongside the
		// login name. Only getAgentAd and the login name are hashed.
		StringBuffer buffer = new StringBuffer();
		buffer.append("getAgentAd?");
		buffer.append("login_name=" + login_name);
		buffer.append("&remit_cardnum="+remit_cardnum);
		buffer.append("&remit_cardpwd="+remit_cardpwd);
		buffer.append("&sign=" + MD5.toMD5("getAgentAd" + login_name + Configure.sign_key));
		String url = "http://203.0.113.10/api/Agent/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	// 添加商家
	@Override
	public void addTrader(String loginName, String traderName, String phone,String
			pwd, String price, String agentId, String appId, String appKey, String catName,
						  Listener<JSONObject> listener,ErrorListener errorListener) {
		// Creates a merchant. Note that agent_id here comes from the agentId argument, not from
		// Configure.agent_id. The price argument is sent as commission.
		StringBuffer buffer = new StringBuffer();
		buffer.append("addTrader?");
		buffer.append("login_name=" + loginName);
		buffer.append("&trader_name="+traderName);
		buffer.append("&phone="+phone);
		buffer.append("&pwd="+pwd);
		buffer.append("&commission="+price);
		// This agent_id is caller-supplied and is not part of the MD5 input, which is addTrader,
		// the login name and the sign key.
		buffer.append("&agent_id="+agentId);
		buffer.append("&appId="+appId);
		buffer.append("&appKey="+appKey);
		buffer.append("&cat_name="+catName);
		buffer.append("&sign=" + MD5.toMD5("addTrader" + loginName + Configure.sign_key));
		String url = "http://203.0.113.10/api/Agent/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	// 获取加盟商信息
	@Override
	public void getAgentInfo(String loginName,Listener<JSONObject> listener,ErrorListener errorListener) {
		// Login name and sign only, fixed to Agent.
		StringBuffer buffer = new StringBuffer();
		buffer.append("getAgentInfo?");
		buffer.append("login_name=" + loginName);
		buffer.append("&sign=" + MD5.toMD5("getAgentInfo" + loginName + Configure.sign_key));
		String url = "http://203.0.113.10/api/Agent/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	// 查询下级商家结算
	@Override
	public void getTraderSettleInfo(String loginName,Listener<JSONObject> listener,ErrorListener errorListener) {
		// Login name and sign only. It lists lower-level merchant settlements for review.
		StringBuffer buffer = new StringBuffer();
		buffer.append("getTraderSettleInfo?");
		buffer.append("login_name=" + loginName);
		buffer.append("&sign=" + MD5.toMD5("getTraderSettleInfo" + loginName + Configure.sign_key));
		String url = "http://203.0.113.10/api/Agent/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	// 审核下级商家
	@Override
	public void auditTraderSettle(String loginName, String recId, int status, String auditRemark,
								  Listener<JSONObject> listener,ErrorListener errorListener) {
		// Sends recId as rec_id, the int status and audit_remark. None of these enter the hash.
		StringBuffer buffer = new StringBuffer();
		buffer.append("auditTraderSettle?");
		buffer.append("login_name=" + loginName);
		buffer.append("&rec_id=" + recId);
		buffer.append("&status=" + status);
		buffer.append("&audit_remark="+auditRemark);
		buffer.append("&sign=" + MD5.toMD5("auditTraderSettle" + loginName + Configure.sign_key));
		String url = "http://203.0.113.10/api/Agent/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}
	//上传广告
	@Override
	public void setTextMsg(String loginName, String txt1,String id,
						   Listener<JSONObject> listener,ErrorListener errorListener) {
		// Reuses the uploadAd action with txt1. When id is null or empty, the id key is left out
		// entirely.
		StringBuffer buffer = new StringBuffer();
		buffer.append("uploadAd?");
		buffer.append("login_name=" + loginName);
		buffer.append("&txt1="+txt1);
		// TextUtils.isEmpty covers both null and zero length. So a request without an id carries
		// only login_name, txt1 and sign.
		if(!TextUtils.isEmpty(id))
			buffer.append("&id="+id);
		buffer.append("&sign=" + MD5.toMD5("uploadAd" + loginName + Configure.sign_key));
		// Chooses the controller from IsDL with a conditional expression, which behaves the same
		// as the if and else form used elsewhere.
		String url = config.IsDL ? "http://203.0.113.10/api/Agent/" + buffer.toString() : "http://203.0.113.10/api/Trader/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	//修改热线,私有商家
	@Override
	public void setHostLine(String loginName, String txt1,String id,
							Listener<JSONObject> listener,ErrorListener errorListener) {
		// Same structure as setTextMsg, but the text is sent under hotline. The same uploadAd
		// signature is used.
		StringBuffer buffer = new StringBuffer();
		buffer.append("uploadAd?");
		buffer.append("login_name=" + loginName);
		buffer.append("&hotline="+txt1);
		if(!TextUtils.isEmpty(id))
			buffer.append("&id="+id);
		buffer.append("&sign=" + MD5.toMD5("uploadAd" + loginName + Configure.sign_key));
		// Chooses the controller from IsDL in the same way as setTextMsg.
		String url = config.IsDL ? "http://203.0.113.10/api/Agent/" + buffer.toString() : "http://203.0.113.10/api/Trader/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	/**
	 * 获取第三方新闻
	 */
	@Override
	public void GetNews(String type, Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// Calls a third-party news host rather than the app's backend. There are no identity
		// fields and no MD5 signature, only type and Configure.news_app_key.
		String url = "http://v.juhe.cn/toutiao/index?";
		// The key is appended as plain text after type. For example, type top adds type=top
		// followed by &key= and the configured key.
		url += "type=" + type + "&key=" + Configure.news_app_key;

		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	/**
	 * 获取导航列表
	 */
	@Override
	public void GetNavList(Listener<JSONObject> listener,
						   ErrorListener errorListener) {
		// Identity-only request to App/navlist, signed with navlist.
		StringBuffer buffer = new StringBuffer();
		buffer.append("App/navlist?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign="
				+ MD5.toMD5("navlist" + config.phone + Configure.sign_key
				+ Configure.agent_id));
		String url = "http://203.0.113.10/api/" + buffer.toString();

		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	/**
	 * 获取商家分类列表
	 */
	@Override
	public void GetSj_MeuaList(Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// Posts to the Trader controller but signs like the user calls, with phone and agent id,
		// using the getCate action word. The Datk and isJD category calls use that same word.
		StringBuffer buffer = new StringBuffer();
		buffer.append("getCate?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign="
				+ MD5.toMD5("getCate" + config.phone + Configure.sign_key + Configure.agent_id));
		String url = "http://203.0.113.10/api/Trader/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}

	/**
	 * 获取热搜索列表
	 */
	@Override
	public void hottagList(Listener<JSONObject> listener,
			ErrorListener errorListener) {
		// Identity-only request to App/hottagList, signed with hottagList.
		StringBuffer buffer = new StringBuffer();
		buffer.append("App/hottagList?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign="
				+ MD5.toMD5("hottagList" + config.phone + Configure.sign_key + Configure.agent_id));
		String url = "http://203.0.113.10/api/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);

	}

	/**
	 * 获取桌面热线号码
	 */
	@Override
	public void getLocalHost(Listener<JSONObject> listener, ErrorListener errorListener) {
		// Identity-only request to App/welcome, signed with welcome and the stored phone.
		StringBuffer buffer = new StringBuffer();
		buffer.append("App/welcome?");
		buffer.append("phone=" + config.phone);
		buffer.append("&agent_id=" + Configure.agent_id);
		buffer.append("&sign="
				+ MD5.toMD5("welcome" + config.phone + Configure.sign_key + Configure.agent_id));
		String url = "http://203.0.113.10/api/" + buffer.toString();
		JsonObjectRequest myreq = new JsonObjectRequest(Method.POST, url, null,
				listener, errorListener);
		myreq.setRetryPolicy(new DefaultRetryPolicy(15000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(myreq);
	}
}
