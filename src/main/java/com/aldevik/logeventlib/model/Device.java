/*
 * Mutable Gson model with five string fields, each marked @Expose and written to JSON under a key
 * equal to its field name; renaming a field leaves the JSON key unchanged, while editing a
 * @SerializedName value changes it.
 */
package com.aldevik.logeventlib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Device {
	@Expose
	@SerializedName("mBName")
	private String mBName;
	@Expose
	@SerializedName("dModel")
	private String dModel;
	@Expose
	@SerializedName("pVer")
	private String pVer;
	@Expose
	@SerializedName("lang")
	private String lang;
	@Expose
	@SerializedName("gaid")
	private String gaid;

	/**
	 * Arguments map to fields by position in declaration order, and all are strings, so swapped
	 * arguments still compile.
	 */
	public Device(String mBName, String dModel, String pVer, String lang, String gaid) {
		this.mBName = mBName;
		this.dModel = dModel;
		this.pVer = pVer;
		this.lang = lang;
		this.gaid = gaid;
	}

	public String getGaid() {
		return gaid;
	}

	public String getdModel() {
		return dModel;
	}

	public String getlang() {
		return lang;
	}

	public String getmBName() {
		return mBName;
	}

	public String getpVer() {
		return pVer;
	}

	public void setGaid(String gaid) {
		this.gaid = gaid;
	}

	public void setdModel(String dModel) {
		this.dModel = dModel;
	}

	public void setlang(String lang) {
		this.lang = lang;
	}

	public void setmBName(String mBName) {
		this.mBName = mBName;
	}

	public void setpVer(String pVer) {
		this.pVer = pVer;
	}
}
