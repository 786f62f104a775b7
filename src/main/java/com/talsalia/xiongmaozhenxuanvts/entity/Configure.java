package com.talsalia.xiongmaozhenxuanvts.entity;

public class Configure {
	// placeholders: the real values belong to whoever runs the server
	public static final String agent_id = "1";
	public static final String sign_key = "sign-key";
	public static final String vcode_time = "60";
	public static final String news_app_key = "news-app-key";
}
