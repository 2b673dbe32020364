/*
 * Draws timed lyric lines as a vertical column: the current line is centred in green at the larger
 * size, earlier lines stack above it and later lines below in white, each lineHeight apart.
 * currentIndex and currentTime are public fields read on every draw, and setLyricLists swaps in a
 * new list and rewinds to the first line. During a draw the canvas is shifted up by the fraction
 * of the gap to the next timestamp already played, so the column glides between lines. With no
 * lines it shows a centred placeholder.
 */
package ellaria.erge2.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import ellaria.erge2.R;

import app.util.LogUtils;
import d.a.model.TimedLabel;

import java.util.ArrayList;

public class bqLyricsView extends View
{

	public int normalSize;
	public int highlightSize;
	public int normalColor;
	public int highlightColor;
	public Paint paint;
	public ArrayList<TimedLabel> lyricLines=new ArrayList<TimedLabel>();

	//默认行高
	public int lineHeight;
	//记录距离第一句歌词高亮应该放于屏幕中央的坐标
	public int baselineY;

	/**
	 * Index into lyricLines of the highlighted line; it must stay within the list whenever the
	 * list is non-empty, or onDraw throws.
	 */
	public int currentIndex=0;

	/**
	 * Playback position, in the same unit as TimedLabel timestamps, used only to compute the
	 * scroll fraction.
	 */
	public long currentTime;

	public bqLyricsView(Context context)
	{
		super(context);
		init();
	}

	public bqLyricsView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init();
	}

	public final void init()
	{
		//正常字号
		normalSize = getResources().getDimensionPixelSize(R.dimen.lyrics_default_size);
		//高亮字号
		highlightSize= getResources().getDimensionPixelSize(R.dimen.lyrics_high_light_size);
		//白色
		normalColor  = Color.WHITE;
		highlightColor= Color.GREEN;
		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setTextSize(normalSize);
		paint.setColor(normalColor);
		currentIndex=0;
		//绘制一段默认文本，测出行高
		lineHeight = measureTextHeight("哈哈")+ 10;
	}

	/**
	 * Returns the bare bounds height; the logged figure adds 10 to match the padding init applies.
	 */
	public final int measureTextHeight(String text)
	{
		Rect bounds = new Rect();
		paint.getTextBounds(text, 0, text.length(), bounds);
		LogUtils.log("qd", "bqLyricsView 默认文本的行高=="+(bounds.height() + 10));
		return bounds.height();
	}

	public final int measureTextWidth(String text)
	{
		Rect bounds = new Rect();
		paint.getTextBounds(text, 0, text.length(), bounds);
		LogUtils.log("qd", "bqLyricsView 默认文本的行高=="+(bounds.width()));
		return bounds.width();
	}

	@Override
	public void onDraw(Canvas canvas)
	{
		if (lyricLines == null || lyricLines.isEmpty())
		{
			paint.setTextSize(highlightSize);
			drawCenteredLine(canvas, "正在检索歌词。。。。");
			return;
		}
		// currentIndex picks the line that is drawn highlighted at the vertical centre.
		TimedLabel currentLine = lyricLines.get(currentIndex);
		if (currentIndex != lyricLines.size() - 1)
		{
			long startPosition = currentLine.getTimestamp();
			long nextStartPosition = lyricLines.get(currentIndex + 1).getTimestamp();
			// Example: start 1000, next 3000, currentTime 2000 gives scale 0.5, so the canvas
			// moves up half a line; the last line has no next timestamp and is not shifted.
			float scale = (currentTime - startPosition) / (float) (nextStartPosition - startPosition);
			//移动画布
			canvas.translate(0, -lineHeight * scale);
		}
		//绘制当前歌词
		paint.setTextSize(highlightSize);
		// drawCenteredLine also sets baselineY through centerY, and the two loops below position
		// every other line from it, so this call must come first.
		drawCenteredLine(canvas, currentLine.getLabel());
		//绘制之前的歌词
		for (int i=0;i < currentIndex;i++)
		{
			String text = lyricLines.get(i).getLabel();
			// Example: currentIndex 3 and i 1 place that line two lineHeights above the baseline.
			int textY=baselineY - lineHeight * (currentIndex - i);
			paint.setTextSize(normalSize);
			int textX=centerX(text);
			drawTextLine(canvas, text, false, textX, textY);
		}
		//绘制之后的歌词
		for (int i= currentIndex+ 1;i < lyricLines.size();i++)
		{
			String text = lyricLines.get(i).getLabel();

			// Example: currentIndex 3 and i 5 place that line two lineHeights below the baseline.
			int textY=baselineY + lineHeight * (i - currentIndex);
			paint.setTextSize(normalSize);
			int textX=centerX(text);
			drawTextLine(canvas, text, false, textX, textY);
		}
		super.onDraw(canvas);
	}

	public final void drawCenteredLine(Canvas canvas, String text)
	{
		int x = centerX(text);
		int y = centerY(text);
		drawTextLine(canvas, text, true, x, y);
	}

	public final void drawTextLine(Canvas canvas, String text, boolean isHighLight, float x, float y)
	{
		paint.setColor(isHighLight ? highlightColor: normalColor);
		// Colour and size are both set from isHighLight on every call, overriding any setTextSize
		// made just before.
		paint.setTextSize(isHighLight ?highlightSize: normalSize);
		canvas.drawText(text, 0, text.length(), x, y, paint);
	}

	public int centerX(String text)
	{
		// Left edge that centres the text horizontally, measured with the paint's current text
		// size.
		return (this.getWidth() / 2 - measureTextWidth(text) / 2);
	}

	public int centerY(String text)
	{
		// Side effect: the computed y is stored as baselineY for the lines drawn after the centred
		// one.
		int y = this.getHeight() / 2 - measureTextHeight(text) / 2;
		baselineY = y;
		return y;
	}

	public void setLyricLists(ArrayList<TimedLabel> mylyricLines)
	{
		// The list is kept by reference and the index rewinds to the first line, so an empty list
		// falls back to the placeholder on the next draw.
		lyricLines = mylyricLines;
		currentIndex = 0;
	}
}
