/*
 * Shows a bitmap clipped to a circle, centred in the view, and optionally spins it by redrawing
 * itself about 60 times a second. Attributes read at construction set the paint colour, source
 * image, border, step angle, direction and whether spinning starts at once. onMeasure sizes the
 * view and builds scaledBitmap, which onDraw passes to createRotatedCircle. createRotatedCircle
 * keeps one off-screen canvas whose rotation builds up across calls, so every frame turns the
 * image a further rotateSpeed degrees. startRotation and stopRotation only set running, which
 * onDraw checks before scheduling the next frame.
 */
package ellaria.erge2.circle;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import ellaria.erge2.R;

import app.common.util.DisplayUtil;

@SuppressLint("HandlerLeak")
public class rotatecircleimageview extends View implements View.OnClickListener{
    public Bitmap sourceBitmap = null;
    public Paint paint;
    public Bitmap circleBitmap;
    public Paint maskPaint;
    public PorterDuffXfermode xfermode;
    public Bitmap scaledBitmap;
    public int borderSize;
    /**
     * 0 turns clockwise (positive degrees on an Android canvas); any other value turns the other
     * way.
     */
    public int rotateDirection = 0; // 方向
    /**
     * Degrees added to the mask canvas's rotation on each frame, not degrees per second.
     */
    public float rotateSpeed = 0.8f;
    public boolean running = false;
    public boolean maskInitialized = false;
    public Canvas maskCanvas;
    public Handler handler = new Handler();
    public Runnable invalidateRunnable = new Runnable() {
        @Override
        public void run() {
            // Posted by onDraw, so each redraw schedules the next one for as long as running stays
            // true.
            invalidate();
        }
    };

    public void setImagePath(String path) {
    }

    public rotatecircleimageview(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public rotatecircleimageview(Context context, AttributeSet attrs, int attr) {
        super(context, attrs,attr);
        // sourceBitmap must be decoded here, before the first onMeasure, which reads its width and
        // height.
        initAttrs(context,attrs,attr);
        this.setOnClickListener(this);
    }

    public final void initAttrs(Context context, AttributeSet attrs, int attr){

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);

        // Attributes: paint colour, border, image resource, start running, degrees per frame,
        // direction.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.rotatecircleimageview,attr,0);
        paint.setColor(typedArray.getColor(R.styleable.rotatecircleimageview_circle_color,Color.BLACK));
        sourceBitmap = BitmapFactory.decodeResource(getResources(),typedArray.getResourceId(R.styleable.rotatecircleimageview_circle_image,R.drawable.rotateiamgeview));
        borderSize = typedArray.getDimensionPixelSize(R.styleable.rotatecircleimageview_circle_border, DisplayUtil.dpToPx(context, 0.0F));
        rotateSpeed = typedArray.getFloat(R.styleable.rotatecircleimageview_circle_speed,0.8f);
        rotateDirection = typedArray.getInt(R.styleable.rotatecircleimageview_circle_direction,0);
        running = typedArray.getBoolean(R.styleable.rotatecircleimageview_circle_running,false);
        // The TypedArray is read in full before recycle, since it can't be used after being
        // returned to the pool.
        typedArray.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // Size of the drawn image: two thirds of an exact width, otherwise the source width
        int bitmapWidth = widthSize*2/3;
        int desiredWidth;
        int desiredHeight;
        if (widthMode == MeasureSpec.EXACTLY) {
            desiredWidth = widthSize;
        } else {
            bitmapWidth = sourceBitmap.getWidth();
            desiredWidth = getPaddingLeft() + bitmapWidth + getPaddingRight();
        }
        if (heightMode == MeasureSpec.EXACTLY) {
            desiredHeight = heightSize;
        } else {
            desiredHeight = getPaddingTop()+getPaddingBottom()+bitmapWidth;
        }
        // A wide source is squashed to a square; a tall one keeps its aspect, e.g. a 400x600
        // source with bitmapWidth 200 and border 10 gives 190 by 600/(400/200)-10 = 290.
        if (sourceBitmap.getHeight()<sourceBitmap.getWidth()) {
            scaledBitmap = Bitmap.createScaledBitmap(sourceBitmap, bitmapWidth-borderSize,
                    bitmapWidth-borderSize, false);
        } else {
            Log.e("lhy","1003");
            scaledBitmap = Bitmap.createScaledBitmap(sourceBitmap, bitmapWidth-borderSize, (int)(sourceBitmap.getHeight()/((float) sourceBitmap.getWidth()/bitmapWidth)-borderSize), false);
        }
        setMeasuredDimension(desiredWidth,desiredHeight);

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Only the width is passed, so the circle's side is scaledBitmap's width and any extra
        // height of a tall image falls outside it.
        Bitmap circleBitmap = createRotatedCircle(scaledBitmap,scaledBitmap.getWidth(), rotateSpeed);
        // Both offsets use the width, matching the square circle bitmap, so the circle sits in the
        // middle of the view.
        canvas.drawBitmap(circleBitmap,getWidth()/2 - scaledBitmap.getWidth()/2, getHeight()/2 - scaledBitmap.getWidth()/2, paint);
        if (running) {
            // 1000/60 is integer division, so frames are requested every 16 ms.
            handler.postDelayed(invalidateRunnable, 1000/60);
        }
    }

    /**
     * radius is used as the side length of the square output, with the centre at radius/2. The
     * mask bitmap, canvas and paint are built on the first call only, so later calls reuse that
     * size. The opaque circle drawn once supplies the alpha that SRC_IN keeps, so each new image
     * is cut to the circle. The canvas rotation is never reset, so each call adds rotateSpeed
     * degrees to the angle of the last.
     */
    public final Bitmap createRotatedCircle(Bitmap source, int radius, float rotateSpeed) {
        if(!maskInitialized) {
            maskPaint = new Paint();
            maskPaint.setAntiAlias(true);
            maskPaint.setDither(true);
            circleBitmap = Bitmap.createBitmap(radius, radius, Bitmap.Config.ARGB_8888);
            maskInitialized = true;
            maskCanvas = new Canvas(circleBitmap);
            maskCanvas.drawCircle(radius/2, radius/2, radius/2, maskPaint);
            xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
        }
        maskPaint.setXfermode(xfermode);

        if (rotateDirection == 0) {
            maskCanvas.rotate(rotateSpeed,radius/2,radius/2);
        } else {
            maskCanvas.rotate(-rotateSpeed,radius/2,radius/2);
        }
        maskCanvas.drawBitmap(source, 0, 0, maskPaint);
        // The Xfermode is cleared after drawing and set again on the next call before the image is
        // drawn.
        maskPaint.setXfermode(null);
        return circleBitmap;
    }

    public void startRotation() {
        if (running) {
            // 已在旋转中，无需重复启动
            return;
        }
        running = true; // 设置旋转状态为正在旋转
        // invalidate starts the redraw loop, because onDraw now sees running as true and posts the
        // next frame.
        invalidate(); // 触发重绘
    }

    public void stopRotation() {
        // No redraw is forced; the frame already posted still runs, but its onDraw schedules no
        // further one.
        running = false;
    }


    @Override
    public void onClick(View v) {

    }
}
