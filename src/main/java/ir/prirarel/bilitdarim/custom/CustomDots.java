package ir.prirarel.bilitdarim.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

// one dot of the vertical dotted separator on flight cards: a small circle in a cell of mainHeight px
public class CustomDots extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private int mainHeight;

    public CustomDots(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
        mainHeight = Math.round(6 * density);
        paint.setColor(Color.parseColor("#BDBDBD"));
    }

    public int getMainHeight() {
        return mainHeight;
    }

    public void setMainHeight(int mainHeight) {
        this.mainHeight = mainHeight;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(Math.round(2 * density), mainHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(density, mainHeight / 2f);
        canvas.drawCircle(getWidth() / 2f, mainHeight / 2f, radius, paint);
    }
}
