/*
 * Gson model for one named event, with a time string and a JSONObject value written under the
 * short keys "t", "n" and "v"; the id is kept only in memory.
 */
package com.aldevik.logeventlib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class Event {
	@Expose
	@SerializedName("t")
	private String time;
	@Expose
	@SerializedName("n")
	private String name;
	@Expose
	@SerializedName("v")
	private JSONObject value;

	private int id;

	public Event(int id, String time, String name, JSONObject value) {
		this.time = time;
		this.name = name;
		this.value = value;
		this.id = id;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getTime() {
		return time;
	}

	public JSONObject getValue() {
		return value;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public void setValue(JSONObject value) {
		this.value = value;
	}

	/**
	 * This constructor leaves time null and id zero.
	 */
	public Event(String name, JSONObject value) {
		this.name = name;
		this.value = value;
	}
}
