/*
 * Static helpers that start the audio player and sub-list screens, passing a song list and display
 * values as Intent extras, plus a dialog whose button ends the process. Each helper uses the
 * Context passed in to start its activity, and the receiving screens read the extras back by the
 * same keys.
 */
package app.common;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import ellaria.erge2.bqAudioPlayerActivity;
import ellaria.erge2.bqsubdhlistActivity;
import ellaria.erge2.bqsublistActivity;

import app.util.DialogUtils;
import d.a.model.SongItem;

import java.util.ArrayList;

public class IntentLauncher
{
	//显示程序发生异常处理对话框
	public static void showCrashDialog(final Context context)
	{
		DialogUtils.createDialog(context,  "程序发生异常", new DialogInterface.OnClickListener()
			{
				@Override
				public void onClick(DialogInterface dialog, int which)
				{
					// Any button click in the dialog terminates the whole process with status -1.
					System.exit(-1);
				}
			}).show();
	}

	/**
	 * The list goes in through the Serializable overload of putExtra, so every SongItem must be
	 * serializable when the intent is delivered; "pressvbar" is always sent as 0.
	 */
	public static void startAudioPlayer(Context context, int position, ArrayList<SongItem> list)
	{
		Intent intent = new Intent(context, bqAudioPlayerActivity.class);
		intent.putExtra("position", position);
		intent.putExtra("data", list);
		intent.putExtra("pressvbar", 0);
		context.startActivity(intent);
	}
	
	public static void openQueue(Context context, int position, ArrayList<SongItem> list)
	{
	}

	/**
	 * startSubList and startSubDhList send the same three extras under the same keys and differ
	 * only in the activity they open.
	 */
	public static void startSubList(Context context, String imagepath, String title, ArrayList<SongItem> list)
	{
		Intent intent = new Intent(context, bqsublistActivity.class);
		intent.putExtra("data", list);
		intent.putExtra("imagepath",imagepath);
		intent.putExtra("parenttitle",title);
		context.startActivity(intent);
	}
	public static void startSubDhList(Context context, String imagepath, String title, ArrayList<SongItem> list)
	{
		Intent intent = new Intent(context, bqsubdhlistActivity.class);
		intent.putExtra("data", list);
		intent.putExtra("imagepath",imagepath);
		intent.putExtra("parenttitle",title);
		context.startActivity(intent);
	}
}
