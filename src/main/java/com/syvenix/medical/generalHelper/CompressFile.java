package com.syvenix.medical.generalHelper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shrinks a picked prescription photo to a JPEG copy in the cache before it is uploaded; any other
 * file (pdf, doc, ppt, xls) is returned as it is.
 */
public class CompressFile {

    private static final int MAX_SIDE = 1280;

    public static File getCompressedImageFile(File file, Context context) {
        if (!getFileExt(file.getName()).matches("(?i)jpe?g|png|bmp|webp")) {
            return file;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap == null) {
            return file;
        }
        String name = file.getName();
        File compressed = new File(context.getCacheDir(), name.substring(0, name.lastIndexOf('.')) + ".jpg");
        try (FileOutputStream out = new FileOutputStream(compressed)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            return file;
        }
        return compressed;
    }

    /** The text after the last dot of a path or URL ("" when there is none). */
    public static String getFileExt(String urlOrPath) {
        int dot = urlOrPath.lastIndexOf('.');
        return dot > urlOrPath.lastIndexOf('/') ? urlOrPath.substring(dot + 1) : "";
    }
}
