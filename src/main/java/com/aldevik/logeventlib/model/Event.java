package com.aldevik.logeventlib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class Event {
	@Expose
	@SerializedName("t")
	private String t;
	@Expose
	@SerializedName("n")
	private String n;
	@Expose
	@SerializedName("v")
	private JSONObject v;

	private int id;

	public Event(int id, String t, String n, JSONObject v) {
		this.t = t;
		this.n = n;
		this.v = v;
		this.id = id;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return n;
	}

	public String getTime() {
		return t;
	}

	public JSONObject getValue() {
		return v;
	}

	public void setName(String n) {
		this.n = n;
	}

	public void setTime(String t) {
		this.t = t;
	}

	public void setValue(JSONObject v) {
		this.v = v;
	}

	/**
	 * This constructor leaves t null and id zero.
	 */
	public Event(String n, JSONObject v) {
		this.n = n;
		this.v = v;
	}
}
