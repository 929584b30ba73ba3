/*
 * Mutable Gson model with two string fields, written to JSON under the keys "ver" and "uSo";
 * @Expose keeps both when Gson excludes unannotated fields.
 */
package com.aldevik.logeventlib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppInfo {
	@Expose
	@SerializedName("ver")
	private String ver;
	@Expose
	@SerializedName("uSo")
	private String uSo;

	public AppInfo(String ver, String uSo) {
		this.ver = ver;
		this.uSo = uSo;
	}

	public String getVer() {
		return ver;
	}

	public String getuSo() {
		return uSo;
	}

	public void setVer(String ver) {
		this.ver = ver;
	}

	public void setuSo(String uSo) {
		this.uSo = uSo;
	}
}
