/*
 * Immutable holder for one entry of the apps array, built by ParseJson's private getAppNodes and
 * collected into a BaseInfo page or a plain list. The constructor is the only writer, and every
 * getter returns the string exactly as the server sent it.
 */
package com.selvavan.api.aboutus.node;

/**
 * A game of the studio server: its name, its introduction, the address of its icon and the
 * address it opens.
 */
public class AppNode {

	private String name;
	private String introduce;
	private String imagePath;
	private String androidURL;

	public AppNode(String name, String introduce, String imagePath, String androidURL) {
		this.name = name;
		this.introduce = introduce;
		this.imagePath = imagePath;
		this.androidURL = androidURL;
	}

	public String getName() {
		return name;
	}

	public String getIntroduce() {
		return introduce;
	}

	public String getImagePath() {
		return imagePath;
	}

	public String getAndroidURL() {
		return androidURL;
	}
}
