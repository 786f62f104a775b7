package com.talsalia.xiongmaozhenxuanvts.entity;

public class UserConfig {
	private static final UserConfig config = new UserConfig();

	public String phone;
	public boolean isJD;
	public boolean IsDL;

	public static UserConfig instance() {
		return config;
	}
}
