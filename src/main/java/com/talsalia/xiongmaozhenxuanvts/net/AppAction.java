package com.talsalia.xiongmaozhenxuanvts.net;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;

import java.io.File;

import org.json.JSONObject;

public interface AppAction {
	void Register(String Phone, String Password, String VCode,
			Listener<JSONObject> listener, ErrorListener errorListener);

	void Login(String phone, String Password, Listener<JSONObject> listener,
			ErrorListener errorListener);

	void OutGoingCall(String callNum, Listener<JSONObject> listener,
			ErrorListener errorListener);

	void AccountRecharge(String phone, String cardnum, String cardpwd, String id,
			String longname, Listener<JSONObject> listener,
			ErrorListener errorListener);

	void AccountQuery(Listener<JSONObject> listener,
			ErrorListener errorListener);

	void AccountInfo(Listener<JSONObject> listener,
			ErrorListener errorListener);

	void AccountMore(Listener<JSONObject> listener,
			ErrorListener errorListener);

	void VerifyCode(String phone, String types, Listener<JSONObject> listener,
			ErrorListener errorListener);

	void BackPwd(String phone, String vcode, Listener<JSONObject> listener,
			ErrorListener errorListener);

	void ReTakePwd(String vcode, String newPwd, Listener<JSONObject> listener,
			ErrorListener errorListener);

	void GetHelpInfo(Listener<JSONObject> listener,
			ErrorListener errorListener);

	void UpdateVersion(String version, Listener<JSONObject> listener,
			ErrorListener errorListener);

	void GetAboutInfo(Listener<JSONObject> listener,
			ErrorListener errorListener);

	void GetFoundUrl(Listener<JSONObject> listener,
			ErrorListener errorListener);

	void GetBackNum(Listener<JSONObject> listener, ErrorListener errorListener);

	void loadCallRecord(String p, Listener<JSONObject> listener,
			ErrorListener errorListener);

	void GetTBMenu(Listener<JSONObject> listener, ErrorListener errorListener);

	void GetTBCommody(int page, int max, String search, String order,
			Listener<JSONObject> listener, ErrorListener errorListener);

	void GetSearchGoods(int stype, int page, int page_size, String name,
			String order, boolean hasCoupon, Listener<JSONObject> listener,
			ErrorListener errorListener);

	void GetTopCommody(int page, int page_size, String search, String order,
			String type, Listener<JSONObject> listener,
			ErrorListener errorListener);

	void GetTBCommodyDital(String gid, Listener<JSONObject> listener,
			ErrorListener errorListener);

	void GetTBRecomment(Listener<JSONObject> listener,
			ErrorListener errorListener);

	void GetTBListCommody(String cid, int page, int max, String order,
			Listener<JSONObject> listener, ErrorListener errorListener);

	void GetTBCoupon(String gid, Listener<JSONObject> listener,
			ErrorListener errorListener);

	void GetTBListMsg(String orderID, Listener<JSONObject> listener,
			ErrorListener errorListener);

	void GetTBListReward(String orderID, Listener<JSONObject> listener,
			ErrorListener errorListener);

	void GetMyTbQuan(int page, int max, Listener<JSONObject> listener,
			ErrorListener errorListener);

	void UploadFile(String nickname, File file, Listener<JSONObject> listener,
			ErrorListener errorListener);

	void GetCZorder(int page, int max, Listener<JSONObject> listener,
			ErrorListener errorListener);

	void postSuggest(String contents, Listener<JSONObject> listener,
			ErrorListener errorListener);

	void getNewsFromServer(Listener<JSONObject> listener,
			ErrorListener errorListener);

	void getUserInfo(Listener<JSONObject> listener,
			ErrorListener errorListener);

	void getGoodsNum(Listener<JSONObject> listener,
			ErrorListener errorListener);

	void postToken(String token, Listener<JSONObject> listener,
			ErrorListener errorListener);

	void getCZShare(Listener<JSONObject> listener, ErrorListener errorListener);

	void getHomepageAd(Listener<JSONObject> listener,
			ErrorListener errorListener);

	void GetMyTBCommody(int page, int max, String search,
			Listener<JSONObject> listener, ErrorListener errorListener);

	void GetZYCommodyDital(String id, Listener<JSONObject> listener,
			ErrorListener errorListener);

	void GetZYCoupon(String id, Listener<JSONObject> listener,
			ErrorListener errorListener);

	void GetZYTBMenu(Listener<JSONObject> listener,
			ErrorListener errorListener);

	void GetZYTBMenuList(int page, int max, String cid,
			Listener<JSONObject> listener, ErrorListener errorListener);

	void GetSignIn(Listener<JSONObject> listener, ErrorListener errorListener);

	void GetAllGoods(String name, Listener<JSONObject> listener,
			ErrorListener errorListener);

	void getUserDeposit(Listener<JSONObject> listener,
			ErrorListener errorListener);

	void getDepositSetting(Listener<JSONObject> listener,
			ErrorListener errorListener);

	void getAddDeposit(String orderNum, Listener<JSONObject> listener,
			ErrorListener errorListener);

	void setAccount(String type, String account, String user,
			Listener<JSONObject> listener, ErrorListener errorListener);

	void getApplyTx(String price, Listener<JSONObject> listener,
			ErrorListener errorListener);

	void getCunKuanLog(int page, int max, Listener<JSONObject> listener,
			ErrorListener errorListener);

	void getLiXiLog(int page, int max, Listener<JSONObject> listener,
			ErrorListener errorListener);

	void getShenQinLog(int page, int max, Listener<JSONObject> listener,
			ErrorListener errorListener);

	void getUserLower(int page, int max, Listener<JSONObject> listener,
			ErrorListener errorListener);

	void getLastToUser(Listener<JSONObject> listener,
			ErrorListener errorListener);

	void getLastCunKuanLog(int page, int max, Listener<JSONObject> listener,
			ErrorListener errorListener);

	void GetJinDMeua(Listener<JSONObject> listener,
			ErrorListener errorListener);

	void GetJinDMeuaGoods(int page, int pagemax, String order, String cate_id,
			Listener<JSONObject> listener, ErrorListener errorListener);

	void GetJinDGoodsDital(String Id, Listener<JSONObject> listener,
			ErrorListener errorListener);

	void GetJinDGoodsquan(String Id, Listener<JSONObject> listener,
			ErrorListener errorListener);

	void GetJDGoods(int page, int page_size, String search, String order,
			Listener<JSONObject> listener, ErrorListener errorListener);

	void GetDDQGoods(Listener<JSONObject> listener,
			ErrorListener errorListener);

	void GetChouJiangLink(Listener<JSONObject> listener,
			ErrorListener errorListener);

	void TraderLogin(String loginName, String pwd, Listener<JSONObject> listener,
			ErrorListener errorListener);

	void GetTrader(String name, Listener<JSONObject> listener,
			ErrorListener errorListener);

	void RePwd(String loginName, String Pwd, Listener<JSONObject> listener,
			ErrorListener errorListener);

	void GetCard(String name, int page, int page_size, int is_actived,
			String phone, Listener<JSONObject> listener,
			ErrorListener errorListener);

	void getCommission(String loginName, Listener<JSONObject> listener,
			ErrorListener errorListener);

	void getOrderInfo(String loginName, String traderId,
			Listener<JSONObject> listener, ErrorListener errorListener);

	void getAllUser(String name, int page, int pageSize, String regTime1,
			String regTime2, String longName, String id,
			Listener<JSONObject> listener, ErrorListener errorListener);

	void RechargeToUser(String loginName, String Account, String Cardnum,
			String pwd, Listener<JSONObject> listener,
			ErrorListener errorListener);

	void getTraderAd(String loginName, Listener<JSONObject> listener,
			ErrorListener errorListener);

	void getCardSearch(String name, int page, int pageSize, String searchNumOne,
			String searchNumTwo, int cardType, int month, String id,
			Listener<JSONObject> listener, ErrorListener errorListener);

	void getRecharge(String name, Listener<JSONObject> listener,
			ErrorListener errorListener);

	void submitSettle(String name, String type, String money,
			Listener<JSONObject> listener, ErrorListener errorListener);

	void setSettleInfo(String name, String type, String account, String realName,
			String bank, Listener<JSONObject> listener,
			ErrorListener errorListener);

	void getSettleInfo(String name, Listener<JSONObject> listener,
			ErrorListener errorListener);

	void editTrader(String name, String id, String phone, String price,
			String appId, String appKey, String catName,
			Listener<JSONObject> listener, ErrorListener errorListener);

	void geteditTrader(String name, String id, Listener<JSONObject> listener,
			ErrorListener errorListener);

	void delPic(String name, String id, String field,
			Listener<JSONObject> listener, ErrorListener errorListener);

	void uploadTrader(String loginName, String id, String nickName, String desc,
			String pwd, String open, String phone, String catName,
			Listener<JSONObject> listener, ErrorListener errorListener);

	void uploadTrader(String loginName, String id, String province, String city,
			String address, float lat, float lnt, Listener<JSONObject> listener,
			ErrorListener errorListener);

	void editAd(String loginName, String id, String field, String value,
			String picField, String picUrl, Listener<JSONObject> listener,
			ErrorListener errorListener);

	void delAd(String loginName, String id, Listener<JSONObject> listener,
			ErrorListener errorListener);

	void getWithdraw(String loginName, int page, int pageSize,
			Listener<JSONObject> listener, ErrorListener errorListener);

	void getDtkOrder(String loginName, String type, int page, int pageSize,
			Listener<JSONObject> listener, ErrorListener errorListener);

	void couponList(String login_name, int status, int p, int pageSize,
			Listener<JSONObject> listener, ErrorListener errorListener);

	void couponCancel(String loginName, String number,
			Listener<JSONObject> listener, ErrorListener errorListener);

	void couponCancelPrice(String loginName, Listener<JSONObject> listener,
			ErrorListener errorListener);

	void couponStatus(String loginName, Listener<JSONObject> listener,
			ErrorListener errorListener);

	void couponSet(String loginName, String title, String startTime,
			String endTime, String price, String total, int status, String id,
			Listener<JSONObject> listener, ErrorListener errorListener);

	void couponInfo(String loginName, Listener<JSONObject> listener,
			ErrorListener errorListener);

	void getTraderInfo(String loginName, Listener<JSONObject> listener,
			ErrorListener errorListener);

	void getPddImagList(String urlPdd, Listener<JSONObject> listener,
			ErrorListener errorListener);

	void nearTrader(int p, int pageSize, float lnt, float lat, String province,
			String city, String area, String type, String catName,
			Listener<JSONObject> listener, ErrorListener errorListener);

	void SearchTrader(int p, int pageSize, float lnt, float lat, String province,
			String city, String area, String type, String catName,
			String searchContent, Listener<JSONObject> listener,
			ErrorListener errorListener);

	void hotTrader(int p, int pageSize, float lnt, float lat, String province,
			String city, String area, Listener<JSONObject> listener,
			ErrorListener errorListener);

	void getTrader(String id, float lnt, float lat, String province, String city,
			String area, Listener<JSONObject> listener,
			ErrorListener errorListener);

	void getCoupon(String traderId, Listener<JSONObject> listener,
			ErrorListener errorListener);

	void getCouponList(Listener<JSONObject> listener,
			ErrorListener errorListener);

	void AgentLogin(String loginName, String pwd, Listener<JSONObject> listener,
			ErrorListener errorListener);

	void getAgent(String login_name, Listener<JSONObject> listener,
			ErrorListener errorListener);

	void getTrader(String login_name, String trader_name, String phone,
			String date, Listener<JSONObject> listener,
			ErrorListener errorListener);

	void getDlUser(String login_name, int page, int pageSize,
			Listener<JSONObject> listener, ErrorListener errorListener);

	void frozenAll(String login_name, String searchNumOne,
			String searchNumTwo, int cardType, int month, String trader_id,
			Listener<JSONObject> listener, ErrorListener errorListener);

	void unfrozenAll(String login_name, String searchNumOne,
			String searchNumTwo, int cardType, int month, String trader_id,
			Listener<JSONObject> listener, ErrorListener errorListener);

	void autoHb(String login_name, String searchNumOne, String searchNumTwo,
			int cardType, int month, String tdId, Listener<JSONObject> listener,
			ErrorListener errorListener);

	void getAgentAd(String login_name, String remit_cardnum,
			String remit_cardpwd, Listener<JSONObject> listener,
			ErrorListener errorListener);

	void addTrader(String loginName, String traderName, String phone, String pwd,
			String price, String agentId, String appId, String appKey,
			String catName, Listener<JSONObject> listener,
			ErrorListener errorListener);

	void getAgentInfo(String loginName, Listener<JSONObject> listener,
			ErrorListener errorListener);

	void getTraderSettleInfo(String loginName, Listener<JSONObject> listener,
			ErrorListener errorListener);

	void auditTraderSettle(String loginName, String recId, int status,
			String auditRemark, Listener<JSONObject> listener,
			ErrorListener errorListener);

	void setTextMsg(String loginName, String txt1, String id,
			Listener<JSONObject> listener, ErrorListener errorListener);

	void setHostLine(String loginName, String txt1, String id,
			Listener<JSONObject> listener, ErrorListener errorListener);

	void GetNews(String type, Listener<JSONObject> listener,
			ErrorListener errorListener);

	void GetNavList(Listener<JSONObject> listener, ErrorListener errorListener);

	void GetSj_MeuaList(Listener<JSONObject> listener,
			ErrorListener errorListener);

	void hottagList(Listener<JSONObject> listener, ErrorListener errorListener);

	void getLocalHost(Listener<JSONObject> listener,
			ErrorListener errorListener);
}
