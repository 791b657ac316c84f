// Stand-in for lihangleo2's ShadowLayout (com.lihang.ShadowLayout, JitPack only, not served here): a
// FrameLayout that draws a soft shadow band around its children unless the shadow is hidden.
package com.lihang;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF shadowRect = new RectF();
    private final float shadowLimit;
    private boolean shadowHidden;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        shadowLimit = 4 * getResources().getDisplayMetrics().density;
        shadowPaint.setColor(Color.argb(0x40, 0, 0, 0));
        int pad = (int) shadowLimit;
        setPadding(pad, pad, pad, pad);
        setWillNotDraw(false);
    }

    public void setShadowHidden(boolean hidden) {
        shadowHidden = hidden;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (!shadowHidden) {
            shadowRect.set(0, shadowLimit / 2, getWidth(), getHeight());
            canvas.drawRoundRect(shadowRect, shadowLimit * 2, shadowLimit * 2, shadowPaint);
        }
        super.dispatchDraw(canvas);
    }
}
