/*
 * Image helpers that scale a bitmap so its longer side is at most a given pixel count while
 * keeping the aspect ratio, and that encode a bitmap as JPEG bytes. The one-argument overload uses
 * 1080 as that limit.
 */
package com.evdevex.meijiaosuo.utils;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * 图片工具类
 */
public class BitmapUtil {
    /**
     * 将图片真实质量压缩到1080像素，
     * 即长宽大于1080的图片，
     * 以大边为1080,例如1920*1080压缩后像素为 1080*607
     */
    public static Bitmap bitmapCompress(Bitmap bitmap) {
        return bitmapCompress(bitmap,1080);
    }

    public static Bitmap bitmapCompress(Bitmap bitmap, int pixel) {
        Bitmap result;
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        int max = Math.max(bitmapWidth, bitmapHeight);
        if (max > pixel) {
            //大边缩放为pixel
            int scalWidth = pixel, scalHeight = pixel;

            if (bitmapWidth > bitmapHeight) {
                // Integer division truncates: 1920x1080 with pixel 1080 gives 1080*1080/1920 =
                // 607.
                scalHeight = pixel * bitmapHeight / bitmapWidth;
            } else {
                // Square images land in this branch, and both sides become pixel.
                scalWidth = pixel * bitmapWidth / bitmapHeight;
            }
            result = Bitmap.createScaledBitmap(bitmap, scalWidth, scalHeight, true);
        } else {
            // Images already within pixel on both sides keep their original size.
            result = Bitmap.createScaledBitmap(bitmap, bitmapWidth, bitmapHeight, true);
        }

        return result;
    }

    public static byte[] bitmap2ByteArray(Bitmap bitmap) {
        // The image is written at JPEG quality 100 into an in-memory stream; JPEG stores no alpha,
        // so any transparency is dropped.
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        //压缩图片
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
        return os.toByteArray();
    }
}
