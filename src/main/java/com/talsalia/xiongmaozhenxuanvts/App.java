package com.talsalia.xiongmaozhenxuanvts;

import android.app.Application;
import android.text.TextUtils;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;

public class App extends Application {
	private static RequestQueue requestQueue;

	@Override
	public void onCreate() {
		super.onCreate();
		// api.host (host:port) sends every request to that server instead of the one in its URL
		requestQueue = Volley.newRequestQueue(this, new HurlStack(new HurlStack.UrlRewriter() {
			@Override
			public String rewriteUrl(String originalUrl) {
				String host = System.getProperty("api.host");
				if (TextUtils.isEmpty(host))
					return originalUrl;
				return originalUrl.replaceFirst("^https?://[^/?]+", "http://" + host);
			}
		}));
	}

	public static RequestQueue getRequestQueue() {
		return requestQueue;
	}
}
