/*
 * Keeps decoded bitmaps in memory, keyed by URL, for Volley's ImageLoader. Once the summed
 * kilobyte sizes pass the capacity, the least recently used entries are evicted.
 */
package app.media;

import android.graphics.Bitmap;

import androidx.collection.LruCache;

import com.android.volley.toolbox.ImageLoader;

public class BitmapMemoryCache extends
		LruCache<String, Bitmap> implements ImageLoader.ImageCache {

	public BitmapMemoryCache() {
		this(defaultCacheSize());
	}

	/**
	 * Capacity is in kilobytes, the same unit sizeOf returns for each bitmap.
	 */
	public BitmapMemoryCache(int sizeInKiloBytes) {
		super(sizeInKiloBytes);
	}

	@Override
	public int sizeOf(String key, Bitmap value) {
		// The division truncates, so a bitmap under 1 KB weighs 0.
		return value.getRowBytes() * value.getHeight() / 1024;
	}

	@Override
	public Bitmap getBitmap(String url) {
		return get(url);
	}

	@Override
	public void putBitmap(String url, Bitmap bitmap) {
		put(url, bitmap);
	}
	
	public static int defaultCacheSize() {
		final int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
		// A 256 MB heap limit gives 262144 KB, so the default capacity is 32768 KB.
		return maxMemory / 8;
	}
}
