/*
 * Reads a JSON asset through the application's AssetManager and turns each entry of its "list"
 * array into a MediaItem, keeping only entries whose fenlei (getListByType) or wcategory
 * (getListByCategory) equals the requested number. Both loaders use readStream to pull the whole
 * asset into one string, then parse, map and filter it in the same way. On a JSONException or
 * IOException they print the stack trace and return the items gathered up to that point, so
 * callers get a possibly empty list instead of an exception.
 */
package app.util;

import android.content.res.AssetManager;

import app.media.MediaItem;
import ellaria.erge2.bqApplicationController;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AssetLoader {

	/**
	 * 根据分类读取资源
	 * 
	 * @param source
	 *            资源文件名
	 * @param category
	 *            分类(fenlei)
	 * @return 对应分类的分类列表
	 */
	public List<MediaItem> getListByType(String source, int category) {

		// The AssetManager comes from the singleton returned by
		// bqApplicationController.getInstance(), not from a caller-supplied Context.
		AssetManager assetManager = bqApplicationController.getInstance().getAssets();
		List<MediaItem> items = new ArrayList<MediaItem>();
		try {
			// The stream is not closed here; readStream closes it in its finally block.
			InputStream inputStream = assetManager.open(source);
			String json = readStream(inputStream);
			// json解析
			JSONObject jsonObject = new JSONObject(json);
			// The root must be an object holding a "list" array; a missing key throws
			// JSONException, and the method returns an empty list.
			JSONArray jsonArray = jsonObject.getJSONArray("list");
			int length = jsonArray.length();
			for (int i = 0; i < length; i++) {
				JSONObject fileJsonObject = jsonArray.getJSONObject(i);

				// All seven keys are required: a missing one throws JSONException and ends the
				// loop, so later entries are dropped while matches found earlier stay in the list.
				int indexid = fileJsonObject.getInt("indexid");
				int fenlei = fileJsonObject.getInt("fenlei");
				int wcategory = fileJsonObject.getInt("wcategory");
				String downurl = fileJsonObject.getString("downurl");
				String images = fileJsonObject.getString("images");
				String name = fileJsonObject.getString("name");
				int cateid = fileJsonObject.getInt("cateid");

				MediaItem item = new MediaItem();
				item.setIndexid(indexid);
				item.setFenlei(fenlei);
				item.setWcategory(wcategory);
				item.setDownurl(downurl);
				item.setImages(images);
				item.setName(name);
				item.setCateid(cateid);
				// Every entry is fully built before the filter; with category 2, an entry with
				// fenlei 2 is kept and one with fenlei 3 is discarded.
				if (fenlei == category) {
					items.add(item);
				}
			}

		} catch (JSONException e1) {
			e1.printStackTrace();
		} catch (IOException e2) {
			e2.printStackTrace();
		}
		// Empty when nothing matched or when reading or parsing failed before the first match.
		return items;
	}

	/**
	 * 根据wcategory读取资源
	 * 
	 * @param source
	 *            资源文件名
	 * @param category
	 *            wcategory
	 * @return 对应wcategory的列表
	 */
	public List<MediaItem> getListByCategory(String source, int category) {

		// Same read, parse and mapping as getListByType; only the filter condition differs.
		AssetManager assetManager = bqApplicationController.getInstance().getAssets();
		List<MediaItem> items = new ArrayList<MediaItem>();
		try {
			InputStream inputStream = assetManager.open(source);
			String json = readStream(inputStream);
			// json解析
			JSONObject jsonObject = new JSONObject(json);
			JSONArray jsonArray = jsonObject.getJSONArray("list");
			int length = jsonArray.length();
			for (int i = 0; i < length; i++) {
				JSONObject fileJsonObject = jsonArray.getJSONObject(i);

				int indexid = fileJsonObject.getInt("indexid");
				int fenlei = fileJsonObject.getInt("fenlei");
				int wcategory = fileJsonObject.getInt("wcategory");
				String downurl = fileJsonObject.getString("downurl");
				String images = fileJsonObject.getString("images");
				String name = fileJsonObject.getString("name");
				int cateid = fileJsonObject.getInt("cateid");

				MediaItem item = new MediaItem();
				item.setIndexid(indexid);
				item.setFenlei(fenlei);
				item.setWcategory(wcategory);
				item.setDownurl(downurl);
				item.setImages(images);
				item.setName(name);
				item.setCateid(cateid);
				// Filters on wcategory instead; with category 5, an entry
				// {"fenlei":2,"wcategory":5} is kept here and would also be returned by
				// getListByType(source, 2).
				if (wcategory == category) {
					items.add(item);
				}
			}

		} catch (JSONException e1) {
			e1.printStackTrace();
		} catch (IOException e2) {
			e2.printStackTrace();
		}
		return items;
	}
	
	/**
	 * 读取资源
	 * 
	 * @param inputStream
	 *            资源文件
	 * @return 读取到的资源
	 */
	public String readStream(InputStream inputStream) {

		// No charset is given, so the platform default is used, which on Android is UTF-8.
		BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
		StringBuilder stringBuilder = new StringBuilder();
		String line;

		try {

			// readLine strips line terminators and none are added back, so all lines are joined
			// with no separator.
			while ((line = reader.readLine()) != null) {
				stringBuilder.append(line);
			}

		} catch (IOException e) {
			// On a read failure the text read so far is still returned, which then usually fails
			// to parse in the caller.
			e.printStackTrace();
		} finally {
			try {
				// Closing the BufferedReader also closes the wrapped InputStreamReader and the
				// asset stream.
				reader.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return stringBuilder.toString();
	}
}
