// Stand-in for photoedit's TextObject (cn.jarlen.photoedit.operate): text drawn into the object's
// bitmap with a font from assets/fonts, colour, outline (miaobian), shadow (yinying) and style
// (zitiType "2" bold, "3" italic); setters take effect on commit().
package cn.jarlen.photoedit.operate;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;

public class TextObject extends ImageObject {
    private final Context context;
    private final float textSize;
    private String text, typeface = "", miaobiancolor = "", yinyingcolor = "", zitiType = "1";
    private int ids, color = Color.WHITE;

    public TextObject(Context context, String text, float x, float y, float textSize) {
        super(null, x, y, 1);
        this.context = context;
        this.text = text;
        this.textSize = textSize;
        commit();
    }

    /** Redraws the text with the current settings. */
    public void commit() {
        Typeface font = TextUtils.isEmpty(typeface) ? Typeface.DEFAULT
                : Typeface.createFromAsset(context.getAssets(), "fonts/" + typeface + ".ttf");
        int style = "2".equals(zitiType) ? Typeface.BOLD : "3".equals(zitiType) ? Typeface.ITALIC : Typeface.NORMAL;
        Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        fill.setTextSize(textSize);
        fill.setTypeface(Typeface.create(font, style));
        fill.setColor(color);
        float pad = textSize / 4;
        if (!TextUtils.isEmpty(yinyingcolor)) {
            fill.setShadowLayer(textSize / 10, textSize / 20, textSize / 20, Color.parseColor(yinyingcolor));
        }
        Paint stroke = null;
        if (!TextUtils.isEmpty(miaobiancolor)) {
            stroke = new Paint(fill);
            stroke.clearShadowLayer();
            stroke.setStyle(Paint.Style.STROKE);
            stroke.setStrokeWidth(textSize / 8);
            stroke.setColor(Color.parseColor(miaobiancolor));
        }
        String[] lines = (text == null ? "" : text).split("\n");
        float width = 1;
        for (String line : lines) {
            width = Math.max(width, fill.measureText(line));
        }
        float lineHeight = fill.getFontSpacing();
        Bitmap b = Bitmap.createBitmap((int) (width + 2 * pad), (int) (lineHeight * lines.length + 2 * pad), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(b);
        for (int i = 0; i < lines.length; i++) {
            float baseline = pad + i * lineHeight - fill.ascent();
            if (stroke != null) {
                canvas.drawText(lines[i], pad, baseline, stroke);
            }
            canvas.drawText(lines[i], pad, baseline, fill);
        }
        bitmap = b;
    }

    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    public int getIds() { return ids; }
    public void setIds(int ids) { this.ids = ids; }
    /** Font file name in assets/fonts without ".ttf"; empty for the system font. */
    public String getTypeface() { return typeface; }
    public void setTypeface(String typeface) { this.typeface = typeface; }
    public int getColor() { return color; }
    public void setColor(int color) { this.color = color; }
    public String getMiaobiancolor() { return miaobiancolor; }
    public void setMiaobiancolor(String miaobiancolor) { this.miaobiancolor = miaobiancolor; }
    public String getYinyingcolor() { return yinyingcolor; }
    public void setYinyingcolor(String yinyingcolor) { this.yinyingcolor = yinyingcolor; }
    public String getZitiType() { return zitiType; }
    public void setZitiType(String zitiType) { this.zitiType = zitiType; }
    public int getSetAlpha() { return alpha; }
    public void setSetAlpha(int alpha) { this.alpha = alpha; }
}
