/*
 * Holds the country of a logged event; Gson writes it as "country", including when only exposed
 * fields count.
 */
package com.aldevik.logeventlib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Geo {
	@Expose
	@SerializedName("country")
	private String country;

	public Geo(String country) {
		this.country = country;
	}

	public String getCountry() {
		return country;
	}
}
