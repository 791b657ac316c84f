// Stand-in for Google's native ads templates module (nativetemplates, not served here): a view that
// shows a native ad. Here it shows a plain "Ad" box for the ad it is given.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateView extends FrameLayout {
    public TemplateView(Context context) {
        super(context);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(NativeAd nativeAd) {
        removeAllViews();
        TextView box = new TextView(getContext());
        box.setText("Ad");
        box.setTextColor(Color.BLACK);
        box.setBackgroundColor(Color.rgb(0xFF, 0xE0, 0x82));
        box.setGravity(Gravity.CENTER);
        int minHeight = (int) (80 * getResources().getDisplayMetrics().density);
        box.setMinHeight(minHeight);
        addView(box, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        nativeAd.recordImpression();
    }
}
