/*
 * Plain Gallery subclass with only the code constructor, so it can be created in code but has no
 * attribute-set constructor for XML inflation.
 */
package com.selvavan.api.aboutus.widget;

import android.content.Context;
import android.widget.Gallery;

/**
 * The gallery of the about screen: the adverts at the top and the games at the bottom.
 */
public class GuideGallery extends Gallery {

	public GuideGallery(Context context) {
		super(context);
	}
}
