// Stand-in for TextDrawable's builder (R8 name): a(color, text) is a solid tile with the text in white.
package o3;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;

public class a {
    public static a a() {
        return new a();
    }

    public Drawable a(int color, String text) {
        ShapeDrawable tile = new ShapeDrawable() {
            @Override
            public void draw(Canvas canvas) {
                super.draw(canvas);
                Rect bounds = getBounds();
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(Color.WHITE);
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setTextSize(bounds.height() / 2f);
                canvas.drawText(text, bounds.centerX(), bounds.centerY() - (paint.ascent() + paint.descent()) / 2, paint);
            }
        };
        tile.getPaint().setColor(color);
        return tile;
    }
}
