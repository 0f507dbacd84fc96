/*
 * Caches decoded drawables by url in a map guarded by its own lock. On a cache miss, each call
 * starts a new thread that downloads and decodes the image, stores it and posts the callback to
 * the main looper. Entries are only added, never removed. Two misses for the same url each start a
 * download, and the later put replaces the earlier one.
 */
package com.selvavan.api.http;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/** Loads images by url in the background and keeps each loaded one for the next call. */
public class AsyncImageLoader {

	/**
	 * One cache per loader instance. Failed loads are not stored, so a later call for the same url
	 * tries again.
	 */
	private final Map<String, Drawable> imageCache = new HashMap<String, Drawable>();

	private final Handler handler = new Handler(Looper.getMainLooper());

	public interface ImageCallback {
		void imageLoaded(Drawable imageDrawable, String imageUrl);
	}

	/**
	 * Returns the drawable already loaded for imageUrl, else null; then loads it in the background
	 * and calls imageCallback on the main thread (with null if it could not be loaded).
	 */
	public Drawable loadDrawable(final String imageUrl, final ImageCallback imageCallback) {
		synchronized (imageCache) {
			Drawable drawable = imageCache.get(imageUrl);
			if (drawable != null) {
				return drawable;
			}
		}
		new Thread() {
			public void run() {
				final Drawable drawable = loadImageFromUrl(imageUrl);
				if (drawable != null) {
					synchronized (imageCache) {
						imageCache.put(imageUrl, drawable);
					}
				}
				// Posted even when drawable is null, so each miss produces exactly one callback.
				handler.post(new Runnable() {
					public void run() {
						imageCallback.imageLoaded(drawable, imageUrl);
					}
				});
			}
		}.start();
		return null;
	}

	private static Drawable loadImageFromUrl(String url) {
		try {
			InputStream in = new URL(url).openStream();
			try {
				// createFromStream returns null for data it can't decode, and that null also
				// reaches the callback.
				return Drawable.createFromStream(in, "src");
			} finally {
				in.close();
			}
		} catch (Exception e) {
			return null;
		}
	}
}
