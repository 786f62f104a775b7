import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.sun.net.httpserver.HttpServer;
import com.talsalia.xiongmaozhenxuanvts.entity.UserConfig;
import com.talsalia.xiongmaozhenxuanvts.net.AppActionImpl;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Robolectric hosts App, whose calls go to the stand-in server from stubs/. Not a test. */
@RunWith(RobolectricTestRunner.class)
public class Example {
	private int answers;

	@Test
	public void run() throws Exception {
		HttpServer server = ApiServer.start(0);
		System.setProperty("api.host", "127.0.0.1:" + server.getAddress().getPort());
		UserConfig.instance().phone = "13800138000";
		AppActionImpl action = new AppActionImpl(RuntimeEnvironment.getApplication());
		Listener<JSONObject> listener = response -> {
			System.out.println(response);
			answers++;
		};
		ErrorListener errorListener = error -> {
			System.out.println("error: " + error);
			answers++;
		};
		action.Login("13800138000", "secret", listener, errorListener);
		action.AccountQuery(listener, errorListener);
		action.GetTBCommody(1, 20, "tea", "price", listener, errorListener);
		for (int i = 0; i < 500 && answers < 3; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(20);
		}
		server.stop(0);
	}
}
