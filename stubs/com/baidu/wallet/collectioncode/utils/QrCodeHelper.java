/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: draws the collection code (a QR
 * code made with ZXing, the logo in its middle), the round logo and the poster saved to the
 * gallery.
 */
package com.baidu.wallet.collectioncode.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

public final class QrCodeHelper {

    private static final QrCodeHelper INSTANCE = new QrCodeHelper();

    private QrCodeHelper() {
    }

    public static QrCodeHelper getInstance() {
        return INSTANCE;
    }

    /**
     * The QR code of content, width x height pixels, with a quiet zone of border modules (a
     * number as text); logo, when given, is drawn in the middle fifth. Null when the content can't
     * be encoded.
     */
    public Bitmap createQrCode(String content, int width, int height, String border, Bitmap logo) {
        if (TextUtils.isEmpty(content) || width <= 0 || height <= 0) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new EnumMap<EncodeHintType, Object>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, border);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap code = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        code.setPixels(pixels, 0, width, 0, 0, width, height);
        if (logo != null) {
            int size = Math.min(width, height) / 5;
            Bitmap scaled = Bitmap.createScaledBitmap(logo, size, size, true);
            new Canvas(code).drawBitmap(scaled, (width - size) / 2f, (height - size) / 2f, null);
        }
        return code;
    }

    /** The avatar cut to a circle inside a white ring, as the code's logo. */
    public Bitmap createCodeBitmap(Bitmap avatar) {
        int size = Math.min(avatar.getWidth(), avatar.getHeight());
        Bitmap out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        paint.setShader(new BitmapShader(avatar, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawCircle(size / 2f, size / 2f, size / 2f - size / 16f, paint);
        return out;
    }

    /** A white poster with the code in its upper part and the receiver's name below. */
    public Bitmap createCodePoster(Context context, Bitmap code, String recvName) {
        if (code == null) {
            return null;
        }
        float density = context.getResources().getDisplayMetrics().density;
        int margin = (int) (24 * density);
        int textSize = (int) (16 * density);
        int width = code.getWidth() + margin * 2;
        int height = code.getHeight() + margin * 3 + textSize;
        Bitmap poster = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(poster);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(code, margin, margin, null);
        if (!TextUtils.isEmpty(recvName)) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.BLACK);
            paint.setTextSize(textSize);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(recvName, width / 2f, code.getHeight() + margin * 2 + textSize, paint);
        }
        return poster;
    }
}
