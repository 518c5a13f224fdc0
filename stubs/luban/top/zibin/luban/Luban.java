package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for Luban, the image compressor (not served here), written over BitmapFactory and
 * Bitmap.compress:
 * Luban.with(ctx).load(files).ignoreBy(kb).setTargetDir(dir).setCompressListener(l).launch().
 * <p>
 * Files are done one after another on a background thread, in the order loaded. A file of at
 * most ignoreBy KB, or one that is not a decodable image, is handed back as it is. Otherwise the
 * image is scaled down by a power of two until its longer side is at most {@link #MAX_SIDE}
 * pixels, turned upright from its EXIF orientation, and written as JPEG (PNG when it has
 * transparency) into the target directory; when that comes out no smaller than the original,
 * the original is handed back instead.
 */
public final class Luban {

    /** Longer side, in pixels, that a compressed image keeps at most. */
    static final int MAX_SIDE = 1920;
    /** JPEG quality of the output. */
    static final int JPEG_QUALITY = 80;

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "luban-compress");
        t.setDaemon(true);
        return t;
    });

    private Luban() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private final List<File> files = new ArrayList<>();
        private int ignoreByKb = 100;
        private String targetDir;
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        /** Adds the files to compress, in order. */
        public Builder load(List<File> list) {
            files.addAll(list);
            return this;
        }

        /** Files of at most this many KB are not compressed. */
        public Builder ignoreBy(int kb) {
            ignoreByKb = kb;
            return this;
        }

        /** Where the compressed files go (made when missing); the cache dir when not set. */
        public Builder setTargetDir(String dir) {
            targetDir = dir;
            return this;
        }

        public Builder setCompressListener(OnCompressListener l) {
            listener = l;
            return this;
        }

        /** Starts compressing in the background; the listener hears about each file. */
        public void launch() {
            final List<File> todo = new ArrayList<>(files);
            final long ignoreBytes = ignoreByKb * 1024L;
            final File outDir = targetDir != null ? new File(targetDir) : new File(context.getCacheDir(), "luban_disk_cache");
            final OnCompressListener l = listener;
            final Handler main = new Handler(Looper.getMainLooper());
            EXECUTOR.execute(() -> {
                for (int i = 0; i < todo.size(); i++) {
                    final int index = i;
                    if (l != null) {
                        main.post(l::onStart);
                    }
                    try {
                        final File result = compress(todo.get(i), index, ignoreBytes, outDir);
                        if (l != null) {
                            main.post(() -> l.onSuccess(index, result));
                        }
                    } catch (final Throwable e) {
                        if (l != null) {
                            main.post(() -> l.onError(index, e));
                        }
                    }
                }
            });
        }
    }

    static File compress(File source, int index, long ignoreBytes, File outDir) throws IOException {
        if (!source.isFile()) {
            throw new IOException("文件不存在: " + source);
        }
        if (source.length() <= ignoreBytes) {
            return source;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getAbsolutePath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            // Not an image this platform can decode: hand it back untouched.
            return source;
        }
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath(), opts);
        if (bitmap == null) {
            throw new IOException("无法解码图片: " + source);
        }
        Bitmap upright = rotateUpright(bitmap, source);
        // Only images with transparency stay PNG; everything else becomes JPEG.
        boolean png = upright.hasAlpha();
        if (!outDir.isDirectory() && !outDir.mkdirs()) {
            throw new IOException("无法创建目录: " + outDir);
        }
        File out = new File(outDir, System.currentTimeMillis() + "_" + index + (png ? ".png" : ".jpg"));
        try (OutputStream os = new FileOutputStream(out)) {
            boolean ok = upright.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG,
                    JPEG_QUALITY, os);
            if (!ok) {
                throw new IOException("压缩失败: " + source);
            }
        } finally {
            upright.recycle();
        }
        if (out.length() == 0 || out.length() >= source.length()) {
            // Nothing gained: keep the original.
            out.delete();
            return source;
        }
        return out;
    }

    private static Bitmap rotateUpright(Bitmap bitmap, File source) {
        int degrees;
        try {
            int orientation = new ExifInterface(source.getAbsolutePath())
                    .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degrees = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degrees = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degrees = 270;
                    break;
                default:
                    degrees = 0;
            }
        } catch (IOException e) {
            degrees = 0;
        }
        if (degrees == 0) {
            return bitmap;
        }
        Matrix m = new Matrix();
        m.postRotate(degrees);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
        if (rotated != bitmap) {
            bitmap.recycle();
        }
        return rotated;
    }
}
