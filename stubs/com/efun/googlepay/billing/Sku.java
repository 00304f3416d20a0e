// Stand-in for the Efun SDK, which no registry serves: a product the store knows.
package com.efun.googlepay.billing;

public class Sku {
	private final String sku;
	private final String type;
	private final String price;
	private final String title;
	private final String description;

	public Sku(String sku, String type, String price, String title, String description) {
		this.sku = sku;
		this.type = type;
		this.price = price;
		this.title = title;
		this.description = description;
	}

	public String getSku() {
		return sku;
	}

	public String getType() {
		return type;
	}

	public String getPrice() {
		return price;
	}

	public String getTitle() {
		return title;
	}

	public String getDescription() {
		return description;
	}
}
