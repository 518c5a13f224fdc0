/*
 * Gives Glide-loaded images rounded corners: the image is first center-cropped to the requested
 * size, then redrawn through a rounded-rectangle path onto a new bitmap. The constructor fixes a
 * radius and a choice of which corners to round. transform runs the crop, then roundBitmap, which
 * builds the canvas, shader and path and hands them to drawCorners. drawCorners turns the corner
 * choice into per-corner radii for drawRoundRectPath. equals, hashCode and updateDiskCacheKey all
 * read the same two fields, so Glide treats instances with equal radius and corner type as one
 * transformation.
 */
package com.cn.valtaro.util.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.cn.valtaro.util.common.AppUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class GlideRoundedCornersTransform extends CenterCrop {
    /**
     * Each constant names the corners that get the radius; every other corner stays square (radius
     * 0).
     */
    public enum CornerType {
        // all four corners
        ALL,
        // one of the four corners
        TOP_LEFT,
        TOP_RIGHT,
        BOTTOM_LEFT,
        BOTTOM_RIGHT,
        // just one side
        TOP, BOTTOM, LEFT, RIGHT,
        // one of the diagonals
        TOP_LEFT_BOTTOM_RIGHT,
        TOP_RIGHT_BOTTOM_LEFT,
        // three corners
        TOP_LEFT_TOP_RIGHT_BOTTOM_RIGHT,
        TOP_RIGHT_BOTTOM_RIGHT_BOTTOM_LEFT;
        /**
         * Returns a fresh array on each call, listing the same thirteen constants in declaration
         * order.
         */
        public static CornerType[] allCorners() {
            return new CornerType[] {
                    ALL,
                    TOP_LEFT,
                    TOP_RIGHT,
                    BOTTOM_LEFT,
                    BOTTOM_RIGHT,
                    TOP, BOTTOM, LEFT, RIGHT,
                    TOP_LEFT_BOTTOM_RIGHT,
                    TOP_RIGHT_BOTTOM_LEFT,
                    TOP_LEFT_TOP_RIGHT_BOTTOM_RIGHT,
                    TOP_RIGHT_BOTTOM_RIGHT_BOTTOM_LEFT
            };
        }
    }



    public GlideRoundedCornersTransform(float radius,
                                        CornerType cornerType) {
        // The field holds the value returned by dp2px, not the raw argument, so equality, hashing
        // and the disk cache key all use the converted value.
        this.radius = AppUtils.INSTANCE.dp2px(radius);
        this.cornerType = cornerType;
    }

    /**
     * Both fields are public and mutable; changing one after Glide has cached results changes the
     * key that later loads compute.
     */
    public float radius;
    public CornerType cornerType;

    public static final int VERSION = 1;
    public static final String ID =
            "com.cn.valtaroGlideRoundedCornersTransform.1";
    /**
     * Holds the same text as ID, encoded with Glide's key charset; it is written first into every
     * disk cache key.
     */
    public static final byte[] ID_BYTES = "com.cn.valtaroGlideRoundedCornersTransform.1".getBytes(Key.CHARSET);

    /**
     * radiusArray holds four x/y radius pairs in Path order: top-left, top-right, bottom-right,
     * bottom-left. The path is appended to, not reset, so callers must pass an empty Path, as
     * roundBitmap does.
     */
    public final void drawRoundRectPath(float[] radiusArray, Canvas canvas, Paint paint, Path path, int w, int h) {
        path.addRoundRect(new RectF(0, 0, w, h), radiusArray, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    /**
     * Draw corners according to corner type, otherwise throw an exception
     */
    public final void drawCorners(Canvas canvas, Paint paint, Path path, int w, int h) {
        // Index pairs: 0-1 top-left, 2-3 top-right, 4-5 bottom-right, 6-7 bottom-left; equal x and
        // y give circular corners.
        float[] radiusArray = new float[8];
        switch (cornerType) {
            case ALL:
                radiusArray[0] = radiusArray[1] = radiusArray[2] = radiusArray[3] = radiusArray[4] = radiusArray[5] = radiusArray[6] = radiusArray[7] = radius;
                drawRoundRectPath(radiusArray, canvas, paint, path, w, h);
                break;
            case TOP_LEFT:
                // Example: radius 20 gives {20,20,0,0,0,0,0,0}, so only the top-left corner is
                // rounded.
                radiusArray[0] = radiusArray[1] = radius;
                radiusArray[2] = radiusArray[3] = radiusArray[4] = radiusArray[5] = radiusArray[6] = radiusArray[7] = 0;
                drawRoundRectPath(radiusArray, canvas, paint, path, w, h);
                break;
            case TOP_RIGHT:
                radiusArray[2] = radiusArray[3] = radius;
                radiusArray[0] = radiusArray[1] = radiusArray[4] = radiusArray[5] = radiusArray[6] = radiusArray[7] = 0;
                drawRoundRectPath(radiusArray, canvas, paint, path, w, h);
                break;
            case BOTTOM_LEFT:
                // Bottom-left is the fourth pair in Path order, which is why it uses 6-7 rather
                // than 4-5.
                radiusArray[6] = radiusArray[7] = radius;
                radiusArray[0] = radiusArray[1] = radiusArray[2] = radiusArray[3] = radiusArray[4] = radiusArray[5] = 0;
                drawRoundRectPath(radiusArray, canvas, paint, path, w, h);
                break;
            case BOTTOM_RIGHT:
                radiusArray[4] = radiusArray[5] = radius;
                radiusArray[0] = radiusArray[1] = radiusArray[2] = radiusArray[3] = radiusArray[6] = radiusArray[7] = 0;
                drawRoundRectPath(radiusArray, canvas, paint, path, w, h);
                break;
            case TOP:
                radiusArray[0] = radiusArray[1] = radiusArray[2] = radiusArray[3] = radius;
                radiusArray[4] = radiusArray[5] = radiusArray[6] = radiusArray[7] = 0;
                drawRoundRectPath(radiusArray, canvas, paint, path, w, h);
                break;
            case BOTTOM:
                radiusArray[4] = radiusArray[5] = radiusArray[6] = radiusArray[7] = radius;
                radiusArray[0] = radiusArray[1] = radiusArray[2] = radiusArray[3] = 0;
                drawRoundRectPath(radiusArray, canvas, paint, path, w, h);
                break;
            case LEFT:
                radiusArray[0] = radiusArray[1] = radiusArray[6] = radiusArray[7] = radius;
                radiusArray[2] = radiusArray[3] = radiusArray[4] = radiusArray[5] = 0;
                drawRoundRectPath(radiusArray, canvas, paint, path, w, h);
                break;
            case RIGHT:
                radiusArray[2] = radiusArray[3] = radiusArray[4] = radiusArray[5] = radius;
                radiusArray[0] = radiusArray[1] = radiusArray[6] = radiusArray[7] = 0;
                drawRoundRectPath(radiusArray, canvas, paint, path, w, h);
                break;
            case TOP_LEFT_BOTTOM_RIGHT:
                radiusArray[0] = radiusArray[1] = radiusArray[4] = radiusArray[5] = radius;
                radiusArray[2] = radiusArray[3] = radiusArray[6] = radiusArray[7] = 0;
                drawRoundRectPath(radiusArray, canvas, paint, path, w, h);
                break;
            case TOP_RIGHT_BOTTOM_LEFT:
                radiusArray[2] = radiusArray[3] = radiusArray[6] = radiusArray[7] = radius;
                radiusArray[0] = radiusArray[1] = radiusArray[4] = radiusArray[5] = 0;
                drawRoundRectPath(radiusArray, canvas, paint, path, w, h);
                break;
            case TOP_LEFT_TOP_RIGHT_BOTTOM_RIGHT:
                radiusArray[0] = radiusArray[1] = radiusArray[2] = radiusArray[3] = radiusArray[4] = radiusArray[5] = radius;
                radiusArray[6] = radiusArray[7] = 0;
                drawRoundRectPath(radiusArray, canvas, paint, path, w, h);
                break;
            case TOP_RIGHT_BOTTOM_RIGHT_BOTTOM_LEFT:
                radiusArray[2] = radiusArray[3] = radiusArray[4] = radiusArray[5] = radiusArray[6] = radiusArray[7] = radius;
                radiusArray[0] = radiusArray[1] = 0;
                drawRoundRectPath(radiusArray, canvas, paint, path, w, h);
                break;
            // Every current constant has its own case, so this runs only if a constant is added
            // without one; a null cornerType makes the switch throw NullPointerException before
            // reaching here.
            default:
                throw new RuntimeException("RoundedCorners type not belong to CornerType");
        }
    }

    /**
     * Bitmap rounding
     * @param pool pool
     * @param bitmap bitmap
     * @return bitmap
     */
    public final Bitmap roundBitmap(BitmapPool pool, Bitmap bitmap) {
        // A null input, for example from the crop step, is passed through unchanged.
        if (bitmap == null) {
            return null;
        }

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        // The output matches the input size; ARGB_8888 keeps an alpha channel so the cut-off
        // corner areas can be transparent.
        Bitmap result = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // Canvas and source are the same size, so the shader maps pixels one to one; CLAMP only
        // affects areas outside the source, which the path never reaches.
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // Without anti-aliasing the curved edges would appear jagged.
        paint.setAntiAlias(true);

        Path path = new Path();

        drawCorners(canvas, paint, path, width, height);

        return result;
    }

    @Override public Bitmap transform(
            BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping comes first so the rounded corners sit on the edges of the final outWidth by
        // outHeight image, not on the uncropped source.
        Bitmap bitmap = super.transform(pool, toTransform, outWidth, outHeight);
        return roundBitmap(pool, bitmap);
    }

    @Override
    public boolean equals(Object o) {
        // instanceof is also false for null, so equals(null) returns false.
        if (!(o instanceof GlideRoundedCornersTransform)) {
            return false;
        }
        GlideRoundedCornersTransform other = (GlideRoundedCornersTransform) o;
        return Float.compare(radius, other.radius) == 0 && cornerType == other.cornerType;
    }

    @Override public int hashCode() {
        // Combines a fixed seed with the float bits of radius and the corner type's hash, matching
        // the fields that equals compares.
        int hash = 31 * 1640665601 + Float.floatToIntBits(radius);
        return 31 * hash + (cornerType == null ? 0 : cornerType.hashCode());
    }

    @Override public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // ByteBuffer writes the float as four big-endian bytes; String.valueOf writes the enum
        // name, or "null" when cornerType is null, so each radius and corner combination gets its
        // own cache entry.
        messageDigest.update(ByteBuffer.allocate(4).putFloat(radius).array());
        messageDigest.update(String.valueOf(cornerType).getBytes(Key.CHARSET));
    }


}
