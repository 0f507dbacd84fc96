/*
 * Immutable holder built by ParseJson.getAdvertNodes from one entry of the adverts array. The
 * constructor is the only writer, and the getters return each string as the server sent it.
 */
package com.selvavan.api.aboutus.node;

/**
 * An advert of the studio server: the path of its image on the server and the address it opens.
 */
public class AdvertNode {

	private String imagePath;
	private String androidURL;

	public AdvertNode(String imagePath, String androidURL) {
		this.imagePath = imagePath;
		this.androidURL = androidURL;
	}

	public String getImagePath() {
		return imagePath;
	}

	public String getAndroidURL() {
		return androidURL;
	}
}
